package com.solletor.clock.widget.digitalclockwidget.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.clock.adapter.ClockTypeAdapter;
import appcompat.AppCompatActivity;

import com.solletor.clock.widget.digitalclockwidget.R;

/**
 * The launcher screen: a grid of the 26 clock styles; a tap opens that style's customization.
 */
public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        ClockTypeAdapter adapter = new ClockTypeAdapter();
        adapter.iconResIds = new ArrayList();
        for (int style = 1; style <= 26; style++) {
            adapter.iconResIds.add(getResources().getIdentifier("clock_type_" + style, "drawable", getPackageName()));
        }
        adapter.host = this;
        ((RecyclerView) findViewById(R.id.clockTypes)).setAdapter(adapter);
    }
}
