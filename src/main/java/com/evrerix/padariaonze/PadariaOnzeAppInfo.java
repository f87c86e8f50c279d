/*
 * Supplies fixed application metadata to the Titanium framework through ITiAppInfo. Every getter
 * returns a literal constant, so changing any value means editing and rebuilding this class.
 */
package com.evrerix.padariaonze;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class PadariaOnzeAppInfo
implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The application passed in is not kept, and the object holds no state.
	 */
	public PadariaOnzeAppInfo(TiApplication app) {

	}

	@Override
	public String getDeployType() {
		return "production";
	}

	@Override
	public String getId() {
		return "com.evrerix.padariaonze";
	}

	@Override
	public String getName() {
		return "Padaria Onze";
	}

	@Override
	public String getVersion() {
		return "9.19.14";
	}

	@Override
	public String getPublisher() {
		return "examplepublisher";
	}

	@Override
	public String getUrl() {
		return "http://www.publisher.example";
	}

	@Override
	public String getCopyright() {
		return "2016 by examplepublisher";
	}

	@Override
	public String getDescription() {
		// This is the literal word, not a missing value, so callers always receive a non-null
		// string.
		return "undefined";
	}

	@Override
	public String getIcon() {
		return "appicon.png";
	}

	@Override
	public boolean isAnalyticsEnabled() {
		return false;
	}

	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isFullscreen() {
		return false;
	}

	@Override
	public String getBuildType() {
		return "";
	}
}
