// Stand-in for the ti.animation Titanium module (animation views; no registry serves it, not rebuilt): its start hook.
package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("TiAnimationModule", "onAppCreate: ti.animation");
	}
}
