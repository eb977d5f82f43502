/*
 * Inflates a layout holding a WebView and loads the privacy_url string resource into it, the same
 * resource that Splash_Activity opens through an outside ACTION_VIEW intent.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Shows the privacy policy page.
 */
public class WebActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getString(R.string.privacy_url));
    }
}
