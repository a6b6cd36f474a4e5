/*
 * Shows a swipe-to-refresh list of documents with a filter row and a type spinner, and starts a
 * download when a row is tapped. The fragment is the view side of DocumentPresenterImpl.
 * onViewCreated builds the presenter and the adapter and calls onStart. The presenter later calls
 * back into displayDocumentList, setFilterDate and the progress methods. The filter menu item goes
 * through the presenter to callFilterActivity, and the chosen status returns through
 * onActivityResult into startFilter. The isSessionRequired argument is read once in onCreate and
 * passed to both the presenter and the filter screen.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.docFilter.DocFilterActivity;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class DocumentListFragment extends Fragment implements DocumentView, AdapterInterface<DocumentBean>, SwipeRefreshLayout.OnRefreshListener {
    private Spinner spDocumentType;
    private RecyclerView rcDocumentList;
    private ProgressDialog progressDialog;
    private TextView tvNoRecordFound;
    private LinearLayout llFilterLayout;
    private FlowLayout llFlowLayout;
    private DocumentPresenterImpl documentPresenter;
    private SimpleRecyclerViewAdapter<DocumentBean> simpleRecyclerViewAdapter;
    private SwipeRefreshLayout swipeRefresh;

    /**
     * Stays false when the fragment has no arguments or the key is absent. onCreate runs before
     * onViewCreated, so the presenter is always built with the final value.
     */
    private boolean isSessionRequired = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            isSessionRequired = bundle.getBoolean("isSessionRequired", false);
        }
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_list, container, false);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu before inflating, so it holds only this resource's
        // items; the companyCode item of that shared menu resource is then hidden.
        menu.clear();
        inflater.inflate(R.menu.account_statement_menu, menu);
        menu.findItem(R.id.filter);
        menu.findItem(R.id.companyCode).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.filter:
                // documentPresenter exists only after onViewCreated. The presenter answers by
                // calling callFilterActivity with the filter status it currently remembers.
                documentPresenter.openFilterActivity();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        spDocumentType = view.findViewById(R.id.sp_document_type);
        rcDocumentList = view.findViewById(R.id.rcDocumentList);
        tvNoRecordFound = view.findViewById(R.id.no_record_found);
        llFilterLayout = view.findViewById(R.id.llFilterLayout);
        llFlowLayout = view.findViewById(R.id.llFlowLayout);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        // A swipe calls onRefresh. The same spinner also serves as the progress indicator for
        // showProgressDialog and hideProgressDialog.
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);

        documentPresenter = new DocumentPresenterImpl(this, new DocumentModelImpl(), getActivity(), isSessionRequired);
        LinearLayoutManager ll = new LinearLayoutManager(getContext());
        rcDocumentList.setLayoutManager(ll);
        // The adapter gets this fragment as its AdapterInterface, so row creation, binding and
        // clicks come back to onCreateViewHolder, onBindViewHolder and onItemClick below.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getContext(), R.layout.snippet_document_item, this, rcDocumentList, tvNoRecordFound);
        rcDocumentList.setAdapter(simpleRecyclerViewAdapter);
        // Starts the load chain: the model returns the document store configuration, then the
        // presenter fetches the unfiltered list with request type 1.
        documentPresenter.onStart(1);

    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.showSnackBarMessage(getContext(), message);
    }

    @Override
    public void displayList(List<DocumentType> list) {
        // Spinner labels come from DocumentType.toString, which returns IDDesc. Android also
        // reports the initial selection, so the first entry is searched once the spinner is laid
        // out.
        ArrayAdapter<DocumentType> documentTypeArrayAdapter = new ArrayAdapter<DocumentType>(getActivity(), R.layout.custom_textview, list);
        documentTypeArrayAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spDocumentType.setAdapter(documentTypeArrayAdapter);

        spDocumentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DocumentType documentType;
                documentType = (DocumentType) adapterView.getItemAtPosition(i);
                // search filters the list already loaded, without a new request. "ALL" keeps every
                // document, and any other ID is matched against DocumentTypeID ignoring case.
                documentPresenter.search(documentType.getID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void displayDocumentList(List<DocumentBean> list) {
        refreshAdapter(list);
    }

    @Override
    public void onItemClickListener(DocumentBean documentBean, int position) {

    }

    @Override
    public void showProgressDialog() {
        // Both overloads only turn on the swipe-refresh spinner; the message text is not
        // displayed.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showProgressDialog(String message) {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setFilterDate(String Types) {
        try {
            ConstantsUtils.displayFilter(Types.split(","), llFlowLayout, getContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void callFilterActivity(String docStatus) {
        Intent intent = new Intent(getActivity(), DocFilterActivity.class);
        intent.putExtra("extraDocStatus", docStatus);
        intent.putExtra("isSessionRequired", isSessionRequired);
        startActivityForResult(intent, 850);
    }

    private void refreshAdapter(List<DocumentBean> response) {
        llFilterLayout.setVisibility(View.VISIBLE);
        // The cast needs an ArrayList at runtime; any other List implementation throws
        // ClassCastException here.
        simpleRecyclerViewAdapter.refreshAdapter((ArrayList<DocumentBean>) response);
    }


    @Override
    public void onItemClick(DocumentBean item, View v, int position) {
        // Only an exactly empty mime type is rejected; null passes on. The presenter then checks
        // storage permission, downloads by document ID and opens the file with this mime type.
        if ("".equals(item.getDocumentMimeType()))
            showMessage("DocumentMimeType is empty");
        else
            documentPresenter.pdfDownload(item.getDocumentID(), item.getDocumentMimeType());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new DocumentVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DocumentBean item) {
        DocumentVH documentVH = (DocumentVH) holder;
        documentVH.tvDocName.setText(item.getFileName());
        documentVH.tvDocDef.setText(item.getRemarks());
        // Each label is its string resource with the date appended. A null date leaves the bare
        // label, and the two labels share one text view separated by a space.
        String createdOn = getString(R.string.createdon);
        if (item.getCreatedOn() != null) {
            createdOn = createdOn + item.getCreatedOn();
        }
        String changedOn = getString(R.string.changedon);
        if (item.getChangedOn() != null) {
            changedOn = changedOn + item.getChangedOn();
        }
        documentVH.tvDocDateCreated.setText(createdOn + " " + changedOn);

        String docSize = "";
        try {
            // The size text is parsed as a double and divided by 1000, so "2048" shows as "2.048
            // KB". Null or empty text leaves it blank, and non-numeric text throws
            // NumberFormatException, which is caught with the same result.
            if (item.getDocumentSize() != null && !TextUtils.isEmpty(item.getDocumentSize())) {
                docSize = Double.parseDouble(item.getDocumentSize()) / 1000 + " KB";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        documentVH.tvDocSize.setText(docSize);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on result code 850. The filter screen must return the status and type name
        // extras with it, and the status becomes the DocumentTypeID filter of a server reload.
        if (resultCode == 850) {
            String statusType = data.getStringExtra("extraDocStatus");
            String docTYpeName = data.getStringExtra("extraDocTypeName");
            documentPresenter.startFilter(statusType, docTYpeName);
        }
    }

    @Override
    public void onRefresh() {
        // Reloads the full list for the stored document store. The filter status the presenter
        // remembers is left unchanged.
        documentPresenter.getDocumentList(1, "");
    }
}
