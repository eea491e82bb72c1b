/*
 * Fetches web pages with jsoup and turns them into either trimmed HTML strings or Blog and
 * BlogList objects for display. Most string methods follow one pattern: fetch and parse the URL
 * with a timeout, keep a handle on the html element, remove page blocks such as headers, footers,
 * menus and ad script tags from that same Document, then serialize it, sometimes followed by
 * removing literal text. The category dispatchers getHtmlMain3, getDetailHtmlMain3, getHtmlMain
 * and getDetailHtmlMain map a code to one of these per-site cleaners, falling back to a default
 * cleaner or getBaiDuJingyanhtml. List methods build a page URL from a base and a page number and
 * collect Blog entries, while detail methods fill a single Blog. Except for getHtmlCode, fetch
 * errors are printed and swallowed, so callers see null, an empty string, an empty list or a Blog
 * with failure text rather than an exception.
 */
package com.normelor.netease.common;

import android.util.Log;

import com.normelor.netease.bean.Blog;
import com.normelor.netease.bean.BlogList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds only static methods and no per-call shared state beyond the log tag. Every method performs
 * a blocking network request, so on Android callers must invoke these off the main thread.
 */
public class HtmlTool {

	/**
	 * Log tag used by most methods; several methods log under a separate literal tag instead. The
	 * field is static and not final, so assigning it changes the tag for every later log line from
	 * this class.
	 */
	private static String TAG = "9999999999999999";
	
