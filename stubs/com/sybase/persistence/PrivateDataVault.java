// Stand-in for the Sybase private data vault (com.sybase.persistence): a named, password-protected
// key/value store kept as a properties file "<name>.vault" in the app's files folder. The password
// is kept only as a salted SHA-256 hash; a vault starts locked and unlock checks the password.
package com.sybase.persistence;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Vaults are cached by name in OPEN, so every getVault and createVault of one name in a process
 * shares one object and its lock state; init must run before any other static call, or vaultFile
 * throws. Reads and writes need an unlocked vault, and each setString rewrites the whole file.
 */
public class PrivateDataVault {
    private static final String SALT = "vault.salt";
    private static final String HASH = "vault.hash";
    /**
     * User keys get this prefix so they never overwrite the salt and hash entries.
     */
    private static final String VALUE_PREFIX = "value.";

    private static File folder;
    private static final Map<String, PrivateDataVault> OPEN = new HashMap<>();

    private final File file;
    private final Properties properties = new Properties();
    private boolean locked = true;

    private PrivateDataVault(File file) {
        this.file = file;
    }

    public static synchronized void init(Context context) {
        folder = context.getFilesDir();
    }

    public static synchronized boolean vaultExists(String name) throws DataVaultException {
        return vaultFile(name).exists();
    }

    public static synchronized PrivateDataVault createVault(String name, char[] password)
            throws DataVaultException {
        File file = vaultFile(name);
        if (file.exists()) {
            throw new DataVaultException("Vault already exists: " + name);
        }
        PrivateDataVault vault = new PrivateDataVault(file);
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        vault.properties.setProperty(SALT, Base64.encodeToString(salt, Base64.NO_WRAP));
        vault.properties.setProperty(HASH, hash(salt, password));
        vault.locked = false;
        vault.save();
        OPEN.put(name, vault);
        return vault;
    }

    /** The vault of that name, or null when none was created. */
    public static synchronized PrivateDataVault getVault(String name) throws DataVaultException {
        PrivateDataVault vault = OPEN.get(name);
        if (vault == null) {
            File file = vaultFile(name);
            if (!file.exists()) {
                return null;
            }
            vault = new PrivateDataVault(file);
            try (InputStream in = new FileInputStream(file)) {
                vault.properties.load(in);
            } catch (IOException e) {
                throw new DataVaultException("Cannot read vault " + name, e);
            }
            OPEN.put(name, vault);
        }
        return vault;
    }

    public synchronized boolean isLocked() {
        return locked;
    }

    public synchronized void unlock(char[] password) throws DataVaultException {
        byte[] salt = Base64.decode(properties.getProperty(SALT, ""), Base64.NO_WRAP);
        if (!hash(salt, password).equals(properties.getProperty(HASH))) {
            throw new DataVaultException("Wrong vault password");
        }
        locked = false;
    }

    public synchronized String getString(String key) throws DataVaultException {
        checkUnlocked();
        return properties.getProperty(VALUE_PREFIX + key);
    }

    public synchronized void setString(String key, String value) throws DataVaultException {
        checkUnlocked();
        // A null value deletes the key, since Properties cannot hold null.
        if (value == null) {
            properties.remove(VALUE_PREFIX + key);
        } else {
            properties.setProperty(VALUE_PREFIX + key, value);
        }
        save();
    }

    private void checkUnlocked() throws DataVaultException {
        if (locked) {
            throw new DataVaultException("Vault is locked");
        }
    }

    private void save() throws DataVaultException {
        try (OutputStream out = new FileOutputStream(file)) {
            properties.store(out, null);
        } catch (IOException e) {
            throw new DataVaultException("Cannot write vault " + file.getName(), e);
        }
    }

    private static File vaultFile(String name) throws DataVaultException {
        if (folder == null) {
            throw new DataVaultException("PrivateDataVault.init was not called");
        }
        return new File(folder, name + ".vault");
    }

    private static String hash(byte[] salt, char[] password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(salt);
            digest.update(new String(password).getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
