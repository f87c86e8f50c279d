package com.evrerix.padariaonze;

import org.appcelerator.titanium.TiRootActivity;

/**
 * Root activity of the application.
 * It extends the Titanium core class org.appcelerator.titanium.TiRootActivity
 */
public final class PadariaOnzeActivity extends TiRootActivity
{
}
