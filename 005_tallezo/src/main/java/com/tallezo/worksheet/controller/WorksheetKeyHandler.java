/*
 * Worksheet key controller that layers worksheet behaviour over the base text key controller.
 * keyPressed resets keyHandled, lets a visible completion popup take keys on Windows, and on the
 * Mac handles numeric-keypad keys through isModifiedKey; keyTyped then consumes the typed event
 * that follows a key already handled, so it is not applied twice. isModifiedKey handles ENTER by
 * trying, in order and stopping at the first success: rejecting it with a beep, evaluating,
 * execution-group handling, math handling, then insertAfterPosition. Other editing keys go to
 * WorksheetKeyController.handleTypedKey when nothing is selected. Events left unconsumed fall
 * through to the superclass handlers.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.components.CompletionPopup;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.TextKeyController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.insert.WmiWorksheetEntityListCommand;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.TreeMerger;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Toolkit;
import java.awt.event.KeyEvent;

/**
 * Handles worksheet-level key interactions
 *
 *
 */
public class WorksheetKeyHandler extends TextKeyController {
	
    static {
        // Runs once when the class loads; the new command object is not kept, so only its
        // construction has any effect here.
        new WmiWorksheetEntityListCommand();
    }

    /**
     * Flag that indicates if the key event has already been handled,
     * so that the typed event that follows it is consumed.
     */
    private boolean keyHandled = false;

    /**
     * Define how this controller handles the key typed event
     * @param e the event/input we are consuming.
     */
    @Override
    public void keyTyped(KeyEvent e){

        // Ignore the event if the document does not accept it.
        if(!isReadOnlyEvent(e)){
            // Consume the typed event of a key that was already handled.
            if (keyHandled) {
                // keyHandled is true when keyPressed already handled this key, so the typed event
                // is dropped rather than inserted a second time.
                e.consume();
            }
            if (RuntimePlatform.isMac()) {
                // On the Mac the flag is set after every typed event that passes the read-only
                // check. A further typed event arriving before the next keyPressed is therefore
                // consumed.
                keyHandled = true;
            }

            isModifiedKey(e);

            if (!e.isConsumed()) {
                super.keyTyped(e);
            }
        }
    }

    /**
     * Define how this controller handles the key pressed event
     * @param e the event/input we are consuming.
     */
    @Override
    public void keyPressed(KeyEvent e)
    {
        // Reset on every press so the flag only describes the current key.
        keyHandled=false;
        //Check for read-only before passing key events along
        if( !isReadOnlyEvent(e) && !e.isConsumed()){
            if (RuntimePlatform.isWindows()) {
                // On Windows a visible completion popup gets the key first; keyHandled records
                // whether it consumed the key, so the matching typed event is dropped.
                CompletionPopup completionPopup = WmiWorksheetEntityListCommand.getActivePopup();
                if ((completionPopup != null) && completionPopup
                    .isVisible()) {
                    completionPopup.forwardKeyEvent(e);
                    keyHandled = e.isConsumed();
                }
            }

            // On the Mac, keys from the numeric keypad are handled here.
            if (RuntimePlatform.isMac()) {
                // Numeric-keypad keys on the Mac are handled at press time, and keyHandled makes
                // keyTyped consume their typed events.
                if (e.getKeyLocation() == KeyEvent.KEY_LOCATION_NUMPAD) {
                    if (isModifiedKey(e)) {
                        keyHandled = true;
                    }
                }
            }

            // Consumption by the popup or by keypad handling keeps the base controller from also
            // acting on the key.
            if (!e.isConsumed()) {
                super.keyPressed(e);
            }

        }
    }

    /**
     * Returns whether any handler below reported handling the key. It returns false at once for
     * events already consumed and for keys isEditingKey rejects.
     */
    protected boolean isModifiedKey(KeyEvent e){
        boolean consumed = false;

        if( !e.isConsumed() && isEditingKey(e)){
            // Get the view from the source of the event.
            WmiView view = null;
            Object src = e.getSource();
            if (src instanceof WmiView) {
                view = (WmiView) src;
            }

            WmiMathDocumentView documentView = null;
            if (view != null) {
                documentView = view.getDocumentView();
            }
            // True when SHIFT is held or the view lies inside a resizable container view. In that
            // case the evaluate, group, math and insertAfterPosition paths are all skipped.
            boolean doInsertNewGroup = false;

            // Handle the ENTER key.
            if ((e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyChar()== '\n') && view != null) {
                WmiView parentView = WmiViewUtil.findAncestorOfClass(view, WmiResizableContainerView.class);
                doInsertNewGroup = e.isShiftDown() || (parentView != null);

                // With a selection, this ENTER is rejected.
                if (doInsertNewGroup && (documentView.getSelection() != null)) {
                    // Inserting a new group over a selection is refused: the key is consumed and a
                    // beep sounds. Because consumed is now true, no later handler runs.
                    e.consume();
                    consumed = true;
                    Toolkit.getDefaultToolkit().beep();
                }

                // Evaluation and group/math ENTER handling only apply outside a non-evaluating
                // region.
                if(!doInsertNewGroup && WmiViewUtil.findAncestorOfTag(view, WmiWorksheetTag.NON_EVALUATING_REGION) == null){
                    // issue an "evaluate" if we can!
                    if(!consumed){
                        CommandProxy evalCmd = CommandProxy.getCommandProxy("Edit.Evaluate");
                        // Evaluation happens only when the command is enabled for this view;
                        // otherwise the later handlers get the key.
                        if(evalCmd.isEnabled(view)){
                            CommandProxy.doCommand("Edit.Evaluate");
                            e.consume();
                            consumed = true;
                        }
                    }

                    // See if the caret is in an execution group holding input
                    boolean inInputGroup = false;

                    CopyableModel modelGroup = null;
                    MathElement  element = view != null ? view.getModel() : null;
                    // The execution-group ancestor is looked up only when the read lock is
                    // obtained. The lock is released in finally even if the lookup throws.
                    if(ModelLock.acquireRead(element, false)){
                        try {
                            modelGroup = (CopyableModel) ModelQuery.findAncestor(element, ModelQuery.tagMatcher(WmiWorksheetTag.EXECUTION_GROUP));
                            inInputGroup = modelGroup!=null && modelGroup.isMapleInput();
                        }
                        catch (NoReadAccessException ex) {
                            ExceptionDialog.reportException(ex);
                        }
                        finally{
                            ModelLock.releaseRead(element);
                        }
                    }

                    // The group handler is only tried for execution groups that report
                    // isMapleInput.
                    if(!consumed && inInputGroup && ExpressionConverter.handleEnterInGroup(view) ){
                        e.consume();
                        consumed = true;
                    }

                    if(!consumed && ExpressionConverter.handleEnterInMath(view) ){
                        e.consume();
                        consumed = true;
                    }
                }

                // Also reached inside a non-evaluating region, so ENTER in math there can still
                // insert after the math.
                if (!doInsertNewGroup && !consumed) {
                    if (insertAfterPosition(view)) {
                        e.consume();
                        consumed = true;
                    }
                }
            }

            // Other typed keys, when nothing is selected
            if(!consumed && (documentView != null) && (documentView.getSelection()==null)){
                // ENTER keys not consumed above also reach this handler when there is no
                // selection.
                consumed = WorksheetKeyController.handleTypedKey(e, view, documentView.getCaret() );
            }
        }

        return consumed;
    }

