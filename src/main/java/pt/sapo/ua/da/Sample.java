/*
 * Runs a fixed list of user-agent strings through Da.parse and prints each string next to its
 * result. main builds the list, prints its size, then walks the entries in insertion order,
 * printing a separator, the raw string and the parse output for each. Nothing is compared or
 * checked, and no state is kept between entries. Any Throwable from a call ends the run at that
 * entry.
 */
package pt.sapo.ua.da;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a static entry point and has no fields, so nothing carries over from one entry to the
 * next.
 */
public class Sample {

	/**
	 * Command-line arguments are ignored, and the inputs come only from the literals below.
	 * Declaring Throwable lets any exception or error from parse leave main unhandled, which stops
	 * the loop at that entry and skips every later one.
	 */
	public static void main(String[] args) throws Throwable {

		// ArrayList keeps insertion order and duplicates, so output follows the add order below
		// and a repeated string is processed again. After the adds it holds 153 entries, one per
		// add call.
		List<String> userAgents = new ArrayList<String>();
		// Entries are passed exactly as written, with mixed casing, odd spacing and punctuation
		// left in place.
		userAgents.add("Mozilla/5.0 Galeon/1.2.5 (X11; Linux i686; U;) Gecko/0");
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X Mach-O; en-US; rv:1.0.1) Gecko/20021220 Chimera/0.6+");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.0; en-US; rv:1.3a) Gecko/20021207 Phoenix/0.5");
		// All lowercase, with the same layout as the mixed-case entry two above; nothing in this
		// class normalises case before the call.
		userAgents.add("mozilla/5.0 (macintosh; u; ppc mac os x mach-o; en-us; rv:1.0.1) gecko/20030306 camino/0.7");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows NT 5.0)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.22; Mac_PowerPC)");
		// Uses a comma rather than a semicolon between the version token and the platform inside
		// the parentheses, unlike the entry above it.
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.16, Mac_PowerPC)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0b; Windows NT 5.0)");
		userAgents.add("mozilla/4.0 (compatible; msie 6.0; windows nt 5.1; q312461)");
		userAgents.add("mozilla/4.0 (compatible; msie 5.5; windows 98; win 9x 4.90)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; Q312461)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; HotBar 4.1.8.0; .NET CLR 1.0.3705)");
		// Puts a bracketed tag before the parenthesised section instead of inside it.
		userAgents.add("mozilla/4.51 [ru] (Win98; u)");
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en-US; rv:1.0.1) Gecko/20020823 Netscape/7.0");
		userAgents.add("Mozilla/4.78 [en] (Win98; U)");
		userAgents.add("Mozilla/4.5 [en] (Win95; U)");
		userAgents.add("Mozilla/4.5 (Macintosh; U; PPC)");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.0; en-US; m18) Gecko/20010131 Netscape6/6.01");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.0; en-US; m18) Gecko/20010131 Netscape/7.00");
		userAgents.add("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.0.1) Gecko/20020823 Netscape/7.0");
		// Ends at the closing parenthesis, with no token after it.
		userAgents.add("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:0.9.6+)");
		userAgents.add("mozilla/5.0 (x11; u; linux i686; en-us; rv:1.0.0) gecko/20020623 debian/1.0.0-0.woody.1");
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en-US; rv:1.2.1) Gecko/20021130");
		userAgents.add("Mozilla/5.0 (Windows; U; Win98; en-US; rv:1.2.1) Gecko/20021130");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.1; en-US; rv:1.2.1) Gecko/20021130");
		userAgents.add("Mozilla/5.0 (X11; U; Linux i686; de-AT; rv:1.1) Gecko/20020826");
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en-US; rv:1.0.0) Gecko/20020529");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.0; en-US; rv:0.9+) Gecko/20010509");
		userAgents.add("mozilla/5.0 (macintosh; u; darwin power macintosh; rv:0.9.9+) gecko/20020223");
		// Mixed case inside the parentheses but a lowercase token after them.
		userAgents.add("Mozilla/5.0 (X11; Linux i686; en-US; rv:1.0rc5; OBJR) gecko/20020223");
		userAgents.add("Opera/6.05 (Windows XP; U) [en]");
		// Has two spaces before the bracketed tag; the literal is passed unchanged, so how that
		// whitespace is treated depends only on parse.
		userAgents.add("Opera/5.11 (Windows 2000; U)  [en]");
		userAgents.add("Mozilla/5.0 (Windows XP; U) Opera 6.05 [en]");
		userAgents.add("Mozilla/3.0 (compatible; Opera/3.0; Windows 95/NT4)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows XP) Opera 6.05  [en]");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 2000) Opera 5.11  [en]");
		userAgents.add("mozilla/4.0 (compatible; msie 5.0; linux 2.4.16 i686) opera 5.0  [en]");
		userAgents.add("Mozilla/5.0 (compatible; Konqueror/3.0.0-10; Linux)");
		userAgents.add("mozilla/5.0 (compatible; konqueror/2.2.1; linux)");
		userAgents.add("Mozilla/5.0 (compatible; Konqueror/3; Linux)");
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en-us) AppleWebKit/48 (like Gecko) Safari/48");
		// Carries a trailing space after the last token; a few later entries do the same.
		userAgents.add("Mozilla/5.0 (Macintosh; U; PPC Mac OS X; en-us) AppleWebKit/51 (like Gecko) Safari/51 ");
		// From here on, several entries do not begin with the Mozilla token at all.
		userAgents.add("Lynx/2.7 libwww-FM/2.14");
		userAgents.add("Lynx/2.8.4rel.1 libwww-FM/2.14 SSL-MM/1.4.1 OpenSSL/0.9.6g");
		// Its first token has no slash-separated version; the only numbers sit inside the
		// parentheses.
		userAgents.add("Links (2.1pre3; Linux 2.4.20 i686; 80x24)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Mac_PowerPC; OmniWeb/4.0)");
		userAgents.add("NCSA Mosaic/2.6b1 (X11;UNIX_SV 4.2MP R4000) libwww/2.12 modified");
		userAgents.add("amaya/V4.3.2 libwww/5.3.1");
		// Contains an empty field before the closing parenthesis and a dash-separated suffix after
		// it.
		userAgents.add("mozilla/4.61 [en] (x11; u; ) - browsex (2.0.0 windows)");
		userAgents.add("Mozilla/5.0 (AmigaOS MorphOS; en-US; rv 1.0) Gecko/20020616");
		userAgents.add("Mozilla/3.01 (compatible; AmigaVoyager/2.95; AmigaOS/MC680x0)");
		// A semicolon directly follows the version, and the parentheses hold free text rather than
		// semicolon-separated fields.
		userAgents.add("Mozilla/6.0; (Spoofed by Amiga-AWeb/3.4APL)");
		userAgents.add("IBrowse/1.12 (AmigaOS 3.1)");
		userAgents.add("IBrowse/2.2 (AmigaOS 3.1)");
		userAgents.add("IBrowse/2.3 (AmigaOS 3.5)");
		userAgents.add("IBrowse/2.3 (AmigaOS 3.9)");
		userAgents.add("IBrowse/2.2 (AmigaOS V45)");
		userAgents.add("AmigaVoyager/3.2 (AmigaOS/MC680x0)");
		userAgents.add("AmigaVoyager/3.3.122 (AmigaOS/MC680x0)");
		userAgents.add("AmigaVoyager/3.3.122 (AmigaOS/PPC)");
		// Has no parenthesised section; this entry and the next two differ only in the text after
		// the slash.
		userAgents.add("Amiga-AWeb/3.3");
		userAgents.add("Amiga-AWeb/3.4");
		userAgents.add("Amiga-AWeb/3.4APL");
		userAgents.add("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.5) Gecko/20031007 Firebird/0.7");
		userAgents.add("Mozilla/5.0 (Windows; U; Windows NT 5.0; fr-FR; rv:1.7.6) Gecko/20050223 Firefox/1.0.1");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.0; .NET CLR 1.1.4322)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Windows NT 4.0)");
		userAgents.add("Mozilla/2.0 (compatible; MSIE 3.02; Windows 3.1)");
		userAgents.add("Mozilla/2.02 (Macintosh; I; 68K)");
		userAgents.add("Mozilla/3.04Gold (Win95; I)");
		userAgents.add("Mozilla/4.0 (Windows 4.10;US) Opera 3.60 [en]");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; AOL 4.0; Windows 95)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; AOL 4.0; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; Windows 95)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; Windows 95; CHOI99095)");
		// Same text as an entry added earlier; the list keeps both copies, so this string is
		// parsed and printed twice.
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.01; Windows NT)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 4.0; Windows 95)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows 98; TUCOWS Network)");
		// Also an exact repeat of an earlier entry, so it too yields two identical output blocks.
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows NT 5.0)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows NT 5.0; AIRF)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.01; Windows NT)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; AOL 4.0; Windows 98; CNETHomeBuild03171999)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Mac_PowerPC)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 95; DigExt; AltaVista 1.01.01)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 95; DigExt; TUCOWS)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 98; CNETHomeBuild03171999)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 98; CNETHomeBuild051099)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows 98; DigExt)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.0; Windows NT; DigExt)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Windows 95; AltaVista 1.01.01)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Windows 98)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Windows 98; CNETHomeBuild051099)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 5.5; Windows NT 5.0; AIRF)");
		// Its parenthesised section ends in a URL rather than a platform field.
		userAgents.add("Mozilla/4.0 (compatible; MuscatFerret/2.0; http://www.webtop.com/)");
		userAgents.add("Mozilla/4.0 (compatible; Opera/3.0; Windows 4.10) 3.51 [en]");
		userAgents.add("Mozilla/4.04 [en] (Win95; I)");
		userAgents.add("Mozilla/4.05 (Macintosh; I; PPC, Nav)");
		userAgents.add("Mozilla/4.05 [en] (Win95; I ;Nav)");
		userAgents.add("Mozilla/4.05 [en] (Win95; I)");
		userAgents.add("Mozilla/4.07 [en] (WinNT; I)");
		userAgents.add("Mozilla/4.08 [en] (Win98; U ;Nav)");
		userAgents.add("Mozilla/4.5 [en] (Win98; I)");
		userAgents.add("Mozilla/4.5 [en] (Win98; U)");
		userAgents.add("Mozilla/4.7 [en] (Win95; I)");
		userAgents.add("Mozilla/4.7 [en] (Win95; U)");
		userAgents.add("Mozilla/4.72 [en] (Win95; I)");
		userAgents.add("Mozilla/4.75 [en] (Win98; U)");
		// Another entry with a trailing space after the bracketed tag.
		userAgents.add("Mozilla/5.0 (Windows NT 4.0; U) Opera 4.02 [en] ");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1; SV1; MyIE2; .NET CLR 1.1.4322; .NET CLR 2.0.50727; WinFX RunTime 3.0.50727)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1; MyIE2; InfoPath.2)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1; MyIE2; .NET CLR 1.1.4322; .NET CLR 2.0.50727)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.2; MyIE2; .NET CLR 1.1.4322; InfoPath.1)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.2; MyIE2; .NET CLR 1.1.4322; Alexa Toolbar; .NET CLR 2.0.50727)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.2; MyIE2; .NET CLR 1.1.4322; .NET CLR 1.0.3705)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; MyIE2; .NET CLR 1.1.4322)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; MyIE2; .NET CLR 1.0.3705; .NET CLR 1.1.4322)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; MyIE2)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; Q312461; MyIE2; YComp 5.0.2.6)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; Q312461; MyIE2)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; YComp 5.0.2.6)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; SV1; iebar)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; SV1; Alexa Toolbar)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; SV1)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; .NET CLR 1.1.4322)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; .NET CLR 1.0.3705; .NET CLR 1.1.4322)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2; .NET CLR 1.0.3705)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; MyIE2)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; iOpus-I-M; MyIE2; SV1; InfoPath.1)");
		// The version slots after the slashes hold letters, not digits, so the string carries no
		// numeric version there.
		userAgents.add("Mozilla/5.0 (Macintosh; U; Intel Mac OS X; en) AppleWebKit/XX (KHTML, like Gecko) Safari/YY");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1; GTB6.4; .NET CLR 2.0.50727; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 7.0; Windows NT 5.1; GTB0.0; .NET CLR 2.0.50727)");
		userAgents.add("Mozilla/4.0 (compatible; MSIE 8.0; Windows NT 5.1; Trident/4.0; .NET CLR 1.1.4322; .NET CLR 2.0.50727; .NET CLR 3.0.4506.2152; .NET CLR 3.5.30729)");
		userAgents.add("Mozilla/5.0 (Macintosh; U; Intel Mac OS X 10.5; pt-PT; rv:1.9.2.3) Gecko/20100401 Firefox/3.6.3");
		// No leading Mozilla token and no parentheses; it is a series of slash-version pairs
		// separated by spaces.
		userAgents.add("BlackBerry8700/4.1.0 Profile/MIDP-2.0 Configuration/CLDC-1.1");
		userAgents.add("Mozilla/5.0 (Linux; U; Android 1.0; en-us; dream) AppleWebKit/525.10+ (KHTML, like Gecko) Version/3.0.4 Mobile Safari/523.12.2");
		userAgents.add("Mozilla/5.0 (Linux; U; Android 0.5; en-us) AppleWebKit/522+ (KHTML, like Gecko) Safari/419.3 ");
		userAgents.add("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
		// Starts with a bot token, and its parentheses hold a plus sign followed by a URL.
		userAgents.add("Googlebot/2.1 (+http://www.google.com/bot.html)");
		userAgents.add("Mozilla/5.0 (X11; U; Linux x86_64; en-US; rv:1.9.2.3) Gecko/20100423 Ubuntu/10.04 (lucid) Firefox/3.6.3");
		userAgents.add("Mozilla/5.0 (iPhone; U; CPU iPhone OS 4_2_1 like Mac OS X; pt-pt) AppleWebKit/533.17.9 (KHTML like Gecko) Version/5.0.2 Mobile/8C148a Safari/6533.18.5");
		userAgents.add("Mozilla/5.0 (X11; Linux x86_64; rv:9.0a1) Gecko/20110826 Firefox/9.0a1");
		userAgents.add("Mozilla/5.0 (iPad; U; CPU OS 4_3_5 like Mac OS X; pt-pt) AppleWebKit/533.17.9 (KHTML like Gecko) Version/5.0.2 Mobile/8L1 Safari/6533.18.5");
		// Carries several slash-version tokens after the parentheses; parse receives all of them
		// in one string.
		userAgents.add("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/535.2 (KHTML, like Gecko) Ubuntu/11.04 Chromium/15.0.867.0 Chrome/15.0.867.0 Safari/535.2");
		userAgents.add("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/535.10 (KHTML, like Gecko) Ubuntu/11.04 Chromium/17.0.950.0 Chrome/17.0.950.0 Safari/535.10");
		userAgents.add("Opera/9.80 (Android; Opera Mini/7.5.32193/28.3392; U; pt) Presto/2.8.119 Version/11.10");
		userAgents.add("Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/534+ (KHTML, like Gecko) BingPreview/1.0b");
		// Ends right after the parenthesised section, with no product token following it.
		userAgents.add("Mozilla/5.0 (Linux; U; Android 4.0.4; pt-pt; tmn smart a15 Build/IMM76D) AppleWebKit/534.30 (KHTML, like Gecko)");
		// Uses plus signs instead of spaces around the parenthesised section and ends with a long
		// dotted token containing underscores. It is the last of the 153 entries.
		userAgents.add("Mozilla/5.0+(iPad; U; CPU iPhone OS 7_0_4 like Mac OS X; fr)+Desporto/140122 pt.sapo.mobile.iphone.futebol_5.0.2_140122/7.0.4");

		// Prints 153, the number of add calls above, before any entry. Adding or removing an entry
		// changes this first line of output.
		System.out.println(userAgents.size());

		// Iterates in list order. The list is not changed inside the loop, so the iterator raises
		// no ConcurrentModificationException.
		for (String userAgent:userAgents) {
			// The separator comes first, so each entry's block starts with this line and the first
			// block follows directly after the count.
			System.out.println("=======================================================================================");
			// The raw input is echoed before the call, so if parse throws, the last string printed
			// is the one that caused it.
			System.out.println(userAgent);
			// The result goes to println, which prints its string form. This is the only line that
			// depends on Da.
			System.out.println(Da.parse(userAgent));
		}
	}
}
