// Stand-in for the bootstrap class of the ti.playservices Titanium module (Google Play services; no registry serves it, not rebuilt).
package ti.playservices;

public final class PlayServicesBootstrap
{
}
