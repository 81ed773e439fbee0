/*
 * Turns numeric jump_css codes into actions: starting screens, reporting EventReporter events,
 * sharing, picking an image or queuing a download. dispatch is the only public entry point, and
 * each private handler does one action. Most handlers report an event with an id, the "E1" tag and
 * a source path, then start their screen. resolveFrom supplies that path: it prefers an
 * "extra_vsfullfrom" string in the optional Bundle, otherwise it joins PathTracker's current path
 * with the item's path. Handlers that read item fields need a non-null item; only shareItem
 * substitutes one when it is null.
 */
package core.android.business.generic.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import core.android.business.generic.recycler.view.business.activity.AboutActivity;
import core.android.business.generic.recycler.view.business.activity.AdvertisingActivity;
import core.android.business.generic.recycler.view.business.activity.ApkManagerActivity;
import core.android.business.generic.recycler.view.business.activity.AppActivity;
import core.android.business.generic.recycler.view.business.activity.AppGameDetailActivity;
import core.android.business.generic.recycler.view.business.activity.CategoryDetailActivity;
import core.android.business.generic.recycler.view.business.activity.CleanActivity;
import core.android.business.generic.recycler.view.business.activity.FeedbackActivity;
import core.android.business.generic.recycler.view.business.activity.GameActivity;
import core.android.business.generic.recycler.view.business.activity.ScreenShotActivity;
import core.android.business.generic.recycler.view.business.activity.SearchActivity_VS;
import core.android.business.generic.recycler.view.business.activity.SettingActivity;
import core.android.business.generic.recycler.view.business.activity.TopicActivity;
import core.android.business.generic.recycler.view.business.activity.UninstallActivity;
import core.android.business.generic.recycler.view.business.activity.UrlListActivity;
import core.android.business.generic.recycler.view.business.activity.WallpaperActivity;
import core.android.business.generic.recycler.view.business.activity.WallpaperCategoryDetailActivity;
import core.android.business.generic.recycler.view.business.activity.WallpaperDetailActivityV5;
import core.android.business.generic.recycler.view.business.activity.WallpaperTopicDetailActivity;
import core.android.business.generic.recycler.view.business.activity.WebViewActivity;
import core.android.business.R;
import core.android.business.config.ShareConfig;
import core.android.business.market.MarketLauncher;
import core.android.business.tracking.PathTracker;
import core.android.library.data.VSCommonItem;
import core.android.library.download.manager.VSDownloadManager;
import core.android.library.stats.EventReporter;

public class ItemJumpDispatcher {

	/**
	 * Picks the event key: jump_css_value if set, else objid, else null. For example, value "x"
	 * with objid "7" gives "x", and a null value with objid "7" gives "7".
	 */
	private static String getItemKey(VSCommonItem item) {
		String key = null;
		if (item.jump_css_value != null || item.objid != null) {
			if (item.jump_css_value != null)
				key = item.jump_css_value;
			else
				key = item.objid;
		}
		return key;
	}
	
