/*
 * Branch status codes with display names. get maps a stored integer back to its constant.
 */
package com.garriza.datamodel.branch;

public enum BranchStatus
{
    UNKNOWN(0,"未知"),
    OPEN(1,"营业"),
    CLOSE(2,"歇业"),
    DELETE(3,"删除");

    private int value;
    private String name;

    BranchStatus(int value,String name)
    {
        this.value = value;
        this.name = name;
    }

    public  int getValue()
    {
        return value;
    }

    public String getName()
    {
        return name;
    }

    /**
     * A linear scan over values(). Any code other than 0 to 3 gives UNKNOWN, never null.
     */
    public static BranchStatus get(int value)
    {
        for(BranchStatus item : values())
        {
            if(item.value == value)
            {
                return item;
            }
        }
        return UNKNOWN;
    }
}
