package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool$1;
import com.tallezo.mathdoc.controller.graphics2d.G2DDrawingTool$2;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.UndoHistory;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.mathdoc.view.graphics2d.G2DCompositeView;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.controller.PenToolSettings;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeCollectionView;
import com.tallezo.pen.view.PenStrokeView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.image.BufferedImage;

/**
 * The eraser tool.  Clicking and dragging with this tool erases pen
 * strokes (or portions of pen strokes) under the mouse cursor.
 */
public class PenEraserTool
    extends PenTool
{
    /**
     * Handles presses and releases. A press opens the "Eraser_edit" change, and the release
     * commits it, so the erasures made by drags in between are committed together.
     */
    private MouseListener mouseListener =
        new G2DDrawingTool$2()
        {
            private UndoHistory historyOf(MouseEvent e)
            {
                // The event source must be a WmiView whose document view's model is a Document2,
                // or the cast throws.
                Document2 doc = (Document2)((WmiView)e.getSource()).getDocumentView().getModel();
                return doc.getHistory();
            }

            public void mousePressed(MouseEvent e)
            {
                super.mousePressed(e);

                // Only the primary button erases. Other buttons only reach the superclass handler.
                if (e.getButton() == MouseEvent.BUTTON1)
                {
                    UndoHistory h = historyOf(e);
                    WmiPositionedView view = PenEraserTool.this.getViewFromEvent(e);
                    PenEraserTool.this.setActiveView((WmiView)view);
                    MathElement model = view.getModel();
                    // Before the first erasure, reset the position marker and clear the document
                    // selection.
                    view.setPositionMarker(0);
                    view.getDocumentView().setSelection(null);
                    boolean locked = false;
                    try
                    {
                        // Erase only when the write lock was granted. The finally block releases
                        // the write lock if it was granted, even if erasing throws.
                        locked = ModelLock.acquireWrite(model, true);
                        if (locked)
                        {
                            // Open the undo change before the first erasure so that this erasure
                            // belongs to it.
                            h.appendChange(PenEraserTool.this.getResourceString("Eraser_edit"));
                            PenEraserTool.this.eraseAt(e);
                        }
                    }
                    catch (com.tallezo.mathdoc.exception.NoReadAccessException ex)
                    {
                        ExceptionDialog.reportException(ex);
                    }
                    catch (com.tallezo.mathdoc.exception.NoWriteAccessException ex)
                    {
                        ExceptionDialog.reportException(ex);
                    }
                    finally
                    {
                        if (locked)
                        {
                            ModelLock.releaseWrite(model);
                        }
                    }
                    // The event is consumed even when erasing failed and was reported.
                    e.consume();
                }
            }

            public void mouseReleased(MouseEvent e)
            {
                super.mouseReleased(e);

                if (e.getButton() == MouseEvent.BUTTON1)
                {
                    UndoHistory h = historyOf(e);
                    // Closes the change opened in mousePressed.
                    h.commitPendingEdit();
                    e.consume();
                }
            }
        };

    /**
     * Erases continuously while dragging, one eraseAt call per drag event.
     */
    private MouseMotionListener mouseMotionListener =
        new G2DDrawingTool$1()
        {
            public void mouseDragged(MouseEvent e)
            {
                MathElement model = ((WmiView)e.getSource()).getModel();
                // Erase only with the primary button down and when the write lock was granted.
                // The event is consumed either way.
                if ((e.getModifiersEx() & MouseEvent.BUTTON1_DOWN_MASK) != 0
                    && ModelLock.acquireWrite(model, true))
                {
                    try
                    {
                        PenEraserTool.this.eraseAt(e);
                    }
                    catch (com.tallezo.mathdoc.exception.NoReadAccessException ex)
                    {
                        ExceptionDialog.reportException(ex);
                    }
                    catch (com.tallezo.mathdoc.exception.NoWriteAccessException ex)
                    {
                        ExceptionDialog.reportException(ex);
                    }
                    finally
                    {
                        ModelLock.releaseWrite(model);
                    }
                }
                e.consume();
            }
        };


    /**
     * PenEraserTool constructor
     *
     * @param controller The PenToolController
     */
    public PenEraserTool(PenToolController controller)
    {
        super(controller);
    }


    /**
     * Get the MouseListener for this Tool
     *
     * @return MouseListener
     */
    @Override
    public MouseListener getMouseListener()
    {
        return this.mouseListener;
    }


    /**
     * Get the MouseMotionListener for this Tool
     *
     * @return MouseMotionListener
     */
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
        return this.mouseMotionListener;
    }


    /**
     * The mouse wheel is not supported.
     * @return null MouseWheelListener
     */
    @Override
    public MouseWheelListener getMouseWheelListener()
    {
        return null;
    }


    /**
     * Draw an eraser as the cursor.
     *
     * @return The eraser cursor.
     * @throws NoReadAccessException if the tool options cannot be read.
     */
    @Override
    public java.awt.Cursor getCursor()
        throws NoReadAccessException
    {
        // The cursor image is sized from the current tool size, so it follows changes to the
        // settings.
        PenToolSettings toolOptions = (PenToolSettings)getToolSettings();

        int size = toolOptions.getToolSize();
        // drawRect(0, 0, size, size) touches pixels 0 through size inclusive, so the outline needs
        // size + 1 pixels. For example, size 10 gives an 11x11 image.
        int dim = size + 1; // dimensions of the eraser
        if (RuntimePlatform.isMac())
        {
            // On the Mac the image is at least 32x32. The eraser square is still drawn at its real
            // size in the top-left corner.
            dim = Math.max(32, dim);
        }

        // Create a BufferedImage with the eraser drawn to it
        BufferedImage bi = new BufferedImage(dim, dim, BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g2d = bi.createGraphics();

        // Type 2 is the pixel eraser, as in eraseFromComposite, and is filled white. Type 1 uses
        // the stroke-eraser color. Any other type keeps the graphics context's default color.
        switch (toolOptions.getToolType()) {
        case 1:
            g2d.setColor(PenColors.STROKE_ERASER_COLOR);
            break;
        case 2:
            g2d.setColor(java.awt.Color.WHITE);
            break;
        }
        // The square is anchored at (0, 0), the same corner that eraseView uses for its hit
        // rectangle (cursorX, cursorY, toolSize, toolSize).
        g2d.fillRect(0, 0, size, size);

        g2d.setColor(java.awt.Color.BLACK);
        g2d.drawRect(0, 0, size, size);

        // Release Java resources
        g2d.dispose();

        // Convert the BufferedImage into a Cursor
        return java.awt.Toolkit.getDefaultToolkit().createCustomCursor(bi, new java.awt.Point(0, 0), "eraser");
    }


    /**
     * Erase a specific view, returning whether or not it was erased.
     *
     * @param cursorX The Cursor's x-coordinate
     * @param cursorY The Cursor's y-coordinate
     * @param toolSize The size of the eraser tool
     * @param parentCollection The parent view which contains the strokes
     * @param view The view to test for erasure
     * @param e The MouseEvent passed on to the controller
     * @return Whether the view was erased
     * @exception NoReadAccessException If the stroke data cannot be read.
     * @exception NoWriteAccessException If the model cannot be written to.
     */
    protected boolean eraseView(
        int cursorX,
        int cursorY,
        int toolSize,
        ElementList parentCollection,
        WmiPositionedView view,
        MouseEvent e)
    throws NoReadAccessException, NoWriteAccessException
    {
        // Whole-element erasure: a view that is hit loses its entire model from parentCollection.
        // Partial erasure happens only in eraseFromComposite.
        boolean damagedViews = false;

        // Handle deleting pen strokes
        if (view instanceof PenStrokeView)
        {
            PenStroke stroke = (PenStroke)view.getModel();
            // The controller is told about the stroke before the stroke is removed, while it is
            // still in the model.
            if (PenStrokeUtil.isStrokeUnderEraser(stroke, cursorX, cursorY, toolSize))
            {
                PenToolController controller = (PenToolController)this.getController();
                controller.firePenMoved(e, stroke);
                damagedViews = true;
            }
        }
        // Handle things like images, symbols, text, etc.
        else if (view instanceof G2DView)
        {
            // Views other than strokes are hit when their shape meets the eraser square, which
            // starts at the cursor and extends toolSize pixels right and down.
            damagedViews =
                ((G2DView)view).intersects(new Rectangle(cursorX, cursorY, toolSize, toolSize));
        }

        // Handle removing the damaged models from the model and view
        if (damagedViews)
        {
            // Notify the view of its deletion
            if (view instanceof G2DAbstractView)
            {
                ((G2DAbstractView)view).notifyViewDeleted();
            }
            else if (view instanceof G2DDrawingContainerView)
            {
                ((G2DDrawingContainerView)view).notifyViewDeleted();
            }
            // Each view is told of its deletion before its model leaves parentCollection.
            try
            {
                // Remove the model from its parent collection
                parentCollection.remove2(view.getModel());
            }
            catch (ModelIndexOutOfBoundsException ex)
            {
                // If the removal fails, the error is only printed, and the method still returns
                // true.
                ex.printStackTrace();
            }
        }

        return damagedViews;
    }


    /**
     * Erase any content under the cursor.
     *
     * @param cursorX The x-coordinate of the cursor
     * @param cursorY The y-coordinate of the cursor
     * @param toolSize The size of the eraser tool
     * @param toolType The style of eraser
     * @param wmiCompositeView The view to erase elements from
     * @param e The MouseEvent causing the erasures
     * @throws NoReadAccessException If the model cannot be read from.
     * @throws NoWriteAccessException If the model cannot be written to.
     */
    protected void eraseFromComposite(
        int cursorX,
        int cursorY,
        int toolSize,
        int toolType,
        WmiCompositeView wmiCompositeView,
        MouseEvent e)
    throws NoReadAccessException, NoWriteAccessException
    {
        // get the parent model collection that the eraser damages
        ElementList parentList = (ElementList)wmiCompositeView.getModel();
        // The edit label is set on the document that contains the list, not on the list itself.
        Document2 otherList = parentList.getContainer();

        boolean damagedViews = false;

        // Erase any pen strokes, in addition to other contents, from the
        // composite view, replacing partially erased pen strokes by a series
        // of child strokes.
        for (int i = 0; i < wmiCompositeView.getChildCount(); i++)
        {
            // Every child must be a WmiPositionedView, or the cast throws.
            WmiPositionedView view =
                (WmiPositionedView)wmiCompositeView.getChild(i);

            // Handle eraser dragging for pixel eraser.
            if (toolType == 2 &&
                view instanceof PenStrokeView)
            {
                PenStroke stroke = (PenStroke)view.getModel();

                // the strokes elements that replace stroke
                PenStroke[] subStrokes = PenStrokeUtil.eraseFromStroke(stroke, cursorX,
                                                                       cursorY, toolSize);

                // Null means the pixel eraser did not touch this stroke. Otherwise the returned
                // pieces take its place.
                if (subStrokes != null) {
                    damagedViews = true;

                    // Replace the original stroke with subStrokes.
                    int index = parentList.indexOf(stroke);
                    // Replace exactly one element at the stroke's index with the pieces, so the
                    // remaining strokes keep their order.
                    if (index != -1) {  // if the stroke is in the list
                        try {
                            parentList.replaceRange(subStrokes, index, 1);
                        } catch (ModelIndexOutOfBoundsException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                    }
                }
            } else {

                // Handle composite views
                if (view instanceof G2DCompositeView) {
                    // The real coordinates of the tool-relative origin
                    int toolOriginX = cursorX - view.getHorizontalOffset();
                    // Child coordinates are relative to the child's offset. For example, cursor
                    // (50, 40) with offset (10, 5) becomes (40, 35).
                    int toolOriginY = cursorY - view.getVerticalOffset();
                    eraseFromComposite(toolOriginX, toolOriginY,
                            toolSize, toolType,
                            (G2DCompositeView) view, e);
                } else
                    if (eraseView(cursorX, cursorY, toolSize, parentList, view, e)) {
                        damagedViews = true;
                    }
            }
        }

        // The label is set only when this level erased something. Nested composites label their
        // own containers.
        if (damagedViews)
        {
            try
            {
                otherList.setTypeName(getResourceString("Eraser_edit"));
            }
            catch (NoUpdateAccessException e1)
            {
                ExceptionDialog.reportException(e1);
            }
        }
    }


    /**
     * Erase any pen strokes under the MouseEvent e's coordinates.
     *
     * @param e The MouseEvent causing the erasure
     * @throws NoReadAccessException If the model cannot be read from.
     * @throws NoWriteAccessException If the model cannot be written to.
     */
    private void eraseAt(MouseEvent e)
    throws NoReadAccessException, NoWriteAccessException
    {
        // Get the view for which the event occurred.  It should be a composite
        // view containing a list of elements, where each element is a pen
        // stroke.
        WmiPositionedView view = getViewFromEvent(e);

        // Get the options for how much the eraser should erase.
        PenToolSettings toolOptions = (PenToolSettings)getToolSettings();
        // Size and type are read on every call, so a settings change takes effect on the next
        // mouse event.
        int toolSize = toolOptions.getToolSize();
        int toolType = toolOptions.getToolType();

        // On a canvas, layer 2 is erased before layer 1, with the same event coordinates for both.
        if (view instanceof PenCanvasView)
        {
            PenCanvasView canvas = (PenCanvasView)view;
            // Handle pen strokes on layer 2 first, then layer 1
            WmiCompositeView wmiCompositeView =
                (WmiCompositeView)WmiViewUtil.findFirstDescendantOfClass(
                    canvas.getCompositeLayer(2),
                    PenStrokeCollectionView.class);

            // The PenStrokeCollectionView found under each layer must be a WmiCompositeView, or
            // the cast throws.
            this.eraseFromComposite(e.getX(), e.getY(), toolSize,
                                    toolType, wmiCompositeView, e);

            wmiCompositeView =
                (WmiCompositeView)WmiViewUtil.findFirstDescendantOfClass(
                    canvas.getCompositeLayer(1),
                    PenStrokeCollectionView.class);
            this.eraseFromComposite(e.getX(), e.getY(), toolSize,
                                    toolType, wmiCompositeView, e);
        }
        else
        {
            // Off the canvas, the event's source view must itself be a WmiCompositeView, or the
            // cast throws.
            WmiCompositeView wmiCompositeView = (WmiCompositeView)view;
                this.eraseFromComposite(e.getX(), e.getY(), toolSize,
                                        toolType, wmiCompositeView, e);
        }
    }
}
