package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.controller.graphics2d.HighlightHandler;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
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
    public void execute(final ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        try {
            // Runs alignElement once per selected element, passing the bbox supplied by
            // applyToSelection, which the subclasses use as the reference rectangle to align
            // against.
            G2DSelectionMover.applyToSelection(
                    getTargetView(e),
                    new HighlightHandler() {
                        public void handleHighlight(G2DViewHighlighter highlighter, G2DMutableView view,
                                                    Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException {
                            alignElement(view, highlighter, bbox);
                        }
                    },
                    getResource(5),
                    true);
        } catch (NoUpdateAccessException ex) {
            // Missing update access is reported in a dialog instead of being thrown; read and
            // write access exceptions still propagate to the caller.
            ExceptionDialog.reportException(ex);
        }

    }

    /**
     * Implementations compute an offset between the view's transformed bounds and bbox, then shift
     * the element through the highlighter along one axis only.
     */
    protected abstract void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException;

    /** 
     * The align commands are enabled if the target view is editable and a
     * G2D selection exists with >1 selected view
     */
    @Override
    public boolean isEnabledForView(WmiView target)
    {
        boolean isEnabled = false;

        if ((target != null) && WmiDrawingToolSelectionCommand.isEditableInView(target)) {
            WmiMathDocumentView docView = target.getDocumentView();
            int count = countSelectedViews(docView);
            // Aligning needs at least two elements; a selection that is not a G2D selection counts
            // as zero, so the command stays disabled.
            isEnabled = (count > 1);
        }

        return isEnabled;
    }

    @Override
    public JMenuItem createMenuItem()
    {
        JMenuItem item = super.createMenuItem();
        final String iconRoot = getResource(2);
        // The icon path joins the image directory, resource 2 and the suffix "16"; a root of "x"
        // gives imageDirectory/x16.gif.
        Icon icon = ImageCache.loadIcon(getImageDirectory() + '/' + iconRoot + "16" + ".gif");

        item.setIcon(icon);

        return item;
    }

}
