package com.ixlelia.swiggler;

/** Wrapper class that specifies the permissions used for the Titanium application's Android Manifest. */
public final class Manifest {

    /** Custom permissions declared by the application. */
    public static final class permission {
        /**
         * Permission names start with the application package, which matches the id returned by
         * IxleLiaInfo.getId.
         */
        public static final String C2D_MESSAGE = "com.ixlelia.swiggler.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "com.ixlelia.swiggler.permission.MAPS_RECEIVE";
    }

}
