package app.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import d.c.a.b_2;
import d.c.a.g;
import d.c.a.g$a;
import d.c.a.h;
import d.c.a.l.w.c.i;
import d.c.a.l.w.c.l;
import d.c.a.l.w.c.q;
import d.c.a.p.h.e_2;
import d.c.a.r.j;

import java.util.ArrayList;

import app.sim.model.CardInfo;
import lanrotra.howtogetcallhistory.callhistory.mobiledetails.calldetails.R;

/**
 * Lists CardInfo rows, each showing its label as text and an icon loaded from its value used as a
 * URL.
 */
public class AppListAdapter extends BaseAdapter {

    public ArrayList<CardInfo> items = new ArrayList<CardInfo>();

    public Activity activity;

    /**
     * Keeps the caller's list rather than a copy, so after changing that list, call
     * notifyDataSetChanged().
     */
    public AppListAdapter(Activity activity, ArrayList<CardInfo> items) {
        this.items = items;
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        SparseBooleanArray mSelectedItemsIds = new SparseBooleanArray(items.size());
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
        // Ids are plain positions, so they change whenever rows are added or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Rows are recycled: a row is inflated only when convertView is null; otherwise its holder
        // is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.list_appstore, parent, false);
            holder = new AppListAdapter.ViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.imglogo);
            holder.name = (TextView) convertView.findViewById(R.id.txtname);
            convertView.setTag(holder);
        } else {
            holder = (AppListAdapter.ViewHolder) convertView.getTag();
        }

        holder.name.setText(items.get(position).label);
        // A TextView ellipsized as a marquee scrolls only while it is selected.
        holder.name.setSelected(true);

        // Load Image From URL For Application
        Activity context = activity;
        // Loading needs a live Activity; a null one fails here before any request is built.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }
        h requestManager = b_2.b(context).g.c(context);
        String url = items.get(position).value;
        g request = new g(requestManager.b_4, requestManager, Drawable.class, requestManager.c);
        request.G = url;
        request.J = true;
        g builder = (g) request.i(R.mipmap.ic_launcher);
        ImageView target = holder.icon;
        j.a();
        if (target == null) {
            throw new NullPointerException("Argument must not be null");
        }

        // Pick the transformation that matches the ImageView's scale type
        d.c.a.p.a_2 options = builder;
        // A scale-type transformation is chosen only when bit 2048 of b_4 is clear and o is set;
        // unlisted scale types leave options unchanged.
        if (!d.c.a.p.a_2.f(builder.b_4, 2048) && builder.o && target.getScaleType() != null) {
            switch (g$a.$SwitchMap$android$widget$ImageView$ScaleType[target.getScaleType().ordinal()]) {
                case 1:
                    options = builder.b_5().g(l.c, new i());
                    break;
                case 2:
                case 6:
                    options = builder.b_5().g(l.b, new d.c.a.l.w.c.j());
                    options.z = true;
                    break;
                case 3:
                case 4:
                case 5:
                    options = builder.b_5().g(l.a, new q());
                    options.z = true;
                    break;
                default:
                    break;
            }
        }

        // Wrap the ImageView in a target for the requested resource class
        Class<?> resourceClass = builder.D;
        e_2 viewTarget;
        // Only Bitmap or Drawable resource classes can be shown in an ImageView target; any other
        // class throws.
        if (Bitmap.class.equals(resourceClass)) {
            viewTarget = new d.c.a.p.h.b_2(target);
        } else {
            if (!Drawable.class.isAssignableFrom(resourceClass)) {
                throw new IllegalArgumentException("Unhandled class: " + resourceClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            viewTarget = new d.c.a.p.h.d_2(target);
        }
        builder.t(viewTarget, null, options, d.c.a.r.e_2.a);

        return convertView;
    }

    public class ViewHolder {
        public ImageView icon;
        public TextView name;
    }
}
