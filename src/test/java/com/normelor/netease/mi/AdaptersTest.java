/*
 * Checks the two grid adapters and Animations. cell asks an adapter for a fresh view (no recycled
 * view, no parent) and reads its txt_userAge label. Each adapter takes a list and a page number.
 * The label comes from a fixed table by page and position, not from the list's strings. An item
 * equal to "none" instead leaves the cell blank with no background.
 */
package com.normelor.netease.mi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evrovia.lxzh59.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	private static TextView cell(BaseAdapter adapter, int position) {
		View view = adapter.getView(position, null, null);
		return (TextView) view.findViewById(R.id.txt_userAge);
	}

	private static ArrayList<String> items(String... items) {
		return new ArrayList<String>(Arrays.asList(items));
	}

	@Test
	public void dataAdapter2LabelsByPageAndPositionAndBlanksNone() {
		// Nine items on page 8: positions 0 and 7 get table labels with a background, and position
		// 8, holding "none", is blank with no background.
		ArrayList<String> list = items("a", "b", "c", "d", "e", "f", "g", "h", "none");
		DataAdapter2 page8 = new DataAdapter2(RuntimeEnvironment.getApplication(), list, 8);
		assertEquals("单肩包", cell(page8, 0).getText().toString());
		assertEquals("蝴蝶包", cell(page8, 7).getText().toString());
		assertNotNull(cell(page8, 0).getBackground());
		assertEquals("", cell(page8, 8).getText().toString());
		assertNull(cell(page8, 8).getBackground());
		// Pages past 8 keep the layout's word.
		assertEquals("更多", cell(new DataAdapter2(RuntimeEnvironment.getApplication(), list, 9), 0).getText().toString());
	}

	@Test
	public void dateAdapterLabelsByPageAndPositionAndBlanksNone() {
		ArrayList<String> list = items("a", "none", "c", "d", "e", "f", "g", "h", "i");
		// On page 3, position 1 holds "none" and is blanked. Position 8, like every cell of page
		// 4, keeps the layout's default word, so this adapter's table covers only positions 0 to 7
		// of page 3.
		DateAdapter page3 = new DateAdapter(RuntimeEnvironment.getApplication(), list, 3);
		assertEquals("女人", cell(page3, 0).getText().toString());
		assertEquals("段子", cell(page3, 7).getText().toString());
		assertEquals("", cell(page3, 1).getText().toString());
		assertNull(cell(page3, 1).getBackground());
		assertEquals("更多", cell(page3, 8).getText().toString());
		assertEquals("更多", cell(new DateAdapter(RuntimeEnvironment.getApplication(), list, 4), 0).getText().toString());
	}

	@Test
	public void exchangeSwapsTwoItemsInPlace() {
		// exchange swaps within the caller's own list: (0, 2) turns A,B,C,D into C,B,A,D. A second
		// adapter on the same list then swaps 3 and 2, which gives C,B,D,A.
		ArrayList<String> list = items("A", "B", "C", "D");
		new DataAdapter2(RuntimeEnvironment.getApplication(), list, 0).exchange(0, 2);
		assertEquals(items("C", "B", "A", "D"), list);
		new DateAdapter(RuntimeEnvironment.getApplication(), list, 0).exchange(3, 2);
		assertEquals(items("C", "B", "D", "A"), list);
	}

	@Test
	public void downAnimationIsANewSlideEachCall() {
		// Each call is expected to build a new TranslateAnimation, so two callers never share one
		// animation object.
		Animations animations = new Animations();
		Animation first = animations.getDownAnimation(RuntimeEnvironment.getApplication());
		Animation second = animations.getDownAnimation(RuntimeEnvironment.getApplication());
		assertEquals(TranslateAnimation.class, first.getClass());
		assertNotSame(first, second);
	}
}
