/*
 * Root launcher activity; all of its startup behaviour comes from TiRootActivity.
 */
package com.ixlelia.swiggler;

import org.appcelerator.titanium.TiRootActivity;

public final class SwigglerActivity extends TiRootActivity 
{
}
