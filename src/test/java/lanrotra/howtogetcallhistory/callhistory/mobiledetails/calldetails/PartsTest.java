/*
 * Robolectric tests of two helpers outside the screens. The AppListAdapter row is checked for its
 * label, its icon drawable and the URL handed to Glide. PrefsHelper is checked for a round trip
 * through the app's private SharedPreferences file. Neither test touches the network, because the
 * Glide URL is read from the request object rather than from a loaded image.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.request.GenericRequest;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.adapters.AppListAdapter;
import app.sim.model.CardInfo;
import app.sim.prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

    @Test
    public void appListRowShowsTheLabelAndAsksGlideForTheIconUrl() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ListView list = new ListView(activity);
        activity.setContentView(list);
        ArrayList<CardInfo> items = new ArrayList<CardInfo>();
        items.add(new CardInfo("http://localhost/icon.png", "Balance App", "balance"));
        // Position 0 with a null convertView makes the adapter inflate a fresh row.
        View row = new AppListAdapter(activity, items).getView(0, null, list);
        // Glide starts its requests once its fragment in the activity has started.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Balance App", ((TextView) row.findViewById(R.id.txtname)).getText().toString());
        ImageView icon = (ImageView) row.findViewById(R.id.imglogo);
        // The drawable in place right after idling comes from R.mipmap.ic_launcher.
        assertEquals(R.mipmap.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // GenericRequest, which Glide sets as the ImageView's tag, keeps the requested model in a
        // private field, so reflection reads the URL back.
        Field model = GenericRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("http://localhost/icon.png", model.get(icon.getTag()));
    }

    @Test
    public void settingsRoundTripInThePrivateFileNamedAfterTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        prefs.putString("sim", "Jio");
        assertEquals("Jio", prefs.getString("sim"));
        assertEquals("Jio", context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("sim", null));
        // A key never stored reads back as an empty string, not null.
        assertEquals("", prefs.getString("missing"));
    }
}
