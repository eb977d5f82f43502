/*
 * Callback that, once ActionRunner completes it, opens the SIM detail screen for the row that was
 * tapped.
 */
package app.sim;

import android.content.Intent;

import app.common.ActionRunner;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCaedTextActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardListActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardClickListener;

public class SimCardClickAction implements ActionRunner.Callback {
    public final SimCardClickListener listener;
    public final int position;

    public SimCardClickAction(SimCardClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onComplete() {
        // Looks up the item in the activity's simList by the position captured at tap time, so
        // that list must still be in adapter order, and stores it in the static selectedSim before
        // the explicit Intent starts SimCaedTextActivity.
        SimCardListActivity.selectedSim = listener.activity.simList.get(position);
        SimCardListActivity activity = listener.activity;
        activity.intent = new Intent(activity.getApplicationContext(), SimCaedTextActivity.class);
        activity.startActivity(activity.intent);
    }
}
