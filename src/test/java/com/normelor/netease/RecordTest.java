/*
 * Pins Record.getDegrees on a strip 400 wide: the outer 100 on each side falls into ten 10-wide
 * bands that score 10 down to 2, mirrored from the right, and the middle scores 2.
 */
package com.normelor.netease;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RecordTest {

	private final Record record = new Record();

	@Test
	public void quartersScoreFromTenAtTheEdgeToTwoInsideAndTheMiddleScoresTwo() {
		float width = 400;
		int[] inward = {10, 9, 8, 7, 6, 5, 4, 3, 2, 2};
		for (int band = 0; band < 10; band++) {
			// Probes each band's midpoint. Band 3, for example, is probed at 35 and at 365.
			float depth = band * 10 + 5;
			assertEquals("left band " + band, inward[band], record.getDegrees(depth, width));
			assertEquals("right band " + band, inward[band], record.getDegrees(width - depth, width));
		}
		assertEquals(2, record.getDegrees(101, width));
		assertEquals(2, record.getDegrees(200, width));
		assertEquals(2, record.getDegrees(299, width));
	}
}
