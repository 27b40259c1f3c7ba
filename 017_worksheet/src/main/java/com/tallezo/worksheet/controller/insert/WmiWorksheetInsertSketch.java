/*
 * Inserts a sketch region into a worksheet. doCommand takes the worksheet view from the action
 * event and passes it to insertCanvas. insertCanvas builds an execution group holding a centred
 * text field, which wraps a new canvas from createCanvas. The inherited performInsert places the
 * group at a point found through ELIGIBLE_TAGS. Only when that succeeds is the worksheet updated,
 * scrolled to the group and given a position marker inside the canvas. Index-out-of-bounds and
 * update-access failures are logged by doCommand instead of being thrown to its caller.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiSketchModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiWorksheetInsertSketch extends WmiWorksheetInsertCommand {

    /**
     * Tags of existing models that may serve as the reference point when performInsert looks for
     * where the new group goes.
     */
    protected static final WmiModelTag[] ELIGIBLE_TAGS = { WmiWorksheetTag.EXECUTION_GROUP,
            WmiWorksheetTag.SECTION_TITLE, WmiWorksheetTag.TEXT_FIELD, WmiWorksheetTag.PARAGRAPH,
            WmiWorksheetTag.PRESENTATION_BLOCK, WmiWorksheetTag.SECTION };

    public static final String SKETCH_COMMAND_NAME = "Insert.Sketch";

    public WmiWorksheetInsertSketch() {
        super(SKETCH_COMMAND_NAME);
    }

    /**
     * Respond to requests to insert a sketch region into the worksheet.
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
                this.insertCanvas(worksheetView);
            } catch (WmiModelIndexOutOfBoundsException ex) {
                // These two failures are logged and swallowed, so the command returns normally;
                // read and write access exceptions still reach the caller.
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException exc) {
                WmiErrorLog.log(exc);
            }
        }
    }

    /**
     * Create a new canvas model for sketching.
     * 
     * @return The newly created model
     * @throws WmiNoWriteAccessException
     */
    protected PenCanvasModel createCanvas(WmiWorksheetModel worksheet) throws WmiNoWriteAccessException {
        PenCanvasModel canvasModel = new WmiSketchModel(worksheet);
        // The canvas's composite layers are built here, while the canvas is not yet attached to
        // any parent in the worksheet.
        canvasModel.createCompositeLayers();
        return canvasModel;
    }

    /**
     * Insert a canvas at an eligible insertion point in the worksheet.
     * 
     * @throws WmiModelIndexOutOfBoundsException
     * @throws WmiNoUpdateAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    protected void insertCanvas(WmiWorksheetView worksheetView) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiNoUpdateAccessException, WmiModelIndexOutOfBoundsException {
        // Get the worksheet model
        WmiWorksheetModel worksheet = (WmiWorksheetModel) worksheetView.getModel();

        // Create an execution group.
        WmiExecutionGroupModel group = new WmiExecutionGroupModel(worksheet);

        WmiTextFieldModel textField = new WmiTextFieldModel(worksheet);
        textField.addAttribute("alignment", "centred");
        group.appendChild(textField);

        // Create a canvas model
        PenCanvasModel canvasModel = this.createCanvas(worksheet);
        // The resulting tree is group > text field > canvas, and the group is the unit that gets
        // inserted.
        textField.appendChild(canvasModel);

        // perform insertion
        if (this.performInsert(worksheetView, group, 1, ELIGIBLE_TAGS)) {
            // The update runs only after a successful insertion; an update-access failure here is
            // thrown up to doCommand and logged there.
            worksheet.update(getResource(5));
            this.scrollToInsertedView(worksheetView, group);

            // Move the position marker
            PenCanvasView canvas = (PenCanvasView) WmiViewUtil.modelToPhysicalView(worksheetView, canvasModel);
            // The canvas view is looked up after update(), so the lookup runs against the updated
            // document; offset 0 places the marker at the start of the canvas.
            canvas.setPositionMarker(0);

        }
    }

}