	/**
	 * 解析Html
	 * @param cat
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getHtmlMain3(String cat,String urlString)throws MalformedURLException, IOException{
		// Compares cat against the strings "1" to "22" in order and runs the first matching
		// cleaner on urlString. Any other value, such as "0", "23" or " 1" with a space, falls
		// through to getDefaultHtml. A null cat throws before any fetch starts. Codes "3" and "6"
		// both reach getDanhuaHtml. Example: "18" runs getSinablogHtml and returns its trimmed
		// HTML, or null if that fetch failed. Code "2" goes to getSohuhtml, which returns an empty
		// string on failure, so callers must handle both null and "".
		return cat.equals("1")?getBaiDuJingyanhtml(urlString):
			cat.equals("2")?getSohuhtml(urlString):
			cat.equals("3")?getDanhuaHtml(urlString):
			cat.equals("4")?getNaojingHtml(urlString):
			cat.equals("5")?get19louhtml(urlString):
			cat.equals("6")?getDanhuaHtml(urlString):
			cat.equals("7")?getQule8Html(urlString):
			cat.equals("8")?getXXHHHtml(urlString):
			cat.equals("9")?getKeLePuZiHtml(urlString):
			cat.equals("10")?getlengxiaohuaHtml(urlString):
			cat.equals("11")?getqiushuibaikeHtml(urlString):
			cat.equals("12")?getmahuaHtml(urlString):
			cat.equals("13")?getjuyouquHtml(urlString):
			cat.equals("14")?getYisouHtml(urlString):
			cat.equals("15")?getMeishitianxiaHtml(urlString):
			cat.equals("16")?getMeishijieHtml(urlString):
			cat.equals("17")?getXianguoHtml(urlString):
			cat.equals("18")?getSinablogHtml(urlString):
			cat.equals("19")?getMeiriyiwenHtml(urlString):
			cat.equals("20")?getLofterHtml(urlString):
			cat.equals("21")?getWaduanziHtml(urlString):
			cat.equals("22")?getMyStyleHtml(urlString):getDefaultHtml(urlString);
				
	}
	/**
	 * 解析Html
	 * @param cat
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getDetailHtmlMain3(String cat,String urlString)throws MalformedURLException, IOException{
		// Uses the same table as getHtmlMain3 except for codes "1", "2" and "5", which go to the
		// detail cleaners getBaiDuJingYanDetailhtml, getSohuDetailhtml and get19louDetailhtml.
		// Those cleaners strip more blocks than the list variants. Code "2" again yields "" rather
		// than null when the fetch fails.
		return cat.equals("1")?getBaiDuJingYanDetailhtml(urlString):
			cat.equals("2")?getSohuDetailhtml(urlString):
			cat.equals("3")?getDanhuaHtml(urlString):
			cat.equals("4")?getNaojingHtml(urlString):
			cat.equals("5")?get19louDetailhtml(urlString):
			cat.equals("6")?getDanhuaHtml(urlString):
			cat.equals("7")?getQule8Html(urlString):
			cat.equals("8")?getXXHHHtml(urlString):
			cat.equals("9")?getKeLePuZiHtml(urlString):
			cat.equals("10")?getlengxiaohuaHtml(urlString):
			cat.equals("11")?getqiushuibaikeHtml(urlString):
			cat.equals("12")?getmahuaHtml(urlString):
			cat.equals("13")?getjuyouquHtml(urlString):
			cat.equals("14")?getYisouHtml(urlString):
			cat.equals("15")?getMeishitianxiaHtml(urlString):
			cat.equals("16")?getMeishijieHtml(urlString):
			cat.equals("17")?getXianguoHtml(urlString):
			cat.equals("18")?getSinablogHtml(urlString):
			cat.equals("19")?getMeiriyiwenHtml(urlString):
			cat.equals("20")?getLofterHtml(urlString):
			cat.equals("21")?getWaduanziHtml(urlString):
			cat.equals("22")?getMyStyleHtml(urlString):getDefaultHtml(urlString);
				
	}
	
	
	
	/**
	 * 解析Html
	 * @param cat
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getHtmlMain(int cat,String urlString)throws MalformedURLException, IOException{
		// Integer variant of the dispatcher. Values 1 and 2 both go to getpengfuHtml and 3 goes to
		// getdouguohtml. Every other value, including 0 and negatives, goes to
		// getBaiDuJingyanhtml.
		return cat==1?getpengfuHtml(urlString):cat==2?getpengfuHtml(urlString):cat==3?getdouguohtml(urlString):getBaiDuJingyanhtml(urlString);
				
	}
	/**
	 * 解析Html
	 * @param cat
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getDetailHtmlMain(int cat,String urlString)throws MalformedURLException, IOException{
		// Differs from getHtmlMain only in the fallback branch, which uses
		// getBaiDuJingYanDetailhtml. For example, cat 7 returns the page with its article-page
		// blocks removed.
		return cat==1?getpengfuHtml(urlString):cat==2?getpengfuHtml(urlString):cat==3?getdouguohtml(urlString):getBaiDuJingYanDetailhtml(urlString);
				
	}
	/**
	 * Returns the whole page as the outer HTML of the html element after every footer element is
	 * deleted. Returns null if the URL is malformed or the fetch does not finish within 5000 ms.
	 */
	public static String getLexunHtml(String urlString)throws MalformedURLException, IOException{
		Document doc = null;
		
		
		try {
			// jsoup fetches and parses in one call, and the second argument is the timeout in
			// milliseconds. Both exceptions are printed and swallowed, leaving doc null, so the
			// throws clause in the signature is never reached from this call.
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		if (doc == null) {
			return null;
		}
		String blog_html=null;
		// Body refers to a node inside the same Document, so removals made after this line still
		// show when it is serialized below.
		Elements Body = doc.getElementsByTag("html");
		//移除footer
		Elements username = doc.getElementsByTag("footer");
		// getElementsByTag returns an empty collection when nothing matches, and remove() on an
		// empty collection changes nothing.
		if (username != null) {
			username.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	/**
	 * Builds a BlogList from the elements with class post_list on one listing page. Page 1 is the
	 * base URL itself; page n is base + "page/" + n, so the base must end with a slash. For
	 * example, base ".../blog/" with pageID 3 gives ".../blog/page/3". A failed fetch returns the
	 * empty list rather than null.
	 */
	public static BlogList getBlogList(String urlString,int pageID) throws MalformedURLException, IOException {
		Document doc = null;
		BlogList bloglist = new BlogList();
		String blog_url = "";
		if (pageID == 1) {
			blog_url = urlString;
		} else {
			blog_url = urlString + "page/" + pageID;
		}
		try {
			Log.e(TAG, blog_url);
			doc = Jsoup.parse(new URL(blog_url), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
			return bloglist;
		}
		Elements es = doc.getElementsByClass("post_list");
		for (Element e : es) {
			Blog blog = new Blog();
			// The title is the text of the entry's first anchor, so each post_list element is
			// expected to contain a link. The url is the href of the first anchor that has one,
			// stored as given by the page even though the log line below prints it joined to
			// urlString. pubDate is all the text of class info inside the entry.
			blog.setTitle(e.getElementsByTag("a").first().text());
			blog.setUrl(e.getElementsByTag("a").attr("href"));
			blog.setPubDate(e.getElementsByClass("info").text());
			bloglist.getBloglist().add(blog);
			Log.e(TAG, e.getElementsByTag("a").text());
			Log.e(TAG, urlString + e.getElementsByTag("a").attr("href"));
		}
		return bloglist;
	}

	/**
	 * Fetches one article with a longer 10000 ms timeout and fills a Blog. The title comes from
	 * the first link inside the element with id article, and the body comes from the inner HTML of
	 * the class text elements.
	 */
	public static Blog getBlogDetail(String urlString) throws MalformedURLException, IOException {
		Document doc = null;
		Blog blog = new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		try {
			doc = Jsoup.parse(new URL(urlString), 10000);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		// On fetch failure, title and body both carry the same fixed failure text, so the caller
		// gets a displayable Blog instead of null.
		if (doc == null) {
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG, "doc == null----------------------------------------");
			return blog;
		}
		// Requires an element with id article that contains a link, because getElementById and
		// first() give null when nothing matches.
		Element es = doc.getElementById("article");
		String title = es.getElementsByTag("a").first().text();
		blog.setTitle(title);
		Elements Body = doc.getElementsByClass("text");
		// setBody runs once per matching element and each call replaces the previous value. With
		// several class text elements only the last one's HTML remains; with none, the body is
		// never set.
		for (Element e : Body) {
			blog.setBody(e.html());
			Log.e(TAG, e.html());
		}
		return blog;
	}

	
	/**
	 * Entry point for the main list screen; it delegates to getM1905BlogList, so switching the
	 * list source only touches this line and getMainDetail.
	 */
	public static BlogList getMainList(String urlString,int pageID) throws MalformedURLException, IOException {
		return getM1905BlogList(urlString, pageID);
	}
	/**
	 * Entry point for the main detail screen; it delegates to getM1905Detail.
	 */
	public static Blog getMainDetail(String urlString) throws MalformedURLException, IOException {
		return getM1905Detail(urlString);
	}
	
	/**
	 * Paged listing. Page 1 reads base + "/category-0.html" and page n reads base +
	 * "/category-0-n.html", so pageID 4 gives "/category-0-4.html". Entries come from the elements
	 * with class t_5_t, and a failed fetch returns the empty list.
	 */
	public static BlogList getSinaBlogList(String urlString,int pageID) throws MalformedURLException, IOException {
		Document doc = null;
		BlogList bloglist = new BlogList();
		String blog_url = "";
		try {
			if (pageID == 1) {
				blog_url =urlString+"/category-0.html";
			} else {
				blog_url = urlString+"/category-0-"+pageID+".html";
			}
			Log.e(TAG, blog_url);
			doc = Jsoup.parse(new URL(blog_url), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
			return bloglist;
		}
		Elements es = doc.getElementsByClass("t_5_t");
		for (Element e : es) {
			Blog blog = new Blog();
			blog.setTitle(e.getElementsByTag("a").first().text());
			// Unlike getBlogList, the href is joined to urlString, so the base must be the site
			// root without a trailing slash for root-relative links. pubDate gets the same fixed
			// text for every entry.
			blog.setUrl(urlString+e.getElementsByTag("a").first().attr("href"));
			blog.setPubDate("作者:示例作者  分类：减肥方法 ");
			bloglist.getBloglist().add(blog);
			Log.e(TAG, e.getElementsByTag("a").text());
			Log.e(TAG, urlString + e.getElementsByTag("a").attr("href"));
		}
		return bloglist;
	}

	/**
	 * The title comes from the element with id title_h1, and the body is the inner HTML of each
	 * class nw_cot element with three literal removals. A failed fetch returns a Blog with the
	 * fixed failure text.
	 */
	public static Blog getSinaBlogDetail(String urlString) throws MalformedURLException, IOException {
		Document doc = null;
		Blog blog = new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		try {
			doc = Jsoup.parse(new URL(urlString), 10000);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		if (doc == null) {
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG, "doc == null----------------------------------------");
			return blog;
		}
		Element es = doc.getElementById("title_h1");
		String title = es.text();
		blog.setTitle(title);
		Elements Body = doc.getElementsByClass("nw_cot");
		for (Element e : Body) {
			String strong = e.getElementsByTag("strong").first().text();
			// String.replace removes every occurrence, not only the first. If the first strong
			// text is "Source" and the title is "Rain", both words vanish wherever they appear in
			// the HTML, and every "<br />" goes as well. Each nw_cot element needs a strong child
			// for first() to return one. A later match overwrites the body set by an earlier one.
			blog.setBody(e.html().replace(strong, "").replace(title, "").replace("<br />", ""));
		}
		return blog;
	}
	
	/**
	 * Performs a plain HttpURLConnection GET and returns the raw response body decoded as UTF-8,
	 * whatever charset the server declares. Unlike the jsoup methods, failures propagate to the
	 * caller as exceptions.
	 */
	public static String getHtmlCode(String path) throws Exception{
		URL url = new URL(path);
		//打开Http连接 
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setRequestMethod("GET");
		// Only the connect phase is bounded, at 5000 ms; no read timeout is set here.
		conn.setConnectTimeout(5*1000);
		// HttpURLConnection throws from getInputStream for error statuses of 400 and above, so
		// error pages come back as an IOException rather than as HTML.
		InputStream inStream= conn.getInputStream();
		byte[] data;
		// The finally block closes the stream and disconnects even if reading throws.
		// readFromInput also closes the stream before returning.
		try {
			data = readFromInput(inStream);
		} finally {
			inStream.close();
			conn.disconnect();
		}
		String html = new String( data,"utf-8");
		return html;
	}
	
	
	/**
	 * Reads the stream to its end into memory and returns all the bytes. A 2500-byte body takes
	 * reads of 1024, 1024 and 452 bytes before read returns -1. read may return fewer than 1024
	 * bytes at any point, which is why only len bytes are written each time. The stream is closed
	 * here, so callers must not read from it afterwards.
	 */
	public static byte[] readFromInput(InputStream inStream)throws Exception{
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while((len = inStream.read(buffer))!=-1){
			outStream.write(buffer, 0, len);
		}
		inStream.close();
		return outStream.toByteArray();
	}
	
	/**
	 * 解析pengfu网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getpengfuHtml(String urlString)throws MalformedURLException, IOException{
		// Removes every header, nav and footer element, every element with class client, and every
		// element whose style attribute is exactly "width:100%;". Then it returns the outer HTML
		// of the html element, or null when the fetch fails.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements username = doc.getElementsByTag("header");
		if (username != null) {
			username.remove();
		}
		//移除nav
		Elements ads = doc.getElementsByTag("nav");
		if (ads != null) {
			ads.remove();
		}
		
		Elements footer = doc.getElementsByTag("footer");
		if(footer != null){
			footer.remove();
		}
		
		Elements client = doc.getElementsByClass("client");
		if(client != null){
			client.remove();
		}
		// getElementsByAttributeValue needs the whole attribute value to match exactly, so a style
		// with extra spacing or a second rule stays in place.
		Elements role =  doc.getElementsByAttributeValue("style","width:100%;");
		if(role != null){
			role.remove();
		}
		
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析马花网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getmahuaHtml(String urlString)throws MalformedURLException, IOException{
		// Strips the blocks with classes header, tabs, links and footer-wrap, plus the ad script
		// tag matched by its exact src, then serializes what remains.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements username = doc.getElementsByClass("header");
		if (username != null) {
			username.remove();
		}
		//移除tabs
		Elements ads = doc.getElementsByClass("tabs");
		if (ads != null) {
			ads.remove();
		}
		
		Elements top = doc.getElementsByClass("links");
		if(top != null){
			top.remove();
		}
		Elements footer = doc.getElementsByClass("footer-wrap");
		if(top != null){
			footer.remove();
		}
		// Matching by src deletes only the external script loader tag; inline scripts have no src
		// attribute and are left alone.
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析douguo网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getdouguohtml(String urlString)throws MalformedURLException, IOException{
		// Removes classes dgxz2 and dgxzap2, the element with id header_info, and two footer
		// blocks matched by their full class strings. It then deletes one fixed phrase from the
		// serialized HTML.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements top = doc.getElementsByClass("dgxz2");
		if (top != null) {
			top.remove();
		}
		 top = doc.getElementsByClass("dgxzap2");
		if (top != null) {
			top.remove();
		}
		Elements id = doc.getElementsByAttributeValue("id","header_info");
		if (id != null) {
			id.remove();
		}
		
		// Matching the class attribute as a whole string means "footer mt10" matches only when the
		// attribute is exactly those two classes in that order. getElementsByClass would instead
		// match any element that carries a given class.
		Elements footer = doc.getElementsByAttributeValue("class","footer mt10");
		if(footer != null){
			footer.remove();
		}
		 footer = doc.getElementsByAttributeValue("class","tlcenter mt20 w100");
		if(footer != null){
			footer.remove();
		}
		// The phrase is removed from the serialized string, so it also disappears from attributes,
		// scripts and ordinary text where it occurs.
		blog_html = Body.toString().replace("点我发现更多精彩","");
		
		return blog_html;
	}
	/**
	 * 解析QQ网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getQQHtml(String urlString)throws MalformedURLException, IOException{
		// A minimal cleaner that removes only the elements with class header and class main-ad,
		// then returns the page's outer HTML, or null on failure.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements username = doc.getElementsByClass("header");
		if (username != null) {
			username.remove();
		}
		//移除广告
		Elements ads = doc.getElementsByClass("main-ad");
		if (ads != null) {
			ads.remove();
		}
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析糗事百科网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getqiushuibaikeHtml(String urlString)throws MalformedURLException, IOException{
		// Removes header and footer tags, the classes news, sitelink, spread and hot, and the ad
		// loader script. It then deletes the literal googletag.display from the serialized output.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements username = doc.getElementsByTag("header");
		if (username != null) {
			username.remove();
		}
		
		
		 // The variable is reused for each lookup. Each remove() acts on its own fresh match
		 // before the next query runs, so the removals do not depend on one another.
		 username = doc.getElementsByClass("news");
		if (username != null) {
			username.remove();
		}
		
		 username = doc.getElementsByClass("sitelink");
		if (username != null) {
			username.remove();
		}
		
		
		 username = doc.getElementsByClass("spread");
		if (username != null) {
			username.remove();
		}
		Elements hot = doc.getElementsByClass("hot");
		if (hot != null) {
			hot.remove();
		}
		//移除footer
		Elements footer = doc.getElementsByTag("footer");
		if (footer != null) {
			footer.remove();
		}
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		// Deleting just the function name leaves the argument list in any inline script, so that
		// script no longer calls the display function.
		blog_html = Body.toString().replace("googletag.display", "");
		
		return blog_html;
	}
	/**
	 * 解析默认网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getDefaultHtml(String urlString)throws MalformedURLException, IOException{
		// Fallback for unknown category codes. It returns the page unchanged as the outer HTML of
		// the html element, or null on failure.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		
		blog_html = Body.toString();
		
		return blog_html;
	}
	
	
	/**
	 * 解析每日一文网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getMeiriyiwenHtml(String urlString)throws MalformedURLException, IOException{
		// Deletes only the elements whose style attribute equals one exact inline style string;
		// any difference in spacing or rule order keeps them.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		
		Elements apptop = doc.getElementsByAttributeValue("style","font-size:12px; text-align:center;color:#1f1f1f;");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		
		return blog_html;
	}
	
	/**
	 * 解析新浪博客网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getSinablogHtml(String urlString)throws MalformedURLException, IOException{
		// Removes the single elements with id authorinfo and id tools, then every element whose id
		// attribute is header or footer.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除作者信息
		Element username = doc.getElementById("authorinfo");
		if (username != null) {
			username.remove();
		}
		//移除tools
		Element ads = doc.getElementById("tools");
		if (ads != null) {
			ads.remove();
		}
		
		
		// Looking up id through getElementsByAttributeValue returns every element with that id,
		// which also covers pages that repeat an id.
		Elements apptop = doc.getElementsByAttributeValue("id","header");
		if(apptop != null){
			apptop.remove();
		}
		Elements footer = doc.getElementsByAttributeValue("id","footer");
		if(footer != null){
			footer.remove();
		}
		
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析xianguo网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getXianguoHtml(String urlString)throws MalformedURLException, IOException{
		// Removes every link pointing to one exact href, then deletes a fixed back-link label from
		// the serialized HTML.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements apptop = doc.getElementsByAttributeValue("href","http://app.xianguo.com/lianbo/?from=uc");
		if(apptop != null){
			apptop.remove();
		}
		blog_html =Body.toString().replace("&laquo;返回", "");
		
		return blog_html;
	}
	/**
	 * 解析meishijie网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getMeishijieHtml(String urlString)throws MalformedURLException, IOException{
		// Removes class ad11_w, all header tags, class m_copyright and the ad loader script tag.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements topbar = doc.getElementsByClass("ad11_w");
		if (topbar != null) {
			topbar.remove();
		}
		Elements header = doc.getElementsByTag("header");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByClass("m_copyright");
		if (username != null) {
			username.remove();
		}
		
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析美食天下网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getMeishitianxiaHtml(String urlString)throws MalformedURLException, IOException{
		// Strips the classes topbar, header, footer, tec and ibox, the element with id day7,
		// elements whose class attribute is exactly "ibox2 tec", and the ad loader script.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements topbar = doc.getElementsByClass("topbar");
		if (topbar != null) {
			topbar.remove();
		}
		Elements header = doc.getElementsByClass("header");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByClass("footer");
		if (username != null) {
			username.remove();
		}
		Elements feedBack = doc.getElementsByClass("tec");
		if (feedBack != null) {
			feedBack.remove();
		}
		
		Elements ibox = doc.getElementsByClass("ibox");
		if (ibox != null) {
			ibox.remove();
		}
		
		Elements ads = doc.getElementsByAttributeValue("id","day7");
		if (ads != null) {
			ads.remove();
		}
		
		Elements ibox2 = doc.getElementsByAttributeValue("class","ibox2 tec");
		if (ibox2 != null) {
			ibox2.remove();
		}
		
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		
		return blog_html;
	}
	/**
	 * 解析宜搜网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getYisouHtml(String urlString)throws MalformedURLException, IOException{
		// Removes header and footer tags, classes feedBack and backToTop, the element with one
		// fixed ad id, and the ad loader script.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements header = doc.getElementsByTag("header");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByTag("footer");
		if (username != null) {
			username.remove();
		}
		Elements ads = doc.getElementsByClass("feedBack");
		if (ads != null) {
			ads.remove();
		}
		
		ads = doc.getElementsByClass("backToTop");
		if(ads != null){
			ads.remove();
		}
		
		ads = doc.getElementsByAttributeValue("id","easou_ecom_ad");
		if(ads != null){
			ads.remove();
		}
		
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		
		if(apptop != null){
			apptop.remove();
		}
		
		// Serialization happens after all removals, because Body shares the Document that the
		// removals changed.
		blog_html = Body.toString();
		return blog_html;
	}
	/**
	 * 解析juyouqu网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getjuyouquHtml(String urlString)throws MalformedURLException, IOException{
		// Removes all header and footer tags and the ad loader script, then returns the outer
		// HTML.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements header = doc.getElementsByTag("header");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByTag("footer");
		if (username != null) {
			username.remove();
		}
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	/**
	 * 解析冷笑话网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getlengxiaohuaHtml(String urlString)throws MalformedURLException, IOException{
		// Removes the classes header_home and bottom and the ad loader script.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements header = doc.getElementsByClass("header_home");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByClass("bottom");
		if (username != null) {
			username.remove();
		}
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	/**
	 * 解析可乐铺子网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getKeLePuZiHtml(String urlString)throws MalformedURLException, IOException{
		// Removes footer tags and the ad loader script, then deletes a fixed site-name string
		// wherever it occurs in the serialized HTML, including inside the title element.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除footer
		Elements username = doc.getElementsByTag("footer");
		if (username != null) {
			username.remove();
		}
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString().replace("可乐铺子", "");
		return blog_html;
	}
	
	/**
	 * XXHH网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getXXHHHtml(String urlString)throws MalformedURLException, IOException{
		// Removes the classes header, header_home and footer and the ad loader script.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements header = doc.getElementsByClass("header");
		if (header != null) {
			header.remove();
		}
		Elements username = doc.getElementsByClass("header_home");
		if (username != null) {
			username.remove();
		}
		//移除footer
		Elements ads = doc.getElementsByClass("footer");
		if (ads != null) {
			ads.remove();
		}
		
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	
	/**
	 * qule8网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getQule8Html(String urlString)throws MalformedURLException, IOException{
		// Removes the menus secondmenu, qule8_menu and function_menu, the classes header_home and
		// footer, and two script tags matched by their exact src values.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements secondmenu = doc.getElementsByClass("secondmenu");
		if (secondmenu != null) {
			secondmenu.remove();
		}
		Elements username = doc.getElementsByClass("header_home");
		if (username != null) {
			username.remove();
		}
		Elements title = doc.getElementsByClass("qule8_menu");
		if (title != null) {
			title.remove();
		}
		
		Elements content = doc.getElementsByClass("function_menu");
		if (content != null) {
			content.remove();
		}
		
		Elements footer = doc.getElementsByClass("footer");
		if (footer != null) {
			footer.remove();
		}
		
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		Elements apptop2 = doc.getElementsByAttributeValue("src","http://www.qule8.com/mob/anzhuo.js");
		if(apptop2 != null){
			apptop2.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	
	
	/**
	 * Danhua网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getDanhuaHtml(String urlString)throws MalformedURLException, IOException{
		// Removes the first element with id headbar and the first with id ad_wx300, then all
		// blocks with classes promote, page-title and page-content.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Element headbar = doc.getElementsByAttributeValue("id","headbar").first();
		if (headbar != null) {
			headbar.remove();
		}
		Element username = doc.getElementsByAttributeValue("id","ad_wx300").first();
		if (username != null) {
			username.remove();
		}
		Elements ads = doc.getElementsByClass("promote");
		if (ads != null) {
			ads.remove();
		}
		
		Elements title = doc.getElementsByClass("page-title");
		if (title != null) {
			title.remove();
		}
		
		// Elements with class page-content are removed along with page-title, so the returned HTML
		// is only what lies outside those blocks.
		Elements content = doc.getElementsByClass("page-content");
		if (content != null) {
			content.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	
	/**
	 * 解析Naojing网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getNaojingHtml(String urlString)throws MalformedURLException, IOException{
		// Removes class footer_content, the first element with id header and the first element
		// whose style is exactly "padding:0 10px;". It then deletes a fixed source phrase from the
		// output.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		Elements username = doc.getElementsByClass("footer_content");
		if (username != null) {
			username.remove();
		}
		Element header = doc.getElementsByAttributeValue("id","header").first();
		if (header != null) {
			header.remove();
		}
		Element ads = doc.getElementsByAttributeValue("style","padding:0 10px;").first();
		if (ads != null) {
			ads.remove();
		}
		
		blog_html = Body.toString().replace("来自 UC浏览器", "");
		return blog_html;
	}
	
	
	
	/**
	 * 解析Qing网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getQingHtml(String urlString)throws MalformedURLException, IOException{
		// Removes only the first header tag and the first footer tag, then every element with
		// class username, then a fixed phrase from the serialized text.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Element header = doc.getElementsByTag("header").first();
		if (header != null) {
			header.remove();
		}
		//移除footer
		Element footer = doc.getElementsByTag("footer").first();
		if (footer != null) {
			footer.remove();
		}
		Elements username = doc.getElementsByClass("username");
		if (username != null) {
			username.remove();
		}
		
		blog_html = Body.toString().replace("点我发现更多精彩", "");
		return blog_html;
	}
	
	/**
	 * 解析挖段子网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getWaduanziHtml(String urlString)throws MalformedURLException, IOException{
		// Removes class cd-header, all footer tags and the ad loader script.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements nav = doc.getElementsByClass("cd-header");
		if (nav != null) {
			nav.remove();
		}
		//移除footer
		Elements footer = doc.getElementsByTag("footer");
		if (footer != null) {
			footer.remove();
		}
		Elements apptop = doc.getElementsByAttributeValue("src","http://pagead2.googlesyndication.com/pagead/show_ads.js");
		if(apptop != null){
			apptop.remove();
		}
		blog_html = Body.toString();
		return blog_html;
	}
	
	
	/**
	 * MyStyle网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getMyStyleHtml(String urlString)throws MalformedURLException, IOException{
		// Removes every element whose id attribute is header, sidebar or footer, then returns the
		// outer HTML.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Elements head = doc.getElementsByAttributeValue("id", "header");
		if (head != null) {
			head.remove();
		}
		Elements sidebar = doc.getElementsByAttributeValue("id", "sidebar");
		if (sidebar != null) {
			sidebar.remove();
		}
		
		Elements footer = doc.getElementsByAttributeValue("id", "footer");
		if(footer != null){
			footer.remove();
		}
		
		blog_html = Body.toString();
		// Logs the inner HTML after the removals at error level, so the log shows exactly what the
		// caller receives minus the html tag itself.
		Log.e(TAG, Body.html());
		return blog_html;
	}
	
	/**
	 * Lofter网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getLofterHtml(String urlString)throws MalformedURLException, IOException{
		// Removes the first element of each of the classes m-head, m-nav and g-bdframe and the
		// first element with id apptop. It then deletes one literal word from the output.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除header
		Element head = doc.getElementsByClass("m-head").first();
		if (head != null) {
			head.remove();
		}
		Element nav = doc.getElementsByClass("m-nav").first();
		if (nav != null) {
			nav.remove();
		}
		Element blank2 = doc.getElementsByClass("g-bdframe").first();
		if (blank2 != null) {
			blank2.remove();
		}
		
		Element footer = doc.getElementsByAttributeValue("id", "apptop").first();
		if(footer != null){
			footer.remove();
		}
		
		// The word is removed everywhere in the markup, including ordinary content text that
		// happens to contain it.
		blog_html = Body.toString().replace("订阅", "");
		return blog_html;
	}
	
	/**
	 * 百度经验网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getBaiDuJingyanhtml(String urlString)throws MalformedURLException, IOException{
		// List-page cleaner. It removes only the first nav element, then a fixed phrase from the
		// serialized HTML.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//移除nav
		Element nav = doc.getElementsByTag("nav").first();
		if (nav != null) {
			nav.remove();
		}
		blog_html = Body.toString().replace("点我发现更多精彩", "");
		return blog_html;
	}
	
	/**
	 * 百度经验详细网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getBaiDuJingYanDetailhtml(String urlString)throws MalformedURLException, IOException{
		// Detail-page cleaner. It removes the first match for each of eight lookups, so a second
		// instance of any block stays. No literal text is removed afterwards, unlike in
		// getBaiDuJingyanhtml.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
			
		}
		Elements Body = doc.getElementsByTag("html");
		//去除导航栏
		Element nav = doc.getElementsByTag("nav").first();
		if (nav != null) {
			nav.remove();
		}
		//去除大标题
		Element top = doc.getElementsByClass("h-title").first();
		if (top != null) {
			top.remove();
		}
		//去除广告1
		Element head = doc.getElementsByAttributeValue("id","banner-ad").first();
		if (head != null) {
			head.remove();
		}
		//去除广告2
		Element ad = doc.getElementsByAttributeValue("id","app-sc-list").first();
		if (ad != null) {
			ad.remove();
		}
		//去除尾部作者信息
		Element info = doc.getElementsByClass("cp-info").first();
		if (info != null) {
			info.remove();
		}
		//去除尾部按钮
		Element group = doc.getElementsByClass("btn-group").first();
		if (group != null) {
			group.remove();
		}
		//去除尾部搜索
		Element search = doc.getElementsByClass("search-wrapper").first();
		if (search != null) {
			search.remove();
		}
		//去除尾部版权
		Element menu = doc.getElementsByTag("footer").first();
		if (menu != null) {
			menu.remove();
		}
		
		blog_html = Body.toString();
		return blog_html;
	}
	
	/**
	 * 19楼网站列表
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String get19louhtml(String urlString)throws MalformedURLException, IOException{
		// Removes the first element with class top, the first with adv_b and the first with menu,
		// then a fixed phrase from the output.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
		}
		Elements Body = doc.getElementsByTag("html");
		//去除大标题
		Element top = doc.getElementsByClass("top").first();
		if (top != null) {
			top.remove();
		}
		//去除广告1
		Element head = doc.getElementsByClass("adv_b").first();
		if (head != null) {
			head.remove();
		}
		//去除菜单
		Element menu = doc.getElementsByClass("menu").first();
		if (menu != null) {
			menu.remove();
		}
		
		blog_html = Body.toString().replace("点我发现更多精彩", "");
		return blog_html;
	}
	
	/**
	 * 19楼文章详细
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String get19louDetailhtml(String urlString)throws MalformedURLException, IOException{
		// Same removals as get19louhtml, plus the first link whose title attribute equals one
		// fixed string.
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = null;
		if (doc == null) {
			return null;
		}
		Elements Body = doc.getElementsByTag("html");
		//去除大标题
		Element top = doc.getElementsByClass("top").first();
		if (top != null) {
			top.remove();
		}
		//去除广告1
		Element head = doc.getElementsByClass("adv_b").first();
		if (head != null) {
			head.remove();
		}
		//去除菜单
		Element menu = doc.getElementsByClass("menu").first();
		if (menu != null) {
			menu.remove();
		}
		//去除查看回复链接
		Element readmore = doc.getElementsByAttributeValue("title","点击查看回复").first();
		if (readmore != null) {
			readmore.remove();
		}
		
		blog_html = Body.toString().replace("点我发现更多精彩", "");
		return blog_html;
	}
	
	/**
	 * SinaView链接
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getSinaViewhtml(String urlString)throws MalformedURLException, IOException{
		// Returns the inner HTML of the html element, meaning the head and body contents without
		// the html tag itself, with nothing removed.
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Starting from an empty string makes a failed fetch return "" rather than the null
		// returned by most cleaners above.
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Elements Body = doc.getElementsByTag("html");
			blog_html = Body.html();
		}
		return blog_html;
	}
	
	
	/**
	 * Sohu链接
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getSohuhtml(String urlString)throws MalformedURLException, IOException{
		// Removes all header and footer tags and the classes reTop, hd, gotop and site, then
		// returns the inner HTML of the html element; returns "" on failure.
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Elements Body = doc.getElementsByTag("html");
			
			//head
			Elements head = doc.getElementsByTag("header");
			if (head != null) {
				head.remove();
			}
			//尾部
			Elements footer = doc.getElementsByTag("footer");
			if (footer != null) {
				footer.remove();
			}
			
			Elements reTop = doc.getElementsByClass("reTop");
			if (reTop != null) {
				reTop.remove();
			}
			
			Elements hd = doc.getElementsByClass("hd");
			if (hd != null) {
				hd.remove();
			}
			
			Elements gotop = doc.getElementsByClass("gotop");
			if (gotop != null) {
				gotop.remove();
			}
			
			Elements site = doc.getElementsByClass("site");
			if (site != null) {
				site.remove();
			}
			
			blog_html = Body.html();
		}
		return blog_html;
	}
	
	
	/**
	 * Performs the same steps as getSinaViewhtml: it returns the unmodified inner HTML of the html
	 * element, or "" on failure.
	 */
	public static String getSinaDetailhtml(String urlString)throws MalformedURLException, IOException{
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Elements Body = doc.getElementsByTag("html");
			blog_html = Body.html();
		}
		return blog_html;
	}
	/**
	 * Article cleaner that mixes single and bulk removals. First matches go for header, footer,
	 * appLis, _tgs and reTop. Every match goes for name="comment", toShare, toHome, crumbBgs and
	 * ads-03. It returns "" when the fetch fails.
	 */
	public static String getSohuDetailhtml(String urlString)throws MalformedURLException, IOException{
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			return blog_html;
		}
		Elements Body = doc.getElementsByTag("html");
		
		//head
		Element head = doc.getElementsByTag("header").first();
		if (head != null) {
			head.remove();
		}
		//尾部
		Element footer = doc.getElementsByTag("footer").first();
		if (footer != null) {
			footer.remove();
		}
		Element appLis = doc.getElementsByClass("appLis").first();
		if (appLis != null) {
			appLis.remove();
		}
		
		Element tgs = doc.getElementsByClass("_tgs").first();
		if (tgs != null) {
			tgs.remove();
		}
		
		//comment
		Elements comment = doc.getElementsByAttributeValue("name", "comment");
		if (comment != null) {
			comment.remove();
		}
		
		// last() picks the final element with class finCnl in document order, so any earlier ones
		// stay in the page.
		Element finCnl = doc.getElementsByClass("finCnl").last();
		if (finCnl != null) {
			finCnl.remove();
		}
		
		Elements toShare = doc.getElementsByClass("toShare");
		if (toShare != null) {
			toShare.remove();
		}
		
		Elements toHome = doc.getElementsByClass("toHome");
		if (toHome != null) {
			toHome.remove();
		}
		
		Elements crumbBgs = doc.getElementsByClass("crumbBgs");
		if (crumbBgs != null) {
			crumbBgs.remove();
		}
		
		Element reTop = doc.getElementsByClass("reTop").first();
		if (reTop != null) {
			reTop.remove();
		}
		Elements ads = doc.getElementsByClass("ads-03");
		if (ads != null) {
			ads.remove();
		}
		
		
		blog_html = Body.html();
		return blog_html;
	}
	
	
	/**
	 * Cleans by text rather than by DOM. It reads the inner HTML of several blocks and deletes
	 * those exact strings from the serialized page, so identical text elsewhere, such as in the
	 * article body, is deleted too. It returns "" on fetch failure.
	 */
	public static String getSohuDetailhtml2(String urlString)throws MalformedURLException, IOException{
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
			return blog_html;
		}
		Elements Body = doc.getElementsByTag("html");
		// Elements.html() joins the inner HTML of every match with newlines, and a class that is
		// absent contributes nothing to remove.
		String back = doc.getElementsByClass("logo_min").html();
		String copy = doc.getElementsByClass("mysohu_min").html();
		Log.e(TAG, back);
		Log.e(TAG, copy);
		
		String inf = doc.getElementsByClass("inf").html();
		String cop = doc.getElementsByClass("cop").html();
		String showNav = doc.getElementsByClass("showNav").html();
		// Order matters when one fragment contains another: once a shorter piece is removed, a
		// longer fragment that included it no longer matches.
		blog_html = Body.html().replace(back, "")
				.replace(showNav, "")
				.replace(copy, "")
				.replace(inf, "")
				.replace(cop, "");
		// Requires an element with class foo and one with class crumbBgs. Each link's inner HTML
		// is removed from the whole string, so a link reading Home also removes every other Home
		// in the page.
		Element foo = doc.getElementsByClass("foo").first();
		for(Element aa:foo.getElementsByTag("a")){
			String a = aa.getElementsByTag("a").html();
			blog_html = blog_html.replace(a, "");
		}
		
		Element crumbBgs = doc.getElementsByClass("crumbBgs").first();
		for(Element aa:crumbBgs.getElementsByTag("a")){
			String a = aa.getElementsByTag("a").html();
			blog_html = blog_html.replace(a, "");
		}
		
		Elements vhr = doc.getElementsByClass("vhr");
		for(Element aa:vhr){
			String a = aa.html();
			blog_html = blog_html.replace(a, "");
		}
		
		String toHome = doc.getElementsByClass("toHome").html();
		blog_html = blog_html.replace(toHome, "");
		
		// These literal removals run last, on the text left after the block removals.
		blog_html = blog_html.replace("<em>正文</em>", "");
		blog_html = blog_html.replace("下载", "");
		// Removing the image address leaves any img tag that used it with an empty src attribute.
		blog_html = blog_html.replace("http://s1.rr.itc.cn/w/u/0/20121225163149_14.png", "");

		// The longer phrases are removed before the shorter one they contain, so they vanish whole
		// instead of leaving fragments.
		blog_html = blog_html.replace("手机搜狐", "").replace("用户反馈", "").replace("搜狐", "");
		return blog_html;
	}
	
	/**
	 * SinaView链接
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static String getViewBloghtml(String urlString)throws MalformedURLException, IOException{
		// A text-based cleaner like getSohuDetailhtml2. It removes the inner HTML of nav_sec_l,
		// ft_copyr and tit2, then a fixed list of literal words, from the serialized inner HTML,
		// and returns "" on failure.
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Elements Body = doc.getElementsByTag("html");
			String back = doc.getElementsByClass("nav_sec_l").html();
			String copy = doc.getElementsByClass("ft_copyr").html();
			String toptitle = doc.getElementsByClass("tit2").html();
			// Because replace works on the whole markup string, a listed word is also removed from
			// article text and attribute values.
			blog_html = Body.html().replace(back, "")
					.replace(copy, "")
					.replace(toptitle, "")
					.replace("手机新浪网","")
					.replace("导航","")
					.replace("搜索","")
					.replace("书签","")
					.replace("网址","")
					.replace("留言","")
					.replace("招聘","")
					.replace("网址导航","");
		}
		return blog_html;
	}
	
	/**
	 * Extends getViewBloghtml with four more blocks (nav_sec_lc, prot, prof and t_backhome) whose
	 * inner HTML is deleted by text. It then applies the same word list in a second pass.
	 */
	public static String getViewDetailhtml(String urlString)throws MalformedURLException, IOException{
		Document doc = null;
		try {
			Log.e("getSinaViewBlogList", urlString);
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		String blog_html = "";
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Elements Body = doc.getElementsByTag("html");
			String back = doc.getElementsByClass("nav_sec_l").html();
			String main = doc.getElementsByClass("nav_sec_lc").html();
			String promote = doc.getElementsByClass("prot").html();
			String time = doc.getElementsByClass("prof").html();
			String backhome = doc.getElementsByClass("t_backhome").html();
			String copy = doc.getElementsByClass("ft_copyr").html();
			String toptitle = doc.getElementsByClass("tit2").html();
			blog_html = Body.html().replace(back, "")
					.replace(copy, "")
					.replace(toptitle, "")
					.replace(main, "")
					.replace(promote,"")
					.replace(backhome,"")
					.replace(time,"");
					
			// This pass runs on the result of the block removals above, so it only sees text that
			// survived them.
			blog_html = blog_html
					.replace("手机新浪网","")
					.replace("导航","")
					.replace("搜索","")
					.replace("书签","")
					.replace("网址","")
					.replace("留言","")
					.replace("招聘","")
					.replace("网址导航","");
		}
		return blog_html;
	}
	
	/**
	 * 返回Blog
	 * @param urlString 
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static Blog getSinaViewDetail(String urlString) throws MalformedURLException, IOException {
		// Fills a Blog with the text of the first element with class selfclear as the title and
		// the inner HTML of the class t_c elements as the body. A later t_c element overwrites an
		// earlier one. A failed fetch gives the fixed failure text.
		Document doc = null;
		Blog blog = new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		try {
			doc = Jsoup.parse(new URL(urlString), 10000);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		if (doc == null) {
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG, "doc == null----------------------------------------");
			return blog;
		}
		Element es = doc.getElementsByClass("selfclear").first();
		String title = es.text();
		blog.setTitle(title);
		Elements Body = doc.getElementsByClass("t_c");
		for (Element e : Body) {
			blog.setBody(e.html());
		}
		return blog;
	}

	/**
	 * 解析M1905网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static BlogList getM1905BlogList(String urlString,int pageID)throws MalformedURLException, IOException{
		// The page number is appended directly to the base, so a base ending in "list-" with
		// pageID 2 gives "list-2". The fetch uses Jsoup.connect().get() with the library's default
		// settings rather than the explicit 5000 ms timeout used elsewhere. A failed fetch returns
		// the empty list.
		Document doc = null;
		BlogList bloglist = new BlogList();
		try {
			String blog_url = urlString+pageID;
			Log.e("getSinaViewBlogList", blog_url);
			doc = Jsoup.connect(blog_url).get();
		}  catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
			return bloglist;
		}else{
			Log.e(TAG, doc.getElementsByTag("star_news").html());
			// Requires an element with class star_news. Every li inside it, at any depth, becomes
			// an entry built from its first link's text and unmodified href, with the same fixed
			// pubDate text for all entries.
			Elements list = doc.getElementsByClass("star_news").first().getElementsByTag("li");
			for (Element one : list) {
				Blog blog = new Blog();
				Element h2 = one.getElementsByTag("a").first();
				blog.setTitle(h2.text());
				blog.setUrl(h2.attr("href"));
				blog.setPubDate("作者:示例作者  分类：减肥方法 ");
				bloglist.getBloglist().add(blog);
				Log.e(TAG, one.getElementsByTag("a").text());
				Log.e(TAG, urlString + one.getElementsByTag("a").attr("href"));
			}
		}
		return bloglist;
	}
	
	
	/**
	 * Takes the title from the first element with class title and the body from the inner HTML of
	 * the first news-content element. On failure it returns an empty Blog, without the failure
	 * text that getBlogDetail sets.
	 */
	public static Blog getM1905Detail(String urlString) throws MalformedURLException, IOException {
		Document doc = null;
		Blog blog = new Blog();
		Log.e(TAG, urlString);
		try {
			doc = Jsoup.parse(new URL(urlString), 10000);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Element es = doc.getElementsByClass("title").first();
			String title = es.text();
			Log.e(TAG, title);
			blog.setTitle(title);
			Element Body = doc.getElementsByClass("news-content").first();
			blog.setBody(Body.html());
			Log.e(TAG, Body.html());
		}
		return blog;
	}	
	
	
	
	/**
	 * 解析SinaView网站
	 * @param urlString
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static BlogList getSinaViewBlogList(String urlString,int pageID)throws MalformedURLException, IOException{
		Document doc = null;
		BlogList bloglist = new BlogList();
		String main_url = "http://view.sina.com";
		try {
			Log.e("getSinaViewBlogList", urlString);
			// The URL is fetched exactly as given, with jsoup's default connection settings.
			doc = Jsoup.connect(urlString).get();
		}  catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if (doc == null) {
			Log.e(TAG, "doc == null----------------------------------------");
		}else{
			Log.e(TAG, doc.getElementsByTag("body").html());
			Elements Body = doc.getElementsByTag("body");
			String back = doc.getElementsByClass("nav_sec_l").html();
			String copy = Body.html().replace(back, "");
			
			// Each element with an h3 child and a link, or a link around an h3, is one entry.
			for (Element one : Body.select(":has(> h3):has(a), a:has(> h3)")) {
				Blog blog = new Blog();
				// getElementsByTag includes the element it is called on, so the second lookup
				// returns the same first h3, and the title is that h3's text.
				blog.setTitle(one.getElementsByTag("h3").first().getElementsByTag("h3").first().text());
				// Each href is appended to the fixed root in main_url, which only yields a working
				// link for root-relative hrefs such as "/x/1.html".
				blog.setUrl(main_url + one.getElementsByTag("a").first().attr("href"));
				blog.setPubDate("作者:示例作者  分类：减肥方法 ");
				bloglist.getBloglist().add(blog);
				Log.e(TAG, one.getElementsByTag("a").text());
				Log.e(TAG, urlString + one.getElementsByTag("a").attr("href"));
			}
		}
		return bloglist;
	}
	
	
	/**
	 * 返回Blog
	 * @param urlString 
	 * @return
	 * @throws MalformedURLException
	 * @throws IOException
	 */
	public static Blog getSinaViewBlogDetail(String urlString) throws MalformedURLException, IOException {
		// Follows the same steps as getSinaBlogDetail: the title comes from id title_h1, and the
		// body is the class nw_cot inner HTML with the strong text, the title text and every "<br
		// />" removed.
		Document doc = null;
		Blog blog = new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		try {
			doc = Jsoup.parse(new URL(urlString), 10000);
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		if (doc == null) {
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG, "doc == null----------------------------------------");
			return blog;
		}
		Element es = doc.getElementById("title_h1");
		String title = es.text();
		blog.setTitle(title);
		Elements Body = doc.getElementsByClass("nw_cot");
		for (Element e : Body) {
			String strong = e.getElementsByTag("strong").first().text();
			blog.setBody(e.html().replace(strong, "").replace(title, "").replace("<br />", ""));
		}
		return blog;
	}

	

	/**
	 * Returns null when the fetch fails, otherwise one map per element with class topic, holding
	 * keys title and href. The title joins the text of all anchors in the block with spaces, and
	 * href joins urlString with the first anchor's href, so the base must fit relative links.
	 */
	public static List<Map<String, String>> getNewsList(String urlString) {
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(urlString), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			return null;
		}
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Elements es = doc.getElementsByClass("topic");
		for (Element e : es) {
			Map<String, String> map = new HashMap<String, String>();
			map.put("title", e.getElementsByTag("a").text());
			map.put("href", urlString + e.getElementsByTag("a").attr("href"));
			list.add(map);
		}
		return list;
	}

	
	/**
	 * NewsContent的Text
	 * @param href
	 * @return
	 */
	public static String getNewsContent(String href) {
		Document doc = null;
		try {
			// Uses a shorter 4000 ms timeout than the list fetches.
			doc = Jsoup.parse(new URL(href), 4000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			return null;
		}
		// The id lookup is limited to the body, and text() returns the content with tags dropped
		// and whitespace normalised. The page must contain id news_content.
		return doc.body().getElementById("news_content").text();
	}
	
	/**
	 * NewsContent的Html
	 * @param href
	 * @return
	 */
	public static String getNewsContentHtml(String href) {
		Document doc = null;
		try {
			doc = Jsoup.parse(new URL(href), 4000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			return null;
		}
		// Returns the inner markup of id news_content instead of its plain text, searching the
		// whole document rather than only the body.
		return doc.getElementById("news_content").html();
	}
	
	/**
	 * 获取List的Url、Text
	 * @param url
	 * @param pageID
	 * @return
	 */
	public static List<Map<String, String>> getNewsListFromMobilePage(String url,int pageID) {
		Document doc = null;
		try {
			// The request is url + "/index.php?pageID=" + pageID, so pageID 2 gives
			// ".../index.php?pageID=2"; url must not end with a slash.
			String string = url+"/index.php?pageID="+pageID;
			doc = Jsoup.parse(new URL(string), 5000);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (doc == null) {
			return null;
		}

		 
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Elements es = doc.getElementsByTag("a");
		for (Element e : es) {
			String href = e.attr("href");
			// Keeps only the anchors whose href contains marticle.php, so navigation links drop
			// out. Each kept href is appended to a fixed base, which assumes it is relative, and a
			// link that appears twice produces two entries.
			if (href.contains("marticle.php")) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("title", e.text());
				map.put("href", "http://m.qiushibaike.com/late/"+ href);
				list.add(map);
			}
		}
		return list;
	}
}
