// Plain stand-in for the JCore SDK's JCollectionAuth, not a rebuild: the data-collection consent is
// taken and has no effect, as no push SDK runs here. Written for this project.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
