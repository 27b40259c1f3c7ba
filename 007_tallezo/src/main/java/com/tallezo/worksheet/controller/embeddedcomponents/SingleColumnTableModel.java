/*
 * Table model fixed at one column whose header is the EC_ITEM_COLUMN_TITLE text from the owning
 * ItemListDialog. Row storage comes from DefaultTableModel.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.table.DefaultTableModel;

class SingleColumnTableModel extends DefaultTableModel
{
    String columnTitle = null;

    final ItemListDialog owner;

    public SingleColumnTableModel(ItemListDialog caller) {
        super();
        this.owner = caller;
        this.columnTitle = caller.mapResourceKey("EC_ITEM_COLUMN_TITLE");
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public String getColumnName(int column) {
        // Returns the same title for every column index, because only one column exists.
        return columnTitle;
    }
}
