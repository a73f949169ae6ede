/*
 * A named group of picture entries with a minimum and a maximum count. add fills the list,
 * verification checks it against min, and getSummary turns it into a count-out-of-max label.
 * newGallery creates one with an empty list ready for add.
 */
package com.garriza.datamodel.commodity;

import com.garriza.framework.data.ModelBase;

import java.util.ArrayList;
import java.util.List;

public class CommodityGalleryModel extends ModelBase
{
    protected String name;
    /**
     * max only sets the initial list capacity and appears in the label; add does not stop at it.
     */
    protected int max = 20;
    protected int min = 0;
    protected String summary;
    protected List<String> picList;

    public void setMax(int max)
    {
        this.max = max;
    }

    public void setMin(int min)
    {
        this.min = min;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPicList(List<String> picList)
    {
        this.picList = picList;
    }

    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public String getName()
    {
        return name;
    }

    public int getMax()
    {
        return max;
    }

    public int getMin()
    {
        return min;
    }

    public List<String> getPicList()
    {
        return picList;
    }

    /**
     * The label shows the current count over max, plus the minimum when min is above 0. For
     * example, 3 pictures with max 9 and min 2 give "(3/9) 至少上传2张照片". A null list counts as 0.
     */
    public String getSummary()
    {
        Object[] arg = null;
        if(min <= 0)
        {
            arg = new Object[]{null == picList ? 0 : picList.size(), max};
            return String.format("(%d/%d) 可选",arg);
        }
        else
        {
            Object[] items = new Object[]{null == picList ? 0 : picList.size(), max, min};
            return String.format("(%d/%d) 至少上传%d张照片",items);
        }
    }

    public void add(String item)
    {
        if(null == picList)
        {
            picList = new ArrayList<String>(max);
        }
        picList.add(item);
    }

    public void add(List<String> list)
    {
        if(null == picList)
        {
            // The first list passed in is copied into a new ArrayList, so the caller's list is not
            // shared.
            picList = new ArrayList<String>(list);
        }
        else
        {
            picList.addAll(list);
        }
    }

    /**
     * With min 0 this returns true at once. Otherwise a null list or fewer than min pictures
     * fails.
     */
    public boolean verification()
    {
        if(0 == min)
        {
            return true;
        }

        if(null == picList || picList.size() < min)
        {
            return false;
        }

        return true;
    }

    public static CommodityGalleryModel newGallery(String name, int min, int max)
    {
        CommodityGalleryModel model  = new CommodityGalleryModel();
        model.setName(name);
        model.setMax(max);
        model.setMin(min);
        model.setPicList(new ArrayList<String>(max));
        return model;
    }
}
