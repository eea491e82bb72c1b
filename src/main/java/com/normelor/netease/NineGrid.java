/*
 * Builds a nine-cell grid home screen with a Domob banner and interstitial ad, and sends each cell
 * tap to a page, the settings screen or a bundled asset page. onCreate sets the layout, binds the
 * header title, creates the ads and fills the grid, in that order. The banner view goes into the
 * layout's ad container, and the interstitial is requested at once so it can be shown later. Umeng
 * analytics records the resume and pause events and errors. The back key opens a dialog that ends
 * the process only after the user confirms.
 */
package com.normelor.netease;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdManager;
import cn.domob.android.ads.DomobAdView;
import cn.domob.android.ads.DomobInterstitialAd;
import cn.domob.android.ads.DomobInterstitialAdListener;

import com.normelor.netease.common.UIHelper;
import com.normelor.netease.mi.DateAdapter;
import com.evrovia.lxzh59.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.util.ArrayList;
import java.util.Collections;

public class NineGrid extends Activity {
	public static final String TAG = "NineGrid";
	ImageView set_image=null;
	private ImageButton mHeadSearch;
	private TextView mHeadTitle;
	private RadioButton rbIndex, rbHot, rbSet, rbBlog;
	
	private GridView gvIndex, gvHot, gvTab1, gvTab2;
	
	WebView mWebView;
	WebView mWebView2;
	
	private int mViewCount;
	private int mCurSel;
	private RadioButton[] mButtons;
	private String[] mHeadTitles;
	
	private AppContext appContext;
	private String web_url ;
	
