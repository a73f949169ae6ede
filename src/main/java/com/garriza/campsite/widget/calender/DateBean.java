/*
 * The kinds of calendar cells and the states of a day in a picked range, shared by the calendar's
 * cells (MultDateBean).
 */
package com.garriza.campsite.widget.calender;

import java.io.Serializable;

public class DateBean implements Serializable {

    /** A day cell (also the blank cells that pad a week). */
    public static final int item_type_day = 0;
    /** The header of a month. */
    public static final int item_type_month = 1;

    /** A day outside the picked range. */
    public static final int ITEM_STATE_NORMAL = 0;
    /** The first day of the range. */
    public static final int ITEM_STATE_BEGIN_DATE = 1;
    /** The last day of the range. */
    public static final int ITEM_STATE_END_DATE = 2;
    /** A day inside the range. */
    public static final int ITEM_STATE_SELECTED = 3;
    /** A range that begins and ends on this day. */
    public static final int ITEM_STATE_SAME = 4;
}
