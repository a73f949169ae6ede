/*
 * A rule attached to a commodity, with a type, a predefine value, a name, a cost and content text.
 * newRule creates one and derives its type from the cost.
 */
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

    /**
     * cost is stored as given, including null, so getCost can return null, and predefine stays at
     * 0. For example, new BigDecimal("0.00") still gives type 0 because signum ignores scale.
     */
    public static CommodityRuleModel newRule(String name, BigDecimal cost, String content)
    {
        CommodityRuleModel model = new CommodityRuleModel();
        // Type 0 means no cost, and 1 means the rule has a cost. Any nonzero cost, including
        // a fractional one such as 0.5, gives type 1.
        model.setType(null == cost || cost.signum() == 0 ? 0 : 1);
        model.setName(name);
        model.setCost(cost);
        model.setContent(content);
        return model;
    }
}
