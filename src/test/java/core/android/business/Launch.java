/*
 * Produces console output rather than assertions. Each row is printed as its simple class name
 * followed by the text it shows.
 */
package core.android.business;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.android.business.service.core.component.base.ServiceHost;

/**
 * Starts the program under Robolectric, its host here: the service host as the system creates
 * it, then the launcher. Prints what the screen shows, each row's view class and text.
 * Run it with the README's start command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // The service host is started first so the launcher finds its ad providers registered, as
        // under the system.
        Robolectric.buildService(ServiceHost.class).create().startCommand(0, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Same path as HomeActivityTest.rows: the content view's first child, then that child's
        // first child.
        ViewGroup list = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        list = (ViewGroup) list.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // trim removes the space that text leaves after the last TextView.
            System.out.println(row.getClass().getSimpleName() + ": " + text(row).trim());
        }
    }

    /**
     * Walks the view tree depth first and joins each TextView's text, each followed by a space. A
     * row holding TextViews "Notes" and "Free" gives "Notes Free " before the trim. Views that are
     * neither TextViews nor ViewGroups add nothing.
     */
    private static String text(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder text = new StringBuilder();
        // A TextView returns before this point, so its children, if it had any, would not be
        // visited.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                text.append(text(((ViewGroup) v).getChildAt(i)));
            }
        }
        return text.toString();
    }
}
