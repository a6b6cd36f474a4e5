package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.constant.MyUtils;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.listeners.ICommunicationErrorListener;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.odata.exception.ODataException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * Online request helpers that post, put and fetch data through HTTP conversations,
 * along with the CSRF token handling they rely on.
 */
public class OnlineManager  {
	/**
	 * Holds the most recently fetched token in memory, written together with the stored copy.
	 */
	private static String CSRF_TOKEN_BAtch = "";
	public static boolean openOnlineStore(Context context, boolean isIncludeDecUserdb) throws OnlineODataStoreException {
		return false;
	}

	private static void requestScheduledDeleteChannelFinance(String operationID,
															 final Map<String, String> headers, OnlineODataInterface onlineODataIntr, Bundle bundle) throws ODataException {
	}

	/**
	 * Posts requestParam as JSON to the default query URL plus key and reports 201 as success
	 * through uiListener. The stored CSRF token goes out with the request, and a 403 triggers a
	 * token refresh and a resend.
	 */
	public static void doOnlinePostData(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		// With no stored token, a token is fetched first and the request is sent once the fetch
		// returns 200. If the fetch returns anything else, nothing is sent and the uiListener is
		// not called.
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						doOnlinePostData(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The key is appended to the default query URL as is, so it must already be in URL
			// path form.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							// An empty or null requestParam sends the request with no body.
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							// A response without a reader gets no handling at all, so the listener
							// receives no callback for it.
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									String response_sapMessage = "";
									try {
										// The success message comes from the first "sap-message"
										// response header, not from the body. A missing header
										// throws here and is caught, leaving the message empty.
										response_sapMessage = event.getResponseHeaders().get("sap-message").get(0);
									} catch (Exception e) {
										e.printStackTrace();

									}
									onlineRequestListener.notifySuccessToListener(response_sapMessage);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									// A 403 is taken as a rejected token. A new one is fetched and
									// the whole request is resent through the same method, which
									// builds a fresh listener wrapper around the same uiListener.
									// Any other fetch status is reported as an error, but only
									// when that response has a body.
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												doOnlinePostData(requestParam, operationID, entitySet, key, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStrFn);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Fetches a fresh CSRF token with a GET to the bare default query URL carrying "x-csrf-token:
	 * fetch". The token is kept in the "mDCPreference" file under "XCSRToken", which every write
	 * method here reads before sending, so those names must stay in step with the readers.
	 */
	private static void createCSRFToken(final Context context, final IResponseListener csrfCallBack) {
		HttpConversationManager manager = new HttpConversationManager(context);
		final SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		IHttpConversation conversation = manager.create(
				Uri.parse(MyUtils.getDefaultOnlineQryURL()))
				.addHeader("Content-Type", "application/json; charset=utf-8")

				.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
				.addHeader("x-csrf-token", "fetch")
				.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
				.addHeader("Accept", "application/json")
				.setMethod(HttpMethod.GET)
				.setResponseListener(new IResponseListener() {
					@Override
					public void onResponseReceived(IReceiveEvent event) throws IOException {
						if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
							Map<String, List<String>> responseHeaders = event
									.getResponseHeaders();
							if (responseHeaders != null
									&& responseHeaders.size() > 0) {
								List<String> tokenString = responseHeaders.get("x-csrf-token");
								// Only the first header value is kept. A 200 that carries no token
								// header leaves the stored token as it was.
								if (tokenString != null && tokenString.size() > 0) {
									CSRF_TOKEN_BAtch = tokenString.get(0);
									SharedPreferences.Editor prefsEditor = prefs.edit();
									prefsEditor.putString("XCSRToken", tokenString.get(0));
									// apply() updates the in-memory preferences at once and writes
									// to disk later, which is enough for the immediate resend to
									// read the new token.
									prefsEditor.apply();
								}
							}

						}
						// The callback runs for every status, not just 200, and receives this same
						// event, so callers decide by status code whether to resend. It runs after
						// the token is stored, so a resend started from it already sees the new
						// value.
						csrfCallBack.onResponseReceived(event);
					}
				})
		;
		conversation.start();
	}

	/**
	 * Same flow as doOnlinePostData, but success delivers the response body instead of the
	 * sap-message header.
	 */
	public static void doOnlinePostDataDirectResponse(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						doOnlinePostDataDirectResponse(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);

			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + key))

