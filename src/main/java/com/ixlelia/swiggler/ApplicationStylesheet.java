/*
 * Empty Titanium stylesheet that the application installs at startup.
 */
package com.ixlelia.swiggler;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
    public ApplicationStylesheet() {
        super();
    }
}
