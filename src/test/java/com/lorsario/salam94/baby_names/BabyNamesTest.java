/*
 * Runs the app's activities under Robolectric against the bundled names database: 14 names, from
 * Adam to Zainab. Each helper starts the next activity from the intent the previous one launched,
 * so extras pass along as on a device. The favourite tests build their state by starring names
 * through the UI. They expect the favourites table to start empty in each test.
 */
package com.lorsario.salam94.baby_names;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BabyNamesTest {

    /**
     * Joins the texts of the given TextViews with single spaces. trim drops the leading space
     * added before the first text, giving for example "Adam آدم".
     */
    private static String text(View parent, int... ids) {
        String text = "";
        for (int id : ids) {
            text += " " + ((TextView) parent.findViewById(id)).getText();
        }
        return text.trim();
    }

    private static String shown(Activity activity) {
        return text(activity.getWindow().getDecorView(), R.id.name_english, R.id.name_arab, R.id.meaning);
    }

    private static <T extends Activity> T start(Class<T> type, Activity from) {
        // With no previous activity, a default intent is used. Otherwise the intent that from last
        // started is replayed, which carries the Position and statement extras.
        return Robolectric.buildActivity(type, from == null ? null : shadowOf(from).getNextStartedActivity()).setup().get();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.listView);
    }

    private static View row(Activity activity, int position, View recycled) {
        return list(activity).getAdapter().getView(position, recycled, list(activity));
    }

    private static ViewActivity openName(int position) {
        MainActivity main = start(MainActivity.class, null);
        // Position is passed both as the row index and as the id argument.
        list(main).performItemClick(null, position, position);
        return start(ViewActivity.class, main);
    }

    private static FavouriteActivity openFavourites() {
        // Stars position 9 (Noor) and then position 3 (Amina). The favourites list therefore
        // expects Noor first and Amina second, which is insertion order, not alphabetical order.
        openName(9).findViewById(R.id.btn_favourite).performClick();
        openName(3).findViewById(R.id.btn_favourite).performClick();
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.btn_favourite).performClick();
        return start(FavouriteActivity.class, main);
    }

    @Test
    public void mainListsEveryNameInOrderAndRecycledRowsShowTheirOwn() {
        MainActivity main = start(MainActivity.class, null);
        assertEquals("Baby Names", main.getSupportActionBar().getTitle());
        assertEquals(14, list(main).getCount());
        View row = row(main, 0, null);
        assertEquals("Adam آدم", text(row, R.id.txt_name, R.id.txt_arab));
        // Passes the row back in as the recycled view. The adapter must return that same view and
        // rebind it, which the next line checks by reading Zainab from it.
        assertEquals(row, row(main, 13, row));
        assertEquals("Zainab زينب", text(row, R.id.txt_name, R.id.txt_arab));
    }

    @Test
    public void rowTapShowsThatName() {
        ViewActivity view = openName(5);
        assertEquals("Name and Meaning", view.getSupportActionBar().getTitle());
        assertEquals("Hassan حسن Good, handsome", shown(view));
    }

    @Test
    public void starSavesTheShownName() {
        openName(13).findViewById(R.id.btn_favourite).performClick();
        assertEquals("Name added to favourite list.", ShadowToast.getTextOfLatestToast());
        // The ViewActivity only supplies a Context for a second DBHandler over the same
        // favourites.db.
        Contact contact = new DBHandler(openName(0)).getAllContacts().get(0);
        // The three getters hold the English name, the Arabic name and the meaning, in that order.
        assertEquals("Zainab زينب Fragrant flower", contact.getDate() + " " + contact.getTime() + " " + contact.getName());
    }

    @Test
    public void mainStarListsTheFavouritesInOrder() {
        FavouriteActivity favourites = openFavourites();
        assertEquals("Favourited Names", favourites.getSupportActionBar().getTitle());
        // The favourites screen reuses a layout that has the star button but hides it.
        assertEquals(View.GONE, favourites.findViewById(R.id.btn_favourite).getVisibility());
        assertEquals(2, list(favourites).getCount());
        assertEquals("Noor نور", text(row(favourites, 0, null), R.id.txt_name, R.id.txt_arab));
        assertEquals("Amina أمينة", text(row(favourites, 1, null), R.id.txt_name, R.id.txt_arab));
    }

    @Test
    public void favouriteTapShowsItsValues() {
        FavouriteActivity favourites = openFavourites();
        list(favourites).performItemClick(null, 1, 1);
        assertEquals("Amina أمينة Trustworthy, faithful", shown(start(FavouriteViewActivity.class, favourites)));
    }

    @Test
    public void longPressNoKeepsAndYesDeletesThatFavourite() {
        FavouriteActivity favourites = openFavourites();
        ListView listView = list(favourites);
        // Calls the listener directly with no view, since only the position matters here.
        listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
        assertEquals("Confirm deletion ?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Item 1 is the dialog's second choice, which the test expects to keep the row. Both
        // favourites must therefore remain.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(2, new DBHandler(favourites).getAllContacts().size());

        listView.getOnItemLongClickListener().onItemLongClick(listView, null, 0, 0);
        // Item 0 deletes position 0, which is Noor. That leaves only Amina, whose English name is
        // stored in the date field.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        List<Contact> contacts = new DBHandler(favourites).getAllContacts();
        assertEquals(1, contacts.size());
        assertEquals("Amina", contacts.get(0).getDate());
    }
}
