/*
 * Wires the three launcher buttons in onCreate. Start opens the next screen through an anonymous
 * listener. Rate and privacy hand a URI to listeners from app.listeners, which SplashScreensTest
 * shows start an ACTION_VIEW intent.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.UrlClickListener;
import app.listeners.UrlOpenClickListener;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Launcher screen: start opens Splash_Activity1, rate opens the store page, privacy the policy.
 */
public class Splash_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        findViewById(R.id.start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Splash_Activity.this, Splash_Activity1.class));
            }
        });
        findViewById(R.id.rate).setOnClickListener(new UrlClickListener(this, "market://details?id=" + getPackageName()));
        findViewById(R.id.privacy).setOnClickListener(new UrlOpenClickListener(this, getString(R.string.privacy_url)));
    }
}
