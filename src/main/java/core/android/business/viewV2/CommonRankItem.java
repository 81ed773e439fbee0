/*
 * The button is added after the title, so it sits at the row's end.
 */
package core.android.business.viewV2;

import android.content.Context;
import android.view.View;

import core.android.business.view.downloadbtn.BaseDownloadBtn;

/**
 * An app row: its title and a download button that carries the row's listener and tag.
 */
public class CommonRankItem extends BaseItemView {
    public CommonRankItem(Context context, View.OnClickListener listener) {
        super(context, listener);
        BaseDownloadBtn downloadBtn = new BaseDownloadBtn(context);
        addView(downloadBtn);
        // super has already registered the row, so setTags puts the same item on both the row and
        // the button; a null listener registers neither.
        carryListener(downloadBtn);
    }

    public static CommonRankItem create(Context context, View.OnClickListener listener) {
        return new CommonRankItem(context, listener);
    }
}
