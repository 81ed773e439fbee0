/*
 * Declares the app's preference keys as string constants, each annotated with its stored type and
 * default, and reads and writes them through PrefUtil. Writes pick the PrefUtil overload from the
 * runtime type of the value. Reads look up the key's own field by reflection, so a key can be read
 * only if it is the name of an annotated public field here. Int keys written through setUserValue
 * hold a packed switch: the low four bits carry STATE_ON or STATE_OFF and bit 4 marks a value the
 * user set, and getBoolean decodes it for keys not typed Bool.
 */
package core.android.business.preference;

import android.content.Context;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;

import core.android.business.preference.VSPref.Pref.Type;
import core.android.library.prefs.PrefUtil;

public class VSPref {
    /**
     * 第一次启动应用
     */
    @Pref(boolValue = true, type = Type.Bool)
    public static final String FIRSTSTART = "FIRSTSTART";

    /**
     * 启动应用上次获取时间
     */
    @Pref(intValue = -100, type = Type.Int)
    public static final String LAST_FETCH_TIME = "LAST_FETCH_TIME";

    /**
     * 启动应用上次弹出框时间
     */
    @Pref(intValue = -100, type = Type.Int)
    public static final String LAST_POPUP_TIME = "LAST_POPUP_TIME";

    /**
     * 启动应用是否显示版权声明
     */
    @Pref(boolValue = true, type = Type.Bool)
    public static final String FIRSTSHOWWELCOME = "FIRSTSHOWWELCOME";

    /**
     * 启动应用是否推送通知栏通知
     */
    @Pref(intValue = 1, type = Type.Int)
    public static final String PUSHNOTIFICATION = "PUSHNOTIFICATION";

    /**
     * 启动应用是否推送通知通知
     */
    @Pref(intValue = 1, type = Type.Int)
    public static final String UPDATENOTIFICATION = "UPDATENOTIFICATION";

    /**
     * 安装应用后删除
     */
    @Pref(intValue = 1, type = Type.Int)
    public static final String DELETEAPK = "DELETEAPK";

    /**
     * 只在wifi下下载
     */
    @Pref(intValue = 2, type = Type.Int)
    public static final String ONLYWIFIDOWNLOAD = "ONLYWIFIDOWNLOAD";

    /**
     * Root安装
     */
    @Pref(intValue = 2, type = Type.Int)
    public static final String INSTALLFORROOT = "INSTALLFORROOT";

    /**
     * 流量节省
     */
    @Pref(intValue = 2, type = Type.Int)
    public static final String IS_FREEDATAS = "IS_FREEDATAS";

    /**
     * 自动删除
     */
    @Pref(boolValue = false, type = Type.Bool)
    public static final String DELETEAPK_DIALOG = "DELETEAPK_DIALOG";

    /**
     * 是否创建桌面图标
     */
    @Pref(boolValue = true, type = Type.Bool)
    public static final String SHORTCUT = "SHORTCUT";

    /**
     * 应用删除对话框(非root)
     */
    @Pref(boolValue = false, type = Type.Bool)
    public static final String DELETEAPP_DIALOG_INSTALL = "DELETEAPP_DIALOG_INSTALL";

    /**
     * 是否第一次下载
     */
    @Pref(boolValue = true, type = Type.Bool)
    public static final String IS_FIRST_DOWNLOAD = "IS_FIRST_DOWNLOAD";

    /*
     * 网络连接对话框
	 */
    @Pref(boolValue = false, type = Type.Bool)
    public static final String NETWORK_DIALOG = "NETWORK_DIALOG";

    /*
     * 强制安装
	 */
    @Pref(boolValue = true, type = Type.Bool)
    public static final String INSTALL_MUST = "INSTALL_MUST";

    /*
     * 通知信息上次推送时间
	 */
    @Pref(longValue = 0, type = Type.Long)
    public static final String NOTIF_TIME = "NOTIF_TIME";

    /*
     * 所在的国家
	 */
    @Pref(stringValue = "GLOBAL", type = Type.String)
    public static final String COUNTRY = "COUNTRY";

