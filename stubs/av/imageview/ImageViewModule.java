// Stand-in for the av.imageview Titanium module (image views; no registry serves it, not rebuilt): its start hook.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app) {
		Log.i("ImageViewModule", "onAppCreate: av.imageview");
	}
}
