/*
 * Runs Sample.main with standard output captured, then checks a count on the first line and a
 * three-line block per agent, with the agent on the block's second line and its parsed map on the
 * third.
 */
package pt.sapo.ua.da;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SampleTest {

	@Test
	public void printsTheCountThenABlockForEveryAgent() throws Throwable {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Sample.main(new String[0]);
		} finally {
			// Restored in finally, so later tests print normally even if main throws.
			System.setOut(out);
		}
		// split drops trailing empty strings, so a final line break adds no line to the count.
		String[] lines = printed.toString("UTF-8").split("\\R");
		assertEquals("153", lines[0]);
		assertEquals(1 + 153 * 3, lines.length);
		assertEquals("Mozilla/5.0 Galeon/1.2.5 (X11; Linux i686; U;) Gecko/0", lines[2]);
		assertEquals("{browser=Galeon, version=1.2.5, os=Linux i686}", lines[3]);
		assertEquals("{browser=Desporto, version=140122, os=CPU iPhone OS 7_0_4 like Mac OS X}", lines[lines.length - 1]);
	}
}
