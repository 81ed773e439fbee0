/*
 * One instance exists from class load, so getInstance never returns null; currentPath starts as ""
 * and nothing in this class changes it.
 */
package core.android.business.tracking;

/**
 * The path of screens being tracked, which stats reports name as where an event came from.
 */
public class PathTracker {
    private static final PathTracker instance = new PathTracker();

    private String currentPath = "";

    public static PathTracker getInstance() {
        return instance;
    }

    /**
     * "" while no path is tracked.
     */
    public String getCurrentPath() {
        return currentPath;
    }
}
