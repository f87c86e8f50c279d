// Stand-in for the CommonJS source provider of the ti.playservices Titanium module (Google Play
// services; no registry serves it, not rebuilt).
package ti.playservices;

public final class CommonJsSourceProvider
{
}
