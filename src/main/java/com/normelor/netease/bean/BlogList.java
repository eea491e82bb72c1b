/*
 * getBloglist hands out the live list itself, so callers add entries to it directly.
 */
package com.normelor.netease.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The blogs of one list page; it starts empty and the scrapers fill it.
 */
public class BlogList {

	private List<Blog> bloglist = new ArrayList<Blog>();

	public List<Blog> getBloglist() {
		return bloglist;
	}
}
