package com.dorvodor.mutils.sync;

/**
 * One row of the sync history: a collection (entity set) and the time it was last synced ("" for
 * never), with an optional sync group.
 */
public class SyncHistoryModel {

    private final String syncTime;
    private final String collection;
    private final String syncGroup;

    public SyncHistoryModel(String syncTime, String collection, String syncGroup) {
        this.syncTime = syncTime;
        this.collection = collection;
        this.syncGroup = syncGroup;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public String getCollection() {
        return collection;
    }

    public String getSyncGroup() {
        return syncGroup;
    }
}
