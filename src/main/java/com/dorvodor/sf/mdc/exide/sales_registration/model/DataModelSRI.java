/*
 * Holds one row of two text values together with a nested list of CommonModel entries, an expand
 * flag and a select flag. Callers build it through either constructor and then read or flip the
 * flags with the accessors. The list is stored and returned as the same reference, so changes made
 * through getNestedList are seen by every holder of this object.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.model;

import java.util.List;

public class DataModelSRI {

    private String itemText,itemText2;
    private boolean isExpandable;
    private List<CommonModel> nestedList;
    boolean selectText;

    public DataModelSRI(List<CommonModel> nestedList, String itemText, String itemText2, boolean selectText) {
        this.nestedList = nestedList;
        this.itemText = itemText;
        this.itemText2 = itemText2;
        this.isExpandable = isExpandable;
        this.selectText = selectText;
    }

    /**
     * Leaves selectText at its default false; call setSelectText to mark the row selected.
     */
    public DataModelSRI(List<CommonModel> nestedList, String itemText, String itemText2) {
        this.nestedList = nestedList;
        this.itemText = itemText;
        this.itemText2 = itemText2;
        this.isExpandable = false;
    }

    public void setNestedList(List<CommonModel> nestedList) {
        this.nestedList = nestedList;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public boolean isSelectText() {
        return selectText;
    }

    public void setSelectText(boolean selectText) {
        this.selectText = selectText;
    }

    public String getItemText2() {
        return itemText2;
    }

    public void setItemText2(String itemText2) {
        this.itemText2 = itemText2;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }

    public List<CommonModel> getNestedList() {
        return nestedList;
    }

    public String getItemText() {
        return itemText;
    }

    public boolean isExpandable() {
        return isExpandable;
    }
}
