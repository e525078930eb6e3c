/*
 * Home screen with a navigation drawer and three buttons that each open a language menu. Drawer
 * items launch outside links, a share sheet or the store listing, and then close the drawer. A
 * button tap builds a context menu whose entries carry distinct group ids. onContextItemSelected
 * maps that group id to one reading activity and then shows an ad.
 */
package com.jaltetix.ardanareeswara;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class MainActivity extends AppCompatActivity  implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Every branch falls through to the shared drawer close at the end, so an unmatched id also
     * closes the drawer and reports the tap as handled.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
       int id = item.getItemId();

        if (id == R.id.nav_camera) {
            // Each link is an ACTION_VIEW intent on an https URI, and the system routes it to a
            // browser or store app.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.shivasasranamam"));
            startActivity(i);
        } else if (id == R.id.nav_gallery) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.rudram"));
            startActivity(i);

        } else if (id == R.id.nav_slideshow) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.mahamrutyunjay"));
            startActivity(i);

        } else if (id == R.id.nav_manage) {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.shivanandalahari"));
            startActivity(i);

        } else if (id == R.id.nav_like) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://www.facebook.com/ExampleDevs-100000000000000/"));
            startActivity(j);

        }
        else if (id == R.id.nav_lt) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.lalithatrishati"));
            startActivity(j);

        }
        else if (id == R.id.nav_sl) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.soundaryalahari"));
            startActivity(j);

        }
        else if (id == R.id.nav_gs) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.sahasranam"));
            startActivity(j);

        }
         else if (id == R.id.nav_sub) {
        Intent j = new Intent(Intent.ACTION_VIEW);
        j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.subrahmanyastotras"));
        startActivity(j);

         }
        else if (id == R.id.nav_hari) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledevs.harivarasanam"));
            startActivity(j);

        }
        else if (id == R.id.nav_hs) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.anjaneyadandakam"));
            startActivity(j);

        }
        else if (id == R.id.nav_lak) {
            Intent j = new Intent(Intent.ACTION_VIEW);
            j.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.exampledev.lakshmistotram"));
            startActivity(j);

        }
        else if (id == R.id.nav_share) {
            // ACTION_SEND with text/plain lets any sharing app receive the subject and text, and
            // the chooser makes the user pick one each time.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "APP info");
            // The link is built from getPackageName, so it follows the package id the app is
            // installed under.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey i found this" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(sendIntent, "Share With"));

        }

        else if (id == R.id.nav_send) {
            // The market scheme needs an app that handles store links; without one, startActivity
            // throws ActivityNotFoundException, which the catch turns into a long toast.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(myAppLinkToMarket);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }

        }

        // The drawer is closed once here rather than in each branch.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only when the drawer is already closed does the
        // default back behaviour run.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();

        }
    }

    /**
     * Dispatches on the group id, not the item id: item ids repeat across the three menus, while
     * group ids run from 0 to 15 without repeats. For example, the Hindi entry of the btn2 menu
     * has group 7 and opens Hinan. Each branch starts its screen and then calls showAd. Any other
     * group opens nothing but still returns true, which consumes the selection.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item){
        {
            // Groups 0 to 4 come from the btn1 menu.
            if(item.getGroupId() == 0)
            {
                Intent x = new Intent(MainActivity.this,Seng.class);
                startActivity(x);
                StartAppAd.showAd(this);

            }
            else if(item.getGroupId() == 1)
            {
                Intent x = new Intent(MainActivity.this,STel.class);
                startActivity(x);
                StartAppAd.showAd(this);



            }
            else if(item.getGroupId() == 2)
            {
                Intent x = new Intent(MainActivity.this,Sthin.class);
                startActivity(x);
                StartAppAd.showAd(this);



            }
            else if(item.getGroupId() == 3)
            {
                Intent x = new Intent(MainActivity.this,Skan.class);
                startActivity(x);
                StartAppAd.showAd(this);



            }
            else if(item.getGroupId() == 4)
            {
                Intent x = new Intent(MainActivity.this,Stmal.class);
                startActivity(x);
                StartAppAd.showAd(this);



            }
            else if(item.getGroupId() == 5)
            {
                // Group 5 begins the btn2 menu, whose groups run to 10.
                Intent x = new Intent(MainActivity.this,Engan.class);
                startActivity(x);
                StartAppAd.showAd(this);

            }
            // The chain restarts with a plain if here; since a group id matches at most one
            // branch, at most one screen opens per selection.
            if(item.getGroupId() == 6)
            {
                Intent x = new Intent(MainActivity.this,Telan.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 7)
            {
                Intent x = new Intent(MainActivity.this,Hinan.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 8)
            {
                Intent x = new Intent(MainActivity.this,Kanas.class);
                startActivity(x);
                StartAppAd.showAd(this);

            }
            else if(item.getGroupId() == 9)
            {
                Intent x = new Intent(MainActivity.this,Tamas.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 10)
            {
                Intent x = new Intent(MainActivity.this,Malas.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 11)
            {
                // Groups 11 to 15 come from the btn3 menu.
                Intent x = new Intent(MainActivity.this,Asteng.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 12)
            {
                Intent x = new Intent(MainActivity.this,Astel.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 13)
            {
                Intent x = new Intent(MainActivity.this,Ashhin.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 14)
            {
                Intent x = new Intent(MainActivity.this,Askan.class);
                startActivity(x);
                StartAppAd.showAd(this);


            }
            else if(item.getGroupId() == 15)
            {
                Intent x = new Intent(MainActivity.this,Ashmal.class);
                startActivity(x);
                StartAppAd.showAd(this);

            }
            return true;
        }



    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is initialised before the layout is set, and so before any selection can
        // reach StartAppAd.showAd.
        StartAppSDK.init(this,"STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the toolbar this activity's action bar; the drawer toggle below is attached to the
        // same toolbar.
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle shows the drawer button on the toolbar and, as a drawer listener, follows the
        // drawer's sliding; the two strings are its accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // syncState aligns the button icon with the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list shows the menu icons in their own colours instead of one tint.
        navigationView.setItemIconTintList(null);
    }


    /**
     * Runs for a view registered with registerForContextMenu, which t1, t2 and t3 do just before
     * opening the menu. The view id picks which of three language lists is built, and any other
     * view gets no items.
     */
    public void onCreateContextMenu(ContextMenu menu,View view,ContextMenu.ContextMenuInfo menuInfo)
    {
        // Group ids pick the screen opened in onContextItemSelected
        if(view.getId()==R.id.btn1)
        {
            // The item ids, 1 to 6, are not read on selection; only the first argument, the group
            // id, decides the screen.
            menu.setHeaderTitle("Select Language");
            menu.add(0,1,0,"English");
            menu.add(1,2,0,"తెలుగు");
            menu.add(2,3,0,"हिन्दी");
            menu.add(3,4,0,"ಕನ್ನಡ");
            menu.add(4,6,0,"മലയാളം");
        }


        else if (view.getId() == R.id.btn2) {
            // This list adds Tamil with group 9 and so has six entries, while the other two lists
            // have five.
            menu.setHeaderTitle("Select Language");
            menu.add(5, 1, 0, "English");
            menu.add(6, 2, 0, "తెలుగు");
            menu.add(7, 3, 0, "हिन्दी");
            menu.add(8, 4, 0, "ಕನ್ನಡ");
            menu.add(9, 5, 0, "தமிழ்");
            menu.add(10, 6, 0, "മലയാളം");
        }
        else if(view.getId()==R.id.btn3)
        {
            // Groups 11 to 15 continue the numbering so that no two menus share a group id.
            menu.setHeaderTitle("Select Language");
            menu.add(11,1,0,"English");
            menu.add(12,2,0,"తెలుగు");
            menu.add(13,3,0,"हिन्दी");
            menu.add(14,4,0,"ಕನ್ನಡ");
            menu.add(15,6,0,"മലയാളം");
        }
    }

    /**
     * Registering hooks this activity's onCreateContextMenu to the view, and openContextMenu shows
     * the menu built for the view's id. Unregistering afterwards stops a long press on the view
     * from opening it again.
     */
    public void t1(View view)
    {
        registerForContextMenu(view);
        openContextMenu(view);
        unregisterForContextMenu(view);

    }
    /**
     * Same steps as t1; the menu shown depends on the passed view's id, not on which of these
     * methods runs.
     */
    public void t2(View view)
    {
        registerForContextMenu(view);
        openContextMenu(view);
        unregisterForContextMenu(view);

    }
    /**
     * Identical to t1 and t2; a view other than btn1 to btn3 gets an empty menu from
     * onCreateContextMenu.
     */
    public void t3(View view)
    {
        registerForContextMenu(view);
        openContextMenu(view);
        unregisterForContextMenu(view);

    }

    }
