package com.garriza.datamodel.commodity;

import com.garriza.framework.data.ModelBase;

/**
 * An extra text section of a commodity: a title, its content and how many rows it shows folded.
 */
public class CommodityExtraModel extends ModelBase
{
    protected String title;
    protected String content;
    protected int rows;

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setRows(int rows)
    {
        this.rows = rows;
    }

    public String getTitle()
    {
        return title;
    }

    public String getContent()
    {
        return content;
    }

    public int getRows()
    {
        return rows;
    }
}
