/*
 * start passes the category id, title and vsFullFrom strings under extra_category_id, extra_title
 * and extra_vsfullfrom; whatever reads the Intent must use these same keys.
 */
package core.android.business.generic.recycler.view.business.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * A screen that the item taps open. What it shows lies outside this code.
 */
public class CategoryDetailActivity extends Activity {
    public static void start(Context ctx, String categoryId, String title, String vsFullFrom) {
        ctx.startActivity(new Intent(ctx, CategoryDetailActivity.class)
                .putExtra("extra_category_id", categoryId)
                .putExtra("extra_title", title)
                .putExtra("extra_vsfullfrom", vsFullFrom));
    }
}