	/**
	 * Variant for handlers that have no item, so only PathTracker's current path is used as the
	 * fallback.
	 */
	private static String resolveFrom(Bundle data) {
		return resolveFrom(null, data);
	}	
	private static String resolveFrom(VSCommonItem item, Bundle data) {
		// A path supplied in the Bundle overrides everything, even when an item is given.
		String vsfullfrom = (null != data) ? data.getString("extra_vsfullfrom") : null;
		if (null == vsfullfrom) {
			if (null != item) {
				// Plain string concatenation with no separator inserted between the two parts.
				vsfullfrom = PathTracker.getInstance().getCurrentPath() + item.getPath();
			} else {
				vsfullfrom = PathTracker.getInstance().getCurrentPath();
			}
		}
		return vsfullfrom;
	}
	// Routes an item's jump_css code to the matching screen or action.
	public static void dispatch(int jump_css, Context ctx, VSCommonItem item, Bundle data) {
		// Codes not listed leave the switch with no action. Listed codes 110, 211, 212 and 213
		// also lead to empty handlers.
		switch (jump_css) {
		// Handlers never receive the code, so paired codes such as 101/102 and 103/107 behave
		// exactly alike.
		case 101:
		case 102:
			openTopic(ctx, item, data);
			break;
		case 103:
		case 107:
			openWallpaperTopic(ctx, item, data);
			break;
		case 104:
			logItem(ctx, item, data);
			break;
		case 105:
			openAppGameDetail(ctx, item, data);
			break;
		case 106:
			openWebView(ctx, item, data);
			break;
		case 108:
			openWallpaperDetail(ctx, item, data);
			break;
		case 109:
			trackItem(ctx, item, data);
			break;
		case 110:
			skipItem(ctx, item);
			break;
		case 111:
			openScreenshots(ctx, item, data);
			break;
		case 112:
			openCategory(ctx, item, data);
			break;
		case 113:
			openUrlList(ctx, item, data);
			break;
		case 114:
			openWallpaperCategory(ctx, item, data);
			break;
		// Codes 121 through 213 read only the Bundle, never the item, so they work with a null
		// item.
		case 121:
			openGame(ctx, data);
			break;
		case 122:
			openApps(ctx, data);
			break;
		case 123:
			trackEntry(ctx, data);
			break;
		case 124:
			openWallpapers(ctx, data);
			break;
		case 125:
			openMarket(ctx);
			break;
		case 201:
			openSearch(ctx, data);
			break;
		case 202:
			trackB6(ctx, data);
			break;
		case 203:
			openAdvertising(ctx, data);
			break;
		case 204:
			openClean(ctx, data);
			break;
		case 205:
			openApkManager(ctx, data);
			break;
		case 206:
			openUninstall(ctx, data);
			break;
		case 207:
			openFeedback(ctx, data);
			break;
		case 208:
			openSettings(ctx, data);
			break;
		case 209:
			openAbout(ctx, data);
			break;
		case 210:
			pickImage(ctx, data);
			break;
		case 211:
			ignore(ctx);
			break;
		case 212:
			skipAction(ctx);
			break;
		case 213:
			noAction(ctx);
			break;
		case 301:
			shareItem(ctx, item, data);
			break;
		case 500:
			downloadItem(ctx, item, data);	
			break;
		}//end switch		
	}	
//----------------------------
	private static void openGame(Context ctx, Bundle data) {
		// Reports the entry with a fixed key before starting the screen; the tab handlers below
		// follow the same order.
		EventReporter.report(ctx, "A2", "E1", resolveFrom(data));
		GameActivity.start(ctx);	
	}
	private static void openApps(Context ctx, Bundle data) {
		EventReporter.report(ctx, "A3", "E1", resolveFrom(data));
		AppActivity.start(ctx);	
	}	
	private static void openWallpapers(Context ctx, Bundle data) {
		EventReporter.report(ctx, "A4", "E1", resolveFrom(data));
		WallpaperActivity.start(ctx);	
	}

	
	private static void openMarket(Context ctx) {
		// Unlike most handlers, this one reports no event.
		MarketLauncher.openMarket(ctx, "VShare.Market");	
	}	
	private static void openSearch(Context ctx, Bundle data) {
		EventReporter.report(ctx, "A7", "E1", resolveFrom(data));

		// The hint stays null when there is no Bundle or no such extra, and it is passed on
		// unchanged.
		String hint = null;
		if (data != null) {
			hint = data.getString("extra_search_hint");
		}
		SearchActivity_VS.start(ctx, hint);
	}
	
	private static void openClean(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B8", "E1", resolveFrom(data));
		CleanActivity.start(ctx);
	}



	private static void openApkManager(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B9", "E1", resolveFrom(data));
		ApkManagerActivity.start(ctx);
	}

	private static void openAdvertising(Context ctx, Bundle data) {
		// Starts the screen without reporting an event.
		AdvertisingActivity.start(ctx);	
	}	
	private static void openUninstall(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B10", "E1", resolveFrom(data));
		UninstallActivity.start(ctx);			
	}	

	private static void openFeedback(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B11", "E1", resolveFrom(data));				
		FeedbackActivity.start(ctx);
	}
	private static void openSettings(Context ctx, Bundle data) {		
		EventReporter.report(ctx, "B12", "E1", resolveFrom(data));			
		SettingActivity.start(ctx);
	}
	private static void openAbout(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B13", "E1", resolveFrom(data));		
		AboutActivity.start(ctx);
	}	
	
	private static void pickImage(Context ctx, Bundle data) {
		// open pic
		  EventReporter.report(ctx, "C1", "E1", resolveFrom(data));
		  // ctx must be an Activity, or the cast throws ClassCastException. The picked image comes
		  // back to that Activity's onActivityResult with request code 1.
		  Intent intent = new Intent(Intent.ACTION_PICK,
	                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		  ((Activity)ctx).startActivityForResult(intent, 1);
	}
	
	private static void shareItem(Context ctx, VSCommonItem item, Bundle data) {
		// A null item is replaced by one with an empty title and URL, so the message can still be
		// built.
		if (null == item) {
			item = new VSCommonItem();
			item.download_url = "";
			item.title = "";
		}
		// Uses "E3" for both event arguments instead of the "E1" tag used by the other handlers.
		EventReporter.report(ctx, "E3", "E3", resolveFrom(item, data));
		
		String word = ShareConfig.getInstance().getShareWords();
		// If the configured words are null or empty, the share_words_other string is formatted
		// with the title, then a space and the download URL are appended.
		if (null == word || 0 == word.length())
			word = ctx.getString(R.string.share_words_other, item.title) + " " + item.download_url;
		else	{
			//replace:
			word = word.replace("%app_name%", item.title);
			// Example: configured "Get %app_name% now", title "Foo" and url "u" give "Get Foo now
			// u". Every placeholder occurrence is replaced.
			word += " " + item.download_url;
		}
		
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TITLE, ctx.getString(R.string.app_name)); 
		share.putExtra(Intent.EXTRA_SUBJECT, ctx.getString(R.string.share_app));
		share.putExtra(Intent.EXTRA_TEXT, word);
		// Wraps the send intent in a chooser titled with the share_app string.
		share = Intent.createChooser(share, ctx.getString(R.string.share_app));		
		if (null != share) {
			// Any exception from starting the chooser is swallowed, so sharing fails without a
			// message.
			try {
				ctx.startActivity(share);
			} catch (Exception e) {
			}
		}		
	}	

