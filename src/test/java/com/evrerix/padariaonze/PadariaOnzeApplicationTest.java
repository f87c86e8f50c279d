/*
 * Robolectric tests that check what starting the app leaves behind: its published info, its
 * runtime and asset crypt, the module bootstrap and hook order read back from the captured log,
 * and its module records. A second test launches the launcher activity and reads the first
 * declared permission.
 */
package com.evrerix.padariaonze;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.ITiAppInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PadariaOnzeApplicationTest
{
	/**
	 * Expected module order; the log and record checks compare against this list or a prefix of
	 * it, so reordering it changes what the tests require.
	 */
	private static final List<String> MODULES = List.of("facebook", "ti.animation", "com.williamrijksen.onesignal",
		"av.imageview", "ti.barcode", "hyperloop", "ti.playservices");

	@Test
	public void startPublishesAppInfoAndStartsRuntimeWithModules() {
		ITiAppInfo info = ((PadariaOnzeApplication) RuntimeEnvironment.getApplication()).getAppInfo();
		assertEquals("Padaria Onze com.evrerix.padariaonze 9.19.14 production",
			info.getName() + " " + info.getId() + " " + info.getVersion() + " " + info.getDeployType());
		assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
		assertEquals(ti.playservices.CommonJsSourceProvider.class, V8Runtime.getExternalCommonJsModules().get("ti.playservices"));
		assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

		List<String> bootstrapped = new ArrayList<>();
		List<String> hooks = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.startsWith("Bootstrapped ")) {
				// "Bootstrapped " is 13 characters, so a line such as "Bootstrapped hyperloop:
				// hyperloop.HyperloopBootstrap" yields "hyperloop", cut at the first colon.
				bootstrapped.add(item.msg.substring(13, item.msg.indexOf(':')));
			} else if (item.msg.startsWith("onAppCreate: ")) {
				hooks.add(item.msg.substring(13));
			}
		}
		assertEquals(MODULES, bootstrapped);
		// Only the first four modules, facebook through av.imageview, are expected to log an
		// onAppCreate line, and in this order.
		assertEquals(MODULES.subList(0, 4), hooks);

		// Module records are static, so earlier tests of this run leave theirs before this app's seven.
		List<KrollModuleInfo> records = KrollModule.getCustomModuleInfoList();
		List<String> ids = new ArrayList<>();
		// With fewer than seven records, subList throws, and the test fails with an exception
		// rather than an assertion.
		for (KrollModuleInfo record : records.subList(records.size() - 7, records.size())) {
			ids.add(record.getId() + (record.isJSModule() ? " (JS)" : ""));
		}
		assertEquals(List.of("facebook", "ti.animation", "com.williamrijksen.onesignal", "av.imageview", "ti.barcode",
			"hyperloop", "ti.playservices (JS)"), ids);
	}

	@Test
	public void launcherStartsRootActivityUnderDeclaredPermission() throws Exception {
		PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
		Intent launch = packageManager.getLaunchIntentForPackage("com.evrerix.padariaonze");
		// asSubclass throws ClassCastException if the launcher component is not an Activity.
		Class<? extends Activity> launched = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(PadariaOnzeActivity.class, launched);
		// setup drives create, start and resume, so this also requires onCreate to finish without
		// throwing.
		assertTrue(Robolectric.buildActivity(launched, launch).setup().get().isResumed());

		PermissionInfo[] declared = packageManager.getPackageInfo("com.evrerix.padariaonze", PackageManager.GET_PERMISSIONS).permissions;
		assertEquals(Manifest.permission.MAPS_RECEIVE, declared[0].name);
		// Both Manifest constants are compared with the same declared name, so they must hold
		// equal strings; with no declared permissions the array index throws.
		assertEquals(ti.modules.titanium.ui.Manifest.permission.MAPS_RECEIVE, declared[0].name);
	}
}
