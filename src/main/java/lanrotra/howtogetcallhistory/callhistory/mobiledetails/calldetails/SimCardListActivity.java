/*
 * Builds a fixed list of nine SIM items and shows it through SimCardAdapter on a vertical
 * RecyclerView. Each item has a title, the shared R.string.b1 subtitle, a website URL and a
 * drawable. A SimCardClickListener holding this activity is attached after the adapter is set. The
 * static selectedSim is the hand-off field read by SimCaedTextActivity and CallSideActivity, which
 * finish at once when it is null. Back opens Splash_Activity_2.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;

import d.e.a.j;

import app.sim.SimCardAdapter;
import app.sim.SimCardItem;

import java.util.ArrayList;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.Splashexitmatrixapps34.activities.Splash_Activity_2;

public class SimCardListActivity extends AppCompatActivity {
    public  RecyclerView recyclerView;
    public SimCardAdapter simAdapter;
    public ArrayList<SimCardItem> simList;

    public Intent intent;

    /**
     * Static, so it lives for the process and is shared by all instances; a process restart leaves
     * it null.
     */
    public static SimCardItem selectedSim;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_card_list);
        j.b(this).d( this,  j.v);
        recyclerView = findViewById(R.id.recyclerviews);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The order of the adds is the display order. The titles must match the strings compared
        // in SimCaedTextActivity exactly, or its enquiry button does nothing.
        simList = new ArrayList<>();
        // The arguments are title, subtitle, note and iconRes; note becomes the link href in
        // CallSideActivity after HTML escaping.
        simList.add(new SimCardItem("Airtel",getString(R.string.b1),"https://www.airtel.in/s/selfcare/",R.drawable.airtel));
        simList.add(new SimCardItem("Aircel",getString(R.string.b1),"http://www.aircel.com/AircelWar/appmanager/aircel/tn",R.drawable.aircel));
        simList.add(new SimCardItem("Idea",getString(R.string.b1),"https://www.ideacellular.com/business/corporate-postpaid/account-login",R.drawable.idea));
        // This long query string is passed through unchanged here; CallSideActivity escapes its
        // ampersands when it builds the link markup.
        simList.add(new SimCardItem("Vodafone",getString(R.string.b1),"https://myvodafone.vodafone.in/CSSPortal/faces/oracle/webcenter/portalapp/pages/CSSLogin.jspx?authn_try_count=0&contextType=external&username=string&contextValue=%2Foam&password=sercure_string&challenge_url=https%3A%2F%2Fmyvodafone.vodafone.in%2FCSSPortal%2Ffaces%2Foracle%2Fwebcenter%2Fportalapp%2Fpages%2FCSSLogin.jspx&request_id=-4232269661264826442&OAM_REQ=&locale=en_GB&resource_url=https%253A%252F%252Fmyvodafone.vodafone.in%252FCSSPortal%252F&_afrLoop=60471171781217361",R.drawable.vodafone));
        simList.add(new SimCardItem("Uninor",getString(R.string.b1),"https://connect.telenordigital.com/id/signin",R.drawable.uninor));

        simList.add(new SimCardItem("Tata Docomo",getString(R.string.b1),"https://myaccount.tatatel.co.in:4448/myaccountgsm/",R.drawable.docomo));

        simList.add(new SimCardItem("Jio",getString(R.string.b1),"https://www.jio.com/JioWebApp/index.html?root=login",R.drawable.jio));

        simList.add(new SimCardItem("Bsnl",getString(R.string.b1),"https://portal2.bsnl.in/myportal/",R.drawable.bsnls));
        simList.add(new SimCardItem("Videocon",getString(R.string.b1),"https://hotdeals360.com/top-picks/videocon-d2h-customer-care-number-1909133",R.drawable.vediocon));
        simAdapter = new SimCardAdapter(this, simList);
        recyclerView.setAdapter(simAdapter);
        // The listener is assigned after setAdapter, on the same adapter instance.
        simAdapter.listener = new SimCardClickListener(this);

    }
    @Override
    public void onBackPressed() {
        // super is not called and finish is not called, so this screen stays on the back stack
        // beneath the started activity.
        Intent intent=new Intent(getApplicationContext(), Splash_Activity_2.class);
        startActivity(intent);
    }
}