    /*
     * 完整版引用次数
	 */
    @Pref(longValue = 0, type = Type.Long)
    public static final String FULL_VERSION_REF = "FULL_VERSION_REF";

    /**
     * 统计上传时间
     */
    @Pref(intValue = 1, type = Type.Int)
    public static final String VSSTATISTIC_UPLOAD_TIME = "VSSTATISTIC_UPLOAD_TIME";

    /**
     * 是否展示截屏
     */
    @Pref(intValue = 2, type = Type.Int)
    public static final String SHOWAPPSCREENSHOT = "SHOWAPPSCREENSHOT";

    /**
     * 是否支持桌面快捷导航
     */
    @Pref(intValue = 2, type = Type.Int)
    public static final String QUICKNAVIGATION = "QUICKNAVIGATION";

    /**
     * 是否进行流量统计
     */
    @Pref(boolValue = false, type = Type.Bool)
    public static final String NETWORK_NOT_SHOW = "NETWORK_NOT_SHOW";

    /**
     * 浮层位置的X坐标，默认-1表示未移过
     */
    @Pref(intValue = -1, type = Type.Int)
    public static final String FLOATING_VIEW_X = "FLOATING_VIEW_X";

    /**
     * 浮层位置的Y坐标，默认-1表示未移过
     */
    @Pref(intValue = -1, type = Type.Int)
    public static final String FLOATING_VIEW_Y = "FLOATING_VIEW_Y";

    /**
     * 上次从广告服务中获取的次数
     */
    @Pref(intValue = -100, type = Type.Int)
    public static final String LAST_TIMES = "LAST_TIMES";

    /**
     * 广告服务获取广告的时间
     */
    @Pref(longValue = 0, type = Type.Long)
    public static final String ADS_UPDATE_TIME = "ADS_UPDATE_TIME";

    /**
     * 广告服务强制获取广告的时间
     */
    @Pref(longValue = 0, type = Type.Long)
    public static final String ADS_FORCE_UPDATE_TIME = "ADS_FORCE_UPDATE_TIME";

    /**
     * 广告位置
     */
    @Pref(intValue = 0, type = Type.Int)
    public static final String ADS_POSTION = "ADS_POSTION";

    /**
     * 是否显示广告
     */
    @Pref(boolValue = false, type = Type.Bool)
    public static final String ADS_IS_SHOW = "ADS_IS_SHOW";

    /**
     * 用户头像
     */
    @Pref(stringValue = "", type = Type.String)
    public static final String USER_HEAD_PIC = "USER_HEAD_PIC";

    /**
     * 用户姓名
     */
    @Pref(stringValue = "", type = Type.String)
    public static final String USER_NAME = "USER_NAME";

    /**
     * 存放上一次获取热词
     */
    @Pref(stringValue = "", type = Type.String)
    public static final String LAST_HOT_WORD = "LAST_HOT_WORD";

    /**
     * 用户下载APK的URL
     */
    @Pref(longValue = 0, type = Type.Long)
    public static final String DOWNLOAD_URL = "DOWNLOAD_URL";

    /**
     * Switch states kept in the low four bits of a packed Int preference; an annotated default of
     * 1 reads as on and 2 as off, with no user bit set.
     */
    public static final int STATE_ON = 0x01;
    public static final int STATE_OFF = 0x02;

    /**
     * Keeps only the low four bits, so the user-set bit is clear and isDefault returns true for
     * the result.
     */
    public static int createDefaultValue(int state) {
        return state & 0x0F;
    }

    /**
     * 低4位为选项，高4位标记为用户设置
     */
    public static int createUserValue(int state) {
        // Example: STATE_OFF gives (2 & 0x0F) | 0x10 = 0x12 (18), whose selection is 2 and whose
        // bit 4 marks it as user-set.
        return (state & 0x0F) | 0x01 << 4;
    }

