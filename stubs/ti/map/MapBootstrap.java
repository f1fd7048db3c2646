// Stand-in for the ti.map module's bootstrap: the class the runtime receives; it loads nothing.
package ti.map;

public final class MapBootstrap {
}
