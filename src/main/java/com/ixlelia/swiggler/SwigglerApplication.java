/*
 * Boots the Titanium application. On creation it installs the fixed metadata from IxleLiaInfo and
 * builds a V8 JavaScript runtime that binds five native modules to their JavaScript ids. It then
 * starts the Kroll runtime with it, sets the stylesheet and registers descriptive info for the
 * same five modules. These steps run in a fixed order inside onCreate, with runtime setup finished
 * before postOnCreate and the Google Analytics hook.
 */
package com.ixlelia.swiggler;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import facebook.FacebookBootstrap;

import net.iamyellow.gcmjs.GcmjsBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.TiVerify;

import ti.imagefactory.ImageFactoryBootstrap;
import ti.map.MapBootstrap;

public final class SwigglerApplication extends TiApplication 
{
    private static final String TAG = "SwigglerApplication";

    @Override
    public void onCreate() 
	{
        // Runs first so the base setup is done before its appInfo and stylesheet fields and post
        // hooks are used below.
        super.onCreate();

        appInfo = new IxleLiaInfo(this);
        postAppInfo();
		
		//Initialize JS runtime.
		V8Runtime v8Runtime = new V8Runtime();
		// Each id string is the name JavaScript uses to load the module, and it matches the second
		// field of the module info registered later.
		v8Runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
		v8Runtime.addExternalModule("facebook", FacebookBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		v8Runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
		v8Runtime.addExternalModule("net.iamyellow.gcmjs", GcmjsBootstrap.class);
        // The external modules are added before the runtime is handed to KrollRuntime.init, so
        // they are in place when it starts.
        KrollRuntime.init(this, v8Runtime);
		stylesheet = new ApplicationStylesheet();
		
		postOnCreate();

		
		// Called after postOnCreate, so the Kroll runtime is already initialised when the
		// analytics module is notified.
		GoogleAnalyticsModule.onAppCreate(this);
		
		// add module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("googleAnalytics","analytics.google","2dce4125-1f59-40f1-aeb9-3ed250b36dd9","1.0","Google Analytics for Android","Alex Sample","MIT","Copyright (c) 2012 by Alex Sample"));
		
		// add module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook","facebook","e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9","3.0.2","Allows facebook integration for Titanium apps","Sam Example","Apache Public License v2","Copyright (c) 2009-2013 by Appcelerator, Inc."));
		
		// add module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map","ti.map","f0d8fd44-86d2-4730-b67d-bd454577aeee","2.1.4","External version of Map module to support new Google Map v2 sdk","Kim Placeholder","Apache Public License v2","Copyright (c) 2013 by Appcelerator, Inc."));
		
		// add module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory","ti.imagefactory","0aab25d7-0486-40ab-94a3-ed4f9a293414","2.2.1","Image Factory","Pat Demo","Apache License, Version 2.0","Copyright (c) 2013 by Appcelerator,  Inc."));
		
		// add module info
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcmjs","net.iamyellow.gcmjs","096c760a-e0bb-44a2-af5b-0966ace60ddb","0.2","Simple yet powerful API for Android GCM push notifications","robin test","Apache License, Version 2.0","Copyright (c) 2013 by gcm-module.example"));
	}
	
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
		// Checking of custom modules is handed to TiVerify for the given root activity.
		new TiVerify(rootActivity, this).verify();
	}

}
