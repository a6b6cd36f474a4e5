package com.dorvodor.sf.mdc.exide.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.HomeArea;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * The bell opens the notification alerts. The screen builds its sample alerts and clears
     * them before showing the list, so it shows its empty state; a tap on the clear control's word
     * empties a list that holds an alert.
     */
    @Test
    public void bellOpensTheAlertsAsTheCodeHasThem() {
        MainActivity main = HomeArea.mainScreen();
        shadowOf(main).clickMenuItem(R.id.filter);
        Intent bell = shadowOf(main).getNextStartedActivity();
        NotificationsActivity alerts = Robolectric.buildActivity(NotificationsActivity.class, bell).setup().get();
        assertEquals("Notification Alerts", ((Toolbar) alerts.findViewById(R.id.toolbar)).getTitle().toString());
        RecyclerView list = alerts.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, alerts.findViewById(R.id.no_record_found).getVisibility());
        // the clear control shows its word, and a tap on the word reaches it
        TextView word = (TextView) ((ViewGroup) alerts.findViewById(R.id.ivClearList).getParent()).getChildAt(0);
        assertEquals("Clear all", word.getText().toString());
        NotificationAlertsBean alert = new NotificationAlertsBean();
        alert.setStatus("1");
        alerts.listOfData.add(alert);
        alerts.displayList(alerts.listOfData);
        assertEquals(1, list.getAdapter().getItemCount());
        TestEnv.tap(word);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getVisibility());
    }
}
