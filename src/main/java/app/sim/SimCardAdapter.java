/*
 * Lists SIM cards as rows with a name and an icon and sends a row tap toward the detail screen.
 * onBindViewHolder copies each SimCardItem's title and iconRes into the row. A tap, when the
 * holder has a listener and a valid position, is passed to ActionRunner for the listener's
 * activity together with a SimCardClickAction carrying that position; the screen change happens in
 * that callback's onComplete.
 */
package app.sim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.ActionRunner;

import java.util.ArrayList;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.SimCardClickListener;

public class SimCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;

    public ArrayList<SimCardItem> items;

    /**
     * Handed to each holder in onCreateViewHolder; a holder created while this is null ignores
     * taps.
     */
    public OnSimCardClickListener listener;

    public SimCardAdapter(Context context, ArrayList<SimCardItem> arrayList) {
        items = arrayList;
        this.context = context;
    }

    // interface for click listener
    public interface OnSimCardClickListener {
    }

    // inner class for viewholder
    public class SimCardViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView nameView;

        public SimCardViewHolder(View view, final OnSimCardClickListener clickListener) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.callname);
            iconView = (ImageView) view.findViewById(R.id.callimge);

            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        int position = getAdapterPosition();
                        // -1 means the holder is detached from any item, so no position is sent.
                        if (position != -1) {
                            // This cast fails unless the listener is the imported SimCardClickListener.
                            SimCardClickListener simCardClickListener = (SimCardClickListener) clickListener;
                            ActionRunner.getInstance(simCardClickListener.activity).run(simCardClickListener.activity, new SimCardClickAction(simCardClickListener, position));
                        }
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the row root's layout params are not resolved against
        // the RecyclerView.
        return new SimCardViewHolder(LayoutInflater.from(context).inflate(R.layout.semlist_layout, null), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SimCardViewHolder viewHolder2 = (SimCardViewHolder) viewHolder;
        SimCardItem item = items.get(i);
        viewHolder2.nameView.setText(item.title);
        viewHolder2.iconView.setImageResource(item.iconRes);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
