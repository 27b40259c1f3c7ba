/*
 * Shows one row per dimension of an RTable and lets the user choose which dimensions the data grid
 * lays out and which index each other dimension is held at. Every read and edit goes through the
 * shared RTableDimensions object. Each accepted edit updates that object and then calls
 * browser.rebuild(), so the browser can redraw from the new layout. Reads ask the model directly,
 * so the table keeps no copy of the choices.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.util.StringResources;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * This is the table displaying the structural data of an RTable.
 */
public class DimensionTable extends JTable
{
    private StringResources resources = StringResources.createStrings("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
    
    private RTableDimensions dims;

    private WmiRTableBrowserCommand.RTableBrowserDialog browser;

    /**
     * One table row per dimension, fixed at construction; the table does not resize if the
     * dimension count changes later.
     */
    private int rowCount;

    private int columnCount;

    public DimensionTable(WmiRTableBrowserCommand.RTableBrowserDialog browser, RTableDimensions dims)
    {
        super();
        
        this.dims = dims;
        this.browser = browser;
        
        this.rowCount = dims.getDimCount();
        // The Fixed column only appears when there are more than two dimensions. For example, a
        // 3-dimensional RTable gives 3 rows and 4 columns, while a 2-dimensional one gives 3
        // columns.
        this.columnCount = rowCount > 2 ? 4 : 3;
        
        // Configure the table, create the renderers
        setAutoCreateColumnsFromModel(false);
        getTableHeader().setReorderingAllowed(false);
        this.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Automatic column creation is switched off before the model is set, so the columns built
        // in the loop below are the only ones the table has.
        this.setModel(new AbstractTableModel()
        {
            public int getRowCount()
            {
                return rowCount;
            }
            
            public int getColumnCount()
            {
                return columnCount;
            }
            
            public String getColumnName(int column)
            {
                String title = null;

                if (column == 0)
                {
                    title = resources.getString("Dimension");
                }
                else if (column == 2)
                {
                    title = resources.getString("Column");
                }
                else if (column == 1)
                {
                    title = resources.getString("Row");
                }
                else if (column == 3)
                {
                    title = resources.getString("Fixed");
                }
                return title;
            }
            
            public boolean isCellEditable(int row, int column)
            {
                boolean editable = false;
                
                switch(column)
                {
                case 0: editable = false; break;
                case 1:
                case 2:
                case 3: editable = true; break;
                }
                return editable;
            }
            
            public Object getValueAt(int row, int column)
            {
                Object result = null;
                
                switch (column)
                {
                case 0: result = Integer.toString(row+1); break;
                // Column 1, headed Row, is checked for the row matching getColDim(). Column 2,
                // headed Column, is checked for the row matching getRowDim().
                case 1: result = dims.getColDim() == row ? 
                                Boolean.TRUE: Boolean.FALSE; break;
                case 2: result =  dims.getRowDim() == row ? 
                                Boolean.TRUE:Boolean.FALSE; break;
                case 3: 
                    // Dimensions already used for the grid layout have no fixed index, so their
                    // Fixed cell is left blank.
                    result = (row == dims.getRowDim() || row == dims.getColDim()) ?
                            null : Integer.toString(dims.getValue(row));
                    break;
                }

                return result;
            }
            
            public void setValueAt(Object aValue, int row, int column)
            {
                boolean valid = false;
                if (column == 2)
                {
                    // Only a check is acted on; unchecking a box is ignored. setRowDim and
                    // setColDim swap the two dimensions when the chosen one is already used by the
                    // other, so exactly one box stays checked in each of these columns.
                    if (aValue != null && aValue.equals(Boolean.TRUE))
                    {
                        dims.setRowDim(row);
                        repaint();
                    }
                }
                else if (column == 1)
                {
                    if (aValue != null && aValue.equals(Boolean.TRUE))
                    {
                        dims.setColDim(row);
                        repaint();
                    }
                }
                else if (column == 3)
                {
                    try
                    {
                        // Confirm that it's a numeric value in range
                        int test = Integer.parseInt(aValue.toString());
                        // The value must parse as an int and lie within that dimension's own
                        // bounds. For example, with bounds 1..5, entering 7 is rejected and the
                        // stored index is left unchanged.
                        if (test >= dims.getLowerBound(row) && test <= dims.getUpperBound(row))
                        {
                            valid = true;
                            dims.setValue(row, test);
                            repaint();
                        }
                    }
                    catch (Exception ex)
                    {
                    }
                    
                    // Reaching here with valid still false covers three cases: text that is not a
                    // number, a null value (the exception is caught above), and a number out of
                    // range.
                    if (!valid)
                    {
                        Toolkit.getDefaultToolkit().beep();
                        ErrorDialog err = new ErrorDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
                        err.setTitle("RTable_Browse_Error");
                        err.setMessage("Value_outside_range");
                        err.setOptionType(102);
                        err.show();
                    }
                }
                // This runs after every edit, including a rejected one or an unchecked box.
                browser.rebuild();
            }
        });
        this.setRowHeight(25);
        
        TableColumn valueColumn = null;
        
        // All columns have the same fixed width of 65, so the user cannot resize them.
        for (int i = 0; i < columnCount; i++)
        {
            TableColumn resultColumn = new TableColumn(i);
            
            resultColumn.setPreferredWidth(65);
            resultColumn.setMinWidth(65);
            resultColumn.setMaxWidth(65);
            resultColumn.setCellRenderer(createRenderer(i));
           
            TableCellEditor editor = createEditor(i);
            if (editor != null)
            {
                resultColumn.setCellEditor(editor);
            }
            this.addColumn(resultColumn);
        }
        getTableHeader().getColumnModel().setColumnSelectionAllowed(true);
        this.setRowSelectionAllowed(true);
        this.setColumnSelectionAllowed(true);
    }

    /**
     * @return a check box renderer for the row and column selection columns,
     * a default renderer otherwise
     */
    private TableCellRenderer createRenderer(int column)
    {
        TableCellRenderer render = null;
        
        switch (column)
        {
        case 1:
        case 2:
             render = new TableCellRenderer()
            {
                // One check box instance is reused to paint every cell in these columns, so each
                // call must set its selected state.
                private JCheckBox checkBox = new JCheckBox();
                {
                    this.checkBox = new JCheckBox();
                    checkBox.setBackground(Color.white);
                }
                
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
                {
                    // When the value is null, the check box keeps whatever state it was last
                    // painted with.
                    if (value != null)
                    {
                        checkBox.setSelected(value.equals(Boolean.TRUE));
                    }
                    return checkBox;
                }
            }; break;
        default:
            render = new DefaultTableCellRenderer(); break;
        }
        
        return render;
    }

    /**
     * @return the editor for the column, or null if the column is not editable
     */
    private TableCellEditor createEditor(int column)
    {
        DefaultCellEditor cellEditor = null;
        
        switch (column)
        {
        case 0: break;
        case 1: 
        case 2: cellEditor = new DefaultCellEditor(new JCheckBox()); break;
        // The Fixed column takes free text. Its value is checked only in setValueAt, not while the
        // user types.
        default: cellEditor = new DefaultCellEditor(new JTextField());
            break;
        }
        
        return cellEditor;
    }

}
