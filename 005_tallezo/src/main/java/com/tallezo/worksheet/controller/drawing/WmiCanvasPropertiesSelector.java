/*
 * Keeps a canvas properties selector button in step with whichever document is active. Creating
 * the button registers a position update handler on the active document view, so each position
 * change refreshes the active canvas attributes and repaints the button. It also attaches a change
 * listener to the host's worksheet component. When that listener fires and a different document
 * has become active, it moves the same handler from the old view to the new one. The tracked view
 * and the handler are held in fields that both pieces share.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DCanvasPropertiesSelector;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *
 * A command for the canvas properties.
 *
 *
 */
public class WmiCanvasPropertiesSelector extends G2DCanvasPropertiesSelector
{

    protected DialogUtil panel = null;
    protected WmiMathDocumentView activeDocumentView = null;
    /**
     * Built during field initialization, after the superclass constructor has run. The listener
     * reads activeDocumentView and positionUpdateHandler only when it fires, so it sees whatever
     * values createButton has stored by then.
     */
    protected ChangeListener documentChangeListener = loadSettingsFromDocument();
    protected WmiPositionUpdateHandler positionUpdateHandler = null;
    public WmiCanvasPropertiesSelector() {
        super("Drawing.CanvasPropertiesSelector");
    }

    @Override
    protected String getResourceName() {
        return "com.tallezo.worksheet.controller.drawing.resources.Drawing";
    }

    @Override
    public AbstractButton createButton(final int size, final int stacking) {
        AbstractButton button = super.createButton(size, stacking);
        // The handler is kept in a field so the change listener can later remove this exact
        // instance from a view it stops tracking.
        this.positionUpdateHandler = createPositionUpdateHandler(button);
        this.activeDocumentView = WmiMathDocumentView.getActiveDocumentView();
        if(this.activeDocumentView != null){
            this.activeDocumentView.addPositionUpdateHandler(this.positionUpdateHandler);
            // Refreshing at once brings the canvas attributes up to date without waiting for the
            // first position change.
            this.activeDocumentView.updateActiveCanvasAttributes();
        }

        WorksheetHost host = WorksheetApplication.getInstance().getActiveHost();

        if (host != null) {
            PaletteDockManager dockingManager = host.getDockingManager();

            if (dockingManager != null) {
                dockingManager.getWorksheetComponent().addChangeListener(documentChangeListener);
            }
        }

        return button;
    }

    protected WmiPositionUpdateHandler createPositionUpdateHandler(AbstractButton button){
        return new WmiPositionUpdateHandler() {

            private Component component = null;
            {
                this.component = (Component)button;
            }

            public void updatePosition() throws NoReadAccessException {
                WmiMathDocumentView viewToUpdate = WmiMathDocumentView.getActiveDocumentView();
                // Looks up the active document at call time rather than using the view this
                // handler was registered on.
                viewToUpdate.updateActiveCanvasAttributes();
                if(this.component != null){
                    this.component.repaint();
                }
            }
        };
    }


    protected ChangeListener loadSettingsFromDocument() {
        return new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                WmiMathDocumentView documentView = WmiMathDocumentView.getActiveDocumentView();
                // Compares by identity, so nothing happens while the same document stays active
                // and the handler is not added twice to one view. A null active view simply drops
                // the registration.
                if (documentView != WmiCanvasPropertiesSelector.this.activeDocumentView) {
                    if (WmiCanvasPropertiesSelector.this.activeDocumentView != null) {
                        WmiCanvasPropertiesSelector.this.activeDocumentView.removePositionUpdateHandler(WmiCanvasPropertiesSelector.this.positionUpdateHandler);
                    }
                    WmiCanvasPropertiesSelector.this.activeDocumentView = documentView;
                    if (WmiCanvasPropertiesSelector.this.activeDocumentView != null) {
                        WmiCanvasPropertiesSelector.this.activeDocumentView.addPositionUpdateHandler(WmiCanvasPropertiesSelector.this.positionUpdateHandler);
                    }
                }
            }
        };
    }
}
