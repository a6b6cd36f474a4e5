package com.dorvodor.sf.mdc.exide.soCreate.stepOne;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.CreatePowithReference.CreatePoRefView;
import com.dorvodor.sf.mdc.exide.CreatePowithReference.CreatePoWithReferencePresenter;
import com.dorvodor.sf.mdc.exide.CreatePowithReference.CpoRefrenceVH;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

import java.util.ArrayList;

/**
 * Step one of a new purchase order: the dealer picks a distribution channel, ticks new and
 * frequently ordered materials of that channel and goes on to the quantity step
 * (ShowMaterialActivity) with them.
 */
public class SOCreateFragment extends Fragment implements CreatePoRefView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set when an order flow is cancelled back to the main screen; the next resume reloads the
     * list without the old selection.
     */
    public static boolean isRefresh = false;

    private CreatePoWithReferencePresenter presenter;
    private SimpleRecyclerViewAdapter<SOListBean> materialAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private MaterialDesignSpinner spdistributionChannel;
    private SOListBean soListBean = new SOListBean();
    private String customerNo = "";
    private String customerName = "";
    private String salesArea = "";
    private int comingFrom = 1;
    private boolean isSessionRequired = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getArguments();
        if (extras != null) {
            comingFrom = extras.getInt("comeFrom", 1);
            customerNo = extras.getString("customerNo", "");
            isSessionRequired = extras.getBoolean("isSessionRequired", false);
        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(customerNo)) {
            customerNo = sharedPreferences.getString("customerNoKey", "");
        }
        customerName = sharedPreferences.getString("customerNameKey", "");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_new_purchase_order_create, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setActionBarTitle(getString(R.string.menu_sos_create), false, false);
        } else {
            getActivity().setTitle(getString(R.string.menu_sos_create));
        }
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(), swipeRefresh);
        spdistributionChannel = (MaterialDesignSpinner) view.findViewById(R.id.spdistributionChannel);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Button btnNext = (Button) view.findViewById(R.id.btnNext);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNextScreen();
            }
        });

        // fromScreen 2 lists the channel's new (NM) and frequently ordered (FM) materials.
        presenter = new CreatePoWithReferencePresenter(getActivity(), comingFrom, this, isSessionRequired, customerNo, customerName, "", 0, 2);
        // Rows are built and bound by the presenter; a tap on a row only ticks its checkbox.
        materialAdapter = new SimpleRecyclerViewAdapter<SOListBean>(getActivity(), R.layout.new_create_po_list, new AdapterInterface<SOListBean>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
                return presenter.onCreateViewHolder(parent, viewType, rowView);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, SOListBean item) {
                presenter.onBindViewHolder(holder, position, item);
            }

            @Override
            public void onItemClick(SOListBean item, View itemView, int position) {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                if (holder instanceof CpoRefrenceVH) {
                    ((CpoRefrenceVH) holder).checkBox.performClick();
                }
            }
        }, recyclerView, null);
        recyclerView.setAdapter(materialAdapter);
        presenter.onStart(materialAdapter);
    }

    /**
     * The channel must be chosen and at least one material ticked before the quantity step opens.
     */
    private void openNextScreen() {
        soListBean.setSalesArea(salesArea);
        if (presenter.validateHeader(soListBean)) {
            if (presenter.validateItems(soListBean)) {
                presenter.openSOcreateScreen();
            } else {
                showMessage(getString(R.string.lbl_no_items_selected));
            }
        }
    }

    private void loadMaterials() {
        if (!TextUtils.isEmpty(salesArea)) {
            presenter.clearSelectedItems();
            presenter.getSelectedList(salesArea);
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        if (isRefresh) {
            isRefresh = false;
            loadMaterials();
        }
    }

    @Override
    public void onRefresh() {
        loadMaterials();
    }

    @Override
    public void onDestroyView() {
        presenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displayShortToast(getContext(), message);
    }

    @Override
    public void showProgressDialog() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgressDialog() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void searchResult(ArrayList<SOListBean> soList) {
        materialAdapter.refreshAdapter(soList);
    }

    @Override
    public void openFilter(String startDate, String endDate, String soType, String status, String deliveryStatus) {
    }

    @Override
    public void openCreateSO(ArrayList<SOListBean> soList) {
        openNextScreen();
    }

    @Override
    public void dialogMessage(String msg, String type) {
        ConstantsUtils.dialogBoxWithCallBack(getActivity(), "", msg, getString(R.string.network_retry),
                getString(R.string.cancel), false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean b) {
                        if (b) {
                            loadMaterials();
                        }
                    }
                });
    }

    @Override
    public void setFilterDate(String s) {
    }

    @Override
    public void displayRefreshTime(String time) {
        if (getActivity() instanceof MainActivity && !TextUtils.isEmpty(time)) {
            ((MainActivity) getActivity()).setActionBarSubTitle(getString(R.string.po_last_refreshed) + " " + time);
        }
    }

    @Override
    public void displayByCustomer(final ArrayList<DefaultValueBean> customerSalesAreaArrayList, ArrayList<ValueHelpBean> valueHelpListBeanArrayList) {
        ArrayAdapter<DefaultValueBean> dataAdapter = new ArrayAdapter<DefaultValueBean>(getActivity(),
                R.layout.custom_textview, R.id.tvItemValue, customerSalesAreaArrayList) {
            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ConstantsUtils.selectedView(view, spdistributionChannel, position, getContext());
                return view;
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinnerinside);
        spdistributionChannel.setAdapter(dataAdapter);
        spdistributionChannel.showFloatingLabel();
        spdistributionChannel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                DefaultValueBean channel = customerSalesAreaArrayList.get(position);
                if (!"None".equals(channel.getDisplayDropDown())) {
                    soListBean.setDistributionChannel(channel.getDisplayDropDown());
                    soListBean.setSoldTo(customerNo);
                    salesArea = "AUTO/" + channel.getDistributionChannel() + "/EX";
                    presenter.setSelectedDsPosition(position);
                    loadMaterials();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void errordistributedChannel() {
        spdistributionChannel.setError("Select distribution Channel ");
    }

    @Override
    public void duplicateMaterial() {
        UtilConstants.showAlertWithHeading("", getContext(), "Please Select Unique Material to create new Purchase Order");
    }

    @Override
    public void onRowLongClicked(int position) {
    }

    @Override
    public void onMessageRowClicked(int position) {
    }
}
