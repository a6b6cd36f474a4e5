package com.dorvodor.sf.mdc.exide.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The app's online paths to the stand-in back end: entity reads through OnlineManager.requestQuery,
 * raw JSON reads through doOnlineGetRequest, and a post with its CSRF token handling.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineManagerTest {

    private static final String GENDERS = "ConfigTypesetTypes?$filter=Typeset eq 'GNDR'";

    private final Context context = RuntimeEnvironment.getApplication();

    /** Both read paths answer the same filtered rows; the entity path hands back the caller's request code. */
    @Test
    public void onlineReadsAnswerTheFilteredRows() throws Exception {
        TestEnv.registered();
        final Object[] answer = new Object[2];
        ConstantsUtils.onlineRequest(context, GENDERS, false, 7, 0, new OnlineODataInterface() {
            @Override
            public void responseSuccess(ODataRequestExecution execution, List<ODataEntity> entities, Bundle bundle) {
                answer[1] = bundle.getInt("requestCodeBundle");
                answer[0] = entities;
            }

            @Override
            public void responseFailed(ODataRequestExecution execution, String errorMessage, Bundle bundle) {
                answer[0] = errorMessage;
            }
        });
        final String[] json = new String[1];
        OnlineManager.doOnlineGetRequest(GENDERS, context,
                event -> json[0] = IReceiveEvent.Util.getResponseBody(event.getReader()), e -> json[0] = e.toString());
        TestEnv.waitFor("both answers", () -> answer[0] != null && json[0] != null);

        List<?> entities = (List<?>) answer[0];
        assertEquals(7, answer[1]);
        assertTrue(entities.size() >= 2);
        for (Object entity : entities) {
            assertEquals("GNDR", ((ODataEntity) entity).getProperties().get("Typeset").getValue());
        }
        assertEquals(entities.size(), new JSONObject(json[0]).getJSONObject("d").getJSONArray("results").length());
    }

    /**
     * A post with a token the server no longer knows (403) fetches a new one and is sent again; the
     * server's refusal then reaches the listener as the message of its OData error.
     */
    @Test
    public void postRefetchesARefusedTokenAndReportsTheServerMessage() {
        SharedPreferences pref = TestEnv.registered();
        pref.edit().putString("XCSRToken", "stale").commit();
        final Exception[] error = new Exception[1];
        // a payment with a wrong OTP, as PaymentSimulateAsyncTask posts it
        OnlineManager.createEntitySalesorde("{\"PGPaymentGUID\":\"6f1c2a10-5b7e-4c1a-9d3e-0000000000aa\","
                + "\"OTPTransactionID\":\"\",\"OTP\":\"000000\",\"PaymentAmount\":\"1500.00\"}", "PGPayments", new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                error[0] = e;
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                error[0] = new IllegalStateException("accepted: " + key);
            }
        }, context);
        TestEnv.waitFor("the payment's answer", () -> error[0] != null);

        assertNotEquals("stale", pref.getString("XCSRToken", ""));
        assertTrue(error[0].getMessage(), error[0].getMessage().startsWith("The OTP is not valid. Track ID "));
    }
}
