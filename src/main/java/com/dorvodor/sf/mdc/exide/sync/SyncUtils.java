/*
 * Builds the lists the sync screens and presenters work from and keeps the sync history table
 * current. The menu and selection builders return new lists of beans, and the collection helpers
 * return the entity set names that each choice stands for. The history methods read the defining
 * requests from Constants and cut off the query part, so the stored name is the bare entity set,
 * then act on one record per name plus one per tech cache entry. initialInsert wipes and
 * re-creates the records, updateAllSyncHistory stamps every name, and updatingSyncTime stamps only
 * the collections of one run.
 */
package com.dorvodor.sf.mdc.exide.sync;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.sync.SyncHistoryDB;
import com.dorvodor.mutils.sync.SyncHistoryModel;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.sync.syncSelectionView.SyncSelectionViewBean;

import java.util.ArrayList;

/**
 * <h1>SyncUtils</h1>
 * <p>
 * This class will helps to hold common methods for sync.
 * </p>
 */
public class SyncUtils {

    public static ArrayList<SyncSelectionViewBean> getSyncSelectionView(Context context) {
        ArrayList<SyncSelectionViewBean> alData = new ArrayList<SyncSelectionViewBean>();

        // Holds the transaction-code values that decide which optional entries qualify.
        SharedPreferences preferences = context.getSharedPreferences("mDCPreference", 0);
        // Each bean starts unchecked and carries the entity sets that selecting it covers.
        SyncSelectionViewBean authorization = new SyncSelectionViewBean();
        authorization.setChecked(false);
        authorization.setDisplayName("Authorization");
        authorization.setCollectionName(getAuthorizationCollection());
        alData.add(authorization);

        SyncSelectionViewBean customers = new SyncSelectionViewBean();
        customers.setChecked(false);
        customers.setDisplayName("Customers");
        customers.setCollectionName(getCustomersCollection());



        // The SO entry qualifies when any one of four preference keys matches its code, compared
        // case-insensitively.
        if (preferences.getString(Constants.isSOCreateKey, "").equalsIgnoreCase(Constants.isSOCreateTcode) || preferences.getString(Constants.isSOCreateCCKey, "").equalsIgnoreCase(Constants.isSOCreateCCTcode) || preferences.getString(Constants.isSOListKey, "").equalsIgnoreCase(Constants.isSOListTcode) || preferences.getString(Constants.isSOListCCKey, "").equalsIgnoreCase(Constants.isSOListCCTcode)) {
            SyncSelectionViewBean SOs = new SyncSelectionViewBean();
            SOs.setChecked(false);
            SOs.setDisplayName("SOs");
            SOs.setCollectionName(getSOsCollection());
        }

        if (preferences.getString(Constants.isInvoiceListKey, "")
                .equalsIgnoreCase(Constants.isInvoiceListTcode)) {
            SyncSelectionViewBean Invoice = new SyncSelectionViewBean();
            Invoice.setChecked(false);
            Invoice.setDisplayName("Invoice");
            Invoice.setCollectionName(getInvoiceCollection());
        }

        return alData;
    }

    /**
     * Each call returns a new list, so callers may change it freely.
     */
    public static ArrayList<String> getSOsCollection() {
        ArrayList<String> soCollection = new ArrayList<>();
        soCollection.add(Constants.SOs);
        soCollection.add(Constants.SOItemDetails);
        return soCollection;
    }

    /**
     * A single entity set, the same one the third online read in AllSyncPresenterImpl queries.
     */
    public static ArrayList<String> getAuthorizationCollection() {
        ArrayList<String> alList = new ArrayList<String>();
        alList.add("UserProfileAuthSet");
        return alList;
    }

    /**
     * Customers also covers UserCustomers, the set of the second online read.
     */
    public static ArrayList<String> getCustomersCollection() {
        ArrayList<String> alList = new ArrayList<String>();
        alList.add(Constants.Customers);
        alList.add("UserCustomers");
        return alList;
    }

    public static ArrayList<String> getInvoiceCollection() {
        ArrayList<String> alList = new ArrayList<String>();
        alList.add("Invoices");
        alList.add("InvoiceItemDetails");

        return alList;
    }


    /**
     * Ids 1, 2 and 4 are what SyncSelectionActivity.onItemClick dispatches on, so changing an id
     * here needs the matching case there.
     */
    public static ArrayList<MainMenuBean> getSyncMenu(Context context) {
        ArrayList<MainMenuBean> alSyncMenu = new ArrayList<MainMenuBean>();

        MainMenuBean syncAll = new MainMenuBean();
        syncAll.setMenuName(context.getString(R.string.sync_all));
        syncAll.setId(1);
        syncAll.setMenuImage(R.drawable.ic_sync);
        alSyncMenu.add(syncAll);

        MainMenuBean syncFresh = new MainMenuBean();
        syncFresh.setMenuName(context.getString(R.string.sync_fresh));
        syncFresh.setId(2);
        syncFresh.setMenuImage(R.drawable.ic_sync);
        alSyncMenu.add(syncFresh);


        MainMenuBean syncUpdate = new MainMenuBean();
        syncUpdate.setMenuName(context.getString(R.string.sync_update_system));
        syncUpdate.setId(3);
        syncUpdate.setMenuImage(R.drawable.ic_sync);


        MainMenuBean syncHistory = new MainMenuBean();
        syncHistory.setMenuName(context.getString(R.string.sync_history));
        syncHistory.setId(4);
        syncHistory.setMenuImage(R.drawable.ic_sync_history);
        alSyncMenu.add(syncHistory);
        return alSyncMenu;
    }

