/*
 * Robolectric tests of the splash, permission, privacy and exit screens, plus the press animation
 * on the SIM button. next and open are shared with SimScreensTest. next pops the oldest started
 * intent the shadow recorded and checks its target class. open builds, starts and resumes that
 * class from the same intent, so a test steps screen by screen without a real task stack.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.sim.PressAnimationListener;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.BackActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity1;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.ThankyouActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.WebActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashScreensTest {

    static Intent next(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so consecutive calls see
        // consecutive starts; when nothing was started it returns null and getComponent throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // The unchecked cast is only checked where the result is assigned, so a wrong T fails with
        // ClassCastException at the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate and resume and makes the activity visible, with
        // intent as its getIntent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void launcherButtonsStartTheAppRateItAndShowThePolicy() {
        Splash_Activity splash = Robolectric.setupActivity(Splash_Activity.class);
        // Each click starts one intent and next consumes it, so the checks below read the rate and
        // privacy intents in turn.
        splash.findViewById(R.id.start).performClick();
        next(splash, Splash_Activity1.class);
        splash.findViewById(R.id.rate).performClick();
        Intent rate = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + splash.getPackageName(), rate.getDataString());
        splash.findViewById(R.id.privacy).performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(splash.getString(R.string.privacy_url), privacy.getDataString());
    }

    @Test
    public void startAsksForThePhonePermissionAndGoesOnOnceGranted() {
        Splash_Activity1 splash = Robolectric.setupActivity(Splash_Activity1.class);
        splash.findViewById(R.id.start).performClick();
        // Robolectric records requestPermissions as a started ACTION_REQUEST_PERMISSIONS intent;
        // nothing else follows, so the first press does not move on.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        // After the grant, the same button moves to Splash_Activity_2 without any permission
        // result being delivered.
        shadowOf(splash.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        splash.findViewById(R.id.start).performClick();
        next(splash, Splash_Activity_2.class);
    }

    @Test
    public void privacyOpensTheWebPageOfThePolicy() throws Exception {
        Splash_Activity1 splash = Robolectric.setupActivity(Splash_Activity1.class);
        splash.findViewById(R.id.privacy).performClick();
        WebActivity web = open(next(splash, WebActivity.class));
        WebView view = (WebView) web.findViewById(R.id.webview);
        assertEquals(web.getString(R.string.privacy_url), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void exitDialogGoesBackOnNoAndThanksOnYes() throws Exception {
        Splash_Activity1 splash = Robolectric.setupActivity(Splash_Activity1.class);
        splash.onBackPressed();
        Intent back = next(splash, BackActivity.class);

        // Opening the one intent twice gives two separate BackActivity instances, one per button.
        BackActivity stay = open(back);
        assertTrue(stay.dialog.isShowing());
        stay.dialog.findViewById(R.id.no).performClick();
        assertFalse(stay.dialog.isShowing());
        next(stay, Splash_Activity1.class);

        BackActivity leave = open(back);
        leave.dialog.findViewById(R.id.yes).performClick();
        // The result code stays RESULT_CANCELED, and the activity finishes with its dialog closed.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leave).getResultCode());
        assertTrue(leave.isFinishing());
        assertFalse(leave.dialog.isShowing());
        ThankyouActivity thanks = open(next(leave, ThankyouActivity.class));
        // android.R.id.content wraps the inflated layout, so its child 0 is the layout's root, and
        // the root's child 0 is the thank-you TextView.
        ViewGroup content = (ViewGroup) ((ViewGroup) thanks.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(thanks.getString(R.string.thankyou), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void firstTouchHandsTheButtonToThePressAnimationAndTheClickStillFires() {
        Splash_Activity_2 splash = Robolectric.setupActivity(Splash_Activity_2.class);
        View button = splash.findViewById(R.id.simcard);
        // The first down only installs a PressAnimationListener on the button; no animation starts
        // on that event.
        touch(button, MotionEvent.ACTION_DOWN);
        assertTrue(shadowOf(button).getOnTouchListener() instanceof PressAnimationListener);
        assertNull(button.getAnimation());
        touch(button, MotionEvent.ACTION_UP);
        // View posts its click on ACTION_UP, so the looper is idled before the started intent is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        next(splash, SimCardListActivity.class);

        touch(button, MotionEvent.ACTION_DOWN);
        // From the second press on, the installed listener starts a 150 ms animation.
        assertEquals(150, button.getAnimation().getDuration());
    }

    private static void touch(View view, int action) {
        // A bare event at (1, 1) in the view's own coordinates, with zero down and event times and
        // no meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }
}
