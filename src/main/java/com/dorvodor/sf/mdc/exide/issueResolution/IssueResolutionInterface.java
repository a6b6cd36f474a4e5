/*
 * Defines the contract for an issue-resolution screen that its caller drives. The calls cover
 * setting up views, objects, click listeners and the recycler adapter, and toggling progress. They
 * also show messages, errors, an IssueResolutionBean list or a single bean's details.
 */
package com.dorvodor.sf.mdc.exide.issueResolution;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

public interface IssueResolutionInterface {

    void initializeUI();


    void displayErrorMsg(String errorMsg);


    void displayList(ArrayList<IssueResolutionBean> issueResolutionBeen);

    void displayDetials(IssueResolutionBean issueResolutionBean);

    void initializeObjects();

    void initializeClickListeners();

    void showMessage(String message);
    /*
    * initializing recyclerview*/
    void initializeRecyclerViewAdapter(LinearLayoutManager layoutManager);
    void hideProgressDialog();

    void showProgressDialog();
}
