/*
 * Shows a Dialog from onCreate instead of setting a content view, so the dialog is the whole
 * screen. The yes and no views each get a click listener and a touch listener built with this
 * activity. SplashScreensTest shows that no also dismisses the dialog, and yes also finishes this
 * activity.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.BackTouchHandler;
import app.listeners.BackTouchListener;
import app.listeners.DismissAndLaunchListener;
import app.listeners.ThankyouClickListener;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Asks whether to exit: yes goes to ThankyouActivity, no back to Splash_Activity1.
 */
public class BackActivity extends AppCompatActivity {
    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialog = new Dialog(this);
        // The content must be set before findViewById, which would otherwise return null and make
        // setOnClickListener throw.
        dialog.setContentView(R.layout.dialog_exit);
        View yes = dialog.findViewById(R.id.yes);
        yes.setOnClickListener(new ThankyouClickListener(this));
        yes.setOnTouchListener(new BackTouchHandler(this));
        View no = dialog.findViewById(R.id.no);
        no.setOnClickListener(new DismissAndLaunchListener(this));
        no.setOnTouchListener(new BackTouchListener(this));
        dialog.show();
    }
}
