package com.ixvarex.user.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.ixvarex.user.TestBackend;
import com.ixvarex.user.api.model.lab.PopularTest;
import com.ixvarex.user.api.model.lab.searchpackageLab.TestLabListRes;
import com.ixvarex.user.cart.OrdersTest;
import com.ixvarex.user.ui.lab.lab.SelectLabViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Booking a lab test: the labs that offer the picked tests in the chosen city. */
@RunWith(RobolectricTestRunner.class)
public class LabBookingTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private static ArrayList<PopularTest> picked(int... ids) {
        ArrayList<PopularTest> tests = new ArrayList<>();
        for (int id : ids) {
            PopularTest t = new PopularTest();
            t.testId = id;
            tests.add(t);
        }
        return tests;
    }

    @Test
    public void labsForPickedTestsAreListed() throws Exception {
        TestBackend.answer("GET", "/v3/lab_test/lab_list", "{\"status\":200,\"data\":{\"lab_list\":[{\"lab_name\":\"City Lab\",\"price\":800,"
                + "\"price_after_discount\":600,\"percent_off\":25,\"tests\":[{\"test_id\":3},{\"test_id\":4}]}]}}");
        SelectLabViewModel model = new SelectLabViewModel();
        model.getLabRes("tok", picked(3, 4), "blood", "Lucknow");
        TestLabListRes res = OrdersTest.observe(model.getLabRes());

        assertNull(res.throwable);
        assertEquals(1, res.getData().getLabList().size());
        assertEquals("City Lab", res.getData().getLabList().get(0).labName);
        assertEquals(600, res.getData().getLabList().get(0).priceAfterDiscount, 0);
        assertEquals(4, res.getData().getLabList().get(0).tests.get(1).testId);
        List<BackendStandIn.Request> sent = TestBackend.get().getRequests();
        String query = java.net.URLDecoder.decode(sent.get(sent.size() - 1).query, "UTF-8");
        assertTrue(query, query.contains("testIds[]=3&testIds[]=4") && query.contains("city=Lucknow") && query.contains("category=blood"));
    }

    @Test
    public void unreadableLabListComesBackAsError() throws Exception {
        TestBackend.answer("GET", "/v3/lab_test/lab_list", "<html>busy</html>");
        SelectLabViewModel model = new SelectLabViewModel();
        model.getLabRes("tok", picked(3), "", "Pune");
        TestLabListRes res = OrdersTest.observe(model.getLabRes());
        assertNotNull(res.throwable);
        assertNull(res.getData());
    }
}
