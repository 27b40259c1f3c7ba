package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.mathdoc.view.plot.PlotView;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import javax.swing.JDialog;
import javax.swing.JScrollPane;

/**
 * Base of the commands that act on a 2-D plot. Their menu texts and undo names are in the bundle
 * com.tallezo.mathdoc.controller.plot.resources.Plot.
 */
public abstract class PlotCommand extends WmiCommand
{
    /**
     * The bundle of the plot commands.
     */
    public static final String RESOURCE_PATH = "com.tallezo.mathdoc.controller.plot.resources.Plot";

    /**
     * Creates and registers a plot command.
     * @param name the name of the command
     */
    protected PlotCommand(String name)
    {
        super(name);
    }

    /**
     * @param view a view, or null
     * @return the view itself if it belongs to a plot, else its nearest ancestor that does, or null
     */
    public static PlotView getPlotView(WmiView view)
    {
        while (view != null && !(view instanceof PlotView))
        {
            view = view.getParentView();
        }
        return (PlotView) view;
    }

    /**
     * @param event an action event from a view, a menu or a toolbar
     * @return the plot view the event's source view belongs to, else the one at the caret of the
     * source's document, or null
     */
    public static PlotView getPlotView(ActionEvent event)
    {
        WmiView view = getView(event);
        PlotView plotView = getPlotView(view);
        WmiMathDocumentView docView = (view != null) ? view.getDocumentView() : null;
        if (plotView == null && docView != null && docView.getPositionMarker() != null)
        {
            plotView = getPlotView(docView.getPositionMarker().getView());
        }
        return plotView;
    }

    /**
     * A plot command is enabled where the view belongs to a plot.
     * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
     */
    public boolean isEnabled(WmiView view)
    {
        return getPlotView(view) != null;
    }

    /**
     * @see com.tallezo.mathdoc.controller.WmiCommand#getResourcePath()
     */
    protected String getResourcePath()
    {
        return RESOURCE_PATH;
    }

    /**
     * @return whether the text of a plot or drawing is being edited in its popup editor; commands
     * that change the plot wait until that edit ends
     */
    public static boolean isDrawingContextEnabled()
    {
        return G2DDrawingContainerView.isEditActive();
    }

    /**
     * Puts the dialog beside the visible part of the plot, centred vertically. Example: region
     * x=100, width 400, dialog width 300 on a 1920-wide screen: 800 ≤ 1920, so x = 501. Region
     * y=50, height 400, dialog height 200 gives y = 150.
     */
    public static void positionDialog(JDialog dialog, WmiPositionedView view) {
        if ((dialog != null) && (view != null)) {
            Point offsetWRTDocView;
            Rectangle docRegion;
            Dimension screenSize;
            Rectangle plotRegion;
            Point offsetWRTBigWin = view.getDocumentView().getLocationOnScreen();
            JScrollPane sp = WmiViewUtil.getDocumentScrollPane(view);
    
            if (sp != null) {
                docRegion = new Rectangle(offsetWRTDocView = sp.getLocationOnScreen(), new Dimension(sp.getWidth(),
                        sp.getHeight()));
            }
            else {
                docRegion = null;
                offsetWRTDocView = null;
            }
    
            // The view's offset within the document plus the document view's screen location gives
            // the plot's screen position.
            Point offsetWRTBigWin2 = WmiViewUtil.getAbsoluteOffset(view);
            screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            offsetWRTBigWin2.translate(offsetWRTBigWin.x, offsetWRTBigWin.y);
            plotRegion = null;
            if (docRegion != null) {
                // Clipping to the scroll pane keeps the dialog beside the visible portion when the
                // plot is partly scrolled away.
                plotRegion = docRegion.intersection(new Rectangle(offsetWRTBigWin2.x, offsetWRTBigWin2.y,
                        view.getWidth(), view.getHeight()));
            }
            else {
                plotRegion = new Rectangle(offsetWRTBigWin2.x, offsetWRTBigWin2.y, view.getWidth(),
                        view.getHeight());
            }
    
            int x = plotRegion.x;
            if (plotRegion.x + plotRegion.width + dialog.getWidth() <= screenSize.width) { // first preference is to position to the right of the plot
                x += plotRegion.width + 1;
            }
            else { // otherwise place it to the left of the plot

                x -= dialog.getWidth() + 1;
                x = Math.max(0, x);
            }
    
            int dialogHeight = dialog.getHeight();
            // When the dialog would pass the screen bottom it is raised so its bottom edge meets
            // the screen, never above y = 0.
            int y = plotRegion.y + (plotRegion.height - dialogHeight) / 2;
            if (y + dialogHeight > screenSize.height) {
                y = Math.max(0, screenSize.height - dialogHeight);
            }
    
            dialog.setLocation(x, y);
        }
    }
}
