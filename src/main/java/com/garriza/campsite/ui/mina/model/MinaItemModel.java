/*
 * Holds one titled group of items together with a column count and a "more" flag. The
 * three-argument newItem starts with an empty ArrayList, and the varargs newItem wraps the given
 * objects. addItem appends to the list and creates one when none is set.
 */
package com.garriza.campsite.ui.mina.model;

import com.garriza.framework.data.ModelBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MinaItemModel<T> extends ModelBase{

    private String title;
    private boolean more;
    private int columnNum;
    private List<T> items;

    public void setColumnNum(int columnNum) {
        this.columnNum = columnNum;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMore() {
        return more;
    }

    public int getColumnNum() {
        return columnNum;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * A null item is skipped. On a model built by the varargs newItem, the list comes from
     * Arrays.asList and is fixed-size, so add throws UnsupportedOperationException there. Use the
     * other factory, or setItems with a growable list, before adding.
     */
    public void addItem(T item){

        if(items == null){
            items = new ArrayList<>();
        }

        if(item != null){
            items.add(item);
        }
    }

    public static MinaItemModel newItem(String title, boolean more, int columnNum){
        MinaItemModel model = new MinaItemModel();
        model.setItems(new ArrayList<>());
        model.setTitle(title);
        model.setMore(more);
        model.setColumnNum(columnNum);
        return model;
    }

    public static MinaItemModel newItem(String title, boolean more, int columnNum, Object...objects){

        MinaItemModel model = new MinaItemModel();

        model.setTitle(title);
        model.setMore(more);
        model.setColumnNum(columnNum);
        // Arrays.asList returns a fixed-size list backed by the varargs array, so changes to that
        // array show through the list.
        model.setItems(Arrays.asList(objects));

        return model;
    }

}
