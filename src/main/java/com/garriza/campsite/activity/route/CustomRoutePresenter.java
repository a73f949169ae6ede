/*
 * Sends a custom trip request built from the form values and reports the outcome to the view.
 * helpCustome copies its eight strings into a map under the server's field names and passes it
 * with tourId to MainNet.helpCustom. The subscription is kept in mSubscriptionList, which the base
 * presenter holds.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.model.main.MainNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.HashMap;
import java.util.Map;

public class CustomRoutePresenter extends TBasePresenter<ICustomeRouteView> {
  @Override
  protected void start() {

  }

  public void helpCustome(String tourId,
                          String s,
                          String e,
                          String date,
                          String day,
                          String personNum,
                          String budget,
                          String contactPerson,
                          String phone) {
    // Capacity 8 matches the eight keys put below; tourId travels separately rather than inside
    // the map.
    Map<String,Object> map = new HashMap<>(8);
    map.put("departure",s);
    map.put("destination",e);
    map.put("startDate",date);
    map.put("daysTotal",day);
    map.put("peopleTotal",personNum);
    map.put("avgBudget",budget);
    map.put("contact",contactPerson);
    map.put("phone",phone);

    mSubscriptionList.add(MainNet.helpCustom(tourId,map)
      .compose(RxHelper.switchSchedulers())
      .subscribe(new RxSubscribe<BaseResponseBean<Void>>() {
        @Override
        protected void onSuccess(BaseResponseBean<Void> t) {
          // The response body is Void, so success is reported with an empty string, which the
          // activity ignores.
          getView().onLoadData("");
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
