// Stand-in for the Titanium SDK's KrollModuleInfo (the SDK is served by no registry): one
// module's record.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private boolean isJSModule;

	/**
	 * Keeps only id; the SDK class stores every argument.
	 */
	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setIsJSModule(boolean value) {
		isJSModule = value;
	}

	public boolean isJSModule() {
		return isJSModule;
	}
}
