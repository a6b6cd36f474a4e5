// Stand-in for the SAP Mobile Platform OData client SDK type ODataDurationDefaultImpl; only the members this app calls.
package com.sap.smp.client.odata.impl;

import com.sap.smp.client.odata.ODataDuration;

import java.math.BigDecimal;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ODataDurationDefaultImpl implements ODataDuration {
    private static final Pattern TIME = Pattern.compile("PT(?:(\\d+)H)?(?:(\\d+)M)?(?:([\\d.]+)S)?");
    private int hours;
    private int minutes;
    private BigDecimal seconds = BigDecimal.ZERO;

    public ODataDurationDefaultImpl() {
    }

    /** Reads the OData form PThhHmmMssS; a value of another form gives a zero duration. */
    public static ODataDurationDefaultImpl parse(String text) {
        ODataDurationDefaultImpl duration = new ODataDurationDefaultImpl();
        Matcher m = TIME.matcher(text.trim());
        if (m.matches()) {
            duration.hours = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            duration.minutes = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            duration.seconds = m.group(3) == null ? BigDecimal.ZERO : new BigDecimal(m.group(3));
        }
        return duration;
    }

    @Override
    public void setHours(int hours) {
        this.hours = hours;
    }

    @Override
    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public void setSeconds(BigDecimal seconds) {
        this.seconds = seconds;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "PT%02dH%02dM%02dS", hours, minutes, seconds.intValue());
    }
}
