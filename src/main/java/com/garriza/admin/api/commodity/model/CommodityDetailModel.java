/*
 * Extends the shared commodity detail model with weekend and festival prices and a list of room
 * facilities. It also adds append helpers for rules, extras and facilities, and each helper
 * creates its list on first use.
 */
package com.garriza.admin.api.commodity.model;

import com.garriza.datamodel.commodity.BaseCommodityDetailModel;
import com.garriza.datamodel.commodity.CommodityExtraModel;
import com.garriza.datamodel.commodity.CommodityRuleModel;
import com.garriza.datamodel.commodity.FeatureTypeModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CommodityDetailModel extends BaseCommodityDetailModel {

    /**周末价格*/
    protected BigDecimal weekendPrice;
    /**节日价格*/
    protected BigDecimal festivalPrice;
    /** 房间设施 */
    protected List<FeatureTypeModel> facility;

    public CommodityDetailModel(){
        // Prices start at zero rather than null, so a freshly built model can be used in
        // arithmetic; the setters still store whatever they are given, including null.
        weekendPrice = BigDecimal.ZERO;
        festivalPrice = BigDecimal.ZERO;
    }

    public void setFacility(List<FeatureTypeModel> facility){
        this.facility = facility;
    }
    public void setFestivalPrice(BigDecimal festivalPrice){
        this.festivalPrice = festivalPrice;
    }
    public void setWeekendPrice(BigDecimal weekendPrice){
        this.weekendPrice = weekendPrice;
    }

    public List<FeatureTypeModel> getFacility(){
        return this.facility;
    }
    public BigDecimal getWeekendPrice(){
        return this.weekendPrice;
    }
    public BigDecimal getFestivalPrice(){
        return this.festivalPrice;
    }

    public void addRule(CommodityRuleModel model){
        // ruleList comes from the base model and may be null until the first rule is added;
        // creating it here spares callers from building the list themselves.
        if(ruleList == null){
            ruleList = new ArrayList<>();
        }

        ruleList.add(model);
    }

    public void addFacility(FeatureTypeModel model){
        // The constructor does not create facility, so getFacility returns null until a facility
        // is added or a list is set.
        if(this.facility == null)
            this.facility = new ArrayList<FeatureTypeModel>();
        this.facility.add(model);
    }

    public void addExtra(CommodityExtraModel model){
        // extraList is inherited and created lazily in the same way as ruleList.
        if(extraList == null){
            extraList = new ArrayList<>();
        }
        extraList.add(model);
    }
}
