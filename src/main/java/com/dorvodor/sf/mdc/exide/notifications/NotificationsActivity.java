/*
 * Shows notification alerts in a RecyclerView, with a button that clears the list. The activity
 * passes itself to SimpleRecyclerViewAdapter as its AdapterInterface and supplies
 * onCreateViewHolder and onBindViewHolder, which build NotificationVH rows and fill them from
 * NotificationAlertsBean items. listOfData is the one list that onCreate fills, clears and hands
 * to the adapter; the clear button empties it and hands it over again. The toolbar's home arrow
 * leaves through onBackPressed.
 */
package com.dorvodor.sf.mdc.exide.notifications;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.adapter.AdapterInterface;
import com.dorvodor.mutils.adapter.SimpleRecyclerViewAdapter;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.util.ArrayList;

public class NotificationsActivity extends AppCompatActivity implements AdapterInterface<NotificationAlertsBean>, View.OnClickListener {

    Toolbar toolbar;

    RecyclerView recyclerView;
    TextView textViewNoRecordFound;
    /**
     * This is the single backing list. makeDummyList fills it, onCreate empties it before passing
     * it to the adapter, and the clear button empties it again.
     */
    ArrayList<NotificationAlertsBean> listOfData = new ArrayList<>();
    SimpleRecyclerViewAdapter<NotificationAlertsBean> recyclerViewAdapter;
    ImageView ivClearList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true,
                "Notification Alerts", 0);
        ConstantsUtils.customToolBarTitle(toolbar, this);
        recyclerView = findViewById(R.id.recycler_view);
        textViewNoRecordFound = findViewById(R.id.no_record_found);
        ivClearList = findViewById(R.id.ivClearList);
        ivClearList.setOnClickListener(this);
        // Declares that item changes will not alter the RecyclerView's own size, which lets it
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        // Appends five sample alerts. The clear two steps later removes them again, so the first
        // refresh receives an empty list.
        makeDummyList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter receives this activity for both context and row callbacks, the
        // notification_alerts row layout, the list view and the no-record text view.
        recyclerViewAdapter = new SimpleRecyclerViewAdapter<>(this, R.layout.notification_alerts, this, recyclerView, textViewNoRecordFound);
        recyclerView.setAdapter(recyclerViewAdapter);
        listOfData.clear();
        // Needs recyclerViewAdapter to be set above; called any earlier, displayList would throw
        // NullPointerException.
        displayList(listOfData);
    }

    /**
     * Adds statuses "1" through "5" in order, one for each icon branch in onBindViewHolder; "5"
     * reaches the final else.
     */
    private void makeDummyList() {

        NotificationAlertsBean obj = new NotificationAlertsBean();
        obj.setTitle("New Diwali Scheme");
        obj.setTime("3.11PM");
        obj.setContent("Hi, Available Best offer Acme battery In March. we are offering 20% discount on all our range…");
        obj.setStatus("1");
        listOfData.add(obj);

        NotificationAlertsBean obj1 = new NotificationAlertsBean();
        obj1.setTitle("Riverside Power");
        obj1.setTime("4.30PM");
        obj1.setContent("Acme ASE visit has been scheduled for 22 Jun 2020. Please download this document for instructions. https://link.example/instructions");
        obj1.setStatus("2");
        listOfData.add(obj1);

        NotificationAlertsBean obj2 = new NotificationAlertsBean();
        obj2.setTitle("Lakeview Power");
        obj2.setTime("5.11PM");
        obj2.setContent("Hi! The problem is fixed. Thanks!");
        obj2.setStatus("3");
        listOfData.add(obj2);

        NotificationAlertsBean obj3 = new NotificationAlertsBean();
        obj3.setTitle("Replacement Approval");
        obj3.setTime("1.21PM");
        obj3.setContent("The client request 335409223 for the replacement battery has been approv…");
        obj3.setStatus("4");
        listOfData.add(obj3);

        NotificationAlertsBean obj4 = new NotificationAlertsBean();
        obj4.setTitle("New Order Approval");
        obj4.setTime("2.45PM");
        obj4.setContent("Hilltop Power has ordered 20 items worth 45000.00 Your approval is required to process this order.");
        obj4.setStatus("5");
        listOfData.add(obj4);
    }

    /**
     * Hands the given list to the adapter's refreshAdapter. The only caller here passes listOfData
     * itself.
     */
    public void displayList(ArrayList<NotificationAlertsBean> orderList) {
        this.recyclerViewAdapter.refreshAdapter(orderList);
    }

    /**
     * Rows ignore taps, because the body is empty.
     */
    @Override
    public void onItemClick(NotificationAlertsBean item, View view, int position) {

    }

    /**
     * Wraps the supplied row view in a NotificationVH. onBindViewHolder casts every holder back to
     * that type, so the two methods must stay in step.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType, View view) {
        return new NotificationVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, NotificationAlertsBean listData) {
        NotificationVH mHolder = ((NotificationVH) holder);
        mHolder.tvTitle.setText(listData.getTitle());
        mHolder.tvTime.setText(listData.getTime());
        mHolder.tvContent.setText(listData.getContent());
        // The status picks the icon: "1" scheme, "2" feedback, "3" chat, "4" replace, and anything
        // else, such as "5" or "x", invoice. A null status throws NullPointerException here,
        // because equalsIgnoreCase is called on it.
        if (listData.getStatus().equalsIgnoreCase("1")) {
            mHolder.ivNotification.setImageDrawable(ContextCompat.getDrawable(NotificationsActivity.this, R.drawable.ic_ico_scheme));
        } else if (listData.getStatus().equalsIgnoreCase("2")) {
            mHolder.ivNotification.setImageDrawable(ContextCompat.getDrawable(NotificationsActivity.this, R.drawable.ic_ico_feedback));
        } else if (listData.getStatus().equalsIgnoreCase("3")) {
            mHolder.ivNotification.setImageDrawable(ContextCompat.getDrawable(NotificationsActivity.this, R.drawable.ic_ico_chat));
        } else if (listData.getStatus().equalsIgnoreCase("4")) {
            mHolder.ivNotification.setImageDrawable(ContextCompat.getDrawable(NotificationsActivity.this, R.drawable.ic_ico_replace));
        } else {
            mHolder.ivNotification.setImageDrawable(ContextCompat.getDrawable(NotificationsActivity.this, R.drawable.ic_ico_invoice));
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the toolbar's home arrow is handled, and returning true marks it consumed; all
        // other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClearList:
                int count = listOfData.size();
                // Clears the shared list, then refreshes the adapter with that same list instance,
                // now empty.
                listOfData.clear();
                recyclerViewAdapter.refreshAdapter(listOfData);
                break;
            default:
                break;
        }
    }
}
