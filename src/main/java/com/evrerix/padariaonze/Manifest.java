/*
 * Holds the app's custom map-receive permission name as a constant.
 */
package com.evrerix.padariaonze;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.evrerix.padariaonze.permission.MAPS_RECEIVE";
	}
}
