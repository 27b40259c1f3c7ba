/*
 * String model property selecteditem, defaulting to ComponentData.DEFAULT_SELECTED_ITEM, backed by
 * the selected item stored in the node's ComponentData. Get and set cast the model to
 * ComponentData.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.StringValueProperty;

public class SelectedItemProperty extends StringValueProperty {
    public SelectedItemProperty(String selectedItem) {
        super("selecteditem", selectedItem);
    }

    public SelectedItemProperty() {
        this(ComponentData.DEFAULT_SELECTED_ITEM);
    }

    @Override
    public String getStringValue(MathAttributes model) {
        ComponentData compData = (ComponentData) model;
        return compData.getSelectedItem();
    }

    @Override
    public void setStringValue(MathAttributes model, String selectedItem) {
        ComponentData compData = (ComponentData) model;
        compData.setSelectedItem(selectedItem);
    }
}
