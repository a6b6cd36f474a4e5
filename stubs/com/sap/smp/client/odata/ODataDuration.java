// Stand-in for the SAP Mobile Platform OData client SDK type ODataDuration; only the members this app calls.
package com.sap.smp.client.odata;

import java.math.BigDecimal;

/** An Edm.Time value; toString gives the OData form PThhHmmMssS. */
public interface ODataDuration {

    void setHours(int hours);

    void setMinutes(int minutes);

    void setSeconds(BigDecimal seconds);
}
