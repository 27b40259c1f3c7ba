/*
 * An option loads its stored value, saves it reporting success, and names its group.
 */
package com.tallezo.worksheet.controller.tools.options;

public interface OptionItem {
    void load();
    boolean save();
    String getGroupName();
}
