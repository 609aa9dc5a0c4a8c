/*
 * Shows every name in the names table in alphabetical order. It opens the shared DatabaseAccess
 * and fills CustomListAdapter with the English and Arabic columns from one statement. A row tap
 * sends that statement and the row's position to ViewActivity, and the star button opens
 * FavouriteActivity.
 */
package com.lorsario.salam94.baby_names;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity {

    private ListView listView;
    String statement;
    CustomListAdapter adapter;
    ImageButton favourite;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.listView);
        favourite = findViewById(R.id.btn_favourite);

        final DatabaseAccess databaseAccess = DatabaseAccess.getInstance(this);
        // Must come before the getters, which read through the database field that open sets.
        databaseAccess.open();

        // ViewActivity runs this same statement again; the ORDER BY keeps its rows in list order.
        statement = "SELECT * FROM names ORDER BY name";
        // getName and getArab each run the query separately. Row i of both lists is the same name
        // only because the statement has ORDER BY.
        adapter = new CustomListAdapter(this, databaseAccess.getName(statement), databaseAccess.getArab(statement));

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, ViewActivity.class);
                // This is an index into the sorted result, not a database id. For example, tapping
                // position 5 shows Hassan, the sixth name alphabetically.
                intent.putExtra("Position", position);
                intent.putExtra("statement", statement);
                startActivity(intent);
            }
        });

        favourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FavouriteActivity.class));
            }
        });
    }
}
