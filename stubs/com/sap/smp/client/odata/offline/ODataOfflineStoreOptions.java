// Stand-in for the SAP Mobile Platform OData client SDK type ODataOfflineStoreOptions; only the members this app calls.
package com.sap.smp.client.odata.offline;

import com.sap.smp.client.httpc.HttpConversationManager;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Where and how the offline store gets its data: http(s)://host[:port]/serviceRoot/ through the
 * conversation manager (which carries the authorization), with customHeaders on every request.
 * storeName names the files in the app's files folder (storeName.udb, storeName.rq.udb);
 * storeEncryptionKey and enableRepeatableRequests are kept but not used by this stand-in.
 */
public class ODataOfflineStoreOptions {
    public String storeEncryptionKey;
    public String host;
    /** The port as text; "-1" or empty means the scheme's default. */
    public String port;
    public boolean enableHTTPS;
    public boolean enableRepeatableRequests;
    public String serviceRoot;
    public HttpConversationManager conversationManager;
    public String storeName;
    public Map<String, String> customHeaders = new HashMap<>();
    /** Defining request name -> resource path. */
    final Map<String, String> definingRequests = new LinkedHashMap<>();

    /** A resource path whose answer the store downloads and keeps; streams (media) are not downloaded. */
    public void addDefiningRequest(String name, String resourcePath, boolean retrieveStreams) {
        definingRequests.put(name, resourcePath);
    }
}
