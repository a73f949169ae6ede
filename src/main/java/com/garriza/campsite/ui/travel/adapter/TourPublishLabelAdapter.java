/*
 * Holds an editable list of tag labels in a RecyclerView, with the last entry acting as an add
 * button that opens LabelPickerActivity. The picker reports choices back through onLabelClick,
 * which rejects duplicates and caps the list, then inserts the new label at the front so the add
 * entry stays last. Ordinary rows remove themselves from the shared list through their delete
 * icon.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.ui.travel.activity.LabelPickerActivity;
import com.garriza.framework.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TourPublishLabelAdapter extends RecyclerView.Adapter<TourPublishLabelAdapter.LabelViewHolder> implements LabelPickerActivity.OnLabelClickListener {

    private final LayoutInflater inflater;
    private final Context context;

    private List<String> data;

    public TourPublishLabelAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>(50);
        inflater = LayoutInflater.from(this.context);
    }

    /**
     * Returns the live backing list, not a copy; callers that change it must notify the adapter
     * themselves.
     */
    public List<String> getData() {
        return data;
    }

    @Override
    public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if(viewType == 1) {
            view = inflater.inflate(R.layout.tour_publish_label_add, parent, false);
        }else{
            view = inflater.inflate(R.layout.tour_publish_label_item, parent, false);
        }

        return new LabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LabelViewHolder holder, int position) {
        String label = data.get(position);
        holder.textView.setText(label);
        // The entry whose text is 添加 is the add button; only the other rows get a delete handler.
        if(!"添加".equals(label)) {
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The holder's current adapter position is read at click time, because earlier
                    // removals shift rows after they were bound.
                    data.remove(holder.getAdapterPosition());
                    notifyItemRemoved(holder.getAdapterPosition());
                }
            });
        }else{
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LabelPickerActivity.redirect(context, TourPublishLabelAdapter.this);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        int size = data.size();
        // Only the last position uses the add layout (type 1); with four items, positions 0 to 2
        // are labels and position 3 is the add button.
        if (size == 1 || size - 1 == position) {
            return 1;
        }else{
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void add(String label) {
        // Inserting at index 0 keeps the add entry at the end.
        data.add(0, label);
        notifyItemRangeInserted(0, 1);
    }

    public void add(List<String> list) {
        int start = data.size();
        data.addAll(list);
        // Items are appended at the end, and the notification reports that same range.
        notifyItemRangeInserted(start, list.size());
    }

    @Override
    public void onLabelClick(String label) {
        // Eleven entries means ten labels plus the add entry, so a list already at that size
        // refuses more.
        if (data.size() >= 11) {
            ToastUtil.show("最多只能添加 10 个标签");
        }
        else if (data.contains(label)) {
            ToastUtil.show(label + " 该标签已经存在");
        }
        else {
            add(label);
        }
    }

    class LabelViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView delete;

        public LabelViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tour_publish_label_item_text);
            delete = itemView.findViewById(R.id.tour_publish_label_item_delete);
        }
    }
}
