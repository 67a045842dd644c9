/*
 * Shows one emoticon set at a time in a grid and opens the apps screen from the toolbar menu.
 * onCreate gives the grid an adapter holding an empty list. The spinner's selection callback then
 * asks emoticons for the list at the chosen position, hands it to the adapter and has the grid
 * redrawn. Positions 0 to 12 come from the fixed set classes. Every other position comes from the
 * favourites saved in the database, read afresh on each selection.
 */
package com.renrevan.giflove.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.renrevan.giflove.R;
import com.renrevan.giflove.adapter.PreviewAdapter;
import com.renrevan.giflove.core.AlternateEmoticonSet;
import com.renrevan.giflove.core.DefaultEmoticonSet;
import com.renrevan.giflove.core.Emoticon;
import com.renrevan.giflove.core.EmoticonDbHelper;
import com.renrevan.giflove.core.LoveanHoSet2;
import com.renrevan.giflove.core.LoveanSet1;
import com.renrevan.giflove.core.LoveanSet10;
import com.renrevan.giflove.core.LoveanSet2;
import com.renrevan.giflove.core.LoveanSet3;
import com.renrevan.giflove.core.LoveanSet4;
import com.renrevan.giflove.core.LoveanSet5;
import com.renrevan.giflove.core.LoveanSet6;
import com.renrevan.giflove.core.LoveanSet7;
import com.renrevan.giflove.core.LoveanSet8;
import com.renrevan.giflove.core.LoveanSet9;

import java.util.ArrayList;

/**
 * The start screen: a grid of the chosen emoticon set. The greetings show first.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Created once in onCreate and kept for every set; only its items change from one selection to
     * the next.
     */
    private PreviewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The toolbar becomes the action bar here, so onCreateOptionsMenu has a bar to fill.
        setSupportActionBar(findViewById(R.id.main_toolbar));

        // The spinner selects its first set, the greetings, when it is laid out: that fills the grid.
        this.adapter = new PreviewAdapter(this, new ArrayList<Emoticon>());
        ((GridView) findViewById(R.id.grid)).setAdapter(this.adapter);

        ((Spinner) findViewById(R.id.sets)).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapter.setItems(emoticons(position));
                // notifyDataSetChanged makes the grid rebuild its cells from the new list.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Positions follow the sets array; the last one lists the saved favourites.
     */
    private ArrayList<Emoticon> emoticons(int position) {
        // Any position past 12, such as 13 for the favourites entry, falls to default. A new
        // EmoticonDbHelper is made there each time, so a change to the favourites shows the next
        // time that position is selected.
        switch (position) {
            case 0: return DefaultEmoticonSet.getInstance(this).getEmoticons();
            case 1: return AlternateEmoticonSet.getInstance(this).getEmoticons();
            case 2: return LoveanSet1.getInstance(this).getEmoticons();
            case 3: return LoveanSet2.getInstance(this).getEmoticons();
            case 4: return LoveanSet3.getInstance(this).getEmoticons();
            case 5: return LoveanSet4.getInstance(this).getEmoticons();
            case 6: return LoveanSet5.getInstance(this).getEmoticons();
            case 7: return LoveanSet6.getInstance(this).getEmoticons();
            case 8: return LoveanSet7.getInstance(this).getEmoticons();
            case 9: return LoveanSet8.getInstance(this).getEmoticons();
            case 10: return LoveanSet9.getInstance(this).getEmoticons();
            case 11: return LoveanSet10.getInstance(this).getEmoticons();
            case 12: return LoveanHoSet2.getInstance(this).getEmoticons();
            default: return new EmoticonDbHelper(this).loadEmoticons(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item handled; every other item, whatever its id, goes to the
        // superclass.
        if (item.getItemId() == R.id.our_apps) {
            startActivity(new Intent(this, OurActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
