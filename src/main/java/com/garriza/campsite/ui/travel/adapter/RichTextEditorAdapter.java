/*
 * An adapter for a block editor in which each TourContentModel picks a row layout by its mode.
 * Editable fields register this adapter as their focus and layout listener. Focusing a field
 * records its row in currentPosition and attaches the adapter as the text watcher, so
 * onTextChanged writes into that row's model, and losing focus detaches it. Delete buttons confirm
 * before removing a row, and row 0 cannot be deleted. A KeyboardHeight row is a spacer sized to
 * the keyboard, and the first stored edit marks the hosting RichTextEditorActivity as changed.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.campsite.api.travel.model.TourContentModel;
import com.garriza.campsite.common.KeyboardStateObserver;
import com.garriza.campsite.common.URLProperty;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.travel.activity.RichTextEditorActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

public class RichTextEditorAdapter extends BaseMultiItemQuickAdapter<TourContentModel, RichTextEditorAdapter.ContentViewHolder> implements View.OnLayoutChangeListener, View.OnFocusChangeListener, View.OnClickListener, EditTextChangedListener {

    /**
     * Index of the block that text edits are written into; set on focus and on item click.
     */
    private int currentPosition;


    /**
     * Latches after the first stored edit, so setEditorChanged(true) is called at most once per
     * adapter.
     */
    private boolean isChanged;
    private Context context;
    /**
     * Captured from the parent of the first view holder created; it stays null until a row has
     * been created.
     */
    private RecyclerView recyclerView;
    private final int marginLR, toolbarHeight;
    private final LayoutInflater layoutInflater;
    /**
     * The root view height at the first view holder creation. onFocusChange adds its difference
     * from ScreenUtil.getHeight() to the scroll distance.
     */
    private int screenHeight;

    public RichTextEditorAdapter(Context context) {
        this.context = context;
        this.marginLR = ResUtil.getDimen(R.dimen.item_margin_lr);
        this.toolbarHeight = ResUtil.getDimen(R.dimen.top_navigation_height);

        layoutInflater = LayoutInflater.from(context);

        // Mode 0 falls back to the plain text layout.
        addItemType(0, R.layout.editor_content_text);

        addItemType(TourContentMode.Text.getValue(), R.layout.editor_content_text);
        addItemType(TourContentMode.Title.getValue(), R.layout.editor_content_title);
        addItemType(TourContentMode.Topic.getValue(), R.layout.editor_content_topic);
        addItemType(TourContentMode.Image.getValue(), R.layout.editor_content_image);
        addItemType(TourContentMode.Project.getValue(), R.layout.editor_content_commodity);
        addItemType(TourContentMode.KeyboardHeight.getValue(), R.layout.editor_content_keyboard);

    }

    /**
     * With 3 rows and currentPosition 5 it returns 2; with no rows it returns -1.
     */
    public int getCurrentPosition() {
        // Removed rows, or the one-past-the-end cursor set after loading, leave the index past the
        // last row; the last row takes it then.
        return Math.min(currentPosition, getData().size() - 1);
    }

    public void setCurrentPosition(int position) {
        this.currentPosition = position;
    }

    public int getDataItemCount() {
        return getData().size();
    }

    @Override
    protected ContentViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (recyclerView == null) {
            recyclerView = (RecyclerView) parent;
            screenHeight = parent.getRootView().getHeight();
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    protected void convert(ContentViewHolder helper, TourContentModel item) {

        URLProperty property;
        // This is the data index, with header rows excluded. It is stored in view tags so that the
        // listeners can find the row.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();

        TourContentMode mode = TourContentMode.get(item.getMode());

        switch (mode) {

            case KeyboardHeight:
                final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
                // The spacer row takes the keyboard height recorded by KeyboardStateObserver at
                // bind time.
                layoutParams.height = KeyboardStateObserver.getKeyboardHeight();

                helper.itemView.setLayoutParams(layoutParams);
                break;

            case Project:
                // The image size comes from the URL together with the side margin, and the same
                // margin is passed to the loader.
                property = URLProperty.getProperty(item.getImageUrl(), this.marginLR);
                GlideLoader.imageView(item.getImageUrl(), helper.imageView, property.size, true, marginLR);

                helper.contentView.setText(item.getContent());
                break;

            case Image:

                property = URLProperty.getProperty(item.getImageUrl(), this.marginLR);
                GlideLoader.imageView(item.getImageUrl(), helper.imageView, property.size, true, marginLR);
                break;

            case Topic:

                // Both fields of a Topic row carry the same position tag; onTextChanged tells them
                // apart by the focused view's id.
                helper.titleEditText.setOnFocusChangeListener(this);
                helper.titleEditText.addOnLayoutChangeListener(this);
                helper.titleEditText.setText(item.getTitle());
                helper.titleEditText.setTag(position);

                helper.contentEditText.setOnFocusChangeListener(this);
                helper.contentEditText.addOnLayoutChangeListener(this);
                helper.contentEditText.setText(item.getContent());
                helper.contentEditText.setTag(position);
                break;

            case Title:

                helper.titleEditText.setOnFocusChangeListener(this);
                helper.titleEditText.addOnLayoutChangeListener(this);
                helper.titleEditText.setText(item.getTitle());
                helper.titleEditText.setTag(position);
                break;

            default:

                helper.contentEditText.setOnFocusChangeListener(this);
                helper.contentEditText.addOnLayoutChangeListener(this);
                helper.contentEditText.setText(item.getContent());
                helper.contentEditText.setTag(position);
                break;
        }

        // Only layouts with a delete button get one wired, and the row position rides in its tag.
        if (helper.slideDelete != null) {
            helper.slideDelete.setTag(position);
            helper.slideDelete.setOnClickListener(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String content = s.toString();

        // Edits go to the focused block; Text, Title and Topic modes store them.
        TourContentModel model = getItem(this.currentPosition);

        // Edits reaching a block of any other mode are not stored, but they are still logged.
        if (model.getMode() == TourContentMode.Text.getValue() || model.getMode() == TourContentMode.Title.getValue() || model.getMode() == TourContentMode.Topic.getValue()) {

            if (!isChanged) {
                ((RichTextEditorActivity) this.context).setEditorChanged(isChanged = true);
            }

            if (model.getMode() == TourContentMode.Text.getValue()) {
                model.setContent(content);

            } else if (model.getMode() == TourContentMode.Title.getValue()) {
                model.setTitle(content);

            } else if (model.getMode() == TourContentMode.Topic.getValue()) {
                // A focused title field means the edit belongs to the topic's title; anything else
                // goes to its content.
                View focused = recyclerView != null ? recyclerView.findFocus() : null;
                if (focused != null && focused.getId() == R.id.editor_content_title_edit) {
                    model.setTitle(content);
                } else {
                    model.setContent(content);
                }
            }
        }

        Logger.d("onTextChanged(currentPosition=%d, start=%d, before=%d, count=%d)", this.currentPosition, start, before, count);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

        // A first layout pass has oldBottom 0 and is skipped.
        if (oldBottom == 0) {
            return;
        }

        EditText editText = (EditText) view;
        if (editText == null) {
            return;
        }

        // This is how far the field's bottom moved. A growth larger than the text size scrolls the
        // list by that amount; e.g. text size 42 and growth 60 scroll by 60.
        final int keyboardHeight = bottom - oldBottom;
        if (keyboardHeight > (int) editText.getTextSize()) {
            recyclerView.smoothScrollBy(0, keyboardHeight);
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {

        TextView editText = (TextView) view;

        if (editText == null) {
            return;
        }

        if (hasFocus) {

            int[] point = new int[2];

            final int screenHeight = ScreenUtil.getHeight();
            final int keyboardHeight = KeyboardStateObserver.getKeyboardHeight(); //键盘高度
            final int toolbarHeight = this.toolbarHeight;

            editText.getLocationOnScreen(point);

            // The tag holds the row index set in convert, so later edits are routed to this row.
            this.currentPosition = (int) view.getTag();
            // The watcher is attached only while the field is focused and removed on blur, so only
            // the focused field writes into a model.
            editText.addTextChangedListener(this);

            // Space left between the field and the keyboard, minus the toolbar
            final int result = screenHeight - keyboardHeight - point[1] - toolbarHeight;
            // With screen height 2000, keyboard 800, field y 1100 and toolbar 150, the result is
            // -50, which is below 150. The list then scrolls 50 + (root height - 2000) + 50, i.e.
            // 100 when both heights are equal.
            if (result < toolbarHeight) {
                int distance = Math.abs(result) + (this.screenHeight - screenHeight) + 50;
                recyclerView.smoothScrollBy(0, distance);
            }

        } else {
            editText.removeTextChangedListener(this);
        }

        Logger.d("onFocusChange(hasFocus=%s,currentPosition=%d)", String.valueOf(hasFocus), currentPosition);
    }

    @Override
    public void onClick(View view) {

        final int position = (int) view.getTag();
        // Row 0 is never deleted; a toast is shown instead of the dialog.
        if (position == 0) {
            ToastUtil.show("第一个输入框无法删除。");
            return;
        }

        DlgUtil.show("内容删除后无法恢复，您确定要删除此内容吗？", "确定删除", "取消", (dialog, which) -> {
            // The row is removed only after confirmation, using the position captured when the
            // button was bound.
            removeAt(position);
        });

    }

    @Override
    protected void setOnItemClick(View view, int position) {

        // A row click also moves the edit target, before the base click handling runs.
        this.currentPosition = position;
        super.setOnItemClick(view, position);
    }

    class ContentViewHolder extends BaseViewHolder {

        EditText titleEditText;
        EditText contentEditText;

        ImageView imageView;

        TextView contentView;
        TextView slideDelete;

        public ContentViewHolder(View itemView) {

            super(itemView);
            // Views missing from a mode's layout stay null here; convert touches only the views
            // that the mode's layout has, and it null-checks slideDelete.
            this.titleEditText = (EditText) itemView.findViewById(R.id.editor_content_title_edit);
            this.contentEditText = (EditText) itemView.findViewById(R.id.editor_content_text_edit);

            this.imageView = (ImageView) itemView.findViewById(R.id.editor_content_image);
            this.contentView = (TextView) itemView.findViewById(R.id.editor_content_text);
            this.slideDelete = itemView.findViewById(R.id.button_delete);
        }
    }
}
