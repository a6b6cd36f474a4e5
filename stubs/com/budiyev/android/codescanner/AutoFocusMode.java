// Stand-in for com.budiyev.android.codescanner.AutoFocusMode (code scanner library; no camera here).
package com.budiyev.android.codescanner;

public enum AutoFocusMode {
    SAFE
}
