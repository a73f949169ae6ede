/*
 * Feeds an indexed (letter-grouped) city list for IndexableAdapter. The library asks for two kinds
 * of rows: index headers and city entries. Each kind gets its own layout and view holder, and each
 * bind method casts the holder back to the type its create method made.
 */
package com.garriza.campsite.adapter.common;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.CityBean;

import me.yokeyword.indexablerv.IndexableAdapter;

public class ContactAdapter extends IndexableAdapter<CityBean> {

    private LayoutInflater mInflater;

    public ContactAdapter(Context context) {
        // The inflater is made once here and reused for every row instead of being looked up per
        // row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // parent is passed with attachToRoot false, so the layout params come from the list while
        // the RecyclerView adds the view itself.
        View view = mInflater.inflate(R.layout.item_index_contact, parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.item_contact, parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // This cast is safe only because onCreateTitleViewHolder always returns IndexVH. A change
        // to either method must keep the two paired.
        IndexVH vh = (IndexVH) holder;
        vh.tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityBean entity) {
        ContentVH vh = (ContentVH) holder;
        // The shown text is the same field the library groups and sorts entries by.
        vh.tvName.setText(entity.getFieldIndexBy());
    }

    /**
     * Holds the header row's index label, found once so that binding does not search the view tree
     * again.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv;

        public IndexVH(View itemView) {
            super(itemView);
            tv = (TextView) itemView.findViewById(R.id.tv_index);
        }
    }

    /**
     * Holds the city row's name label for the same reason.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tvName;

        public ContentVH(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }

}
