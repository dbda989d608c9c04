/*
 * Tests the steps screen through the real route from the topic list: a topic is tapped in a
 * started MainActivity, ImageActivity is launched with the intent that tap sent, and the title,
 * row count, first row and last row are checked. Rows are matched by text prefix and by the
 * drawable resource their image was built from.
 */
package com.sellerex.muslimprayerarabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {

	@Test
	public void wuduShowsEightStepsEachBesideItsImage() {
		assertSteps(0, 8, "1- أستحضر نية الوضوء", R.drawable.alyadain, "8- اغسل رجليك", R.drawable.yameen);
	}

	@Test
	public void prayerShowsNineStepsEachBesideItsImage() {
		assertSteps(1, 9, "أستحضر النية بقلبك", R.drawable.niyaah1, "ثم سلم عن يمينك", R.drawable.salam1);
	}

	private void assertSteps(int topic, int rows, String firstText, int firstImage, String lastText, int lastImage) {
		ImageActivity steps = Robolectric.buildActivity(ImageActivity.class,
				MainActivityTest.tap(MainActivityTest.start(), topic)).setup().get();
		assertEquals(MainActivityTest.TOPICS[topic], ((TextView) steps.findViewById(R.id.txtimagetitle)).getText().toString());
		ListView list = steps.findViewById(R.id.listImage);
		assertEquals(rows, list.getCount());
		assertRow(list, 0, firstText, firstImage);
		// The last row is at rows - 1, e.g. position 7 for the first topic's 8 rows.
		assertRow(list, rows - 1, lastText, lastImage);
	}

	private void assertRow(ListView list, int position, String text, int image) {
		// A null convertView forces the adapter to inflate a fresh row.
		View row = list.getAdapter().getView(position, null, list);
		assertTrue(((TextView) row.findViewById(R.id.txtrow)).getText().toString().startsWith(text));
		assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.imgrow)).getDrawable()).getCreatedFromResId());
	}
}
