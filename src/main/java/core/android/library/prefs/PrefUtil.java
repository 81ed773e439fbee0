/*
 * Each overload picks the SharedPreferences typed call by the Java type of its value or default.
 * All of them go to the default preferences of the context passed in. Callers must read a key with
 * the same type it was written with. SharedPreferences throws ClassCastException when a key holds
 * another type.
 */
package core.android.library.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Typed reads and writes over the app's default SharedPreferences.
 */
public class PrefUtil {
    private static SharedPreferences prefs(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void put(Context ctx, String key, int value) {
        // apply updates the in-memory map at once and writes to disk in the background, so a get
        // right after a put sees the new value.
        prefs(ctx).edit().putInt(key, value).apply();
    }

    public static void put(Context ctx, String key, boolean value) {
        prefs(ctx).edit().putBoolean(key, value).apply();
    }

    public static void put(Context ctx, String key, String value) {
        prefs(ctx).edit().putString(key, value).apply();
    }

    public static void put(Context ctx, String key, long value) {
        prefs(ctx).edit().putLong(key, value).apply();
    }

    public static void put(Context ctx, String key, float value) {
        prefs(ctx).edit().putFloat(key, value).apply();
    }

    /**
     * Returns defValue only when the key is absent, not when it holds a different value.
     */
    public static int get(Context ctx, String key, int defValue) {
        return prefs(ctx).getInt(key, defValue);
    }

    public static boolean get(Context ctx, String key, boolean defValue) {
        return prefs(ctx).getBoolean(key, defValue);
    }

    public static String get(Context ctx, String key, String defValue) {
        return prefs(ctx).getString(key, defValue);
    }

    public static long get(Context ctx, String key, long defValue) {
        return prefs(ctx).getLong(key, defValue);
    }
}
