/*
 * Runs API observables through the scheduler transformer and the API observer to check success,
 * failure and error outcomes, the progress dialog and the toasts. It also checks how a request
 * object becomes a query map and a JSON body. setUp runs the common initializer provider, makes
 * io-scheduled work run on the calling thread and builds a live BaseActivity for the transformer
 * and the observer to use. Each call drains the main looper, so every callback has run before the
 * assertions read calls.
 */
package com.selvetro.openbank.opensdk.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonSyntaxException;
import com.selvetro.openbank.opensdk.common.CommonInitializerProvider;
import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    private final List<String> calls = new ArrayList<>();
    private BaseActivity activity;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(CommonInitializerProvider.class);
        // Trampoline runs io work at once on the test thread; tearDown's reset removes this global
        // hook so it does not leak into other tests.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static APIResult<String> result(boolean success, String code, String data) {
        APIResult<String> result = new APIResult<>();
        result.success = success;
        result.code = code;
        result.data = data;
        return result;
    }

    /**
     * Both the transformer and the observer get the activity, since the dialog and the toasts
     * shown here need it.
     */
    private void call(Observable<APIResult<String>> source) {
        source.compose(RxSchedulers.<APIResult<String>>compose(activity))
                .subscribe(new APIObserver<>(activity, new APICallback<String>() {
                    @Override
                    public void onSuccess(String data) {
                        calls.add("success:" + data);
                    }

                    @Override
                    public void onFailure(APIResult<String> result) {
                        calls.add("failure:" + result.code);
                    }

                    @Override
                    public void onFinish() {
                        calls.add("finish");
                    }
                }));
        // Runs whatever the chain posted to the main thread, including the dialog work and the
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * With shown true, at least one dialog must have appeared and every one must be closed again;
     * with shown false, none may have appeared. The shown list builds up over all calls in one
     * test.
     */
    private void assertDialogsShownAndDismissed(boolean shown) {
        assertEquals(shown, !ShadowDialog.getShownDialogs().isEmpty());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void successAndFailedResult() {
        call(Observable.just(result(true, "0", "paid")));
        // A successful result gives onSuccess with its data and then onFinish.
        assertEquals(Arrays.asList("success:paid", "finish"), calls);
        assertDialogsShownAndDismissed(true);

        calls.clear();
        call(Observable.just(result(false, "E42", null)));
        // success false sends the result to onFailure with its code, and onFinish still follows.
        assertEquals(Arrays.asList("failure:E42", "finish"), calls);
    }

    @Test
    public void errorsBecomeToasts() {
        // A JSON parse error maps to the server-error toast.
        call(Observable.<APIResult<String>>error(new JsonSyntaxException("bad json")));
        assertEquals(activity.getString(R.string.error_server), ShadowToast.getTextOfLatestToast());
        call(Observable.<APIResult<String>>error(new IOException("reset")));
        assertEquals(activity.getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
        // Errors call neither onSuccess nor onFailure, only onFinish, once for each call.
        assertEquals(Arrays.asList("finish", "finish"), calls);
        assertDialogsShownAndDismissed(true);
    }

    @Test
    public void offlineShowsNoNetworkAndFinishes() {
        Context app = RuntimeEnvironment.getApplication();
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        call(Observable.<APIResult<String>>error(new IOException("offline")));
        assertEquals(activity.getString(R.string.label_no_net), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("finish"), calls);
        // Offline, the IOException maps to the no-network label, and the test expects no dialog to
        // appear at all.
        assertDialogsShownAndDismissed(false);
    }

    static class Address {
        String city = "Xian";
    }

    static class Buyer {
        String name = "Li";
        Address address = new Address();
    }

    /**
     * Nested objects test how the query map flattens fields into dotted keys.
     */
    static class OrderRequest extends Request {
        String id = "42";
        int count = 3;
        Buyer buyer = new Buyer();
    }

    @Test
    public void requestAsQueryMapAndBody() throws Exception {
        OrderRequest request = new OrderRequest();
        Map<String, String> map = request.toQueryMap();
        assertEquals("42", map.get("id"));
        assertEquals("3", map.get("count"));
        assertEquals("Li", map.get("buyer.name"));
        assertEquals("Xian", map.get("buyer.address.city"));
        // Four keys: id, count, buyer.name and buyer.address.city; the nested objects add only
        // their leaf fields, not entries of their own.
        assertEquals(4, map.size());

        RequestBody body = request.toRequestBody();
        assertEquals("application/json; charset=utf-8", body.contentType().toString());
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        // The body must carry exactly the text of toJson.
        assertEquals(request.toJson(), buffer.readUtf8());
        // Unlike the query map, the JSON keeps the nesting.
        assertTrue(request.toJson().contains("\"address\":{\"city\":\"Xian\"}"));
    }
}
