package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Edits the input of a spreadsheet cell as text. The table's values are cell views; the editor
 * starts with the text of the cell's input and gives back the edited text.
 */
public class WmiSpreadsheetCellEditor extends DefaultCellEditor
{
    /**
     * Creates the editor, one text field shared by every cell.
     */
    public WmiSpreadsheetCellEditor()
    {
        super(new JTextField());
        setClickCountToStart(2);
    }

    /**
     * Shows the input of the cell being edited.
     */
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
    {
        String text = "";
        if (value instanceof WmiSpreadsheetCellView) {
            WmiSpreadsheetCellInput input = ((WmiSpreadsheetCellView)value).getInput();
            text = (input != null) ? input.getText() : "";
        } else if (value != null) {
            text = value.toString();
        }
        return super.getTableCellEditorComponent(table, text, isSelected, row, column);
    }
}
