// Stand-in for the Titanium SDK's TiRootActivity (the SDK is served by no registry): the root
// activity, which has its application check the custom modules when it is created.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs no app script here, unlike the SDK's root activity.
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
