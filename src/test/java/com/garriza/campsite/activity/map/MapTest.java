/*
 * Tests trip planning against the stub: adding a stop to an existing trip, and saving places
 * picked on the map as a new trip. Each test signs in and fixes the device location before any
 * screen is built. A place is found by typing into the dialog that the add button opens and
 * clicking its first result. What was saved is then read from the stub's journeys list.
 */
package com.garriza.campsite.activity.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.AppData;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.login.PersonMesTest;
import com.garriza.campsite.activity.route.MyTripActivity;
import com.garriza.campsite.host.StartHost;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
        PersonMesTest.signIn(server, "13900000002");
        // the device stands in Hangzhou
        AppData.app().setLatLng(new LatLng(30.274084, 120.155070));
    }

    @Test
    public void aTripPlanGainsAStop() throws Exception {
        MyTripActivity trips = Robolectric.buildActivity(MyTripActivity.class).setup().get();
        StartHost.settle(2500);
        RecyclerView list = trips.findViewById(R.id.rcl);
        // Row 0 of the trip list; it is null if the list is empty or not laid out, which the
        // assertion reports.
        View row = list.getLayoutManager().findViewByPosition(0);
        assertNotNull("no trips listed", row);
        row.findViewById(R.id.rl_content).performClick();
        Intent open = shadowOf(trips).getNextStartedActivity();
        assertEquals(TripPlanActivity.class.getName(), open.getComponent().getClassName());
        // The trip id passed to the plan screen, used to read the trip's saved stops from the
        // stub.
        String journeyId = open.getStringExtra("param1");
        // Stops stored before the edit; the new stop must land at this index.
        int before = via(journeyId).size();

        TripPlanActivity plan = Robolectric.buildActivity(TripPlanActivity.class, open).setup().get();
        StartHost.settle(1000);
        RecyclerView stops = plan.findViewById(R.id.recyclerView);
        assertEquals(before, stops.getAdapter().getItemCount());

        plan.findViewById(R.id.imv_add).performClick();
        Dialog near = ShadowDialog.getLatestDialog();
        ((EditText) near.findViewById(R.id.edt_search)).setText("雷峰塔");
        // Lets the search on the typed text fill the results list before row 0 is clicked.
        StartHost.settle(800);
        RecyclerView found = near.findViewById(R.id.recycle);
        View place = found.getLayoutManager().findViewByPosition(0);
        assertNotNull("no place found", place);
        place.performClick();
        StartHost.settle(300);
        // The picked place shows in the list at once, before any save.
        assertEquals(before + 1, stops.getAdapter().getItemCount());

        plan.findViewById(R.id.imv_save).performClick();
        StartHost.settle(1500);
        JSONArray saved = via(journeyId);
        assertEquals(before + 1, saved.size());
        JSONObject last = saved.getJSONObject(before);
        assertEquals("雷峰塔", last.getString("name"));
        // orders is zero-based: the existing stops hold 0 to before-1, so with 2 stops the new one
        // gets orders 2.
        assertEquals(before, last.getIntValue("orders"));
    }

    @Test
    public void placesPickedOnTheMapAreSavedAsANewTrip() throws Exception {
        MapViewActivity map = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        StartHost.settle(1000);
        // Each pass opens a fresh search dialog from the road-marking button and picks the first
        // result, so the two places are added in order.
        for (String name : new String[]{"断桥残雪", "雷峰塔"}) {
            map.findViewById(R.id.imv_road_marking).performClick();
            Dialog near = ShadowDialog.getLatestDialog();
            ((EditText) near.findViewById(R.id.edt_search)).setText(name);
            StartHost.settle(800);
            RecyclerView found = near.findViewById(R.id.recycle);
            found.getLayoutManager().findViewByPosition(0).performClick();
            StartHost.settle(300);
        }
        // Each picked place adds one child to ll_search.
        assertEquals(2, ((ViewGroup) map.findViewById(R.id.ll_search)).getChildCount());
        map.findViewById(R.id.img_add).performClick();
        Intent open = shadowOf(map).getNextStartedActivity();
        AddPlanActivity plan = Robolectric.buildActivity(AddPlanActivity.class, open).setup().get();
        // Counted after the plan screen is built and before save, so the difference comes from the
        // save alone.
        int trips = server.state().data().getJSONArray("journeys").size();

        plan.findViewById(R.id.imv_save).performClick();
        StartHost.settle(1500);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONArray journeys = server.state().data().getJSONArray("journeys");
        assertEquals(trips + 1, journeys.size());
        // The new trip is read at index 0, so it is expected at the front of the list.
        JSONObject trip = journeys.getJSONObject(0);
        assertEquals("断桥残雪", trip.getJSONArray("via").getJSONObject(0).getString("name"));
        assertEquals("雷峰塔", trip.getJSONArray("via").getJSONObject(1).getString("name"));
        // With two places picked, the summary ends with a count of 0 places passed through.
        assertTrue(trip.getString("summary"), trip.getString("summary").endsWith("途径0个地点"));
    }

    /**
     * Stops of the journey with this id in the stub; throws AssertionError when the id is absent,
     * which fails the test.
     */
    private JSONArray via(String journeyId) {
        for (Object j : server.state().data().getJSONArray("journeys")) {
            if (journeyId.equals(((JSONObject) j).getString("journeyId"))) return ((JSONObject) j).getJSONArray("via");
        }
        throw new AssertionError("no journey " + journeyId);
    }
}
