/*
 * CommonRankItem adds one of these to each row and gives it the row's listener, so it is tagged
 * like the row.
 */
package core.android.business.view.downloadbtn;

import android.content.Context;
import android.widget.Button;

import core.android.business.R;

/**
 * The download button of an app row. ItemClickListener tells it from the row by its class.
 */
public class BaseDownloadBtn extends Button {
    public BaseDownloadBtn(Context context) {
        super(context);
        setText(R.string.download);
    }
}
