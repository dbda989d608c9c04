/*
 * Starts MainActivity under Robolectric and checks its topic list, the intent each tap sends, and
 * that closing the steps screen with back notifies the static adapter. ImageActivityTest reuses
 * start, tap and TOPICS.
 */
package com.sellerex.muslimprayerarabic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DataSetObserver;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static final String[] TOPICS = {"الوضوء", "كيفية الصلاة"};

	static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static ListView topics(MainActivity main) {
		// MainActivity sets a bare ListView as its content view, so the list is the content
		// frame's first child.
		return (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Taps the topic at position and returns the intent that MainActivity sends. */
	static Intent tap(MainActivity main, int position) {
		topics(main).performItemClick(null, position, position);
		// Robolectric records started activities instead of launching them; reading one per tap
		// keeps each intent matched to its tap.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void startsOnTheTwoTopicsAndTapOpensEach() {
		MainActivity main = start();
		assertEquals(TOPICS.length, topics(main).getCount());
		for (int i = 0; i < TOPICS.length; i++) {
			assertEquals(TOPICS[i], topics(main).getItemAtPosition(i));
			Intent sent = tap(main, i);
			assertEquals(ImageActivity.class.getName(), sent.getComponent().getClassName());
			assertEquals(TOPICS[i], sent.getStringExtra("title"));
		}
	}

	@Test
	public void backOnStepsRefreshesTopicsAndCloses() {
		ImageActivity steps = Robolectric.buildActivity(ImageActivity.class, tap(start(), 0)).setup().get();
		final boolean[] notified = {false};
		// The static adapter belongs to the MainActivity started inside tap, so the test passes
		// only if back on the steps screen notifies it.
		MainActivity.adapter.registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				notified[0] = true;
			}
		});
		steps.onBackPressed();
		assertTrue(notified[0]);
		assertTrue(steps.isFinishing());
	}
}
