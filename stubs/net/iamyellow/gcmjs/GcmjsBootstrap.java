// Stand-in for the net.iamyellow.gcmjs module's bootstrap: the class the runtime receives; it loads nothing.
package net.iamyellow.gcmjs;

public final class GcmjsBootstrap {
}
