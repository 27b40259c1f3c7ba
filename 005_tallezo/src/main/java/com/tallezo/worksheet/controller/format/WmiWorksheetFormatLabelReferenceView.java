/*
 * Toggles a worksheet label between its views and keeps the command's enabled state in step with
 * the label at the view's source. Both isEnabledFor overloads take a read lock, look up the label
 * model at the source and release the lock in finally. The document-view overload also requires
 * the label to be in its output view. performAction toggles that label, moves the caret to its
 * start and sets the document's type name from a command value.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.LabelAction;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * This command toggles the view of a label in
 * the worksheet
 *
 */
public class WmiWorksheetFormatLabelReferenceView extends WmiWorksheetFormatCommand {

    public WmiWorksheetFormatLabelReferenceView() {
        super("Format.Label.ReferenceView");
    }


    @Override
    public boolean isEnabledFor(WmiView context) {
        boolean enabled = false;
        if (context != null) {
            Document2 doc = context.getModel().getContainer();
            // If the read lock is not granted, the command stays disabled. A failed read is also
            // treated as disabled.
            if(ModelLock.acquireRead(doc, false)){
                try{
                    LabelAction labeled =
                        (LabelAction)WmiViewUtil.findModelAtSource(context, WmiWorksheetTag.LABEL);
                    if (labeled != null) {
                        enabled = true;
                    }
                }
                catch(NoReadAccessException e){

                }
                finally{
                    ModelLock.releaseRead(doc);
                }
            }
        }
        return enabled;
    }



    @Override
    public void performAction(ActionEvent actionEvent)
        throws NoReadAccessException, NoWriteAccessException {

        WmiView actionView = getViewFromEvent(actionEvent);
        if (actionView instanceof WmiView) {
            WmiMathDocumentView documentView = actionView.getDocumentView();
            Document2 document =
                (documentView != null) ? (Document2)documentView.getModel() : null;
            LabelAction labeled =
                (LabelAction)WmiViewUtil.findModelAtSource(actionView, WmiWorksheetTag.LABEL);
            // Without a label at the source, nothing is changed and no type name is set.
            if(labeled != null){
                labeled.toggleView();
                // The caret moves to offset 0 of the toggled label once the pending position
                // update runs.
                documentView.setPendingPositionUpdateHandler(
                    new WmiDefaultPositionUpdateHandler(documentView,
                                                        new ElementOffset(labeled, 0)));
                try {
                    // Update failures are reported in a dialog. Read and write access failures
                    // propagate to the caller.
                    document.setTypeName(getCommandValue(5));
                }
                catch (NoUpdateAccessException e) {
                    ExceptionDialog.reportException(e);
                }


            }
        }
    }
    
    @Override
    public int getCommandType(){
    	return 1;
    }

    @Override
    public boolean isEnabled() {
        // Evaluates against the currently active worksheet view, not against a passed-in context.
        boolean enabled =
            isEnabledFor(WmiWorksheetView.getActiveDocumentView());
        return enabled;
    }

    @Override
    public boolean isEnabledFor(WmiMathDocumentView documentView) {
        boolean enabled = false;
        Document2 document = null;

        if (documentView != null) {
            document = (Document2)documentView.getModel();
            if(ModelLock.acquireRead(document, false)){
                try{
                    LabelAction labeled =
                        (LabelAction)WmiViewUtil.findModelAtSource(documentView,
                                                                   WmiWorksheetTag.LABEL);
                    // A label that is not in its output view leaves this overload disabled. The
                    // WmiView overload, by contrast, accepts any label.
                    if((labeled) != null &&
                       (labeled.isOutputView()))
                        enabled = true;
                }
                catch(NoReadAccessException e){
                }
                finally{
                    ModelLock.releaseRead(document);
                }
            }
        }

        return enabled;
    }
}