    /**
     * Handles the ENTER key in a math element: splits the paragraph after
     * the math, or adds a new text paragraph after the enclosing one.
     *
     * @param view -- the view that received the event being considered
     * @return true - if we inserted anything into the document.
     */
    private boolean insertAfterPosition( WmiView view )
    {
        // Returns true only when one of the two insert cases below completes. Any reported
        // exception leaves the result as it was, and the write lock is released in finally.
        boolean newElementInserted	= false;
        final MathElement model		= (view != null) ? view.getModel() : null;
        if(model != null && ModelLock.acquireWrite(model, true)){
            try{
                WmiMathDocumentView docView = view.getDocumentView();
                FontStyledNode fsNode = null;

                // With no position marker, or a read-only one, no math ancestor is looked up and
                // nothing is inserted.
                if (docView.getPositionMarker() != null && !docView.getPositionMarker().isReadOnly()) {
                    fsNode = (FontStyledNode)ModelQuery.findAncestor(model,ModelQuery.tagMatcher(ElementType.MATH));
                }

                if( fsNode != null ){
                    Document2 doc 		= (Document2)docView.getModel();
                    ElementList parent 	= fsNode.getParent();
                    int index 			= ((parent != null) ? parent.indexOf(fsNode) : -1);
                    //if we have math here, lets insert a new group of text after this...
                    if((index >= 0)&&(index < (parent.size()-1))){
                        ElementOffset insertPoint = new ElementOffset(parent, index + 1);
                        TreeMerger merger = new TreeMerger(true, true);//split at the boundary
                        parent = merger.merge(insertPoint, parent);
                        ElementOffset finalPosition = new ElementOffset(parent, -1);
                        // The caret is moved through a pending position update, and the undo step
                        // is named as a text insertion.
                        docView.setPendingPositionUpdateHandler( new WmiDefaultPositionUpdateHandler(docView, finalPosition));
                        doc.setUndoName(WmiTextView.getUndoInsertTextName());
                        newElementInserted= true;
                    }else if((index >= 0) && (parent instanceof CompositeContainer)){
                        CompositeContainer container 		= ((CompositeContainer)parent).copyEmpty();
                        ParagraphStyle parentStyle = (ParagraphStyle)parent.getAttributes();
                        int indentValue = parentStyle.getIndent();
                        ModelAttributes textAttrs = new ModelAttributes();
                        textAttrs.addAttributes( parentStyle );
                        TextElement txt = new TextElement(doc, "", textAttrs);
                        ElementList grandParent 	= parent.getParent();
                        int parentIndex 	= grandParent != null ? grandParent.indexOf(parent) : -1;
                        // Without a grandparent, nothing is inserted and the method returns false.
                        if(parentIndex>=0){
                            grandParent.insertAt(container,parentIndex+1);
                            container.appendChild(txt);
                            // The "initial" attribute is set to -1 on the new paragraph only when
                            // the source paragraph has a positive indent.
                            if (indentValue>0) {
                                container.setAttribute("initial", new Integer(-1));
                            }
                            ElementOffset insertPoint = new ElementOffset(txt, 0);
                            docView.setPendingPositionUpdateHandler( new WmiDefaultPositionUpdateHandler(docView, insertPoint));
                            doc.setUndoName(WmiTextView.getUndoInsertTextName());
                            newElementInserted = true;
                        }
                    }
                }
            }
            catch (NoReadAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
            catch (NoWriteAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
            catch (ModelIndexOutOfBoundsException e1) {
                ExceptionDialog.reportException(e1);
            }
            catch (NoUpdateAccessException e1) {
                ExceptionDialog.reportException(e1);
            }
            finally{
                ModelLock.releaseWrite(model);
            }
        }
        return newElementInserted;
    }
}
