// Stand-in for the bootstrap class of the facebook Titanium module (Facebook sign-in; no registry serves it, not rebuilt).
package facebook;

public final class FacebookBootstrap
{
}
