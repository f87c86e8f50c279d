// Stand-in for the bootstrap class of the com.williamrijksen.onesignal Titanium module (OneSignal push service; no registry serves it, not rebuilt).
package com.williamrijksen.onesignal;

public final class ComWilliamrijksenOnesignalBootstrap
{
}
