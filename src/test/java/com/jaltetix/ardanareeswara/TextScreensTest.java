/*
 * Checks that every item in each language dialog starts its own text screen and logs one ad
 * request, and that every text screen's zoom items move its text by 5 px. SCREENS holds one row
 * per language button in dialog order, so the row index picks the button and the column index
 * picks the list item.
 */
package com.jaltetix.ardanareeswara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
    /**
     * Row lengths must equal each dialog's item count: 5, 6 and 5.
     */
    private static final Class<?>[][] SCREENS = {
            {Seng.class, STel.class, Sthin.class, Skan.class, Stmal.class},
            {Engan.class, Telan.class, Hinan.class, Kanas.class, Tamas.class, Malas.class},
            {Asteng.class, Astel.class, Ashhin.class, Askan.class, Ashmal.class}};

    @Test
    public void eachLanguageStartsItsScreenThenAsksForAnAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        int ads = 0;
        for (int b = 0; b < 3; b++) {
            for (int i = 0; i < SCREENS[b].length; i++) {
                AlertDialog menu = MainActivityTest.openLanguageMenu(main, buttons[b]);
                shadowOf(menu.getListView()).performItemClick(i);
                Intent started = shadowOf(main).getNextStartedActivity();
                // Item i must open SCREENS[b][i], so a row's order has to follow its dialog's
                // order.
                assertEquals(SCREENS[b][i].getName(), started.getComponent().getClassName());
                // The ad log only grows, so after the n-th pick it must hold exactly n lines: one
                // ad request per screen start.
                assertEquals(++ads, ShadowLog.getLogsForTag("StartAppAd").size());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void zoomChangesTextByFivePixelsOnEveryScreen() {
        for (Class<?>[] group : SCREENS) {
            for (Class<?> screen : group) {
                // Each screen is built on its own, not started from MainActivity.
                Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
                TextView text = activity.findViewById(R.id.hView2);
                BottomNavigationView bar = activity.findViewById(
                        group.length == 6 ? R.id.hon : R.id.upn);
                assertFalse(text.getText().toString().isEmpty());
                float size = text.getTextSize();
                bar.setSelectedItemId(R.id.zin);
                assertEquals(size + 5, text.getTextSize(), 0.01);
                // Two zout taps: the first undoes zin and the second goes 5 below, so 42 px goes
                // to 47, 42 and then 37.
                bar.setSelectedItemId(R.id.zout);
                bar.setSelectedItemId(R.id.zout);
                assertEquals(size - 5, text.getTextSize(), 0.01);
            }
        }
    }
}
