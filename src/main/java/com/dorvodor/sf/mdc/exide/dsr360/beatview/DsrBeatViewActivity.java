/*
 * Shows a screen of beat rows for the customer number passed in the launching intent, plus a
 * bottom sheet whose open state is mirrored by a dim background view. onCreate reads the extra and
 * calls initializeUI. That method wires the toolbar, views and sheet callback, then attaches a
 * SimpleRecyclerViewAdapter that calls back into this activity to create and bind DsrBeatViewVH
 * rows. Only after that does it create DsrBeatViewPresenter with customerNo and ask it for the
 * beat list. The activity acts as view callback, adapter row interface and click listener.
 */
package com.dorvodor.sf.mdc.exide.dsr360.beatview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class DsrBeatViewActivity extends AppCompatActivity
        implements IDsrBeatView, View.OnClickListener,
        AdapterInterface<DsrBeatViewBean> {
    private Toolbar toolbar;
    private String customerNo = "";
    private RecyclerView rvBeatList;
    private TextView textViewNoRecordFound;
    private SwipeRefreshLayout swipeRefresh;
    private DsrBeatViewPresenter presenter;
    private SimpleRecyclerViewAdapter<DsrBeatViewBean> recyclerViewAdapter;
    private LinearLayout layoutBottomSheet;
    private BottomSheetBehavior sheetBehavior;
    private View bgDim;
    private TextView tvDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dsr_beat_view);
        if(getIntent()!=null){
            // getStringExtra returns null when the extra is absent, which replaces the empty
            // default, so customerNo can reach the presenter as null.
            customerNo = getIntent().getStringExtra("customerNo");
        }

        // All setup and the first data request start here, so customerNo has to be read before
        // this call.
        initializeUI();


    }

    @Override
    public void initializeUI() {
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, "DSR List", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);

        rvBeatList = findViewById(R.id.rvBeatList);

        textViewNoRecordFound = (TextView) findViewById(R.id.no_record_found);
        tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(this);
        swipeRefresh = findViewById(R.id.swipeRefresh);

        layoutBottomSheet = findViewById(R.id.bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        bgDim = findViewById(R.id.bgDim);
        // The state callback is registered before any sheet state change, so bgDim follows the
        // sheet from the start.
        bottmSheetStates();

        rvBeatList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvBeatList.setLayoutManager(layoutManager);
        // The adapter gets this activity as its AdapterInterface, so onCreateViewHolder and
        // onBindViewHolder below supply each row. It also receives textViewNoRecordFound alongside
        // the list.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<DsrBeatViewBean>(this,
                R.layout.dsr_beat_view_items, this, rvBeatList, textViewNoRecordFound);
        rvBeatList.setAdapter(recyclerViewAdapter);
        // The activity is passed both as the context and as the IDsrBeatView callback.
        presenter = new DsrBeatViewPresenter(this, this, this, customerNo);
        presenter.getBeatList();
    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View itemView) {
        // Each itemView is inflated from the dsr_beat_view_items layout given to the adapter.
        return new DsrBeatViewVH(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, DsrBeatViewBean paHeaderBean) {
        // Only the sales person name is bound. Any error, such as a holder of another type or a
        // null bean, is printed and the row keeps its previous text.
        try {
            DsrBeatViewVH holder = (DsrBeatViewVH) viewHolder;

            holder.tvDealerName.setText(paHeaderBean.getSalesPersonName());
        } catch (Throwable er) {
            er.printStackTrace();
        }
    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void displaySOList(ArrayList<DsrListBean> paDeviceBeanArrayList) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onItemClick(DsrBeatViewBean paHeaderBean, View view, int position) {

    }

    @Override
    public void onClick(View v) {

    }

    private void bottmSheetStates() {
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {

                // Hidden and collapsed both remove the dim, and expanded shows it. Dragging and
                // settling leave it unchanged, so the dim only switches once the sheet comes to
                // rest.
                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bgDim.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bgDim.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bgDim.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });
    }

    private void toggleBottomSheet() {

        // Any state other than expanded, including collapsed or hidden, opens the sheet. The
        // layout is made visible before it is expanded and slid up, and then the dim is shown.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            layoutBottomSheet.setVisibility(View.VISIBLE);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            ConstantsUtils.slideUp(layoutBottomSheet);
            bgDim.setVisibility(View.VISIBLE);
        } else {
            // Closing collapses the sheet, hides the layout, slides it down and removes the dim.
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            layoutBottomSheet.setVisibility(View.GONE);
            ConstantsUtils.slideDown(layoutBottomSheet);
            bgDim.setVisibility(View.GONE);

        }
    }
}
