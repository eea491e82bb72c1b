/*
 * Serves a caller-owned List of Blog to a ListView. Count and items come straight from that list.
 * getView inflates the item layout only when no recycled row is offered, then binds that
 * position's title and publication date. It also tags the title view with its Blog, so click code
 * can get the entry from the view alone.
 */
package com.normelor.netease.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrovia.lxzh59.R;
import com.normelor.netease.bean.Blog;

import java.util.List;

/**
 * Shows each Blog of the list in the given item layout. The title view carries the Blog as its
 * tag, where the list's item click reads it.
 */
public class ListViewBlogAdapter extends BaseAdapter {

	private final LayoutInflater listContainer;
	private final List<Blog> listItems;
	private final int itemViewResource;

	/**
	 * The list is kept by reference, so the caller changes it in place and notifies the adapter.
	 */
	public ListViewBlogAdapter(Context context, int catalog, List<Blog> data, int resource) {
		this.listContainer = LayoutInflater.from(context);
		this.listItems = data;
		this.itemViewResource = resource;
	}

	@Override
	public int getCount() {
		return listItems.size();
	}

	@Override
	public Object getItem(int position) {
		return listItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so it changes whenever the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as is and only its texts and tag are rebound.
		if (convertView == null) {
			convertView = listContainer.inflate(itemViewResource, null);
		}
		Blog blog = listItems.get(position);
		TextView title = (TextView) convertView.findViewById(R.id.blog_listitem_title);
		title.setText(blog.getTitle());
		// Rebinding the tag on every call keeps a recycled row from carrying the Blog of the
		// position it showed before.
		title.setTag(blog);
		TextView date = (TextView) convertView.findViewById(R.id.blog_listitem_date);
		date.setText(blog.getPubDate());
		return convertView;
	}
}
