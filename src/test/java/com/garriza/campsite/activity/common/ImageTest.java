/*
 * Drives the picture album and picture viewer screens with Robolectric against the stub backend.
 * The album gets a title in param1 and an ImageBean list in param2, and a click on a grid cell
 * starts the viewer. The test feeds that started intent back into a new viewer to check its page,
 * counter and name. A second test starts the viewer directly, with the list in param1 and no start
 * position.
 */
package com.garriza.campsite.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.ImageBean;
import com.garriza.campsite.host.StartHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageTest {
    /**
     * Base address for picture files, built from the campsite.server property after the backend is
     * started.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        // Starts the shared stub once and resets it to its seed on every call, so each test sees
        // the same files.
        Backend.start();
        url = System.getProperty("campsite.server") + "files/pic/";
    }

    @Test
    public void anAlbumIsListedAndAPictureShownFromIt() throws Exception {
        // the album a details screen opens from its banner: title and pictures
        ArrayList<ImageBean> pictures = new ArrayList<>();
        // Three pictures, two of them named 内饰, so the checks on index 1 and index 2 both expect
        // that name.
        pictures.add(new ImageBean(url + "p3-1.png", "外观"));
        pictures.add(new ImageBean(url + "p3-2.png", "内饰"));
        pictures.add(new ImageBean(url + "p3-3.png", "内饰"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageListActivity.class);
        intent.putExtra("param1", "房车相册");
        intent.putParcelableArrayListExtra("param2", pictures);
        ImageListActivity album = Robolectric.buildActivity(ImageListActivity.class, intent).setup().get();
        StartHost.settle(500);
        assertEquals("房车相册", ((TextView) album.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        // Grid child 1 is the second picture, named 内饰.
        assertEquals("内饰", ((TextView) grid.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());

        // Clicking the third cell (index 2) opens the viewer on page 2, and the counter reads
        // index plus one over size: 2+1 over 3 gives 3/3.
        grid.getChildAt(2).performClick();
        Intent next = shadowOf(album).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), next.getComponent().getClassName());
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, next).setup().get();
        StartHost.settle(500);
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.ViewPager)).getCurrentItem());
        assertEquals("3/3", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("内饰", ((TextView) viewer.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void theFirstPictureIsCountedAndNamedWhenNoStartIsGiven() throws Exception {
        ArrayList<ImageBean> pictures = new ArrayList<>();
        pictures.add(new ImageBean(url + "p3-1.png", "外观"));
        pictures.add(new ImageBean(url + "p3-2.png", "内饰"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageShowActivity.class);
        // With only param1 set, the viewer starts on page 0, giving the counter 1/2 and the first
        // name 外观.
        intent.putParcelableArrayListExtra("param1", pictures);
        ImageShowActivity viewer = Robolectric.buildActivity(ImageShowActivity.class, intent).setup().get();
        StartHost.settle(500);
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("外观", ((TextView) viewer.findViewById(R.id.tv_name)).getText().toString());
    }
}
