/*
 * Shows the text of layout activity_ashmal, and the bottom navigation bar upn resizes it by 5 px
 * per tap through a listener that reads the text view set in onCreate.
 */
package com.jaltetix.ardanareeswara;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class Ashmal extends AppCompatActivity {
    private TextView textView;

    /**
     * Reads textView only when an item is tapped, which happens after onCreate has assigned it;
     * true marks a zoom item as handled, and false leaves other ids unhandled.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener zoomListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    int id =item.getItemId();

                    if(id == R.id.zin)

                    {
                        // getTextSize returns pixels, so setting the size in COMPLEX_UNIT_PX keeps
                        // the units matched: 40 px becomes 45 px.
                        float textsize = textView.getTextSize();
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textsize+5);
                        return true;
                    }
                    else if(id == R.id.zout)
                    {
                        // Same step downward: 40 px becomes 35 px.
                        float textsize = textView.getTextSize();
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textsize-5);
                        return true;                    }
                    return false;
                }};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashmal);

        textView = findViewById(R.id.hView2);
        BottomNavigationView navigation = findViewById(R.id.upn);
        navigation.setOnNavigationItemSelectedListener(zoomListener);


    }


}
