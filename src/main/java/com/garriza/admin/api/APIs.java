/*
 * Static accessors that hand out the app's service interfaces, each passing its interface class to
 * the inherited getOrAdd and returning whatever that yields.
 */
package com.garriza.admin.api;

import com.garriza.admin.api.admin.AdminService;
import com.garriza.admin.api.branch.BranchService;
import com.garriza.admin.api.commodity.CommodityService;
import com.garriza.admin.api.order.OrderService;
import com.garriza.framework.api.ApiFactory;

public class APIs extends ApiFactory {
    /**
     * Each accessor differs from the others only in the class token it passes to getOrAdd, so
     * adding a service means adding one more method of the same shape.
     */
    public static AdminService adminService(){
        return getOrAdd(AdminService.class);
    }
    public static CommodityService commodityService(){
        return getOrAdd(CommodityService.class);
    }
    public static BranchService branchService(){
        return getOrAdd(BranchService.class);
    }
    public static OrderService orderService(){
        return getOrAdd(OrderService.class);
    }
}
