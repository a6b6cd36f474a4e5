package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.constant.MyUtils;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;

/**
 * Static helpers that each POST a JSON payload to an online endpoint. Every call reads the CSRF
 * token and app connection id from the "mDCPreference" preferences. Each call fetches a token
 * first when none is stored, and fetches a fresh one and resends the whole request when the server
 * answers 403.
 */
public class OnlineManager {

    /**
     * Posts the payload to the default online URL plus serviceName. A 201 counts as success, and
     * the listener receives the "sap-message" response header rather than the body.
     */
    public static void createGR(final String payload, final String serviceName,
    final UIListener uiListener, final Context mContext) {

        // A new listener wrapper is made on every call, so each retry below reports through its
        // own wrapper and the one made here goes unused.
        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        // Token and connection id live in private app preferences. A missing key reads as an empty
        // string, not null.
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // An empty token means none has been fetched yet, so the POST would be refused. A token is
        // requested first and the request is sent again afterwards.
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    simulationGR(payload, serviceName, uiListener, mContext);
                }
            });

        }else {
            // A fresh conversation manager is built per request; nothing is shared between calls.
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // The base URL and serviceName are joined with no separator, so serviceName must carry
            // its own leading path characters.
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(serviceName);


            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            // An empty string is sent when no connection id was ever stored.
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            // The token is read at build time. If it has gone stale the server answers 403, which
            // the response handler below treats as a cue to refetch.
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(payload)) {
                    // TextUtils.isEmpty is true for both null and "", so in either case the POST
                    // goes out with no body.
                    iSendEvent.getWriter().write(payload);
                }
                return null;
            });

            // When the response has no reader, none of the branches run and uiListener is never
            // called for this request.
            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    // The full response body and status are written to the debug log on every
                    // response.
                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // Only 201 is success here; 200 or any other 2xx falls into the error path.
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            // A missing "sap-message" header makes this chain throw. The exception
                            // is caught and success is still reported, with an empty message.
                            strSAPMessage = (String) iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        // A 403 starts a token refetch and a new attempt. Each further 403
                        // followed by a 200 token answer starts another attempt, with no count
                        // kept.
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    simulationGR(payload, serviceName, uiListener, mContext);
                                }else {
                                    // A failed token fetch is reported only when it has a body; a
                                    // body-less failure ends with no callback.
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            // Every status other than 201 and 403 is passed to the listener as the
                            // raw response body.
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Same request flow as createGR, but a 201 reports the response body instead of the
     * "sap-message" header.
     */
    public static void simulationGR(final String payload, final String serviceName,
                                    final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            // If the token fetch answers anything but 200, nothing is retried and uiListener gets
            // no callback.
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    simulationGR(payload, serviceName, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(serviceName);


            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(payload)) {
                    iSendEvent.getWriter().write(payload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        // Success carries the whole response body, so callers parse it themselves.
                        onlineRequestListener.notifySuccessToListener(responseString);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    simulationGR(payload, serviceName, uiListener, mContext);
                                }else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }

    /**
     * The URL path comes from grRetValue. entityType and strMKey are not used in the request; they
     * are only passed along to the retries so a resend uses the same arguments.
     */
    public static void createSaleOrderEntity(final String strPayload,
                                             final String entityType, String strMKey, String grRetValue,
                                             final UIListener uiListener, final Context mContext) {

        final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createSaleOrderEntity(strPayload, entityType, strMKey, grRetValue, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            // grRetValue is appended as-is to the default online URL, with no separator added.
            builder.append(grRetValue);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iResponseEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iResponseEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iResponseEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iResponseEvent.getResponseStatusCode());

                    if (iResponseEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            strSAPMessage = (String) iResponseEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The listener gets the header message, which is "" when the server sent
                        // none.
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        if(iResponseEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createSaleOrderEntity(strPayload, entityType, strMKey, grRetValue, uiListener, mContext);
                                }else {

                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi. A 201 reports the response body; entitySet and
     * strMKey are only forwarded to retries.
     */
    public static void createSOEntity(final String strPayload,
                                      final String entitySet, String strMKey, String appApi,
                                      final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createSOEntity(strPayload, entitySet, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            strSAPMessage = (String) iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            strSAPMessage = "";
                        }
                        // Success passes the body, not the header message read just above.
                        onlineRequestListener.notifySuccessToListener(responseString);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createSOEntity(strPayload, entitySet, strMKey, appApi, uiListener, mContext);
                                }else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }


                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);

                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi. A 201 reports the "sap-message" header, or ""
     * if it is absent.
     */
    public static void createOrderApprovalEntity(final String strPayload,
                                                 final String entityType, String strMKey, String appApi,
                                                 final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createOrderApprovalEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        //get the update success message here and send it over UiListener
                        String strSAPMessage = "";
                        try {
                            // Only the first value of the header is taken when the server sends
                            // several.
                            strSAPMessage = (String) iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            strSAPMessage = "";
                        }
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode()==403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createOrderApprovalEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                                }else{
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);

                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Uses the CPI request base URL instead of the default online URL. Unlike the other create
     * calls, success here is 200, not 201.
     */
    public static void createRegistrationEntity(final String strPayload,
                                                final String entityType, String strMKey, String appApi,
                                                final UIListener uiListener,
                                                final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createRegistrationEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // A different base from the other calls, yet the same stored token and connection id
            // are sent with it.
            builder.append(MyUtils.getCPIRequestURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A 201 from this endpoint is not success; it falls into the error branch
                    // below.
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }else {
                        if(iReceiveEvent.getResponseStatusCode()==403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createRegistrationEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                                }else{
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        // This branch hands the listener the receive event object
                                        // rather than the body string read on the line above.
                                        onlineRequestListener.notifyErrorToListener(iReceiveEvent1);
                                    }
                                }
                            });
                        }else {
                            // Errors here also pass the event object itself, so the listener sees
                            // status and headers, not just text.
                            onlineRequestListener.notifyErrorToListener(iReceiveEvent);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi, with 201 as success. checkLogin plays no part
     * in the request and is only carried into the retries.
     */
    public static void createClaimsEntity(final String strPayload,
                                          final String entityType, String strMKey, String appApi,
                                          final UIListener uiListener, final Context mContext, boolean checkLogin) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    // checkLogin is forwarded unchanged so a retried call matches the first one.
                    createClaimsEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext, checkLogin);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);
            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        onlineRequestListener.notifySuccessToListener(responseString);

                    }else {
                        if (iReceiveEvent.getResponseStatusCode() == 403) {
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createClaimsEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext, checkLogin);
                                } else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        } else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });
            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the CPI app-access base URL plus appApi. Success is 200, either with the body or
     * with "" when the response has no reader.
     */
    public static void createAppAccessEntity(final String strPayload,
                                             final String entityType, String strMKey, String appApi,
                                             final UIListener uiListener,
                                             final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createAppAccessEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getCPIAppAccessRequestURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // With a readable response, only 200 produces a callback; any other status,
                    // 403 included, ends without notifying the listener.
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    // This branch runs only when the response carries no reader, so the 403
                    // refetch applies only to body-less responses.
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                createAppAccessEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 200) {
                            // A body-less 200 is still success, reported with an empty string.
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }



    /**
     * Posts to the issue-res endpoint base URL plus appApi. 201 with a body, or 200 without one,
     * is reported as success.
     */
    public static void createIssueResEntity(final String strPayload,
                                            final String entityType, String strMKey, String appApi,
                                            final UIListener uiListener,
                                            final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);

        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        } else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // This is the only call that builds on the issue-res endpoint base.
            builder.append(MyUtils.getIssueResEndPointURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID", ""));
            httpConversation.addHeader("x-csrf-token", sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            // convenience method to set HTTP headers
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A readable response with any status other than 201 produces no callback.
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                createIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 200) {
                            // The success code checked here (200) differs from the one used for a
                            // readable response (201).
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });
            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the res-cancel base URL plus appApi and treats 204 as success. The listener is
     * still tagged with the Create operation value.
     */
    public static void CancelIssueResEntity(final String strPayload,
                                            final String entityType, String strMKey, String appApi,
                                            final UIListener uiListener,
                                            final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    CancelIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // The cancel request goes to its own base URL, but it still uses POST with the stored
            // CSRF token.
            builder.append(MyUtils.getResCancelOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            // convenience method to set HTTP headers
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A 204 has no content by HTTP rules, so a success here usually carries an
                    // empty body string.
                    if (iReceiveEvent.getResponseStatusCode() == 204) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    // A 403 is handled only when the response has no reader; with a reader
                    // present, a 403 gets no callback.
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                CancelIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 204) {
                            // A body-less 204 is reported as success with an empty string.
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }

}
