package com.dorvodor.sf.mdc.exide.sales_registration.scan_ui;

import com.google.zxing.Result;

/** Hands a scan to the scanner screen, as the camera would (through the scanner's decode). */
public final class ScanUiHand {
    private ScanUiHand() {
    }

    public static void scan(ScanUiActivity activity, Result result) {
        activity.codeScanner.decode(result);
    }
}
