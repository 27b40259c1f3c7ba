package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

/**
 * Spreadsheet &gt; Show Headers: shows or hides the row and column headers of the active
 * spreadsheet; the choice is kept in the spreadsheet's show-headers attribute.
 */
public class WmiSpreadsheetShowHeaders extends WmiSpreadsheetCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Spreadsheet.Headers"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiSpreadsheetShowHeaders()
    {
        super(COMMAND_NAME);
    }

    /**
     * Switches the headers of the active spreadsheet.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            WmiSpreadsheetView view = spreadsheet.getSpreadsheetView();
            WmiSpreadsheetModel model = (WmiSpreadsheetModel) view.getModel();
            boolean visible = !isSelected();
            model.addAttribute(WmiSpreadsheetAttributeSet.HEADERS, Boolean.valueOf(visible));
            view.setHeaderVisible(visible);
            try
            {
                model.getDocument().update(getResource(5));
            }
            catch (WmiNoUpdateAccessException ex)
            {
                WmiErrorLog.log(ex);
            }
        }
    }

    public int getType()
    {
        return TOGGLE;
    }

    /**
     * @return whether the active spreadsheet shows its headers
     */
    public boolean isSelected()
    {
        WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (spreadsheet != null)
        {
            WmiSpreadsheetModel model = (WmiSpreadsheetModel) spreadsheet.getSpreadsheetView().getModel();
            try
            {
                return ((WmiSpreadsheetAttributeSet) model.getAttributesForRead()).getHeaders();
            }
            catch (WmiNoReadAccessException ex)
            {
                WmiErrorLog.log(ex);
            }
        }
        return false;
    }

    public boolean isEnabled(WmiView view)
    {
        return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
    }
}
