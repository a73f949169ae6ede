/*
 * Subclasses CommodityModel and adds no members, which gives a separate type with the same data.
 */
package com.garriza.campsite.api.merchant.model;

public class MarkerModel extends CommodityModel {
}
