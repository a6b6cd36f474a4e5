// Stand-in for com.budiyev.android.codescanner.CodeScanner (code scanner library). There is no camera:
// the scanner accepts the camera settings and callbacks, and a decoded result reaches the decode
// callback only when code hands one in through decode(Result) while the preview runs.
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CodeScanner {

    public static final int CAMERA_BACK = -1;
    public static final List<BarcodeFormat> ALL_FORMATS =
            Collections.unmodifiableList(Arrays.asList(BarcodeFormat.values()));

    private DecodeCallback decodeCallback;
    private ScanMode scanMode = ScanMode.SINGLE;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setCamera(int cameraId) {
    }

    public void setFormats(@NonNull List<BarcodeFormat> formats) {
    }

    public void setAutoFocusMode(@NonNull AutoFocusMode mode) {
    }

    public void setAutoFocusEnabled(boolean enabled) {
    }

    public void setFlashEnabled(boolean enabled) {
    }

    public void setScanMode(@NonNull ScanMode mode) {
        scanMode = mode;
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    /** Without a camera no camera error occurs, so the callback is never called. */
    public void setErrorCallback(ErrorCallback callback) {
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    /**
     * Stands in for a camera frame that decoded to result: while the preview runs it goes to the
     * decode callback (on the calling thread), and SINGLE mode then stops the preview as after a real
     * scan. Returns whether the result was delivered.
     */
    public boolean decode(@NonNull Result result) {
        if (!previewActive || decodeCallback == null)
            return false;
        if (scanMode == ScanMode.SINGLE)
            previewActive = false;
        decodeCallback.onDecoded(result);
        return true;
    }
}
