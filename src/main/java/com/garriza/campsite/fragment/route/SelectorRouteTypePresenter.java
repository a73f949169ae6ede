/*
 * Fetches one page of route items for the picker dialog and passes the list, or the error message,
 * to ISelectorRouteTypeView. start registers nothing, so the only work is loadSelectAddRouteType.
 * Its subscription is added to the inherited mSubscriptionList, like the order requests.
 */
package com.garriza.campsite.fragment.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.model.order.OrderNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectorRouteTypePresenter extends TBasePresenter<ISelectorRouteTypeView> {

    @Override
    protected void start() {
    }

    public void loadSelectAddRouteType(int currentPage, int pageSize, int type, String location) {
        // The four request parameters go to the server as index, size, type and location; the type
        // code is sent unchanged, as 1002 or 1003 from the dialog.
        Map<String, Object> map = new HashMap<>(4);
        map.put("index", currentPage);
        map.put("size", pageSize);
        map.put("type", type);
        map.put("location", location);
        mSubscriptionList.add(OrderNet.loadSelectAddRouteType(map)
                .compose(RxHelper.switchSchedulers())
                .subscribe(new RxSubscribe<BaseResponseBean<List<CompanyIntrioduceBean>>>() {
                    @Override
                    protected void onSuccess(BaseResponseBean<List<CompanyIntrioduceBean>> listBaseResponseBean) {
                        // The list may be null or empty. The dialog takes that as the end of
                        // paging, not as an error.
                        getView().onLoadData(listBaseResponseBean.getData());
                    }

                    @Override
                    protected void onFail(String str) {
                        getView().onLoadError(str);
                    }

                    @Override
                    protected void onNetError(String msg) {
                        getView().onNetError(msg);
                    }
                }));
    }
}
