/*
 * Fetches one page of merchant search results and passes it to the search view. The request
 * parameters are built into a map, and the call runs on RxHelper's schedulers. Its subscription is
 * added to mSubscriptionList. Success, server failure and network failure each go to a separate
 * view callback.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.model.company.CompanyNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;
import com.garriza.campsite.utils.LocationUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchCompanyPresenter extends TBasePresenter<ISearchCompanyView> {

    @Override
    protected void start() {

    }

    public void loadMerchantList(int index, int size, String address, String searchText) {
        // Capacity 5 rounds up to a table of 8 with a resize threshold of 6, so the five entries
        // never trigger a resize.
        Map<String, Object> map = new HashMap<>(5);
        map.put("index", index);
        map.put("size", size);
        // The address parameter is sent under the key "city".
        map.put("city", address);
        map.put("key", searchText);
        // The location comes from LocationUtils at request time, not from the LatLng that the
        // activity received.
        map.put("location", LocationUtils.getLocation());
        mSubscriptionList.add(CompanyNet.loadMerchantList(map)
                .compose(RxHelper.switchSchedulers()).subscribe(new RxSubscribe<BaseResponseBean<List<CompanyIntrioduceBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<CompanyIntrioduceBean>> data) {
                        getView().onLoadData(data.getData());
                    }

                    @Override
                    protected void onFail(String msg) {
                        getView().onLoadError(msg);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
