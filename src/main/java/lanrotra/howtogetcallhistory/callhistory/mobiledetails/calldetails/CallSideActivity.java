/*
 * Shows the page for the SIM item stored in SimCardListActivity.selectedSim and wires two buttons:
 * back simply finishes, and info opens a fixed alert dialog. onCreate inflates the layout, stops
 * early when no item is stored, then fills each view in turn straight from that static item. The
 * item must therefore be set before this screen starts, and nothing here changes it.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Detail screen for the chosen SIM. All text and the icon come from
 * SimCardListActivity.selectedSim; when it is not set, the activity finishes at once.
 */
public class CallSideActivity extends AppCompatActivity {
    /**
     * These view fields are assigned only in onCreate after the null check, so they stay null when
     * the activity finishes early.
     */
    public Button backButton, infoButton;
    public TextView nameText, websiteText, registerText, loginText;
    public ImageView playCardImage;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before the check, so even a screen that finishes at once has set
        // its content view.
        setContentView(R.layout.activity_call_side);
        // selectedSim is lost when the process restarts; with no SIM there is nothing to show.
        if(SimCardListActivity.selectedSim==null){
            finish();
            return;
        }
        backButton = (Button) findViewById(R.id.backimgs);
                backButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
                nameText=(TextView)findViewById(R.id.tvnamesim);
                nameText.setText(SimCardListActivity.selectedSim.title);
                infoButton =(Button)findViewById(R.id.backinfo);
                infoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new dialog is built on every tap; it is held in a final local so the
                        // Done listener can dismiss that same instance.
                        final AlertDialog alertDialog = new AlertDialog.Builder(CallSideActivity.this).create();
                        alertDialog.setTitle("Information");
                        alertDialog.setMessage("Before calling, you must be register your indian mobile number with  your sim card. In response of your sim card will send you sms with your current balance on your  mobile number Pleas Check.");
                        alertDialog.setButton("Done", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                });
                websiteText=(TextView)findViewById(R.id.tv2);
        // The note URL is HTML-escaped before it goes into the href, so an ampersand or a quote in
        // a query string cannot end the attribute; for example "&locale=" is written as
        // "&amp;locale=" and Html.fromHtml turns it back.
        websiteText.setText(Html.fromHtml(" <html> Go to this :- <a href=\""+TextUtils.htmlEncode(SimCardListActivity.selectedSim.note)+"\">"+SimCardListActivity.selectedSim.title+" Official Website.</a> \n </html>"));
        // Without LinkMovementMethod the link span is drawn but taps on it are not handled.
        websiteText.setMovementMethod(LinkMovementMethod.getInstance());

        registerText=(TextView)findViewById(R.id.tv4);
        // This uses the same note URL as the label above, with different anchor text.
        registerText.setText(Html.fromHtml(" <html> Open this :- <a href=\""+TextUtils.htmlEncode(SimCardListActivity.selectedSim.note)+"\">official website and do register if not registered.</a></html> "));
        registerText.setMovementMethod(LinkMovementMethod.getInstance());

        loginText=(TextView)findViewById(R.id.tv6);
        // This is plain text, not HTML: the title sits between a fixed prefix and the calltext
        // string resource.
        loginText.setText("Login Your "+SimCardListActivity.selectedSim.title+" "+getString(R.string.calltext));
        playCardImage=(ImageView)findViewById(R.id.imgplaycard);
        // iconRes is the drawable id given when the item was built in SimCardListActivity.
        playCardImage.setImageResource(SimCardListActivity.selectedSim.iconRes);


    }
}