					.addHeader("Content-Type", "application/json; charset=utf-8")
					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})

					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								// The raw response body is passed to the listener on 201.
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												doOnlinePostDataDirectResponse(requestParam, operationID, entitySet, key, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStr = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStr);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}

	/**
	 * Sends requestParam with PUT to the default query URL plus operationID, with the same token
	 * handling as the POST methods.
	 */
	public static void updateEntity(final String requestParam,
										final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						updateEntity(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// Here operationID, not a key, is the path appended to the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.PUT)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
								Log.d("getReader","SUCCESS key");
							// A PUT counts as successful on 200 or 204. The status is checked
							// before any body is read because a 204 carries none, and success is
							// always reported with an empty string.
							if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK || event.getResponseStatusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
								Log.d("getResponseStatusCode","SUCCESS key : 201");
								onlineRequestListener.notifySuccessToListener("");
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								Log.d("getResponseStatusCode","SUCCESS key : 403");
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											updateEntity(requestParam, operationID, uiListener, context);
										} else {
											// When the token fetch itself fails, the error is
											// reported even if that response has no body.
											String responseStrFn="";
											if (event.getReader() != null) {
												responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}else{
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							}
							else {
								Log.d("getResponseStatusCode","SUCCESS key : else");
								// The error is reported with the body when there is one and with
								// an empty string otherwise, so the listener is told in both
								// cases.
								String responseStrFn="";
								if (event.getReader() != null) {
									 responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								}

								onlineRequestListener.notifyErrorToListener(responseStrFn);
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the default query URL plus operationID. Success is 201 with the
	 * response body, and any status other than 201 or 403 is reported as an error with the body.
	 */
	public static void createEntitySalesorde(final String requestParam,
							   final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						createEntitySalesorde(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												createEntitySalesorde(requestParam, operationID, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStrFn);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Plain GET against the payment URL, with no CSRF token and no app connection header. The
	 * return value is always empty. The response goes to onRqstLoadListener, and transport
	 * failures go to errorListener.
	 */
	public static String doOnlineGetRequestPaymentStatus(String operation,
												final Context context,
												final IResponseListener onRqstLoadListener, ICommunicationErrorListener errorListener) {
		HttpConversationManager manager = new HttpConversationManager(context);
		IHttpConversation conversation = manager.create(
				Uri.parse(MyUtils.getDefaultOnlineQryURLPayment() + operation))
				.setMethod(HttpMethod.GET)
				.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
				.addHeader("Accept", "application/json")
				.setResponseListener(onRqstLoadListener)
				.setFlowListener(IConversationFlowListener.prepareFor().communicationError(errorListener).build());
		conversation.start();
		return "";
	}

	/**
	 * Posts requestParam to the default query URL plus operationID. Success is 201 with the
	 * response body.
	 */
	public static void createSoEntityPG(final String requestParam,
										final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						createSoEntityPG(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))

					.addHeader("Content-Type", "application/json; charset=utf-8")
					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												createSoEntityPG(requestParam, operationID, uiListener, context);
											} else {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}
										}
									});

								}
								else {
									IReceiveEvent.Util.getResponseBody(event.getReader());
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the gift incentive URL plus key. Success here is 200, not 201.
	 */
	public static void incentivePoints(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						incentivePoints(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The target is the gift incentive URL, yet the CSRF token used is the one fetched
			// from the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getCPIGiftIncentiveRequestURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								// With a response body, 200 hands that body on as the success
								// message.
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								}
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											incentivePoints(requestParam, operationID, entitySet, key, uiListener, context);
										} else {
											if (event.getReader() != null) {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
								onlineRequestListener.notifySuccessToListener("");
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the gift redemption URL plus key. Success is 200, with the same token
	 * handling as incentivePoints.
	 */
	public static void getGiftRedemptionEntity(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						getGiftRedemptionEntity(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The target is the gift redemption URL, yet the CSRF token used is the one fetched
			// from the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getCPIGiftRedimRequestURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								}
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											getGiftRedemptionEntity(requestParam, operationID, entitySet, key, uiListener, context);
										} else {
											if (event.getReader() != null) {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
								onlineRequestListener.notifySuccessToListener("");
							}
						}
					});
			conversation.start();
		}

	}
}
