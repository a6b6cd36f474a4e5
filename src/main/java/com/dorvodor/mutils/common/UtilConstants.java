package com.dorvodor.mutils.common;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.forgotpassword.ForgetPasswordActivity;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.google.gson.Gson;
import com.sap.smp.client.odata.ODataDuration;
import com.sap.smp.client.odata.impl.ODataDurationDefaultImpl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers of the app and its registration flow: dialogs, device checks, date and number
 * formats, and the identity provider (IDP) calls for password status, password reset and
 * forgotten passwords.
 */
public class UtilConstants {

    /**
     * Intent extra / argument key under which the RegistrationModel travels.
     */
    public static final String RegIntentKey = "registrationModel";
    /**
     * The security settings are stored as "Yes" / "No".
     */
    public static final String SECURITY_ON = "Yes";
    /**
     * Part of the message of every exception caused by a failed connection.
     */
    public static final String Comm_error_name = "Communication error";
    public static final String Password_Key = "password";

    private static final int CONNECTION_TIME_OUT = 60 * 1000;
    private static final int REQUEST_READ_WRITE_PERMISSION = 101;
    private static final String IDP_ERROR_CODE = "A3000";

    /**
     * Receives the identity provider's answer: the JSON body, with "code" holding the HTTP status
     * (0 when no connection could be made) and, for errors, "message" holding the error text.
     */
    public interface PasswordStatusCallback {
        void passwordStatus(JSONObject jsonObject);
    }

    // ---------------------------------------------------------------- dialogs

    public static void showAlert(String message, Context context) {
        showAlertWithHeading(message, context, "");
    }

    /**
     * An OK dialog; an empty heading shows no title.
     */
    public static void showAlertWithHeading(String message, Context context, String heading) {
        dialogBoxWithCallBack(context, heading, message, context.getString(R.string.ok), "", false, null);
    }

