/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant, so changing identity, version or display flags means editing these literals.
 */
package com.ixlelia.swiggler;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class IxleLiaInfo implements ITiAppInfo{
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is accepted for construction but is neither stored nor used.
     */
    public IxleLiaInfo(TiApplication app) 
	{
	}
	
    @Override
    public String getDeployType() {
        return "development";
    }
    
    @Override
    public String getId() {
        // Must match the package prefix of the permission names declared in Manifest.
        return "com.ixlelia.swiggler";
    }
    
    @Override
    public String getName() {
        return "Swiggler";
    }
    
    @Override
    public String getVersion() {
        return "1.1.3";
    }
    
    @Override
    public String getPublisher() {
        return "Example Publisher";
    }
    
    @Override
    public String getUrl() {
        return "http://app-site.example";
    }
    
    @Override
    public String getCopyright() {
        return "2014 by Example Author";
    }
    
    @Override
    public String getDescription() {
        return "Nightlife Social Network Application";
    }
    
    @Override
    public String getIcon() {
        return "appicon.png";
    }
    
    @Override
    public boolean isAnalyticsEnabled() {
        // This only reports Titanium's own analytics as off; the Google Analytics module wired in
        // SwigglerApplication is separate.
        return false;
    }
    
    @Override
    public String getGUID() {
        return "APP_GUID_PLACEHOLDER";
    }
    
    @Override
    public boolean isFullscreen() {
        return false;
    }
    
    @Override
    public boolean isNavBarHidden() {
        return true;
    }
}
