/*
 * Shows stored file log entries in a list, filtered by level through five text buttons, and offers
 * delete, upload and settings through the options menu or a popup. Two paths fill the list. The
 * loader started in onCreateView always loads level ALL and delivers to onLoadFinished.
 * LoadingLogsAsyncTask, started through updateUI, fetches selctedLogType into listLogs and then
 * calls loadList on the main thread. Both paths build a new CustomerListAdapter and switch the
 * visibility of the menu items. Upload and delete outcomes return through the UIListener
 * callbacks, and for uploads those callbacks dismiss the shared pdLoadDialog.
 */
package com.dorvodor.mutils.log;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ListFragment;
import android.app.LoaderManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Loader;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.common.AsyncResult;
import com.dorvodor.mutils.common.OfflineError;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.sap.smp.client.supportability.ClientLogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * List Fragment for List wise log view
 */
public class LogListFragment extends ListFragment implements LoaderManager.LoaderCallbacks<AsyncResult<List<OfflineError>>>, UIListener, View.OnClickListener {
    /**
     * Holds the loader with id 0 returned by initLoader, so that refresh can force it to run
     * again.
     */
    private Loader<AsyncResult<List<OfflineError>>> loader;
    /**
     * Shared by both AsyncTasks and the upload callbacks. Each onPreExecute replaces it, so every
     * dismiss acts on the dialog of whichever task started last.
     */
    private ProgressDialog pdLoadDialog;
    TextView tv_back, tv_submit, allBtn, debugBtn, infoBtn, warningBtn, errorBtn;
    Spinner sp_log_menu;
    /**
     * Bound to the looper of the thread that creates the fragment. Posts made from doInBackground
     * therefore run on that thread and may touch views and dialogs.
     */
    final Handler mHandler = new Handler();
    /**
     * Written by LoadingLogsAsyncTask on its background thread and read by loadList. Delete and
     * upload set it to null, so the next loadList shows an empty list.
     */
    List<OfflineError> listLogs = null;
    /**
     * Filter buttons pick by index: 6 is ALL, 5 is DEBUG, 4 is INFO, 3 is WARNING and 2 is ERROR.
     */
    ClientLogLevel arry_logType[] = {ClientLogLevel.NONE, ClientLogLevel.FATAL,
            ClientLogLevel.ERROR, ClientLogLevel.WARNING,
            ClientLogLevel.INFO, ClientLogLevel.DEBUG,
            ClientLogLevel.ALL};
    /**
     * Read by LoadingLogsAsyncTask when doInBackground runs, so a reload uses the level selected
     * at that moment rather than the one at posting time.
     */
    ClientLogLevel selctedLogType;
    private CustomerListAdapter alLogListAdapter = null;
    private ArrayList<OfflineError> alLogList = null;


    /**
     * Message for the next progress dialog. It is set just before a task is executed, and that
     * task's onPreExecute reads it.
     */
    private String popUpText = "";

