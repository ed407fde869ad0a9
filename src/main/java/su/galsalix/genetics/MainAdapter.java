/*
 * Supplies the main pager's two pages. Position 0 is a new theory list fragment and position 1 a
 * new tasks list fragment. Each tab title is read from a string resource through the stored
 * context.
 */
package su.galsalix.genetics;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MainAdapter extends FragmentPagerAdapter {

    /**
     * Kept only so getPageTitle can resolve string resources.
     */
    private Context mContext;

    MainAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new TheoryFragment();
        } else if (position == 1) {
            return new TasksFragment();
        }
        // The pager asks only for positions below getCount (2), so this fallback is not reached in
        // normal use.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return mContext.getString(R.string.theory);
        } else if (position == 1) {
            return mContext.getString(R.string.tasks);
        }
        return null;
    }

    @Override
    public int getCount() {
        // Must stay in step with the branches in getItem and getPageTitle when pages are added.
        return 2;
    }
}
