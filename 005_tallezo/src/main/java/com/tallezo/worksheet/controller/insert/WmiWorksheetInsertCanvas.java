/*
 * Builds a canvas and places it, centred, just after the element that holds the caret in a
 * worksheet. actionPerformed resolves the worksheet view and shows any index or update failure in
 * a dialog. createCanvas fills in the canvas defaults. insertCanvas nests the canvas in a centred
 * group inside a section and inserts that section at the marker. When the insert succeeds it
 * arranges the section, names the change, scrolls to it and moves the caret onto the canvas.
 */
package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.graphics2d.GraphicMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.drawing.BoundedShape;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.event.ActionEvent;

/**
 *
 * Inserts a canvas
 *
 */
public final class WmiWorksheetInsertCanvas extends WmiWorksheetInsertCommand
{

    public WmiWorksheetInsertCanvas()
    {
        super("Insert.Canvas");
    }


    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.CommandProxy#actionPerformed(java.awt.event.ActionEvent)
     */
    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        WmiMathDocumentView view = getViewFromEvent(e);

        if (view instanceof WmiWorksheetView)
        {
            WmiWorksheetView worksheetView = ((WmiWorksheetView)(view.getDocumentView()));
            try
            {
                insertCanvas(worksheetView);
            }
            catch (ModelIndexOutOfBoundsException error)
            {
                // Index and update failures end in a dialog, but read and write access exceptions
                // are declared and pass up to the caller.
                ExceptionDialog.reportException(error);
            }
            catch (NoUpdateAccessException error)
            {
                ExceptionDialog.reportException(error);
            }
        }
    }


    /**
     * This creates a BoundedShape
     * @return the canvas that was created
     * @throws NoWriteAccessException
     */
    protected GraphicMarker createCanvas(WorksheetModel p) throws NoWriteAccessException
    {
        GraphicMarker canvas = new BoundedShape(p);

        // The canvas gets a white background with light gray grid lines every 30 units, shown both
        // horizontally and vertically.
        canvas.setProperty("canvas-background-color", Color.WHITE);
        canvas.setProperty("canvas-grid-color", Color.LIGHT_GRAY);
        canvas.setProperty("canvas-grid-h-space", new Integer(30));
        canvas.setProperty("canvas-grid-v-space", new Integer(30));
        canvas.setProperty("canvas-show-h-grid", Boolean.TRUE);
        canvas.setProperty("canvas-show-v-grid", Boolean.TRUE);

        // The default canvas size is 600 by 360.
        canvas.setProperty("width", new Integer(600));
        canvas.setProperty("height", new Integer(360));

        return canvas;
    }

    private void insertCanvas(WmiWorksheetView view) throws NoReadAccessException, NoWriteAccessException, NoUpdateAccessException, ModelIndexOutOfBoundsException
    {
        WorksheetModel model = (WorksheetModel) view.getModel();
        // The section holds a centred group, which holds the canvas; the section is the unit that
        // gets inserted, arranged and scrolled to.
        CopyableModel section = new CopyableModel(model);

        // put the canvas in a centred group.
        SectionGroup group = new SectionGroup(model);
        group.setProperty("alignment", "centred");
        section.add(group);

        // create the canvas
        GraphicMarker canvas;
        canvas = this.createCanvas(model);
        group.add(canvas);

        // Offset 1 puts the section after the element found. If the found paragraph is child 3 of
        // its parent, the section becomes child 4. When no target is found, nothing below runs.
        if (insertAtMarker(view, section, 1, insertableTypes))
        {
            // If the section landed inside an execution group, the group is split around it and
            // the section is set to presentation view.
            this.arrangeInsertedModel(section);
            model.setTypeName(generateName(5));
            this.scrollModelIntoView(view, section);
            // The marker is set at offset 0 of the canvas's own view, so the caret lands on the
            // new canvas.
            WmiResizableContainerView containerView =
                    (WmiResizableContainerView) WmiViewUtil.modelToView(view, canvas, 0);
            containerView.setPositionMarker(0);
        }
    }

}
