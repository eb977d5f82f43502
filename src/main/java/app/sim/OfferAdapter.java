/*
 * Shows a list of three-line offers in a RecyclerView and lets each row be shared as plain text.
 * onBindViewHolder fills each row's three TextViews from the matching OfferText in items. The
 * share button depends on state outside this adapter: it casts the holder's listener to
 * CardEnquiryActivity.OfferClickListener, takes the offer at the row's position from
 * CardEnquiryActivity's static offerList, stores it as selectedOffer and opens a share chooser
 * from the listener's activity.
 */
package app.sim;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.CardEnquiryActivity;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

public class OfferAdapter extends RecyclerView.Adapter {


    public Context context;

    public ArrayList<OfferText> items;

    /**
     * Passed to each holder in onCreateViewHolder, so it must be assigned before rows are created
     * or their share button does nothing.
     */
    public OnOfferShareListener listener;

    public OfferAdapter(Context context2, ArrayList<OfferText> arrayList) {
        items = arrayList;
        context = context2;
    }

    // interface for click listeners
    public interface OnOfferShareListener {
    }

    // inner class for viewholder
    public class OfferViewHolder extends RecyclerView.ViewHolder {
        public TextView text1View;
        public TextView text2View;
        public TextView text3View;
        public ImageView shareButton;

        public OfferViewHolder(View view, final OnOfferShareListener clickListener) {
            super(view);
            ImageView copyView = (ImageView) view.findViewById(R.id.copya);
            shareButton = (ImageView) view.findViewById(R.id.shhre);
            text1View = (TextView) view.findViewById(R.id.offertext1);
            text2View = (TextView) view.findViewById(R.id.offertext2);
            text3View = (TextView) view.findViewById(R.id.offertext3);
            shareButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (clickListener != null) {
                        int position = getAdapterPosition();
                        // A position of -1 means the holder is no longer tied to an item, for
                        // instance while it is being removed, so the tap is dropped instead of
                        // indexing the list.
                        if (position != -1) {
                            CardEnquiryActivity.OfferClickListener offerClickListener = (CardEnquiryActivity.OfferClickListener) clickListener;
                            CardEnquiryActivity.selectedOffer = CardEnquiryActivity.offerList.get(position);
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            intent.setType("text/plain");
                            // With text1 "A", text2 "B" and text3 "C" this gives "Sim Card Name :-
                            // A", a newline, then " B :- C".
                            String text = new StringBuilder().append("Sim Card Name :- ").append(CardEnquiryActivity.selectedOffer.text1).append('\n')
                                    .append(" ").append(CardEnquiryActivity.selectedOffer.text2).append(" :- ")
                                    .append(CardEnquiryActivity.selectedOffer.text3).toString();
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                            intent.putExtra(Intent.EXTRA_TEXT, text);
                            offerClickListener.activity.startActivity(Intent.createChooser(intent, "Share via"));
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
        return new OfferViewHolder(LayoutInflater.from(context).inflate(R.layout.cardoffer_layout, null), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        OfferViewHolder viewHolder2 = (OfferViewHolder) viewHolder;
        OfferText item = items.get(i);
        viewHolder2.text1View.setText(item.text1);
        viewHolder2.text2View.setText(item.text2);
        viewHolder2.text3View.setText(item.text3);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