    public static boolean isDefault(int value) {
        // True when bits 4 to 7 are all zero, e.g. 0x02 counts as default while 0x12 does not;
        // bits above 7 are not looked at.
        return ((value >> 4) & 0x0f) == 0;
    }

    /**
     * Strips the user mark, so 0x12 and 0x02 both give STATE_OFF.
     */
    public static int getSelection(int value) {
        return value & 0x0f;
    }

    /**
     * Stores true as 0x11 and false as 0x12, so isDefault on this key returns false afterwards
     * either way.
     */
    public static void setUserValue(Context ctx, boolean value, String pref) {
        if (value) {
            set(ctx, pref, createUserValue(STATE_ON));
        } else {
            set(ctx, pref, createUserValue(STATE_OFF));
        }
    }

    /**
     * Each instanceof test is independent; a value of any other type, or null, matches none of
     * them and nothing is written.
     */
    public static void set(Context ctx, String key, Object value) {
        if (value instanceof Integer) {
            PrefUtil.put(ctx, key, ((Integer) value).intValue());
        }
        if (value instanceof Boolean) {
            PrefUtil.put(ctx, key, ((Boolean) value).booleanValue());
        }
        if (value instanceof String) {
            PrefUtil.put(ctx, key, (String) value);
        }
        if (value instanceof Long) {
            PrefUtil.put(ctx, key, (Long) value);
        }
        if (value instanceof Float) {
            PrefUtil.put(ctx, key, (Float) value);
        }
    }

    private static Object get(Context ctx, String key) {
        try {
            // getField finds only public fields by name, which works because every key constant's
            // value equals its field name; a string that is no such name lands in the catch and
            // yields null.
            Field field = VSPref.class.getField(key);
            Pref annotation = field.getAnnotation(Pref.class);

            // A field without @Pref, such as STATE_ON, skips this block and reaches the final
            // return null.
            if (annotation != null) {
                Type type = annotation.type();

                // The annotated type chooses the PrefUtil.get overload, so the boxed result is an
                // Integer, Boolean, String or Long matching the key's declaration.
                switch (type) {
                    case Int:
                        return PrefUtil.get(ctx, key, annotation.intValue());
                    case Bool:
                        return PrefUtil.get(ctx, key, annotation.boolValue());
                    case String:
                        return PrefUtil.get(ctx, key, annotation.stringValue());
                    case Long:
                        return PrefUtil.get(ctx, key, annotation.longValue());
                    default:
                        return null;
                }
            }
        } catch (NoSuchFieldException | SecurityException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The key must be typed Long: a null from get (unknown key) makes the unboxing throw
     * NullPointerException, and a value of another type throws ClassCastException.
     */
    public static long getLong(Context ctx, String key) {
        return (Long) get(ctx, key);
    }

    public static boolean getBoolean(Context ctx, String key) {
        // A Bool-typed key returns its stored flag; any other key is read as a packed Int and is
        // true only when its low four bits equal STATE_ON, e.g. PUSHNOTIFICATION's default 1 gives
        // true and ONLYWIFIDOWNLOAD's default 2 gives false.
        if (get(ctx, key) instanceof Boolean) {
            return (Boolean) get(ctx, key);
        } else {
            return getSelection(getInt(ctx, key)) == STATE_ON;
        }
    }

    /**
     * Used by getBoolean for packed switch keys; like getLong, it needs a key whose annotated type
     * matches, here Int.
     */
    public static int getInt(Context ctx, String key) {
        return (Integer) get(ctx, key);
    }

    public static String getString(Context ctx, String key) {
        return (String) get(ctx, key);
    }

    public static float getFloat(Context ctx, String key) {
        return (Float) get(ctx, key);
    }

    /**
     * The stored type of a key and the default returned while nothing is saved. What a field
     * does not name is the type's zero value.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface Pref {
        int intValue() default 0;

        boolean boolValue() default false;

        String stringValue() default "";

        long longValue() default 0;

        /**
         * Required, unlike the value members; get reads only the member that matches this type and
         * ignores the others.
         */
        Type type();

        enum Type {
            Int, Bool, String, Long
        }
    }
}
