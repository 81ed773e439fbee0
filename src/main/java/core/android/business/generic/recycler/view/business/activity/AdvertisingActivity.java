/*
 * start builds an explicit Intent for this screen from the caller's Context and sends no extras,
 * so the screen gets no input.
 */
package core.android.business.generic.recycler.view.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A screen that the item taps open. What it shows lies outside this code.
 */
public class AdvertisingActivity extends Activity {
    public static void start(Context ctx) {
        ctx.startActivity(new Intent(ctx, AdvertisingActivity.class));
    }
}
