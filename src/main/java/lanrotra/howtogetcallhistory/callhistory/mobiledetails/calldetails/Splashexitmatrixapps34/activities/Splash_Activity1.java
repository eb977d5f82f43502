/*
 * onCreate gives start and privacy each a click listener and a touch listener from app.listeners.
 * In SplashScreensTest, the first start press only raises the permission request, and a press
 * after the grant moves to Splash_Activity_2.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PermissionClickListener;
import app.listeners.Splash1TouchHandler;
import app.listeners.Splash1TouchListener;
import app.listeners.WebClickListener;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Start goes on only once READ_PHONE_STATE is granted; privacy opens WebActivity; back opens
 * BackActivity.
 */
public class Splash_Activity1 extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);
        View start = findViewById(R.id.start);
        start.setOnClickListener(new PermissionClickListener(this));
        start.setOnTouchListener(new Splash1TouchHandler(this));
        View privacy = findViewById(R.id.privacy);
        privacy.setOnClickListener(new WebClickListener(this));
        privacy.setOnTouchListener(new Splash1TouchListener(this));
    }

    /**
     * True when READ_PHONE_STATE is granted; otherwise asks for it and returns false.
     */
    public static boolean checkPermissions(Splash_Activity1 activity) {
        if (activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 1; this class has no onRequestPermissionsResult, so the answer is only seen
        // when checkPermissions is called again.
        activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        return false;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this activity is not finished and stays under
        // BackActivity.
        startActivity(new Intent(this, BackActivity.class));
    }
}
