package com.dorvodor.sf.mdc.exide.barcode_scanner;

import static org.junit.Assert.assertTrue;

import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/** Holds a barcode in front of the scan screen's camera (the code scanner's stand-in). */
public final class ScannerHand {
    private ScannerHand() {
    }

    public static void scan(ScannedBarcodeActivity scanner, String code) {
        assertTrue("the scanner was not previewing",
                scanner.codeScanner.decode(new Result(code, null, null, BarcodeFormat.CODE_128)));
        ServiceAreaEnv.idle();
    }
}
