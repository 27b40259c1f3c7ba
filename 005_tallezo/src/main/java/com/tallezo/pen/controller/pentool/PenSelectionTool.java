package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.pen.util.PenStrokeUtil;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenStrokeView;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The pen selection tool.
 */
public class PenSelectionTool extends PenTool
{
    /**
     * Each listener gets a back-reference to this tool in the constructor and shares its drag
     * state.
     */
    private PenSelectionMouseListener mouseListener;
    private PenSelectionMouseMotionListener mouseMotionListener;
    private PenSelectionKeyListener keyListener2;

    // hoveredStroke is used both to let the user know they are on a stroke
    // (by using a move cursor), and for mouse pressed events over a stroke.
    PenStrokeView hoveredStroke;

    /**
     * dragging is true when the press landed on a stroke, so a drag moves the selection. When it
     * is false, a drag draws a selection rectangle.
     */
    boolean dragging;
    /**
     * While the mouse is down, the arrow-key moves in PenSelectionKeyListener are ignored.
     */
    boolean mouseDown;

    /**
     * Where the mouse was pressed, in canvas coordinates. A release resets it to -1, and the arrow
     * keys set it to 0.
     */
    int anchorX;
    int anchorY;


    /**
     * PenSelectionTool constructor
     *
     * @param controller The PenToolController
     */
    public PenSelectionTool(PenToolController controller)
    {
        super(controller);

        this.mouseListener = new PenSelectionMouseListener();
        this.mouseMotionListener = new PenSelectionMouseMotionListener();
        this.keyListener2 = new PenSelectionKeyListener();
        // The back-references must be set before any event reaches the listeners.
        this.mouseListener.tool = this;
        this.mouseMotionListener.tool = this;
        this.keyListener2.tool = this;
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
     * Get the KeyListener for this Tool
     *
     * @return KeyListener
     */
    @Override
    public KeyListener getKeyListener()
    {
        return this.keyListener2;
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
     * Change the cursor based on whether the mouse is hovering on an existing stroke.
     *
     * @return The Cursor for the Tool
     */
    @Override
    public Cursor getCursor()
    {
        Cursor c = null;

        // hoveredStroke is refreshed on mouse motion and after each committed move.
        if (this.hoveredStroke != null)
        {
            c = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        }
        else
        {
            c = Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
        }

        return c;
    }


    /**
     * Clear the selection on the given canvas.
     *
     * @param canvas The PenCanvasView to operate on
     * @param e The mouse event that triggered the clear selection (probably a MOUSE_PRESSED event)
     */
    void clearSelection(PenCanvasView canvas, MouseEvent e)
    {
        // Clear previous selection(s)
        WmiMathDocumentView document = canvas.getDocumentView();
        // Reset the mouse listener's state for the canvas before dropping the selection. Then the
        // press is passed on to the controller.
        document.getMouseListener().resetView(canvas);
        WmiAggregateSelection newSel = null;
        document.setSelection(newSel);
        // notify the controller of the press
        PenToolController toolControl = (PenToolController)getController();
        toolControl.fireMousePressed(e);
    }


    /**
     * Really just a helper method for
     * {@link #selectInShape(PenCanvasView, Shape)}.  This simply creates a
     * rectangle from canvas coordinates and uses it in the call to
     * selectInShape, correcting the initial anchor position such that only
     * the intended region of the canvas is included.
     *
     * @param canvas   The PenCanvasView to operate on
     * @param e        The mouse event giving the corner opposite the anchor
     * @return boolean : true if anything was selected (useful for clean method chaining)
     */
    final boolean selectInRectangle(PenCanvasView canvas, MouseEvent e)
    {
        // Normalise the rectangle so that it always grows from its top-left corner. For example,
        // anchor (100, 50) and mouse (40, 80) give x=40, y=50, w=60, h=30.
        int x = Math.min(anchorX, e.getX());
        int y = Math.min(anchorY, e.getY());
        int w = Math.abs(e.getX() - anchorX);
        int h = Math.abs(e.getY() - anchorY);

        // If the pointer moved left of the canvas, the rectangle runs from 0 to the anchor. For
        // example, anchor 30 and mouse -20 give x=0, w=30.
        if(x < 0)
        {
            w = anchorX;
            x = 0;
        }
        if(y < 0)
        {
            h = anchorY;
            y = 0;
        }
        // Clip the rectangle to the canvas size on the right and bottom.
        if(x + w > canvas.getWidth())
        {
            w = canvas.getWidth() - x;
        }
        if(y + h > canvas.getHeight())
        {
            h = canvas.getHeight() - y;
        }

        Rectangle rect = new Rectangle(x, y, w, h);

        boolean selectionOccurred = selectInShape(canvas, rect);

        // Notify the controller of the selection rectangle
        PenToolController toolControl = (PenToolController)getController();
        // The controller receives the rectangle whether or not anything was selected.
        toolControl.fireShapeChanged(e, rect);

        return selectionOccurred;
    }


    /**
     * Gather Pen Strokes that intersect with the given Shape, in the given
     * Canvas, and add them as a selection on that Canvas.
     *
     * @param canvas  The PenCanvasView to operate on
     * @param rect    The rectangular shape in which to find intersecting Pen Strokes
     * @return boolean : true if anything was selected (useful for clean method chaining)
     */
    private boolean selectInShape(PenCanvasView canvas, Shape rect)
    {
        WmiMathDocumentView document = canvas.getDocumentView();
        WmiSelection selection = document.getSelection();

        boolean selectionOccurred = true;

        WmiAggregateSelection newSel = null;
        // Reuse an existing aggregate selection, emptied first, so each drag event reflects only
        // the current rectangle.
        if (selection instanceof WmiAggregateSelection)
        {
            newSel = (WmiAggregateSelection)selection;
            newSel.clear();
        }
        else
        {
            newSel = createAggregateSelection(document);
        }

        boolean found = false;
        try
        {
            // The read lock covers the scans of both layers and is released in finally.
            ModelLock.acquireRead(canvas.getModel(), true);

            WmiCompositeView layerWmiCompositeView =
                canvas.getCompositeLayer(2);
            found = collectStrokesInShape(layerWmiCompositeView, rect, newSel);
            selectionOccurred = found;

            layerWmiCompositeView = canvas.getCompositeLayer(1);
            found = collectStrokesInShape(layerWmiCompositeView, rect, newSel);
            // Layer 2 is scanned before layer 1, and a hit in either layer counts.
            selectionOccurred |= found;
        }
        catch (NoReadAccessException e1)
        {
            e1.printStackTrace();
        }
        finally
        {
            ModelLock.releaseRead(canvas.getModel());
        }

        // An empty result leaves no selection at all rather than an empty aggregate.
        if (newSel.getViewCount() > 0)
        {
            document.setSelection(newSel);
        }
        else
        {
            document.setSelection(null);
        }

        return selectionOccurred;
    }


    /**
     * Recursively gather all the Pen Strokes that are descendants of the given
     * WmiCompositeView instance and that intersect with the given Shape to
     * the given WmiAggregateSelection instance.
     * 
     * @param wmiCompositeView
     *            The view to gather Pen Strokes from
     * @param rect
     *            The shape in which to select Pen Strokes
     * @param newSel
     *            The WmiAggregateSelection to add the Pen Strokes to
     * @throws NoReadAccessException
     *             If the model cannot be read from.
     * @return boolean True if any selection occured.
     */
    private boolean collectStrokesInShape(
        WmiCompositeView wmiCompositeView,
        Shape rect,
        WmiAggregateSelection newSel)
    throws NoReadAccessException
    {
        boolean selectionOccurred = false;

        // Descends through nested composites. Strokes at any depth can be selected.
        for (int i = 0; i < wmiCompositeView.getChildCount(); i++)
        {
            WmiView child = wmiCompositeView.getChild(i);

            if (child instanceof PenStrokeView)
            {
                PenStroke stroke = (PenStroke)child.getModel();
                // The shape must be a Rectangle, or this cast throws.
                if (PenStrokeUtil.isStrokeInRectangle(stroke, (Rectangle)rect))
                {
                    newSel.add(child);
                    selectionOccurred = true;
                }
            }
            else if (child instanceof WmiCompositeView)
            {
                if(collectStrokesInShape((WmiCompositeView)child, rect, newSel))
                {
                    selectionOccurred = true;
                }
            }
        }

        return selectionOccurred;
    }


    /**
     * Create a WmiAggregateSelection for the given WmiMathDocumentView.
     *
     * @param document   The WmiMathDocumentView to obtain the
     *                   WmiAggregateSelection instance for.
     * @return The WmiAggregateSelection instance associated with the given
     *         WmiMathDocumentView.
     */
    protected WmiAggregateSelection createAggregateSelection(WmiMathDocumentView document)
    {
        // A null set creates an empty selection. It is cast as aggregate, so the selection manager
        // must return a WmiAggregateSelection.
        return (WmiAggregateSelection)document.getSelectionManager().createSelection((Set)null);
    }


    /**
     * Update the selection given that a stroke was selected.
     *
     * @param stroke The stroke that was selected.
     * @param e The mouse event that triggered the selection (probably a MOUSE_PRESSED event)
     */
    void selectStroke(PenStrokeView stroke, MouseEvent e)
    {
        // Add this item to the document's selection
        WmiMathDocumentView document = stroke.getDocumentView();
        WmiSelection selection = document.getSelection();
        // Any press on a stroke makes the following drag move the selection.
        this.dragging = true;

        // Multiple selection mode--toggle the stroke in the selection
        if (e.isShiftDown() && (selection instanceof WmiAggregateSelection))
        {
            // contains returns 0 when the stroke is not in the selection.
            if (selection.contains(stroke) == 0)
            {
                ((WmiAggregateSelection)selection).add(stroke);
            }
            else
            {
                ((WmiAggregateSelection)selection).remove(stroke);
            }
        }
        else if (selection == null || selection.contains(stroke) == 0)
        {
            // Single selection mode--replace the current selection with
            // this stroke
            WmiAggregateSelection newSel = createAggregateSelection(document);

            newSel.add(stroke);
            document.setSelection(newSel);

            document.repaint();
        }
    }


    /**
     * Return the topmost PenStrokeView at the given coordinates.
     *
     * @param canvas The PenCanvasView to operate on
     * @param x      The horizontal coordinate (in pixels) in which to look for
     *               Pen Strokes.
     * @param y      The vertical coordinate (in pixels) in which to look for
     *               Pen Strokes.
     * @return PenStrokeView The Pen Stroke which was found at the given
     *                       position on the given PenCanvasView instance.
     */
    PenStrokeView findStrokeAt(PenCanvasView canvas, int x, int y)
    {
        PenStrokeView found = null;

        // Hold the read lock while searching the layers.
        try
        {
            ModelLock.acquireRead(canvas.getModel(), true);

            // Layer 2 is searched first, so its strokes take precedence over those on layer 1.
            found = PenStrokeUtil.findStrokeViewAt(
                canvas.getCompositeLayer(2), x, y);

            if (found == null)
            {
                found = PenStrokeUtil.findStrokeViewAt(
                    canvas.getCompositeLayer(1),
                    x, y);
            }
        }
        catch (NoReadAccessException e)
        {
            // If read access fails, the error is printed and null is returned, as if no stroke
            // were present.
            e.printStackTrace();
        }
        finally
        {
            ModelLock.releaseRead(canvas.getModel());
        }

        return found;
    }


    /**
     * Translate all the current selections based on the anchorX and anchorY values.
     *
     * @param canvas The PenCanvasView to operate on
     * @param x      The horizontal position to move to (in pixels)
     * @param y      The vertical position to move to (in pixels)
     */
    final void moveSelectedStrokes(PenCanvasView canvas, int x, int y)
    {
        final int maxX = canvas.getWidth();
        final int maxY = canvas.getHeight();

        // Only the pointer is clamped to [0, width] and [0, height]. Strokes may still extend past
        // the edge.
        x = Math.min(Math.max(x, 0), maxX);
        y = Math.min(Math.max(y, 0), maxY);

        // Tell each stroke to update itself's offset
        WmiMathDocumentView document = canvas.getDocumentView();
        WmiSelection selection = document.getSelection();
        if (selection instanceof WmiAggregateSelection)
        {
            Iterator iter = ((WmiAggregateSelection)selection).getViewIterator();
            while (iter.hasNext())
            {
                // Every view in the selection must be a PenStrokeView, or the cast throws.
                final PenStrokeView vw = (PenStrokeView)iter.next();
                // Only a display offset from the anchor is set. The model changes in commitMove.
                vw.setDragOffset(x - anchorX, y - anchorY);
            }
            document.repaint();
        }
    }


    /**
     * Commit the dragged changes to the selection by replacing each selected
     * stroke with a translated copy.
     *
     * @param canvas  The PenCanvasView to operate on
     * @param x       The horizontal position moved to (in pixels)
     * @param y       The vertical position moved to (in pixels)
     */
    final void commitMove(PenCanvasView canvas, int x, int y)
    {
        WmiMathDocumentView document = canvas.getDocumentView();
        WmiSelection selection = document.getSelection();

        if (selection instanceof WmiAggregateSelection)
        {
            try
            {
                ModelLock.acquireWrite(document.getModel(), true);
                Iterator iter = ((WmiAggregateSelection)selection).getViewIterator();
                final Set movingStrokes = new HashSet();
                while (iter.hasNext())
                {
                    final PenStrokeView strokeView = (PenStrokeView)iter.next();
                    final PenStroke model = (PenStroke)strokeView.getModel();
                    // The offset uses x and y as given, without the clamping done in
                    // moveSelectedStrokes.
                    PenStroke newBigBabyMountainLion = model.translate(x - this.anchorX, y - this.anchorY);
                    ElementList containingList = model.getParentList();
                    int idx = containingList.indexOf(model);
                    // The translated copy replaces the original at the same index, so the stacking
                    // order is kept.
                    containingList.setAt(newBigBabyMountainLion, idx);
                    // remember the new strokes so they can be reselected
                    movingStrokes.add(newBigBabyMountainLion);
                }

                // Reselect the moved strokes once positions are updated
                document.setPendingPositionUpdateHandler(
                    new WmiPositionUpdateHandler()
                    {
                        private WmiMathDocumentView documentView;
                        private Set strokes;

                        {
                            this.documentView = document;
                            this.strokes = movingStrokes;
                        }

                        public void updatePosition() throws NoReadAccessException
                        {
                            WmiSelection sel = this.documentView.getSelectionManager().createSelection(this.strokes);
                            this.documentView.setSelection(sel);
                        }
                    });
                ((Document2)document.getModel()).setTypeName("Move Stroke");

                // Refresh the hovered stroke at the drop point so that the cursor matches what is
                // now under it.
                this.hoveredStroke =
                    this.findStrokeAt(canvas, x, y);
            }
            catch (NoReadAccessException e1)
            {
                ExceptionDialog.reportException(e1);
            }
            catch (NoWriteAccessException e1)
            {
                ExceptionDialog.reportException(e1);
            }
            catch (NoUpdateAccessException e2)
            {
                ExceptionDialog.reportException(e2);
            }
            catch (ModelIndexOutOfBoundsException e)
            {
                ExceptionDialog.reportException(e);
            }
            finally
            {
                ModelLock.releaseWrite(document.getModel());
            }
        }
    }


}
