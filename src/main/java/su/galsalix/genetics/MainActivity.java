/*
 * Shows the app's two-tab screen, with tabs drawn from the ViewPager's adapter (MainAdapter) and
 * the pages holding the theory and tasks lists.
 */
package su.galsalix.genetics;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    /**
     * Intent extra key under which both list fragments pass the chosen page's relative HTML path
     * to WebActivity.
     */
    public static final String URL = "su.galsalix.genetics.URL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        tabLayout.setupWithViewPager(viewPager);

        MainAdapter mainAdapter = new MainAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(mainAdapter);
    }
}
