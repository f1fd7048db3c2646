// Stand-in for the ti.imagefactory module's bootstrap: the class the runtime receives; it loads nothing.
package ti.imagefactory;

public final class ImageFactoryBootstrap {
}
