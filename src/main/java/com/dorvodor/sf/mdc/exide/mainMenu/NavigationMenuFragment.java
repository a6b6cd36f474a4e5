/*
 * Shows the navigation menu as a list under a customer header and reports taps to the hosting
 * activity. onAttach captures the host as a FragmentCallbackInterface, and onCreate reads the view
 * type from the "comeFrom" argument. onViewCreated then binds the views, the adapter and a
 * presenter, and onActivityCreated asks the presenter to load items, which come back through
 * onItemLoaded. The fragment also binds the rows, marking where each run of equal item types
 * starts and ends.
 */
package com.dorvodor.sf.mdc.exide.mainMenu;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterViewInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewTypeAdapter;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.registration.MainMenuVH;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.interfaces.FragmentCallbackInterface;

import java.util.ArrayList;

public class NavigationMenuFragment extends Fragment implements MainMenuView, AdapterViewInterface<MainMenuBean>, View.OnClickListener {
    private MainMenuPresenterImpl presenter;

    private SimpleRecyclerViewTypeAdapter<MainMenuBean> simpleRecyclerViewAdapter;
    private RecyclerView recyclerView;
    private SharedPreferences sharedPreferences;
    private TextView tvHeaderName;
    private TextView tvHeaderMobileNo;
    private ImageView ivProfile;
    private NestedScrollView nestedScroll;
    private LinearLayout llProfile;
    /**
     * Last list delivered by onItemLoaded, null until then.
     */
    ArrayList<MainMenuBean> mainMenuBeenList;
    /**
     * From the "comeFrom" argument, 0 when absent; MainMenuModelImpl reports items only for 1.
     */
    private int viewType = 0;
    /**
     * Host activity set in onAttach; taps are dropped while it is null.
     */
    private FragmentCallbackInterface fragmentCallBackInterface = null;

