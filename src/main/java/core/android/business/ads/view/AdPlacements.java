/*
 * Maps ad positions to the names used as event labels; only positions 0, 1 and 2 have one.
 */
package core.android.business.ads.view;

import android.support.v4.util.ArrayMap;

public class AdPlacements {
    public static final ArrayMap<Integer, String> names = new ArrayMap<>();

    static{
        // Keys and names do not share digits: position 1 is labelled P0 and position 0 is labelled
        // P2.
        names.put(0,  "P2");
        names.put(2,  "P1");
        names.put(1,  "P0");
    }
}
