package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.worksheet.view.WmiImageView;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * WmiDrawingCommand is an abstract base class for the drawing commands.  It provides
 * some common services that the derived commands can use.
 */
public abstract class WmiDrawingCommand extends WmiCommand {
    public WmiDrawingCommand(String commandName) {
        super(commandName);
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }

    /**
     * @return the folder of the command's images: the folder of its resource bundle
     */
    protected String getImageDirectory() {
        String path = getResourcePath().replace('.', '/');
        return path.substring(0, path.lastIndexOf('/'));
    }

    /**
     * Tests if the command should be enabled.  This will be enabled if the view is a
     * G2D view, or if the position marker of the document is in a G2D, image or 2-D plot view
     *
     * @param view The target view for the command
     * @return <code>true</code> if the command should be enabled
     */
    @Override
    public boolean isEnabled(WmiView view) {
        boolean isEnabled = false;

        // A G2D view enables the command directly, without consulting the position marker.
        if (view instanceof G2DView) {
            isEnabled = true;
        } else if (view != null) {
            WmiMathDocumentView docView = view.getDocumentView();
            // Precondition: any other non-null view must belong to a WmiWorksheetView, otherwise
            // this cast throws ClassCastException.
            WmiPositionMarker marker = ((WmiWorksheetView)docView).getPositionMarker();
            if (marker != null) {
                WmiPositionedView currentView = marker.getView();

                // An image or plot view under the marker also enables the command, even though the
                // target view itself is not a G2D view.
                if ((currentView instanceof G2DView) ||
                        (currentView instanceof WmiImageView) ||
                        (currentView instanceof WmiPlotView && ((WmiPlotModel) currentView.getModel()).is2d())) {
                    isEnabled = true;
                }
            }
        }

        return isEnabled;
    }

    /**
     * Returns the number of views in the document's G2D selection; a null document view or any
     * other selection type gives 0.
     */
    protected int countSelectedViews(WmiMathDocumentView docView)
    {
        WmiSelection sel = (docView != null) ? docView.getSelection() : null;
        int count = 0;
        G2DSelection g2dSel = null;
        if (sel instanceof G2DSelection) {
            g2dSel = (G2DSelection)sel;
            count = g2dSel.getViewCount();
        }
        return count;
    }
}
