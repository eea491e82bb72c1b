/*
 * Runs an HTTP server on a free loopback port and makes it the JVM-wide default proxy, so any
 * connection that takes its proxy from ProxySelector.getDefault reaches this server, whatever host
 * the URL names. Tests register pages by full URL with serve and can read every URL asked for in
 * requests. They must call close, which restores the earlier selector and stops the server, or
 * later tests keep routing into a dead port. The static helpers build list pages and pump the
 * Robolectric main looper while background threads fetch.
 */
package com.normelor.netease;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

/**
 * A web server on 127.0.0.1 that stands in for the sites the code names: while it is open, the
 * default ProxySelector sends every request to it, and it answers with the page served for that
 * URL, or 404.
 */
public final class LocalSite implements AutoCloseable {

	/**
	 * Synchronized because the server's handler thread adds to it while the test thread reads it.
	 */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Keyed by the absolute URL. Through an HTTP proxy the request line carries the whole URL, so
	 * getRequestURI().toString() gives the same string the code fetched, and it must match the key
	 * exactly.
	 */
	private final Map<String, String> pages = new ConcurrentHashMap<String, String>();
	private final HttpServer server;
	/**
	 * Read during field initialisation, before the constructor installs its own selector, so close
	 * can put the earlier one back.
	 */
	private final ProxySelector previous = ProxySelector.getDefault();

	public LocalSite() throws IOException {
		// Port 0 lets the system pick a free port, and backlog 0 takes the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String url = exchange.getRequestURI().toString();
			requests.add(url);
			String page = pages.get(url);
			// A URL with no page served gets the body "not found" with status 404.
			byte[] body = (page == null ? "not found" : page).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
			// Sends a fixed Content-Length equal to the byte count, so the body is written in one
			// piece before the exchange closes.
			exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		final Proxy proxy = new Proxy(Proxy.Type.HTTP, server.getAddress());
		// Every URI gets the same single proxy, and there is no direct fallback.
		ProxySelector.setDefault(new ProxySelector() {
			public List<Proxy> select(URI uri) {
				return Collections.singletonList(proxy);
			}

			// Failures are ignored, so a refused connection surfaces to the caller and no other
			// route is tried.
			public void connectFailed(URI uri, SocketAddress sa, IOException e) {
			}
		});
	}

	public void serve(String url, String html) {
		pages.put(url, html);
	}

	@Override
	public void close() {
		// The selector is restored first, so no new request is routed to the server while it
		// stops.
		ProxySelector.setDefault(previous);
		server.stop(0);
	}

	/** A list page with n post_list entries, as HtmlTool.getBlogList reads them. */
	public static String postList(String prefix, int n) {
		StringBuilder html = new StringBuilder("<html><body>");
		for (int i = 0; i < n; i++) {
			// Entry i links to prefix+i with the title "prefix title i", and its day runs 10 to 19
			// by i % 10. For example, postList("p", 2) links p0 and p1 with days 10 and 11.
			html.append("<div class=\"post_list\"><a href=\"http://site.example/").append(prefix).append(i)
					.append("\">").append(prefix).append(" title ").append(i)
					.append("</a><span class=\"info\">2026-12-").append(10 + i % 10).append("</span></div>");
		}
		return html.append("</body></html>").toString();
	}

	/** Runs the main looper until the condition holds, while worker threads fetch. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// At most 1000 rounds of a 10 ms sleep, about 10 s. Each round first runs the callbacks
		// posted to the main looper, so results handed back from workers are delivered before the
		// check.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("condition not met in 10 s");
	}
}
