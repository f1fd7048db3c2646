// Stand-in for the facebook module's bootstrap: the class the runtime receives; it loads nothing.
package facebook;

public final class FacebookBootstrap {
}
