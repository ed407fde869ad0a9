/*
 * Holds one list row's display title and the relative HTML path opened when that row is tapped.
 */
package su.galsalix.genetics;

class Note {
    private String mTitle;
    private String mUrl;

    Note(String title, String url) {
        mTitle = title;
        mUrl = url;
    }

    String getTitle() {
        return mTitle;
    }

    String getUrl() {
        return mUrl;
    }
}
