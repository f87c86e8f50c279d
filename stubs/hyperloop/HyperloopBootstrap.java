// Stand-in for the bootstrap class of the hyperloop Titanium module (native API bridge; no registry serves it, not rebuilt).
package hyperloop;

public final class HyperloopBootstrap
{
}
