/*
 * start sends the item as a Serializable under extra_item and the Bundle under extra_data;
 * whatever reads the Intent must use these same keys.
 */
package core.android.business.generic.recycler.view.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import core.android.library.data.VSCommonItem;

/**
 * A screen that the item taps open. What it shows lies outside this code.
 */
public class AppGameDetailActivity extends Activity {
    public static void start(Context ctx, VSCommonItem item, Bundle data) {
        ctx.startActivity(new Intent(ctx, AppGameDetailActivity.class)
                .putExtra("extra_item", item)
                .putExtra("extra_data", data));
    }
}
