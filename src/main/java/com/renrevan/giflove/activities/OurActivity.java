/*
 * Shows a fixed list of four other apps under a toolbar with an up arrow, and opens the Play Store
 * page of whichever row is tapped. onCreate fills the activity's apps list through loadApps before
 * it attaches the adapter. The inner adapter reads that list and the activity's inflater field
 * directly, and the click listener indexes the same list by row position. A tap also records an
 * analytics event labelled with the app's package name.
 */
package com.renrevan.giflove.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.renrevan.giflove.R;
import com.renrevan.giflove.core.ShareHelper;

import java.util.ArrayList;

public class OurActivity extends AppCompatActivity {
    /**
     * Set in onCreate before the adapter is attached, so getView can rely on it being non-null.
     */
    private LayoutInflater inflater;

    private ListView listView;
    private AppListAdapter adapter;
    /**
     * Shared by the adapter and the click listener; a row's position is its index here, so the
     * list order fixes the row order.
     */
    private ArrayList<AppInfo> apps;

    /**
     * packageName is used only to build the store link and the analytics label; iconRes, title and
     * description fill the row.
     */
    class AppInfo {
        int iconRes;
        String title;
        String description;
        String packageName;

        public AppInfo(int iconRes, String title, String description, String packageName) {
            this.iconRes = iconRes;
            this.title = title;
            this.description = description;
            this.packageName = packageName;

        }

    }


    /**
     * Needs loadApps to have run first, since getCount reads apps.size() and apps is null until
     * then.
     */
    class AppListAdapter extends BaseAdapter {


        /**
         * Holds the row's child views so they are looked up once, when the row is inflated, not on
         * every bind.
         */
        class AppViewHolder {
            ImageView icon;
            TextView titleView;
            TextView descriptionView;

            public AppViewHolder(View itemView) {
                this.icon = itemView.findViewById(R.id.g_ads_icon);
                this.titleView = itemView.findViewById(R.id.g_title);
                this.descriptionView = itemView.findViewById(R.id.g_content);

            }

        }

        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public AppInfo getItem(int i) {
            return apps.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The row id is just its position, since the list never changes after loadApps.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            AppViewHolder holder;
            // A null convertView means no recycled row is available, so a new one is inflated and
            // its holder stored in the tag. A recycled row brings its holder back through getTag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.g_our_aps, parent, false);
                holder = new AppViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (AppViewHolder) convertView.getTag();
            }

            AppInfo item = getItem(i);
            if (item != null) {
                holder.icon.setImageResource(item.iconRes);
                holder.titleView.setText(item.title);
                holder.descriptionView.setText(item.description);
            }

            return convertView;
        }

    }

    /**
     * Rows appear in the order they are added. For example, tapping position 2 opens the page for
     * com.example.love.
     */
    private void loadApps() {
        apps = new ArrayList<>();
        // Only the first entry gets an extra prefix in front of its description string.
        apps.add(new AppInfo(R.drawable.g_app_g, getString(R.string.g_gif_app_name), "\uD83D\uDC8B " +getString(R.string.g_gif_app_des), "com.example.kisslove"));
        apps.add(new AppInfo(R.drawable.g_app_i, getString(R.string.g_isfw_app_name), getString(R.string.g_isfw_app_des), "org.example.wastickerappskiss"));
        apps.add(new AppInfo(R.drawable.g_app_ls, getString(R.string.g_lsr_app_name), getString(R.string.g_lsr_app_des), "com.example.love"));
        apps.add(new AppInfo(R.drawable.g_app_l, getString(R.string.g_lsfw_app_name), getString(R.string.g_lsfw_app_des), "org.example.lovewhatsstickersv2"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our);
        Toolbar toolbar = findViewById(R.id.lover_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.our_apps);


        this.listView = findViewById(R.id.our_listview);
        this.inflater = LayoutInflater.from(this);
        this.adapter = new AppListAdapter();

        // The list is filled before setAdapter, so the first layout pass already sees all four
        // rows.
        loadApps();
        this.listView.setAdapter(this.adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // If startActivity throws, for example because no app can handle the view intent,
                // the stack trace is printed and the analytics call is skipped.
                try {
                    AppInfo info = apps.get(position);
                    // The store URL is the fixed details prefix followed by the package name.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + info.packageName)));
                    ShareHelper.logAnalyticsEvent(OurActivity.this, "select_content", "user_action", info.packageName);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in onCreate; it closes this screen. Any other item
        // falls through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
