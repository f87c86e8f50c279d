// Stand-in for the bootstrap class of the ti.barcode Titanium module (camera barcode scanner; no registry serves it, not rebuilt).
package ti.barcode;

public final class BarcodeBootstrap
{
}
