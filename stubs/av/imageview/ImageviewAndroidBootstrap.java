// Stand-in for the bootstrap class of the av.imageview Titanium module (image views; no registry serves it, not rebuilt).
package av.imageview;

public final class ImageviewAndroidBootstrap
{
}
