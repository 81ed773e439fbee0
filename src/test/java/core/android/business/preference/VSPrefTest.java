/*
 * Checks VSPref's typed accessors and its user-value encoding. Each key has a declared default
 * that get returns until set writes a value. A boolean user setting is stored as an int that
 * carries both the selection and whether the user chose it. A key with no declared field reads as
 * null.
 */
package core.android.business.preference;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class VSPrefTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void eachTypeGivesItsDeclaredDefaultUntilSet() {
        // Defaults differ by key: -100, true, "GLOBAL" and 0L for these four.
        assertEquals(-100, VSPref.getInt(ctx, VSPref.LAST_FETCH_TIME));
        assertTrue(VSPref.getBoolean(ctx, VSPref.FIRSTSTART));
        assertEquals("GLOBAL", VSPref.getString(ctx, VSPref.COUNTRY));
        assertEquals(0L, VSPref.getLong(ctx, VSPref.ADS_UPDATE_TIME));

        VSPref.set(ctx, VSPref.LAST_FETCH_TIME, 7);
        VSPref.set(ctx, VSPref.FIRSTSTART, false);
        VSPref.set(ctx, VSPref.COUNTRY, "DE");
        // A value beyond int range checks that longs are stored whole.
        VSPref.set(ctx, VSPref.ADS_UPDATE_TIME, 1234567890123L);
        assertEquals(7, VSPref.getInt(ctx, VSPref.LAST_FETCH_TIME));
        assertFalse(VSPref.getBoolean(ctx, VSPref.FIRSTSTART));
        assertEquals("DE", VSPref.getString(ctx, VSPref.COUNTRY));
        assertEquals(1234567890123L, VSPref.getLong(ctx, VSPref.ADS_UPDATE_TIME));
    }

    @Test
    public void userValuesKeepTheirSelectionAndMarkTheChoice() {
        // ONLYWIFIDOWNLOAD declares 2, STATE_OFF, a default.
        assertFalse(VSPref.getBoolean(ctx, VSPref.ONLYWIFIDOWNLOAD));
        // The raw int is read to inspect the encoding; getBoolean decodes the same value to false.
        assertTrue(VSPref.isDefault(VSPref.getInt(ctx, VSPref.ONLYWIFIDOWNLOAD)));

        VSPref.setUserValue(ctx, true, VSPref.ONLYWIFIDOWNLOAD);
        assertTrue(VSPref.getBoolean(ctx, VSPref.ONLYWIFIDOWNLOAD));
        // After the user chooses, the stored int becomes 0x11 and no longer counts as a default.
        assertEquals(0x11, VSPref.getInt(ctx, VSPref.ONLYWIFIDOWNLOAD));
        assertFalse(VSPref.isDefault(VSPref.getInt(ctx, VSPref.ONLYWIFIDOWNLOAD)));

        VSPref.setUserValue(ctx, false, VSPref.ONLYWIFIDOWNLOAD);
        assertFalse(VSPref.getBoolean(ctx, VSPref.ONLYWIFIDOWNLOAD));
        // Choosing false records STATE_OFF as the selection.
        assertEquals(VSPref.STATE_OFF, VSPref.getSelection(VSPref.getInt(ctx, VSPref.ONLYWIFIDOWNLOAD)));
    }

    @Test
    public void aKeyWithNoFieldGivesNull() {
        // Unknown keys fall back to a null default instead of failing.
        assertNull(VSPref.getString(ctx, "NO_SUCH_KEY"));
    }
}
