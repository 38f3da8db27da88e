/*
 * Robolectric tests that drive helper classes directly, without activities. They cover
 * ParcelWriter's sized and keyed entries, a ViewPager's window insets, StringBuildHelper's small
 * builders, and DebouncedClickListener's one-second window.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.os.Parcel;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import app.parcel.ParcelWriter;
import app.util.image.DebouncedClickListener;
import app.util.text.StringBuildHelper;

import com.esotericsoftware.kryo.KryoException;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void parcelEntriesAreSizedAndFoundByKey() {
        Parcel parcel = Parcel.obtain();
        ParcelWriter writer = new ParcelWriter(parcel);
        // beginEntry(1) writes the entry's size slot and key 1, and the string follows.
        writer.beginEntry(1);
        parcel.writeString("first");
        writer.beginEntry(2);
        parcel.writeInt(42);
        writer.endEntry();

        parcel.setDataPosition(0);
        // The first int is entry 1's size in bytes, counted from the entry's own start. Because
        // entry 1 sits at offset 0, that size is also where entry 2 begins.
        int firstSize = parcel.readInt();
        assertEquals(1, parcel.readInt());
        parcel.setDataPosition(firstSize);
        // Entry 2 is 12 bytes long: its size int, key 2 and the value 42, four bytes each.
        assertEquals(12, parcel.readInt());
        assertEquals(2, parcel.readInt());
        assertEquals(42, parcel.readInt());

        parcel.setDataPosition(0);
        // The parcel is rewound before each hasKey call, so the search starts at entry 1.
        assertTrue(new ParcelWriter(parcel).hasKey(2));
        parcel.setDataPosition(0);
        assertFalse(new ParcelWriter(parcel).hasKey(3));
        parcel.recycle();
    }

    @Test
    public void pagerInsetsKeepTheSmallestThatAnyPageLeaves() {
        ViewPager pager = new ViewPager(RuntimeEnvironment.getApplication(), null);
        pager.addView(new FrameLayout(pager.getContext()));
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build();
        // With one page that does not fit system windows, the top inset of 24 comes back
        // unconsumed.
        assertEquals(24, pager.dispatchApplyWindowInsets(insets).getSystemWindowInsetTop());

        FrameLayout fitting = new FrameLayout(pager.getContext());
        fitting.setFitsSystemWindows(true);
        // A page that fits system windows uses up the insets. The pager then reports the smallest
        // value any page leaves: zero at the top and at the bottom.
        pager.addView(fitting);
        WindowInsets result = pager.dispatchApplyWindowInsets(insets);
        assertEquals(0, result.getSystemWindowInsetTop());
        assertEquals(0, result.getSystemWindowInsetBottom());
    }

    @Test
    public void stringHelpersBuildWhatTheyName() {
        assertEquals(11, StringBuildHelper.scaleAndOffset(7, 3, 2, 1));
        assertEquals(5, StringBuildHelper.lengthPlusInt(null, 1));
        // Two string-and-int pairs are joined into "page 3 of 7".
        assertEquals("page 3 of 7", StringBuildHelper.concatStringIntStringInt(2, "page ", 3, " of ", 7));
        StringBuilder held = new StringBuilder("x");
        // appendIntAndString adds 1 and "y" to the builder's "x" and returns "x1y".
        assertEquals("x1y", StringBuildHelper.appendIntAndString(held, 1, "y"));

        KryoException error = new KryoException("bad");
        // The class name and the suffix are added to the exception's trace, and they show up in
        // getMessage.
        StringBuildHelper.addTraceWithClassName(String.class, new StringBuilder(), " (field)", error);
        assertTrue(error.getMessage().contains("java.lang.String (field)"));

        SparseArray<Pair<String, String>> pairs = new SparseArray<>();
        StringBuildHelper.putPairInSparseArray("a", "1", pairs, 0);
        // A second put at key 0 replaces the first pair, so only "b" remains.
        StringBuildHelper.putPairInSparseArray("b", "2", pairs, 0);
        assertEquals(1, pairs.size());
        assertEquals("b", pairs.get(0).first);
    }

    @Test
    public void debouncedClicksWithinASecondAreSwallowedAndPushTheWindowOn() {
        // The counter is a one-element array so the anonymous listener can change it.
        int[] clicks = {0};
        DebouncedClickListener listener = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                clicks[0]++;
            }
        };
        // The clock is moved two seconds on before the first click, and that click gets through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        listener.onClick(null);
        assertEquals(1, clicks[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // This click is 600 ms after the first, so it is swallowed.
        listener.onClick(null);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        // This click is 1200 ms after the accepted one but only 600 ms after the swallowed one. It
        // is still swallowed, so a swallowed click also pushes the window on.
        listener.onClick(null);
        assertEquals(1, clicks[0]);
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        // This click is 1001 ms after the last one, so it counts.
        listener.onClick(null);
        assertEquals(2, clicks[0]);
    }
}
