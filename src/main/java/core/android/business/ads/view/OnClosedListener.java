/*
 * Callback run when an ad's close button is tapped, through AdCloseClickListener.
 */
package core.android.business.ads.view;

public interface OnClosedListener {
    void onClosed();
}
