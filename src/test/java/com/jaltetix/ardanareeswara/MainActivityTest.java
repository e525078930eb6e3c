/*
 * Drives MainActivity under Robolectric and checks its toolbar, drawer menu, the intents each
 * drawer item starts, when the drawer closes, and the three language buttons' dialogs. Before each
 * test, setUp builds a fully started activity and caches the drawer's menu. select taps an item
 * through that menu and takes the next intent the shadow recorded, so each check sees only intents
 * from its own taps. openLanguageMenu is package-level so TextScreensTest can reuse it.
 */
package com.jaltetix.ardanareeswara;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Menu drawerMenu;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start, resume and visible, so the drawer
        // listener and the ad SDK init have already run.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        drawerMenu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    private Intent select(int id) {
        // Runs the menu's item listener as a tap would; flag 0 asks for no special handling.
        drawerMenu.performIdentifierAction(id, 0);
        // getNextStartedActivity removes the intent it returns, so the next call yields a later
        // intent or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsWithToolbarDrawerToggleMenuAndAdInit() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull("toggle synced onto the toolbar", toolbar.getNavigationIcon());
        // The twelve link items plus share and rate make the 14.
        assertEquals(14, drawerMenu.size());
        // Reads the first line the StartAppSDK stub logged; it carries the app id MainActivity
        // passed to init.
        assertTrue(ShadowLog.getLogsForTag("StartAppSDK").get(0).msg.contains("STARTAPP_APP_ID"));
    }

    @Test
    public void eachLinkItemViewsItsOwnUrl() {
        int[] links = {R.id.nav_camera, R.id.nav_gallery, R.id.nav_slideshow, R.id.nav_manage,
                R.id.nav_like, R.id.nav_lt, R.id.nav_sl, R.id.nav_gs, R.id.nav_sub, R.id.nav_hari,
                R.id.nav_hs, R.id.nav_lak};
        Set<String> urls = new HashSet<>();
        for (int id : links) {
            Intent intent = select(id);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertTrue(intent.getDataString().startsWith("https://"));
            urls.add(intent.getDataString());
        }
        // A set drops duplicates, so 12 entries means no two items share a URL.
        assertEquals(12, urls.size());
        assertTrue(urls.contains("https://play.google.com/store/apps/details?id=com.exampledevs.rudram"));
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        Intent chooser = select(R.id.nav_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The SEND intent travels inside the chooser as its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.jaltetix.ardanareeswara"));
    }

    @Test
    public void rateOpensMarketOrToastsWithoutOne() {
        // By default the shadow starts any intent without resolving it, so the market URI goes
        // through.
        Intent market = select(R.id.nav_send);
        assertEquals("market://details?id=com.jaltetix.ardanareeswara", market.getDataString());

        // From here, starting an intent no activity can handle throws ActivityNotFoundException,
        // which the rate item must turn into this toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        select(R.id.nav_send);
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerClosesAfterItemAndOnBack() {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // False opens it without animation, so the drawer is open at once.
        drawer.openDrawer(Gravity.START, false);
        select(R.id.nav_gallery);
        // Closing animates, so it has to be settled before the drawer's state is checked.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));

        drawer.openDrawer(Gravity.START, false);
        // With the drawer open, back only closes it and the activity stays.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, back reaches the default handling and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The drawer slides only as it is drawn, and nothing draws here. */
    private static void settle(DrawerLayout drawer) {
        // Runs every task due within one second; computeScroll then moves the drawer to its
        // scroller's position, as a draw would, and the final idle runs what that move posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachButtonOpensItsLanguageMenu() {
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3};
        // Item counts per button; they equal the lengths of the SCREENS rows in TextScreensTest.
        int[] sizes = {5, 6, 5};
        for (int b = 0; b < 3; b++) {
            AlertDialog menu = openLanguageMenu(activity, buttons[b]);
            assertEquals(sizes[b], menu.getListView().getCount());
            assertEquals("Select Language", shadowOf(menu).getTitle().toString());
            // Closed before the next button so dialogs do not stack.
            menu.dismiss();
        }
    }

    static AlertDialog openLanguageMenu(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Takes the dialog shown most recently, so the click must show one straight away.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }
}
