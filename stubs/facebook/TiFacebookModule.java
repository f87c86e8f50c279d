// Stand-in for the facebook Titanium module (Facebook sign-in; no registry serves it, not rebuilt): its start hook.
package facebook;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiFacebookModule", "onAppCreate: facebook");
	}
}
