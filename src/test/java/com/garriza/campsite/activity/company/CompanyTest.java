/*
 * Exercises the merchant list, search and item-detail screens against the stub backend, each
 * opened with the intent extras the home screens send. Results are read from the screen's
 * CompanyIntroduceAdapter and from the stub's data state. Sign-in uses the same code request and
 * login calls as the login screen and stores the token in SPUtils for later requests. One test
 * holds the stub's state lock so the details request stays unanswered while reserve is clicked.
 */
package com.garriza.campsite.activity.company;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.Backend;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.order.CreateOrderActivity;
import com.garriza.campsite.adapter.company.CompanyIntroduceAdapter;
import com.garriza.campsite.host.StartHost;
import com.garriza.campsite.model.common.CommonNet;
import com.garriza.campsite.model.login.LoginNet;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    /**
     * Handle returned by Backend.start and reset to the seed before each test; its state() gives
     * the SMS codes issued and the stored data.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    /** Signs in through the older login service with the code the server sent, as LoginActivity does. */
    private void signIn(String phone) {
        // Requests a code for the phone and blocks until the reply, so the stub has a code to hand
        // back on the next line.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        CommonNet.loadVerifyCode(map).toBlocking().single();
        map.put("code", server.state().smsCode(phone));
        // Only the token is stored under "token", unlike PersonMesTest.signIn, which also keeps
        // the user object.
        SPUtils.putString("token", LoginNet.login(map).toBlocking().single().getData().getToken());
    }

    /**
     * Names of every item in the adapter's data, in order; getItem walks the data list, so the
     * header is not counted.
     */
    private static List<String> names(CompanyIntroduceAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) names.add(adapter.getItem(i).getName());
        return names;
    }

    @Test
    public void aCompanysItemsAreListedUnderItsHeaderAndOpenTheirDetails() throws Exception {
        // as the older home list opens a merchant: id, name and where the user is
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompanyIntroduceActivity.class);
        // param1 is the merchant id, param2 its shown name and param3 the user's location.
        intent.putExtra("param1", "m1");
        intent.putExtra("param2", "山野露营地");
        intent.putExtra("param3", new LatLng(30.27, 120.15));
        CompanyIntroduceActivity company = Robolectric.buildActivity(CompanyIntroduceActivity.class, intent).setup().get();
        StartHost.settle(1500);
        RecyclerView list = company.findViewById(R.id.recycle);
        CompanyIntroduceAdapter adapter = (CompanyIntroduceAdapter) list.getAdapter();
        assertEquals("山野露营地", ((TextView) adapter.getHeaderLayout().findViewById(R.id.tv_company_name)).getText().toString());
        List<String> names = names(adapter);
        // The list must hold this merchant's two items and must not hold the RV that the search
        // test finds.
        assertTrue(names.toString(), names.contains("龙井山谷帐篷营位") && names.contains("湖畔木屋（两室）"));
        assertTrue(names.toString(), !names.contains("依维柯C型房车（4-6人）"));

        // the header is row 0
        list.getChildAt(1).performClick();
        // Clicking child 1, the first item after the header, opens details with that item's
        // project id as param1 and the int 1003 as param2.
        Intent next = shadowOf(company).getNextStartedActivity();
        assertEquals(LimousineDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getItem(0).getProjectId(), next.getStringExtra("param1"));
        assertEquals(1003, next.getIntExtra("param2", 0));
    }

    @Test
    public void aSearchListsTheCitysItemsMatchingItsText() throws Exception {
        // as the older home screen searches: city, text and where the user is
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchCompanyActivity.class);
        // City and search text; the title shows both joined by a comma.
        intent.putExtra("param1", "杭州市");
        intent.putExtra("param2", "房车");
        intent.putExtra("param3", new LatLng(30.27, 120.15));
        SearchCompanyActivity search = Robolectric.buildActivity(SearchCompanyActivity.class, intent).setup().get();
        StartHost.settle(1500);
        assertEquals("杭州市,房车", ((TextView) search.findViewById(R.id.tv_title)).getText().toString());
        CompanyIntroduceAdapter adapter = (CompanyIntroduceAdapter) ((RecyclerView) search.findViewById(R.id.rcl)).getAdapter();
        List<String> names = names(adapter);
        // The matching RVs come back, and the tent pitch from the merchant test does not.
        assertTrue(names.toString(), names.contains("依维柯C型房车（4-6人）") && names.contains("大通V90自行式房车"));
        assertTrue(names.toString(), !names.contains("龙井山谷帐篷营位"));
    }

    @Test
    public void anRvsDetailsAreShownAndItIsMadeAFavourite() throws Exception {
        // The favourite check below expects this phone to belong to user u2.
        signIn("13900000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimousineDetailsActivity.class);
        intent.putExtra("param1", "p3");
        // Id p3 with param2 1002 gives the RV layout: a pick-up and return date row, a one-day
        // total and three tags.
        intent.putExtra("param2", 1002);
        LimousineDetailsActivity details = Robolectric.buildActivity(LimousineDetailsActivity.class, intent).setup().get();
        StartHost.settle(1500);
        assertEquals("依维柯C型房车（4-6人）", ((TextView) details.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("提还日期", ((TextView) details.findViewById(R.id.tv_in_or_out_title)).getText().toString());
        assertEquals("共1天", ((TextView) details.findViewById(R.id.tv_total_time)).getText().toString());
        assertEquals(3, ((com.zhy.view.flowlayout.TagFlowLayout) details.findViewById(R.id.tag_flow)).getChildCount());

        ImageView collect = details.findViewById(R.id.imv_collect);
        // The click posts the favourite; after the reply the toast shows and the icon switches to
        // the selected drawable.
        collect.performClick();
        StartHost.settle(1000);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.nav_collect_select, shadowOf(collect.getDrawable()).getCreatedFromResId());
        boolean saved = false;
        // Any stored favourite linking u2 to p3 with type 2 makes the check pass.
        for (Object o : server.state().data().getJSONArray("favorites")) {
            JSONObject f = (JSONObject) o;
            saved |= "u2".equals(f.getString("userId")) && f.getIntValue("type") == 2 && "p3".equals(f.getString("targetId"));
        }
        assertTrue(saved);
    }

    @Test
    public void reserveDoesNothingUntilTheDetailsAnswerThenOpensTheOrderForm() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LimousineDetailsActivity.class);
        intent.putExtra("param1", "p3");
        intent.putExtra("param2", 1002);
        LimousineDetailsActivity details;
        // the server answers nothing while its state is held
        synchronized (server.state()) {
            details = Robolectric.buildActivity(LimousineDetailsActivity.class, intent).setup().get();
            details.findViewById(R.id.tv_reserve).performClick();
        }
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        // After the lock is released and the reply settles, the same click opens the order form.
        StartHost.settle(1500);
        details.findViewById(R.id.tv_reserve).performClick();
        StartHost.settle(300);
        assertEquals(CreateOrderActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }
}
