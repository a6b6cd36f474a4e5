// Stand-in for the SAP SMP client SDK's cancellation event (com.sap.smp.client.httpc.events):
// a parameter type of the flow listener's cancellation callbacks only.
package com.sap.smp.client.httpc.events;

public interface ICancellationEvent {
}
