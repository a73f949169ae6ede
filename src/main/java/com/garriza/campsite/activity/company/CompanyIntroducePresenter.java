/*
 * Fetches merchant data for the company introduction screen and passes it to
 * ICompanyIntroduceView. Each public method builds a CompanyNet request, applies
 * RxHelper.switchSchedulers, and subscribes with an RxSubscribe. That subscriber's success,
 * failure and network-error callbacks each forward to a matching view method. Every subscription
 * is added to the shared mSubscriptionList.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.company.CompanyMesBean;
import com.garriza.campsite.model.company.CompanyNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CompanyIntroducePresenter extends TBasePresenter<ICompanyIntroduceView> {
    /**
     * Nothing is loaded on start; callers must invoke the load methods themselves.
     */
    @Override
    protected void start() {

    }

    /**
     * Loads one merchant's details by id; the response's CompanyMesBean payload reaches the view
     * through loadCompanyMes, whose Object parameter accepts it without a cast.
     */
    public void loadMerchantMes(String id) {
        mSubscriptionList.add(
                CompanyNet.loadMerchantMes(id)
                        .compose(RxHelper.<BaseResponseBean<CompanyMesBean>>switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<CompanyMesBean>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<CompanyMesBean> bean) {
                                getView().loadCompanyMes(bean.getData());
                            }

                            @Override
                            protected void onFail(String message) {
                                getView().onLoadError(message);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }

    /**
     * The page number is sent under the key index, so loadMerchantList(2, 10, city, name) sends
     * index=2 and size=10 alongside the city and merchant filters.
     */
    public void loadMerchantList(int page, int size, String city, String merchant) {
        // Sized for the four request parameters; a null city or merchant is still stored as a null
        // value, since HashMap permits them.
        Map<String, Object> map = new HashMap<>(4);
        map.put("index", page);
        map.put("size", size);
        map.put("city", city);
        map.put("merchant", merchant);
        mSubscriptionList.add(
                CompanyNet.loadMerchantList(map)
                        .compose(RxHelper.switchSchedulers())
                        .subscribe(new RxSubscribe<BaseResponseBean<List<CompanyIntrioduceBean>>>() {
                            @Override
                            protected void onSuccess(BaseResponseBean<List<CompanyIntrioduceBean>> bean) {
                                // The whole list from the response goes to onLoadData, a view
                                // method inherited from TIBaseView.
                                getView().onLoadData(bean.getData());
                            }

                            @Override
                            protected void onFail(String message) {
                                // Both loaders report through the same onLoadError and onNetError,
                                // so only the message tells them apart.
                                getView().onLoadError(message);
                            }

                            @Override
                            protected void onNetError(String message) {
                                getView().onNetError(message);
                            }
                        })
        );
    }
}
