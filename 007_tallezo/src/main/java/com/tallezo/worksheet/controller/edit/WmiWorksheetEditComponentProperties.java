/*
 * Opens the properties dialog for the embedded component under the caret. isEnabledForView and
 * executeCommand both locate that component through getEmbeddedComponentView, which starts at the
 * position marker's view and climbs the parent chain. executeCommand then chooses which model to
 * edit and queues an EmbeddedComponentEditor on the Swing event thread to show the dialog.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.model.CompositeModelNode;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.ModelUtilities;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.Application;
import com.tallezo.worksheet.model.WorksheetKinds;
import com.tallezo.worksheet.model.embedded.EmbeddedComponentModel;
import com.tallezo.worksheet.components.WmiWorksheetComponentView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class WmiWorksheetEditComponentProperties extends WmiWorksheetEditCommand {

    public WmiWorksheetEditComponentProperties() {
        super("Edit.ComponentProperties");//$NON-NLS-1$
    }

    /**
     * Executes the command for the document view of the given event.
     *
     * @param evt
     */
    @Override
    public void executeCommand(ActionEvent evt) {
        WmiMathDocumentView view = findDocumentView(evt);
        if (view != null) {
            WmiEmbeddedComponentView compView = getEmbeddedComponentView(view);
            if (compView != null) {
                WmiWorksheetComponentView wc = Application.getInstance().getViewRegistry().getComponent(view);
                // A view with no registered component gives a null owner frame, which is passed on
                // to the dialog.
                JFrame owner = wc != null ? wc.getFrame() : null;
                
                ModelNode modelObject = compView.getModel();
                CompositeModelNode encapsulatingMath;
                // For an EMBEDDED_COMPONENT inside a COMPONENT_CONTAINER, the edit targets the
                // container's first CONTAINED_COMPONENT descendant instead; with no container, or
                // no such descendant, the component's own model is kept.
                if (modelObject.getKind() == WorksheetKinds.EMBEDDED_COMPONENT) {
                    encapsulatingMath = ModelUtilities.findAncestor(modelObject, ModelUtilities.kindFilter(WorksheetKinds.COMPONENT_CONTAINER));
                    if (encapsulatingMath != null) {
                        modelObject = ModelUtilities.findFirstDescendant(encapsulatingMath, ModelUtilities.kindFilter(WorksheetKinds.CONTAINED_COMPONENT));
                        if (modelObject == null) {
                            // fall back on the component's own model
                            modelObject = compView.getModel();
                        }
                    }
                }
                
                // The cast requires the chosen model to be an EmbeddedComponentModel; resource 5
                // supplies the undo edit title.
                EmbeddedComponentEditor handler = new EmbeddedComponentEditor(compView, (EmbeddedComponentModel) modelObject, owner, getResource(5));
                // invokeLater runs the editor on the Swing event dispatch thread after pending
                // events, so executeCommand returns before the dialog opens.
                SwingUtilities.invokeLater(handler);
            }
        }
    }

    @Override
    public boolean isEnabledForView(WmiView view) {
        boolean enabled = false;
        
        if (view != null) {
            // The lookup starts from the enclosing document view, so the command is enabled from
            // any view in a document whose caret sits inside a component.
            WmiEmbeddedComponentView cv = getEmbeddedComponentView(view.getDocumentView());
            if (cv != null) {
                enabled = true;
            }
        }
        
        return enabled;
    }

    /**
     * Return the WmiEmbeddedComponentView in the scope of the current view
     * @param currentView
     * @return the enclosing embedded component view, or null if there is none
     */
    public static WmiEmbeddedComponentView getEmbeddedComponentView(WmiMathDocumentView currentView) {
        
        // find the embedded component embedded in the given view
        
        WmiEmbeddedComponentView compView = null;
        // Returns null when there is no document view, no marker, no view at the marker, or no
        // embedded component view at or above it.
        if (currentView != null) {
            WmiPositionMarker marker =  currentView.getPositionMarker();
            
            if (marker != null) {
                WmiView currView = marker.getView();
                
                // walk up the view hierarchy until we find an embedded component
                if (currView instanceof WmiEmbeddedComponentView) {
                    // The marker's own view wins; otherwise the nearest enclosing component view
                    // is taken, so a marker view whose parent is component A and grandparent is
                    // component B yields A.
                    compView = (WmiEmbeddedComponentView) currView;
                } else if (currView != null) {
                    WmiView parent = currView.getParentView();
                    while (parent != null && !(parent instanceof WmiEmbeddedComponentView)) {
                        parent = parent.getParentView();
                    }
                    if (parent instanceof WmiEmbeddedComponentView) {
                        compView = (WmiEmbeddedComponentView) parent;
                    }
                }
            }    
        }
        
        return compView;
        
        
    }

}
