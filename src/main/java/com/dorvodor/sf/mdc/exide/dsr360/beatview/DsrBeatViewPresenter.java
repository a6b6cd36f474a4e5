/*
 * Keeps the context, hosting activity, IDsrBeatView callback and customer number that
 * DsrBeatViewActivity passes in. The activity calls getBeatList once, right after building this
 * presenter, which happens after its list adapter is attached.
 */
package com.dorvodor.sf.mdc.exide.dsr360.beatview;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.sf.mdc.exide.dsr360.DsrListBean;

import java.util.ArrayList;

public class DsrBeatViewPresenter implements IDsrBeatView {

    private Context context;
    private Activity activity;
    /**
     * Despite its name, this is the view callback; DsrBeatViewActivity passes itself here.
     */
    private IDsrBeatView presenter = null;
    private String customerNo = "";


    public DsrBeatViewPresenter(Context context, Activity activity, IDsrBeatView presenter, String customerNo) {
        this.context = context;
        this.activity = activity;
        this.presenter = presenter;
        this.customerNo = customerNo;
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeObjects() {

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

    /**
     * Called with no arguments; the only request input available to it is the customerNo field set
     * by the constructor.
     */
    public void getBeatList() {

    }

}
