/*
 * Holds one row of monthly sales growth data, with every value a String behind a plain getter and
 * setter and no checks. MonthlySalesGrowthActivity passes the rows to its table adapter. In
 * setLineGraph it uses Period, CyValuePerc and PyValuePerc to choose and plot the chart points.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

public class MonthlySalesGrowthBean {
    private String QtyGrowthFlag;
    private String ValueGrowthFlag;
    private String Value;
    private String ValuePerc;
    private String UnitGrowth;
    private String UnitGrowthPerc;
    private String UnitValue;
    private String UnitValuePerc;
    private String Period;
    private String PeriodDesc;
    private String Quantity;
    private String QuantityPerc;

    /**
     * Parsed with Integer.parseInt when non-empty, so "-4" plots while "4.5" would throw. An empty
     * or null value leaves that month out of the previous year line.
     */
    public String getPyValuePerc() {
        return PyValuePerc;
    }

    public void setPyValuePerc(String pyValuePerc) {
        PyValuePerc = pyValuePerc;
    }

    private String PyValuePerc;

    /**
     * Decides which rows are charted: a row whose value is empty or null is left out of both
     * lines. A non-empty value must also parse as a whole number.
     */
    public String getCyValuePerc() {
        return CyValuePerc;
    }

    public void setCyValuePerc(String cyValuePerc) {
        CyValuePerc = cyValuePerc;
    }

    private String CyValuePerc;

    public String getQtyGrowthFlag() {
        return QtyGrowthFlag;
    }

    public void setQtyGrowthFlag(String qtyGrowthFlag) {
        QtyGrowthFlag = qtyGrowthFlag;
    }

    public String getValueGrowthFlag() {
        return ValueGrowthFlag;
    }

    public void setValueGrowthFlag(String valueGrowthFlag) {
        ValueGrowthFlag = valueGrowthFlag;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getValuePerc() {
        return ValuePerc;
    }

    public void setValuePerc(String valuePerc) {
        ValuePerc = valuePerc;
    }

    public String getUnitGrowth() {
        return UnitGrowth;
    }

    public void setUnitGrowth(String unitGrowth) {
        UnitGrowth = unitGrowth;
    }

    public String getUnitGrowthPerc() {
        return UnitGrowthPerc;
    }

    public void setUnitGrowthPerc(String unitGrowthPerc) {
        UnitGrowthPerc = unitGrowthPerc;
    }

    public String getUnitValue() {
        return UnitValue;
    }

    public void setUnitValue(String unitValue) {
        UnitValue = unitValue;
    }

    public String getUnitValuePerc() {
        return UnitValuePerc;
    }

    public void setUnitValuePerc(String unitValuePerc) {
        UnitValuePerc = unitValuePerc;
    }

    /**
     * Compared, ignoring case, against five fixed codes. Matching rows are left out of the chart
     * but still reach the table.
     */
    public String getPeriod() {
        return Period;
    }

    public void setPeriod(String period) {
        Period = period;
    }

    public String getPeriodDesc() {
        return PeriodDesc;
    }

    public void setPeriodDesc(String periodDesc) {
        PeriodDesc = periodDesc;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getQuantityPerc() {
        return QuantityPerc;
    }

    public void setQuantityPerc(String quantityPerc) {
        QuantityPerc = quantityPerc;
    }
}
