/*
 * Generic content of one home module: a title, text, an optional group number, a list of items of
 * type T and a link. Items can be set as a whole list or appended one at a time with putList.
 * Static factories build a filled instance in one call.
 */
package com.garriza.campsite.api.home.model;

import com.garriza.framework.data.ModelBase;

import java.util.ArrayList;
import java.util.List;

public class ModuleDetailModel<T> extends ModelBase {
    private String title;
    private String text;
    private Integer group;
    private List<T> list;
    private ModuleLinkModel link;

    public void setGroup(Integer group) {
        this.group = group;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public Integer getGroup() {
        return group;
    }

    public List<T> getList() {
        return list;
    }

    public ModuleLinkModel getLink() {
        return link;
    }

    public void setLink(ModuleLinkModel link) {
        this.link = link;
    }

    /**
     * Builds the link through ModuleLinkModel.newLink and stores it, replacing any previous link.
     */
    public void setLink(String title, String url, String extra) {
        setLink(ModuleLinkModel.newLink(title, url, extra));
    }

    /**
     * Creates an ArrayList on first use, so appending works on a fresh model. If a list was set
     * earlier, the item goes into that same list, which throws if that list does not support add.
     */
    public void putList(T e) {
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(e);
    }

    /**
     * Shorthand for the five-argument factory with a null group.
     */
    public static <E> ModuleDetailModel<E> newDetail(String title, String text, List<E> list, ModuleLinkModel link) {
        return newDetail(title, text, null, list, link);
    }

    public static <E> ModuleDetailModel<E> newDetail(String title, String text, Integer group, List<E> list, ModuleLinkModel link) {
        ModuleDetailModel<E> model = new ModuleDetailModel<>();
        model.setTitle(title);
        model.setText(text);
        model.setGroup(group);
        model.setList(list);
        model.setLink(link);
        return model;
    }
}
