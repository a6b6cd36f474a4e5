/*
 * Stores and reads string values in a PrivateDataVault named after the app's package name,
 * unlocking the vault with the given password before each access. storeInDataVault creates the
 * vault on first use, so it must run before getValueFromDataVault can find anything. Failures
 * while storing are rethrown unchecked, while failures while reading are only printed and yield
 * null.
 */
package com.dorvodor.mutils.datavault;

import android.content.Context;

import com.sybase.persistence.DataVaultException;
import com.sybase.persistence.PrivateDataVault;

public class UtilDataVault {

    public static void storeInDataVault(String key, String value, Context context, String dataVaultPassWord) {
        try {
            boolean exists = false;
            try {
                exists = PrivateDataVault.vaultExists(context.getPackageName());

            } catch (DataVaultException e) {
                e.printStackTrace();
                // Rethrown so the outer catch wraps it as a RuntimeException rather than falling
                // through to vault creation.
                throw e;
            }
            PrivateDataVault mainVault = null;
            // The password given here becomes the vault's password only when the vault is created;
            // later calls must pass the same one to unlock it.
            if (!exists) {
                mainVault = PrivateDataVault.createVault(context.getPackageName(), dataVaultPassWord.toCharArray());
            } else {
                mainVault = PrivateDataVault.getVault(context.getPackageName());
            }

            if (mainVault != null) {
                if (mainVault.isLocked()) {
                    mainVault.unlock(dataVaultPassWord.toCharArray());
                }
                mainVault.setString(key, value);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null when the vault cannot be opened or unlocked, because every exception is printed
     * and swallowed.
     */
    public static String getValueFromDataVault(String key, Context mContext, String dataVaultPassWord) {
        String value = null;
        try {
            PrivateDataVault privateDataVault = PrivateDataVault.getVault(mContext.getPackageName());
            if (privateDataVault != null) {
                if (privateDataVault.isLocked()) {
                    privateDataVault.unlock(dataVaultPassWord.toCharArray());
                }
                value = privateDataVault.getString(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }
}
