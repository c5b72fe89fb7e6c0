// Plain stand-in for the MobSDK share/sign-in service, not a rebuild: keeps the application context
// it is given; the privacy consent is taken and nothing is sent anywhere. Written for this project.
package com.mob;

import android.content.Context;

public class MobSDK {

    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static Context getContext() {
        return context;
    }
}
