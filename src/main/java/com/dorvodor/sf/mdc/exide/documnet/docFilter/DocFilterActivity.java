/*
 * Shows one radio button per document type from an online value-help query and hands the checked
 * type back to the caller. onCreate reads the previous choice and the session flag, shows a
 * progress dialog and fires the request, and either callback then closes the dialog on the main
 * thread. The radio listener keeps newDocTypeId and newDocTypeName current. Apply only copies
 * those two fields into the result, so whatever is checked last is what gets returned.
 */
package com.dorvodor.sf.mdc.exide.documnet.docFilter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.DocumentType;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

/**
 * Lets the user pick one document type, read online from the value helps, and returns its ID and
 * description to the document list with result code 850.
 */
public class DocFilterActivity extends AppCompatActivity implements OnlineODataInterface {

    /**
     * Holds the document type ID both in the incoming extras and in the result intent, so the
     * caller reads the ID back under the key it sent it with.
     */
    public static final String EXTRA_DOC_STATUS = "extraDocStatus";
    public static final String EXTRA_DOC_TYPE_NAME = "extraDocTypeName";
    private LinearLayout rgDocType;
    private ProgressDialog progressDialog;
    /**
     * Comes from the extras, defaults to false, and is passed straight to the online request.
     */
    private boolean isSessionRequired = false;

    /**
     * Apply with no selection returns empty id and name.
     */
    private String newDocTypeId = "", newDocTypeName = "", oldDocType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doc_filter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.document_filter), 0);
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The type chosen last time, used to pre-check the matching option.
            oldDocType = bundle.getString(EXTRA_DOC_STATUS, "");
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
        rgDocType = (LinearLayout) findViewById(R.id.rgDocType);
        // The dialog goes up before the request starts and only a callback dismisses it, so it
        // stays until the request answers.
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
        // Asks only for the value helps of the Document entity's DocumentTypeID property, which
        // are the options listed.
        ConstantsUtils.onlineRequest(this, "ValueHelps?$filter=EntityType eq 'Document' and PropName eq 'DocumentTypeID'",
                isSessionRequired, 1, 2, this);
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // The entities become DocumentType beans before the thread switch, so only view work runs
        // on the main thread.
        final List<DocumentType> documentTypes = OnlineManager.getDocumentTypeList(list, 1);
        // Both the dialog and the radio views must be touched on the main thread, whichever thread
        // delivers the callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressDialog.dismiss();
                displayDocTypeList(DocFilterActivity.this, documentTypes);
            }
        });
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, final String message, Bundle bundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // On failure no options are built, so Apply still returns the empty id and name.
                progressDialog.dismiss();
                ConstantsUtils.showSnackBarMessage(DocFilterActivity.this, message);
            }
        });
    }

    private void displayDocTypeList(Context context, List<DocumentType> documentTypes) {
        // Clearing first means a later response replaces the list instead of adding a second
        // group.
        rgDocType.removeAllViews();
        RadioGroup radioGroup = new RadioGroup(this);
        // The listener is attached before any button exists, so the programmatic check of the old
        // type also passes through it.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The activity-level lookup finds the button because the group is already inside
                // rgDocType. Both tags are set before the button is added.
                RadioButton selButton = (RadioButton) findViewById(checkedId);
                newDocTypeId = selButton.getTag(R.id.id_value).toString();
                newDocTypeName = selButton.getTag(R.id.name_value).toString();
            }
        });
        rgDocType.addView(radioGroup);
        for (int i = 0; i < documentTypes.size(); i++) {
            DocumentType documentType = documentTypes.get(i);
            RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.radio_button_item, null, false);
            // Ids are 1000 plus the index, looked up again in the listener.
            radioButton.setId(i + 1000);
            radioButton.setTag(R.id.id_value, documentType.getID());
            radioButton.setTag(R.id.name_value, documentType.getDescription());
            radioButton.setText(documentType.getDescription());
            radioGroup.addView(radioButton);
            // Checking after addView fires the group listener, so Apply pressed untouched returns
            // the old type.
            if (oldDocType.equalsIgnoreCase(documentType.getID())) {
                // If several IDs match ignoring case, each is checked in turn and the group keeps
                // only the last one.
                radioButton.setChecked(true);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_apply, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.apply:
                sendResults();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void sendResults() {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_DOC_STATUS, newDocTypeId);
        intent.putExtra(EXTRA_DOC_TYPE_NAME, newDocTypeName);
        // DocumentListFragment tests for 850, not RESULT_OK.
        setResult(850, intent);
        finish();
    }
}
