package com.tallezo.worksheet.controller.tools;

/**
 * Fills comboboxes with items from the kernel
 */
public class ComboBoxItemsHandler implements ArgumentHandler {

    final ToolsContext owner;

    /**
     * Standard constructor
     *
     * @param cont The associated <code>ToolsContext</code>
     */
    protected ComboBoxItemsHandler(ToolsContext cont) {
        this.owner = cont;
    }


    /**
     * Populates the comboboxes
     *
     * @param args The items to put in the comboboxes
     */
    public void populate(Object[] args) {
        String item;
        this.owner.comboBox.removeAllItems();
        // args[0] is a 1-based selection as text, and the rest are items. "temperature" adds two
        // entries, which shifts later indices; {"2","length","mass"} selects mass.
        int selection = Integer.parseInt((String)args[0]);

        for (int i = 1; i < args.length; i++) {
            item = (String)args[i];
            if (item.equals("temperature")) {
                this.owner.comboBox.addItem("temperature (absolute)");
                this.owner.comboBox.addItem("temperature (relative)");
            } else {
                this.owner.comboBox.addItem((String)args[i]);
            }
        }

        this.owner.comboBox.setSelectedIndex(selection-1);
    }
}
