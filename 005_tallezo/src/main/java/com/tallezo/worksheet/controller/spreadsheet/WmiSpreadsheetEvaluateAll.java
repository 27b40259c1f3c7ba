/*
 * Command that evaluates every cell of the active spreadsheet, passing a resource string to the
 * evaluation. It is enabled only while a spreadsheet is active.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetEvaluateAll extends WmiSpreadsheetCommand {

    public WmiSpreadsheetEvaluateAll() {
        super("Spreadsheet.EvalAll");
    }


    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiSpreadsheetComponent component = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (component != null) {
            // Nothing happens when no spreadsheet is active, which matches the test in isEnabled.
            component.evaluateAll(getResource(5));
        }
    }

    public boolean isEnabled(WmiView view) {
        return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
    }
}
