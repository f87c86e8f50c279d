// Stand-in for the bootstrap class of the ti.animation Titanium module (animation views; no registry serves it, not rebuilt).
package ti.animation;

public final class TiAnimationBootstrap
{
}
