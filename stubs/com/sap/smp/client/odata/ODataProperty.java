// Stand-in for the SAP Mobile Platform OData client SDK type ODataProperty; only the members this app calls.
package com.sap.smp.client.odata;

/**
 * One property value, typed from the service metadata: String, BigDecimal (Decimal),
 * GregorianCalendar in UTC (DateTime), ODataGuid (Guid), Boolean, ODataDuration (Time),
 * Integer/Long/Double (numbers); null for a JSON null.
 */
public interface ODataProperty {

    Object getValue();
}
