/*
 * Builds the row view for each numeric item type in a recycler list. createView switches on the
 * type and calls one small builder per layout; some types share a builder, and any unknown type
 * gets a blank View instead of null. Most interactive rows are built with a fresh
 * ItemClickListener, so taps on them go through its tag-based handling. The icon, apps, recommend,
 * category title, gallery and plain item rows are built without one. Ad rows come from AdView2 or
 * from AdManager wrapped in an inflated container.
 */
package core.android.business.generic.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import core.android.business.R;
import core.android.business.ads.view.AdManager;
import core.android.business.ads.view.AdView2;
import core.android.business.generic.recycler.model.RecyclerItem;
import core.android.business.view.RatioImageView;
import core.android.business.viewV2.AdsView;
import core.android.business.viewV2.AppCategoryTitleView;
import core.android.business.viewV2.AppCategoryView;
import core.android.business.viewV2.AppsView;
import core.android.business.viewV2.BestGalleryView;
import core.android.business.viewV2.BestSelectAppsTitle;
import core.android.business.viewV2.BestSelectIconsView;
import core.android.business.viewV2.BestSelectModuleView;
import core.android.business.viewV2.CarouselView;
import core.android.business.viewV2.CommonRankItem;
import core.android.business.viewV2.IconsView;
import core.android.business.viewV2.ItemCardView;
import core.android.business.viewV2.MenuView;
import core.android.business.viewV2.ModuleView;
import core.android.business.viewV2.PlainItemView;
import core.android.business.viewV2.PromoView;
import core.android.business.viewV2.RecommendView;
import core.android.business.viewV2.SectionView;
import core.android.business.viewV2.SinglePictureView;
import core.android.business.viewV2.SlidesView;
import core.android.business.viewV2.TopicView;
import core.android.business.viewV2.UpdateNormalView;
import core.android.library.log.Logger;

import hugo.weaving.DebugLog;

public class ItemViewFactory {
    public static final String TAG = ItemViewFactory.class.getSimpleName();

    @DebugLog
    public static View createView(int type, ViewGroup parent, RecyclerItem item) {
        // Every builder gets its Context from the parent, so parent must be non-null.
        Context ctx = parent.getContext();
        View v;
        switch (type) {
            // Three type codes share the same gallery view.
            case 1001:
            case 2003:
            case 3003:
                v = createBestGallery(ctx);
                break;
            case 1002:
                v = createBestAppsTitle(ctx);
                break;
            case 1003:
                v = createModuleView(ctx);
                break;
            case 1004:
                v = createCarousel(ctx);
                break;
            case 1005:
                v = createSlidesView(ctx);
                break;
            case 1007:
                v = createPlainItem(ctx);
                break;
            case 1017:
                v = createCardView(ctx);
                break;
            case 1101:
                v = createBestIcons(ctx);
                break;
            case 2001:
                v = createBestModule(ctx);
                break;
            case 2002:
                v = createCategoryView(ctx);
                break;
            case 2005:
                v = createRankItem(ctx);
                break;
            case 2006:
                v = createTopicView(ctx);
                break;
            case 2007:
                v = createAdsView(ctx);
                break;
            case 2008:
                v = createSinglePicture(ctx);
                break;
            case 2011:
                v = createMenuView(ctx);
                break;
            case 2012:
                v = createAppsView(ctx);
                break;
            case 2013:
                v = createIconView(ctx);
                break;
            case 2014:
                v = createPromoView(ctx);
                break;
            case 2017:
                v = createSectionView(ctx);
                break;
            case 2020:
                v = createUpdateView(ctx);
                break;
            case 2022:
                v = createNoUpdateView(ctx);
                break;
            case 2023:
                v = createRecommendView(ctx);
                break;
            case 2027:
                v = createCategoryTitle(ctx);
                break;
            case 5000:
                // The two ad builders are the only ones that also receive the parent.
                v = createNativeAd(ctx, parent);
                break;
            case 5003:
                // Always passes a fixed position of 4 to AdManager for this row type.
                v = createGoogleAdView(ctx, parent, 4);
                break;
            default: {
                // Unknown types get an empty View with no content rather than null.
                v = new View(ctx);
                break;
            }
        }

        return v;
    }

    private static View createCardView(Context context) {
        // A new listener is built per row. ItemClickListener holds no fields, so every instance
        // handles clicks the same way.
        return ItemCardView.create(context, new ItemClickListener());
    }

