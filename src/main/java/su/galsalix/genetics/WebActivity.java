/*
 * Opens one HTML page bundled with the app, taking its path inside the assets folder from the
 * launching intent's extra.
 */
package su.galsalix.genetics;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Show the page that MainActivity.URL names, from the app's assets.
        WebView webView = (WebView) findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra(MainActivity.URL));
    }
}
