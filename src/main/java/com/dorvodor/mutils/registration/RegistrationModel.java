/*
 * A plain serializable bag of settings, with a getter for every field and setters for most;
 * nothing is validated or derived. Strings start empty rather than null, while int resource ids
 * start at 0 and the activity classes and menu list start at null, so readers must handle those
 * defaults. LogManager.initialize reads shredPrefKey from it, and an empty value leaves
 * LogManager's own key in place.
 */
package com.dorvodor.mutils.registration;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Everything the registration flow needs from the app: server settings, identity provider
 * access, branding, support contacts, the activities to open at each step and the support menu.
 * It travels between the screens as an Intent extra (UtilConstants.RegIntentKey).
 */
public class RegistrationModel implements Serializable {

    /**
     * Fixed so a serialized model still reads back after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Strings default to "" so their getters return null only if a setter was given null.
     */
    private String appID = "";
    private String appName = "";
    private String appVersionName = "";
    private int appLogo;
    private int backButtonIcon;
    private int layout;
    private String serverText = "";
    /**
     * Kept as text, not a number, so any conversion falls to the reader.
     */
    private String port = "";
    /**
     * Exposed through getHttps and setHttps; it defaults to false.
     */
    private boolean https;
    private String secConfig = "";
    private String password = "";
    /**
     * Name of the private preferences file that LogManager.initialize adopts, and from which the
     * log upload reads its server settings.
     */
    private String shredPrefKey = "";
    private String IDPURL = "";
    private String externalTUserName = "";
    private String externalTPWD = "";
    private String emainId = "";
    private String phoneNo = "";
    private String emailSubject = "";
    /**
     * Activity classes are stored as Class objects, which serialize by name, so the whole model
     * can be an Intent extra.
     */
    private Class<?> registerSuccessActivity;
    private Class<?> logInActivity;
    private Class<?> loginSuccessActivity;
    private Class<?> passcodeLoginActivity;
    private Class<?> mainActivity;
    private boolean backToStartActivity;
    /**
     * No default list: getMenuBeen returns null until setMenuBeen runs. MainMenuBean is
     * Serializable, so the list serializes with the model.
     */
    private ArrayList<MainMenuBean> menuBeen;
    // Read by the registration screens; this app sets none of them, so they keep their defaults.
    private int appActionBarIcon;
    private int viewBackgroundImage;
    private int viewDrawableBorder;
    private String formID = "";
    private String suffix = "";

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(int appLogo) {
        this.appLogo = appLogo;
    }

    /**
     * No setter exists for this field, so it returns the 0 it starts with.
     */
    public int getAppActionBarIcon() {
        return appActionBarIcon;
    }

    public int getBackButtonIcon() {
        return backButtonIcon;
    }

    public void setBackButtonIcon(int backButtonIcon) {
        this.backButtonIcon = backButtonIcon;
    }

    public int getLayout() {
        return layout;
    }

    public void setLayout(int layout) {
        this.layout = layout;
    }

    public int getViewBackgroundImage() {
        return viewBackgroundImage;
    }

    public int getViewDrawableBorder() {
        return viewDrawableBorder;
    }

    public String getServerText() {
        return serverText;
    }

    public void setServerText(String serverText) {
        this.serverText = serverText;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public boolean getHttps() {
        return https;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }

    public String getSecConfig() {
        return secConfig;
    }

    public void setSecConfig(String secConfig) {
        this.secConfig = secConfig;
    }

    /**
     * Like suffix, formID has no setter and returns the empty string it starts with.
     */
    public String getFormID() {
        return formID;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getShredPrefKey() {
        return shredPrefKey;
    }

    public void setShredPrefKey(String shredPrefKey) {
        this.shredPrefKey = shredPrefKey;
    }

    public String getIDPURL() {
        return IDPURL;
    }

    public void setIDPURL(String IDPURL) {
        this.IDPURL = IDPURL;
    }

    public String getExternalTUserName() {
        return externalTUserName;
    }

    public void setExternalTUserName(String externalTUserName) {
        this.externalTUserName = externalTUserName;
    }

    public String getExternalTPWD() {
        return externalTPWD;
    }

    public void setExternalTPWD(String externalTPWD) {
        this.externalTPWD = externalTPWD;
    }

    public String getEmainId() {
        return emainId;
    }

    public void setEmainId(String emainId) {
        this.emainId = emainId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public Class<?> getRegisterSuccessActivity() {
        return registerSuccessActivity;
    }

    public void setRegisterSuccessActivity(Class<?> registerSuccessActivity) {
        this.registerSuccessActivity = registerSuccessActivity;
    }

    public Class<?> getLogInActivity() {
        return logInActivity;
    }

    public void setLogInActivity(Class<?> logInActivity) {
        this.logInActivity = logInActivity;
    }

    public Class<?> getLoginSuccessActivity() {
        return loginSuccessActivity;
    }

    public void setLoginSuccessActivity(Class<?> loginSuccessActivity) {
        this.loginSuccessActivity = loginSuccessActivity;
    }

    public Class<?> getPasscodeLoginActivity() {
        return passcodeLoginActivity;
    }

    public void setPasscodeLoginActivity(Class<?> passcodeLoginActivity) {
        this.passcodeLoginActivity = passcodeLoginActivity;
    }

    public Class<?> getMainActivity() {
        return mainActivity;
    }

    public void setMainActivity(Class<?> mainActivity) {
        this.mainActivity = mainActivity;
    }

    public boolean getBackToStartActivity() {
        return backToStartActivity;
    }

    public void setBackToStartActivity(boolean backToStartActivity) {
        this.backToStartActivity = backToStartActivity;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in the model.
     */
    public ArrayList<MainMenuBean> getMenuBeen() {
        return menuBeen;
    }

    /**
     * Stores the given list without copying it; null is accepted.
     */
    public void setMenuBeen(ArrayList<MainMenuBean> menuBeen) {
        this.menuBeen = menuBeen;
    }
}
