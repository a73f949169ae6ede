package com.garriza.campsite.api.merchant.model;

/**
 * Extra text section on the commodity detail page (title, content, folded rows).
 */
public class CommodityExtraModel extends com.garriza.datamodel.commodity.CommodityExtraModel {
}
