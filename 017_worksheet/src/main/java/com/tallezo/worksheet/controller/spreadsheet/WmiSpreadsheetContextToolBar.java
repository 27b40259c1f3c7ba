package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.worksheet.components.WmiContextToolBar;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * The context tool bar of a spreadsheet: detailed fill and evaluation of the selected cells.
 */
public class WmiSpreadsheetContextToolBar extends WmiContextToolBar
{
    /**
     * @param iconSize the size of the icons
     * @param view the worksheet view of the spreadsheet
     */
    public WmiSpreadsheetContextToolBar(int iconSize, WmiWorksheetView view)
    {
        super(iconSize, true);
    }

    protected void buildTools()
    {
        addButtonTool("Spreadsheet.Fill.Detailed"); //$NON-NLS-1$
        addButtonTool("Spreadsheet.EvalSelect"); //$NON-NLS-1$
    }
}
