/*
 * Lists the dial codes for one carrier, chosen by the string extra named "offer". Each recognised
 * key builds a fresh list of six OfferText entries (carrier label, topic, code text). That list
 * goes to an OfferAdapter on a vertical RecyclerView, and a share listener holding this activity
 * is then attached. offerList is static, so the list from the last matching key stays reachable
 * through the class until the next onCreate replaces it. Back opens a new list screen instead of
 * returning to the previous one.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import app.sim.OfferAdapter;
import app.sim.OfferText;

import java.util.ArrayList;

/**
 * The expected keys are the lowercase strings that SimCaedTextActivity puts under "offer"; to add
 * a carrier, both places need the same key.
 */
public class CardEnquiryActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    public OfferAdapter offerAdapter;
    /**
     * Static, so it is shared by every instance and replaced, not appended to, each time a branch
     * runs.
     */
    public static ArrayList<OfferText> offerList;

    public static OfferText selectedOffer;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_enquiry);
        Intent r=getIntent();
        // Keys are compared with case-sensitive equals, so the extra must match a branch string
        // exactly, including spaces and slashes.
        String offers=r.getStringExtra("offer");


        recyclerView = findViewById(R.id.cardrecycler);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        // Fixed size tells RecyclerView that adapter changes do not change its own size, so it
        // need not re-measure itself on each change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The branches are separate ifs rather than else-if, but the keys all differ, so a given
        // string matches at most one branch. Every branch adds the same six topics in the same
        // order: recharge, main balance, message balance, net balance, own number, customer care.
        // Only the label and the code text change.
        if(offers.equals("airtel")){
            offerList=new ArrayList<>();
            // Code text is display-only, and some entries hold two codes joined by " or " or by a
            // slash inside one string.
            offerList.add(new OfferText("Airtel","How To Recharge","*120*(16 digits code)#"));
            offerList.add(new OfferText("Airtel","Main Balance Enquiry","*123#"));
            offerList.add(new OfferText("Airtel","Message Balance Enquiry","*555#"));
            offerList.add(new OfferText("Airtel","Net Balance Enquiry","*123*10#/*123*11#"));
            offerList.add(new OfferText("Airtel","How to Know your number","*121*9#"));
            offerList.add(new OfferText("Airtel","Customer care number","121"));
            // The adapter is created only after all six entries are added, and it receives this
            // static list.
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);


        }
        if(offers.equals("aircel")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Aircel","How To Recharge","*120*(16 digits code)#"));
            offerList.add(new OfferText("Aircel","Main Balance Enquiry","*123#"));
            offerList.add(new OfferText("Aircel","Message Balance Enquiry","*555#"));
            offerList.add(new OfferText("Aircel","Net Balance Enquiry","*123*10#/*123*11#"));
            offerList.add(new OfferText("Aircel","How to Know your number","*121*9#"));
            offerList.add(new OfferText("Aircel","Customer care number","121"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);


        }
        if(offers.equals("idea")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Idea","How To Recharge","*124*(16 digits code)#"));
            offerList.add(new OfferText("Idea","Main Balance Enquiry","*125#"));
            offerList.add(new OfferText("Idea","Message Balance Enquiry","*111*5#and*111*12#"));
            offerList.add(new OfferText("Idea","Net Balance Enquiry","*123*1#"));
            offerList.add(new OfferText("Idea","How to Know your number","*1#"));
            offerList.add(new OfferText("Idea","Customer care number","121 or 198"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }
        if(offers.equals("vodafone")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Vodafone","How To Recharge","*124*(16 digits code)#"));
            offerList.add(new OfferText("Vodafone","Main Balance Enquiry","*111#"));
            offerList.add(new OfferText("Vodafone","Message Balance Enquiry","*167*3#"));
            offerList.add(new OfferText("Vodafone","Net Balance Enquiry","*125#"));
            offerList.add(new OfferText("Vodafone","How to Know your number","*1#"));
            offerList.add(new OfferText("Vodafone","Customer care number","12345"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }

        // This key contains a slash; SimCaedTextActivity sends it for a list title that is spelled
        // differently from the key.
        if(offers.equals("telenor/uninor")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Telenor/Uninor","How To Recharge","*140*(16 digits code)#"));
            offerList.add(new OfferText("Telenor/Uninor","Main Balance Enquiry","*145# or *146#"));
            offerList.add(new OfferText("Telenor/Uninor","Message Balance Enquiry","*142#"));
            offerList.add(new OfferText("Telenor/Uninor","Net Balance Enquiry","*111*6# or *111*6*2#"));
            offerList.add(new OfferText("Telenor/Uninor","How to Know your number","*777*0#"));
            offerList.add(new OfferText("Telenor/Uninor","Customer care number","121 or 9885098850"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }
        // This key contains a space; SimCaedTextActivity sends it for a title with the same words
        // in mixed case.
        if(offers.equals("tata docomo")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Tata Docomo","How To Recharge","*222*3*(16 digits code)#"));
            offerList.add(new OfferText("Tata Docomo","Main Balance Enquiry","*222*2#"));
            offerList.add(new OfferText("Tata Docomo","Message Balance Enquiry","*222*2#"));
            offerList.add(new OfferText("Tata Docomo","Net Balance Enquiry","*123#"));
            offerList.add(new OfferText("Tata Docomo","How to Know your number","*1#"));
            offerList.add(new OfferText("Tata Docomo","Customer care number","121 or 9059090590"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }if(offers.equals("jio")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Jio","How To Recharge","*135*2*(16 digits code)#"));
            offerList.add(new OfferText("Jio","Main Balance Enquiry","*111#"));
            offerList.add(new OfferText("Jio","Message Balance Enquiry","*111*1#"));
            offerList.add(new OfferText("Jio","Net Balance Enquiry","*123*1#"));
            offerList.add(new OfferText("Jio","How to Know your number","*580#"));
            offerList.add(new OfferText("Jio","Customer care number","121"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }
        if(offers.equals("bsnl")){
            offerList=new ArrayList<>();
            offerList.add(new OfferText("Bsnl","How To Recharge","*123*(16 digits code)#"));
            offerList.add(new OfferText("Bsnl","Main Balance Enquiry","*123#"));
            offerList.add(new OfferText("Bsnl","Message Balance Enquiry","*112# then press 3"));
            offerList.add(new OfferText("Bsnl","Net Balance Enquiry","*112# then press 2"));
            offerList.add(new OfferText("Bsnl","How to Know your number","*1#"));
            offerList.add(new OfferText("Bsnl","Customer care number","1503"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }

        if(offers.equals("videocon")){
            offerList=new ArrayList<>();
            // This code text uses angle brackets where the other branches use parentheses, and it
            // offers a second option after " or ".
            offerList.add(new OfferText("Videocon","How To Recharge","*123*2*<16 digit number># or Call 1232"));
            offerList.add(new OfferText("Videocon","Main Balance Enquiry","*123#"));
            offerList.add(new OfferText("Videocon","Message Balance Enquiry","*141*9#"));
            offerList.add(new OfferText("Videocon","Net Balance Enquiry","*123#"));
            offerList.add(new OfferText("Videocon","How to Know your number","*1# or *1"));
            offerList.add(new OfferText("Videocon","Customer care number","*121"));
            offerAdapter = new OfferAdapter(this,offerList);
            recyclerView.setAdapter(offerAdapter);

        }
        // This relies on one of the branches above having set offerAdapter.
        offerAdapter.listener=new OfferClickListener(this);
    }

    /**
     * Share callback that keeps a reference to the enquiry activity that created it.
     */
    public static class OfferClickListener implements OfferAdapter.OnOfferShareListener {

        /**
         * The field is final and is set once, at construction from onCreate.
         */
        public final CardEnquiryActivity activity;

        public OfferClickListener(CardEnquiryActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onBackPressed() {
        // Back starts a new SimCardListActivity and finishes this screen. BackAdHelper.show() runs
        // after the start call.
        Intent intent=new Intent(CardEnquiryActivity.this, SimCardListActivity.class);
        startActivity(intent);
        // finish comes after startActivity, so the new list screen becomes the top and this one
        // leaves the back stack.
        finish();
        BackAdHelper.show();
    }
}
