/*
 * Shows the user's linked bank accounts in a pull-to-refresh list, and lets the user link a new
 * account or delink one by swiping its row. The fragment builds the list views and a
 * BankAccountPresenterImpl. The presenter loads data and calls back through BankAccountView to
 * toggle the spinner, show messages, set the refresh subtitle and hand over the list.
 * SimpleRecyclerViewAdapter creates and binds rows by calling onCreateViewHolder and
 * onBindViewHolder here. The delink flow passes the chosen row through the shared bankAccountBean
 * field, which openDeLink reads, so that field must be set just before openDeLink runs.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.FragmentCallbackInterface;
import com.dorvodor.sf.mdc.exide.linkBankAccount.LinkBankAcountFragment;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import java.util.ArrayList;

public class BankAccountFragment extends Fragment implements BankAccountView, AdapterInterface<BankAccountBean>, SwipeRefreshLayout.OnRefreshListener, FragmentCallbackInterface {

    /**
     * Holds whatever fragment was tagged "dialog" when the link item was last chosen, so it can be
     * removed before the new dialog is shown.
     */
    Fragment prevFragment = null;
    /**
     * Request code checked in onActivityResult; a matching RESULT_OK reloads the list without
     * cache.
     */
    private int REQ_CODE = 2000;
    private int from = 0;
    private Context context = null;
    private RecyclerView recyclerView;
    /**
     * Last list handed over by the presenter; it stays null until the first load completes, and
     * the link menu reads its account numbers.
     */
    private ArrayList<BankAccountBean> list;
    private SimpleRecyclerViewAdapter<BankAccountBean> simpleRecyclerViewAdapter;
    private BankAccountPresenterImpl imAccountPresenter;
    /**
     * Passed to the presenter, which forwards it with every online request.
     */
    private boolean isSessionRequired = false;
    private TextView no_record_found;
    private SwipeRefreshLayout swipeRefresh;
    private ProgressDialog progressDialog;
    View contextView = null;
    /**
     * Row whose account openDeLink acts on; every bind overwrites it, and the delink confirmation
     * resets it.
     */
    private BankAccountBean bankAccountBean = new BankAccountBean();
    /**
     * Account numbers already in the list, rebuilt on each link menu tap and passed to the link
     * dialog.
     */
    private ArrayList<String> duplicateAcc;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments() must not be null here, so the fragment has to be created with a Bundle; a
        // missing "from_activity" key gives 0.
        from = getArguments().getInt("from_activity");
        context = getActivity();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        contextView = view.findViewById(R.id.ll_bank_acc_layout);
        no_record_found = (TextView) view.findViewById(R.id.no_record_found);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        ConstantsUtils.setProgressColor(getContext(),swipeRefresh);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        // The adapter is given this fragment for view holder creation and binding, plus the
        // no_record_found view.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<BankAccountBean>(getContext(), R.layout.bank_acc_item_row, this, recyclerView, no_record_found);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        // Created only after the views exist, because getBankAccountList calls showProgress at
        // once, and that touches swipeRefresh.
        imAccountPresenter = new BankAccountPresenterImpl(getActivity(), this, isSessionRequired);
        // The first load allows cached data (true); pull-to-refresh and activity results pass
        // false.
        imAccountPresenter.getBankAccountList(true);
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so only this fragment's link and
        // info actions show.
        menu.clear();
        inflater.inflate(R.menu.menu_bank_acc_link, menu);
        // The title is set for either host activity type; any other host keeps its own title.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.bank_acc_link_title), false, false);
        else if (getActivity() instanceof BankAccountActivity)
            ((BankAccountActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.bank_acc_link_title), false, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bank_acc_fragment, container, false);
    }

    @Override
    public void showProgress() {
        // Progress is shown by the swipe spinner; the progressDialog field is not used for it.
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void hideProgress() {
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void showMessage(String message) {
        ConstantsUtils.displaySnackBarMessage(contextView, message, getActivity());
    }

    @Override
    public void displayRefreshTime(String lastRefreshTime) {
        String refreshTime;
        // Example: "10:30" gives the po_last_refreshed text followed by " 10:30"; null or empty
        // clears the subtitle.
        if (!TextUtils.isEmpty(lastRefreshTime)) {
            refreshTime = getString(R.string.po_last_refreshed) + " " + lastRefreshTime;
        } else {
            refreshTime = "";
        }
        // Only MainActivity gets the subtitle; under BankAccountActivity the text is dropped.
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).setActionBarSubTitle(refreshTime);

    }

    @Override
    public void displayList(ArrayList<BankAccountBean> list) {
        // Keeping the reference lets the link menu read the current account numbers.
        this.list = list;
        simpleRecyclerViewAdapter.refreshAdapter(list);
    }

    @Override
    public void onItemClick(BankAccountBean bankAccountBean, View v, int pos) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        FragmentTransaction fragmentTransaction;
        switch (item.getItemId()) {
            case R.id.menu_link:
                duplicateAcc = new ArrayList<>();
                // With no list loaded yet, an empty list is passed to the dialog.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        BankAccountBean bankAccountBean1 = list.get(i);
                        duplicateAcc.add(bankAccountBean1.getBankAccntNo());
                    }
                }
                fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                // A fragment already tagged "dialog" is removed in the same transaction, so only
                // one dialog with that tag is shown.
                prevFragment = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (prevFragment != null)
                    fragmentTransaction.remove(prevFragment);
                fragmentTransaction.addToBackStack(null);
                LinkBankAcountFragment linkBankAcountFragment = new LinkBankAcountFragment();
                // Making this fragment the target lets the dialog reach it; this class implements
                // FragmentCallbackInterface.
                linkBankAcountFragment.setTargetFragment(BankAccountFragment.this, 0);
                Bundle args1 = new Bundle();
                args1.putStringArrayList("duplicateAcc", duplicateAcc);
                linkBankAcountFragment.setArguments(args1);
                // Not cancelable, so back press or an outside tap cannot dismiss it.
                linkBankAcountFragment.setCancelable(false);
                linkBankAcountFragment.show(fragmentTransaction, "dialog");
                return true;
            // Same replacement steps as the link case, but showing the info dialog under the
            // shared "dialog" tag.
            case R.id.menu_info:
                fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                Fragment infoPrevFragment = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
                if (infoPrevFragment != null)
                    fragmentTransaction.remove(infoPrevFragment);
                fragmentTransaction.addToBackStack(null);
                BankAccountInfoFragment f = new BankAccountInfoFragment();
                f.show(fragmentTransaction, "dialog");
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new BankAccountVH(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position, final BankAccountBean bankAccountBean1) {
        // Each bind overwrites the shared field, so after scrolling it holds the last bound row,
        // not necessarily the one the user acts on.
        bankAccountBean = bankAccountBean1;
        if (null != bankAccountBean1) {
            BankAccountVH bankAccountVH = (BankAccountVH) viewHolder;
            bankAccountVH.tvBankNo.setText(bankAccountBean1.getBankAccntNo());
            bankAccountVH.tvBankType.setText(bankAccountBean1.getBankAccTypeDs());
            // Status is matched ignoring case. "Active" gets a green check and "InActive" a red
            // cross. A null status or any other text leaves the icon background as it was.
            if (bankAccountBean1.getBankAccStsDs() != null &&
                    bankAccountBean1.getBankAccStsDs().equalsIgnoreCase("Active")) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_check_black_24dp);
                // mutate() gives this row its own drawable state, so the tint does not spread to
                // other drawables loaded from the same resource.
                drawable = drawable.mutate();
                drawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.statusGreen), PorterDuff.Mode.SRC_IN);
                bankAccountVH.imageView.setBackground(drawable);
            } else if (bankAccountBean1.getBankAccStsDs() != null && bankAccountBean1.getBankAccStsDs().equalsIgnoreCase("InActive")) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_close_black_24dp);
                drawable = drawable.mutate();
                drawable.setColorFilter(ContextCompat.getColor(getContext(), R.color.light_red), PorterDuff.Mode.SRC_IN);
                bankAccountVH.imageView.setBackground(drawable);
            }
            // The standing instruction label shows only when DDBActive is "X" in any case; null or
            // any other value hides it.
            if (bankAccountBean1.getDDBActive() != null && bankAccountBean1.getDDBActive().equalsIgnoreCase("X")) {
                bankAccountVH.tv_standing_inst.setVisibility(View.VISIBLE);
            } else {
                bankAccountVH.tv_standing_inst.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, so the captured bankAccountBean1 always matches
            // the row now shown.
            bankAccountVH.llDelink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((BankAccountVH) viewHolder).swipeLayout.close(true, true);
                    UtilConstants.dialogBoxWithCallBack(getActivity(), "", getString(R.string.alrt_do_want_deLink_account, bankAccountBean1.getBankAccntNo()),
                            getString(R.string.btn_delink), getString(R.string.no), false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean b) {
                                    if (b) {
                                        // delink the account of the clicked row, not the last bound one
                                        BankAccountFragment.this.bankAccountBean = bankAccountBean1;
                                        openDeLink();
                                    }
                                }
                            });
                }
            });
        }
    }

    private void openDeLink() {
        // Without a network connection only a snackbar is shown, and the presenter is not called.
        if (UtilConstants.isNetworkAvailable(getActivity())) {
            // The spinner is started here because getDelinkList does not call showProgress itself.
            showProgress();
            imAccountPresenter.getDelinkList(bankAccountBean.getUaccntGuid());
        } else
            ConstantsUtils.displaySnackBarMessage(contextView, getActivity().getString(R.string.no_network_conn), getActivity());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh skips the cache.
        imAccountPresenter.getBankAccountList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code or result is ignored.
        if (requestCode == REQ_CODE && resultCode == Activity.RESULT_OK) {
            imAccountPresenter.getBankAccountList(false);
        }
    }

    @Override
    public void fragmentCallBack(String error, Bundle data) {
        // An empty error string means success, which shows a snackbar and reloads with cache
        // allowed; error must not be null. Any non-empty error shows the no-network message.
        if (error.equalsIgnoreCase("")) {
            ConstantsUtils.displaySnackBarMessage(contextView, getString(R.string.acc_linked_successfully), getActivity());
            imAccountPresenter.getBankAccountList(true);
        } else
            ConstantsUtils.displaySnackBarMessage(contextView, getActivity().getString(R.string.no_network_conn), getActivity());
    }


}
