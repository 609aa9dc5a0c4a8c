/*
 * Shows one favourite name in detail and loads a banner ad. The english name, arabic name and
 * meaning arrive as string extras put on the intent by FavouriteActivity, and each goes straight
 * into its own TextView. Nothing is looked up again, so the screen shows exactly the values the
 * list row held.
 */
package com.lorsario.salam94.baby_names;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FavouriteViewActivity extends AppCompatActivity {
    TextView name_english, name_arab, meaning;
    ImageButton btn_favorite;
    private ListView listView;
    String english, arab, meaning_get;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favourite_view_activity);
        setTitle("Name and Meaning");
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        DBHandler db = new DBHandler(this);

        // getExtras() returns null for an intent without extras, so this screen has to be started
        // with the extras set. Any missing string extra comes back null and leaves its TextView
        // empty.
        Bundle bundle = getIntent().getExtras();
        int position = bundle.getInt("Position");
        english = bundle.getString("english");
        arab = bundle.getString("arab");
        meaning_get = bundle.getString("meaning");

        name_english = findViewById(R.id.name_english);
        name_arab = findViewById(R.id.name_arab);
        meaning = findViewById(R.id.meaning);
        btn_favorite = findViewById(R.id.btn_favourite);

        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        name_english.setText(english);
        name_arab.setText(arab);
        meaning.setText(meaning_get);

    }
}
