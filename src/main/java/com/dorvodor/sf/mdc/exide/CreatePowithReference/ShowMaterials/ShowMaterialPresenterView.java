/*
 * Declares what a presenter offers the material screen: start and destroy hooks, two search entry
 * points, a checked-count request, activity-result handling and item validation.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

public interface ShowMaterialPresenterView {
    void onStart();

    void onDestroy();

    void onSearch(String newText);

    boolean onSearch(String query, Object collapseActionView);

    void getCheckedCount();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void validateItem(int action, RecyclerView recyclerView);
}
