/*
 * Runs SpUtil on Robolectric's application so that shared preferences exist without a device. The
 * tests cover primitive values with defaults, objects and lists stored as JSON, and per-key expiry
 * deadlines.
 */
package com.garriza.framework.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpUtilTest {
    @Before
    public void setUp() {
        SpUtil.initShared(RuntimeEnvironment.getApplication());
        // Clearing the store after init starts every test empty, so the first read of any key
        // returns its default.
        SpUtil.clear();
    }

    @Test
    public void storedValuesReadBackWithTheirDefaults() {
        assertEquals(0, SpUtil.get("BuildVersionCode", 0));
        SpUtil.put("BuildVersionCode", 3);
        SpUtil.putLong("PlatformInitializeLastTime", 42L);
        assertEquals(3, SpUtil.get("BuildVersionCode", 0));
        assertEquals(42L, SpUtil.getLong("PlatformInitializeLastTime", 0L));
        assertNull(SpUtil.get("DEVICE_TOKEN"));
    }

    @Test
    public void objectsAndListsAreStoredAsJson() {
        // The cast to Object selects the put overload that stores the list as JSON.
        SpUtil.put("cities", (Object) Arrays.asList("Hangzhou", "Ningbo"));
        List<String> cities = SpUtil.getArray("cities", String.class);
        assertEquals(Arrays.asList("Hangzhou", "Ningbo"), cities);
        // A missing key gives an empty list from getArray but null from the typed get.
        assertTrue(SpUtil.getArray("missing", String.class).isEmpty());
        assertNull(SpUtil.get("missing", Integer.class));
    }

    @Test
    public void aKeyExpiresAfterItsDeadline() {
        assertTrue(SpUtil.isExpire("code"));
        // A key with no deadline counts as expired, and a negative count puts the deadline in the
        // past.
        SpUtil.expire("code", 30);
        assertFalse(SpUtil.isExpire("code"));
        SpUtil.expire("code", -1);
        assertTrue(SpUtil.isExpire("code"));
    }
}
