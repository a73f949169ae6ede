/*
 * Retrofit declares merchant and project calls here: merchant info, the filtered nearby project
 * list, project details, the favourite toggle and the schedule. Single ids go out as named query
 * parameters, while the list takes an open map so any subset of its optional filters can be sent.
 */
package com.garriza.campsite.model.company;

import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.company.CompanyMesBean;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.net.BaseResponseBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * A null id makes Retrofit drop that query parameter rather than send it empty. For the list, a
 * map holding only merchantType 2 and sort 3 asks for RV merchants nearest first, with index and
 * size at their defaults of 0 and 10. Per its doc the favourite call both adds and removes, so
 * nothing sent chooses the direction. The schedule arrives as a JSON object whose member names
 * become the map keys.
 */
public interface CompanyService {
    /**
     * 获取商家基本信息
     *
     * @param merchantId 商家id
     */
    @GET("api/merchant/get")
    Observable<BaseResponseBean<CompanyMesBean>> loadMerchantMes(@Query("merchantId") String merchantId);

    /**
     * 商家列表
     *
     * @param map longitude	 否	BigDecimal	经度
     *            latitude	     否	BigDecimal	纬度
     *            merchantType 否	Integer		商家类型      1：露营地，2：房车，3：车家
     *            index	     否	BigDecimal	当前页，默认0
     *            size	     否	BigDecimal	单页条数，默认10
     *            sort	     否	Integer		排序方式 1-销量从低到高 2-销量从高到低 3-距离升序 4-距离降序
     *            type	     否	Integer		分类type：0全部  1露营地 2房车 3车家（默认全部）仅当分类时才显示
     *            carsId	     否	String		车型id ( 仅type为车家才显示 默认为全部 )
     *            inputValue   否	String      模糊查询
     */
    @POST("api/project/nearProjectList")
    Observable<BaseResponseBean<List<CompanyIntrioduceBean>>> loadMerchantList(@QueryMap Map<String, Object> map);

    /**
     * 房车详情
     *
     * @param projectId 商家id
     */
    @GET("api/project/get")
    Observable<BaseResponseBean<LimousineDetailsBean>> loadMerchantDetails(@Query("projectId") String projectId);

    /**
     * 添加收藏/取消收藏
     *
     * @param projectId 商家id
     */
    @GET("api/project/favorite")
    Observable<BaseResponseBean<Void>> collect(@Query("projectId") String projectId);

    /**
     * 获取排班表
     *
     * @param projectId 商家id
     */
    @GET("api/project/schedule")
    Observable<BaseResponseBean<Map<String, ScheduleBean>>> scheduleList(@Query("projectId") String projectId);
}
