/*
 * Sync menu screen. onCreate fills a three-column grid from SyncUtils.getSyncMenu and creates an
 * all-sync presenter and an update presenter, with this activity as their view. Tapping an item
 * dispatches on its id: 1 starts the all-sync presenter, 2 opens the collection selection screen
 * when online, and 4 opens the sync history. As SyncView, the activity turns presenter callbacks
 * into snackbars, a cancelable progress dialog and error dialogs, and it detaches both presenters
 * in onDestroy.
 */
package com.dorvodor.sf.mdc.exide.sync;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.registration.MainMenuVH;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.sync.syncHistory.SyncHistoryActivity;
import com.dorvodor.sf.mdc.exide.sync.syncSelectionView.SyncSelectionViewActivity;

import java.util.ArrayList;

/**
 * <h1>SyncSelectionActivity</h1>
 * <p>
 * This class is used to show the supporting sync menu.
 * </p>
 */
public class SyncSelectionActivity extends AppCompatActivity implements AdapterInterface<MainMenuBean>, SyncView {

    private RecyclerView recyclerView;
    private ProgressDialog progressDialog = null;
    private AllSyncPresenterImpl allSyncPresenter;
    private UpdateSyncPresenterImpl updatSyncPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_selection);
        ConstantsUtils.initActionBarView(this,
                (Toolbar) findViewById(R.id.toolbar), true,
                getString(R.string.support_sync), 0);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        ArrayList<MainMenuBean> alMainMenu = SyncUtils.getSyncMenu(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        SimpleRecyclerViewAdapter adapter = new SimpleRecyclerViewAdapter(
                this, R.layout.sync_menu_item, this, null, null);
        recyclerView.setAdapter(adapter);
        adapter.refreshAdapter(alMainMenu);
        // "ALL" makes onStart ignore its list argument and sync every defining request.
        this.allSyncPresenter = new AllSyncPresenterImpl(this, this, "ALL");
        this.updatSyncPresenter = new UpdateSyncPresenterImpl(this, this);
    }

    @Override
    public void onItemClick(MainMenuBean item, View v, int position) {
        // The ids are the ones set in SyncUtils.getSyncMenu; any other id does nothing.
        switch (item.getId()) {
            case 1:
                // Passing null is fine because the "ALL" path never reads the list.
                allSyncPresenter.onStart(null);
                break;
            case 2:
                onFreshSync();
                break;
            case 4:
                Intent updateSyncIntent = new Intent(this, SyncHistoryActivity.class);
                startActivity(updateSyncIntent);
                break;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType, View view) {
        // Wraps the inflated sync_menu_item view so onBindViewHolder can fill its text and image.
        return new MainMenuVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position,
                                 MainMenuBean item) {
        MainMenuVH vh = (MainMenuVH) holder;
        vh.tvMenuText.setText(item.getMenuName());
        vh.ivMenuImage.setImageResource(item.getMenuImage());
    }

    /**
     * <p>
     * When Fresh Sync button will click in {@link SyncSelectionActivity} this
     * method will call.
     * </p>
     */
    private void onFreshSync() {
        if (UtilConstants.isNetworkAvailable(getApplicationContext())) {
            // The shared closed-store flag is reset before the selection screen opens; otherwise
            // presenters would drop the results of the next run.
            Constants.isStoreClosed = false;
            startActivity(new Intent(this, SyncSelectionViewActivity.class));

        } else {
            showMessage(
                    getString(R.string.no_network_conn), false);
        }
    }

    @Override
    public void showProgressDialog() {
        // The reference is kept so that hideProgressDialog can dismiss it.
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        // Does nothing if no dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg, boolean isFinish) {
        // Only a snackbar is shown; isFinish is not used here.
        ConstantsUtils.showSnackBarMessage(this, msg);
    }

    @Override
    public void showCancelableDialog(String msgPlzWait, final SyncPresenter syncPresenter) {
        // The dialog's callback passes the user's choice to the presenter, which sets or clears
        // its cancel flag. The new dialog replaces any earlier reference in progressDialog.
        progressDialog = ConstantsUtils.showProgressDialogWithWarningMsg(this, getString(R.string.app_loading), new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isCalcelable) {
                syncPresenter.isCancelProgressDialog(isCalcelable);
            }
        });
    }

    @Override
    public void onCancel() {
        // A cancelled sync leaves the screen through the normal back navigation.
        onBackPressed();
    }

    @Override
    public void displayCustomErrorMessage(int customError) {
        // Constants turns the error code into the message to show.
        Constants.displayMsgReqError(customError, this);
    }

    @Override
    public void showFinalMessage(String msgPost, boolean isFinish) {
        // Shows an OK-only dialog with no callback; isFinish is not used.
        UtilConstants.dialogBoxWithCallBack(this, "", msgPost,
                getString(R.string.ok), "", false, null);
    }

    @Override
    protected void onDestroy() {
        // Detaches both presenters so that callbacks arriving later skip the view instead of
        // touching a destroyed activity.
        this.allSyncPresenter.onDestroy();
        this.updatSyncPresenter.onDestroy();
        super.onDestroy();
    }
}
