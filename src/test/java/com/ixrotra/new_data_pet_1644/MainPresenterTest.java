/*
 * Checks MainPresenterImpl.queryJson against the local resource server. A fetch reports the
 * request URL with a JSON body and then hideLoading to a recording MainView. A fetch to a closed
 * port only hides loading and shows a toast. The second test also shows that once MainActivity's
 * first start has filled the animal table, a later start leaves both the table and the toast count
 * alone. The @After method restores resource.host because that test points it at a dead port.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ixrotra.new_data_pet_1644.dao.AnimalDao;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainView;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** MainPresenterImpl.queryJson through resource.host, and the tabs' fetch-once rule. */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {
    private static final String URL = "http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096";
    /**
     * Each callback appends one string, so the list keeps both the order and the number of calls,
     * and a success entry reads as the URL, a space, then the body.
     */
    private final List<String> calls = new ArrayList<>();
    private final MainView view = new MainView() {
        @Override
        public void queryJsonSuccess(String requestUrl, String json) {
            calls.add(requestUrl + " " + json);
        }

        @Override
        public void hideLoading() {
            calls.add("hideLoading");
        }
    };

    @After
    public void restoreHost() throws Exception {
        // startServer runs the server only once per JVM, so this only points resource.host back at
        // the running server after a test overrode it.
        TestSupport.startServer();
    }

    @Test
    public void bodyComesBackUnderTheOriginalAddress() throws Exception {
        String host = TestSupport.startServer();
        new MainPresenterImpl(view).queryJson(URL);
        TestSupport.idleUntil(() -> calls.contains("hideLoading"));
        // Exactly two calls are expected: the success first, then hideLoading.
        assertEquals(2, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith(URL + " [") && calls.get(0).contains(host + "/media/meow.wav"));
    }

    @Test
    public void failedFetchToastsAndAFilledTableIsNotAskedAgain() throws Exception {
        TestSupport.startServer();
        TestSupport.freshDatabase();
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AnimalDao dao = DatabaseManager.getInstance(first.get()).getAnimalDao();
        // Waits for the background fill to reach three rows before the first activity is
        // destroyed.
        TestSupport.idleUntil(() -> dao.count() == 3);
        first.pause().stop().destroy();

        // Binding and then closing a socket yields a port with no listener, so every request to
        // that host fails to connect.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("resource.host", "http://127.0.0.1:" + closed.getLocalPort());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        new MainPresenterImpl(view).queryJson(URL);
        TestSupport.idleUntil(() -> calls.contains("hideLoading"));
        // An extra idle runs main-thread work still queued after hideLoading, such as the failure
        // toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("hideLoading"), calls);
        assertEquals("数据加载失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount()); // the second start asked nothing
        // The failed fetch leaves the three stored rows untouched.
        assertEquals(3, dao.count());
    }
}
