/*
 * Checks the main screen under Robolectric: its two tabs, the two note lists, and that tapping a
 * row starts WebActivity with the asset path of its page. Each test starts from a freshly created
 * MainActivity, and openRow is the shared step that clicks a row and reads back the path the
 * started intent carries. The last test opens every such path among the assets to prove each page
 * exists.
 */
package su.galsalix.genetics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Clicks the row at position and returns the intent's URL extra, failing unless WebActivity
     * was started. getNextStartedActivity takes the recorded intent off Robolectric's queue, so
     * each call sees only the activity its own click started.
     */
    private String openRow(int listId, int position) {
        ListView listView = (ListView) mActivity.findViewById(listId);
        listView.performItemClick(null, position, position);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(MainActivity.URL);
    }

    @Test
    public void showsTheoryAndTasksTabs() {
        TabLayout tabLayout = (TabLayout) mActivity.findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) mActivity.findViewById(R.id.viewPager);
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("Теория", tabLayout.getTabAt(0).getText().toString());
        assertEquals("Задачи", tabLayout.getTabAt(1).getText().toString());

        // Selecting the second tab must move the pager to page 1, which shows that the tabs and
        // pages are linked.
        tabLayout.getTabAt(1).select();
        assertEquals(1, viewPager.getCurrentItem());
    }

    @Test
    public void theoryRowOpensItsArticle() {
        assertEquals("theory/allele.html", openRow(R.id.listView_Theory, 3));
        assertEquals("theory/karyotype.html", openRow(R.id.listView_Theory, 17));
    }

    @Test
    public void tasksListShowsTitlesAndOpensTask() {
        ListView listView = (ListView) mActivity.findViewById(R.id.listView_Tasks);
        assertEquals(10, listView.getCount());
        // Builds row 0 through the adapter directly, so the test sees the title text that
        // NoteAdapter shows.
        TextView row = (TextView) listView.getAdapter().getView(0, null, listView);
        assertEquals("Вероятность рождения альбиноса", row.getText().toString());
        assertEquals("tasks/albinism.html", openRow(R.id.listView_Tasks, 0));
    }

    @Test
    public void webActivityLoadsPageFromAssets() {
        Intent intent = new Intent(mActivity, WebActivity.class)
                .putExtra(MainActivity.URL, "tasks/dog.html");
        // setup() runs the lifecycle through onCreate, where the page is loaded.
        WebActivity webActivity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = (WebView) webActivity.findViewById(R.id.webView);
        assertEquals("file:///android_asset/tasks/dog.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyRowOpensPageInAssets() throws Exception {
        int[] listIds = {R.id.listView_Theory, R.id.listView_Tasks};
        // Expected row counts, matched by index to listIds: 18 theory rows and 10 task rows.
        int[] counts = {18, 10};
        for (int i = 0; i < listIds.length; i++) {
            ListView listView = (ListView) mActivity.findViewById(listIds[i]);
            assertEquals(counts[i], listView.getCount());
            for (int position = 0; position < counts[i]; position++) {
                // open throws if no asset has that path, which fails the test; the stream is
                // closed at once because only its existence matters.
                mActivity.getAssets().open(openRow(listIds[i], position)).close();
            }
        }
    }
}