	private long my_point = 5;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.nine_grid_no_flow);
	    
	    initHeadView();
	    AdsInit(); //初始化广告
	    
	    initListView();

	    // Turns on Umeng error reporting for this activity.
	    MobclickAgent.onError(this);
	}
	//--------------------------------------------多盟广告-----------------------------------------------------
	RelativeLayout mAdContainer;
	/**
	 * Created in DuoMengBannerInit and then held by mAdContainer as its child.
	 */
	DomobAdView mAdview320x50;
	
	/**
	 * Shared by DuoMengAdsFullInit, ShowDuoMengAd and the dismiss callback, which requests a new
	 * ad into the same object.
	 */
	DomobInterstitialAd mInterstitialAd;

	
	/**
	 * Both steps need the content view. The banner looks up adcontainer, and the interstitial
	 * takes this activity as its context.
	 */
	public void AdsInit()
	{
		DuoMengBannerInit();//多盟BANNER广告条
		DuoMengAdsFullInit();//多盟全屏广告
	}
	public void DuoMengBannerInit()
	{
		//初始化多盟广告
		mAdContainer = (RelativeLayout)findViewById(R.id.adcontainer);
		mAdview320x50 = new DomobAdView(this, "YOUR_DOMOB_PUBLISHER_ID", "YOUR_DOMOB_BANNER_PLACEMENT_ID", "320x50");
		// Of these callbacks, only the context request does work: it returns this activity. The
		// others are empty, so banner failures and clicks go unhandled.
		mAdview320x50.setAdEventListener(new DomobAdEventListener() {
			@Override
			public Context onDomobAdRequiresCurrentContext() {
				return NineGrid.this;
			}
			@Override
			public void onDomobAdReturned(DomobAdView arg0) {

			}
			@Override
			public void onDomobAdOverlayPresented(DomobAdView arg0) {
			}
			@Override
			public void onDomobAdOverlayDismissed(DomobAdView arg0) {
			}
			@Override
			public void onDomobAdClicked(DomobAdView arg0) {
			}
			@Override
			public void onDomobAdFailed(DomobAdView arg0, DomobAdManager.ErrorCode arg1) {
			}
			@Override
			public void onDomobLeaveApplication(DomobAdView arg0) {
			}
		});
		// If the layout has no adcontainer view, findViewById returns null and this call throws.
		mAdContainer.addView(mAdview320x50);
	}
	//多盟全屏广告
	public void DuoMengAdsFullInit()
	{
		mInterstitialAd = new DomobInterstitialAd(this, "YOUR_DOMOB_PUBLISHER_ID", "YOUR_DOMOB_INTERSTITIAL_PLACEMENT_ID", "300x250");
		mInterstitialAd.setInterstitialAdListener(new DomobInterstitialAdListener() {
			@Override
			public void onInterstitialAdReady() {
				Log.i("DomobSDKDemo", "onAdReady");
			}
			@Override
			public void onLandingPageOpen() {
				Log.i("DomobSDKDemo", "onLandingPageOpen");
			}
			@Override
			public void onLandingPageClose() {
				Log.i("DomobSDKDemo", "onLandingPageClose");
			}
			@Override
			public void onInterstitialAdPresent() {
				Log.i("DomobSDKDemo", "onInterstitialAdPresent");
			}
			@Override
			public void onInterstitialAdDismiss() {
				// Requesting a new ad as soon as the current one closes lets a later ShowDuoMengAd
				// call find it ready, instead of falling into the not-ready branch.
				mInterstitialAd.loadInterstitialAd();
				Log.i("DomobSDKDemo", "onInterstitialAdDismiss");
			}
			@Override
			public void onInterstitialAdFailed(DomobAdManager.ErrorCode arg0) {
				Log.i("DomobSDKDemo", "onInterstitialAdFailed");
			}
			@Override
			public void onInterstitialAdLeaveApplication() {
				Log.i("DomobSDKDemo", "onInterstitialAdLeaveApplication");
			}
			
		});
		mInterstitialAd.loadInterstitialAd(); //请求广告
	}
	
	/**
	 * mInterstitialAd must already be assigned by DuoMengAdsFullInit. When no ad is ready, the
	 * user sees a toast and a new load starts, so a later call can succeed.
	 */
	public void ShowDuoMengAd()
	{
		if (mInterstitialAd.isInterstitialAdReady()) {
			mInterstitialAd.showInterstitialAd(this); //展示广告
		} else {
			Toast.makeText(this, "亲，还没准备好呢，稍后再试哦！", Toast.LENGTH_SHORT).show();
			Log.i("DomobSDKDemo", "Interstitial Ad is not ready");
			mInterstitialAd.loadInterstitialAd(); // 请求广告
		}
	}
	
	//---------------------------------------------------------------------------------------------
	public void HeadSetInit()
	{
		// Nothing happens on a tap, because the listener body is empty.
		set_image = (ImageView)findViewById(R.id.main_head_set);
		set_image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
	}
	//友盟更新检测
	/**
	 * 显示更新信息对话框
	 */
	public void UMengUpdate()
	{
		// Because auto popup is off, the listener decides what to show: status 0 opens the update
		// dialog, status 3 shows a timeout toast, and every other status is ignored.
		UmengUpdateAgent.update(this);
		UmengUpdateAgent.setUpdateAutoPopup(false);

		UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
				switch (updateStatus) {
				case 0: // has update
					UmengUpdateAgent.showUpdateDialog(NineGrid.this, updateInfo);
					break;
				case 3: // time out
					Toast.makeText(NineGrid.this, "超时", Toast.LENGTH_SHORT).show();
					break;
				}			
			}
		});
		UmengUpdateAgent.setOnDownloadListener(new UmengDownloadListener() {
            @Override
            public void OnDownloadEnd(int result) {
                // Shows the raw integer result of the download.
                Toast.makeText(NineGrid.this, "download result : " + result, Toast.LENGTH_SHORT).show();
            }       
        });
	}
	private void initHeadView() 
	{
		mHeadTitle = (TextView) findViewById(R.id.main_head_title);
	}
	private void initListView() 
	{
		initIndexListView();
		
	}
	
	private void initIndexListView() {
		gvIndex = (GridView) findViewById(R.id.grid_index);
		// The grid gets nine identical items, which gives positions 0 to 8, one for each case in
		// IndexItemClickListener.
		gvIndex.setAdapter(new DateAdapter(this, new ArrayList<String>(Collections.nCopies(9, "item")), 0));
		gvIndex.setOnItemClickListener(new IndexItemClickListener());
	}
	
	/**
	 * Any exception from the load is printed and swallowed, so the caller never sees a failure.
	 */
	private void localHtml() {
		try {
			mWebView.loadUrl("file:///android_asset/html/404.html");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	/**
	 * Posts the load to the UI thread, so this can be called from any thread; WebView calls belong
	 * on the UI thread.
	 */
	public void loadurl(final WebView view,final String url){
		  runOnUiThread(new Runnable(){
		   public void run() {
		    view.loadUrl(url);
		   }
		  });
	}
	//--------------------------------------------------------------------------------------------
	//统计处理
	public void onResume()
	{
		Log.w(TAG, "Activity1.OnResume()");
		super.onResume();
		// This call and MobclickAgent.onPause work as a pair that marks the start and end of the
		// session for this activity. Each runs after its super call.
		MobclickAgent.onResume(this);
	}
	public void onPause()
	{
		Log.w(TAG, "Activity1.onPause()");
		super.onPause();
		MobclickAgent.onPause(this);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	//---------------------------------------------------------------------------------------------
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back key, so the activity is not finished here. Only the
		// Exit dialog decides.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Exit(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
		
	}
	/**
	 * This method is static and works with any Context that can host a dialog. Confirming
	 * dismisses the dialog and calls System.exit(0), which ends the whole process, not only this
	 * activity. Cancelling only closes the dialog.
	 */
	public static  void Exit(Context cont){
		AlertDialog.Builder builder = new AlertDialog.Builder(cont);
	     builder.setTitle(R.string.app_menu_surelogout);
	     builder.setPositiveButton(R.string.sure,new  android.content.DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int which) {
	    	 dialog.dismiss();
	    		System.exit(0);
	      }
	      });
	     builder.setNegativeButton(R.string.cancle, new android.content.DialogInterface.OnClickListener() {
	     public void onClick(DialogInterface dialog, int which) {
	    	 dialog.dismiss();
	       }
	     });
	builder.show();
	}
//----------------------------首页点击事件--------------------------------------------------------------------------
	private class IndexItemClickListener implements AdapterView.OnItemClickListener {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			
			// Positions 0 to 6 open a page through showNewBlogHtml3 with the same "2" argument, 7
			// opens settings and 8 opens a bundled asset page. Any other position does nothing.
			switch (position) {
			case 0:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://m.qiushibaike.com/late");
				break;
			case 1:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://m.qiushibaike.com/8hr");
				break;
			case 2:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://m.qiushibaike.com/hot");
				break;
			case 3:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://m.qiushibaike.com/imgrank");
				break;
			case 4:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://www.waduanzi.com/mobile/latest");
				break;
			case 5:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://www.waduanzi.com/mobile/hot");
				break;
			case 6:
				UIHelper.showNewBlogHtml3(view.getContext(), "2", "http://www.waduanzi.com/mobile/lengtu");
				break;
			case 7:
				// Passes the activity itself rather than the clicked view's context.
				UIHelper.showSetting(NineGrid.this);
				break;
			case 8:
				UIHelper.showWebViewTao(view.getContext(), "file:///android_asset/hao.htm");
				break;
			}
		}
	}

}
