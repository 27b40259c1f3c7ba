/*
 * Edit command that opens the properties dialog for the embedded component at the caret.
 * findComponentView finds the component view by walking up from the caret's view, and both
 * isEnabled and execute depend on it. execute resolves the host frame and the model to edit. It
 * then queues a ComponentPropertiesTask on the Swing event thread, where the task takes the
 * document write lock and runs the dialog as one edit.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.BaseEmbeddedComponent;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Execute the properties dialog for an embedded component
 */
public class WmiWorksheetEditComponentProperties extends WmiWorksheetEditCommand {

    public WmiWorksheetEditComponentProperties() {
        super("Edit.ComponentProperties");
    }
    
    @Override
    public void execute(ActionEvent e)  throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView docView = this.getDocumentView(e);
        if (docView != null) {
            WmiEmbeddedComponentView componentView = findComponentView(docView);            
            if (componentView != null) {
                WorksheetHost host = WorksheetApplication.getInstance().getHostManager().getHostForView(docView);
                // When no host is found for the view, the dialog gets a null parent frame.
                JFrame hostFrame = host != null ? host.getFrame() : null;

                MathElement component = componentView.getModel();
                
                // For a code editor button, show the properties of the code editor
                // found in the button's execution group.
                if (component.getTag() == WmiWorksheetTag.codeEditorButtonTag) {
                    // If no enclosing execution group is found, or no code editor inside it, the
                    // button's own model is kept.
                    ElementList group = ModelQuery.findAncestor(component, ModelQuery.createFilter(WmiWorksheetTag.codeEditorExecGroupTag));
                    if (group != null) {
                        MathElement codeeditor = ModelQuery.findDescendant(group, ModelQuery.createFilter(WmiWorksheetTag.ecCodeEditorTag));
                        if (codeeditor != null) {
                            component = codeeditor;
                        }
                    }
                }
                
                // The task still receives the button's view even when the model was swapped for
                // the code editor, so that view's listener inhibit brackets the edit. The model is
                // cast to BaseEmbeddedComponent, so the chosen element must be one.
                ComponentPropertiesTask task = new ComponentPropertiesTask(componentView, (BaseEmbeddedComponent)component, hostFrame, this.getResourceString(5));
                // invokeLater returns at once, so execute finishes before the dialog appears.
                SwingUtilities.invokeLater(task);
            }
        }
    }
        
    @Override
    public boolean isEnabled(WmiView docView) {
        boolean enabled = false;
        if (docView != null) {
            enabled = (findComponentView(docView.getDocumentView()) != null);            
        }
        return enabled;

    }

    public static WmiEmbeddedComponentView findComponentView(WmiMathDocumentView docView) {
        WmiEmbeddedComponentView componentView = null; 
        if (docView != null) {
            WmiPositionMarker positionMarker = docView.getPositionMarker();
            if (positionMarker != null) {
                WmiView posView = positionMarker.getView(); 
                // The caret's own view wins if it is a component view. Otherwise the nearest
                // component view among its ancestors is taken, and the result is null when the
                // chain ends without one.
                if (posView instanceof WmiEmbeddedComponentView) {
                    componentView = (WmiEmbeddedComponentView) posView;
                } else if (posView != null) {
                    WmiView embeddedView = posView.getParentView(); 
                    while (embeddedView != null && !(embeddedView instanceof WmiEmbeddedComponentView)) {
                        embeddedView = embeddedView.getParentView();
                    }
                    if (embeddedView instanceof WmiEmbeddedComponentView) {
                        componentView = (WmiEmbeddedComponentView) embeddedView;
                    }
                }                
            }
        }
        return componentView;
    }
}
