package com.dorvodor.sf.mdc.exide.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.StandInServer;

/**
 * The offline store as the app opens it (MSFAApplication's service): its defining requests come
 * from the stand-in back end, and the typed readers read the local copy.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final Exception[] error = new Exception[1];
    private final UIListener listener = new UIListener() {
        @Override
        public void onRequestError(int operation, Exception e) {
            error[0] = e;
        }

        @Override
        public void onRequestSuccess(int operation, String key) {
        }
    };

    @Before
    public void openStore() throws Exception {
        TestEnv.registered();
        OfflineManager.closeOfflineStore();
        assertTrue(OfflineManager.openOfflineStore(context, listener));
        assertTrue(OfflineManager.isOfflineStoreOpen());
    }

    @After
    public void closeStore() throws Exception {
        OfflineManager.closeOfflineStore();
    }

    /** The tcode read keeps only the user's tcodes (not his access or company codes) and gates the tiles in the preferences. */
    @Test
    public void authorizationsReadTheTcodesIntoThePreferences() throws Exception {
        ArrayList<Config> tcodes = OfflineManager.getAuthorizations(context);
        assertFalse(tcodes.isEmpty());
        for (Config tcode : tcodes) {
            assertFalse(tcode.getFeature(), tcode.getFeature().matches("EX|1000|2000"));
        }
        SharedPreferences pref = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        assertEquals(Constants.isSOCreateTcode, pref.getString(Constants.isSOCreateKey, ""));
        assertEquals(Constants.isInvoiceListTcode, pref.getString(Constants.isInvoiceListKey, ""));
    }

    /** A refresh that cannot reach the server ends in the sync screens' "connection lost" message with the store's code. */
    @Test
    public void refreshWithoutServerGivesTheConnectionLostMessage() throws Exception {
        StandInServer.stop();
        OfflineManager.refreshStoreSync(context, listener, "", "");
        TestEnv.waitFor("the refresh to fail", () -> error[0] != null);
        ErrorBean errorBean = Constants.getErrorCode(Operation.OfflineRefresh.getValue(), error[0], context);
        assertFalse(errorBean.hasNoError());
        assertEquals(Constants.Unable_to_reach_server_offline, errorBean.getErrorCode());
        assertEquals(context.getString(R.string.data_conn_lost_during_sync_error_code, "-10208"),
                Constants.makeMsgReqError(errorBean.getErrorCode(), context, false));
    }
}
