package com.dorvodor.sf.mdc.exide.constant;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;
import android.system.ErrnoException;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.sap.smp.client.odata.metadata.ODataMetadata;
import com.sap.smp.client.odata.offline.ODataOfflineException;
import com.sap.smp.client.odata.offline.ODataOfflineStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.channels.FileChannel;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Constants {

    public static final String value = "value";
    public static String Customers;
    public static String Types;

    public static int Network_Error_Code;
    public static int Comm_Error_Code;
    public static int UnAuthorized_Error_Code;
    public static String Comm_error_name;
    public static String Unothorized_Error_Name;
    public static String Network_Name;
    public static int ErrorNo;
    public static int UnAuthorized_Error_Code_Offline;
    public static int Network_Error_Code_Offline;
    public static int Unable_to_reach_server_offline;
    public static int Resource_not_found;
    public static int Unable_to_reach_server_failed_offline;


    public static boolean importdbflag = false;
    public static boolean Exportdbflag;

    public static String getConfigTypeIndicator(String entitySet, String selectColumn, String filterColumn1, String filterValue1, String filterColumn2, String filterValue2) {
        String typeIndicator = "";
        try {
            typeIndicator = OfflineManager.getValueByColumnName(entitySet + "?$select=" + selectColumn + " &$filter = " + filterColumn1 + " eq '"
                    + filterValue1 + "' and " + filterColumn2 + " eq '" + filterValue2 + "' ", selectColumn);
        } catch (Exception e) {
            e.printStackTrace();
            typeIndicator = "";
        }
        return typeIndicator;
    }

    public static String getConfigTypeIndicatorQry(String entitySet, String selectColumn, String filterColumn1, String filterValue1, String filterColumn2, String filterValue2) {
        String query = "";
        try {
            query = entitySet + "?$select=" + selectColumn + " &$filter = " + filterColumn1 + " eq '" + filterValue1 + "' and " + filterColumn2 + " eq '" + filterValue2 + "' ";
        } catch (Exception e) {
            e.printStackTrace();
            query = "";
        }
        return query;
    }

    private static BigDecimal truncateDecimal(String x, int numberofDecimals) {
        try {
            if (new BigDecimal(x).compareTo(new BigDecimal("0")) != 0) {
                return new BigDecimal(x).setScale(numberofDecimals, BigDecimal.ROUND_DOWN);
            } else {
                return new BigDecimal(x).setScale(numberofDecimals, BigDecimal.ROUND_CEILING);

            }
        } catch (Exception e) {
            return new BigDecimal("0.00");
        }
    }

    public static String removeLeadingZeroTrim(String input) {
        String returnValue = "0.00";
        try {
            if (!TextUtils.isEmpty(input)) {
                returnValue = truncateDecimal(input, 2).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return returnValue;
    }

    public static boolean exportDB(Context context)
    {
        //export DB
        File sdCard = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        context.getApplicationContext().getPackageName();
        String currentDBPath = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
        String backupDBPath = "mDC_Offline.udb";

        File currentDB = new File(data,currentDBPath);
        File backupDB = new File(sdCard,backupDBPath);

        String currentDBPath1 = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
        String backupDBPath1 = "mDC_Offline.rq.udb";

        File currentDB1 = new File(data,currentDBPath1);
        File backupDB1 = new File(sdCard,backupDBPath1);
        boolean isExported = false;
        try {
            FileChannel src = new FileInputStream(currentDB).getChannel();
            FileChannel dst = new FileOutputStream(backupDB).getChannel();

            dst.transferFrom(src, 0, src.size());
            src.close();
            dst.close();

            FileChannel src1 = new FileInputStream(currentDB1).getChannel();
            FileChannel dst1 = new FileOutputStream(backupDB1).getChannel();

            dst1.transferFrom(src1, 0, src1.size());
            src1.close();
            dst1.close();

            Constants.Exportdbflag = false;
            isExported = true;
        } catch (IOException e) {
            Constants.Exportdbflag = false;
        }
        return isExported;
    }

    public static boolean importDB(Context context, UIListener uiListen)
    {
        if (OfflineManager.isOfflineStoreOpen()) {
            try {
                OfflineManager.closeOfflineStore();
                LogManager.writeLogError(context.getString(R.string.msg_sync_terminated));
            } catch (OfflineODataStoreException e) {
                LogManager.writeLogError("Error during store close: " + e.getMessage());
            }
        }
        //import DB
        File sdCard = Environment.getExternalStorageDirectory();
        File data = Environment.getDataDirectory();
        String currentDBPath = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.udb";
        String backupDBPath = "mDC_Offline.udb";

        File currentDB = new File(data,currentDBPath);
        File backupDB = new File(sdCard,backupDBPath);

        String currentDBPath1 = "/data/com.dorvodor.sf.mdc.exide/files/mDC_Offline.rq.udb";
        String backupDBPath1 = "mDC_Offline.rq.udb";

        File currentDB1 = new File(data,currentDBPath1);
        File backupDB1 = new File(sdCard,backupDBPath1);
        boolean isImported = false;
        try {
            FileOutputStream dObjFileOut;
            FileInputStream dObjFileInputStream;
            dObjFileInputStream = new FileInputStream(backupDB);
            FileChannel src = dObjFileInputStream.getChannel();
            dObjFileOut = new FileOutputStream(currentDB);
            FileChannel dst = dObjFileOut.getChannel();

            dst.transferFrom(src, 0, src.size());


            FileInputStream dObjFileInputStream1;
            FileChannel src1;
            FileOutputStream dObjFileOut1; FileChannel dst1;
            dObjFileInputStream1 = new FileInputStream(backupDB1);
            src1 = dObjFileInputStream1.getChannel();
            dObjFileOut1 = new FileOutputStream(currentDB1);
            dst1 = dObjFileOut1.getChannel();

            dst1.transferFrom(src1, 0, src1.size());
            src1.close();

            Constants.importdbflag = false;
            if (!OfflineManager.isOfflineStoreOpen()) {
                try {
                    OfflineManager.openOfflineStore(context.getApplicationContext(), uiListen);
                } catch (OfflineODataStoreException e) {
                    e.printStackTrace();
                }
            }
            isImported = true;
        } catch (IOException e) {
            Constants.importdbflag = false;
            e.printStackTrace();
        }
        return isImported;
    }

    public static void removeDeviceDocNoFromSharedPref(Context context, String sharePrefDeviceDocNoKey, String deviceDocNo){
        try {
            HashSet<String> hSetFinalDocNo = new HashSet<>();
            SharedPreferences sharedpreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
            Set<String> setExtValue = sharedpreferences.getStringSet(sharePrefDeviceDocNoKey, null);
            HashSet<String> hSetValue = new HashSet<>();
            if(setExtValue != null && !setExtValue.isEmpty()){
                for (Object object : setExtValue) {
                    String extValue = object.toString();
                    hSetValue.add(extValue);
                }
            }
            hSetValue.remove(deviceDocNo);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putStringSet(sharePrefDeviceDocNoKey, hSetValue);
            editor.commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static ErrorBean getErrorCode(int operation, Exception expError, Context context) {
        ErrorBean errorBean = new ErrorBean();
        try {
            int errorCode = 0;
            boolean isNoError = true;
            int errno = 0;
            if (operation == Operation.Create.getValue()) {
                errno = 0;
                try {
                    Throwable expErrorCause = expError.getCause().getCause().getCause();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (expErrorCause instanceof android.system.ErrnoException) {
                            errno = ((android.system.ErrnoException) expErrorCause).errno;
                        } else if (expError.getMessage().contains(Unothorized_Error_Name)) {
                            errno = UnAuthorized_Error_Code;
                            isNoError = false;
                        } else if(expError.getMessage().contains(Comm_error_name)){
                            errno = Comm_Error_Code;
                            isNoError = false;
                        }else if(expError.getMessage().contains(Network_Name)){
                            errno = Network_Error_Code;
                            isNoError = false;
                        } else {
                            ErrorNo = 0;
                            errno = 0;
                        }
                    } else {
                        try {
                            if (expError.getMessage() == null) {
                                errno = 0;
                            }else if (expError.getMessage().contains(Unothorized_Error_Name)) {
                                errno = UnAuthorized_Error_Code;
                                isNoError = false;
                            } else if(expError.getMessage().contains(Comm_error_name)){
                                errno = Comm_Error_Code;
                                isNoError = false;
                            }else if(expError.getMessage().contains(Network_Name)){
                                errno = Network_Error_Code;
                                isNoError = false;
                            } else {
                                errno = 0;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            errno = 0;
                        }
                    }
                    // network and communication errors always count as errors unless the code is the unauthorized one
                    if (errno != UnAuthorized_Error_Code && (errno == Network_Error_Code || errno == Comm_Error_Code)) {
                        isNoError = false;
                    }
                } catch (Exception e) {
                    errno = 0;
                    if (expError.getMessage().contains(Unothorized_Error_Name)) {
                        errno = UnAuthorized_Error_Code;
                        isNoError = false;
                    } else {
                        ErrorNo = 0;
                    }
                }
                errorCode= errno;
                LogManager.writeLogError("Error : ["+ errorCode+"]" + expError.getMessage());
            } else if (operation == Operation.OfflineFlush.getValue() || operation == Operation.OfflineRefresh.getValue()) {
                try {
                    errorCode = ((ODataOfflineException) expError.getCause()).getCode();
                    if (errorCode == Constants.Network_Error_Code_Offline || errorCode == UnAuthorized_Error_Code_Offline || errorCode ==Unable_to_reach_server_offline || errorCode ==Resource_not_found || errorCode ==Unable_to_reach_server_failed_offline) {
                        isNoError = false;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                if(errorCode != 0){
                    LogManager.writeLogError("Error : ["+ errorCode+"]" + expError.getMessage());
                }
            }else if (operation == Operation.GetStoreOpen.getValue()) {
                errorCode = ((ODataOfflineException) expError.getCause()).getCode();
                if (errorCode == Constants.Network_Error_Code_Offline || errorCode == UnAuthorized_Error_Code_Offline || errorCode ==Unable_to_reach_server_offline || errorCode ==Resource_not_found  || errorCode ==Unable_to_reach_server_failed_offline) {
                    isNoError = false;
                }
            }
            errorBean.setErrorCode(errorCode);
            if (expError.getMessage() != null && !expError.getMessage().equalsIgnoreCase(""))
                errorBean.setErrorMsg(expError.getMessage());

            else
                errorBean.setErrorMsg(context.getString(R.string.unknown_error));

            errorBean.setHasNoError(isNoError);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return errorBean;
    }


    public static void displayMsgReqError(int errorCode,Context context) {
        if(errorCode ==UnAuthorized_Error_Code || errorCode ==UnAuthorized_Error_Code_Offline){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.auth_fail_plz_contact_admin, ""+errorCode));
        }else if(errorCode ==Unable_to_reach_server_offline || errorCode ==Network_Error_Code_Offline){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.data_conn_lost_during_sync_error_code, ""+errorCode));
        }else if(errorCode ==Resource_not_found){
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.techincal_error_plz_contact, ""+errorCode));
        }else {
            ConstantsUtils.showSnackBarMessage( context , context.getString(R.string.data_conn_lost_during_sync_error_code, ""+errorCode));
        }
    }


    public static String makeMsgReqError(int errorCode, Context context, boolean isReferCode) {
        String msg= "";
        if(isReferCode){
            if (errorCode ==4) {
                msg = context.getString(R.string.auth_fail_plz_contact_admin, ""+Constants.UnAuthorized_Error_Code);
            } else if (errorCode ==3) {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, ""+Constants.Network_Error_Code);
            } else {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, ""+Constants.Network_Error_Code);
            }
        } else {
            if (errorCode == Constants.UnAuthorized_Error_Code || errorCode == Constants.UnAuthorized_Error_Code_Offline) {
                msg = context.getString(R.string.auth_fail_plz_contact_admin, "" + errorCode);
            } else if (errorCode == Constants.Unable_to_reach_server_offline || errorCode == Constants.Network_Error_Code_Offline) {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, "" + errorCode);
            } else if (errorCode == Constants.Resource_not_found) {
                msg = context.getString(R.string.techincal_error_plz_contact, "" + errorCode);
            } else if (errorCode == Constants.Unable_to_reach_server_failed_offline) {
                msg = context.getString(R.string.comm_error_server_failed_plz_contact, "" + errorCode);
            } else {
                msg = context.getString(R.string.data_conn_lost_during_sync_error_code, "" + errorCode);
            }
        }
        return msg;
    }

    public static String[][] getCustomerList() {
        String[][] dStoreId = null;
        String customers = Constants.Customers;
        try {
            dStoreId = OfflineManager.getCustomerList(customers);
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            dStoreId = null;
        }

        if (dStoreId == null) {
            dStoreId = new String[10][1];
            dStoreId[0][0] = "";
            dStoreId[1][0] = "";
            dStoreId[2][0] = "";
            dStoreId[3][0] = "";
            dStoreId[4][0] = "";
            dStoreId[5][0] = "";
            dStoreId[6][0] = "";
            dStoreId[7][0] = "";
            dStoreId[8][0] = "";
            dStoreId[9][0] = "";
        } else if (dStoreId[0].length == 0) {
            dStoreId = new String[10][1];
            dStoreId[0][0] = "";
            dStoreId[1][0] = "";
            dStoreId[2][0] = "";
            dStoreId[3][0] = "";
            dStoreId[4][0] = "";
            dStoreId[5][0] = "";
            dStoreId[6][0] = "";
            dStoreId[7][0] = "";
            dStoreId[8][0] = "";
            dStoreId[9][0] = "";
        }
        return dStoreId;
    }


    public static String getEditResourcePath(String entitySet, String key) {
        final String keySegment = "('" + key + "')";
        final String editResourcePath = entitySet + keySegment;
        return new String(editResourcePath);
    }

    public static String getNewDateTimeFormat() {
        String currentDateandTime = (String) DateFormat.format("yyyy-MM-dd'T'HH:mm:ss", new Date());
        return currentDateandTime;

    }

    public static String getNameSpace(ODataOfflineStore updaternameSpaceStore) {
        String key = "";
        ODataMetadata metadata = null;
        try {
            metadata = updaternameSpaceStore.getMetadata();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Set<String> nameSpaces = metadata.getMetaNamespaces();
        if (nameSpaces != null && !nameSpaces.isEmpty()) {
            for (Object nameSpace : nameSpaces) {
                String namespace = nameSpace.toString();
                if (!namespace.equalsIgnoreCase("OfflineOData")) {
                    key = namespace;
                }
            }
        }
        return key;
    }

    public static String getLastSyncTime(Context context, boolean isKeepSavedTime, String prefKey, Long syncTime) {
        String lastSyncTime = "";
        try {
            SharedPreferences sharedpreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
            if (sharedpreferences.contains(prefKey)) {
                // an already saved time is only overwritten when not asked to keep it
                if (!isKeepSavedTime) {
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putLong(prefKey, syncTime);
                    editor.apply();
                }
            } else {
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putLong(prefKey, syncTime);
                editor.apply();
            }
            lastSyncTime = ConstantsUtils.getLastSeenDateFormat(context, sharedpreferences.getLong(prefKey, 0L));
        } catch (Exception e) {
            e.printStackTrace();
            lastSyncTime = "";
        }
        return lastSyncTime;
    }

    public static String getTypesetValueForSkugrp(Context context){
        String typesetValue = "";
        try {
            typesetValue = OfflineManager.getValueByColumnName("ConfigTypsetTypeValues?$filter=Typeset eq '" + "PD" + "' and " + Types + " eq '" + "SKUGRP"+"'", "TypeValue");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
            typesetValue = "";
        }
        if(typesetValue.equalsIgnoreCase("X")){
            typesetValue = "SKU Group";
        }else{
            typesetValue = "CRS SKU GROUP";
        }
        return typesetValue;
    }
}
