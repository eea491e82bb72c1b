/*
 * Holds one entry's title, url, publication date and body as plain strings, with one getter and
 * setter each. No value is checked or defaulted, so an unset field reads as null.
 */
package com.normelor.netease.bean;

/**
 * One blog entry as the page scrapers read it.
 */
public class Blog {

	private String title;
	private String url;
	private String pubDate;
	private String body;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getPubDate() {
		return pubDate;
	}

	public void setPubDate(String pubDate) {
		this.pubDate = pubDate;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
