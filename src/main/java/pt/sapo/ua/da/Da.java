package pt.sapo.ua.da;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Da {

	// Products after the first that name no browser; a name starting with libwww names none either.
	private static final List<String> NOT_BROWSERS = Arrays.asList("gecko", "applewebkit", "khtml", "trident", "presto", "version", "mobile", "ubuntu", "debian", "profile", "configuration");

	// Beginnings of the first comment's items that name the platform.
	private static final String[] PLATFORMS = { "win", "mac", "linux", "x11", "android", "iphone", "ipad", "cpu", "amigaos", "unix", "ppc", "intel" };

	/**
	 * Reads a User-Agent header: products name/version, comments in parentheses, bracketed tags.
	 * Returns the browser, its version and the os, in that order, each left out where the agent does
	 * not carry it, or null for a null or blank agent. Names keep the case the agent writes them in.
	 */
	public static Map<String, String> parse(String userAgent) {
		if (userAgent == null || userAgent.isBlank()) {
			return null;
		}

		// Each product is {name, version}; the version is null where the agent gives none.
		List<String[]> products = new ArrayList<String[]>();
		List<String> comment = new ArrayList<String>();
		String name = "";
		StringBuilder word = new StringBuilder();
		int length = userAgent.length();
		for (int i = 0; i <= length; i++) {
			// At i == length a space is read, so the last word is flushed like any other.
			char c = i < length ? userAgent.charAt(i) : ' ';
			// A + separates like a space, unless it ends a version: Chimera/0.6+ at the end, AppleWebKit/534+ before a space.
			boolean plusSeparates = c == '+' && i + 1 < length && !Character.isWhitespace(userAgent.charAt(i + 1));
			if (!Character.isWhitespace(c) && c != ';' && c != '(' && c != '[' && !plusSeparates) {
				word.append(c);
				continue;
			}
			String text = word.toString();
			word.setLength(0);
			int slash = text.indexOf('/');
			if (slash >= 0) {
				// Words before a word with a slash are one name: NCSA Mosaic/2.6b1, Mobile Safari/523.12.2.
				products.add(new String[] { (name + " " + text.substring(0, slash)).trim(), text.substring(slash + 1) });
				name = "";
			} else if (!text.isEmpty() && Character.isDigit(text.charAt(0))) {
				// A name followed by a bare version takes it (Opera 6.05); a bare version alone is passed over.
				if (!name.isEmpty()) {
					products.add(new String[] { name, text });
					name = "";
				}
			} else if (!text.isEmpty() && !text.equals("-")) {
				name = (name + " " + text).trim();
			}
			// A name with no version still becomes a product when a comment or tag opens or the
			// agent ends: Links (2.1pre3; ...) gives Links with no version.
			if ((c == '(' || c == '[' || i == length) && !name.isEmpty()) {
				products.add(new String[] { name, null });
				name = "";
			}
			if (c == '(' || c == '[') {
				// An unclosed ( or [ runs to the end of the agent.
				int close = userAgent.indexOf(c == '(' ? ')' : ']', i);
				if (close < 0) {
					close = length;
				}
				// Only the first parenthesised comment is kept; bracketed tags and later comments
				// are skipped unread.
				if (c == '(' && comment.isEmpty()) {
					// The -1 limit keeps empty items, as in (x11; u; ), and those match no
					// platform.
					for (String item : userAgent.substring(i + 1, close).split("[;,]", -1)) {
						comment.add(item.trim());
					}
				}
				// The loop's i++ then steps past the closing character. With close = length the
				// loop ends, and the word and name were already flushed above.
				i = close;
			}
		}

		Map<String, String> result = new LinkedHashMap<String, String>();
		if (!products.isEmpty()) {
			boolean mozilla = products.get(0)[0].equalsIgnoreCase("mozilla");
			String[] browser = mozilla ? fromMozilla(products, comment) : products.get(0);
			String version = browser[1];
			// A Version product overrides the browser's own version, but for Mozilla agents only
			// when the browser ends in safari: Version/3.0.4 Mobile Safari/523.12.2 gives 3.0.4.
			if (!mozilla || browser[0].toLowerCase().endsWith("safari")) {
				for (String[] product : products) {
					if (product[0].equalsIgnoreCase("version")) {
						version = product[1];
						break;
					}
				}
			}
			result.put("browser", browser[0]);
			if (version != null) {
				result.put("version", version);
			}
		}

		// Of the items that name the platform, the first with more than one word, else the first.
		String os = null;
		for (String item : comment) {
			String lower = item.toLowerCase();
			for (String platform : PLATFORMS) {
				// A later item replaces a one-word choice only if it has a space, so X11; Linux
				// i686 gives Linux i686, and a choice of several words is never replaced.
				if (lower.startsWith(platform) && (os == null || !os.contains(" ") && item.contains(" "))) {
					os = item;
				}
			}
		}
		if (os != null) {
			result.put("os", os);
		}
		return result;
	}

	/**
	 * For an agent that starts with Mozilla: a later product that names a browser, else the item after
	 * compatible in the first comment, else Mozilla with the comment's rv value or its own version.
	 */
	private static String[] fromMozilla(List<String[]> products, List<String> comment) {
		// The leading Mozilla is skipped. The first other product that passes wins, so Chromium
		// beats the Chrome and Safari after it.
		for (String[] product : products.subList(1, products.size())) {
			String lower = product[0].toLowerCase();
			if (!NOT_BROWSERS.contains(lower) && !lower.startsWith("libwww")) {
				return product;
			}
		}
		// size > 1 guards the get(1) below.
		if (comment.size() > 1 && comment.get(0).toLowerCase().startsWith("compatible")) {
			String item = comment.get(1);
			// A slash is used before a space: Opera/3.0 gives Opera and 3.0, and MSIE 5.16 gives
			// MSIE and 5.16. With neither, there is no version.
			int cut = item.indexOf('/') >= 0 ? item.indexOf('/') : item.indexOf(' ');
			return cut < 0 ? new String[] { item, null } : new String[] { item.substring(0, cut), item.substring(cut + 1).trim() };
		}
		for (String item : comment) {
			if (item.matches("(?i)rv[: ].*")) {
				// substring(3) drops rv: or rv and its space, so rv:0.9.6+ gives 0.9.6+.
				return new String[] { products.get(0)[0], item.substring(3).trim() };
			}
		}
		return products.get(0);
	}
}
