/*
 * Sets the layout and gives its simcard view a click listener and a touch binder.
 * SplashScreensTest shows that the click opens SimCardListActivity and that the first touch swaps
 * the touch listener for a PressAnimationListener.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.SimCardClickListener;
import app.listeners.Splash2TouchBinder;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Its one button opens the SIM card list.
 */
public class Splash_Activity_2 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash2);
        View simcard = findViewById(R.id.simcard);
        simcard.setOnClickListener(new SimCardClickListener(this));
        simcard.setOnTouchListener(new Splash2TouchBinder(this));
    }
}
