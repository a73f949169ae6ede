/*
 * Renders an editable form from FieldModel rows, choosing one of four layouts by item type: text
 * input, multi-line text, selector and image upload. Selector and image rows store their adapter
 * position in the view tag and pass clicks to the supplied listener, which reads that tag to find
 * the row. Text rows write typing back into their FieldModel through this adapter acting as a text
 * watcher. The watcher is attached only to the focused EditText, and currentPosition records which
 * row it writes to.
 */
package com.garriza.admin.common.adapter;

import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BaseMultiEditAdapter extends BaseMultiItemQuickAdapter<FieldModel,BaseViewHolder>
    implements View.OnTouchListener, View.OnFocusChangeListener, EditTextChangedListener {

    private View.OnClickListener onClickListener;
    /**
     * Row that onTextChanged writes into; it is set when an EditText gains or loses focus, or when
     * a row is bound while its EditText has focus.
     */
    private int currentPosition;

    public BaseMultiEditAdapter(List<FieldModel> data) {
        // With no click listener, selector and image rows are bound with a null listener until
        // setOnClickListener is called.
        this(null,data);
    }

    /**
     * 类型 0: 输入框, 1: 多行文本, 2: 选择项, 3: 上传图片
     */
    public BaseMultiEditAdapter(View.OnClickListener onClickListener,List<FieldModel> data) {
        super(data);
        this.onClickListener = onClickListener;
        // The type codes 0 to 3 registered here are the values convert branches on.
        addItemType(0, R.layout.table_edit_input);
        addItemType(1, R.layout.table_edit_textarea);
        addItemType(2, R.layout.table_edit_select);
        addItemType(3, R.layout.table_edit_upload_image);


    }

    /**
     * Only rows bound after this call get the new listener; views already bound keep the old one.
     */
    public void setOnClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldModel item) {

        //表格名称
        TextView tvName = helper.getView(R.id.table_item_name);
        tvName.setText(item.getName());

        //只有上传图片的 item 才显示图片
        if (item.getItemType() == 3) {
            ImageView ivImage = helper.getView(R.id.table_item_image);
            ivImage.setTag(helper.getAdapterPosition());
            ivImage.setOnClickListener(onClickListener);
            if (!TextUtils.isEmpty(item.getValue())) {
                GlideLoader.imageView(item.getValue(), ivImage);
            }
            else {
                // Views are recycled, so the bitmap is cleared explicitly; otherwise a reused row
                // would keep the previous row's image.
                ivImage.setImageBitmap(null);
            }

        } else if (item.getItemType() == 2) {
            TextView tvValue = helper.getView(R.id.table_item_value);
            tvValue.setTag(helper.getAdapterPosition());
            tvValue.setOnClickListener(onClickListener);
            tvValue.setHint(item.getPlaceholder());
            tvValue.setText(item.getValue());

        } else if (item.getItemType() == 0 ||
                item.getItemType() == 1) {
            EditText editText = helper.getView(R.id.table_item_value);
            editText.setTag(helper.getAdapterPosition());
            // The watcher is detached before setText so that rebinding does not fire onTextChanged
            // and write this value into whichever row currentPosition points at.
            editText.removeTextChangedListener(this);
            editText.setHint(item.getPlaceholder());
            editText.setText(item.getValue());
            // A recycled view can still hold focus, so the watcher is re-attached and
            // currentPosition is pointed at this row's position.
            if (editText.hasFocus()) {
                currentPosition = (Integer) editText.getTag();
                editText.addTextChangedListener(this);
            }
            editText.setOnTouchListener(this);
            editText.setOnFocusChangeListener(this);
            editText.setMovementMethod(ScrollingMovementMethod.getInstance());//设置可滚动
        }

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Stops the parent list from intercepting the gesture, so a multi-line field can
            // scroll its own text; returning false still lets the EditText handle the event.
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }else if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }

        return false;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        EditText editText = (EditText)view;
        if(editText != null)
        {
            // currentPosition is updated both when focus is gained and when it is lost, and the
            // watcher is attached only while the field has focus.
            currentPosition = (Integer)view.getTag();
            if(hasFocus) {
                editText.addTextChangedListener(this);
            } else {
                editText.removeTextChangedListener(this);
            }
        }
    }

    //将输入内容写回当前获得焦点的条目
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // Updates the model only and does not notify the adapter, so the EditText is not rebound
        // while the user is typing.
        getItem(currentPosition).setValue(text);
    }
}
