package com.garriza.datamodel.commodity;

import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;

public class CommodityRuleModel extends ModelBase
{
    protected int type;
    protected int predefine;
    protected String name;
    protected BigDecimal cost;
    protected String content;

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setCost(BigDecimal cost)
    {
        this.cost = cost;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPredefine(int predefine)
    {
        this.predefine = predefine;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public int getPredefine()
    {
        return predefine;
    }

    public String getName()
    {
        return name;
    }

    public BigDecimal getCost()
    {
        return cost;
    }

    public String getContent()
    {
        return content;
    }

    public static CommodityRuleModel newRule(String name, BigDecimal cost, String content)
    {
        CommodityRuleModel model = new CommodityRuleModel();
        // Type 0 means no cost, and 1 means the rule has a cost. Only the integer part is checked,
        // so a cost of 0.5 still gives type 0.
        model.setType(null == cost || cost.intValue() == 0 ? 0 : 1);
        model.setName(name);
        model.setCost(cost);
        model.setContent(content);
        return model;
    }
}
