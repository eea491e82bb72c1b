/*
 * Holds fixed strings for building links into mobile Taobao pages: two host heads, 72 link URLs,
 * 72 keyword labels and one count. Every member is a public static final constant, so there is no
 * state to set up and no call order to follow. Access is by field name only, because no array or
 * lookup method groups the series. The URLs come in two forms. URL1 to URL8 are channel links on
 * the /m3 path that differ only in their c number. URL9 to URL72 are search links on the /s path
 * whose q word repeats the m label with the same suffix.
 */
package com.normelor.netease.common;

/**
 * 定义变量参数
 * 
 */
public class TaoConfig {
	// 淘宝页面URL地址定义 URL是推广链接
	public static final String amtaobao = "http://a.m.";// 手机淘宝地址头
	/**
	 * Host only, with no path or query, unlike URL1 to URL72. The head above it, amtaobao, ends in
	 * a dot. Neither one is a complete link by itself, so text must be appended to either before
	 * it can be opened.
	 */
	public static final String alimama = "http://s.click.taobao.com";
	/**
	 * URL1 to URL8 share one path and one p value and differ only in the trailing c number. To add
	 * another link of this form, copy a line and change just c. None of these eight carries a
	 * keyword, so the words m1 to m8 appear in no URL string.
	 */
	public static final String URL1 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1563";
	public static final String URL2 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1006";
	public static final String URL3 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1007";
	public static final String URL4 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1009";
	public static final String URL5 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1562";
	public static final String URL6 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1046";
	public static final String URL7 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1071";
	public static final String URL8 = "http://r.m.taobao.com/m3?p=mm_PLACEHOLDER_CHANNEL_PID&c=1005";
	/**
	 * From here to URL72, each link uses the /s path, a p value different from the one in URL1 to
	 * URL8, and the search word written as literal Chinese text in q. For every n from 9 to 72,
	 * the q value equals mn: URL9 ends in q=衣服 and m9 is 衣服. Changing a keyword therefore means
	 * editing both lines.
	 */
	public static final String URL9 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=衣服";// 淘宝搜索衣服
	public static final String URL10 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=鞋子";// 淘宝搜索鞋子
	public static final String URL11 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=包包";// 淘宝搜索包包
	public static final String URL12 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=家居";// 淘宝搜索家居
	public static final String URL13 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=美食";// 淘宝搜索美食
	public static final String URL14 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=母婴";// 淘宝搜索母婴
	public static final String URL15 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=手机";// 淘宝搜索手机
	public static final String URL16 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=数码";// 淘宝搜索数码
	public static final String URL17 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=T恤";// 淘宝搜索T恤
	public static final String URL18 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=雪纺衫";// 淘宝搜索雪纺衫
	public static final String URL19 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=半身裙";// 淘宝搜索半身裙
	public static final String URL20 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=迷你包";// 淘宝搜索迷你包
	/**
	 * URL21 is the same string as URL61, character for character, so matching a URL against this
	 * list finds two suffixes, 21 and 61.
	 */
	public static final String URL21 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=连体裤";// 淘宝搜索连体裤
	public static final String URL22 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=防晒衫";// 淘宝搜索防晒衫
	public static final String URL23 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=polo衫";// 淘宝搜索polo衫
	public static final String URL24 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=休闲裤";// 淘宝搜索休闲裤
	public static final String URL25 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=日系";// 淘宝搜索日系
	public static final String URL26 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=公主";// 淘宝搜索公主
	public static final String URL27 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=森女";// 淘宝搜索森女
	public static final String URL28 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=名媛";// 淘宝搜索名媛
	public static final String URL29 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=碎花";// 淘宝搜索碎花
	public static final String URL30 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=韩版";// 淘宝搜索韩版
	public static final String URL31 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=显瘦";// 淘宝搜索显瘦
	public static final String URL32 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=萌系";// 淘宝搜索萌系
	public static final String URL33 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=超短裙";// 淘宝搜索超短裙
	public static final String URL34 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=短裙";// 淘宝搜索短裙
	public static final String URL35 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=中裙";// 淘宝搜索中裙
	public static final String URL36 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=中长裙";// 淘宝搜索中长裙
	public static final String URL37 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=长裙";// 淘宝搜索长裙
	public static final String URL38 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=短袖裙";// 淘宝搜索短袖裙
	public static final String URL39 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=长袖裙";// 淘宝搜索长袖裙
	public static final String URL40 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=包臀裙";// 淘宝搜索包臀裙
	public static final String URL41 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=防晒";// 淘宝搜索防晒
	public static final String URL42 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=面膜";// 淘宝搜索面膜
	public static final String URL43 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=洁面";// 淘宝搜索洁面
	public static final String URL44 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=香水";// 淘宝搜索香水
	public static final String URL45 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=洗发水";// 淘宝搜索洗发水
	public static final String URL46 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=太阳镜";// 淘宝搜索太阳镜
	public static final String URL47 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=手镯";// 淘宝搜索手镯
	public static final String URL48 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=钻石";// 淘宝搜索钻石
	public static final String URL49 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=罗马鞋";// 淘宝搜索罗马鞋
	public static final String URL50 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=鱼嘴鞋";// 淘宝搜索鱼嘴鞋
	public static final String URL51 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=水钻鞋";// 淘宝搜索水钻鞋
	public static final String URL52 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=坡跟鞋";// 淘宝搜索坡跟鞋
	public static final String URL53 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=松糕鞋";// 淘宝搜索松糕鞋
	public static final String URL54 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=洞洞鞋";// 淘宝搜索洞洞鞋
	public static final String URL55 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=花朵鞋";// 淘宝搜索花朵鞋
	public static final String URL56 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=休闲鞋";// 淘宝搜索休闲鞋
	public static final String URL57 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=短裤";// 淘宝搜索短裤
	public static final String URL58 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=七分裤";// 淘宝搜索七分裤
	public static final String URL59 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=九分裤";// 淘宝搜索九分裤
	public static final String URL60 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=长裤";// 淘宝搜索长裤
	/**
	 * Identical to URL21. The labels repeat the same way in m21 and m61.
	 */
	public static final String URL61 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=连体裤";// 淘宝搜索连体裤
	public static final String URL62 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=牛仔裤";// 淘宝搜索牛仔裤
	public static final String URL63 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=打底裤";// 淘宝搜索打底裤
	public static final String URL64 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=小脚裤";// 淘宝搜索小脚裤
	public static final String URL65 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=单肩包";// 淘宝搜索单肩包
	public static final String URL66 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=斜挎包";// 淘宝搜索斜挎包
	public static final String URL67 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=手提包";// 淘宝搜索手提包
	public static final String URL68 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=钱包";// 淘宝搜索钱包
	public static final String URL69 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=手拿包";// 淘宝搜索手拿包
	public static final String URL70 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=双肩包";// 淘宝搜索双肩包
	public static final String URL71 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=铆钉包";// 淘宝搜索铆钉包
	/**
	 * Last URL, and its suffix equals AllNum. The /s links run from 9 to 72, which gives 64 search
	 * links in addition to the 8 channel links.
	 */
	public static final String URL72 = "http://r.m.taobao.com/s?p=mm_PLACEHOLDER_SEARCH_PID&q=蝴蝶包";// 淘宝搜索蝴蝶包
	// 淘宝页面对应关键词汇总
	public static final String m1 = "淘宝";// 淘宝搜索
	/**
	 * m1 to m8, with m1 on the line above, are labels with no counterpart inside any URL string.
	 * From m9 onward, each label repeats the q word of the URL with the same suffix.
	 */
	public static final String m2 = "女装";// 淘宝搜索
	public static final String m3 = "男装";// 淘宝搜索
	public static final String m4 = "母婴";// 淘宝搜索
	public static final String m5 = "清仓";// 淘宝搜索
	public static final String m6 = "特卖";// 淘宝搜索
	public static final String m7 = "促销";// 淘宝搜索
	public static final String m8 = "聚划算";// 淘宝搜索
	public static final String m9 = "衣服";// 淘宝搜索
	public static final String m10 = "鞋子";// 淘宝搜索
	public static final String m11 = "包包";// 淘宝搜索
	public static final String m12 = "家居";// 淘宝搜索
	public static final String m13 = "美食";// 淘宝搜索
	/**
	 * 母婴 appears twice, here as m14 and earlier as m4. Mapping this label text back to a suffix
	 * finds both 4 and 14.
	 */
	public static final String m14 = "母婴";// 淘宝搜索
	public static final String m15 = "手机";// 淘宝搜索
	public static final String m16 = "数码";// 淘宝搜索
	public static final String m17 = "T恤";// 淘宝搜索
	public static final String m18 = "雪纺衫";// 淘宝搜索
	public static final String m19 = "半身裙";// 淘宝搜索
	public static final String m20 = "迷你包";// 淘宝搜索
	public static final String m21 = "连体裤";// 淘宝搜索
	public static final String m22 = "防晒衫";// 淘宝搜索
	public static final String m23 = "polo衫";// 淘宝搜索
	public static final String m24 = "休闲裤";// 淘宝搜索
	public static final String m25 = "日系";// 淘宝搜索
	public static final String m26 = "公主";// 淘宝搜索
	public static final String m27 = "森女";// 淘宝搜索
	public static final String m28 = "名媛";// 淘宝搜索
	public static final String m29 = "碎花";// 淘宝搜索
	public static final String m30 = "韩版";// 淘宝搜索
	public static final String m31 = "显瘦";// 淘宝搜索
	public static final String m32 = "萌系";// 淘宝搜索
	public static final String m33 = "超短裙";// 淘宝搜索
	/**
	 * 短裙 is also contained in m33 超短裙, and m41 防晒 is contained in m22 防晒衫. A contains-style match
	 * on either shorter word hits two labels.
	 */
	public static final String m34 = "短裙";// 淘宝搜索
	public static final String m35 = "中裙";// 淘宝搜索
	public static final String m36 = "中长裙";// 淘宝搜索
	public static final String m37 = "长裙";// 淘宝搜索
	public static final String m38 = "短袖裙";// 淘宝搜索
	public static final String m39 = "长袖裙";// 淘宝搜索
	public static final String m40 = "包臀裙";// 淘宝搜索
	public static final String m41 = "防晒";// 淘宝搜索
	public static final String m42 = "面膜";// 淘宝搜索
	public static final String m43 = "洁面";// 淘宝搜索
	public static final String m44 = "香水";// 淘宝搜索
	public static final String m45 = "洗发水";// 淘宝搜索
	public static final String m46 = "太阳镜";// 淘宝搜索
	public static final String m47 = "手镯";// 淘宝搜索
	public static final String m48 = "钻石";// 淘宝搜索
	public static final String m49 = "罗马鞋";// 淘宝搜索
	public static final String m50 = "鱼嘴鞋";// 淘宝搜索
	public static final String m51 = "水钻鞋";// 淘宝搜索
	public static final String m52 = "坡跟鞋";// 淘宝搜索
	public static final String m53 = "松糕鞋";// 淘宝搜索
	public static final String m54 = "洞洞鞋";// 淘宝搜索
	public static final String m55 = "花朵鞋";// 淘宝搜索
	public static final String m56 = "休闲鞋";// 淘宝搜索
	public static final String m57 = "短裤";// 淘宝搜索
	public static final String m58 = "七分裤";// 淘宝搜索
	public static final String m59 = "九分裤";// 淘宝搜索
	public static final String m60 = "长裤";// 淘宝搜索
	/**
	 * Same word as m21. Together with m4 and m14, that makes two repeated labels, so the 72 labels
	 * hold only 70 distinct words.
	 */
	public static final String m61 = "连体裤";// 淘宝搜索
	public static final String m62 = "牛仔裤";// 淘宝搜索
	public static final String m63 = "打底裤";// 淘宝搜索
	public static final String m64 = "小脚裤";// 淘宝搜索
	public static final String m65 = "单肩包";// 淘宝搜索
	public static final String m66 = "斜挎包";// 淘宝搜索
	public static final String m67 = "手提包";// 淘宝搜索
	public static final String m68 = "钱包";// 淘宝搜索
	public static final String m69 = "手拿包";// 淘宝搜索
	public static final String m70 = "双肩包";// 淘宝搜索
	public static final String m71 = "铆钉包";// 淘宝搜索
	/**
	 * Last label. m1 to m72 gives 72 labels, the same count as URL1 to URL72.
	 */
	public static final String m72 = "蝴蝶包";// 淘宝搜索

	/**
	 * Equals both the number of URL constants and the number of m labels, 72 each. It is a
	 * literal, not computed from the fields, so adding or removing an entry leaves it unchanged
	 * until it is edited by hand. Suffixes start at 1, so the valid range is 1 to AllNum
	 * inclusive. Like the strings above, it is a compile-time constant, so Java copies its value
	 * into each class that reads it, and those classes keep the old value until they are rebuilt.
	 */
	public static final int AllNum = 72;// 所有分类的数量
}
