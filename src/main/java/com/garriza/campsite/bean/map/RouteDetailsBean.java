/*
 * A trip the user planned on the map: where it starts and ends, a summary and the stops in order.
 */
package com.garriza.campsite.bean.map;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a trip as stored fields with no logic. Departure and destination are text, kept apart from
 * the stops' positions.
 */
public class RouteDetailsBean implements Serializable {
    private String journeyId;
    private String departure;
    private String destination;
    private String summary;
    /**
     * The stops are TripLineBean items, which must stay Serializable for the trip to serialize.
     * The list is stored as given rather than copied, its order is the caller's, and it may be
     * null.
     */
    private List<TripLineBean> via;

    public String getJourneyId() {
        return journeyId;
    }

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public String getDeparture() {
        return departure;
    }

    public void setDeparture(String departure) {
        this.departure = departure;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<TripLineBean> getVia() {
        return via;
    }

    public void setVia(List<TripLineBean> via) {
        this.via = via;
    }
}
