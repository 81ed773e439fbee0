/*
 * Checks that ItemViewFactory.createView maps each row type code to its view class. Type 2022 is
 * also checked for sizing its height from its width. Providers are cleared first, so ad types get
 * their no-provider views. Rows that extend BaseItemView are bound with an item, and their first
 * child must show its title.
 */
package core.android.business.generic.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.android.business.ads.view.AdManager;
import core.android.business.ads.view.AdView2;
import core.android.business.generic.recycler.model.RecyclerItem;
import core.android.business.view.RatioImageView;
import core.android.business.viewV2.*;
import core.android.library.data.VSCommonItem;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ItemViewFactoryTest {
    @Before
    public void noAdProviders() {
        // Without providers, 5003 gives a bare View; 5000 still gives an AdView2, which stays
        // empty.
        AdManager.getInstance().destroyAll();
    }

    @Test
    public void eachTypeCodeGivesItsRowShowingItsItem() {
        // Several codes share a class: 1001, 2003 and 3003 all give BestGalleryView. 4242 matches
        // no code and gets a bare View.
        Object[][] rows = {
                {1001, BestGalleryView.class}, {2003, BestGalleryView.class}, {3003, BestGalleryView.class},
                {1002, BestSelectAppsTitle.class}, {1003, ModuleView.class}, {1004, CarouselView.class},
                {1005, SlidesView.class}, {1007, PlainItemView.class}, {1017, ItemCardView.class},
                {1101, BestSelectIconsView.class}, {2001, BestSelectModuleView.class},
                {2002, AppCategoryView.class}, {2005, CommonRankItem.class}, {2006, TopicView.class},
                {2007, AdsView.class}, {2008, SinglePictureView.class}, {2011, MenuView.class},
                {2012, AppsView.class}, {2013, IconsView.class}, {2014, PromoView.class},
                {2017, SectionView.class}, {2020, UpdateNormalView.class},
                {2022, RatioImageView.class}, {2023, RecommendView.class},
                {2027, AppCategoryTitleView.class}, {5000, AdView2.class},
                {5003, View.class}, {4242, View.class}};
        ViewGroup parent = new FrameLayout(RuntimeEnvironment.getApplication());
        VSCommonItem item = new VSCommonItem();
        item.title = "Notes";
        for (Object[] row : rows) {
            int type = (Integer) row[0];
            View v = ItemViewFactory.createView(type, parent, new RecyclerItem(type, item));
            assertEquals("type " + type, row[1], v.getClass());
            // Only BaseItemView rows are bound; the others are checked by class alone.
            if (v instanceof BaseItemView) {
                ((ItemBinder) v).bind(item);
                // A bound row's first child is expected to be a TextView showing the title.
                assertEquals("type " + type, "Notes", ((TextView) ((ViewGroup) v).getChildAt(0)).getText().toString());
            }
        }
    }

    @Test
    public void theNoUpdateRowKeepsItsRatio() {
        View v = ItemViewFactory.createView(2022, new FrameLayout(RuntimeEnvironment.getApplication()), null);
        // The width is fixed at 720 and the height is left free, so the measured height comes from
        // the view's own ratio.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(720, v.getMeasuredWidth());
        // 720 wide measures 238 high.
        assertEquals(238, v.getMeasuredHeight());
    }
}
