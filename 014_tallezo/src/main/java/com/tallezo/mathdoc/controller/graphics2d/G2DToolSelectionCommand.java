/*
 * Selects a drawing tool and reports whether it is current. doCommand finds the drawing context of
 * the source view's document and makes the subclass's tool index current; isSelected compares that
 * index with the context's current index.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

public abstract class G2DToolSelectionCommand extends WmiCommand {

    protected G2DToolSelectionCommand(String tag) {
        super(tag);
    }

    public void doCommand(ActionEvent e)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {

        // get the source component
        Object source = e.getSource();
        // Events whose source is not a view are ignored, so no tool changes.
        if (source instanceof WmiView) {
            WmiView comp = (WmiView) source;
            G2DDrawingContext context = getActiveDrawingContext(comp.getDocumentView());
            G2DToolContext toolContext = context.getToolContext();
            // setCurrentTool throws IllegalArgumentException for an index outside the registered
            // tools, and tells the previous tool it lost focus when the index differs.
            toolContext.setCurrentTool(getToolIdentifier());
        }
    }

    protected abstract int getToolIdentifier();

    protected abstract G2DDrawingContext getActiveDrawingContext(WmiMathDocumentView documentView);

    public int getType() {
        return 1;
    }


    public boolean isSelected() {
        return isSelected(null);
    }
    
    public boolean isSelected(WmiMathDocumentView docView) {
        boolean isSelected = false;
        G2DDrawingContext context = getActiveDrawingContext(docView);

        // With no context, as the no-argument isSelected may give, the tool reports unselected.
        if (context != null) {
            isSelected = context.getToolContext().getCurrentToolIndex() == getToolIdentifier();
        }
        
        return isSelected;
    }

    public boolean isEnabled(WmiView view) {
        return true;
    }
    
}
