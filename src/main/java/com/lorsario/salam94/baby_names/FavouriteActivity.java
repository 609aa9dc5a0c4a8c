/*
 * Shows the names saved as favourites, reusing the main list layout with its favourite button
 * hidden. The saved contacts are read once in onCreate and split into three parallel lists that
 * stay index-aligned with the contacts list. A tap opens FavouriteViewActivity with that row's
 * three values. A long press asks for confirmation, deletes that contact, then recreates the
 * activity so every list is rebuilt from the database.
 */
package com.lorsario.salam94.baby_names;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends AppCompatActivity {

    String gender;
    private ListView listView;
    String title;
    String statement;
    CustomListAdapter adapter;
    ImageButton favourite;
    TextView tips;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setTitle("Favourited Names");
        final DBHandler db = new DBHandler(this);

        listView = findViewById(R.id.listView);
        favourite = findViewById(R.id.btn_favourite);
        tips = findViewById(R.id.tips);
        favourite.setVisibility(View.GONE);
        tips.setText("List of favourited name is added to this list.");

        // The lists below are built from this snapshot, so one row position indexes it and all
        // three string lists. The snapshot is only refreshed when recreate() reruns onCreate.
        final List<Contact> contacts = db.getAllContacts();

        final ArrayList<String> english = new ArrayList<>();
        final ArrayList<String> arab = new ArrayList<>();
        final ArrayList<String> meaning = new ArrayList<>();

        // Contact's date, time and name hold the english name, arabic name and meaning
        for (Contact cn : contacts) {
            english.add(cn.getDate());
            arab.add(cn.getTime());
            meaning.add(cn.getName());
        }

        // Rows show only the english and arab lists; meaning is kept for the detail screen.
        adapter = new CustomListAdapter(this,english,arab);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(FavouriteActivity.this, FavouriteViewActivity.class);
                intent.putExtra("english",english.get(position));
                intent.putExtra("arab",arab.get(position));
                intent.putExtra("meaning",meaning.get(position));

                startActivity(intent);
            }
        });

        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // Index 0 is "Yes", which is the only choice the handler below acts on, so "No" or
                // dismissing the dialog leaves the list unchanged.
                final CharSequence[] items = {"Yes","No"};

                AlertDialog.Builder builder = new AlertDialog.Builder(FavouriteActivity.this);
                builder.setTitle("Confirm deletion ?");
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // The position comes from the long-pressed row and picks the matching
                            // Contact from the same snapshot the adapter was built from.
                            db.deleteContact(contacts.get(position));
                            // Restarting reloads the contacts, so the adapter and the aligned
                            // lists match the database again after the delete.
                            recreate();
                        }
                    }
                });
                builder.show();
                // Returning true marks the long press as handled, so the tap listener does not
                // also open the detail screen.
                return true;

            }
        });
    }
}
