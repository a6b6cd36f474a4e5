// Stand-in for com.budiyev.android.codescanner.ScanMode (code scanner library): SINGLE stops the
// preview after one decoded result.
package com.budiyev.android.codescanner;

public enum ScanMode {
    SINGLE
}
