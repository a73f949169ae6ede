/*
 * Describes one schedule slot of a commodity with a price and a booking status. The status is
 * stored as a ScheduleStatus enum but set from its integer code.
 */
package com.garriza.campsite.api.merchant.model;

import com.garriza.campsite.api.merchant.enums.ScheduleStatus;
import com.garriza.framework.data.ModelBase;

import java.math.BigDecimal;

public class CommodityScheduleModel extends ModelBase {
    /**
     * Starts at ZERO so a slot with no price from the server reads as zero instead of null;
     * setPrice can still replace it with null.
     */
    private BigDecimal price = BigDecimal.ZERO;
    private ScheduleStatus status;

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public ScheduleStatus getStatus() {
        return status;
    }

    /**
     * Takes the raw integer and maps it through ScheduleStatus.get, so 2 gives RESERVED and an
     * unknown code gives UNKNOWN. Until this runs, getStatus returns null.
     */
    public void setStatus(int value) {
        this.status = ScheduleStatus.get(value);
    }
}
