// Stand-in for the Titanium SDK's V8Runtime (the V8 engine is not rebuilt): on start it bootstraps
// each external module added before, and it keeps the CommonJS source providers.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private static final String TAG = "KrollV8Runtime";
	private static final Map<String, Class> externalCommonJsModules = new HashMap<>();

	private final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class moduleClass) {
		externalModules.put(libName, moduleClass);
	}

	public static void addExternalCommonJsModule(String id, Class jsSourceProviderClass) {
		externalCommonJsModules.put(id, jsSourceProviderClass);
	}

	public static Map<String, Class> getExternalCommonJsModules() {
		return externalCommonJsModules;
	}

	/**
	 * Unlike the SDK's V8Runtime, this loads no native library or V8 engine; it only constructs
	 * each bootstrap class and logs it.
	 */
	@Override
	protected void initRuntime() {
		for (Map.Entry<String, Class> module : externalModules.entrySet()) {
			try {
				Object bootstrap = module.getValue().getDeclaredConstructor().newInstance();
				Log.i(TAG, "Bootstrapped " + module.getKey() + ": " + bootstrap.getClass().getName());
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
