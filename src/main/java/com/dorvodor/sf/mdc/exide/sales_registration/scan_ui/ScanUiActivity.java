/*
 * Shows a full-screen barcode scanner whose decoded text is displayed and handed to
 * ConstantsUtils.showScanUiDialog. onCreate binds the layout and runs initView, which reads the
 * "type" extra to pick the guidance text and frame colors and then builds the CodeScanner.
 * onResume and onPause start and release its camera preview, so codeScanner must exist before the
 * first onResume. Decode and error callbacks hop to the UI thread before touching views.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.scan_ui;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.databinding.ActivityScanUiBinding;
import com.budiyev.android.codescanner.AutoFocusMode;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.ScanMode;
import com.google.zxing.Result;

public class ScanUiActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityScanUiBinding binding;
    CodeScanner codeScanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanUiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // A missing extra counts as 0, the first-entry mode that also opens the scan dialog at
        // once with mode 0 and empty text; any other value shows the read-barcode prompt in a red
        // frame.
        int type = getIntent().getIntExtra("type",0);
        if (type == 0) {
            ConstantsUtils.showScanUiDialog(this, 0,"");
            binding.tvBarCode.setText(getResources().getString(R.string.align_the_barcode_within_the_rectangle));
            binding.tvBarCode.setTextColor(getResources().getColor(R.color.WHITE));
            binding.scannerView.setFrameColor(getResources().getColor(R.color.yellow_f7b500));
        }else {
            binding.tvBarCode.setText(getResources().getString(R.string.read_barcode));
            binding.tvBarCode.setTextColor(getResources().getColor(R.color.yellow_f7b500));
            binding.scannerView.setFrameColor(getResources().getColor(R.color.red_e91d2d));
        }
        binding.icBarcodeClose.setOnClickListener(this);
        initScannerView();
    }

    private void initScannerView() {
        // Called from onCreate on the main thread, so runOnUiThread runs this body immediately and
        // codeScanner is assigned before onResume calls startPreview.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The permission request is asynchronous; the scanner below is still built right
                // away, whatever the user answers.
                if (ContextCompat.checkSelfPermission(ScanUiActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)
                    ActivityCompat.requestPermissions(ScanUiActivity.this, new String[]{Manifest.permission.CAMERA}, 100);

                codeScanner = new CodeScanner(ScanUiActivity.this, binding.scannerView);
                codeScanner.setCamera(CodeScanner.CAMERA_BACK);
                codeScanner.setFormats(CodeScanner.ALL_FORMATS);
                codeScanner.setAutoFocusMode(AutoFocusMode.SAFE);
                // SINGLE mode stops the preview after one decode, which is why a tap on the
                // scanner view restarts it.
                codeScanner.setScanMode(ScanMode.SINGLE);
                codeScanner.setAutoFocusEnabled(true);
                codeScanner.setFlashEnabled(false);
                // Posting to the UI thread lets the callback update views whichever thread the
                // scanner calls it on.
                codeScanner.setDecodeCallback(result -> ScanUiActivity.this.runOnUiThread(() -> initBarCode(result)));
                // On a camera or decoding error the prompt reverts to the read-barcode text with a
                // red frame; the scanner is not restarted here.
                codeScanner.setErrorCallback(error -> ScanUiActivity.this.runOnUiThread(() -> {
                    binding.tvBarCode.setText(getResources().getString(R.string.read_barcode));
                    binding.scannerView.setFrameColor(getResources().getColor(R.color.red_e91d2d));
                }));
            }
        });
        binding.scannerView.setOnClickListener(view -> codeScanner.startPreview());
    }

    /**
     * Colors the prompt yellow, shows the decoded text, then opens the scan dialog in mode 1 with
     * that same text.
     */
    public void initBarCode(Result result) {
        binding.tvBarCode.setTextColor(getResources().getColor(R.color.yellow_f7b500));
        binding.tvScanner.setText(result.getText());
        ConstantsUtils.showScanUiDialog(this,1,result.getText());
    }


    @Override
    protected void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    protected void onPause() {
        // Releasing the camera before super.onPause frees it as the activity leaves the
        // foreground; onResume then starts a new preview.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.icBarcodeClose)
            finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated; returning true only lets the empty options menu be shown.
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
