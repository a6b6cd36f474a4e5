/*
 * Serializable holder of one sync group's display name, collection names and two flags; the
 * ArrayList field is serialized along with it.
 */
package com.dorvodor.sf.mdc.exide.sync.syncSelectionView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One selectable sync group: its name, collections and selection.
 */
public class SyncSelectionViewBean implements Serializable {
    /**
     * Starts as an empty list. The getter hands out this live list, so adding to it changes the
     * bean, and the setter replaces the reference.
     */
    private ArrayList<String> collectionName = new ArrayList<>();
    private String displayName = "";
    /**
     * Both flags default to false.
     */
    private boolean all;
    private boolean checked;

    public ArrayList<String> getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(ArrayList<String> collectionName) {
        this.collectionName = collectionName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isAll() {
        return all;
    }

    public void setAll(boolean all) {
        this.all = all;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
