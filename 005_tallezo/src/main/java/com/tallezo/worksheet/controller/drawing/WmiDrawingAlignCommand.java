/*
 * Aligns selected drawing elements along one edge or center of a common reference box. doCommand
 * hands the view taken from the event to G2DSelectionMover.applyToSelection, together with a
 * handler that forwards each reported view, highlighter and box to the abstract alignElement. Each
 * nested subclass computes a one-axis offset between the element's transformed bounds and that
 * box, then shifts the highlighter by it. The commands are enabled only on writable targets with
 * more than one selected view. Their menu items carry an icon whose name comes from a resource
 * entry.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.controller.graphics2d.HighlightHandler;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.event.ActionEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.JMenuItem;

/**
 * The base class for aligning the drawing elements
 */
public abstract class WmiDrawingAlignCommand extends WmiDrawingCommand
{
    public WmiDrawingAlignCommand(String commandName)
    {
        super(commandName);
    }

    @Override
    public void doCommand(final ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        try {
            G2DSelectionMover.applyToSelection(
                    getView(e),
                    new HighlightHandler() {
                        public void handleHighlight(G2DViewHighlighter highlighter, G2DMutableView view,
                                                    Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException {
                            alignElement(view, highlighter, bbox);
                        }
                    },
                    getResource(5),
                    true);
        } catch (WmiNoUpdateAccessException ex) {
            // Missing update access is logged instead of being thrown; read and write access
            // exceptions still propagate to the caller.
            WmiErrorLog.log(ex);
        }

    }

    /**
     * Every implementation subtracts the element's transformed bounds from bbox along a single
     * axis. It shifts the highlighter by that difference and passes 0 for the other axis.
     */
    protected abstract void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /** 
     * The align commands are enabled if the target view is editable and a
     * G2D selection exists with >1 selected view
     */
    @Override
    public boolean isEnabled(WmiView target)
    {
        boolean isEnabled = false;

        if ((target != null) && WmiDrawingToolSelectionCommand.isWriteToolEnabled(target)) {
            WmiMathDocumentView docView = target.getDocumentView();
            // A null document view or a selection that is not a G2D selection counts as zero
            // views, so those cases stay disabled. Exactly one selected view leaves the command
            // disabled as well.
            int count = countSelectedViews(docView);
            isEnabled = (count > 1);
        }

        return isEnabled;
    }

    @Override
    public JMenuItem createMenuItem()
    {
        JMenuItem item = super.createMenuItem();
        final String iconRoot = getResource(2);
        // The path joins the image directory, the name from resource entry 2, and the suffix
        // "16.gif". For an entry value of foo, this loads <image directory>/foo16.gif.
        Icon icon = ImageCache.loadIcon(getImageDirectory() + '/' + iconRoot + "16" + ".gif");

        item.setIcon(icon);

        return item;
    }

    public static class AlignTopCommand extends WmiDrawingAlignCommand
    {
        public AlignTopCommand()
        {
            super("Drawing.AlignVertical.AlignTop");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            Rectangle2D elementBounds = view.getTransformedBounds(null);

            // Example: a box top of 10 and an element top of 25 give dy = -15, which brings the
            // element's top to 10.
            float dy = (float)(bbox.getY() - elementBounds.getY());
            G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);
        }
    }

    public static class AlignVerticalCenterCommand extends WmiDrawingAlignCommand
    {
        public AlignVerticalCenterCommand()
        {
            super("Drawing.AlignVertical.AlignVerticalCenter");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {

            Rectangle2D elementBounds = view.getTransformedBounds(null);

            // Example: a box spanning y 0..100 has center 50 and an element spanning 20..40 has
            // center 30, so dy = 20.
            float dy = (float)(bbox.getCenterY() - elementBounds.getCenterY());
            G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);
        }
    }

    public static class AlignBottomCommand extends WmiDrawingAlignCommand
    {
        public AlignBottomCommand()
        {
            super("Drawing.AlignVertical.AlignBottom");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            Rectangle2D elementBounds = view.getTransformedBounds(null);

            // Compares bottom edges, y plus height. A box with bottom 100 and an element at y 30
            // with height 20 (bottom 50) give dy = 50.
            float dy = (float)((bbox.getY() + bbox.getHeight()) - (elementBounds.getY() + elementBounds.getHeight()));

            G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);

        }
    }

    public static class AlignLeftCommand extends WmiDrawingAlignCommand
    {
        public AlignLeftCommand()
        {
            super("Drawing.AlignHorizontal.AlignLeft");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {

            Rectangle2D elementBounds = view.getTransformedBounds(null);

            // The x-axis mirror of the top alignment. A box left of 5 and an element left of 12
            // give dx = -7.
            float dx = (float)(bbox.getX() - elementBounds.getX());
            G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);

        }
    }

    public static class AlignHorizontalCenterCommand extends WmiDrawingAlignCommand
    {
        public AlignHorizontalCenterCommand()
        {
            super("Drawing.AlignHorizontal.AlignHorizontalCenter");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {

            Rectangle2D elementBounds = view.getTransformedBounds(null);

            // Example: a box center x of 60 and an element center x of 45 give dx = 15.
            float dx = (float)(bbox.getCenterX() - elementBounds.getCenterX());
            G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);
        }
    }

    public static class AlignRightCommand extends WmiDrawingAlignCommand
    {
        public AlignRightCommand()
        {
            super("Drawing.AlignHorizontal.AlignRight");
        }

        @Override
        protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            Rectangle2D elementBounds = view.getTransformedBounds(null);
            // Compares right edges, x plus width. A box at x 0 with width 200 and an element at x
            // 150 with width 30 (right 180) give dx = 20.
            float dx = (float)((bbox.getX() + bbox.getWidth()) - (elementBounds.getX() + elementBounds.getWidth()));
            G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);

        }
    }
}
