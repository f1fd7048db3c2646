// Stand-in for the analytics.google module's bootstrap: the class the runtime receives; it loads nothing.
package analytics.google;

public final class GoogleAnalyticsBootstrap {
}
