package ti.modules.titanium.ui;

public final class Manifest {
	public static final class permission {
		/**
		 * Identical to com.evrerix.padariaonze.Manifest; change both together.
		 */
		public static final String MAPS_RECEIVE =
			"com.evrerix.padariaonze.permission.MAPS_RECEIVE";
	}
}
