/* Stand-in for the AMap location SDK (not served here): one position fix with its city and address. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    private String city;
    private String address;
    /**
     * 0 for a good fix; above 0 the fix failed and the location detail tells why.
     */
    private int errorCode;
    private String locationDetail;
    private String errorInfo;
    private String poiName;
    private String buildingId;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(AMapLocation location) {
        super(location);
        this.city = location.city;
        this.address = location.address;
        this.errorCode = location.errorCode;
        this.locationDetail = location.locationDetail;
        this.errorInfo = location.errorInfo;
        this.poiName = location.poiName;
        this.buildingId = location.buildingId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getLocationDetail() {
        return locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    /**
     * Indoor building of the fix; the stand-in reports none (null).
     */
    public String getBuildingId() {
        return buildingId;
    }

    @Override
    public AMapLocation clone() {
        return new AMapLocation(this);
    }
}
