/*
 * Starts the application process. After the base setup it installs the metadata object and the
 * asset crypt helper. It then builds a V8 runtime, registers the bundled native modules and one
 * CommonJS source provider on it, and hands it to KrollRuntime.init. After postOnCreate it calls
 * some modules' static onAppCreate hooks by reflection and records each module's metadata with
 * KrollModule. Any failure to load a class or run a hook is logged and rethrown as a
 * RuntimeException, so startup stops rather than continuing without that module.
 */
package com.evrerix.padariaonze;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * The main Titanium application class.
 */
public final class PadariaOnzeApplication extends TiApplication {
	private static final String TAG = "PadariaOnzeApplication";

	@Override
	public void onCreate() {
		super.onCreate();

		// The inherited appInfo field is assigned before postAppInfo() is called.
		appInfo = new PadariaOnzeAppInfo(this);
		postAppInfo();
		// The asset crypt helper is set before the runtime is created, ahead of any step below
		// that may load assets through KrollAssetHelper.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		V8Runtime runtime = new V8Runtime();
		try {
			// Each module is registered under its JavaScript-side name, with its bootstrap class
			// looked up by name through Class.forName; the raw Class cast lets that looked-up
			// class be passed where a typed Class is expected.
			runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
			// This rethrow rule is used by every block here. A RuntimeException passes through
			// unchanged and anything else is wrapped. For example, a missing class gives a
			// ClassNotFoundException, which becomes a new RuntimeException, so onCreate aborts
			// after logging which bootstrap failed.
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.animation", (Class) Class.forName("ti.animation.TiAnimationBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.animation.TiAnimationBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("av.imageview", (Class) Class.forName("av.imageview.ImageviewAndroidBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: av.imageview.ImageviewAndroidBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.barcode", (Class) Class.forName("ti.barcode.BarcodeBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.barcode.BarcodeBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("hyperloop", (Class) Class.forName("hyperloop.HyperloopBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: hyperloop.HyperloopBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
			// Unlike the calls above, this one is static on V8Runtime. It registers a CommonJS
			// source provider under the name just used for a native module, so that name gets both
			// a bootstrap and a JavaScript source.
			V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
			throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
		}
		// The runtime is initialised only after all registrations, so every module added above is
		// already on the instance it receives.
		KrollRuntime.init(this, runtime);

		// This runs after the runtime exists and before any module's onAppCreate hook below.
		postOnCreate();
		try {
			// The hook is looked up as a public method taking TiApplication and invoked with a
			// null receiver, so it must be static. A missing class or method fails here with a
			// checked exception, which is wrapped below.
			Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
			// Method.invoke wraps whatever the hook throws in an InvocationTargetException.
			// Unwrapping it means, for example, that an IllegalStateException thrown inside
			// onAppCreate is rethrown as itself.
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		// Each module's metadata is recorded right after its hook returns; a failed hook throws
		// first, so its entry is never added.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "8.0.0", "facebook", "Alex Example and Sam Sample (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Alex Example, Copyright (c) 2009-present by Appcelerator"));
		try {
			Class.forName("ti.animation.TiAnimationModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: ti.animation.TiAnimationModule.onAppCreate()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("ti.animation", "ti.animation", "0af214dd-5fa0-4cc7-b8c3-268fb78a03d5", "3.0.0", "ti.animation", "Chris Demo", "Apache 2.0", "Copyright (c) 2016-present by Chris Demo"));
		try {
			Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule.onAppCreate()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Jordan Test", "Specify your license", "Copyright (c) 2018 by Jordan Test"));
		try {
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Throwable cause = t;
			Log.e(TAG, "Error invoking: av.imageview.ImageViewModule.onAppCreate()");
			if (cause instanceof InvocationTargetException && cause.getCause() != null) {
				cause = cause.getCause();
			}
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("av.imageview", "av.imageview", "ec658f35-69c8-45fa-8f7c-6354b4f761b4", "3.3.1", "av.imageview", "Robin Placeholder", "MIT", "Copyright (c) 2016-present by Robin Placeholder"));
		// These two modules get a metadata entry but no onAppCreate call in this method.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("barcode", "ti.barcode", "fe2e658e-0eaf-44a6-b6d1-c074d6b986a3", "4.0.2", "Lets you process 1D/2D barcodes.", "Pat Example & Lee Example", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("hyperloop-android", "hyperloop", "bdaca69f-b316-4ce6-9065-7a61e1dafa39", "4.0.4", "hyperloop-android", "Appcelerator", "Appcelerator Commercial License", "Copyright (c) 2017 Appcelerator, Inc."));
		KrollModuleInfo customModuleInfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
		// Marking this entry as a JavaScript module matches the CommonJS source provider
		// registered under the same id before runtime init.
		customModuleInfo.setIsJSModule(true);
		KrollModule.addCustomModuleInfo(customModuleInfo);
	}

	/**
	 * The body is empty, so this override performs no check of custom modules for the given root
	 * activity.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {

	}
}
