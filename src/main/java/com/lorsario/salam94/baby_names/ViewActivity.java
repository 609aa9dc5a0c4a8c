/*
 * Shows one name from the bundled database in detail and lets the user save it as a favourite. The
 * caller passes a query statement and a row position. The name, arabic and meaning lists fetched
 * for that statement are all indexed by that one position. They must come back in the same order
 * and hold more than position entries. The favourite button bounces and stores the three displayed
 * texts as a new Contact through DBHandler, then shows a toast.
 */
package com.lorsario.salam94.baby_names;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.easyandroidanimations.library.BounceAnimation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ViewActivity extends AppCompatActivity {
    TextView name_english, name_arab, meaning;
    ImageView image1, image2,image3;
    ImageButton btn_favorite;
    private ListView listView;
    String statement, gender;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_activity);
        setTitle("Name and Meaning");
        final DBHandler db = new DBHandler(this);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Bundle bundle = getIntent().getExtras();
        // getInt returns 0 when "Position" is absent, so a missing extra shows the first row of
        // the result.
        int position = bundle.getInt("Position");
        statement = bundle.getString("statement");
        gender = bundle.getString("gender");

        name_english = findViewById(R.id.name_english);
        name_arab = findViewById(R.id.name_arab);
        meaning = findViewById(R.id.meaning);
        btn_favorite = findViewById(R.id.btn_favourite);

        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();

        // These are three separate queries on the same statement. For example, position 2 takes
        // the third entry of each list, so the screen only pairs the right values if every query
        // orders its rows the same way.
        ArrayList<String> get_name = databaseAccess.getName(statement);
        ArrayList<String> get_arab = databaseAccess.getArab(statement);
        ArrayList<String> get_meaning = databaseAccess.getMeaning(statement);
        name_english.setText(get_name.get(position));
        name_arab.setText(get_arab.get(position));
        meaning.setText(get_meaning.get(position));

        btn_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new BounceAnimation(btn_favorite).animate();
                // The Contact is built from the TextViews' current text, so it saves exactly what
                // is shown. Each tap adds another entry, since nothing here checks for an existing
                // favourite.
                db.addContact(new Contact(name_english.getText().toString(), name_arab.getText().toString(), meaning.getText().toString()));
                Toast.makeText(ViewActivity.this, "Name added to favourite list.", Toast.LENGTH_LONG).show();
            }
        });

    }
}
