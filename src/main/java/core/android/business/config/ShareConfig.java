/*
 * One instance is built when the class loads, so getInstance never returns null and every caller
 * reads the same shareWords field.
 */
package core.android.business.config;

/**
 * The configured share words, where "%app_name%" stands for the shared item's title. Nothing in
 * this code configures them, so they are null and the string resource is used.
 */
public class ShareConfig {
    private static final ShareConfig instance = new ShareConfig();

    private String shareWords;

    public static ShareConfig getInstance() {
        return instance;
    }

    public String getShareWords() {
        return shareWords;
    }
}