    public NavigationMenuFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time, so a host without the callback crashes here rather than
        // on the first tap.
        try {
            fragmentCallBackInterface = (FragmentCallbackInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 for a missing key, so no arguments and no "comeFrom" both leave
        // type 0.
        if(bundle!=null)
            viewType = bundle.getInt("comeFrom");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_menu, container, false);
        return view;
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sharedPreferences = getContext().getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        tvHeaderName =  view.findViewById(R.id.tvHeaderName);
        tvHeaderMobileNo =  view.findViewById(R.id.tvHeaderMobileNo);
        ivProfile =  view.findViewById(R.id.ivProfile);
        llProfile =  view.findViewById(R.id.llProfile);
        nestedScroll =  view.findViewById(R.id.nestedScroll);

        llProfile.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        // The outer NestedScrollView scrolls the header and rows together instead of the list
        // scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);

        // The fragment itself supplies view types, holders and bindings through
        // AdapterViewInterface.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewTypeAdapter<>(getContext(), R.layout.nav_menu_item, this, null, null);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);

        //getting presenter ready
        presenter = new MainMenuPresenterImpl(getContext(),this,new MainMenuModelImpl(),viewType);
    }
    /**
     * Loading waits until here because the presenter is created in onViewCreated, which runs
     * before this callback.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.onActivityCreated();
    }

    @Override
    public void onItemLoaded(ArrayList<MainMenuBean> mainMenuBeenList) {
        // Header shows the stored customer name and phone, or empty text when a key is missing.
        tvHeaderName.setText(sharedPreferences.getString("customerNameKey", ""));
        tvHeaderMobileNo.setText(sharedPreferences.getString("customerPhoneNoKey", ""));
        this.mainMenuBeenList = mainMenuBeenList;
        if(mainMenuBeenList != null && mainMenuBeenList.size()>0){
            MainMenuBean menuBean = mainMenuBeenList.get(0);
            mainMenuBeenList.set(0, menuBean);
        }

        simpleRecyclerViewAdapter.refreshAdapter(mainMenuBeenList);
        // The 200 ms delay lets the refreshed rows lay out before the outer scroll view returns to
        // the top; the Handler posts on the main thread, where this callback runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScroll.scrollTo(0,0);
            }
        },200);
    }

    @Override
    public void showMessage(String message) {
        UtilConstants.dialogBoxWithCallBack(getContext(), "", message, "Ok", "", false, null);
    }

    /**
     * Reruns the initial load; any exception, such as a null presenter before onViewCreated, is
     * printed and swallowed.
     */
    @Override
    public void onRefresh() {
        try {
            presenter.onActivityCreated();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(MainMenuBean itemData, View view, int position) {
        // The menu id, not the row position, goes in as the position argument.
        presenter.onItemClick(view, itemData.getId());
        if(mainMenuBeenList != null && mainMenuBeenList.size()>0) {
            for (int itemCount = 0; itemCount < mainMenuBeenList.size(); itemCount++) {
                MainMenuBean menuBean = mainMenuBeenList.get(itemCount);
                mainMenuBeenList.set(itemCount, menuBean);
            }
        }
        // The host gets the menu label as title, the bean under "onBean" and its id under
        // "extraPOS"; tapping the Finance entry, for example, sends 2.
        if(fragmentCallBackInterface!=null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("onBean", itemData);
            bundle.putInt("extraPOS", itemData.getId());
            fragmentCallBackInterface.fragmentCallBack(itemData.getMenuName(), bundle);
        }
    }

    /**
     * One row layout for all rows, so onCreateViewHolder always builds a MainMenuVH.
     */
    @Override
    public int getItemViewType(int position, ArrayList<MainMenuBean> itemList) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new MainMenuVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, MainMenuBean itemData, ArrayList<MainMenuBean> itemList) {
        int lastIndex = itemList.size();
        // check if its last value or not
        boolean isLastData = false;
        boolean isSeparator = false;
        String itemType = itemData.getItemType();
        // A row ends its group when a next row exists and its type differs, ignoring case; a null
        // type on either side never ends a group.
        if (position < lastIndex - 1) {
            MainMenuBean nextData = itemList.get(position + 1);
            String nextItemType = nextData.getItemType();
            if (itemType != null && nextItemType != null && !itemType.equalsIgnoreCase(nextItemType)) {
                isLastData = true;
            }
        }

        // A row starts a group when its type is non-empty and differs from the previous row's; a
        // null previous type counts as different.
        if (position > -1) {
            if (position == 0) {
                isSeparator = !TextUtils.isEmpty(itemType);
            } else {
                MainMenuBean previousData = itemList.get(position - 1);
                String previousDataItemType = previousData.getItemType();
                isSeparator = !TextUtils.isEmpty(itemType) && !itemType.equalsIgnoreCase(previousDataItemType);
            }
        }

        // With the nine viewType 1 entries, row 0 shows the Home title, row 1 shows the line
        // because row 2 is Activity, row 2 shows the Activity title, and row 8 shows neither.
        if (isLastData) {
            ((MainMenuVH) holder).viewLine.setVisibility(View.VISIBLE);
        } else {
            ((MainMenuVH) holder).viewLine.setVisibility(View.GONE);
        }
        if (isSeparator) {
            ((MainMenuVH) holder).tvGroupTitle.setVisibility(View.VISIBLE);
        } else {
            ((MainMenuVH) holder).tvGroupTitle.setVisibility(View.GONE);
        }

        ((MainMenuVH) holder).tvMenuText.setText(itemData.getMenuName());
        ((MainMenuVH) holder).tvGroupTitle.setText(itemData.getItemType());
        // If ContextCompat throws, for example because getContext() is null after detach, the
        // ImageView loads the same resource id itself.
        try {
            ((MainMenuVH) holder).ivMenuImage.setImageDrawable
                    (ContextCompat.getDrawable(getContext(), itemData.getMenuImage()));
        } catch (Exception e) {
            e.printStackTrace();
            ((MainMenuVH) holder).ivMenuImage.
                    setImageResource(itemData.getMenuImage());
        }
    }
    @Override
    public void onClick(View view) {
        // The profile header sends the fixed number 9 as extraPOS with the my_profile title and no
        // bean.
        if (view.getId() == R.id.llProfile) {
            if (fragmentCallBackInterface != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("extraPOS", 9);
                fragmentCallBackInterface.fragmentCallBack(getString(R.string.my_profile), bundle);
            }
        }
    }
}