    /**
     * A dialog with a positive button and, when negativeText is not empty, a negative one. The
     * dialog is dismissed before callBack (which may be null) receives true or false.
     */
    public static void dialogBoxWithCallBack(Context context, String title, String message, String positiveText,
                                             String negativeText, boolean isCancelable, final DialogCallBack callBack) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.UtilsDialogTheme);
            builder.setCancelable(isCancelable);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.clickedStatus(true);
                    }
                }
            });
            if (!TextUtils.isEmpty(negativeText)) {
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (callBack != null) {
                            callBack.clickedStatus(false);
                        }
                    }
                });
            }
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a spinner with the message and returns the dialog, for hideProgressDialog.
     */
    public static AlertDialog showProgressDialogs(Context context, String message, boolean isCancelable) {
        View view = LayoutInflater.from(context).inflate(R.layout.util_progress_dialog, null);
        ((TextView) view.findViewById(R.id.tv_progress_msg)).setText(message);
        AlertDialog progressDialog = new AlertDialog.Builder(context)
                .setView(view)
                .setCancelable(isCancelable)
                .create();
        progressDialog.show();
        return progressDialog;
    }

    public static void hideProgressDialog(AlertDialog progressDialog) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void onNoNetwork(Activity activity) {
        showAlert(activity.getString(R.string.no_network_conn), activity);
    }

    public static void hideKeyboardFrom(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---------------------------------------------------------------- device

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * True when external storage may be read and written. Otherwise the permissions are requested
     * from the activity and false is returned; the caller tries again after the user's answer.
     */
    public static boolean isReadWritePermissionEnabled(Context context, Activity activity) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_READ_WRITE_PERMISSION);
        return false;
    }

    /**
     * Opens the file in an app that views the mime type, through the app's FileProvider
     * (authority: package name + ".provider").
     */
    public static void openViewer(Activity activity, String filePath, String mimeType) {
        try {
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(filePath));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mimeType);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showAlert(activity.getString(R.string.no_viewer_app), activity);
        } catch (Exception e) {
            LogManager.writeLogError("openViewer " + filePath + " : " + e.getMessage());
        }
    }

    /**
     * Logs and returns the version of the WebView implementation the device uses (Chrome or
     * Android System WebView), "" when there is none.
     */
    public static String CheckChromeVersion(Context context) {
        String version = "";
        try {
            PackageInfo packageInfo = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                packageInfo = WebView.getCurrentWebViewPackage();
            }
            if (packageInfo == null) {
                packageInfo = context.getPackageManager().getPackageInfo("com.android.chrome", 0);
            }
            version = packageInfo.versionName;
            LogManager.writeLogInfo("WebView " + packageInfo.packageName + " version " + version);
        } catch (Exception e) {
            LogManager.writeLogError("WebView / Chrome not found : " + e.getMessage());
        }
        return version;
    }

    // ---------------------------------------------------------------- dates

    private static String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Now, as "yyyy-MM-dd'T'HH:mm:ss".
     */
    public static String getNewDateTimeFormat() {
        return formatNow("yyyy-MM-dd'T'HH:mm:ss");
    }

    /**
     * The date part "yyyy-MM-dd" of a "yyyy-MM-dd'T'HH:mm:ss" date time.
     */
    public static String getReArrangeDateFormat(String dateTime) {
        GregorianCalendar calendar = convertDateStringToCalender("yyyy-MM-dd'T'HH:mm:ss", dateTime);
        if (calendar == null) {
            throw new IllegalArgumentException("Not a yyyy-MM-dd'T'HH:mm:ss date time: " + dateTime);
        }
        return convertGregorianCalendarToYYYYMMDDFormat(calendar);
    }

    /**
     * The current time of day as an OData duration (prints as PT10H30M15S).
     */
    public static ODataDuration getOdataDuration() {
        Calendar calendar = Calendar.getInstance();
        ODataDuration duration = new ODataDurationDefaultImpl();
        duration.setHours(calendar.get(Calendar.HOUR_OF_DAY));
        duration.setMinutes(calendar.get(Calendar.MINUTE));
        duration.setSeconds(BigDecimal.valueOf(calendar.get(Calendar.SECOND)));
        return duration;
    }

    /**
     * "HH:mm:ss" from an OData duration text, e.g. "PT10H30M15S" gives "10:30:15"; "" when the
     * text is no such duration.
     */
    public static String convertTimeOnly(String duration) {
        Matcher matcher = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)(?:\\.\\d+)?S)?").matcher(duration == null ? "" : duration.trim());
        if (!matcher.matches() || (matcher.group(1) == null && matcher.group(2) == null && matcher.group(3) == null)) {
            return "";
        }
        return String.format(Locale.US, "%02d:%02d:%02d", durationPart(matcher.group(1)),
                durationPart(matcher.group(2)), durationPart(matcher.group(3)));
    }

    private static int durationPart(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    public static String getCurrentYear() {
        return formatNow("yyyy");
    }

    /**
     * Two digits, "01" to "12".
     */
    public static String getCurrentMonth() {
        return formatNow("MM");
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentDate() {
        return formatNow("yyyy-MM-dd");
    }

    /**
     * Today at midnight, "yyyy-MM-dd'T'00:00:00", as used in datetime'...' filters.
     */
    public static String getFormattedDate() {
        return formatNow("yyyy-MM-dd'T'00:00:00");
    }

    /**
     * Today's date for document headers, "yyyy-MM-dd'T'00:00:00".
     */
    public static String getNewDate() {
        return getFormattedDate();
    }

    /**
     * Today as "dd-MM-yyyy".
     */
    public static String getDate1() {
        return formatNow("dd-MM-yyyy");
    }

    /**
     * Now as "dd-MM-yyyy HH:mm:ss", the time shown in the sync history.
     */
    public static String getSyncHistoryddmmyyyyTime() {
        return formatNow("dd-MM-yyyy HH:mm:ss");
    }

    /**
     * Display form "dd-MMM-yyyy", e.g. "05-Jan-2024".
     */
    public static String convertCalenderToStringFormat(GregorianCalendar calendar) {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(calendar.getTime());
    }

    public static String convertGregorianCalendarToYYYYMMDDFormat(GregorianCalendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * A "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd" text as a calendar, for an OData DateTime
     * property; null when the text is empty or in another form.
     */
    public static GregorianCalendar convertDateFormat(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String pattern = date.contains("T") ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd";
        return convertDateStringToCalender(pattern, date);
    }

    /**
     * Parses date with the given pattern; null when it does not match.
     */
    public static GregorianCalendar convertDateStringToCalender(String pattern, String date) {
        try {
            Date parsed = new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime(parsed);
            return calendar;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The date in the device's date format; "" for no date.
     */
    public static String convertDateIntoDeviceFormat(Context context, GregorianCalendar calendar) {
        if (calendar == null) {
            return "";
        }
        return DateFormat.getDateFormat(context).format(calendar.getTime());
    }

    /**
     * An OData date text ("/Date(ms)/", "yyyy-MM-dd'T'HH:mm:ss" or "yyyy-MM-dd") in the device's
     * date format; any other text comes back unchanged.
     */
    public static String convertDateIntoDeviceFormat(Context context, String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        Matcher matcher = Pattern.compile("/Date\\((-?\\d+)[^)]*\\)/").matcher(date);
        GregorianCalendar calendar;
        if (matcher.matches()) {
            calendar = new GregorianCalendar();
            calendar.setTimeInMillis(Long.parseLong(matcher.group(1)));
        } else {
            calendar = convertDateFormat(date.length() > 19 ? date.substring(0, 19) : date);
        }
        return calendar != null ? convertDateIntoDeviceFormat(context, calendar) : date;
    }

    // ---------------------------------------------------------------- numbers

    private static BigDecimal toDecimal(String value) {
        try {
            return new BigDecimal(value.trim().replace(",", ""));
        } catch (Exception e) {
            return null;
        }
    }

    private static String groupedTwoDecimals(BigDecimal value) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Drops the fraction: "1250.00" gives "1250". Text that is no number comes back unchanged.
     */
    public static String removeDecimalPoints(String value) {
        BigDecimal decimal = value == null ? null : toDecimal(value);
        return decimal == null ? value : decimal.setScale(0, RoundingMode.DOWN).toPlainString();
    }

    /**
     * The amount grouped with two decimals after the currency's sign: ("INR", "1500") gives
     * "₹ 1,500.00". Other currencies show their code; an amount that is no number is shown as it
     * is.
     */
    public static String getCurrencyFormat(String currency, String amount) {
        BigDecimal decimal = amount == null ? null : toDecimal(amount);
        String formatted = decimal == null ? (amount == null ? "" : amount) : groupedTwoDecimals(decimal);
        if (TextUtils.isEmpty(currency)) {
            return formatted;
        }
        return ("INR".equalsIgnoreCase(currency) ? "\u20B9" : currency) + " " + formatted;
    }

    /**
     * Groups thousands with commas and shows two decimals, whatever the device locale: "1500" gives
     * "1,500.00". Text that is no number comes back unchanged.
     */
    public static String commaSeparator(String value) {
        BigDecimal decimal = value == null ? null : toDecimal(value);
        return decimal == null ? value : groupedTwoDecimals(decimal);
    }

    /**
     * Strips leading zeros of an amount and keeps its decimals: "000123.40" gives "123.40".
     */
    public static String removeLeadingZero(String value) {
        BigDecimal decimal = value == null ? null : toDecimal(value);
        return decimal == null ? value : decimal.toPlainString();
    }

    /**
     * Strips the leading zeros of a document number: "0000012345" gives "12345".
     */
    public static String removeLeadingZeros(String value) {
        return value == null ? null : value.replaceFirst("^0+(?!$)", "");
    }

    /**
     * "00150.5" gives "150.50".
     */
    public static String removeLeadingZerowithTwoDecimal(String value) {
        BigDecimal decimal = value == null ? null : toDecimal(value);
        return decimal == null ? value : decimal.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Drops trailing decimal zeros of a quantity: "10.000" gives "10", "2.500" gives "2.5".
     */
    public static String trimQtyDecimalPlace(String quantity) {
        BigDecimal decimal = quantity == null ? null : toDecimal(quantity);
        return decimal == null ? quantity : decimal.stripTrailingZeros().toPlainString();
    }

    public static double round(Double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }

    // ---------------------------------------------------------------- text

    public static String convertArrListToGsonString(ArrayList<?> list) {
        return new Gson().toJson(list);
    }

    /**
     * The collection names as one comma-separated list, for a store refresh.
     */
    public static String getConcatinatinFlushCollectios(ArrayList<String> collections) {
        return TextUtils.join(",", collections);
    }

    public static boolean isValidEmailAddress(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * 8 to 20 characters without spaces, with an upper and a lower case letter, a digit and a
     * special character.
     */
    public static boolean isValidPassword(String password) {
        return password != null
                && password.matches("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[^A-Za-z0-9\\s])\\S{8,20}$");
    }

    // ---------------------------------------------------------------- identity provider

    private static HttpURLConnection openConnection(URL url, String method, String userName, String password) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(CONNECTION_TIME_OUT);
        connection.setReadTimeout(CONNECTION_TIME_OUT);
        connection.setRequestMethod(method);
        connection.setRequestProperty("Accept", "application/json");
        String auth = userName + ":" + password;
        connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(auth.getBytes("UTF-8"), Base64.NO_WRAP));
        return connection;
    }

    private static void writeBody(HttpURLConnection connection, String contentType, String body) throws IOException {
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        OutputStream outputStream = connection.getOutputStream();
        try {
            outputStream.write(body.getBytes("UTF-8"));
        } finally {
            outputStream.close();
        }
    }

    /**
     * The response body, from the error stream for an error status.
     */
    private static String readBody(HttpURLConnection connection) throws IOException {
        InputStream inputStream = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        if (inputStream == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line).append('\n');
            }
        } finally {
            reader.close();
        }
        return builder.toString().trim();
    }

    /**
     * GET with Basic auth; the response body (also of an error status).
     */
    public static String getPuserIdUtilsReponse(URL url, String userName, String password) throws IOException {
        HttpURLConnection connection = openConnection(url, "GET", userName, password);
        try {
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * PUT of a JSON body with Basic auth; the response body (also of an error status).
     */
    public static String getPswResetUtilsReponse(URL url, String userName, String password, String body) throws IOException {
        HttpURLConnection connection = openConnection(url, "PUT", userName, password);
        try {
            writeBody(connection, "application/json", body);
            return readBody(connection);
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The answer as PasswordStatusCallback gets it: the JSON body plus "code"; for an error status
     * "message" is the error text of the body (its "message" or "detail", or the body itself) or
     * else the HTTP status text.
     */
    private static JSONObject toStatusJson(HttpURLConnection connection) throws IOException {
        int code = connection.getResponseCode();
        String body = readBody(connection);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(body);
        } catch (JSONException e) {
            jsonObject = new JSONObject();
        }
        try {
            jsonObject.put("code", code);
            if (code >= 400) {
                String message = jsonObject.optString("message", jsonObject.optString("detail"));
                if (TextUtils.isEmpty(message)) {
                    message = body.startsWith("{") || TextUtils.isEmpty(body) ? connection.getResponseMessage() : body;
                }
                jsonObject.put("message", message == null ? "" : message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private static JSONObject connectionFailure(IOException e) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", 0);
            jsonObject.put("message", Comm_error_name + " : " + e.getMessage());
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Signs in to the identity provider as the user: looks the user up in the SCIM users service
     * ({idpUrl}/service/scim/Users?filter=userName eq '<user>') with the user's own credentials.
     * Runs on its own thread and answers there: the users found ("Resources") on success, or the
     * error (e.g. 401 with "Unauthorized", "USER_INACTIVE" or "PASSWORD_LOCKED").
     */
    public static void getPasswordStatus(String idpUrl, final String userName, final String password, final String appId,
                                         final PasswordStatusCallback callback) throws IOException {
        final URL url = new URL(idpUrl + "/service/scim/Users?filter=userName%20eq%20'" + URLEncoder.encode(userName, "UTF-8").replace("+", "%20") + "'");
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject status;
                try {
                    HttpURLConnection connection = openConnection(url, "GET", userName, password);
                    try {
                        status = toStatusJson(connection);
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    status = connectionFailure(e);
                }
                LogManager.writeLogInfo("IDP password status of " + userName + " (" + appId + ") : " + status.optInt("code"));
                callback.passwordStatus(status);
            }
        }).start();
    }

    /**
     * The SCIM user record ({idpUrl}/service/scim/Users/<id>, read with the technical user) of the
     * first user in a getPasswordStatus answer; "" when the answer holds no user.
     */
    public static String getUserDetails(JSONObject passwordStatus, String idpUrl, String techUserName, String techPassword) throws IOException {
        JSONArray resources = passwordStatus == null ? null : passwordStatus.optJSONArray("Resources");
        if (resources == null || resources.length() == 0) {
            return "";
        }
        String userId = resources.optJSONObject(0) != null ? resources.optJSONObject(0).optString("id") : "";
        if (TextUtils.isEmpty(userId)) {
            return "";
        }
        return getPuserIdUtilsReponse(new URL(idpUrl + "/service/scim/Users/" + userId), techUserName, techPassword);
    }

    private static String passwordErrorText(Context context, String error) {
        if (TextUtils.isEmpty(error)) {
            return context.getString(R.string.userid_error_message, IDP_ERROR_CODE);
        } else if (error.equalsIgnoreCase("Unauthorized")) {
            return context.getString(R.string.unauthorized_error_message, IDP_ERROR_CODE);
        } else if (error.equalsIgnoreCase("USER_INACTIVE")) {
            return context.getString(R.string.forget_pwd_user_inactive_error_message, IDP_ERROR_CODE);
        } else if (error.equalsIgnoreCase("PASSWORD_LOCKED")) {
            return context.getString(R.string.login_password_lock_error_message, IDP_ERROR_CODE);
        }
        return error;
    }

    /**
     * Shows why the identity provider refused the user. A locked password can be reset from the
     * dialog (forgot password with the technical user).
     */
    public static void passwordStatusErrorMessage(final Activity activity, JSONObject passwordStatus, String userName,
                                                  final String idpUrl, final String techUserName, final String techPassword, String appId) {
        String error = passwordStatus.optString("message");
        LogManager.writeLogError("IDP refused " + userName + " (" + appId + ") : " + error);
        String message = passwordErrorText(activity, error);
        if (error.equalsIgnoreCase("PASSWORD_LOCKED")) {
            dialogBoxWithCallBack(activity, "", message, activity.getString(R.string.forgot_password_btn),
                    activity.getString(R.string.cancel), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean clickedStatus) {
                            if (clickedStatus) {
                                Intent intent = new Intent(activity, ForgetPasswordActivity.class);
                                intent.putExtra("IDPURL", idpUrl);
                                intent.putExtra("IDPUName", techUserName);
                                intent.putExtra("IDPUPassword", techPassword);
                                activity.startActivity(intent);
                            }
                        }
                    });
        } else {
            showAlert(message, activity);
        }
    }

    /**
     * Message for a failed device registration with the given HTTP status.
     */
    public static String getErrorMsg(int status, Context context) {
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
            return context.getString(R.string.unauthorized_error_message, IDP_ERROR_CODE);
        }
        return context.getString(R.string.reg_server_error, String.valueOf(status));
    }

    /**
     * Asks the identity provider, as the technical user, to send the user (user id or e-mail)
     * the password reset mail: POST {idpUrl}/service/users/forgotPassword. Runs on the calling
     * thread; the answer goes to the callback, a failed connection as code 0.
     */
    public static void getForgotPasswordStatus(String idpUrl, String techUserName, String techPassword, String identifier,
                                               PasswordStatusCallback callback) throws IOException {
        URL url = new URL(idpUrl + "/service/users/forgotPassword");
        JSONObject status;
        try {
            HttpURLConnection connection = openConnection(url, "POST", techUserName, techPassword);
            try {
                writeBody(connection, "application/x-www-form-urlencoded", "identifier=" + URLEncoder.encode(identifier, "UTF-8"));
                status = toStatusJson(connection);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            status = connectionFailure(e);
        }
        callback.passwordStatus(status);
    }

    /**
     * Shows the outcome of getForgotPasswordStatus; after a success the screen closes on OK.
     */
    public static void forgetStatusErrorMessage(final Activity activity, JSONObject status) {
        int code = status.optInt("code");
        if (code >= 200 && code < 300) {
            dialogBoxWithCallBack(activity, "", activity.getString(R.string.forgot_pwd_success),
                    activity.getString(R.string.ok), "", false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean clickedStatus) {
                            activity.finish();
                        }
                    });
            return;
        }
        String error = status.optString("message");
        String message;
        if (error.equalsIgnoreCase("USER_INACTIVE")) {
            message = activity.getString(R.string.forget_pwd_user_inactive_error_message, IDP_ERROR_CODE);
        } else {
            message = activity.getString(R.string.forgot_pwd_failed, IDP_ERROR_CODE, TextUtils.isEmpty(error) ? String.valueOf(code) : error);
        }
        LogManager.writeLogError(message);
        showAlert(message, activity);
    }
}
