/*
 * Lists bundled PDF documents as tappable rows and opens the one the user taps. A tap goes to
 * onClick, which maps the row's view id to an asset file name and passes it to CopyReadAssets.
 * That method copies the asset with copyFile into a PDFs folder on external storage, wraps the
 * copy in a FileProvider content URI and offers it to installed PDF viewers through a chooser.
 * Nothing is cached between taps: each tap copies the asset again, and FileOutputStream overwrites
 * the earlier copy.
 */
package com.dorvodor.sf.mdc.exide.policiescirculars;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PoliciesAndCirculars extends AppCompatActivity implements View.OnClickListener {

    Toolbar toolbar;
    /**
     * Six tappable rows, one per document; all share this activity as click listener, so onClick
     * tells them apart by view id.
     */
    private LinearLayout llFile1, llFile2, llFile3, llFile4, llFile5, llFile6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policies_and_circulars);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(PoliciesAndCirculars.this, toolbar, true, "Policies & Circulars", 0);
        llFile1 = (LinearLayout) findViewById(R.id.llFile1);
        llFile2 = (LinearLayout) findViewById(R.id.llFile2);
        llFile3 = (LinearLayout) findViewById(R.id.llFile3);
        llFile4 = (LinearLayout) findViewById(R.id.llFile4);
        llFile5 = (LinearLayout) findViewById(R.id.llFile5);
        llFile6 = (LinearLayout) findViewById(R.id.llFile6);

        llFile3.setOnClickListener(this);
        llFile2.setOnClickListener(this);
        llFile1.setOnClickListener(this);
        llFile4.setOnClickListener(this);
        llFile5.setOnClickListener(this);
        llFile6.setOnClickListener(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like the back key; any other item is left to the
            // superclass.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Copies the named asset to external storage and opens it. The same name is used as the asset
     * path and as the output file name, so it must match the bundled asset exactly, spaces
     * included.
     */
    private void CopyReadAssets(String filename) {
        AssetManager assetManager = getAssets();

        InputStream in = null;
        OutputStream out = null;
        String state = Environment.getExternalStorageState();
        // Only a toast is shown here; the method does not return, so it still attempts the copy,
        // and any failure from that is caught below.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            Toast.makeText(this, "External Storage is not Available", Toast.LENGTH_SHORT).show();
        }
        File path = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/PDFs");
        // The result of mkdir is not checked; if the folder cannot be made, opening the output
        // stream throws and is caught below.
        if (!path.exists())
            path.mkdir();

        File file = new File(path + "/" + filename);

        //copy file from assets to SD card
        try {
            in = assetManager.open(filename);
            out = new BufferedOutputStream(new FileOutputStream(file));

            copyFile(in, out);
            in.close();
            in = null;
            out.flush();
            out.close();
            out = null;

        } catch (Exception e) {
            // A failed copy is only logged; the method still goes on to the existence check.
            Log.e("tag", e.getMessage());
        }
        //get file from SD card
        if (file.exists()) {
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is declared and its configured paths cover the PDFs folder.
            Uri path1 = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path1, "application/pdf");
            // setFlags replaces every flag already set, so it must come before addFlags; the read
            // grant lets the chosen viewer open the content URI.
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent intent = Intent.createChooser(pdfIntent, "Open PDF with..");
            try {
                // Caught so that a device with no app able to take the chooser intent gets a toast
                // instead of a crash.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Activity Not Found Exception ", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "The file not exists! ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Streams in 1024-byte chunks until read returns -1, writing only the bytes actually read; a
     * 2500-byte asset is written as 1024, 1024 and 452 bytes. The caller closes both streams.
     */
    private void copyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    @Override
    public void onClick(View v) {
        // Each row id maps to one asset file name; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.llFile1:
                CopyReadAssets("MRCP DM Water wef 1stJan2019.pdf");
                break;
            case R.id.llFile2:
                CopyReadAssets("MRCP Price List for BOSS - Application Batteries 1stApril22.pdf");
                break;
            case R.id.llFile3:
                CopyReadAssets("MRCP Price List for Exide-Inverter Batteries & HUPS 1stMay22.pdf");
                break;
            case R.id.llFile4:
                CopyReadAssets("MRCP Price List for Exide-Vehicular & MC Application Batteries 1stMay22.pdf");
                break;
            case R.id.llFile5:
                CopyReadAssets("MRCP Price List for Exide-MC Application Batteries 1stOct2020.pdf");
                break;
            case R.id.llFile6:
                CopyReadAssets("MRCP Price List for Exide-Vehicular Application Batteries 1stOct2020.pdf");
                break;

        }
    }
}
