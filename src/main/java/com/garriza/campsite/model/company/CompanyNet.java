/*
 * Thin static facade over CompanyService covering merchant info, nearby project lists, project
 * details, favourite toggling and the schedule. Each method gets the service from Api, passes its
 * arguments straight through and returns the deferred Observable; this class caches and transforms
 * nothing.
 */
package com.garriza.campsite.model.company;

import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.company.CompanyMesBean;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.net.Api;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class CompanyNet {

    public static Observable<BaseResponseBean<CompanyMesBean>> loadMerchantMes(String merchantId) {
        return Api.getInstance(CompanyService.class).loadMerchantMes(merchantId);
    }

    public static Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadMerchantList(Map<String, Object> map) {
        return Api.getInstance(CompanyService.class).loadMerchantList(map);
    }

    public static Observable<BaseResponseBean<LimousineDetailsBean>> loadMerchantDetails(String projectId) {
        return Api.getInstance(CompanyService.class).loadMerchantDetails(projectId);
    }

    /**
     * The same projectId call serves both adding and removing a favourite, so the caller sends no
     * direction.
     */
    public static Observable<BaseResponseBean<Void>> collect(String projectId) {
        return Api.getInstance(CompanyService.class).collect(projectId);
    }

    /**
     * The schedule comes back as a map keyed by string, built from a JSON object whose member
     * names become the keys.
     */
    public static Observable<BaseResponseBean<Map<String, ScheduleBean>>> scheduleList(String projectId) {
        return Api.getInstance(CompanyService.class).scheduleList(projectId);
    }

}
