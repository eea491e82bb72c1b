/*
 * Builds a main screen where footer radio buttons and a horizontally paged ScrollLayout stay in
 * step. The screen also holds four nine-cell grids that open pages through UIHelper, two WebViews,
 * and a pull-to-refresh blog list. onCreate wires the views in a fixed order, then starts the
 * first blog fetch and the Umeng update check. Blog pages are fetched on a background thread that
 * posts a Message to a main-thread Handler, which merges the results into lvBlogData through
 * handleLvData. The Handler records the list's load state as an integer tag on lvBlog (1 more, 2
 * loading, 3 full, 4 empty), and the scroll listener reads that tag to decide when to request the
 * next page.
 */
package com.normelor.netease;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import cn.domob.android.ads.DomobInterstitialAd;

import com.normelor.netease.adapter.ListViewBlogAdapter;
import com.normelor.netease.bean.Blog;
import com.normelor.netease.bean.BlogList;
import com.normelor.netease.common.HtmlTool;
import com.normelor.netease.common.ScrollLayout;
import com.normelor.netease.common.StringUtils;
import com.normelor.netease.common.UIHelper;
import com.normelor.netease.mi.DateAdapter;
import com.normelor.netease.utils.PullToRefreshListView;
import com.evrovia.lxzh59.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.UMFeedbackService;
import com.umeng.update.UmengDownloadListener;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainWebActivity2 extends Activity {

    public static final String TAG = "MainActivity";  
    
	DomobInterstitialAd mInterstitialAd;
	
    /**标题栏按钮*/
	private Button framebtn_News_blog;
	private String[] mHeadTitles; 

    private RadioButton rbButton1;
    private RadioButton rbButton2;
    private RadioButton rbButton3;
    private RadioButton rbButton4;
    
    private ScrollLayout mScrollLayout;
    /**
     * One button per ScrollLayout screen, indexed by screen number; mCurSel holds the index of the
     * single button that is checked.
     */
    private RadioButton[] mButtons;
    private int mViewCount;
    private int mCurSel;
    
	private GridView gvTab1;
	private GridView gvTab2;
	private GridView gvTab3;
	private GridView gvTab4;
	
    private PullToRefreshListView lvBlog;
	
	private View lvBlog_footer;
	
	private TextView lvBlog_foot_more;
	private ListViewBlogAdapter lvBlogAdapter; 
	/**
	 * Mutated in place by handleLvData (clear, addAll, add) rather than replaced; this instance is
	 * the one given to ListViewBlogAdapter.
	 */
	private List<Blog> lvBlogData = new ArrayList<Blog>();
	/**
	 * Count of blogs fetched so far. Full loads reset it and page loads add to it, and dividing it
	 * by 20 gives the next page index.
	 */
	private int lvBlogSumData;
	private ProgressBar lvBlog_foot_progress; 
	/**
	 * Assigned only in initFrameListViewData; the scroll and refresh listeners read this field
	 * when they fire, not when they are registered.
	 */
	private Handler lvBlogHandler;
	private int curNewsCatalog = 1;
	
	WebView mWebView;
	WebView mWebView2;
	
	/**
	 * Both web init methods write this field, and initWebAlbumView runs second, so after onCreate
	 * it holds the album address.
	 */
	private String web_url;
	private AppContext appContext;
    

	@Override   
	protected void onCreate(Bundle savedInstanceState) {   
	    super.onCreate(savedInstanceState);   
	    
	    setContentView(R.layout.scrollweb_main);  
	    
	    // Every init below looks views up in the layout set on the previous line, so
	    // setContentView must stay first.
	    initFootBar();
	    initPageScroll();
	    initGridTab1ListView();
	    initGridTab2ListView();
	    initGridTab3ListView();
	    initGridTab4ListView();
	    initWebBlogListView();
	    initWebAlbumView();
	  	//ListView初始化
 	    initListView();
 	   //友盟自动更新功能
	    UMengUpdate();
	    MobclickAgent.onError(this);
	    
	}
	
	
    /**
     * Starts the update check, then registers listeners that decide what the user sees for each
     * result.
     */
    public void UMengUpdate() {
    	//友盟自动更新功能
        UmengUpdateAgent.update(this);
        // With the automatic popup off, the dialog appears only when the listener below calls
        // showUpdateDialog.
        UmengUpdateAgent.setUpdateAutoPopup(false);
        UmengUpdateAgent.setUpdateListener(new UmengUpdateListener() {
			@Override
			public void onUpdateReturned(int updateStatus,
					UpdateResponse updateInfo) {
			    // Only status 0 (dialog) and status 3 (timeout toast) are acted on; any other
			    // status is ignored without feedback.
			    switch (updateStatus) {
			    case 0: // has update
				  UmengUpdateAgent.showUpdateDialog(MainWebActivity2.this, updateInfo);
				break;
			    case 3: // time out
				  Toast.makeText(MainWebActivity2.this, "超时", Toast.LENGTH_SHORT).show();
				break;
			    }
			}
		});
		UmengUpdateAgent.setOnDownloadListener(new UmengDownloadListener() {
			@Override
			public void OnDownloadEnd(int result) {
				// Shows the raw integer result code from the download listener.
				Toast.makeText(MainWebActivity2.this, "download result : "
						+ result, Toast.LENGTH_SHORT).show();
			}
		});
    }

    private void initHeadView() { 
    }
    
    
    //初始化下方的footbar的按钮
    private void initFootBar() {    
        rbButton1 = (RadioButton) findViewById(R.id.main_footbar_1); 
        rbButton2 = (RadioButton) findViewById(R.id.main_footbar_2);
        rbButton3 = (RadioButton) findViewById(R.id.main_footbar_3);
        rbButton4 = (RadioButton) findViewById(R.id.main_footbar_4);
    }
    
    //初始化GridView滑动事件
	private void initPageScroll() {
        // The screen count comes from the ScrollLayout's children and fixes the size of mButtons.
        mScrollLayout = (ScrollLayout) findViewById(R.id.main_scrolllayout);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.main_linearlayout_footer);
        
        mViewCount = mScrollLayout.getChildCount();
        mButtons = new RadioButton[mViewCount];
        
        for (int i = 0; i < mViewCount; i++) {
        	// Takes every other child of the footer layout, so a button is expected at each even
        	// index; with 4 screens that means children 0, 2, 4 and 6.
        	mButtons[i] = (RadioButton) linearLayout.getChildAt(i*2);
        	mButtons[i].setTag(i);
        	mButtons[i].setChecked(false);
        	mButtons[i].setOnClickListener(new View.OnClickListener() {
		
                @Override
                public void onClick(View v) {
                    int pos = (Integer)(v.getTag());
                    // Tapping the current tab reaches a switch with no action for any position,
                    // then snaps anyway.
                    if (mCurSel == pos) {
                        switch (pos) {
                                case 0:
                        		break;
                            }
                    }
                    // Check marks are updated through OnViewChange and setCurPoint, not here, so
                    // taps and swipes share one path.
                    mScrollLayout.snapToScreen(pos);
                }
        	});
        }
        
        // Requires at least one screen; with zero children mButtons has length 0 and this index
        // throws.
        mCurSel = 0;
        mButtons[mCurSel].setChecked(true);
		
		mScrollLayout.SetOnViewChangeListener(new ScrollLayout.OnViewChangeListener() {
			
			@Override
			public void OnViewChange(int viewIndex) {
		        switch (viewIndex) {
		            case 0: 
		                break;
				}
				// Runs for every screen change, whether it comes from a swipe or from snapToScreen
				// after a tap.
				setCurPoint(viewIndex);
			}
		});
	}

	private void setCurPoint(int index) {
        // Ignores out-of-range indexes and the current one; with 4 screens, index 4 or -1 returns
        // without changing anything.
        if (index < 0 || index > mViewCount - 1 || mCurSel == index) {
            return;
        }
        
        // Unchecks the old button before mCurSel is overwritten, so exactly one button stays
        // checked.
        mButtons[mCurSel].setChecked(false);
        mButtons[index].setChecked(true);

        mCurSel = index;
	}
    
        
    //ListView初始化
    private void initListView(){      
    	   	    
 	    //初始化  Blog ListView
 	    initBlogListView();
 	    //加载Blog数据
 	    initFrameListViewData();
    }  
    
	//初始化九宫格视图内容
	private void initGridTab1ListView(){
	      gvTab1 = (GridView) findViewById(R.id.ninegrid_tab1); 	
	      // Each grid gets nine identical placeholder strings and differs only in the last
	      // argument (0 to 3) and its listener; grid position p maps to case p of that listener.
	      gvTab1.setAdapter(new DateAdapter(this, new ArrayList<String>(Collections.nCopies(9, "item")), 0));
	      gvTab1.setOnItemClickListener(new Item1ClickListener());
	}
    
	private void initGridTab2ListView(){
		 gvTab2 = (GridView) findViewById(R.id.ninegrid_tab2);  
	      gvTab2.setAdapter(new DateAdapter(this, new ArrayList<String>(Collections.nCopies(9, "item")), 1));
	      gvTab2.setOnItemClickListener(new Item2ClickListener());
	}
    
	private void initGridTab3ListView(){
	      gvTab3 = (GridView) findViewById(R.id.ninegrid_tab3);  
	      gvTab3.setAdapter(new DateAdapter(this, new ArrayList<String>(Collections.nCopies(9, "item")), 2));	
	      gvTab3.setOnItemClickListener(new Item3ClickListener());	
	}
	    
	private void initGridTab4ListView(){
	      gvTab4 = (GridView) findViewById(R.id.ninegrid_tab4);  
	      gvTab4.setAdapter(new DateAdapter(this, new ArrayList<String>(Collections.nCopies(9, "item")), 3));
	      gvTab4.setOnItemClickListener(new Item4ClickListener());	
	}
 		    
    
	/**
	* 初始化web视图
	*/
	private void initWebBlogListView() { 
		  
		  mWebView = (WebView)findViewById(R.id.web_main_view1);
	      // JavaScript is on and the initial scale is 100 percent.
	      mWebView.getSettings().setJavaScriptEnabled(true);
          mWebView.setInitialScale(100);
          mWebView.setHorizontalScrollbarOverlay(true);
		  mWebView.setWebViewClient(new WebViewClient() {		    
			
			//打开新网页时禁用Webview自身处理
            public boolean shouldOverrideUrlLoading(WebView view, String url) {  
                // Returning true below means every link is loaded by loadurl instead of by the
                // WebView; the one address compared here is only logged and never opened.
                if (!url.equals("http://jingyan.baidu.com/m/?")){
                	loadurl(view,url);
                }else{
                	Log.e(TAG, "http://www.lofter.com/");
                }
                return true; //返回true就代表不用再进行url处理，返回false则交给webview内核去处理
            }  
            
		    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		    	super.onReceivedError(view, errorCode, description, failingUrl);
		        
		        // Each step has its own try, so a failure in stopLoading still lets clearView and
		        // the local page run.
		        try {mWebView.stopLoading();} catch (Exception e) {}
		        
		        try {mWebView.clearView();} catch (Exception e) {}
	        	
		        // Replaces the failed page with the bundled 404 page from the app's assets.
		        localHtml();
		        
	        }
        });
		
		mWebView.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress){
            	
               super.onProgressChanged(view, progress);
            }
            
		});
	
        //先加载网站
		web_url = "http://blog.example/";
        // Loads the blog site as soon as the view is set up; later navigation goes through
        // shouldOverrideUrlLoading.
        mWebView.loadUrl(web_url);
        

	}
	
	/**
	* 加载本地网页
	*/
	private void localHtml() {
        try {
            // Exceptions from loading the asset are printed, not rethrown.
            mWebView.loadUrl("file:///android_asset/html/404.html");            
        } catch (Exception e) {        	
            e.printStackTrace();
        }
    }
	
	public void loadurl(final WebView view,final String url){  
        // runOnUiThread runs the Runnable at once when called on the UI thread and posts it
        // otherwise, so loadUrl always runs on the UI thread.
        runOnUiThread(new Runnable(){  
              
            @Override  
            public void run() {  
                view.loadUrl(url);  
            }  
        });  
          
    }  
	
	
    
	private void initWebAlbumView() {		
		 
		  mWebView2 = (WebView)findViewById(R.id.web_main_view2);
		  mWebView2.getSettings().setJavaScriptEnabled(true);
		  mWebView2.setInitialScale(100);
		  mWebView2.setHorizontalScrollbarOverlay(true);
		  // Set up like mWebView: the same link handling and the same zoom and scrollbar settings.
		  mWebView2.setWebViewClient(new WebViewClient() {		    
			
			//打开新网页时禁用Webview自身处理
            public boolean shouldOverrideUrlLoading(WebView view, String url) {  
            	  if (!url.equals("http://jingyan.baidu.com/m/?")){
                  	loadurl(view,url);
                  }else{
                  	Log.e(TAG, "http://www.lofter.com/");
                  }
                   return true; //返回true就代表不用再进行url处理，返回false则交给webview内核去处理
            }  
            
		    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		    	super.onReceivedError(view, errorCode, description, failingUrl);
		        
		        try {mWebView2.stopLoading();} catch (Exception e) {}
		        
		        try {mWebView2.clearView();} catch (Exception e) {}
	        	
		        // Loads the asset directly, without the try that localHtml adds.
		        mWebView2.loadUrl("file:///android_asset/html/404.html");
	        }
        });
		
		mWebView2.setWebChromeClient(new WebChromeClient(){
            public void onProgressChanged(WebView view, int progress){
              super.onProgressChanged(view, progress);
            }
            
		});
		
		web_url = "http://album.example/picture/album/list/sample";
        mWebView2.loadUrl(web_url);
        

	}
	
	
	
	  //初始化 Blog ListView
    private void initBlogListView(){ 
     	lvBlogAdapter = new ListViewBlogAdapter(this, 2, lvBlogData,R.layout.blog_listitem);
     	lvBlog_footer = getLayoutInflater().inflate(R.layout.listview_footer, null);
     	
     	lvBlog_foot_more = (TextView)lvBlog_footer.findViewById(R.id.listview_foot_more);
     	lvBlog_foot_progress = (ProgressBar)lvBlog_footer.findViewById(R.id.listview_foot_progress);
     	 
     	lvBlog = (PullToRefreshListView) findViewById(R.id.frame_listview_blog);
     	 
     	// The footer doubles as the load-more indicator: its text and progress bar are changed by
     	// the scroll listener and by the Handler.
     	lvBlog.addFooterView(lvBlog_footer);//添加底部视图必须在setAdapter前
     	lvBlog.setAdapter(lvBlogAdapter);
     	
     	lvBlog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     		public void onItemClick(AdapterView<?> parent, View view, int position,
     				long id) {   
     			//点击头部和底部不触发   		
     			if(position == 0 || view == lvBlog_footer) return;
     			
     			// A row is either the title TextView itself or a layout containing it; in both
     			// cases the Blog is read from that TextView's tag.
     			Blog blog = null;
     			//判断是否是TextView
     			if(view instanceof TextView){
     				blog = (Blog)view.getTag();
     			}else{
     				TextView tv = (TextView)view.findViewById(R.id.blog_listitem_title);
     				blog =  (Blog)tv.getTag();
     			}
     			
     			// Rows whose tag holds no Blog are ignored.
     			if(blog == null) return;  			
     			UIHelper.showWebView(view.getContext(), blog.getUrl());
     		}		
     	});
     	//添加滚动监听
     	lvBlog.setOnScrollListener(new AbsListView.OnScrollListener() {
     		// Forwards to lvBlog first so its pull-to-refresh header keeps tracking the scroll.
     		public void onScrollStateChanged(AbsListView view, int scrollState) {
     			//自定义
     			lvBlog.onScrollStateChanged(view, scrollState);
     			//用来避免初始化时就开始自动加载数据
     			if(lvBlogData.isEmpty())
     				return;
     			//判断是不是滚动到了最底部
     			boolean scrollEnd = false;
     			// Reaching the bottom means the footer is the last visible row; if
     			// getPositionForView throws, the list counts as not at the end.
     			try {
     				if(view.getPositionForView(lvBlog_footer) == view.getLastVisiblePosition())
     					scrollEnd = true;
     			} catch (Exception e) {
     				 scrollEnd = false;
     			}
     					
     			// Loads a page only in state 1. States 2 (loading), 3 (full) and 4 (empty) block
     			// further requests until the Handler resets the tag.
     			int lvDataState = StringUtils.toInt(lvBlog.getTag());
     			// 1: 还有更多数据
     			if(scrollEnd && lvDataState == 1)
     			{
     				// 2: 正在加载
     				lvBlog.setTag(2);
     				// Shows loading in the footer before the thread starts, and the Handler hides
     				// the progress bar when any reply arrives.
     				lvBlog_foot_more.setText(R.string.load_ing);
     				lvBlog_foot_progress.setVisibility(View.VISIBLE);
     				// With pages of 20, a count of 20 gives page 1 and 40 gives page 2. A count of
     				// 35 would give 1, but a short page already set state 3, so no request is
     				// made.
     				int pageIndex = lvBlogSumData/20;
     				// 3: 滚动加载下一页
     				loadLvBlogData(curNewsCatalog, pageIndex, lvBlogHandler, 3);
     			}  		
     		}	
     		public void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount) {
     			//自定义
     			lvBlog.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
     		}
     	});
     	
        // Pull-down reloads page 0 as action 2, which replaces the list and later restores the
        // header with the update text.
        lvBlog.setOnRefreshListener(new PullToRefreshListView.OnRefreshListener() {
			public void onRefresh() {
 			//下拉刷新  
	        	loadLvBlogData(curNewsCatalog, 0, lvBlogHandler, 2);
			}
		});
      	
    }    
   
    
    //初始化  Blog ListView数据
	private void initFrameListViewData() { 
		// Built on the main thread during onCreate, so handleMessage runs there; pageSize 20 must
		// match the divisor used for pageIndex in the scroll listener.
		lvBlogHandler = this.getLvHandler(lvBlog,lvBlogAdapter,lvBlog_foot_more,lvBlog_foot_progress, 20);
		
		// 1: 初始加载
		loadLvBlogData(curNewsCatalog, 0, lvBlogHandler, 1);

	}
	
	
	  /**
     * listview数据处理Handler
     * @param lv
     * @param adapter
     * @param more
     * @param progress
     * @param pageSize
     * @return
     */ 
	private Handler getLvHandler(final PullToRefreshListView lv,final BaseAdapter adapter,final TextView more,final ProgressBar progress,final int pageSize){ 		
		// A Handler made with no Looper argument attaches to the creating thread's Looper, which
		// makes list and view updates here run on the UI thread.
		return new Handler(){
			public void handleMessage(Message msg) {
				// msg.what is the number of blogs fetched, or -1 on failure; data is merged before
				// the adapter is notified.
				if(msg.what >= 0){
					//列表数据处理
					handleLvData(msg.what,msg.obj,msg.arg2,msg.arg1); 
					//如果当前页码计数小于页面大小，则表示已经加载完毕
					 if(msg.what < pageSize){
						 // A short page means the source has run out. For example, 12 fetched sets
						 // state 3, while exactly 20 sets state 1 so scrolling can request more.
						 lv.setTag(3);
				         adapter.notifyDataSetChanged();
				         more.setText(R.string.load_full);
					 }else if(msg.what == pageSize){
						 lv.setTag(1);
				         adapter.notifyDataSetChanged();
				         more.setText(R.string.load_more);
					 }	
				}else if(msg.what == -1){
					//有异常--显示加载出错 & 弹出错误消息
					lv.setTag(1);
					// An error leaves state 1, so the next scroll to the bottom retries the same
					// page.
					more.setText(R.string.load_error); 
					if(msg.obj instanceof AppException){
						((AppException)msg.obj).makeToast(MainWebActivity2.this);
					}
				}
				
				 // Checked after both branches, so an empty list overrides any earlier state with
				 // 4.
				 if(adapter.getCount()==0){
					 lv.setTag(4);
					 more.setText(R.string.load_empty);
				 }
				 progress.setVisibility(ProgressBar.GONE);
				 // Action 2 (pull refresh) and action 4 both close the refresh header and jump to
				 // the top; action 2 also passes the update text.
				 if(msg.arg1 == 2){
					 lv.onRefreshComplete(getString(R.string.pull_to_refresh_update)); 
					 lv.setSelection(0);
				 }else if(msg.arg1 == 4){
					 lv.onRefreshComplete();
					 lv.setSelection(0); 
				 } 
			}
		};
	}
	
	 /**
     * 处理Blog列表数据
     * @param what 数量
     * @param obj 数据
     * @param objtype 数据类型
     * @param actiontype 操作类型
     */
    private void handleLvData(int what ,Object obj ,int objtype ,int actiontype){  
    	// Called only when msg.what is 0 or more, so obj holds the BlogList, not an exception.
    	BlogList blist = (BlogList)obj;		
    	switch (actiontype) {
		case 1:
		case 2:
		case 4: 
			// Actions 1, 2 and 4 replace the whole list and reset the fetched count to this page's
			// size.
			lvBlogSumData = what;
			
			int newdata = 0;	
			if(actiontype == 2 && lvBlogData.size() > 0){
				for(Blog blog1:blist.getBloglist()){
					boolean b = false;
					if(!b) newdata++;
				}   
			} 
			lvBlogData.clear();//先清除原有数据
			lvBlogData.addAll(blist.getBloglist());
			break;
		case 3:
			// Action 3 appends without duplicates, matching by URL. With existing URLs a and b and
			// a new page of b and c, the list becomes a, b, c, and the count still grows by 2.
			lvBlogSumData += what;
			if(lvBlogData.size() > 0){
				for(Blog blog1:blist.getBloglist()){
					boolean b = false;
					for(Blog blog2:lvBlogData){
						// Each new blog is compared against every stored one, so the cost grows
						// with both list sizes.
						if(blog1.getUrl().equals(blog2.getUrl())){ b = true; break; }
					}
					if(!b) lvBlogData.add(blog1);
				}  
			}else{
				// With an empty list there is nothing to compare against, so the whole page is
				// added.
				lvBlogData.addAll(blist.getBloglist());
			}
			break;
		default:
			break;
		}
    	}
    
    
    /**
     * 线程加载Blog 初始化函数
     * @param catalog
     * @param pageIndex
     * @param handler
     * @param action
     */
    private void loadLvBlogData(final int catalog,final int pageIndex,final Handler handler,final int action){  	
    			// Each call starts its own thread; the result reaches the views only through the
    			// Handler's message.
    			new Thread(){
    			public void run() {		
    					Message msg = new Message();  
    				try {
    					//获取Blog数据
    					BlogList list = HtmlTool.getBlogList("http://site.example/",pageIndex);
    					// Success reports the number of blogs loaded, which the handler compares
    					// with the page size.
    					msg.what = list.getBloglist().size();
    					// The whole BlogList travels in obj and is read by handleLvData on the UI
    					// thread.
    					msg.obj = list;
    				} catch (MalformedURLException e) {
    					e.printStackTrace();
    					// Failures send -1 with the exception in obj; the Handler shows a toast
    					// only for an AppException.
    					msg.what = -1;
    					msg.obj = e;
    				} catch (IOException e) {
    					e.printStackTrace();
    					msg.what = -1;
    					msg.obj = e;
    				}
    				// arg1 carries the action (1 initial, 2 refresh, 3 next page) that selects how
    				// data is merged and how the header is closed; arg2 is always 2 and arrives as
    				// objtype.
    				msg.arg1 = action;
    				msg.arg2 = 2;
    				handler.sendMessage(msg);
    			}
    		}.start();
    }
    
	@Override
	public void onResume() {	
		Log.w(TAG, "Activity1.OnResume()");	
		super.onResume();
		// Marks the start of an analytics session for this activity; onPause closes it.
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		Log.w(TAG, "Activity1.onPause()");
		super.onPause();
		MobclickAgent.onPause(this);
	}
    
	@Override
	protected void onDestroy() {	
	      super.onDestroy();
	}
    
    
    /****************************************************************************九宫格点击事件********************************************************************       
     */
    
	/**
	*  九宫格列表item点击事件
	*/
	private class Item1ClickListener implements
	android.widget.AdapterView.OnItemClickListener {
    
		/**
		 * Positions 0 to 8 each open a different address; position 6 also opens the Umeng feedback
		 * screen after starting the web view.
		 */
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			switch (position) {
			case 0:
				UIHelper.showWebView(view.getContext(),
						"http://m.qiushibaike.com/late");
				break;
			case 1:
				UIHelper.showWebView(view.getContext(),
						"http://m.qiushibaike.com/8hr");
				break;
			case 2:
				UIHelper.showWebView(view.getContext(),
						"http://m.qiushibaike.com/hot");
				break;
			case 3:
				UIHelper.showWebView(view.getContext(),
						"http://m.qiushibaike.com/imgrank");
				break;							
			case 4:
				UIHelper.showWebView(view.getContext(),
						"http://www.waduanzi.com/mobile/latest");
				break;
			case 5:
				UIHelper.showWebView(view.getContext(),
						"http://www.waduanzi.com/mobile/hot");
				break;
			case 6:
				UIHelper.showWebView(view.getContext(),
						"http://www.waduanzi.com/mobile/lengtu");
				 //跳转到友盟反馈界面
		        UMFeedbackService.openUmengFeedbackSDK(MainWebActivity2.this);
				break;
			case 7:
				UIHelper.showWebView(view.getContext(),
						"http://www.waduanzi.com/mobile/joke");
				break;				
			case 8:
				UIHelper.showWebView(view.getContext(),
						"http://jingdiangushi.duapp.com/index/archives/category/lizhigushi");
				break;
			default:
				break;
			}
		}
	}
    
	/**
	*  九宫格列表item点击事件
	*/
	private class Item2ClickListener implements
	android.widget.AdapterView.OnItemClickListener {
    
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Positions 0 to 8 open nine different addresses in the web view.
			switch (position) {
			case 0:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/84/");
				break;
			case 1:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/310/");
				break;
			case 2:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/311/");
				break;
			case 3:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/3124/");
				break;							
			case 4:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/4/?_once_=000025_top_yule_v3");
				break;
			case 5:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/1393/");
				break;
			case 6:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/24/");
				break;
			case 7:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/23/");
				break;				
			case 8:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/82/");
				break;
			default:
				break;
			}
		}
	}
    
	/**
	*  九宫格列表item点击事件
	*/
	private class Item3ClickListener implements
	android.widget.AdapterView.OnItemClickListener {
    
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Positions 1 and 5 open the same address, and so do positions 2 and 6.
			switch (position) {
			case 0:
				UIHelper.showWebView(view.getContext(),
						"http://live.m.sohu.com/c/3/");
				break;
			case 1:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/9/");
				break;
			case 2:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/21/?_once_=000025_top_yc_v3");
				break;
			case 3:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2580/");
				break;							
			case 4:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/326/?_once_=000025_top_nvren_v3");
				break;
			case 5:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/9/");
				break;
			case 6:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/21/?_once_=000025_top_yc_v3");
				break;
			case 7:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/c/399/");
				break;				
			case 8:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2579/");
				break;
			default:
				break;
			}
		}
	}
    
	/**
	*  九宫格列表item点击事件
	*/
	private class Item4ClickListener implements
	android.widget.AdapterView.OnItemClickListener {
    
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			// Position 0 has its own address, and positions 1 to 8 all open one shared address.
			switch (position) {
			case 0:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2588/");
				break;
			case 1:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			case 2:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			case 3:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;							
			case 4:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			case 5:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			case 6:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			case 7:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;				
			case 8:
				UIHelper.showWebView(view.getContext(),
						"http://m.sohu.com/cl/2578/");
				break;
			default:
				break;
			}
		}
	}

}
