/*
 * Round-trips text through LZW integer codes and expects a decode error for a code the decoder
 * never built.
 */
package com.qualalor.max;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;

class LZWTest {
	@Test
	void roundTripUsesCodeTheMomentItIsMade() {
		// A run of one letter makes the encoder emit a code in the same step that defines it.
		String text = "aaaaaaa";
		List<Integer> codes = LZW.compress(text);
		assertTrue(codes.size() < text.length());
		assertEquals(text, LZW.decompress(codes));
		String wide = "caf\u00e9 \u65e5\u672c\u65e5\u672c";
		assertEquals(wide, LZW.decompress(LZW.compress(wide)));
	}

	@Test
	void codeNeverMadeThrows() {
		// After code 97, no dictionary could hold code 70000.
		List<Integer> codes = new ArrayList<Integer>(Arrays.asList(97, 70000));
		assertThrows(IllegalArgumentException.class, () -> LZW.decompress(codes));
	}
}
