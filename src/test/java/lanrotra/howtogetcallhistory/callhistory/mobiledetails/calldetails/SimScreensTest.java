/*
 * Robolectric tests that walk the SIM part of the app from Splash_Activity_2: the list of nine
 * operators, the overview of a picked SIM, the call side screen with its links and dialog, the
 * code list per operator and the share intent. The helpers reuse next and open from
 * SplashScreensTest, so each step clicks a view, checks the class of the next started intent and
 * builds that activity from it. SimCardListActivity.selectedSim is static and shared between
 * screens, so a row click is what feeds the later screens.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import static lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SplashScreensTest.next;
import static lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SplashScreensTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;

@RunWith(RobolectricTestRunner.class)
public class SimScreensTest {

    /**
     * Reaches the list the way a user does, through the simcard button, so the list is built from
     * the intent that button produces.
     */
    private static SimCardListActivity openList() throws Exception {
        Splash_Activity_2 splash = Robolectric.setupActivity(Splash_Activity_2.class);
        splash.findViewById(R.id.simcard).performClick();
        return open(next(splash, SimCardListActivity.class));
    }

    private static ViewGroup rows(Activity activity, int id) {
        // The RecyclerView here is a ScrollView whose only child is the LinearLayout of rows, so
        // child 0 holds one view per item.
        return (ViewGroup) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
    }

    private static SimCaedTextActivity pick(SimCardListActivity list, int row) throws Exception {
        // A row click sets SimCardListActivity.selectedSim before the next screen is built from
        // the started intent.
        rows(list, R.id.recyclerviews).getChildAt(row).performClick();
        return open(next(list, SimCaedTextActivity.class));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsNineSimsAndBackReturnsToTheSplash() throws Exception {
        SimCardListActivity list = openList();
        ViewGroup rows = rows(list, R.id.recyclerviews);
        assertEquals(9, rows.getChildCount());
        ViewGroup last = (ViewGroup) rows.getChildAt(8);
        assertEquals("Videocon", ((TextView) last.findViewById(R.id.callname)).getText().toString());
        ImageView icon = (ImageView) last.findViewById(R.id.callimge);
        assertEquals(R.drawable.vediocon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Back starts Splash_Activity_2 instead of only finishing, as next checks.
        list.onBackPressed();
        next(list, Splash_Activity_2.class);
    }

    @Test
    public void rowClickSelectsTheSimAndShowsItsOverview() throws Exception {
        SimCardListActivity list = openList();
        SimCaedTextActivity overview = pick(list, 2);
        // The static selectedSim holds the same object as simList at the clicked position.
        assertEquals(list.simList.get(2), SimCardListActivity.selectedSim);
        assertEquals("Idea", text(overview, R.id.tvtitilename));
        assertEquals(overview.getString(R.string.b1), text(overview, R.id.tvtextdetails));
        // Back on the overview is swallowed: the activity keeps running and starts nothing.
        overview.onBackPressed();
        assertFalse(overview.isFinishing());
        assertNull(shadowOf(overview).getNextStartedActivity());
    }

    @Test
    public void simScreensCloseWhenNoSimIsSelected() {
        // Cleared first because the field is static and other tests set it by clicking rows; with
        // null, both screens finish during setup.
        SimCardListActivity.selectedSim = null;
        assertTrue(Robolectric.setupActivity(SimCaedTextActivity.class).isFinishing());
        assertTrue(Robolectric.setupActivity(CallSideActivity.class).isFinishing());
    }

    @Test
    public void callSideLinksToTheNoteAndShowsTheInformation() throws Exception {
        SimCardListActivity list = openList();
        // Rows 0 and 3 are checked; each pass starts again from the list, which stays open.
        for (int row : new int[]{0, 3}) {
            SimCaedTextActivity overview = pick(list, row);
            overview.findViewById(R.id.calldetail).performClick();
            CallSideActivity side = open(next(overview, CallSideActivity.class));
            String title = list.simList.get(row).title;
            String note = list.simList.get(row).note;
            assertEquals(title, text(side, R.id.tvnamesim));
            // tv2 and tv4 each carry one link to the SIM's note, over different words.
            assertLink(side, R.id.tv2, note, title + " Official Website.");
            assertLink(side, R.id.tv4, note, "official website and do register if not registered.");
            // The tv6 text is "Login Your ", then the title, a space and the calltext string.
            assertEquals("Login Your " + title + " " + side.getString(R.string.calltext), text(side, R.id.tv6));
            ImageView icon = (ImageView) side.findViewById(R.id.imgplaycard);
            assertEquals(list.simList.get(row).iconRes, shadowOf(icon.getDrawable()).getCreatedFromResId());

            side.findViewById(R.id.backinfo).performClick();
            AlertDialog info = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Information", shadowOf(info).getTitle().toString());
            info.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling the main looper after the positive click lets the dismissal finish before
            // isShowing is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(info.isShowing());
            // backimgs finishes the side screen; the next pass picks from the list again.
            side.findViewById(R.id.backimgs).performClick();
            assertTrue(side.isFinishing());
        }
    }

    /**
     * Checks that the TextView holds exactly one URLSpan, that it points at url and that it covers
     * exactly words.
     */
    private static void assertLink(Activity activity, int id, String url, String words) {
        Spanned text = (Spanned) ((TextView) activity.findViewById(id)).getText();
        URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals(url, links[0].getURL());
        assertEquals(words, text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
    }

    @Test
    public void cardEnquiryOpensTheCodesOfEachSim() throws Exception {
        SimCardListActivity list = openList();
        // Expected offer extra for each row, in list order.
        String[] keys = {"airtel", "aircel", "idea", "vodafone", "telenor/uninor", "tata docomo", "jio", "bsnl", "videocon"};
        Intent uninor = null;
        for (int row = 0; row < keys.length; row++) {
            SimCaedTextActivity overview = pick(list, row);
            overview.findViewById(R.id.cardenquirys).performClick();
            Intent enquiry = next(overview, CardEnquiryActivity.class);
            assertEquals(keys[row], enquiry.getStringExtra("offer"));
            // Keeps only the row 4 intent, the Telenor/Uninor one, which is opened after the loop.
            uninor = row == 4 ? enquiry : uninor;
        }
        CardEnquiryActivity codes = open(uninor);
        ViewGroup rows = rows(codes, R.id.cardrecycler);
        String[] labels = {"How To Recharge", "Main Balance Enquiry", "Message Balance Enquiry",
                "Net Balance Enquiry", "How to Know your number", "Customer care number"};
        // Six code rows, each showing the operator's display name and one label, in this order.
        assertEquals(labels.length, rows.getChildCount());
        for (int i = 0; i < labels.length; i++) {
            assertEquals("Telenor/Uninor", ((TextView) rows.getChildAt(i).findViewById(R.id.offertext1)).getText().toString());
            assertEquals(labels[i], ((TextView) rows.getChildAt(i).findViewById(R.id.offertext2)).getText().toString());
        }
        codes.onBackPressed();
        next(codes, SimCardListActivity.class);
    }

    @Test
    public void shareSendsTheOperatorAndCodeThroughAChooser() throws Exception {
        // Built by hand with the bsnl key, so no list or selection is needed for this screen.
        Intent bsnl = new Intent(RuntimeEnvironment.getApplication(), CardEnquiryActivity.class)
                .putExtra("offer", "bsnl");
        CardEnquiryActivity codes = open(bsnl);
        // Row 2 is Message Balance Enquiry; shhre is its share button.
        rows(codes, R.id.cardrecycler).getChildAt(2).findViewById(R.id.shhre).performClick();
        Intent chooser = shadowOf(codes).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The text is "Sim Card Name :- ", then the capitalised operator, a newline and a space,
        // then the label, " :- " and the code.
        assertEquals("Sim Card Name :- Bsnl\n Message Balance Enquiry :- *112# then press 3",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
