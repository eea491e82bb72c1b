/*
 * Supplies cells whose label text comes from a hard-coded table. The page number given at
 * construction picks the table, the cell's position picks the entry, and the backing list only
 * decides whether a cell is blank. Positions 0 to 7 on pages 0 to 8 have labels; any other
 * position or page keeps the layout's own text. exchange swaps two entries of the shared list in
 * place so cells can be reordered, and the caller must refresh the view afterwards.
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

public class DataAdapter2 extends BaseAdapter{

   /**
    * This is the caller's list itself, not a copy, so exchange reorders it in place and getCount
    * follows any change the caller makes; a null list makes getCount throw.
    */
   private ArrayList<String> lstData = null;
   private Context context;
   private TextView txtLabel;
   /**
    * Selects which label table (0 to 8) getView uses; it never changes after construction.
    */
   private int m_page;
   
   public DataAdapter2(Context mContext, ArrayList<String> list,int page) {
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
       // The id is the position, so after exchange an id stays with its slot, not with the item.
       return position;
   }
   
   /**
    * 两个item之前交换
    * @param startPosition
    * @param endPosition
    */
   public void exchange(int startPosition ,int endPosition){
	       // Both values are read before any change because the add and remove calls below shift
	       // indices. Both positions must lie between 0 and size-1, or getItem throws
	       // IndexOutOfBoundsException.
	       Object endObject  = this.getItem(endPosition);
	       Object startObject  = this.getItem(startPosition);
	       // Each step inserts the new value at the target index, which pushes the old one to
	       // index+1, and then removes it, so the size is unchanged. For [A,B,C,D], exchange(1,3):
	       // add(1,D) gives [A,D,B,C,D], remove(2) gives [A,D,C,D], add(3,B) gives [A,D,C,B,D],
	       // and remove(4) gives [A,D,C,B]. Argument order does not matter, and equal positions
	       // leave the list unchanged.
	       lstData.add(startPosition, (String) endObject);
	       this.lstData.remove(startPosition+1);
	       lstData.add(endPosition, (String) startObject);
	       // Observers are not notified here, so the new order appears only after the caller calls
	       // notifyDataSetChanged or rebuilds the adapter.
	       this.lstData.remove(endPosition+1);
   }
   
   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
       // A new view is inflated on every call and convertView is never reused. txtLabel ends up
       // pointing at the most recently built cell.
       View view = LayoutInflater.from(context).inflate(R.layout.item, null);
       txtLabel = (TextView) view.findViewById(R.id.txt_userAge);
       Log.i("DomobSDKDemo", "onAdReady");
       // The list entry works only as a flag: null leaves the inflated cell as the layout defines
       // it, "none" blanks it, and any other value lets page and position choose the text.
       if(lstData.get(position)!=null){
    	   if(lstData.get(position).equals("none")){
    		    txtLabel.setText("");
    		    // Clearing the background as well as the text makes a "none" cell look empty
    		    // rather than like a blank tile.
    		    txtLabel.setBackgroundDrawable(null);
    		    
    	   }else{
    	   
    	   // Labels depend on position, not on the list's contents, so an entry moved by exchange
    	   // shows the label of its new position. Positions from 8 up match no case and keep the
    	   // layout's text.
    	   if(m_page == 0){
    	   // Page 0: shopping channels such as clothing sections, clearance, special sales and
    	   // promotions.
    	   switch (position) {
    	   case 0:txtLabel.setText("淘宝");
    	   break;
    	   case 1:txtLabel.setText("女装");
    	   break;
    	   case 2:txtLabel.setText("男装");
    	   break;
    	   case 3:txtLabel.setText("母婴");
    	   break;
    	   case 4:txtLabel.setText("清仓");
    	   break;
    	   case 5:txtLabel.setText("特卖");
    	   break;
    	   case 6:txtLabel.setText("促销");
    	   break;
    	   case 7:txtLabel.setText("聚划算");
    	   break;
    	   }
    	   
    	   }else if(m_page == 1){
    	    // Page 1: broad categories: clothes, shoes, bags, home, food, baby goods, phones and
    	    // electronics.
    	    switch (position) {
	    	   case 0:txtLabel.setText("衣服");
	    	   break;
	    	   case 1:txtLabel.setText("鞋子");
	    	   break;
	    	   case 2:txtLabel.setText("包包");
	    	   break;
	    	   case 3:txtLabel.setText("家居");
	    	   break;
	    	   case 4:txtLabel.setText("美食");
	    	   break;
	    	   case 5:txtLabel.setText("母婴");
	    	   break;
	    	   case 6:txtLabel.setText("手机");
	    	   break;
	    	   case 7:txtLabel.setText("数码");
	    	   break;
    	    }
    	   }else if(m_page == 2){
	    	// Page 2: individual summer garments.
	    	switch (position) {
	    	   case 0:txtLabel.setText("T恤");
	    	   break;
	    	   case 1:txtLabel.setText("雪纺衫");
	    	   break;
	    	   case 2:txtLabel.setText("半身裙");
	    	   break;
	    	   case 3:txtLabel.setText("迷你包");
	    	   break;
	    	   case 4:txtLabel.setText("连体裤");
	    	   break;
	    	   case 5:txtLabel.setText("防晒衫");
	    	   break;
	    	   case 6:txtLabel.setText("polo衫");
	    	   break;
	    	   case 7:txtLabel.setText("休闲裤");
	    	   break;
	    	}
    	   }else if(m_page == 3){
  	    	// Page 3: clothing styles.
  	    	switch (position) {
  	    	   case 0:txtLabel.setText("日系");
  	    	   break;
  	    	   case 1:txtLabel.setText("公主");
  	    	   break;
  	    	   case 2:txtLabel.setText("森女");
  	    	   break;
  	    	   case 3:txtLabel.setText("名媛");
  	    	   break;
  	    	   case 4:txtLabel.setText("碎花");
  	    	   break;
  	    	   case 5:txtLabel.setText("韩版");
  	    	   break;
  	    	   case 6:txtLabel.setText("显瘦");
  	    	   break;
  	    	   case 7:txtLabel.setText("萌系");
  	    	   break;
  	    	}
    	   }else if(m_page == 4){
    	    	// Page 4: skirt lengths and cuts.
    	    	switch (position) {
    	    	   case 0:txtLabel.setText("超短裙");
    	    	   break;
    	    	   case 1:txtLabel.setText("短裙");
    	    	   break;
    	    	   case 2:txtLabel.setText("中裙");
    	    	   break;
    	    	   case 3:txtLabel.setText("中长裙");
    	    	   break;
    	    	   case 4:txtLabel.setText("长裙");
    	    	   break;
    	    	   case 5:txtLabel.setText("短袖裙");
    	    	   break;
    	    	   case 6:txtLabel.setText("长袖裙");
    	    	   break;
    	    	   case 7:txtLabel.setText("包臀裙");
    	    	   break;
    	    	}
        	   }else if(m_page == 5){
      	    	// Page 5: beauty products and accessories.
      	    	switch (position) {
      	    	   case 0:txtLabel.setText("防晒");
      	    	   break;
      	    	   case 1:txtLabel.setText("面膜");
      	    	   break;
      	    	   case 2:txtLabel.setText("洁面");
      	    	   break;
      	    	   case 3:txtLabel.setText("香水");
      	    	   break;
      	    	   case 4:txtLabel.setText("洗发水");
      	    	   break;
      	    	   case 5:txtLabel.setText("太阳镜");
      	    	   break;
      	    	   case 6:txtLabel.setText("手镯");
      	    	   break;
      	    	   case 7:txtLabel.setText("钻石");
      	    	   break;
      	    	}
        	   }else if(m_page == 6){
        	    	// Page 6: shoe types.
        	    	switch (position) {
        	    	   case 0:txtLabel.setText("罗马鞋");
        	    	   break;
        	    	   case 1:txtLabel.setText("鱼嘴鞋");
        	    	   break;
        	    	   case 2:txtLabel.setText("水钻鞋");
        	    	   break;
        	    	   case 3:txtLabel.setText("坡跟鞋");
        	    	   break;
        	    	   case 4:txtLabel.setText("松糕鞋");
        	    	   break;
        	    	   case 5:txtLabel.setText("洞洞鞋");
        	    	   break;
        	    	   case 6:txtLabel.setText("花朵鞋");
        	    	   break;
        	    	   case 7:txtLabel.setText("休闲鞋");
        	    	   break;
        	    	}
          	   }else if(m_page == 7){
          	    	// Page 7: trouser lengths and cuts.
          	    	switch (position) {
          	    	   case 0:txtLabel.setText("短裤");
          	    	   break;
          	    	   case 1:txtLabel.setText("七分裤");
          	    	   break;
          	    	   case 2:txtLabel.setText("九分裤");
          	    	   break;
          	    	   case 3:txtLabel.setText("长裤");
          	    	   break;
          	    	   case 4:txtLabel.setText("连体裤");
          	    	   break;
          	    	   case 5:txtLabel.setText("牛仔裤");
          	    	   break;
          	    	   case 6:txtLabel.setText("打底裤");
          	    	   break;
          	    	   case 7:txtLabel.setText("小脚裤");
          	    	   break;
          	    	}
            	   }else if(m_page == 8){
              	    	// Page 8: bag types; a page above 8 matches no branch, so cells that are
              	    	// not "none" keep the layout's text.
              	    	switch (position) {
              	    	   case 0:txtLabel.setText("单肩包");
              	    	   break;
              	    	   case 1:txtLabel.setText("斜挎包");
              	    	   break;
              	    	   case 2:txtLabel.setText("手提包");
              	    	   break;
              	    	   case 3:txtLabel.setText("钱包");
              	    	   break;
              	    	   case 4:txtLabel.setText("手拿包");
              	    	   break;
              	    	   case 5:txtLabel.setText("双肩包");
              	    	   break;
              	    	   case 6:txtLabel.setText("铆钉包");
              	    	   break;
              	    	   case 7:txtLabel.setText("蝴蝶包");
              	    	   break;
              	    	}
                	   }
    	    }
       }
      
   
       
       
       return view;
   }


}
