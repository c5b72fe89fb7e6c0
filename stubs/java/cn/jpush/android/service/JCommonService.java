// Plain stand-in for the JPush push service's JCommonService, not a rebuild: an empty Service the
// app's own service extends. Written for this project.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
