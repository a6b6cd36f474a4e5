package com.dorvodor.mutils.common;

/**
 * Codes of the operations that report back through UIListener, so one listener can tell its
 * requests apart.
 */
public enum Operation {
    Create(1),
    Delete(2),
    GetRequest(3),
    GetStoreOpen(4),
    OfflineFlush(5),
    OfflineRefresh(6),
    DeleteErrorArchive(7),
    UploadFileLogs(8);

    private final int value;

    Operation(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
