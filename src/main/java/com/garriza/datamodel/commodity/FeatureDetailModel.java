package com.garriza.datamodel.commodity;

import com.garriza.framework.data.ModelBase;

/**
 * One entry of a feature category (FeatureTypeModel.value), e.g. a facility the merchant can
 * tick. selected marks whether the commodity offers it.
 */
public class FeatureDetailModel extends ModelBase
{
    protected String name;
    protected boolean selected;

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }

    public String getName()
    {
        return name;
    }

    public boolean isSelected()
    {
        return selected;
    }
}
