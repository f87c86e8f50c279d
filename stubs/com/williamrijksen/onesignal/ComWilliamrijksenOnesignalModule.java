// Stand-in for the com.williamrijksen.onesignal Titanium module (OneSignal push service; no registry serves it, not rebuilt): its start hook.
package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ComWilliamrijksenOnesignalModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ComWilliamrijksenOnesignalModule", "onAppCreate: com.williamrijksen.onesignal");
	}
}
