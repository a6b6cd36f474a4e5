package com.dorvodor.sf.mdc.exide.barcode_scanner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.databinding.ActivityScanUiBinding;
import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.ScanMode;

/**
 * Camera scan screen that the battery serial number fields open for a result (request code 1).
 * The first decoded code is handed back in the "MESSAGE" extra and the screen closes; the close
 * icon returns without a code, which leaves the caller's field as it was.
 */
public class ScannedBarcodeActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityScanUiBinding binding;
    CodeScanner codeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvBarCode.setText(getResources().getString(R.string.align_the_barcode_within_the_rectangle));
        binding.icBarcodeClose.setOnClickListener(this);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);

        codeScanner = new CodeScanner(this, binding.scannerView);
        codeScanner.setCamera(CodeScanner.CAMERA_BACK);
        codeScanner.setFormats(CodeScanner.ALL_FORMATS);
        codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
        codeScanner.setScanMode(ScanMode.SINGLE);
        codeScanner.setAutoFocusEnabled(true);
        codeScanner.setFlashEnabled(false);
        // Decode results may arrive off the main thread, so they are posted back before the
        // result is set.
        codeScanner.setDecodeCallback(result -> runOnUiThread(() -> returnScannedCode(result.getText())));
        binding.scannerView.setOnClickListener(view -> codeScanner.startPreview());
    }

    private void returnScannedCode(String scannedCode) {
        binding.tvScanner.setText(scannedCode);
        Intent intent = new Intent();
        intent.putExtra("MESSAGE", scannedCode);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.icBarcodeClose)
            finish();
    }
}
