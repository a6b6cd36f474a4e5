package com.dorvodor.sf.mdc.exide.soCreate.viewSelectedMaterial;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

import java.util.ArrayList;

/**
 * Shows the materials selected for the order (the cart). The dealer can change a quantity or drop a
 * material; leaving the screen hands the remaining selection back under "itemList" with result
 * code 750, which the material list applies to its rows.
 */
public class ViewSelectedMaterialActivity extends AppCompatActivity {
    private static final int RESULT_SELECTED_MATERIAL = 750;
    private ArrayList<SOItemBean> itemList = new ArrayList<>();
    private RecyclerView.Adapter<SelectedMaterialVH> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_selected_material);
        ArrayList<SOItemBean> selected = (ArrayList<SOItemBean>) getIntent().getSerializableExtra("itemList");
        if (selected != null) {
            itemList = selected;
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<SelectedMaterialVH>() {
            @Override
            public SelectedMaterialVH onCreateViewHolder(ViewGroup parent, int viewType) {
                return new SelectedMaterialVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_slt_mat_item, parent, false));
            }

            @Override
            public void onBindViewHolder(SelectedMaterialVH holder, int position) {
                holder.item = null;
                SOItemBean item = itemList.get(position);
                holder.tvMatDesc.setText(item.getMatNoAndDesc());
                holder.tvUom.setText(item.getUom());
                holder.tvSelQty.setText(item.getSoQty());
                holder.etQty.setText(item.getSoQty());
                holder.item = item;
            }

            @Override
            public int getItemCount() {
                return itemList.size();
            }
        };
        recyclerView.setAdapter(adapter);
        ConstantsUtils.initActionBarView(this, (Toolbar) findViewById(R.id.toolbar), true, getString(R.string.so_selected_materials, itemList.size()), 0);
    }

    private void returnSelection() {
        Intent intent = new Intent();
        intent.putExtra("itemList", itemList);
        setResult(RESULT_SELECTED_MATERIAL, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        returnSelection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            returnSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private class SelectedMaterialVH extends RecyclerView.ViewHolder {
        final TextView tvMatDesc, tvUom, tvSelQty;
        final EditText etQty;
        SOItemBean item;

        SelectedMaterialVH(View itemView) {
            super(itemView);
            tvMatDesc = (TextView) itemView.findViewById(R.id.tvMatDesc);
            tvUom = (TextView) itemView.findViewById(R.id.tvUom);
            tvSelQty = (TextView) itemView.findViewById(R.id.tvSelQty);
            etQty = (EditText) itemView.findViewById(R.id.etQty);
            etQty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (item != null) {
                        item.setSoQty(s.toString());
                        tvSelQty.setText(s);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            // The tick drops the material from the selection.
            ((ImageView) itemView.findViewById(R.id.ivSelectedImg)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        itemList.remove(position);
                        adapter.notifyItemRemoved(position);
                        getSupportActionBar().setTitle(getString(R.string.so_selected_materials, itemList.size()));
                    }
                }
            });
        }
    }
}
