/*
 * Supplies a username and password token to the HTTP client's authentication flow, both before a
 * request is sent and when the server answers with a challenge. One shared instance holds the
 * application context. Each call re-reads the user name from the private "mDCPreference" file and
 * the password from the data vault, so nothing is cached between requests.
 */
package com.dorvodor.mutils.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;
import com.sap.smp.client.httpc.authflows.UsernamePasswordToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;

/**
 * Basic-auth credentials for the store connections: the registered user and password, read from
 * the "mDCPreference" preferences (user) and the data vault (password) on every request, so a
 * changed password is picked up.
 */
public class CredentialsProvider implements UsernamePasswordProvider {

    private static CredentialsProvider instance;
    private final Context context;

    /**
     * Keeps the application context, so the singleton does not hold on to whatever activity or
     * other context was passed in first.
     */
    private CredentialsProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized CredentialsProvider getInstance(Context context) {
        if (instance == null) {
            instance = new CredentialsProvider(context);
        }
        return instance;
    }

    private UsernamePasswordToken getCredentials() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // A missing user name becomes ""; the password is whatever the vault returns for the
        // password key with the given encryption key.
        return new UsernamePasswordToken(sharedPreferences.getString("username", ""),
                UtilDataVault.getValueFromDataVault(UtilConstants.Password_Key, context, Constants.EncryptKey));
    }

    @Override
    public Object onCredentialsNeededUpfront(ISendEvent iSendEvent) {
        return getCredentials();
    }

    @Override
    public Object onCredentialsNeededForChallenge(IReceiveEvent iReceiveEvent) {
        return getCredentials();
    }
}
