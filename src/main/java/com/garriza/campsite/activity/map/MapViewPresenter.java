/*
 * Loads the map's selectable projects over the network and pushes the outcome to IMapView, and
 * forwards MapRefreshBean bus events to refreshMap. Every subscription is added to
 * mSubscriptionList. The activity calls loadMapAllOptional from initView, while start registers
 * the bus listener.
 */
package com.garriza.campsite.activity.map;

import com.garriza.campsite.base.TBasePresenter;
import com.garriza.campsite.bean.map.MapOptionalBean;
import com.garriza.campsite.bean.map.MapRefreshBean;
import com.garriza.campsite.model.map.MapNet;
import com.garriza.campsite.net.BaseResponseBean;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.net.RxHelper;
import com.garriza.campsite.net.RxSubscribe;

import java.util.List;

/**
 * @Description: 地图页
 */
public class MapViewPresenter extends TBasePresenter<IMapView> {

  @Override
  protected void start() {
    registerListener();
  }

  private void registerListener() {
    // Every MapRefreshBean's list replaces the activity's picks and redraws the map.
    mSubscriptionList.add(
        RxBus.obtainEvent(MapRefreshBean.class)
        .subscribe(bean -> getView().refreshMap(bean.getList())));
  }

  /**
   * 加载所有可选项目
   *
   * @param lngLat
   */
  public void loadMapAllOptional(String lngLat) {
    // Success hands the response data to onLoadData; failures go to onLoadError or onNetError with
    // the message.
    mSubscriptionList.add(MapNet.loadMapAllOptional(lngLat)
        .compose(RxHelper.switchSchedulers())
        .subscribe(new RxSubscribe<BaseResponseBean<List<MapOptionalBean>>>() {
          @Override
          protected void onSuccess(BaseResponseBean<List<MapOptionalBean>> bean) {
            getView().onLoadData(bean.getData());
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
