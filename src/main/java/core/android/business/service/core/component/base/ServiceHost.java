/*
 * Creates one AdCrawler in onCreate and forwards each start command and each ACTION_TIME_TICK
 * broadcast to it. The system sends that broadcast once a minute, and only to receivers registered
 * at run time.
 */
package core.android.business.service.core.component.base;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import core.android.business.service.core.advert.AdCrawler;

/**
 * The app's background service: it runs the AdCrawler and hands it the minute tick.
 */
public class ServiceHost extends Service {
    private AdCrawler adCrawler;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            adCrawler.handleBroadcast(intent);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        adCrawler = new AdCrawler(this);
        adCrawler.onCreate();
        // Registered only after adCrawler exists, so onReceive never sees it null.
        registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        adCrawler.onStartCommand(intent, flags, startId);
        // START_STICKY asks the system to recreate the service after it is killed, and the
        // recreated start may hand the crawler a null intent.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no tick reaches the crawler after stop.
        unregisterReceiver(receiver);
        adCrawler.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