    private static View createNativeAd(Context context, ViewGroup parent) {
        return new AdView2(context, parent);
    }

    private static View createGoogleAdView(Context context, ViewGroup parent, int position) {
        // AdManager is asked for a view at the given position each time a row of this type is
        // created.
        View adView = AdManager.getInstance().createView(context, parent, position);

        // With no ad view available, the row becomes an empty placeholder View, and the container
        // layout is never inflated.
        if (adView == null) {
            Logger.debug("GgBigBnrInGiftP0", "No AdView Return!");
            return new View(context);
        }

        // attachToRoot is false, so the inflated layout takes the parent's layout params but is
        // not added to the parent here.
        View v = LayoutInflater.from(context).inflate(R.layout.item_google_ad, parent, false);
        FrameLayout root = v.findViewById(R.id.layout_ad_container);
        // Inserted at index 0 of the FrameLayout, so it is drawn beneath any other children of the
        // container. It fills the width and wraps its height.
        root.addView(adView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        return v;
    }

    private static View createNoUpdateView(Context context) {
        RatioImageView rv = new RatioImageView(context);
        // Keeps a fixed 720 to 238 ratio, about 3.03; FIT_XY stretches the image to fill those
        // bounds without keeping its own aspect.
        rv.setRatio(720f / 238f);
        rv.setScaleType(ImageView.ScaleType.FIT_XY);
        rv.setImageResource(R.drawable.ic_no_update);
        return rv;
    }

    private static View createSectionView(Context context) {
        // Type 2017. Like the other listener-based rows, it delegates building to the view's
        // static create method.
        return SectionView.create(context, new ItemClickListener());
    }

    private static View createSinglePicture(Context context) {
        return SinglePictureView.create(context, new ItemClickListener());
    }

    private static View createPromoView(Context context) {
        return PromoView.create(context, new ItemClickListener());
    }

    private static View createIconView(Context context) {
        // Type 2013, built without a click listener, unlike most rows.
        return IconsView.create(context);
    }

    private static View createAppsView(Context context) {
        // Type 2012, also built without a click listener.
        return AppsView.create(context);
    }

    private static View createMenuView(Context context) {
        return MenuView.create(context, new ItemClickListener());
    }

    private static View createUpdateView(Context context) {
        // Type 2020 is the normal update row, while type 2022 instead shows the static image from
        // createNoUpdateView.
        return UpdateNormalView.create(context, new ItemClickListener());
    }

    private static View createRecommendView(Context context) {
        // Type 2023, built without a listener.
        return RecommendView.create(context);
    }

    private static BestGalleryView createBestGallery(Context context) {
        // Constructed directly with no listener; it serves types 1001, 2003 and 3003.
        return new BestGalleryView(context);
    }

    private static SlidesView createSlidesView(Context context) {
        return SlidesView.create(context, new ItemClickListener());
    }

    private static BestSelectIconsView createBestIcons(Context context) {
        // Type 1101 is built through the constructor rather than a static create method, but still
        // receives the listener.
        return new BestSelectIconsView(context, new ItemClickListener());
    }
    private static ModuleView createModuleView(Context context) {
        return ModuleView.create(context, new ItemClickListener());
    }

    private static BestSelectAppsTitle createBestAppsTitle(Context context) {
        return BestSelectAppsTitle.create(context, new ItemClickListener());
    }

    private static CarouselView createCarousel(Context context) {
        return CarouselView.create(context, new ItemClickListener());
    }

    private static CommonRankItem createRankItem(Context context) {
        return CommonRankItem.create(context, new ItemClickListener());
    }

    private static BestSelectModuleView createBestModule(Context context) {
        return BestSelectModuleView.create(context, new ItemClickListener());
    }

    private static View createCategoryView(Context context) {
        return AppCategoryView.create(context, new ItemClickListener());
    }
    private static TopicView createTopicView(Context context) {
        return TopicView.create(context, new ItemClickListener());
    }
    private static AdsView createAdsView(Context context) {
        // Type 2007 is a list row built with a listener, separate from the AdManager and AdView2
        // ad rows of types 5003 and 5000.
        return AdsView.create(context, new ItemClickListener());
    }

    private static AppCategoryTitleView createCategoryTitle(Context context) {
        // Type 2027 is a title row, built without a listener.
        return AppCategoryTitleView.create(context);
    }
    
    private static PlainItemView createPlainItem(Context context) {
    	// Type 1007 is built through the constructor with no listener.
    	return new PlainItemView(context);
    }
}
