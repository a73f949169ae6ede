/*
 * Gives one static accessor per service interface. Each accessor passes its interface's class to
 * the inherited getOrAdd and returns the result as that interface. Callers write
 * APIs.orderService() and the like instead of handing a class to getOrAdd themselves.
 */
package com.garriza.campsite.api;

import com.garriza.campsite.api.advertise.AdvertiseService;
import com.garriza.campsite.api.conf.ConfService;
import com.garriza.campsite.api.home.HomeService;
import com.garriza.campsite.api.merchant.MerchantService;
import com.garriza.campsite.api.message.MessageService;
import com.garriza.campsite.api.order.OrderService;
import com.garriza.campsite.api.payment.PayService;
import com.garriza.campsite.api.plugin.PluginService;
import com.garriza.campsite.api.travel.TravelService;
import com.garriza.campsite.api.user.UserService;
import com.garriza.framework.api.ApiFactory;

/**
 * Static accessors for the Retrofit service interfaces; each call goes through getOrAdd, so a
 * service is created once and reused.
 */
public class APIs extends ApiFactory {
    /**
     * Every accessor below has this same one-line form; adding a service means importing its
     * interface and adding a method that passes that class to getOrAdd.
     */
    public static AdvertiseService advertiseService() {
        return getOrAdd(AdvertiseService.class);
    }
    public static ConfService confService() {
        return getOrAdd(ConfService.class);
    }
    public static HomeService homeService() {
        return getOrAdd(HomeService.class);
    }
    public static MerchantService merchantService() {
        return getOrAdd(MerchantService.class);
    }
    public static MessageService messageService() {
        return getOrAdd(MessageService.class);
    }
    public static OrderService orderService() {
        return getOrAdd(OrderService.class);
    }
    public static PayService payService() {
        return getOrAdd(PayService.class);
    }
    public static PluginService pluginService() {
        return getOrAdd(PluginService.class);
    }
    public static TravelService travelService() {
        return getOrAdd(TravelService.class);
    }
    public static UserService userService() {
        return getOrAdd(UserService.class);
    }
}
