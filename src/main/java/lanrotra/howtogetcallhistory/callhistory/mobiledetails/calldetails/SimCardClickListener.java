/*
 * Implements SimCardAdapter's click callback while keeping the SimCardListActivity that creates it
 * and assigns it to the adapter.
 */
package lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails;

import app.sim.SimCardAdapter;

public class SimCardClickListener implements SimCardAdapter.OnSimCardClickListener {

    public final SimCardListActivity activity;

    public SimCardClickListener(SimCardListActivity activity) {
        this.activity = activity;
    }



}
