/*
 * Background service that creates the ad providers, registers them with the shared AdManager, and
 * refreshes their ads when a broadcast arrives. Each provider is initialised and registered under
 * the same slot number. The refresh timing is kept in two VSPref timestamps, so it carries over
 * between runs. stop hands teardown to AdManager.destroyAll.
 */
package core.android.business.service.core.advert;

import android.content.Intent;

import core.android.business.ads.view.AdManager;
import core.android.business.ads2.BannerAdProvider;
import core.android.business.ads2.BigBannerAdProvider;
import core.android.business.ads2.InterstitialAdProvider;
import core.android.business.preference.VSPref;
import core.android.business.service.core.component.base.BaseService;
import core.android.business.service.core.component.base.ServiceHost;
import core.android.library.log.Logger;

public class AdCrawler extends BaseService {

    public AdCrawler(ServiceHost host) {
        super(host);
        // The number passed to init is the same key used to register the provider below (3, 1, 0
        // and 4), so the two must be changed together.
        InterstitialAdProvider interstitialAdProvider = new InterstitialAdProvider();
        interstitialAdProvider.init(context, 3);

        BannerAdProvider bannerAdProvider = new BannerAdProvider();
        bannerAdProvider.init(context, 1);

        BannerAdProvider bannerAdProvider2 = new BannerAdProvider();
        bannerAdProvider2.init(context, 0);

        BigBannerAdProvider bigBannerAdProvider = new BigBannerAdProvider();
        bigBannerAdProvider.init(context, 4);

        AdManager.getInstance().register(3, interstitialAdProvider);
        AdManager.getInstance().register(1, bannerAdProvider);
        AdManager.getInstance().register(0, bannerAdProvider2);
        AdManager.getInstance().register(4, bigBannerAdProvider);
    }

    @Override
    public void onCreate() {


    }

    @Override
    public void handleBroadcast(Intent intent) {
        Logger.debug(tag, "AdCrawler handleBroadcast");

        // 超过2小时强制刷新广告，否则超过5分钟普通刷新
        if (System.currentTimeMillis() - VSPref.getLong(context, VSPref.ADS_FORCE_UPDATE_TIME) > 7200000L) {
            Logger.debug(tag, "AdCrawler force refresh!");

            // Both timestamps default to 0, so the first broadcast after install always takes this
            // forced branch. The branch stamps only the force time and leaves the five-minute
            // timer to run on its own.
            AdManager.getInstance().forceRefresh(context, -1);
            VSPref.set(context, VSPref.ADS_FORCE_UPDATE_TIME, System.currentTimeMillis());
        } else if (System.currentTimeMillis() - VSPref.getLong(context, VSPref.ADS_UPDATE_TIME) > 300000L) {
            Logger.debug(tag, "AdCrawler just refresh!");

            AdManager.getInstance().resetAll();
            VSPref.set(context, VSPref.ADS_UPDATE_TIME, System.currentTimeMillis());
        }
    }

    @Override
    public void onStartCommand(Intent intent, int paramInt1, int paramInt2) {

    }

    @Override
    public void stop() {
        AdManager.getInstance().destroyAll();
    }
}
