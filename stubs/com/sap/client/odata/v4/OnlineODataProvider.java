// Stand-in for the SAP OData v4 client's online provider (com.sap.client.odata.v4): a named service
// root URL with the network options (HTTP handler) to reach it. SmpClient sends through it.
package com.sap.client.odata.v4;

public class OnlineODataProvider {
    private final String serviceName;
    private final String serviceRoot;
    private final NetworkOptions networkOptions = new NetworkOptions();
    private final ServiceOptions serviceOptions = new ServiceOptions();

    public OnlineODataProvider(String serviceName, String serviceRoot) {
        this.serviceName = serviceName;
        this.serviceRoot = serviceRoot;
    }

    public String getServiceRoot() {
        return serviceRoot;
    }

    public NetworkOptions getNetworkOptions() {
        return networkOptions;
    }

    public ServiceOptions getServiceOptions() {
        return serviceOptions;
    }
}
