package com.dorvodor.sf.mdc.exide.dsr360.jcp;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DsrJcpReportActivityTest {

    /**
     * Home tile "Manage DSR": today's (FTD) JCP rows (dealer code and DSR number under
     * their words), a search by DSR name, a row's
     * adherence details, then the rows of a chosen month (MTD): none for a month without any, and
     * a row's existing and new Others each from its own value.
     */
    @Test
    public void jcpAdherenceForTodayAndAMonth() {
        MainActivity main = ServiceAreaEnv.mainScreen();
        DsrJcpReportActivity dsr = ServiceAreaEnv.openTile(main, R.id.llManageDsr, DsrJcpReportActivity.class);
        RecyclerView list = dsr.findViewById(R.id.rvDsrJcp);
        List<View> rows = rows(list, 2);
        assertEquals("Arun Prakash", text(rows.get(0), R.id.tvRegisterDate));
        assertEquals("Dealer Code: 12602", text(rows.get(0), R.id.tvDealerName));
        assertEquals("Sub Dealer", text(rows.get(0), R.id.tvRegisterStatus));
        assertEquals("Prospect", text(rows.get(1), R.id.tvRegisterStatus));

        ((EditText) dsr.findViewById(R.id.etCustomSearch)).setText("meena");
        rows = rows(list, 1);
        assertEquals("DSR No: 700102", text(rows.get(0), R.id.tvModel));
        rows.get(0).performClick();
        ServiceAreaEnv.idle();
        assertEquals(View.VISIBLE, dsr.findViewById(R.id.bottom_sheet).getVisibility());
        assertEquals("FTD", text(dsr, R.id.tvMTDorFTD));
        assertEquals("5", text(dsr, R.id.tvVisitPlanned));
        assertEquals("7", text(dsr, R.id.tvEIvQty));
        dsr.findViewById(R.id.tvDone).performClick();
        ((EditText) dsr.findViewById(R.id.etCustomSearch)).setText("");

        ((CheckBox) dsr.findViewById(R.id.cbMtd)).setChecked(true);
        assertEquals(View.VISIBLE, dsr.findViewById(R.id.spMonth).getVisibility());
        // the months run from April; this month has its own rows, one six months away none
        int thisMonth = (Calendar.getInstance().get(Calendar.MONTH) + 9) % 12;
        Spinner month = dsr.findViewById(R.id.spMonth);
        month.setSelection((thisMonth + 6) % 12);
        rows(list, 0);
        month.setSelection(thisMonth);
        rows = rows(list, 3);
        assertEquals("Karthik Raja", text(rows.get(2), R.id.tvRegisterDate));
        rows.get(2).performClick();
        ServiceAreaEnv.idle();
        assertEquals("MTD", text(dsr, R.id.tvMTDorFTD));
        assertEquals("90", text(dsr, R.id.tvVisitPlanned));
        assertEquals("61", text(dsr, R.id.tvVisitsCompleted));
        dsr.findViewById(R.id.tvDone).performClick();
        // Arun Prakash's month: two existing Others, no new ones
        rows.get(0).performClick();
        ServiceAreaEnv.idle();
        assertEquals("2", text(dsr, R.id.tvEOthers));
        assertEquals("0", text(dsr, R.id.tvNewOthers));

        // back to today: the month's rows stay shown until today's answer comes
        ((CheckBox) dsr.findViewById(R.id.cbFtd)).setChecked(true);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /**
     * MTD opens on its first month (April) and shows that month's rows; FTD then stays checked
     * and hides the month.
     */
    @Test
    public void mtdShowsItsFirstMonthThenFtdStaysChecked() {
        MainActivity main = ServiceAreaEnv.mainScreen();
        DsrJcpReportActivity dsr = ServiceAreaEnv.openTile(main, R.id.llManageDsr, DsrJcpReportActivity.class);
        RecyclerView list = dsr.findViewById(R.id.rvDsrJcp);
        rows(list, 2);
        CheckBox mtd = dsr.findViewById(R.id.cbMtd);
        CheckBox ftd = dsr.findViewById(R.id.cbFtd);
        mtd.setChecked(true);
        rows(list, Calendar.getInstance().get(Calendar.MONTH) == Calendar.APRIL ? 3 : 0);

        ftd.setChecked(true);
        ServiceAreaEnv.idle();
        assertTrue(ftd.isChecked());
        assertFalse(mtd.isChecked());
        assertEquals(View.GONE, dsr.findViewById(R.id.spMonth).getVisibility());
        rows(list, 2);
    }
}
