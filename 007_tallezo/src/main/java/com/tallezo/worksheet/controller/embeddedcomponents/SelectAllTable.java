/*
 * A JTable that selects all of a text-field cell editor's text as soon as editing starts, so
 * typing replaces the old value. The result of JTable.editCellAt is passed through unchanged.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.JTable;
import javax.swing.JTextField;

public class SelectAllTable extends JTable {

    final NameListDialog owner;
    
    public SelectAllTable(NameListDialog owner, SingleColumnTableModel model) {
     
        super(model);
        this.owner = owner;
    }

    
    @Override
    public boolean editCellAt(int row, int column, EventObject e) {
        boolean result = super.editCellAt(row, column, e);
        // When editing did not start there is usually no editor component; instanceof is false for
        // null, so nothing is selected then.
        Component editor = getEditorComponent();
        if (editor instanceof JTextField) {
            ((JTextField) editor).selectAll();
        }
        
        return result;
    }
}
