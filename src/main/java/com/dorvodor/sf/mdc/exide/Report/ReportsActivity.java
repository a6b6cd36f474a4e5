/*
 * Loads stock items from an online OData service and lists them. onCreate sets up the RecyclerView
 * and starts ReportsAsyncTask, which shows a progress dialog and sends the fixed query through
 * ConstantsUtils.onlineRequest with this activity as listener. The service answers through
 * responseSuccess or responseFailed. On success with request code 3, OnlineManager.getReports
 * turns the entities into ReportsBean objects for the adapter, and the callbacks dismiss the
 * dialog on the UI thread.
 */
package com.dorvodor.sf.mdc.exide.Report;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class ReportsActivity extends AppCompatActivity implements OnlineODataInterface {
    ProgressDialog dialog;
    RecyclerView recyclerView;
    /**
     * Fixed query on the CPStockItems set, with three equality filters joined by and; each '+'
     * stands for a space in the URL.
     */
    String qry="CPStockItems?$filter=CPGUID+eq+'12602'+and+CPTypeID+eq+'01'+and+StockOwner+eq+'01'";
    private boolean isSessionRequired = false;
    /**
     * Starts empty and is replaced as a whole on success; if getReports throws, it keeps its
     * previous contents.
     */
    private ArrayList<ReportsBean> reportslist = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reports);
        dialog=new ProgressDialog(this);
        recyclerView = findViewById(R.id.reports_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        new ReportsAsyncTask().execute();
    }

    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        // Stays 0 when no bundle comes back, which matches no case and is ignored. Results are
        // handled only when the code read here is the 3 passed to onlineRequest.
        int requestCodeBundle = 0;
        if (bundle != null) {
            requestCodeBundle = bundle.getInt("requestCodeBundle");
        }
        switch (requestCodeBundle) {
            case 3:
                if (list != null) {
                    try {
                        reportslist = OnlineManager.getReports(this, list);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The adapter and dialog are view objects, so they are touched only on the UI
                    // thread.
                    runOnUiThread(new Runnable() {
                                      @Override
                                      public void run() {
                                          InitRecyclerView();
                                          dialog.dismiss();


                                      }
                                  });

                    }

                break;
        }
    }

    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        Log.d("respone",s.toString());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }
    /**
     * An empty list leaves the RecyclerView without any adapter, so no rows are drawn.
     */
    public void InitRecyclerView() {
        if (reportslist.size() != 0) {
            ReportsAdapter adapter = new ReportsAdapter(reportslist,ReportsActivity.this);
            recyclerView.setAdapter(adapter);

        }
    }
    public class ReportsAsyncTask extends AsyncTask<Void,Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setTitle("Loading!!!");
            dialog.setMessage("Please Wait...");
            dialog.show();

        }

        @Override
        protected Void doInBackground(Void... voids) {

            // The request code 3 given here is the value responseSuccess switches on. Results
            // arrive later through the callbacks, not as a return value.
            ConstantsUtils.onlineRequest(ReportsActivity.this, qry, isSessionRequired, 3,
                    2, ReportsActivity.this);


            return null;

        }


        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }


    }
}
