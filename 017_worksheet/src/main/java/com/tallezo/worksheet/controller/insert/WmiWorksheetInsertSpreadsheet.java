/*
 * Inserts a named spreadsheet region into a worksheet. insertSpreadsheet first asks for a name
 * through getInput, then registers it with WmiSpreadsheetManager. A cancelled prompt or a
 * duplicate name ends the command before any model is built. Otherwise it builds group > input
 * region > centred text field > spreadsheet, inserts the group with performInsert, then updates
 * the worksheet and scrolls to the group. It also sets the spreadsheet's position marker and
 * queues a focus request for its Swing component through SpreadsheetFocuser. doCommand logs
 * index-out-of-bounds and update-access failures.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetManager;
import com.tallezo.worksheet.dialog.WmiWorksheetInputDialog;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiSpreadsheetAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiWorksheetInsertSpreadsheet extends WmiWorksheetInsertCommand {

    /**
     * Tags of existing models that performInsert may use as the reference point when placing the
     * new group.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = { WmiWorksheetTag.EXECUTION_GROUP,
            WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PARAGRAPH,
            WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.SECTION };

    public WmiWorksheetInsertSpreadsheet() {
        super("Insert.Spreadsheet");
    }

    /**
     * Respond to requests to insert a spreadsheet region into the worksheet.
     * 
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // Get the worksheet view
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);

        if (view instanceof WmiWorksheetView) {

            // Insertion works on the view returned by getDocumentView(), cast to a worksheet view.
            WmiWorksheetView worksheetView = (WmiWorksheetView) view.getDocumentView();

            try {
                insertSpreadsheet(worksheetView);
            } catch (WmiModelIndexOutOfBoundsException ex) {
                // These failures are logged and swallowed; read and write access exceptions still
                // reach the caller.
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException exc) {
                WmiErrorLog.log(exc);
            }
        }
    }

    /**
     * Insert a spreadsheet at an eligible insertion point in the worksheet.
     * 
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    private void insertSpreadsheet(WmiWorksheetView worksheetView) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException, WmiNoUpdateAccessException {
        // Get the worksheet model
        WmiWorksheetModel worksheet = (WmiWorksheetModel) worksheetView.getModel();

        // Declared outside the try so the chosen name is still in scope for building the model
        // after the catch.
        String name = null;

        try {
            // Prompt for spreadsheet name.
            name = getInput("Spreadsheet_Name", "Enter_Spreadsheet_Name", null, worksheet);

            // The user cancelled the dialog.
            if (name == null) {
                // A null result means the dialog was cancelled, so nothing is created or inserted.
                return;
            }

            // The name returned here, not the typed one, is what createSpreadsheet later stores on
            // the model.
            name = WmiSpreadsheetManager.assignSpreadsheetName(worksheet, name);
        } catch (WmiSpreadsheetManager.WmiDuplicateSpreadsheetNameException e) {
            // Spreadsheet name exists
            WmiMessageDialog messageDialog = new WmiMessageDialog(getResourcePath());
            // A duplicate name shows an error dialog and abandons the command; no model has been
            // created yet at this point.
            messageDialog.setMessageType(64);
            messageDialog.setTitle("Duplicate_Spreadsheet_Name_Error");
            messageDialog.setMessage("Spreadsheet_Name_Already_Exists");
            messageDialog.showDialog();
            return;
        }

        // Create an execution group.
        WmiExecutionGroupModel group = new WmiExecutionGroupModel(worksheet);

        // Unlike a sketch, the text field sits inside an input region rather than directly under
        // the group.
        WmiInputRegionModel inputRegion = new WmiInputRegionModel(worksheet);
        group.appendChild(inputRegion);

        WmiTextFieldModel textField = new WmiTextFieldModel(worksheet);
        textField.addAttribute("alignment", "centred");
        inputRegion.appendChild(textField);

        // Create a spreadsheet model
        WmiSpreadsheetModel spreadsheetModel = createSpreadsheet(worksheet, name);

        // The full tree is now group > input region > text field > spreadsheet, and the group is
        // inserted as one unit.
        textField.appendChild(spreadsheetModel);

        // perform insertion
        if (performInsert(worksheetView, group, 1, ELIGIBLE_TAGS)) {
            // The update runs only after a successful insertion; an update-access failure is
            // thrown up to doCommand and logged there.
            worksheet.update(getResource(5));
            scrollToInsertedView(worksheetView, group);

            // Move the position marker
            WmiSpreadsheetView spreadsheetView = (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(worksheetView,
                    spreadsheetModel);
            // The spreadsheet view is looked up after update(), so the lookup runs against the
            // updated document; offset 0 puts the marker at its start.
            spreadsheetView.setPositionMarker(0);

            WmiSpreadsheetComponent spreadsheetComponent = spreadsheetView.getComponent();

            // The focuser's constructor queues itself, so the new object does not need to be kept.
            new SpreadsheetFocuser(spreadsheetComponent);
        }
    }

    /**
     * Create a new spreadsheet model.
     * 
     * @return The newly created spreadsheet model
     * @throws WmiNoWriteAccessException
     */
    protected WmiSpreadsheetModel createSpreadsheet(WmiWorksheetModel worksheet, String name) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        WmiSpreadsheetModel spreadsheetModel = new WmiSpreadsheetModel(worksheet);

        // The cast assumes this model's attribute set is a WmiSpreadsheetAttributeSet; the named
        // set is then written back with setAttributes.
        WmiSpreadsheetAttributeSet attributes = (WmiSpreadsheetAttributeSet) spreadsheetModel.getAttributes();
        attributes.setName(name);
        spreadsheetModel.setAttributes(attributes);

        return spreadsheetModel;
    }

    /**
     * Prompt the user for spreadsheet name.
     */
    public String getInput(String title, String message, Object input, WmiMathDocumentModel mathDoc) {

        // Builds the name dialog from this command's resource path; title and message are passed
        // through, and the input argument goes to setMessage.
        WmiWorksheetInputDialog input_dialog = new WmiWorksheetInputDialog(super.getResourcePath());
        input_dialog.setTitle(title);
        input_dialog.setMessage(message, input);
        input_dialog.setMessageType(104);
        input_dialog.setOptionType(1);

        // The text box is prefilled with an untitled name from the manager, so accepting the
        // default yields that name.
        input_dialog.setInput(WmiSpreadsheetManager.getUntitledSpreadsheetName(mathDoc));
        input_dialog.show();

        // This is read right after show(), so the result depends on show() returning only once the
        // dialog is closed.
        return input_dialog.getInput();
    }

    /**
     * Moves keyboard focus to the new spreadsheet component on the Swing event thread, after the
     * current event has been handled.
     */
    private class SpreadsheetFocuser implements Runnable {

        private Component comp;

        public SpreadsheetFocuser(Component comp) {
            this.comp = comp;
            try {
                // Posting itself in the constructor means each instance queues exactly one run();
                // any scheduling failure is logged rather than thrown.
                SwingUtilities.invokeLater(this);
            } catch (Exception e) {
                WmiErrorLog.log(e);
            }
        }

        public void run() {
            this.comp.requestFocus();
        }
    }
}