    /**
     * Keeps the part before the first "?"; for example, "Invoices?$filter=x" becomes "Invoices",
     * and entries without a query pass through unchanged.
     */
    public static ArrayList<String> getAllSyncValue(Context context) {

        ArrayList<String> alDefinigReq = new ArrayList<String>();
        String[] definigReq = Constants
                .getDefinigReq(context);
        for (String defReq : definigReq) {

            // Unlike the history helpers, this cuts at any "?", not only at "?$".
            if (defReq.contains("?")) {
                String[] split = defReq.split("\\?");
                defReq = split[0];
            }

            alDefinigReq.add(defReq);
        }
        return alDefinigReq;
    }

    /**
     * <p>
     * This method will using for insert default name to {@link SyncHistoryDB}.
     * When first time user launch the app this will be call.
     * </p>
     *
     * @param context pass (@link {@link android.app.Activity})
     */
    public static void initialInsert(Context context) {
        String timesec = "";
        SharedPreferences spPreferences = context.getSharedPreferences("mDCPreference", 0);
        SharedPreferences.Editor editor = spPreferences.edit();
        // Flags the first registration in mDCPreference; apply writes in the background.
        editor.putBoolean("isFirstTimeReg", true);
        editor.apply();

        String[] definigReq = Constants
                .getDefinigReq(context);
        SyncHistoryDB syncHistoryDB = new SyncHistoryDB(context);
        // Wiping first keeps a second run from adding duplicate rows.
        syncHistoryDB.deleteAll();

        for (String defReq : definigReq) {

            // Only a query that starts with "$" is cut; for example, "SOs?$top=1" becomes "SOs".
            if (defReq.contains("?$")) {
                String[] split = defReq.split("\\?");
                defReq = split[0];
            }
            SyncHistoryModel shm = new SyncHistoryModel(timesec, defReq, "");
            // If one record fails, the error is printed and the loop goes on with the next name.
            try {
                syncHistoryDB.createRecord(shm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Tech cache names are stored as they are, without any cutting.
        String[] techCacheArray = Constants.techCacheArray;
        for (String techCache : techCacheArray) {
            SyncHistoryModel shm = new SyncHistoryModel(timesec, techCache, "");
            try {
                syncHistoryDB.createRecord(shm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * <p>
     * Updates all the sync names in {@link SyncHistoryDB} with the current time.
     * </p>
     *
     * @param context pass (@link {@link android.app.Activity})
     */
    public static void updateAllSyncHistory(Context context) {
        // One timestamp is taken for the whole pass, so every record shows the same time.
        String timesec = UtilConstants.getSyncHistoryddmmyyyyTime();
        String[] definigReq = Constants.getDefinigReq(context);

        SyncHistoryDB syncHistoryDB = new SyncHistoryDB(context);
        for (String defReq : definigReq) {
            // The same cut as in initialInsert, so the names match the stored rows.
            if (defReq.contains("?$")) {
                String[] split = defReq.split("\\?");
                defReq = split[0];
            }
            syncHistoryDB.updateRecord(defReq, timesec);
        }

        String[] techCacheArray = Constants.techCacheArray;
        for (String techCache : techCacheArray) {
            syncHistoryDB.updateRecord(techCache, timesec);
        }
    }

    /**
     * <p>
     * Updates the given sync names in {@link SyncHistoryDB} with the current time.
     * </p>
     *
     * @param context    pass (@link {@link android.app.Activity})
     * @param alAssignColl collections that were synced
     */
    public static void updatingSyncTime(Context context, ArrayList<String> alAssignColl) {

        // Any exception is logged, not thrown, so a history failure does not break the success
        // path of the presenter that calls this.
        try {
            String timesec = UtilConstants.getSyncHistoryddmmyyyyTime();
            for (String defReq : alAssignColl) {
                if (defReq.contains("?$")) {
                    String[] split = defReq.split("\\?");
                    defReq = split[0];
                }
                new SyncHistoryDB(context).updateRecord(defReq, timesec);
            }
            // Tech cache entries are stamped on every call, whatever collections were chosen.
            String[] techCacheArray = Constants.techCacheArray;
            for (String techCache : techCacheArray) {
                new SyncHistoryDB(context).updateRecord(techCache, timesec);
            }
        } catch (Exception e) {
            LogManager.writeLogError("Sync table(History)" + e.getMessage());
        }


    }

}
