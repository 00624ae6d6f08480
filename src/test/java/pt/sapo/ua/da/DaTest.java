/*
 * Checks Da.parse by comparing the printed form of its map with an expected string. Because the
 * map keeps insertion order, it always prints as browser, version, os, with absent keys left out.
 * The tests are grouped by rule: reading the agent, case, choosing the browser, the compatible and
 * rv fallbacks, and choosing the os.
 */
package pt.sapo.ua.da;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DaTest {

	private static void assertParse(String expected, String userAgent) {
		// The agent is the failure message, so a failing case names its input; a null result
		// prints as the text null.
		assertEquals(userAgent, expected, String.valueOf(Da.parse(userAgent)));
	}

	@Test
	public void blankAgentGivesNull() {
		assertNull(Da.parse(null));
		assertNull(Da.parse(""));
		// Whitespace alone, tab included, counts as blank.
		assertNull(Da.parse(" \t "));
	}

	@Test
	public void readingSeparatorsTagsAndUnclosedParts() {
		// A + separates unless it ends a version.
		assertParse("{browser=Desporto, version=140122, os=CPU iPhone OS 7_0_4 like Mac OS X}", "Mozilla/5.0+(iPad; U; CPU iPhone OS 7_0_4 like Mac OS X; fr)+Desporto/140122 pt.sapo.mobile.iphone.futebol_5.0.2_140122/7.0.4");
		// The final + has no character after it, so it stays in Chimera/0.6+; the later product
		// Gecko is passed over as naming no browser.
		assertParse("{browser=Chimera, version=0.6+, os=PPC Mac OS X Mach-O}", "Mozilla/5.0 (Macintosh; U; PPC Mac OS X Mach-O; en-US; rv:1.0.1) Gecko/20021220 Chimera/0.6+");
		// Bracketed tags, stray ; and - are passed over.
		assertParse("{browser=Opera, version=5.11, os=Windows 2000}", "Opera/5.11 (Windows 2000; U)  [en]");
		assertParse("{browser=Mozilla, version=6.0}", "Mozilla/6.0; (Spoofed by Amiga-AWeb/3.4APL)");
		// Only the first comment is read, so the windows in the trailing parentheses never becomes
		// the os; browsex, with no slash, ends as a product without a version.
		assertParse("{browser=browsex, os=x11}", "mozilla/4.61 [en] (x11; u; ) - browsex (2.0.0 windows)");
		// Words before a slash are one name; a name takes a bare version after it.
		assertParse("{browser=NCSA Mosaic, version=2.6b1, os=UNIX_SV 4.2MP R4000}", "NCSA Mosaic/2.6b1 (X11;UNIX_SV 4.2MP R4000) libwww/2.12 modified");
		// A later product is looked for before the compatible item, so Opera 6.05 wins over MSIE
		// 5.0.
		assertParse("{browser=Opera, version=6.05, os=Windows XP}", "Mozilla/4.0 (compatible; MSIE 5.0; Windows XP) Opera 6.05  [en]");
		// An unclosed ( or [ runs to the end.
		assertParse("{browser=Mozilla, version=2.0, os=Windows NT 6.1}", "Mozilla/5.0 (Windows NT 6.1; rv:2.0");
		// The unclosed [ moves the index to the end, which ends the loop, so Links stands alone
		// with no os.
		assertParse("{browser=Links}", "Links [en");
	}

	@Test
	public void namesCompareWithoutCaseAndPrintAsWritten() {
		assertParse("{browser=camino, version=0.7, os=ppc mac os x mach-o}", "mozilla/5.0 (macintosh; u; ppc mac os x mach-o; en-us; rv:1.0.1) gecko/20030306 camino/0.7");
		assertParse("{browser=mozilla, version=4.51, os=Win98}", "mozilla/4.51 [ru] (Win98; u)");
	}

	@Test
	public void firstProductOrLaterBrowser() {
		assertParse("{browser=Opera, version=11.10, os=Android}", "Opera/9.80 (Android; Opera Mini/7.5.32193/28.3392; U; pt) Presto/2.8.119 Version/11.10");
		assertParse("{browser=Links, os=Linux 2.4.20 i686}", "Links (2.1pre3; Linux 2.4.20 i686; 80x24)");
		assertParse("{browser=Chromium, version=15.0.867.0, os=Linux x86_64}", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/535.2 (KHTML, like Gecko) Ubuntu/11.04 Chromium/15.0.867.0 Chrome/15.0.867.0 Safari/535.2");
		// AppleWebKit/525.10+ keeps its + because a space follows it. Mobile Safari is one name,
		// and it ends in safari, so Version/3.0.4 replaces 523.12.2.
		assertParse("{browser=Mobile Safari, version=3.0.4, os=Android 1.0}", "Mozilla/5.0 (Linux; U; Android 1.0; en-us; dream) AppleWebKit/525.10+ (KHTML, like Gecko) Version/3.0.4 Mobile Safari/523.12.2");
		assertParse("{browser=Safari, version=YY, os=Intel Mac OS X}", "Mozilla/5.0 (Macintosh; U; Intel Mac OS X; en) AppleWebKit/XX (KHTML, like Gecko) Safari/YY");
		assertParse("{browser=Lynx, version=2.8.4rel.1}", "Lynx/2.8.4rel.1 libwww-FM/2.14 SSL-MM/1.4.1 OpenSSL/0.9.6g");
	}

	@Test
	public void compatibleItemElseMozillaItself() {
		// A comma splits items too; the item without a slash is cut at its space into MSIE and
		// 5.16.
		assertParse("{browser=MSIE, version=5.16, os=Mac_PowerPC}", "Mozilla/4.0 (compatible; MSIE 5.16, Mac_PowerPC)");
		assertParse("{browser=Opera, version=3.0, os=Windows 95/NT4}", "Mozilla/3.0 (compatible; Opera/3.0; Windows 95/NT4)");
		assertParse("{browser=Mozilla, version=0.9.6+, os=Linux i686}", "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:0.9.6+)");
		assertParse("{browser=Mozilla, version=1.0, os=AmigaOS MorphOS}", "Mozilla/5.0 (AmigaOS MorphOS; en-US; rv 1.0) Gecko/20020616");
		assertParse("{browser=Mozilla, version=5.0, os=Android 4.0.4}", "Mozilla/5.0 (Linux; U; Android 4.0.4; pt-pt; tmn smart a15 Build/IMM76D) AppleWebKit/534.30 (KHTML, like Gecko)");
	}

	@Test
	public void osIsTheFirstPlatformOfSeveralWordsElseTheFirst() {
		assertParse("{browser=Galeon, version=1.2.5, os=Linux i686}", "Mozilla/5.0 Galeon/1.2.5 (X11; Linux i686; U;) Gecko/0");
		// Neither Macintosh nor PPC has a second word, so the first match, Macintosh, stays.
		assertParse("{browser=Mozilla, version=4.05, os=Macintosh}", "Mozilla/4.05 (Macintosh; I; PPC, Nav)");
	}
}
