/*
 * HomeActivity sets these public fields by reflection from JSON keys of the same name, so renaming
 * a field breaks the rows that use it. Being Serializable lets the item travel as an Intent extra.
 */
package core.android.library.data;

import java.io.Serializable;

/**
 * One item of a list, as the list rows show it and the taps route it.
 */
public class VSCommonItem implements Serializable {
    public int jump_css;
    public String jump_css_value;
    public String objid;
    /** 0 for an app of the store. */
    public int item_type;
    public String title;
    public String download_url;
    public String extra_value;
    public String categoryId;
    public int adapter_sub_postion;
    /** One of DownloadStates' NONE to FAILED. */
    public int downloadState;
    public String vsFullFrom;

    /**
     * The item's own part of the tracked path: "/" and its objid, "" without one.
     */
    public String getPath() {
        // An objid of "42" gives "/42".
        return objid == null ? "" : "/" + objid;
    }
}