    /**
     * Posted through mHandler, so a reload always starts from the main thread with the current
     * selctedLogType.
     */
    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            updateUI(selctedLogType);
        }
    };

    private String[] mArrayLogOptions = {"Upload", "Delete"};
    /**
     * Stays null when the fragment has no arguments. In that case the upload item is shown without
     * checking for a stored username.
     */
    private RegistrationModel registrationModel = null;
    /**
     * Both stay null until onCreateOptionsMenu runs, which is why every visibility change checks
     * them first.
     */
    private MenuItem menuDelete = null, menuUpload = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            registrationModel = (RegistrationModel) args.getSerializable(UtilConstants.RegIntentKey);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_log_view, container, false);
        // Creates the loader through onCreateLoader, or reuses an existing one with id 0 together
        // with its last result. Its load and the updateUI task started below both set the list
        // adapter, and whichever finishes last on the main thread decides what is shown.
        loader = getLoaderManager().initLoader(0, savedInstanceState, this);
        allBtn = (TextView) view.findViewById(R.id.btn_all);
        debugBtn = (TextView) view.findViewById(R.id.btn_debug);
        infoBtn = (TextView) view.findViewById(R.id.btn_info);
        warningBtn = (TextView) view.findViewById(R.id.btn_warning);
        errorBtn = (TextView) view.findViewById(R.id.btn_error);
        allBtn.setTypeface(null, Typeface.BOLD);
        // ALL is the initial filter, matching the bold All button.
        selctedLogType = arry_logType[6];
        updateUI(arry_logType[6]);
        // Each filter button stores its level, makes itself bold and the other four normal, and
        // posts mUpdateResults instead of reloading directly.
        allBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selctedLogType = arry_logType[6];
                allBtn.setTypeface(null, Typeface.BOLD);
                debugBtn.setTypeface(null, Typeface.NORMAL);
                infoBtn.setTypeface(null, Typeface.NORMAL);
                warningBtn.setTypeface(null, Typeface.NORMAL);
                errorBtn.setTypeface(null, Typeface.NORMAL);
                mHandler.post(mUpdateResults);
            }
        });
        // Debug selects index 5, Info 4, Warning 3 and Error 2 in the listeners below.
        debugBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selctedLogType = arry_logType[5];
                allBtn.setTypeface(null, Typeface.NORMAL);
                debugBtn.setTypeface(null, Typeface.BOLD);
                infoBtn.setTypeface(null, Typeface.NORMAL);
                warningBtn.setTypeface(null, Typeface.NORMAL);
                errorBtn.setTypeface(null, Typeface.NORMAL);
                mHandler.post(mUpdateResults);
            }
        });
        infoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selctedLogType = arry_logType[4];
                allBtn.setTypeface(null, Typeface.NORMAL);
                debugBtn.setTypeface(null, Typeface.NORMAL);
                infoBtn.setTypeface(null, Typeface.BOLD);
                warningBtn.setTypeface(null, Typeface.NORMAL);
                errorBtn.setTypeface(null, Typeface.NORMAL);
                mHandler.post(mUpdateResults);
            }
        });
        warningBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selctedLogType = arry_logType[3];
                allBtn.setTypeface(null, Typeface.NORMAL);
                debugBtn.setTypeface(null, Typeface.NORMAL);
                infoBtn.setTypeface(null, Typeface.NORMAL);
                warningBtn.setTypeface(null, Typeface.BOLD);
                errorBtn.setTypeface(null, Typeface.NORMAL);
                mHandler.post(mUpdateResults);
            }
        });
        errorBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selctedLogType = arry_logType[2];
                allBtn.setTypeface(null, Typeface.NORMAL);
                debugBtn.setTypeface(null, Typeface.NORMAL);
                infoBtn.setTypeface(null, Typeface.NORMAL);
                warningBtn.setTypeface(null, Typeface.NORMAL);
                errorBtn.setTypeface(null, Typeface.BOLD);
                mHandler.post(mUpdateResults);
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onLoaderReset(Loader<AsyncResult<List<OfflineError>>> arg0) {

    }

    @Override
    public Loader<AsyncResult<List<OfflineError>>> onCreateLoader(
            int arg0, Bundle arg1) {
        // Always requests level ALL. The id and bundle passed to initLoader do not affect the
        // load.
        return new LogDataAsyncLoader(getActivity(), ClientLogLevel.ALL);
    }

    @Override
    public void onLoadFinished(
            Loader<AsyncResult<List<OfflineError>>> loader,
            AsyncResult<List<OfflineError>> result) {
        List<OfflineError> data;
        // An exception or null data only shows a toast; the current list and menu items stay as
        // they are. The result itself must be non-null.
        if (result.getException() == null && result.getData() != null) {
            data = result.getData();
            alLogList = new ArrayList<OfflineError>();
            // The cast requires LogManager.getFileLogs to return an ArrayList.
            alLogList = (ArrayList<OfflineError>) data;
            alLogListAdapter = new CustomerListAdapter(getActivity(), R.layout.activity_log_adapter, alLogList);
            setListAdapter(alLogListAdapter);
            alLogListAdapter.notifyDataSetChanged();
            if (alLogList != null && !alLogList.isEmpty()) {
                if (menuDelete != null) {
                    menuDelete.setVisible(true);
                }
                String userName = "";
                if (registrationModel != null) {
                    // Upload is offered only when a non-empty "username" is stored in the shared
                    // preferences named by the registration key, or when there is no
                    // registrationModel at all.
                    userName = getContext().getSharedPreferences(registrationModel.getShredPrefKey(), Context.MODE_PRIVATE).getString("username", "");
                }
                if (menuUpload != null && (!TextUtils.isEmpty(userName) || registrationModel == null)) {
                    menuUpload.setVisible(true);
                }
            } else {
                if (menuDelete != null) {
                    menuDelete.setVisible(true);
                }
                if (menuUpload != null) {
                    menuUpload.setVisible(true);
                }
            }
        } else {
            Toast.makeText(getActivity(), R.string.err_odata_unexpected, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reruns the loader in the background. The new result arrives in onLoadFinished at level ALL,
     * whatever filter is selected.
     */
    public void refresh() {
        loader.forceLoad();
    }

    /**
     * A new LoadingLogsAsyncTask is created on every call because an AsyncTask instance can run
     * only once. The argument plays no part; the task reads selctedLogType.
     */
    private void updateUI(ClientLogLevel logType1) {
        popUpText = "Loading logs, please wait";
        try {
            new LoadingLogsAsyncTask().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the adapter from listLogs. When listLogs is null or empty, the adapter reports a
     * count of 0 and both menu items are hidden. Any exception is printed and the list is left as
     * it was.
     */
    private void loadList() {
        try {
            alLogList = new ArrayList<OfflineError>();
            alLogList = (ArrayList<OfflineError>) listLogs;
            alLogListAdapter = new CustomerListAdapter(getActivity(), R.layout.activity_log_adapter, alLogList);
            setListAdapter(alLogListAdapter);
            alLogListAdapter.notifyDataSetChanged();
            if (alLogList != null && !alLogList.isEmpty()) {
                if (menuDelete != null) {
                    menuDelete.setVisible(true);
                }
                String userName = "";
                if (registrationModel != null) {
                    userName = getContext().getSharedPreferences(registrationModel.getShredPrefKey(), Context.MODE_PRIVATE).getString("username", "");
                }
                // Applies the same upload rule as onLoadFinished: a stored username is needed only
                // when a registrationModel exists.
                if (menuUpload != null && (!TextUtils.isEmpty(userName) || registrationModel == null)) {
                    menuUpload.setVisible(true);
                }
            } else {
                if (menuDelete != null) {
                    menuDelete.setVisible(false);
                }
                if (menuUpload != null) {
                    menuUpload.setVisible(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onSaveRequested() {

    }

    /**
     * The error code is -1 when the message contains UtilConstants.Comm_error_name and 0
     * otherwise. The message must be non-null.
     */
    @Override
    public void onRequestError(int operation, Exception ex) {
        int errorCode = 0;
        if (ex.getMessage().contains(UtilConstants.Comm_error_name)) {
            errorCode = -1;
        }
        // Only upload failures are handled. The dialog is dismissed, the current level is reloaded
        // and an alert shows the code. Other operations are ignored.
        if (operation == Operation.UploadFileLogs.getValue()) {

            try {
                // Wrapped so that a failed dismiss cannot stop the reload and the alert that
                // follow.
                pdLoadDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mHandler.post(mUpdateResults);
            UtilConstants.showAlert(getString(R.string.data_conn_lost_during_upload_log_error_code, "" + errorCode), getActivity());
        }
    }

    @Override
    public void onRequestSuccess(int operation, String successMsg) {
        String error_msg = getString(R.string.err_odata_unexpected);
        if (operation == Operation.Delete.getValue()) {
            // Reloads through the loader, so after a delete the list shows level ALL.
            refresh();
            UtilConstants.showAlert(getString(R.string.msg_success_delete_log), getActivity());
        } else if (operation == Operation.UploadFileLogs.getValue()) {
            try {
                pdLoadDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            UtilConstants.showAlert(getString(R.string.msg_success_upload_log), getActivity());
            // After a successful upload the list is emptied and the menu items are hidden, without
            // fetching again.
            listLogs = null;
            loadList();
        }
    }

    /**
     * Keeps its own reference to the list passed in, so getCount and getItem return 0 and null for
     * a null list instead of failing.
     */
    private class CustomerListAdapter extends ArrayAdapter<OfflineError> {

        private ArrayList<OfflineError> alLogValues;
        /**
         * Shared across getView calls and reassigned on each call before use.
         */
        ViewHolder holder = null;

        public int getCount() {
            return alLogValues != null ? alLogValues.size() : 0;
        }

        public CustomerListAdapter(Context context, int resource, ArrayList<OfflineError> objects) {
            super(context, resource, objects);
            alLogValues = objects;
        }

        public OfflineError getItem(int position) {
            return alLogValues != null ? alLogValues.get(position) : null;
        }

        /**
         * A recycled row already carries its ViewHolder in its tag; a new row is inflated without
         * a parent and gets a new holder. Each row's id is set to its position, so row 3 gets id
         * 3.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            View listViewItem = convertView;
            if (listViewItem == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
                listViewItem = layoutInflater.inflate(R.layout.activity_log_adapter, null);
                holder = new ViewHolder();
                listViewItem.setTag(holder);
                holder.tv_log_msg = (TextView) listViewItem.findViewById(R.id.tv_log_msg);
            } else {
                holder = (ViewHolder) listViewItem.getTag();
            }
            // Not null-guarded, but getCount returns 0 for a null list, so the ListView never
            // requests a row in that case.
            OfflineError logValue = alLogValues.get(position);
            holder.tv_log_msg.setText(logValue.getMessage());
            listViewItem.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                }
            });
            listViewItem.setId(position);
            return listViewItem;
        }

        private class ViewHolder {
            TextView tv_log_msg;
        }

    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Inflates the same menu resource as the options menu and sends clicks to
     * onOptionsItemSelected, so the popup and the action bar share one handler.
     */
    public void showPopup(View v) {
        Context cw = new ContextThemeWrapper(getActivity(), R.style.PopupMenu);
        PopupMenu pop = new PopupMenu(cw, v);
        pop.getMenuInflater().inflate(R.menu.menu_delete_upload, pop.getMenu());
        pop.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                onOptionsItemSelected(item);

                return true;
            }
        });
        pop.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_delete_upload, menu);
        menuDelete = menu.findItem(R.id.menu_delete);
        menuUpload = menu.findItem(R.id.menu_upload);
        // Both items start hidden; a successful load with entries makes them visible later.
        menuDelete.setVisible(false);
        menuUpload.setVisible(false);
        setHasOptionsMenu(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Returns true for every id, including unknown ones. Settings replaces the content of
     * fl_log_view with LogSettingsFragment and adds the transaction to the back stack, so Back
     * returns to the list.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            getActivity().onBackPressed();
        } else if (id == R.id.menu_delete) {
            showDeleteLogPopUP();
        } else if (id == R.id.menu_upload) {
            showUploadLogPopUP();
        } else if (id == R.id.menu_settings) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment settingsFragment = new LogSettingsFragment();
            fragmentTransaction.replace(R.id.fl_log_view, settingsFragment);
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }

        return true;
    }

    /**
     * The dialog cannot be dismissed by Back or by touching outside it; only Yes, which deletes,
     * or No closes it.
     */
    private void showDeleteLogPopUP() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.UtilsDialogTheme);
        alertDialogBuilder.setMessage(getString(R.string.msg_confirm_delete_log))
                .setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        deleteLog();
                    }
                });
        alertDialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * The success alert and the emptied list follow whether or not deleteLogs threw. The fragment
     * is also passed in as listener, so onRequestSuccess for Delete may later show another alert
     * and reload through refresh.
     */
    private void deleteLog() {

        try {
            LogManager.deleteLogs(this);
        } catch (LogException e) {
            e.printStackTrace();
        }
        UtilConstants.showAlert(getString(R.string.msg_success_delete_log), getActivity());

        listLogs = null;
        loadList();
    }

    private void showUploadLogPopUP() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.UtilsDialogTheme);
        alertDialogBuilder.setMessage(getString(R.string.msg_confirm_upload_log))
                .setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        uploadLog();
                    }
                });
        alertDialogBuilder.setNegativeButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        alertDialogBuilder.show();
    }

    /**
     * Without a network connection, only an alert is shown and no task starts.
     */
    private void uploadLog() {
        if (UtilConstants.isNetworkAvailable(getActivity())) {
            popUpText = "Uploading logs, please wait";
            try {
                new onUploadLogAsyncTask().execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            UtilConstants.showAlert(getString(R.string.alert_no_network_log_upload), getActivity());
        }
    }

    /**
     * The progress dialog is shown on the main thread, and the upload then runs in the background
     * with this fragment as listener. On success or a reported error, onRequestSuccess or
     * onRequestError dismisses the dialog. Only a LogException is handled here, by posting the
     * dismiss to the main thread.
     */
    public class onUploadLogAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pdLoadDialog = new ProgressDialog(getActivity(), R.style.UtilsDialogTheme);
            pdLoadDialog.setMessage(popUpText);
            pdLoadDialog.setCancelable(false);
            pdLoadDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                // Waits one second before the call; an interrupt during this wait skips the upload
                // entirely.
                Thread.sleep(1000);
                try {
                    LogManager.UploadFileLogs(LogListFragment.this);
                } catch (LogException e) {
                    e.printStackTrace();
                    mHandler.post(new Runnable() {
                        public void run() {
                            try {
                                pdLoadDialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
        }
    }

    /**
     * The fetch runs in the background, and onPostExecute then dismisses the dialog and fills the
     * list on the main thread. If getFileLogs throws, listLogs keeps its previous value, so
     * loadList shows the earlier entries again.
     */
    public class LoadingLogsAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            pdLoadDialog = new ProgressDialog(getActivity(), R.style.UtilsDialogTheme);
            pdLoadDialog.setMessage(popUpText);
            pdLoadDialog.setCancelable(false);
            pdLoadDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            try {
                Thread.sleep(1000);
                try {
                    // AsyncTask makes field writes done in doInBackground visible to
                    // onPostExecute, which is why the result can go through listLogs.
                    listLogs = LogManager.getFileLogs(selctedLogType);
                } catch (LogException e) {
                    e.printStackTrace();
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            pdLoadDialog.dismiss();
            loadList();
        }
    }
}
