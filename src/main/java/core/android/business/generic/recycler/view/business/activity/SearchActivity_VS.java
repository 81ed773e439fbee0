/*
 * start passes the hint string under extra_search_hint in an explicit Intent for this screen.
 */
package core.android.business.generic.recycler.view.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A screen that the item taps open. What it shows lies outside this code.
 */
public class SearchActivity_VS extends Activity {
    public static void start(Context ctx, String hint) {
        ctx.startActivity(new Intent(ctx, SearchActivity_VS.class).putExtra("extra_search_hint", hint));
    }
}
