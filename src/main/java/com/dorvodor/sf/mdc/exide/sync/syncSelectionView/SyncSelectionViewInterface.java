/*
 * Callback from the selection fragment to its host with the collection names to sync.
 */
package com.dorvodor.sf.mdc.exide.sync.syncSelectionView;

import java.util.ArrayList;

public interface SyncSelectionViewInterface {
    void onSelectedCollection(ArrayList<String> alAssignColl);
}
