/*
 * Inflates the launch layout in a Robolectric app and checks that its first child shows the
 * app_name string. It also checks that the campsite R and the com.garriza.admin R give the same id
 * for activity_launch.
 */
package com.garriza.campsite;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's layouts are linked by aapt and inflate through the generated R. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void launchLayoutInflatesFromTheAppResources() {
        Application app = RuntimeEnvironment.getApplication();
        ViewGroup root = (ViewGroup) LayoutInflater.from(app).inflate(R.layout.activity_launch, null);
        assertEquals(app.getString(R.string.app_name), ((TextView) root.getChildAt(0)).getText().toString());
        // Both packages' R classes must resolve activity_launch to one id, or this fails even
        // though inflation worked.
        assertEquals(com.garriza.admin.R.layout.activity_launch, R.layout.activity_launch);
    }
}
