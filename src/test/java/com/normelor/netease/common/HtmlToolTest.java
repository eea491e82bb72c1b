/*
 * Runs the page scrapers of HtmlTool and HtmlToolList against a fresh LocalSite for each test, so
 * every fetch is answered by canned HTML served under the URL the code asks for. Most tests serve
 * pages, call the same method on both classes and expect the same result. The cleaner test is the
 * exception: there the two classes keep different parts of one page. The failed-fetch tests serve
 * nothing, so every request gets a 404, and they pin what each method returns then: an empty list,
 * a placeholder title or body, a null title, an empty string or null.
 */
package com.normelor.netease.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.normelor.netease.LocalSite;
import com.normelor.netease.bean.Blog;
import com.normelor.netease.bean.BlogList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * HtmlTool and HtmlToolList against small pages served on 127.0.0.1 under the sites' own URLs.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlToolTest {

	/** A page with every kind of chrome the cleaners strip, around the one paragraph they keep. */
	private static final String CHROME = "<html><body><header>HEAD</header><nav>NAV</nav>"
			+ "<div class=\"hd\">HD</div><div class=\"appLis\">APPS</div><div class=\"dgxz2\">DOWNLOAD</div>"
			+ "<div class=\"h-title\">BIGTITLE</div><p>the story</p><footer>FOOT</footer></body></html>";

	/**
	 * Opened before and closed after each test, so each test starts with no pages and no recorded
	 * requests, and the default ProxySelector is restored in between.
	 */
	private LocalSite site;

	@Before
	public void open() throws Exception {
		site = new LocalSite();
	}

	@After
	public void close() {
		site.close();
	}

	/** Cleans the served chrome page and tells which parts are left. */
	private static String left(String html) {
		// Lists the seven chrome markers still present, in this fixed order and space-separated.
		// If only nav and hd survive, it returns "NAV HD". It also fails the test if the kept
		// paragraph was lost.
		StringBuilder kept = new StringBuilder();
		for (String part : new String[] {"HEAD", "NAV", "HD", "APPS", "DOWNLOAD", "BIGTITLE", "FOOT"}) {
			if (html.contains(part)) {
				kept.append(part).append(' ');
			}
		}
		assertTrue(html.contains("the story"));
		return kept.toString().trim();
	}

	@Test
	public void cleanersArePickedByCode() throws Exception {
		// One page serves every cleaner, so each expected string shows exactly which chrome a
		// given code removes.
		String url = "http://pages.example/a";
		site.serve(url, CHROME);
		// In HtmlTool, code "2" drops header, hd and footer, and its detail variant drops header,
		// appLis and footer. An unknown code such as "99" removes nothing but still returns the
		// fetched page.
		assertEquals("NAV APPS DOWNLOAD BIGTITLE", left(HtmlTool.getHtmlMain3("2", url)));
		assertEquals("NAV HD DOWNLOAD BIGTITLE", left(HtmlTool.getDetailHtmlMain3("2", url)));
		assertEquals("HEAD NAV HD APPS DOWNLOAD BIGTITLE FOOT", left(HtmlTool.getHtmlMain3("99", url)));
		// Integer codes: 1 drops header, nav and footer; 3 drops only the download block; 9 drops
		// only nav. The detail variant for 9 also drops the h-title and the footer.
		assertEquals("HD APPS DOWNLOAD BIGTITLE", left(HtmlTool.getHtmlMain(1, url)));
		assertEquals("HEAD NAV HD APPS BIGTITLE FOOT", left(HtmlTool.getHtmlMain(3, url)));
		assertEquals("HEAD HD APPS DOWNLOAD BIGTITLE FOOT", left(HtmlTool.getHtmlMain(9, url)));
		assertEquals("HEAD HD APPS DOWNLOAD", left(HtmlTool.getDetailHtmlMain(9, url)));

		// HtmlToolList differs from HtmlTool for the same codes: its "2" keeps hd, its "99" drops
		// nav, and its detail variant for "99" drops nav, h-title and footer.
		assertEquals("NAV HD APPS DOWNLOAD BIGTITLE", left(HtmlToolList.getHtmlMain3("2", url)));
		assertEquals("NAV HD DOWNLOAD BIGTITLE", left(HtmlToolList.getDetailHtmlMain3("2", url)));
		assertEquals("HEAD HD APPS DOWNLOAD BIGTITLE FOOT", left(HtmlToolList.getHtmlMain3("99", url)));
		assertEquals("HEAD HD APPS DOWNLOAD", left(HtmlToolList.getDetailHtmlMain3("99", url)));
	}

	@Test
	public void blogListAndDetail() throws Exception {
		// Only the page/2 path is served, so the list methods are expected to build the list URL
		// from the base plus "page/" and the page number. Each post_list entry gives the title and
		// href of its link and the text of its info span.
		site.serve("http://blog.example/page/2", "<html><body>"
				+ "<div class=\"post_list\"><a href=\"http://blog.example/p/1\">First post</a><span class=\"info\">2026-12-01</span></div>"
				+ "<div class=\"post_list\"><a href=\"http://blog.example/p/2\">Second post</a><span class=\"info\">2026-12-02</span></div>"
				+ "</body></html>");
		// Of the two div.text blocks, the expected body is the inner HTML of the second, so
		// "draft" is skipped. The title comes from the link inside #article.
		site.serve("http://blog.example/p/1", "<html><body><div id=\"article\"><a href=\"#\">First post</a></div>"
				+ "<div class=\"text\">draft</div><div class=\"text\"><p>Body one</p></div></body></html>");
		for (BlogList list : new BlogList[] {HtmlTool.getBlogList("http://blog.example/", 2),
				HtmlToolList.getBlogList("http://blog.example/", 2)}) {
			assertEquals(2, list.getBloglist().size());
			Blog second = list.getBloglist().get(1);
			assertEquals("Second post", second.getTitle());
			assertEquals("http://blog.example/p/2", second.getUrl());
			assertEquals("2026-12-02", second.getPubDate());
		}
		for (Blog blog : new Blog[] {HtmlTool.getBlogDetail("http://blog.example/p/1"),
				HtmlToolList.getBlogDetail("http://blog.example/p/1")}) {
			assertEquals("First post", blog.getTitle());
			assertEquals("<p>Body one</p>", blog.getBody());
		}
	}

	@Test
	public void sinaBlogListAndDetail() throws Exception {
		// Page 3 is served as category-0-3.html. The relative link is expected to come back
		// resolved against the base host.
		site.serve("http://sina.example/category-0-3.html", "<html><body>"
				+ "<div class=\"t_5_t\"><a href=\"/art/7.html\">Run daily</a></div></body></html>");
		site.serve("http://sina.example/art/7.html", "<html><body><h1 id=\"title_h1\">Run daily</h1>"
				+ "<div class=\"nw_cot\"><strong>Source: desk</strong>Run daily, slowly.</div></body></html>");
		for (BlogList list : new BlogList[] {HtmlTool.getSinaBlogList("http://sina.example", 3),
				HtmlToolList.getSinaBlogList("http://sina.example", 3)}) {
			Blog blog = list.getBloglist().get(0);
			assertEquals("Run daily", blog.getTitle());
			assertEquals("http://sina.example/art/7.html", blog.getUrl());
		}
		for (Blog blog : new Blog[] {HtmlTool.getSinaBlogDetail("http://sina.example/art/7.html"),
				HtmlToolList.getSinaBlogDetail("http://sina.example/art/7.html"),
				HtmlTool.getSinaViewBlogDetail("http://sina.example/art/7.html"),
				HtmlToolList.getSinaViewBlogDetail("http://sina.example/art/7.html")}) {
			assertEquals("Run daily", blog.getTitle());
			// The expected body shows that all four detail methods empty the strong element's text
			// and cut the title text out of the body. "Run daily, slowly." thus becomes ",
			// slowly." after the empty strong.
			assertEquals("<strong></strong>, slowly.", blog.getBody().trim());
		}
	}

	@Test
	public void mainListAndDetail() throws Exception {
		// The page number is appended straight to the base with no separator: page 2 of ".../news"
		// is fetched as ".../news2".
		site.serve("http://movie.example/news2", "<html><body><ul class=\"star_news\">"
				+ "<li><a href=\"http://movie.example/n/1\">Premiere</a></li>"
				+ "<li><a href=\"http://movie.example/n/2\">Awards</a></li></ul></body></html>");
		// The title comes from h2.title, and the body is the inner HTML of div.news-content.
		site.serve("http://movie.example/n/1", "<html><body><h2 class=\"title\">Premiere</h2>"
				+ "<div class=\"news-content\"><p>Tonight.</p></div></body></html>");
		for (BlogList list : new BlogList[] {HtmlTool.getMainList("http://movie.example/news", 2),
				HtmlToolList.getMainList("http://movie.example/news", 2)}) {
			assertEquals(2, list.getBloglist().size());
			assertEquals("Awards", list.getBloglist().get(1).getTitle());
			assertEquals("http://movie.example/n/2", list.getBloglist().get(1).getUrl());
		}
		for (Blog blog : new Blog[] {HtmlTool.getMainDetail("http://movie.example/n/1"),
				HtmlToolList.getMainDetail("http://movie.example/n/1")}) {
			assertEquals("Premiere", blog.getTitle());
			assertEquals("<p>Tonight.</p>", blog.getBody());
		}
	}

	@Test
	public void sinaViewListAndDetail() throws Exception {
		// Page 1 is fetched at the base URL unchanged. Two entry forms are covered: an h3 beside a
		// link inside a div, and a link that wraps an h3. The nav_sec_l block yields no entry.
		// Relative hrefs resolve against a fixed host, not the served one.
		site.serve("http://view.example/list", "<html><body><div class=\"nav_sec_l\">menu</div>"
				+ "<div><h3>Spring views</h3><a href=\"/v/3\">open</a></div>"
				+ "<a href=\"/v/4\"><h3>Summer views</h3></a></body></html>");
		// The title comes from div.selfclear, and the body is the inner HTML of the second
		// div.t_c, not the first.
		site.serve("http://view.example/v/3", "<html><body><div class=\"selfclear\">Spring views</div>"
				+ "<div class=\"t_c\">one</div><div class=\"t_c\"><img src=\"a.jpg\"></div></body></html>");
		for (BlogList list : new BlogList[] {HtmlTool.getSinaViewBlogList("http://view.example/list", 1),
				HtmlToolList.getSinaViewBlogList("http://view.example/list", 1)}) {
			assertEquals(2, list.getBloglist().size());
			assertEquals("Spring views", list.getBloglist().get(0).getTitle());
			assertEquals("http://view.sina.com/v/3", list.getBloglist().get(0).getUrl());
			assertEquals("http://view.sina.com/v/4", list.getBloglist().get(1).getUrl());
		}
		for (Blog blog : new Blog[] {HtmlTool.getSinaViewDetail("http://view.example/v/3"),
				HtmlToolList.getSinaViewDetail("http://view.example/v/3")}) {
			assertEquals("Spring views", blog.getTitle());
			assertEquals("<img src=\"a.jpg\">", blog.getBody());
		}
	}

	@Test
	public void newsPages() throws Exception {
		// The relative href "n/5" is expected to resolve against the list page's URL.
		// getNewsContent returns the text of #news_content, while getNewsContentHtml returns its
		// inner HTML.
		site.serve("http://news.example/", "<html><body><div class=\"topic\"><a href=\"n/5\">Rain</a></div></body></html>");
		site.serve("http://news.example/n/5", "<html><body><div id=\"news_content\"><b>Rain</b> at noon</div></body></html>");
		// Only links to marticle.php become entries, so the about link is dropped. Their hrefs are
		// prefixed with a fixed mobile base path, not the served host.
		site.serve("http://m.news.example/index.php?pageID=2", "<html><body><a href=\"/about\">about</a>"
				+ "<a href=\"marticle.php?id=9\">Joke nine</a></body></html>");
		for (List<Map<String, String>> list : List.of(HtmlTool.getNewsList("http://news.example/"),
				HtmlToolList.getNewsList("http://news.example/"))) {
			assertEquals("Rain", list.get(0).get("title"));
			assertEquals("http://news.example/n/5", list.get(0).get("href"));
		}
		assertEquals("Rain at noon", HtmlTool.getNewsContent("http://news.example/n/5"));
		assertEquals("Rain at noon", HtmlToolList.getNewsContent("http://news.example/n/5"));
		assertEquals("<b>Rain</b> at noon", HtmlTool.getNewsContentHtml("http://news.example/n/5"));
		assertEquals("<b>Rain</b> at noon", HtmlToolList.getNewsContentHtml("http://news.example/n/5"));
		for (List<Map<String, String>> list : List.of(HtmlTool.getNewsListFromMobilePage("http://m.news.example", 2),
				HtmlToolList.getNewsListFromMobilePage("http://m.news.example", 2))) {
			assertEquals(1, list.size());
			assertEquals("Joke nine", list.get(0).get("title"));
			assertEquals("http://m.qiushibaike.com/late/marticle.php?id=9", list.get(0).get("href"));
		}
	}

	@Test
	public void htmlCodeIsReadAsUtf8() throws Exception {
		// LocalSite sends UTF-8 bytes with a charset header, and both readers must hand the
		// non-ASCII text back unchanged.
		site.serve("http://code.example/", "<p>九宫格</p>");
		assertEquals("<p>九宫格</p>", HtmlTool.getHtmlCode("http://code.example/"));
		assertEquals("<p>九宫格</p>", HtmlToolList.getHtmlCode("http://code.example/"));
	}

	@Test
	public void htmlToolFailedFetches() throws Exception {
		// With nothing served every fetch is a 404. Code "2" yields an empty string but "99"
		// yields null, so callers must handle both.
		String gone = "http://gone.example/x";
		assertTrue(HtmlTool.getBlogList("http://gone.example/", 1).getBloglist().isEmpty());
		assertEquals("文章加载失败", HtmlTool.getBlogDetail(gone).getTitle());
		assertNull(HtmlTool.getMainDetail(gone).getTitle());
		assertEquals("", HtmlTool.getHtmlMain3("2", gone));
		assertNull(HtmlTool.getHtmlMain3("99", gone));
		assertNull(HtmlTool.getNewsList(gone));
		assertNull(HtmlTool.getNewsContent(gone));
	}

	@Test
	public void htmlToolListFailedFetches() throws Exception {
		// HtmlToolList puts its failure placeholder in the body of getSinaViewDetail. Its mobile
		// news list gives null rather than an empty list.
		String gone = "http://gone.example/x";
		assertTrue(HtmlToolList.getSinaBlogList("http://gone.example", 1).getBloglist().isEmpty());
		assertEquals("文章加载失败", HtmlToolList.getSinaViewDetail(gone).getBody());
		assertEquals("", HtmlToolList.getHtmlMain3("2", gone));
		assertNull(HtmlToolList.getHtmlMain3("99", gone));
		assertNull(HtmlToolList.getNewsListFromMobilePage("http://gone.example", 1));
		assertFalse(HtmlToolList.getMainList(gone, 1).getBloglist().size() > 0);
	}
}
