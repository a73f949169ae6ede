/*
 * Lists photo galleries. Each row shows a name, a summary and a grid of photo URLs, plus one extra
 * trailing cell. A row's adapter position is stored as its grid's tag, and a tapped cell goes
 * through onItemClick, which maps that tag back to a gallery. onItemClick then reports the section
 * and photo index to the listener given at construction, with -1 for the extra cell. The delete
 * icon asks for confirmation and then calls remove on the grid adapter for that cell.
 */
package com.garriza.admin.ui.commodity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.garriza.admin.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.framework.utils.CollectionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class CommodityGalleryAdapter extends BaseQuickAdapter<CommodityGalleryModel, BaseViewHolder> {

    public interface OnCallGalleryListener {
        void onCallGallery(int section, int position);
    }

    private final OnCallGalleryListener onCallGalleryListener;

    public CommodityGalleryAdapter(OnCallGalleryListener listener) {
        super(R.layout.commodity_gallery_item);
        onCallGalleryListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, CommodityGalleryModel data) {
        holder.setText(R.id.galler_name, data.getName())
                .setText(R.id.galler_summary, data.getSummary());
        GridView view = (GridView) holder.findView(R.id.grid_view);
        // The tag holds the adapter position, which counts header rows; onItemClick subtracts the
        // header count before looking up the item.
        view.setTag(holder.getAdapterPosition());
        view.setFocusable(false);
        view.setFocusableInTouchMode(false);
        // Each bind builds a new PhotoAdapter over the model's picture list.
        view.setAdapter(new PhotoAdapter(getContext(), data.getPicList()));
    }

    /**
     * The holder stores itself as the cell's tag, so recycled cells reuse the looked-up views.
     */
    class PhotoViewHolder extends ViewHolder{
        final ImageView imageView;
        final ImageView deleteView;

        public PhotoViewHolder(View convertView) {
            super(convertView);

            imageView = (ImageView) convertView.findViewById(R.id.table_item_value);
            deleteView = (ImageView) convertView.findViewById(R.id.table_item_image);
            convertView.setTag(this);
        }
    }

    private class PhotoAdapter extends DataAdapter<String>{

        public PhotoAdapter(Context context, List<String> data){
            // A null list becomes an empty one, so the grid still shows its single extra cell.
            super(context, data == null ? new ArrayList<>(50) : data);
        }

        @Override
        public int getCount() {
            // The grid shows one more cell than there are photos. With 3 photos there are 4 cells:
            // positions 0 to 2 show photos and position 3 is blank.
            return super.getCount() + 1;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PhotoViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.commodity_gallery_grid_item, parent, false);
                holder = new PhotoViewHolder(convertView);
            } else {
                holder = (PhotoViewHolder) convertView.getTag();
            }

            // Click listeners are reassigned on every call because a recycled cell may now sit at
            // a different position.
            holder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DlgUtil.show("确定要删除此照片吗？", (dialog, which) -> {remove(position);});
                }
            });

            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(parent, v, position);
                }
            });

            // Cells past the last photo get their image cleared and the delete icon hidden but
            // still taking up space.
            if (position < data.size()) {
                holder.deleteView.setVisibility(View.VISIBLE);
                GlideLoader.imageView(getItem(position), holder.imageView);
            } else {
                holder.imageView.setImageBitmap(null);
                holder.deleteView.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }
    }

    public void onItemClick(ViewGroup parent, View view, int position) {
        int section = (int)parent.getTag();
        CommodityGalleryModel model = getItem(section - getHeaderLayoutCount());

        Logger.i("section=%d, position=%d", section, position);

        // The index becomes -1 when there are no photos or the cell is the extra one. With 3
        // photos, position 3 gives -1 and position 1 gives 1.
        int index = CollectionUtil.isEmpty(model.getPicList()) || position >= model.getPicList().size() ? -1 : position;

        onCallGalleryListener.onCallGallery(section, index);
    }
}
