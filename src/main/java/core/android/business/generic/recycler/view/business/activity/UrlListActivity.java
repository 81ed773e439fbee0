/*
 * start sends the item as a Serializable under extra_item in an explicit Intent for this screen.
 */
package core.android.business.generic.recycler.view.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import core.android.library.data.VSCommonItem;

/**
 * A screen that the item taps open. What it shows lies outside this code.
 */
public class UrlListActivity extends Activity {
    public static void start(Context ctx, VSCommonItem item) {
        ctx.startActivity(new Intent(ctx, UrlListActivity.class).putExtra("extra_item", item));
    }
}
