package app.sim;

import android.content.Intent;

import app.common.ActionRunner;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCaedTextActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardListActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardClickListener;

/**
 * Opens SimCaedTextActivity for the clicked row once ActionRunner calls onComplete.
 */
public class SimCardClickAction implements ActionRunner.Callback {
    public final SimCardClickListener activity;
    public final int position;

    public SimCardClickAction(SimCardClickListener simCardListListner, int i) {
        activity = simCardListListner;
        position = i;
    }

    @Override
    public void onComplete() {
        // position was taken at click time but is looked up in simList only now. Changes to that
        // list in between shift or break the lookup.
        SimCardListActivity.selectedSim = this.activity.activity.simList.get(position);
        SimCardListActivity activity = this.activity.activity;
        activity.intent = new Intent(activity.getApplicationContext(), SimCaedTextActivity.class);
        SimCardListActivity activity2 = this.activity.activity;
        activity2.startActivity(activity2.intent);
    }
}
