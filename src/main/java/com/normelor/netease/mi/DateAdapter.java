/*
 * Supplies cells labelled from hard-coded content-channel tables. The page given at construction
 * picks one of four tables (pages 0 to 3), and the cell's position picks the label. The backing
 * list entry only decides whether a cell is blanked ("none") or left as inflated (null). exchange
 * swaps two list entries in place by inserting and then removing, which keeps the list size the
 * same.
 */
package com.normelor.netease.mi;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrovia.lxzh59.R;

import java.util.ArrayList;

public class DateAdapter extends BaseAdapter{

   /**
    * Held by reference, so swaps made by exchange show up in the caller's list.
    */
   private ArrayList<String> lstData = null;
   private Context context;
   private TextView txtLabel;
   private int m_page;
   
   public DateAdapter(Context mContext, ArrayList<String> list,int page) {
       this.context = mContext;
       this.lstData = list;
       this.m_page = page;
   }
   
   @Override
   public int getCount() {
       return lstData.size();
   }
   
   @Override
   public Object getItem(int position) {
       return lstData.get(position);
   }
   
   @Override
   public long getItemId(int position) {
       // The position is used as the id, so ids do not follow items moved by exchange.
       return position;
   }
   
   /**
    * 两个item之前交换
    * @param startPosition
    * @param endPosition
    */
   public void exchange(int startPosition ,int endPosition){
	       // Both values are read first because the insertions and removals below shift indices.
	       // For [A,B,C], exchange(0,2): add(0,C) and remove(1) give [C,B,C], then add(2,A) and
	       // remove(3) give [C,B,A].
	       Object endObject  = this.getItem(endPosition);
	       Object startObject  = this.getItem(startPosition);
	       lstData.add(startPosition, (String) endObject);
	       this.lstData.remove(startPosition+1);
	       lstData.add(endPosition, (String) startObject);
	       this.lstData.remove(endPosition+1);
   }
   
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
       // A new cell is inflated on every call and convertView is never reused, so txtLabel refers
       // to the last cell built.
       View view = LayoutInflater.from(context).inflate(R.layout.item, null);
       txtLabel = (TextView) view.findViewById(R.id.txt_userAge);
       Log.i("DomobSDKDemo", "onAdReady");
       // A null entry keeps the layout's text, "none" clears both text and background, and any
       // other entry gets a label chosen by page and position, not by its value.
       if(lstData.get(position)!=null){
    	   if(lstData.get(position).equals("none")){
    		    txtLabel.setText("");
    		    txtLabel.setBackgroundDrawable(null);
    		    
    	   }else{
    	   
    	   if(m_page == 0){
    	   // Page 0: jokes and other funny-content channels.
    	   switch (position) {
    	   case 0:txtLabel.setText("最新");
    	   break;
    	   case 1:txtLabel.setText("热门");
    	   break;
    	   case 2:txtLabel.setText("糗事");
    	   break;
    	   case 3:txtLabel.setText("趣图");
    	   break;
    	   case 4:txtLabel.setText("段子");
    	   break;
    	   case 5:txtLabel.setText("爆笑");
    	   break;
    	   case 6:txtLabel.setText("内涵");
    	   break;
    	   case 7:txtLabel.setText("笑话");
    	   break;
    	   }
    	   
    	   }else if(m_page == 1){
    	    // Page 1: inspiration, personality, relationships, fortune-telling, odd news and
    	    // entertainment.
    	    switch (position) {
	    	   case 0:txtLabel.setText("励志");
	    	   break;
	    	   case 1:txtLabel.setText("性情");
	    	   break;
	    	   case 2:txtLabel.setText("情感");
	    	   break;
	    	   case 3:txtLabel.setText("运程");
	    	   break;
	    	   case 4:txtLabel.setText("命理");
	    	   break;
	    	   case 5:txtLabel.setText("奇闻");
	    	   break;
	    	   case 6:txtLabel.setText("娱乐");
	    	   break;
	    	   case 7:txtLabel.setText("段子");
	    	   break;
    	    }
    	   }else if(m_page == 2){
	    	// Page 2: sports leagues and live coverage, then horoscopes, relationships and rants.
	    	switch (position) {
	    	   case 0:txtLabel.setText("NBA");
	    	   break;
	    	   case 1:txtLabel.setText("CBA");
	    	   break;
	    	   case 2:txtLabel.setText("中超");
	    	   break;
	    	   case 3:txtLabel.setText("英超");
	    	   break;
	    	   case 4:txtLabel.setText("直播");
	    	   break;
	    	   case 5:txtLabel.setText("星座");
	    	   break;
	    	   case 6:txtLabel.setText("情感");
	    	   break;
	    	   case 7:txtLabel.setText("吐槽");
	    	   break;
	    	}
    	   }else if(m_page == 3){
  	    	// Page 3; pages above 3 and positions above 7 match nothing, so those cells keep the
  	    	// layout's text.
  	    	switch (position) {
  	    	   case 0:txtLabel.setText("女人");
  	    	   break;
  	    	   case 1:txtLabel.setText("星座");
  	    	   break;
  	    	   case 2:txtLabel.setText("情感");
  	    	   break;
  	    	   case 3:txtLabel.setText("猛图");
  	    	   break;
  	    	   case 4:txtLabel.setText("爆笑");
  	    	   break;
  	    	   case 5:txtLabel.setText("吐槽");
  	    	   break;
  	    	   case 6:txtLabel.setText("笑话");
  	    	   break;
  	    	   case 7:txtLabel.setText("段子");
  	    	   break;
  	    	}
    	   }
    	   }
    	    
    	   
     }
      
   
       
       
       return view;
   }


}
