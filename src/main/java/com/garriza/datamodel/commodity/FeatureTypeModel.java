/*
 * A feature type with id, name, alias, control, control name, sort order and a list of
 * FeatureDetailModel values. getSummary builds a display label from name and controlName.
 * newFeatureType copies a type's metadata into a new instance.
 */
package com.garriza.datamodel.commodity;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.garriza.framework.data.ModelBase;

import java.util.ArrayList;
import java.util.List;

public class FeatureTypeModel extends ModelBase
{
    protected int id;
    protected String name;
    protected String alias;
    protected String control;
    protected String controlName;
    protected int sort;
    protected List<FeatureDetailModel> value;

    public void setAlias(String alias)
    {
        this.alias = alias;
    }

    public void setControl(String control)
    {
        this.control = control;
    }

    public void setControlName(String controlName)
    {
        this.controlName = controlName;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSort(int sort)
    {
        this.sort = sort;
    }

    public void setValue(List<FeatureDetailModel> value)
    {
        this.value = value;
    }

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getAlias()
    {
        return alias;
    }

    public String getControl()
    {
        return control;
    }

    public String getControlName()
    {
        return controlName;
    }

    public int getSort()
    {
        return sort;
    }

    public List<FeatureDetailModel> getValue()
    {
        return value;
    }

    /**
     * deserialize = false keeps fastjson from treating summary as an input property when parsing;
     * the label is computed on each call. For example, name "Size" and controlName "Large" give
     * "Size (Large)", while a null or empty controlName gives just the name.
     */
    @JSONField(deserialize = false)
    public String getSummary()
    {
        if(!TextUtils.isEmpty(controlName))
        {
            return String.format("%s (%s)", name, controlName);
        }
        return name;
    }

    /**
     * The source's values are not copied. The new list starts empty, and 30 is only its initial
     * capacity, not a limit.
     */
    public static FeatureTypeModel newFeatureType(FeatureTypeModel item)
    {
        FeatureTypeModel model  = new FeatureTypeModel();
        model.setId(item.getId());
        model.setName(item.getName());
        model.setAlias(item.getAlias());
        model.setControl(item.getControl());
        model.setControlName(item.getControlName());
        model.setSort(item.getSort());
        model.setValue(new ArrayList<FeatureDetailModel>(30));
        return model;
    }
}
