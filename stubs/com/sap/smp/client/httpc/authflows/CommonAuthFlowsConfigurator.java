// Stand-in for the SAP SMP client SDK's authentication flow configurator
// (com.sap.smp.client.httpc.authflows): configures a conversation manager so that each request
// carries Basic authentication from a UsernamePasswordProvider, and a 401 is retried once with the
// provider's challenge credentials.
package com.sap.smp.client.httpc.authflows;

import android.content.Context;

import com.sap.smp.client.httpc.HttpConversationManager;

public class CommonAuthFlowsConfigurator {
    private UsernamePasswordProvider basicAuthProvider;

    public CommonAuthFlowsConfigurator(Context context) {
    }

    public CommonAuthFlowsConfigurator supportBasicAuthUsing(UsernamePasswordProvider provider) {
        basicAuthProvider = provider;
        return this;
    }

    public HttpConversationManager configure(HttpConversationManager manager) {
        if (basicAuthProvider != null) {
            final UsernamePasswordProvider provider = basicAuthProvider;
            manager.setAuthorizationSource(new HttpConversationManager.AuthorizationSource() {
                @Override
                public String upfront(com.sap.smp.client.httpc.events.ISendEvent event) {
                    return basic(provider.onCredentialsNeededUpfront(event));
                }

                @Override
                public String forChallenge(com.sap.smp.client.httpc.events.IReceiveEvent event) {
                    return basic(provider.onCredentialsNeededForChallenge(event));
                }
            });
        }
        return manager;
    }

    private static String basic(Object credentials) {
        return credentials instanceof UsernamePasswordToken
                ? ((UsernamePasswordToken) credentials).toBasicAuthorization() : null;
    }
}