	/**
	 * Empty: code 213 is accepted but triggers nothing, as do 110, 211 and 212.
	 */
	private static void noAction(Context ctx) {
		
	}

	private static void skipAction(Context ctx) {
		
	}

	private static void ignore(Context ctx) {
		
	}

	/**
	 * Codes 104 and 109 both only report the item's objid and navigate nowhere.
	 */
	private static void logItem(Context ctx, VSCommonItem item,
			Bundle data) {
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(item, data));
	}	
	private static void trackItem(Context ctx, VSCommonItem item,
			Bundle data) {
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(item, data));
	}

	private static void trackEntry(Context ctx, Bundle data) {
		EventReporter.report(ctx, "A5", "E1", resolveFrom(data));
	}
	private static void trackB6(Context ctx, Bundle data) {
		EventReporter.report(ctx, "B6", "E1", resolveFrom(data));
	}	
	private static void skipItem(Context ctx, VSCommonItem item) {
	
	}
	
	private static void openWebView(Context ctx, VSCommonItem item,
			Bundle data) {
		// Passes extra_value to the web screen and reports no event.
		WebViewActivity.start(ctx, item.extra_value);
	}


	private static void openCategory(Context ctx, VSCommonItem item,
			Bundle data) {
		// Unlike the other item handlers, this builds the path without the item. It is
		// PathTracker's current path alone unless the Bundle supplies one, while the screen
		// receives the item's stored vsFullFrom.
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(data));
		CategoryDetailActivity.start(ctx, item.categoryId, item.title, item.vsFullFrom);
	}

	private static void openScreenshots(Context ctx, VSCommonItem item,
			Bundle data) {
		// Passes the whole item plus its adapter_sub_postion, and reports no event.
		ScreenShotActivity.start(ctx, item, item.adapter_sub_postion);		
	}

	private static void openUrlList(Context ctx, VSCommonItem item,
			Bundle data) {
		// The title is used as the event key; a null or blank title, e.g. "  ", falls back to
		// "D2".
		String key = item.title;
		if (null == key || key.trim().equals(""))
			key = "D2";
		EventReporter.report(ctx, key, "E1", resolveFrom(item, data));
		UrlListActivity.start(ctx, item);
	}

	private static void openWallpaperCategory(Context ctx,
			VSCommonItem item, Bundle data) {
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(item, data));
		WallpaperCategoryDetailActivity.start(ctx, item.categoryId, item.title, item.vsFullFrom);
	}

	private static void openAppGameDetail(Context ctx, VSCommonItem item,
			Bundle data) {
		// Reports with getItemKey, so jump_css_value wins over objid here and in openTopic. The
		// Bundle is also forwarded to the detail screen.
		EventReporter.report(ctx, getItemKey(item), "E1", resolveFrom(item, data));
		AppGameDetailActivity.start(ctx, item, data);
	}

	private static void openWallpaperTopic(Context ctx,
			VSCommonItem item, Bundle data) {
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(item, data));
		// Passes objid as the id and the item's stored vsFullFrom, not the resolved path, to the
		// screen.
		WallpaperTopicDetailActivity.start(ctx, item.objid, item.title, item.vsFullFrom);
	}
	private static void openTopic(Context ctx, VSCommonItem item,
			Bundle data) {
		EventReporter.report(ctx, getItemKey(item), "E1", resolveFrom(item, data));
		TopicActivity.start(ctx, item);
	}	
	private static void openWallpaperDetail(Context ctx,
			VSCommonItem item, Bundle data) {
		EventReporter.report(ctx, item.objid, "E1", resolveFrom(item, data));
		WallpaperDetailActivityV5.start(ctx, item);
	}
	
	private static void downloadItem(Context ctx, VSCommonItem item, Bundle data) {	
		// Queues the item with the download manager and reports no event.
		VSDownloadManager.getInstance().addTask(item);
	}
	
}
