// Stand-in for the Titanium SDK's stylesheet base: it holds no styles.
package org.appcelerator.titanium;

public class TiStylesheet {
}
