/*
 * Binds a list of CardInfo rows to views: each row shows the item's label as text and loads its
 * value as an image URL into an icon through Glide. getView inflates list_appstore only when no
 * recycled view is offered, caches the two child views in a ViewHolder kept as the view's tag, and
 * rebinds them for each position.
 */
package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.sim.model.CardInfo;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

public class AppListAdapter extends BaseAdapter {

    public ArrayList<CardInfo> items = new ArrayList<CardInfo>();

    public Activity activity;

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list change
     * what getCount and getItem return.
     */
    public AppListAdapter(Activity activity, ArrayList<CardInfo> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int location) {
        return items.get(location);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when items move or are removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore, parent, false);
            holder = new AppListAdapter.ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.imglogo);
            holder.name = (TextView) convertView.findViewById(R.id.txtname);
            convertView.setTag(holder);
        } else {
            // A recycled view already carries its holder, which avoids repeating the findViewById
            // lookups.
            holder = (AppListAdapter.ViewHolder) convertView.getTag();
        }

        holder.name.setText(items.get(position).label);
        // A TextView only runs marquee scrolling while selected, so the label is marked selected
        // on every bind.
        holder.name.setSelected(true);

        // Load Image From URL For Application
        Activity context = activity;
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        String url = items.get(position).value;
        ImageView target = holder.icon;
        if (target == null) {
            throw new NullPointerException("Argument must not be null");
        }

        // Pick the transformation that matches the ImageView's scale type
        // Wrap the ImageView in a target for the requested resource class
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher).into(target);

        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView name;
    }
}
