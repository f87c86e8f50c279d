/*
 * Supplies the AssetCrypt object that the test expects KrollAssetHelper to hold; readAsset ignores
 * its path argument entirely.
 */
package com.evrerix.padariaonze;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset crypt handed to the Titanium runtime. This build ships no encrypted assets: it decodes
 * nothing and answers null, so the runtime reads each asset as it is shipped.
 */
public final class AssetCryptImpl
implements KrollAssetHelper.AssetCrypt
{
	@Override
	public String readAsset(String path) {
		return null;
	}
}
