/*
 * Reads the asset into RecyclerItem rows, then makes each row a view through ItemViewFactory and
 * stacks the views, in file order, in a vertical LinearLayout inside a ScrollView. Rows that are
 * ItemBinders are bound and tagged before they are added. Any failure while reading aborts
 * onCreate with an IllegalStateException.
 */
package core.android.business;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Scanner;

import core.android.business.generic.item.ItemBinder;
import core.android.business.generic.item.ItemViewFactory;
import core.android.business.generic.recycler.model.RecyclerItem;
import core.android.business.service.core.component.base.ServiceHost;
import core.android.library.data.VSCommonItem;
import core.android.library.download.manager.VSDownloadManager;

/**
 * The launcher: it starts the ServiceHost and lists the home rows of assets/home_rows.json, each
 * entry a type code and its item's fields.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service starts before any row is built; startService on an already running
        // ServiceHost only delivers another onStartCommand.
        startService(new Intent(this, ServiceHost.class));
        VSDownloadManager.getInstance().init(this);

        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(list);
        setContentView(scrollView);

        for (RecyclerItem row : readRows()) {
            View v = ItemViewFactory.createView(row.type, list, row);
            // Views that do not implement ItemBinder are added as they come, with no item and no
            // tags.
            if (v instanceof ItemBinder) {
                ((ItemBinder) v).bind(row.item);
                ((ItemBinder) v).setTags(row.item);
            }
            list.addView(v);
        }
    }

    private RecyclerItem[] readRows() {
        try (InputStream in = getAssets().open("home_rows.json")) {
            // The \A delimiter makes next() return the whole stream as one string; an empty file
            // throws, and the catch below turns that into the IllegalStateException.
            JSONArray rows = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            RecyclerItem[] items = new RecyclerItem[rows.length()];
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                VSCommonItem item = new VSCommonItem();
                for (Iterator<String> keys = row.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("type")) {
                        // Every key besides type must name a public VSCommonItem field whose type
                        // accepts the JSON value, e.g. {"type":3,"title":"Maps"} sets title to
                        // "Maps"; one unknown key fails the whole read.
                        VSCommonItem.class.getField(key).set(item, row.get(key));
                    }
                }
                // A missing or non-integer type fails the read as well.
                items[i] = new RecyclerItem(row.getInt("type"), item);
            }
            return items;
        } catch (Exception e) {
            throw new IllegalStateException("home_rows.json can not be read", e);
        }
    }
}
