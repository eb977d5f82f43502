/*
 * Middle screen after a SIM is picked. It shows the title and subtitle of
 * SimCardListActivity.selectedSim and offers two buttons. One opens CallSideActivity with no
 * extras, since that screen reads the static item itself. The other maps the item's title to a
 * lowercase key and opens CardEnquiryActivity with it under "offer". The title is copied into
 * simName during onCreate, so the click handler uses the value captured then.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SimCaedTextActivity extends AppCompatActivity  {
    public Button callDetailButton, cardEnquiryButton;
    public TextView titleText, detailsText;
    /**
     * Only the call-detail click assigns this field, overwriting it on each tap; the enquiry
     * handler declares its own local intents, which shadow it.
     */
    public Intent intent;
    public String simName;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_caed_text);
        // selectedSim is lost when the process restarts; with no SIM there is nothing to show.
        if(SimCardListActivity.selectedSim==null){
            finish();
            return;
        }
        titleText=(TextView)findViewById(R.id.tvtitilename);
        titleText.setText(SimCardListActivity.selectedSim.title);


        detailsText=(TextView)findViewById(R.id.tvtextdetails);
        detailsText.setText(SimCardListActivity.selectedSim.subtitle);

        // simName must equal one of the titles built in SimCardListActivity for any enquiry branch
        // below to match.
        simName=SimCardListActivity.selectedSim.title;

        callDetailButton = (Button)findViewById(R.id.calldetail);
        callDetailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are added because CallSideActivity reads selectedSim directly.
                intent=new Intent(getApplicationContext(),CallSideActivity.class);
                startActivity(intent);
            }
        });

        cardEnquiryButton=(Button)findViewById(R.id.cardenquirys);
        cardEnquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each title check is an exact, case-sensitive equals in its own if. A title that
                // matches none of them starts nothing, and since titles differ, at most one
                // activity is started per tap.
                if(simName.equals("Airtel")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","airtel");
                    startActivity(intent);
                }
                if(simName.equals("Aircel")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","aircel");
                    startActivity(intent);
                }
                if(simName.equals("Idea")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","idea");
                    startActivity(intent);
                }
                if(simName.equals("Vodafone")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","vodafone");
                    startActivity(intent);
                }
                // Here the title and the key differ: the key sent has a slash, matching the branch
                // string in CardEnquiryActivity.
                if(simName.equals("Uninor")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","telenor/uninor");
                    startActivity(intent);
                }
                if(simName.equals("Tata Docomo")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","tata docomo");
                    startActivity(intent);
                }
                if(simName.equals("Jio")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","jio");
                    startActivity(intent);
                }
                if(simName.equals("Bsnl")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","bsnl");
                    startActivity(intent);
                }
                if(simName.equals("Videocon")){
                    Intent intent=new Intent(getApplicationContext(), CardEnquiryActivity.class);
                    intent.putExtra("offer","videocon");
                    startActivity(intent);
                }




            }
        });

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this method's only effect is the
        // BackAdHelper.show() call; the activity is not finished here.
        BackAdHelper.show();


    }
}
