package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiTableCellModel;
import com.tallezo.worksheet.view.WmiTableCellView;
import com.tallezo.worksheet.view.WmiTableRowView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * This class is the base class for all commands that implement a formatting operation, for example: changing the font style, paragraph
 * indentation, etc.
 */
public abstract class WmiWorksheetFormatCommand extends WmiCommand 
{
    public static final String RESOURCES = "com.tallezo.worksheet.controller.format.resources.Format"; //$NON-NLS-1$   
    
    public WmiWorksheetFormatCommand(String name){
        super(name);
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * The toggle state of a command that switches the Tab key between moving the focus and typing
     * tab characters (Format.TabNavigation shows it as its selected state); false here.
     * @return the toggle state
     */
    public boolean isTabNavigationEnabled()
    {
        return false;
    }


    /**
     * Puts/removes a style to/from the parts of a table that are contained in the given selection.
     * There may be no table involved, so it is important to test for that.
     * @param selection The selection that may contain a table/part of a table.
     */
    public void formatTableSelection(WmiWorksheetInterval selection)
    {
        formatTableSelection(selection, null);
    }


    /**
     * Does nothing unless the selection covers table cells and the table bounds can be read.
     */
    public void formatTableSelection(WmiWorksheetInterval selection, Object option)
    {
        if (selection.isTableSelection()){
            WmiTableView table = selection.getTable();
            int[] bounds = new int[4];
            if ((table != null) && (selection.getTableBounds(bounds))){
                // getTableBounds fills rows first: {startRow, endRow, startCol, endCol}. So bounds
                // {1,3,0,2} formats rows 1-3, columns 0-2.
                formatTable(table, bounds[2], bounds[3], bounds[0], bounds[1], option);
            }
        }
    }


    private void formatTable(WmiTableView table,
        int startCol, int endCol, int startRow, int endRow, Object option)
    {
        int numRows = table.getChildCount();
        for (int i = 0; i < numRows; i++){
            WmiView child = table.getChild(i);
            // Children that are not row views are skipped.
            if (child instanceof WmiTableRowView){
                WmiTableRowView row = (WmiTableRowView)child;
                int rowModel = row.getRow();
                // Ranges are inclusive and compared with the row's model index, not its position
                // among the view's children.
                if ((rowModel >= startRow) && (rowModel <= endRow)){
                    formatTableRow(row, startCol, endCol, option);
                }

            }
        }
    }


    private void formatTableRow(WmiTableRowView row,
        int startCol, int endCol, Object option)
    {
        int numCells = row.getChildCount();
        for (int i = 0; i < numCells; i++){
        	// Every child of a row view is taken to be a cell view; any other child would throw
        	// ClassCastException.
        	WmiTableCellView cell = (WmiTableCellView)row.getChild(i);
            int colModel = cell.getColumnIndex();
            if ((colModel >= startCol) && (colModel <= endCol)){
                formatTableCell((WmiTableCellModel)cell.getModel(), option);
            }
        }
    }


    /**
     * This is the method for individual table cells.
     * @param model The (non-null) model to format.
     */
    public void formatTableCell(WmiTableCellModel model, Object option){
        formatTableCell(model);
    }
    
    
    /**
     * This is the method for individual table cells without the option.
     * @param model The (non-null) model to format.
     */
    public void formatTableCell(WmiTableCellModel model)
    {
    	// Do nothing
    }
}
