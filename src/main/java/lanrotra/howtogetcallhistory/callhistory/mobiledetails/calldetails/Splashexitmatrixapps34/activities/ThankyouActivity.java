/*
 * Only inflates activity_thankyou; SplashScreensTest reads its first child's text and expects the
 * thankyou string resource.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Shows a thank-you text after the exit.
 */
public class ThankyouActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thankyou);
    }
}
