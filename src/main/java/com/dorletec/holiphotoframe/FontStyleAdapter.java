/*
 * Supplies list rows, one per font path, each showing a TextView drawn in that font asset. Rows
 * are inflated from listitem_fontstyle only when no recycled view is passed in. A FontViewHolder
 * stored as the view's tag keeps the label lookup, while the typeface is rebuilt from the asset on
 * every getView call.
 */
package com.dorletec.holiphotoframe;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class FontStyleAdapter extends BaseAdapter {
    private Context context;
    private final String[] fontPaths;

    static class FontViewHolder {
        TextView label;
        Typeface typeface;

        FontViewHolder() {
        }
    }

    public FontStyleAdapter(Context c, String[] fontPaths) {
        this.context = c;
        this.fontPaths = fontPaths;
    }

    /**
     * Rows carry no item object or distinct id, so click handlers work from the position alone.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getCount() {
        return this.fontPaths.length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FontViewHolder viewHolder;
        if (convertView == null) {
            // The context is cast to Activity to reach its layout inflater. The adapter must
            // therefore be built with an Activity context, or this line throws ClassCastException.
            convertView = ((Activity) this.context).getLayoutInflater().inflate(R.layout.listitem_fontstyle, parent, false);
            viewHolder = new FontViewHolder();
            viewHolder.label = convertView.findViewById(R.id.img_grid_item);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FontViewHolder) convertView.getTag();
        }
        viewHolder.typeface = Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[position]);
        viewHolder.label.setTypeface(viewHolder.typeface);
        return convertView;
    }
}
