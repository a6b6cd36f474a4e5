/*
 * Lists sync collections as checkboxes, with an extra All row on top, and sends the names of the
 * checked collections to the host activity when the sync menu item is picked. The bean list comes
 * from the fragment arguments and is shared by the adapter, the checkbox listeners and onSync, so
 * a tick changes exactly what onSync later reads. The host must implement
 * SyncSelectionViewInterface, which onAttach enforces.
 */
package com.dorvodor.sf.mdc.exide.sync.syncSelectionView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link SyncSelectionViewInterface} interface
 * to receive the selected collections.
 */
public class SyncSelectionViewFragment extends Fragment implements AdapterInterface<SyncSelectionViewBean> {
    private RecyclerView recyclerView;
    private TextView tvNoRecordFound;
    private ArrayList<SyncSelectionViewBean> syncSelectionViewBeanArrayList = null;
    private SimpleRecyclerViewAdapter<SyncSelectionViewBean> simpleRecyclerViewAdapter;
    private SyncSelectionViewInterface syncSelectionInterface=null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here with a ClassCastException,
            // not later on a sync tap.
            syncSelectionInterface = (SyncSelectionViewInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnHeadlineSelectedListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b=getArguments();
        // Without arguments the list stays null and no All row is added.
        if(b!=null)
            syncSelectionViewBeanArrayList= (ArrayList<SyncSelectionViewBean>) b.getSerializable("onBeanList");
        if(syncSelectionViewBeanArrayList!=null){
            // The All row is an extra entry at index 0, marked by isAll and starting unchecked; a
            // list of three collections becomes four rows.
            SyncSelectionViewBean selectionViewBean=new SyncSelectionViewBean();
            selectionViewBean.setChecked(false);
            selectionViewBean.setAll(true);
            selectionViewBean.setDisplayName("All");
            syncSelectionViewBeanArrayList.add(0,selectionViewBean);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_sync_selection_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        tvNoRecordFound = (TextView) view.findViewById(R.id.no_record_found);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // This fragment is passed as the adapter's binder, so rows come from onCreateViewHolder
        // and onBindViewHolder below.
        simpleRecyclerViewAdapter = new SimpleRecyclerViewAdapter<>(getContext(), R.layout.sync_selection_item, this, recyclerView, tvNoRecordFound);
        recyclerView.setAdapter(simpleRecyclerViewAdapter);
        simpleRecyclerViewAdapter.refreshAdapter(syncSelectionViewBeanArrayList);
        // Needed for onCreateOptionsMenu to add the sync item.
        setHasOptionsMenu(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View rowView) {
        return new SyncSelectionVH(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, final SyncSelectionViewBean syncSelectionViewBean) {
        SyncSelectionVH vh = (SyncSelectionVH) holder;
        vh.cbCollection.setText(syncSelectionViewBean.getDisplayName());
        // Clearing the old listener first keeps setChecked on a recycled row from writing into the
        // bean it showed before.
        vh.cbCollection.setOnCheckedChangeListener(null);
        vh.cbCollection.setChecked(syncSelectionViewBean.isChecked());
        // The listener is replaced on every bind, so a recycled checkbox writes only to the bean
        // now bound. It is set after the checkbox already shows the bean's own value.
        vh.cbCollection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                syncSelectionViewBean.setChecked(isChecked);
                // Ticking All sets every bean, All included, to the same state and redraws;
                // ticking a single row leaves All unchanged.
                if(syncSelectionViewBean.isAll()){
                    selectAllItems(syncSelectionViewBeanArrayList,isChecked);
                }
            }
        });
    }

    @Override
    public void onItemClick(SyncSelectionViewBean syncSelectionViewBean, View v, int position) {

    }

    private void selectAllItems(ArrayList<SyncSelectionViewBean> syncSelectionViewBeanArrayList, boolean isChecked) {
        for(SyncSelectionViewBean syncSelectionViewBean:syncSelectionViewBeanArrayList){
            syncSelectionViewBean.setChecked(isChecked);
        }
        // notifyDataSetChanged rebinds the visible rows so their checkboxes match the beans.
        simpleRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
// Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_sync, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so the selection counts as handled here.
        if (item.getItemId() == R.id.menu_sync) {
            onSync();
        }
        return true;
    }

    private void onSync() {
        // Collection names of every checked row are joined in list order, and names repeated
        // across beans stay repeated; with All ticked every row is checked, so every collection
        // name is gathered.
        ArrayList<String>  alAssignColl=new ArrayList<>();
        for(SyncSelectionViewBean syncSelectionViewBean:syncSelectionViewBeanArrayList){
            if(syncSelectionViewBean.isChecked())
               alAssignColl.addAll(syncSelectionViewBean.getCollectionName());
        }
        // An empty selection never reaches the activity; the user gets a snackbar instead.
        if(!alAssignColl.isEmpty()){
            syncSelectionInterface.onSelectedCollection(alAssignColl);
        }else
        {
            ConstantsUtils.showSnackBarMessage(getContext(),getString(R.string.plz_select_one_coll));
        }
    }
}
