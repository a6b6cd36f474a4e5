// Stand-in for the SAP SMP client SDK's user name/password provider
// (com.sap.smp.client.httpc.authflows): hands out the credentials (a UsernamePasswordToken) for
// Basic authentication, before sending and on a 401 challenge.
package com.sap.smp.client.httpc.authflows;

import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;

public interface UsernamePasswordProvider {
    Object onCredentialsNeededUpfront(ISendEvent event);

    Object onCredentialsNeededForChallenge(IReceiveEvent event);
}
