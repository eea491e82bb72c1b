/*
 * Downloads web pages with jsoup and turns them into trimmed HTML strings, Blog and BlogList
 * objects, or lists of title/href maps for display. Every fetching method follows the same
 * pattern: build the URL, parse it with a timeout, catch and print network errors so that doc
 * stays null, then either return a failure value or pick out or delete elements. getHtmlMain3 and
 * getDetailHtmlMain3 choose a per-site cleaner by typeid, while getMainList and getMainDetail
 * always go to the getM1905 pair. The class keeps no state besides the log tag, so its methods can
 * be called in any order, but each one blocks on network I/O. The failure value differs from
 * method to method: null, "", a Blog holding a fixed failure text, or an empty list.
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

public class HtmlToolList {
	/**
	 * Most log calls use this tag, but several methods log under the literal "getSinaViewBlogList"
	 * instead, so filtering on TAG alone misses those lines.
	 */
	private static String TAG="HtmlToolBlog3";
	/**
	 * typeid is compared with equals, so it must not be null. "1" and any unrecognised id both
	 * reach getBaiDuJingyanhtml; for example "9" gives the same page as "1". The result can be
	 * null (ids 1, 3, 4 and 5 when the fetch fails) or "" (id 2).
	 */
	public static String getHtmlMain3(String typeid,String href) throws MalformedURLException, IOException{ 
		if (typeid.equals("1")) {// 百度经验
			return getBaiDuJingyanhtml(href);
		
		} else if (typeid.equals("2")) {
			return getSohuhtml(href);
		}
		else if (typeid.equals("3")) {
			return getDanhuaHtml(href);
		}
		
		else if (typeid.equals("4")) {//  脑筋急转弯
			return getNaojingHtml(href);
		}
		else if (typeid.equals("5")) {// 19楼
			return get19louhtml(href);
		} 
		else {
			return getBaiDuJingyanhtml(href);

		}
	}

	/**
	 * This is the detail-page counterpart of getHtmlMain3. Ids "3" and "4" use the same cleaners
	 * as the list view, so their list and detail output are identical; id "2" yields "" on failure
	 * where the others yield null.
	 */
	public static String getDetailHtmlMain3(String typeid,String href) throws MalformedURLException, IOException{
		if (typeid.equals("1")) {// 百度经验
			return getBaiDuJingYanDetailhtml(href);
		
		} else if (typeid.equals("2")) {
			return getSohuDetailhtml(href);
		}
		else if (typeid.equals("3")) {
			return getDanhuaHtml(href);
		}
		
		else if (typeid.equals("4")) {//  脑筋急转弯
			return getNaojingHtml(href);
		}
		else if (typeid.equals("5")) {// 19楼
			return get19louDetailhtml(href);
		} 
		else {
			return getBaiDuJingYanDetailhtml(href);

		}
		
	}
	/**
	 * This route ignores site type entirely and always uses the getM1905 list parser.
	 */
	public static BlogList getMainList(String href,int pageID) throws MalformedURLException, IOException {
		return getM1905BlogList(href, pageID);
	}

	public static Blog getMainDetail(String href) throws MalformedURLException, IOException {
		return getM1905Detail(href);
	}
	public static BlogList getBlogList(String href,int pageID) throws MalformedURLException, IOException {
		Document doc = null;
		String blog_url=href;
		BlogList bloglist=new BlogList();
		 try {  
	            
			 // Page 1 is the bare href; later pages append "page/N". For example, href ".../" with
			 // pageID 3 becomes ".../page/3", so href needs its trailing slash.
			 if(pageID==1){
		            blog_url=href;
		        }else {
		        	blog_url=href+"page/"+pageID;
		        }
        	 Log.e(TAG,blog_url);
        	 // The timeout is 5000 ms. Any exception is printed and leaves doc null, so callers
        	 // get an empty BlogList instead of an exception.
        	 doc = Jsoup.parse(new URL(blog_url), 5000);
            
          
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		if(doc==null){
			Log.e(TAG,"doc == null----------------------------------------");
		}else {
			
			 // Each element with class post_list becomes one Blog entry, in page order.
			 Elements es=doc.getElementsByClass("post_list");
			 for (Element e:es) {
				 Blog blog=new Blog();
				 // The title is the text of the entry's first anchor; first() returns null when
				 // the entry has no anchor.
				 blog.setTitle(e.getElementsByTag("a").first().text());
				 // Elements.attr returns the value from the first matched anchor that has the
				 // attribute, so the URL is stored exactly as written on the page, without the
				 // href prefix that the log line adds.
				 blog.setUrl(e.getElementsByTag("a").attr("href"));
				 // The publication text is the joined text of every info element inside the entry.
				 blog.setPubDate(e.getElementsByClass("info").text());
				 bloglist.getBloglist().add(blog);
				 Log.e(TAG,e.getElementsByTag("a").text());
				 Log.e(TAG,href+e.getElementsByTag("a").attr("href"));
			}
		}
	// The list is empty both when the fetch fails and when no post_list element exists.
	return bloglist;
	}
	public static Blog getBlogDetail(String urlString) throws MalformedURLException, IOException{
		Document doc = null;
		Blog blog=new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		 try {  
	        	 // Detail pages get a 10000 ms timeout, twice the list timeout.
	        	 doc = Jsoup.parse(new URL(urlString), 10000);	           
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		if(doc==null){
			// Setting the failure text on both title and body lets the display show a message
			// rather than blanks.
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG,"doc == null----------------------------------------");
		}else {
			 // This expects an element with id "article" that contains at least one anchor; the
			 // first anchor's text becomes the title.
			 blog.setTitle(doc.getElementById("article").getElementsByTag("a").first().text());
			 Elements Body = doc.getElementsByClass("text");
			 // Each match overwrites the body, so the last one wins: with three text elements the
			 // body ends up as the third one's inner HTML.
			 for (Element e:Body) {
			 blog.setBody(e.html());
			 Log.e(TAG,e.html());
			 }
			 
			}
	return blog;
	}
	// 得到新浪博客列表的内容Value
		public static BlogList getSinaBlogList(String urlString ,int pageID) throws MalformedURLException, IOException {
			Document doc = null;
			BlogList bloglist=new BlogList();
			 try {  
			            String blog_url="";
			        // Page URLs are built under urlString: page 1 becomes "/category-0.html" and
			        // page 4 becomes "/category-0-4.html".
			        if(pageID==1){
			            blog_url=urlString+"/category-0.html";
			        }else {
			        	 blog_url=urlString+"/category-0-"+pageID+".html";
			        }
            	 Log.e(TAG,blog_url);
                
			    doc = Jsoup.parse(new URL(blog_url), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			if(doc==null){
				Log.e(TAG,"doc == null----------------------------------------");
			}else {
				 // Each element with class t_5_t is one entry; only its first anchor is read.
				 Elements es=doc.getElementsByClass("t_5_t");
				 for (Element one:es) {
					 Blog blog=new Blog();
					 blog.setTitle(one.getElementsByTag("a").first().text());
					 // The href is prefixed with urlString, so links are taken as relative to the
					 // base passed in.
					 blog.setUrl(""+urlString+one.getElementsByTag("a").first().attr("href"));
					 // Every entry gets the same fixed author/category text; nothing is read from
					 // the page for it.
					 blog.setPubDate("作者:示例作者  分类：减肥方法 ");
					 bloglist.getBloglist().add(blog);
					 Log.e(TAG,one.getElementsByTag("a").text());
					 Log.e(TAG,urlString+one.getElementsByTag("a").attr("href"));
				}
			}
			
		return bloglist;
		}
		public static Blog getSinaBlogDetail(String urlString) throws MalformedURLException, IOException{
			Document doc = null;
			Blog blog=new Blog();
			Log.e(TAG, urlString+"________________urlString__________________________");
			 try {  
		        	 doc = Jsoup.parse(new URL(urlString), 10000);	           
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			if(doc==null){
				blog.setTitle("文章加载失败");
				blog.setBody("文章加载失败");
				Log.e(TAG,"doc == null----------------------------------------");
			}else {
				 // The title comes from the element with id title_h1, which must exist.
				 Element es=doc.getElementById("title_h1");
				 String title=es.text();
				 blog.setTitle(title);
				 Elements Body = doc.getElementsByClass("nw_cot");
				 for (Element e:Body) {
					 // The body is the inner HTML of the last nw_cot element. From it, every
					 // occurrence of the first strong element's text, of the title, and of the
					 // literal "<br />" is removed as a plain string replacement on raw HTML.
					 String strong=e.getElementsByTag("strong").first().text();
			     blog.setBody(e.html().replace(strong, "").replace(title, "").replace("<br />", ""));
				 }
				 
				}
		return blog;
		}
		/*http获取页面code*/
		public static String getHtmlCode(String path) throws Exception {
			// 创建URL对象
			URL url = new URL(path);
			// 根据URL打开一个http连接
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// 设置http请求的方式
			conn.setRequestMethod("GET");
			// 设置连接的超时时间
			conn.setConnectTimeout(5000);
			// 获取页面代码
			InputStream inStream = conn.getInputStream();
			byte[] data;
			// The finally block closes the stream and disconnects even when readFromInput throws,
			// so the connection is released on both paths. Only a connect timeout is set, so a
			// stalled read is not bounded here.
			try {
				data = readFromInput(inStream);
			} finally {
				inStream.close();
				conn.disconnect();
			}
			// 把data转化为页面代码（字符串）
			String html = new String(data,"utf-8"); // data按照utf-8编码方式进行转化
			return html;
		}
		/**
		 * Reads until read returns -1, so the whole response is held in memory. For example, a
		 * 2500-byte stream might arrive as reads of 1024, 1024 and 452 bytes, each written with
		 * its actual length. The stream is closed only after a successful loop; on a read error
		 * the exception propagates first, and getHtmlCode's finally block covers that case.
		 */
		public static byte[] readFromInput(InputStream inStream) throws Exception {
			//创建一个内存输出流
			ByteArrayOutputStream outStream = new ByteArrayOutputStream();
			//分配缓冲空间
			byte[] buffer = new byte[1024]; // 1k
			// 用于存储读取的长度
			int len = 0;
			// 从输入流中读取
			while ((len = inStream.read(buffer)) != -1) { // 如果等于-1说明读完了
				//把读取的数据写进内存outStream
				outStream.write(buffer, 0, len); // 每次写0到len; 如果实际读取长度<1024,也只需要写实际长度，防止垃圾数据
			}
			// 关闭输入流
			inStream.close();
			//返回内存输出流对象的byte数组(对程序来讲data里面存了网页内容)
			return outStream.toByteArray();
			}
		/**
		 * 获取页面html并去除无关内容
		 * 
		 * @param urlString
		 * @return
		 * @throws MalformedURLException
		 * @throws IOException
		 */
		public static String getdouguohtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
	             
	            
	                
			    // Fetch failures are printed and leave doc null, which maps to a null return
			    // below.
			    doc = Jsoup.parse(new URL(urlString), 5000);  

	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 // Body is taken before the removals, but it holds the live html element, so every
				 // removal below still shows up in its output.
				 Elements Body = doc.getElementsByTag("html");
				  Elements top1=doc.getElementsByClass("dgxz2");
				  if(top1!=null){
					  top1.remove();
			          }
				  Elements top=doc.getElementsByClass("dgxzap2");
				  if(top!=null){
				     top.remove();
		          }
				  Elements id=doc.getElementsByAttributeValue("id", "header_info");
				  if(id!=null){
					  id.remove();
				  }
				  // getElementsByAttributeValue compares the whole class attribute string, so only
				  // an element whose class attribute is exactly "footer mt10" is removed; one with
				  // the classes reordered or extra classes stays.
				  Elements footer=doc.getElementsByAttributeValue("class", "footer mt10");
				  if(footer!=null){
					  footer.remove();
				  }
				  Elements tlcenter=doc.getElementsByAttributeValue("class", "tlcenter mt20 w100");
				  if(tlcenter!=null){
					  tlcenter.remove();
				  }
				 // toString gives the outer HTML, including the html tag itself, and the
				 // promotional phrase is cut everywhere it appears in that string.
				 return Body.toString().replace("点我发现更多精彩", "");
			 }
		}
		/**
		 * Removes every header-class element and every main-ad element, then returns the outer
		 * HTML; returns null when the fetch fails.
		 */
		public static String getQQHtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Elements username=doc.getElementsByClass("header");
				  if(username!=null){
					  username.remove();
			      }
				  Elements ads=doc.getElementsByClass("main-ad");//去除qq广告
				  if(ads!=null){
					  ads.remove();
			      }
				  return Body.toString();
			 }
		}
		
		/**
		 * Only the first element with id headbar and the first with id ad_wx300 are removed, while
		 * every element of the promote, page-title and page-content classes is removed.
		 */
		public static String getDanhuaHtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Element apptop=doc.getElementsByAttributeValue("id", "headbar").first();
				  if(apptop!=null){
					  apptop.remove();
				  }
				  Element ad=doc.getElementsByAttributeValue("id", "ad_wx300").first();
				  if(ad!=null){
					  ad.remove();
				  }
				  Elements username=doc.getElementsByClass("promote");
				  if(username!=null){
					  username.remove();
			      }
				  Elements title=doc.getElementsByClass("page-title");
				  if(title!=null){
					  title.remove();
			      }
				  Elements content=doc.getElementsByClass("page-content");
				  if(content!=null){
					  content.remove();
			      }
				  return Body.toString();
			 }
		}
		/**
		 * Removes footer_content blocks, the header element and one inline-styled block, then
		 * strips a browser signature phrase from the text.
		 */
		public static String getNaojingHtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Elements username=doc.getElementsByClass("footer_content");
				  if(username!=null){
					  username.remove();
				  }
				 Element header=doc.getElementsByAttributeValue("id", "header").first();
					  if(header!=null){
						  header.remove();
				  }
				 // The style attribute must match this string exactly, including spacing and the
				 // trailing semicolon.
				 Element style=doc.getElementsByAttributeValue("style", "padding:0 10px;").first();
					  if(style!=null){
						  style.remove();
				  }
				 return Body.toString().replace("来自 UC浏览器", "");
			 }
		}
		/**
		 * Only the first header and first footer tags are removed, but every element of class
		 * username goes.
		 */
		public static String getQingHtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Element header=doc.getElementsByTag("header").first();
				  if(header!=null){
					  header.remove();
			      }
				  Element footer=doc.getElementsByTag("footer").first();
				  if(footer!=null){
					  footer.remove();
			      }
				  Elements username=doc.getElementsByClass("username");
				  if(username!=null){
					  username.remove();
			      }
				  return Body.toString().replace("点我发现更多精彩", "");
			 }
		}
		
		/**
		 * Each of the four blocks is removed only at its first match; a block that is missing is
		 * simply skipped.
		 */
		public static String getLofterHtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Element head=doc.getElementsByClass("m-head").first();
				  if(head!=null){
					  head.remove();
			      }
				  Element nav=doc.getElementsByClass("m-nav").first();
				  if(nav!=null){
					  nav.remove();
			      }
				  Element blank2=doc.getElementsByClass("g-bdframe").first();
				  if(blank2!=null){
					  blank2.remove();
			      }
				  Element apptop=doc.getElementsByAttributeValue("id", "apptop").first();
				  if(apptop!=null){
					  apptop.remove();
			      }
				  return Body.toString().replace("点我发现更多精彩", "");
			 }
			
		}
		/**
		 * 获得百度经验首页
		 * @param urlString
		 * @return
		 * @throws MalformedURLException
		 * @throws IOException
		 */
		public static String getBaiDuJingyanhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
            
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  // Only the first nav element is removed; any later nav elements remain in the
				  // output.
				  Element nav=doc.getElementsByTag("nav").first();
				  if(nav!=null){
					  nav.remove();
			      }
				  return Body.toString().replace("点我发现更多精彩", "");
			 }
			
		}
		/**
		 * 获取百度经验内容
		 * @param urlString
		 * @return
		 * @throws MalformedURLException
		 * @throws IOException
		 */
		public static String getBaiDuJingYanDetailhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
            
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 // The removals below run independently, each at its first match, so any block the
				 // page lacks is skipped without affecting the rest.
				 Elements Body = doc.getElementsByTag("html");
				  Element nav=doc.getElementsByTag("nav").first();
				  if(nav!=null){
					  nav.remove();
			      }
				  Element top=doc.getElementsByClass("h-title").first();
				  if(top!=null){
					  top.remove();
			      }
				  Element head=doc.getElementsByAttributeValue("id","banner-ad").first();
				  if(head!=null){
					  head.remove();
			      }
				  Element ad=doc.getElementsByAttributeValue("id","app-sc-list").first();
				  if(ad!=null){
					  ad.remove();
			      }
				  Element info=doc.getElementsByClass("cp-info").first();
				  if(info!=null){
					  info.remove();
			      }
				  Element group=doc.getElementsByClass("btn-group").first();
				  if(group!=null){
					  group.remove();
			      }
				  Element search=doc.getElementsByClass("search-wrapper").first();
				  if(search!=null){
					  search.remove();
			      }
				  Element menu=doc.getElementsByTag("footer").first();
				  if(menu!=null){
					  menu.remove();
			      }
				  // Unlike the list variant, no phrase replacement happens here; the outer HTML is
				  // returned as is.
				  return Body.toString();
			 }
			
		}
		/**
		 * Removes the first top, adv_b and menu blocks, then the promotional phrase.
		 */
		public static String get19louhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
            
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Element top=doc.getElementsByClass("top").first();
				  if(top!=null){
					  top.remove();
			      }
				  Element head=doc.getElementsByClass("adv_b").first();
				  if(head!=null){
					  head.remove();
			      }
				  Element menu=doc.getElementsByClass("menu").first();
				  if(menu!=null){
					  menu.remove();
			      }
				  return Body.toString().replace("点我发现更多精彩", "");
			 }
			
		}
		public static String get19louDetailhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
			    doc = Jsoup.parse(new URL(urlString), 5000);  
            
	        } catch (MalformedURLException e) {  
	        	e.printStackTrace();   
	        	} catch (IOException e) { 
	            e.printStackTrace();  
	          	}
			 if(doc==null){
				 return null;
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				  Element top=doc.getElementsByClass("top").first();
				  if(top!=null){
					  top.remove();
			      }
				  Element head=doc.getElementsByClass("adv_b").first();
				  if(head!=null){
					  head.remove();
			      }
				  Element menu=doc.getElementsByClass("menu").first();
				  if(menu!=null){
					  menu.remove();
			      }
				  // On top of the list cleaner's steps, this removes the first element whose title
				  // attribute equals this exact text.
				  Element readmore=doc.getElementsByAttributeValue("title", "点击查看回复").first();
				  if(readmore!=null){
					  readmore.remove();
			      }
				  return Body.toString().replace("点我发现更多精彩", "");
			 }
			
		}
		/**
		 * No cleanup is done here. Elements.html() gives the inner HTML of the html element, so
		 * the html tag itself is left out, unlike the toString-based cleaners above.
		 */
		public static String getSinaViewhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
            	 Log.e("getSinaViewBlogList",urlString);
                
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 Log.e(TAG,"doc == null----------------------------------------");
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				 return Body.html();
			 }
			// This line is reached only when the fetch failed, so failure yields "" rather than
			// null.
			return "";
		}
		public static String getSohuhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
            	 Log.e("getSinaViewBlogList",urlString);
                
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 Log.e(TAG,"doc == null----------------------------------------");
			 }else{
				 // Each block is removed at its first match before the inner HTML is taken.
				 Elements Body = doc.getElementsByTag("html");//去除搜狐页面上无关东西
				 Element head=doc.getElementsByTag("header").first();
				 if(head!=null){
				   head.remove();
				 }  
				  Element footer=doc.getElementsByTag("footer").first();
					 if(footer!=null){
					   footer.remove();
					 } 
			     Element it=doc.getElementsByClass("it").first();
				 if(it!=null){
				  it.remove();
				 } 
				 Element reTop=doc.getElementsByClass("reTop").first();
				 if(reTop!=null){
					reTop.remove();
				 } 
				 return Body.html();
			 }
			return "";
		}
		
		/**
		 * Behaves the same as getSinaViewhtml: uncleaned inner HTML, or "" on failure.
		 */
		public static String getSinaDetailhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
				
            	 Log.e("getSinaViewBlogList",urlString);
                
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 Log.e(TAG,"doc == null----------------------------------------");
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				 return Body.html();
			 }
			return "";
		}
		public static String getSohuDetailhtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
				
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 // Returning "" here means getDetailHtmlMain3 with id "2" never returns null.
				 return "";
			 }else{
				 Elements Body = doc.getElementsByTag("html");//去除搜狐页面上无关东西
				 Element head=doc.getElementsByTag("header").first();
				 if(head!=null){
				   head.remove();
				 } 
				  Element footer=doc.getElementsByTag("footer").first();
					 if(footer!=null){
					   footer.remove();
					 } 
				  Element appLis=doc.getElementsByClass("appLis").first();
				  if(appLis!=null){
				    appLis.remove();
				  }
				  Element tgs=doc.getElementsByClass("_tgs").first();
					 if(tgs!=null){
					  tgs.remove();
					 }
				  // Every element whose name attribute is "comment" is removed, not just the
				  // first.
				  Elements comment=doc.getElementsByAttributeValue("name", "comment");
					 if(comment!=null){
					  comment.remove();
					 }
				  // last() selects only the final finCnl element; earlier ones stay in the page.
				  Element finCnl=doc.getElementsByClass("finCnl").last();
					 if(finCnl!=null){
					  finCnl.remove();
					 }
				  Elements toShare=doc.getElementsByClass("toShare");
					 if(toShare!=null){
					  toShare.remove();
					 }
				  Elements toHome=doc.getElementsByClass("toHome");
					 if(toHome!=null){
					  toHome.remove();
					 }
				  Elements crumbBgs=doc.getElementsByClass("crumbBgs");
					 if(crumbBgs!=null){
					  crumbBgs.remove();
					 }
				  Element reTop=doc.getElementsByClass("reTop").first();
				 if(reTop!=null){
					reTop.remove();
				 } 
				 
				 return Body.html();
			 }
			
		}
		/**
		 * Unlike the DOM-based cleaners, this one captures the HTML of unwanted blocks as text and
		 * deletes that text from the page string.
		 */
		public static String getSohuDetailhtml2(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
				        
            	 Log.e("getSinaViewBlogList",urlString);
                
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 Log.e(TAG,"doc == null----------------------------------------");
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				 // The inner HTML of the matched blocks is captured before the page string is
				 // built, so it can be cut from that string below.
				 String back=doc.getElementsByClass("logo_min").html();
				 String copy=doc.getElementsByClass("mysohu_min").html();
				 Log.e(TAG,back );
				 Log.e(TAG,copy );
				 String inf=doc.getElementsByClass("inf").html();
				 String cop=doc.getElementsByClass("cop").html();
				 String showNav=doc.getElementsByClass("showNav").html();
				 // String.replace deletes every occurrence, anywhere in the page, including
				 // identical text inside the article itself.
				 String html=Body.html().replace(back, "").replace(showNav, "").replace(copy, "").replace(inf, "").replace(cop, "");
				 
				 // This needs an element of class foo; the inner HTML of each anchor in it is cut
				 // from the string.
				 Element foo=doc.getElementsByClass("foo").first();
				 Elements elements1=foo.getElementsByTag("a");
				 for (Element aa:elements1) {
					    // getElementsByTag searches the element itself too, so this is the
					    // anchor's own inner HTML, joined by newlines with any nested anchors.
					    String a=aa.getElementsByTag("a").html();
						html=html.replace(a, "");
				 }
				 // This needs an element of class crumbBgs, whose anchors' inner HTML is removed
				 // the same way.
				 Element crumbBgs=doc.getElementsByClass("crumbBgs").first();
				 Elements elements3=crumbBgs.getElementsByTag("a");
				 for (Element aa:elements3) {
					    String a=aa.getElementsByTag("a").html();
						html=html.replace(a, "");
				 }
				 Elements vmiddle=doc.getElementsByClass("vhr");
				 for(Element element:vmiddle){
					 String a=element.html();
					 html=html.replace(a, "");
				 }
                String home=doc.getElementsByClass("toHome").html();
                html=html.replace(home,"");
                // These literal words are removed from the whole string, article body included,
                // wherever they appear.
                html=html.replace("<em>正文</em>","");
                html=html.replace("下载","");
                html=html.replace("http://s1.rr.itc.cn/w/u/0/20121225163149_14.png","");
                html=html.replace("手机搜狐","").replace("用户反馈","").replace("搜狐","");
					 
				 return html;
			 }
			return "";
		}
	public static String getViewBloghtml(String urlString) throws MalformedURLException, IOException { 
			Document doc = null;
			 try {  
            	 Log.e("getSinaViewBlogList",urlString);
                
			    doc = Jsoup.parse(new URL(urlString), 5000);  
                
              
            } catch (MalformedURLException e) {  
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
			 if(doc==null){
				 Log.e(TAG,"doc == null----------------------------------------");
			 }else{
				 Elements Body = doc.getElementsByTag("html");
				 String back=doc.getElementsByClass("nav_sec_l").html();
				 String copy=doc.getElementsByClass("ft_copyr").html();
				 String toptitle=doc.getElementsByClass("tit2").html();
				 // Each block's inner HTML is deleted as text from the inner HTML of the html
				 // element.
				 String html= Body.html().replace(back, "").replace(copy, "").replace(toptitle, "");
				 // Each word is removed at every occurrence, in this order, including inside the
				 // article text.
				 html=html.replace("手机新浪网", "");
				 html=html.replace("导航", "");
				 html=html.replace("搜索", "");
				 html=html.replace("书签", "");
				 html=html.replace("网址", "");
				 html=html.replace("留言", "");
				 html=html.replace("招聘", "");
				 html=html.replace("网址导航", "");
				 return html;
			 }
			return "";
		}
	public static String getViewDetailhtml(String urlString) throws MalformedURLException, IOException { 
		Document doc = null;
		 try {  
        	 Log.e("getSinaViewBlogList",urlString);
            
		    doc = Jsoup.parse(new URL(urlString), 5000);  
            
          
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		 if(doc==null){
			 Log.e(TAG,"doc == null----------------------------------------");
		 }else{
			 Elements Body = doc.getElementsByTag("html");
			 String back=doc.getElementsByClass("nav_sec_l").html();
			 String main=doc.getElementsByClass("nav_sec_lc").html();
			 String promote=doc.getElementsByClass("prot").html();
			 String time=doc.getElementsByClass("prof").html();
			 String backhome=doc.getElementsByClass("t_backhome").html();
			 String copy=doc.getElementsByClass("ft_copyr").html();
			 String toptitle=doc.getElementsByClass("tit2").html();
			 // Compared with getViewBloghtml, this also cuts the nav_sec_lc, prot, prof and
			 // t_backhome blocks before the word removals.
			 String html= Body.html().replace(back, "").replace(copy, "").replace(toptitle, "").replace(main, "").replace(promote, "").replace(backhome, "").replace(time, "");
			 html=html.replace("手机新浪网", "");
			 html=html.replace("导航", "");
			 html=html.replace("搜索", "");
			 html=html.replace("书签", "");
			 html=html.replace("网址", "");
			 html=html.replace("留言", "");
			 html=html.replace("招聘", "");
			 html=html.replace("网址导航", "");
			
			 return html;
		 }
		return "";
	}
	public static Blog getSinaViewDetail(String urlString) throws MalformedURLException, IOException{
		Document doc = null;
		Blog blog=new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		 try {  
	        	 doc = Jsoup.parse(new URL(urlString), 10000);	           
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		if(doc==null){
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG,"doc == null----------------------------------------");
		}else {
			 // The title is the text of the first selfclear element, which must exist.
			 Element es=doc.getElementsByClass("selfclear").first();
			 String title=es.text();
			 blog.setTitle(title);
			 Elements Body = doc.getElementsByClass("t_c");
			 // The body ends up as the inner HTML of the last t_c element, since each one
			 // overwrites the last.
			 for (Element e:Body) {
			 blog.setBody(e.html());
			 }
			 
			}
	return blog;
	}
	
	/**
	 * Fetches urlString followed by pageID with jsoup's default connect settings rather than the
	 * explicit timeouts used elsewhere.
	 */
	public static BlogList getM1905BlogList(String urlString, int pageID) throws MalformedURLException, IOException { 
		Document doc = null;
		BlogList bloglist=new BlogList();
		// The page number is appended directly, so ".../p" with pageID 2 becomes ".../p2";
		// urlString must end right where the number belongs.
		String blog_url=urlString+pageID;
		try {  
        	 Log.e("getSinaViewBlogList",blog_url);
        	 // Exceptions from connect().get() are caught, leaving doc null and the returned list
        	 // empty.
        	 doc = Jsoup.connect(blog_url).get();     
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		 if(doc==null){
			 Log.e(TAG,"doc == null----------------------------------------");
		 }else{
			   Log.e(TAG, doc.getElementsByTag("star_news").html());
			 	// This requires an element of class star_news; each li inside it becomes one
			 	// entry.
			 	Element element =doc.getElementsByClass("star_news").first();
			 	Elements list =element.getElementsByTag("li");
			 	for(Element one:list){
			 		 Blog blog=new Blog();
			 		 // The li's first anchor supplies both the title text and the href, which is
			 		 // stored as written on the page.
			 		 Element h2=one.getElementsByTag("a").first();
			 		 blog.setTitle(h2.text());
			 		 blog.setUrl(h2.attr("href"));
			 		 blog.setPubDate("作者:示例作者  分类：减肥方法 ");
			 		  bloglist.getBloglist().add(blog);
			 		 Log.e(TAG,one.getElementsByTag("a").text());
					 Log.e(TAG,urlString+one.getElementsByTag("a").attr("href"));
			 	}
		}
		return bloglist;
	}
	/**
	 * On failure this returns a Blog with no title or body set, unlike the other detail methods,
	 * which fill in a failure text.
	 */
	public static Blog getM1905Detail(String urlString) throws MalformedURLException, IOException{
		Document doc = null;
		Blog blog=new Blog();
		Log.e(TAG,urlString);
		 try {  
	        	 doc = Jsoup.parse(new URL(urlString), 10000);	           
       } catch (MalformedURLException e) {  
       	e.printStackTrace();   
       	} catch (IOException e) { 
           e.printStackTrace();  
         	}
		if(doc==null){
			 Log.e(TAG,"doc == null----------------------------------------");
		}else {
			 // The title comes from the first element of class title, and the body from the inner
			 // HTML of the first news-content element.
			 Element es=doc.getElementsByClass("title").first();
			 String title=es.text();
			 Log.e(TAG,title);
			 blog.setTitle(title);
			 Element Body = doc.getElementsByClass("news-content").first();
			 blog.setBody(Body.html());
			 Log.e(TAG,Body.html());
			 
			}
	return blog;
	}

	public static BlogList getSinaViewBlogList(String urlString,int pageID) throws MalformedURLException, IOException { 
		Document doc = null;
		BlogList bloglist=new BlogList();
		String main_url="http://view.sina.com";
		try {  
    	 Log.e("getSinaViewBlogList",urlString);
    	 // The URL is fetched as given, with no page suffix built from pageID.
    	 doc = Jsoup.connect(urlString).get();     
     } catch (MalformedURLException e) {  
    	e.printStackTrace();   
    	} catch (IOException e) { 
         e.printStackTrace();  
      	}
		 if(doc==null){
			 Log.e(TAG,"doc == null----------------------------------------");
		 }else{
			  Log.e(TAG, doc.getElementsByTag("body").html());
			 Elements Body = doc.getElementsByTag("body");
			 String back=doc.getElementsByClass("nav_sec_l").html();
			 String html= Body.html().replace(back, "");
			 // Each element with an h3 child and a link, or a link around an h3, is one entry.
			 for(Element one:Body.select(":has(> h3):has(a), a:has(> h3)")){
		 		 Blog blog=new Blog();
		 		 // getElementsByTag includes the element itself, so the inner call returns the
		 		 // same h3; the title is the first h3 inside the match, in document order.
		 		 blog.setTitle(one.getElementsByTag("h3").first().getElementsByTag("h3").first().text());
		 		 // For a match of the form "a:has(> h3)", the element is itself the first anchor,
		 		 // so its own href is used. The value is prefixed with the fixed host in main_url.
		 		 blog.setUrl(main_url+one.getElementsByTag("a").first().attr("href"));
		 		 blog.setPubDate("作者:示例作者  分类：减肥方法 ");
		 		  bloglist.getBloglist().add(blog);
		 		 Log.e(TAG,one.getElementsByTag("a").text());
				 Log.e(TAG,urlString+one.getElementsByTag("a").attr("href"));
		 	}
		}
		return bloglist;
	}
	
	/**
	 * This works the same way as getSinaBlogDetail: title from title_h1, and body from the last
	 * nw_cot element with its strong text, title and line breaks stripped.
	 */
	public static Blog getSinaViewBlogDetail(String urlString) throws MalformedURLException, IOException{
		Document doc = null;
		Blog blog=new Blog();
		Log.e(TAG, urlString+"________________urlString__________________________");
		 try {  
	        	 doc = Jsoup.parse(new URL(urlString), 10000);	           
        } catch (MalformedURLException e) {  
        	e.printStackTrace();   
        	} catch (IOException e) { 
            e.printStackTrace();  
          	}
		if(doc==null){
			blog.setTitle("文章加载失败");
			blog.setBody("文章加载失败");
			Log.e(TAG,"doc == null----------------------------------------");
		}else {
			 Element es=doc.getElementById("title_h1");
			 String title=es.text();
			 blog.setTitle(title);
			 Elements Body = doc.getElementsByClass("nw_cot");
			 for (Element e:Body) {
			 String strong=e.getElementsByTag("strong").first().text();
			 blog.setBody(e.html().replace(strong, "").replace(title, "").replace("<br />", ""));
			 }
			 
			}
	return blog;
	}
	/**
	 * 得到关系新闻的列表	
	 * @param urlString
	 * @return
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
		 if(doc==null){
			 // null signals a fetch failure; a page with no topic elements gives an empty list
			 // instead.
			 return null;
		 }else{
			 List<Map<String,String>> list=new ArrayList<Map<String,String>>();
			 Elements es=doc.getElementsByClass("topic");
			 for (Element e:es) {
				 Map<String,String> map=new HashMap<String,String>();
				 // The title is the joined text of all anchors in the topic. The href is urlString
				 // plus the first href found.
				 map.put("title", e.getElementsByTag("a").text());
				 map.put("href", urlString+e.getElementsByTag("a").attr("href"));
				 list.add(map);
			}
		    return list;
		 }
		 
	}
	/**
	 * 得到新闻内容
	 * @param href
	 * @return
	 */
	public static String getNewsContent(String href) {
		Document doc = null;
		 try {  
			   // This uses a 4000 ms timeout. The page needs an element with id news_content
			   // inside body, and text() returns it without tags.
			   doc = Jsoup.parse(new URL(href), 4000);  
		    } catch (MalformedURLException e) {  		        	
		    	e.printStackTrace();   
		    	} catch (IOException e) { 
		        e.printStackTrace();  
		      	}
		    return doc==null ? null : doc.body().getElementById("news_content").text();
	}
	public static String getNewsContentHtml(String href) {
		Document doc = null;
		 try {  
			   doc = Jsoup.parse(new URL(href), 4000);  
		    } catch (MalformedURLException e) {  		        	
		    	e.printStackTrace();   
		    	} catch (IOException e) { 
		        e.printStackTrace();  
		      	}
		    // Same fetch as getNewsContent, but this returns the element's inner HTML and searches
		    // the whole document.
		    return doc==null ? null : doc.getElementById("news_content").html();
	}
	
	/**
	 * 从手机页面获取新闻列表
	 * @param urlString
	 * @param pageID
	 * @return
	 */
	public static List<Map<String, String>> getNewsListFromMobilePage(
			String urlString,int pageID) {
		Document doc = null;
		 
		 try {  
			 // The page is passed as a query parameter; for example, pageID 2 yields urlString +
			 // "/index.php?pageID=2".
			 String string =urlString+"/index.php?pageID="+pageID;    
		        doc = Jsoup.parse(new URL(string), 5000);  
              
            } catch (MalformedURLException e) {  		        	
            	e.printStackTrace();   
            	} catch (IOException e) { 
                e.printStackTrace();  
              	}
		 if(doc==null){
			 return null;
		 }else{
			 List<Map<String,String>> list=new ArrayList<Map<String,String>>();
			 Elements es=doc.getElementsByTag("a");
			 for(Element e:es){
				 String href = e.attr("href");
				 // Every anchor whose href contains this substring anywhere is kept in page order,
				 // duplicates included.
				 if(href.contains("marticle.php")){					 
					 Map<String,String> map=new HashMap<String,String>();
					 map.put("title",e.text());
					 // A fixed path prefix is put before the href, which is assumed to be relative
					 // to it.
					 map.put("href", "http://m.qiushibaike.com/late/"+href);
					 list.add(map);
				 }
			 }
		    return list;
		 }
		 
	}
	
}
