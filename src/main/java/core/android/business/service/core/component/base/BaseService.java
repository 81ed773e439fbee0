/*
 * The host serves as each subclass's Context. tag comes from getClass() at run time, so a subclass
 * named X gets the tag X.
 */
package core.android.business.service.core.component.base;

import android.content.Context;
import android.content.Intent;

/**
 * A piece of background work that the ServiceHost runs: it is created with the host and follows
 * the host's life.
 */
public abstract class BaseService {
    protected final Context context;
    protected final String tag;

    public BaseService(ServiceHost host) {
        this.context = host;
        this.tag = getClass().getSimpleName();
    }

    public abstract void onCreate();

    public abstract void handleBroadcast(Intent intent);

    public abstract void onStartCommand(Intent intent, int paramInt1, int paramInt2);

    public abstract void stop();
}
