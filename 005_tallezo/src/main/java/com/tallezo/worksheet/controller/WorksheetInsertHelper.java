package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Helpers for inserting an expression into the worksheet at the
 * cursor position, either into the current empty group or into a
 * new execution group after the cursor.
 */
public class WorksheetInsertHelper
{
    /**
     * Inserts the expression at the cursor. If the cursor is not in an
     * empty group, this acts like the Insert.ExecutionGroup.AfterCursor
     * command.
     *
     * @param view  A view, used to locate position information.
     * @param expressionText The expression that is inserted.
     * @param executeGroup Controls the evaluation of the inserted group.
     * @see com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter
     */
    public static  void insertExecutionGroup(WmiMathDocumentView view,
                                             String expressionText,
                                             boolean executeGroup)
        throws NoReadAccessException, NoWriteAccessException
    {
        // A null view inserts nothing and raises no error.
        if (view==null) {
            return;
        }

        // When the cursor is not in an empty group, the work goes to the command registered as
        // "Insert.ExecutionGroup.AfterCursor", which creates a new group after the cursor.
        if(!isCursorInEmptyGroup(view)){
            // Perform the equivalent of an insert.executiongroup.aftercursor command
            WmiWorksheetInsertExGroupAfter insertCmd = (WmiWorksheetInsertExGroupAfter)CommandProxy.getCommand("Insert.ExecutionGroup.AfterCursor");
            WmiPositionMarker pm = view.getPositionMarker();
            // If that command is not registered, or the view has no position marker or marker
            // view, nothing is inserted and nothing is reported.
            if(insertCmd!=null && pm!=null){
                WmiView cView = pm.getView();
                if(cView!=null){
                    try{
                        // In math input mode the text becomes a math node using the "2D Math
                        // Input" named style. Otherwise it is passed on as plain text.
                        if (CopyableModel.isMathInputMode()){
                            // Convert the input string into 2D math
                            Document2 doc = (Document2)view.getModel();
                            FontStyledNode fsNode = MathPositionFactory.createMath( doc, FontStyledNode.toAttachment(doc.getNamedStyle("2D Math Input")), expressionText );
                            insertCmd.insertMath(view, cView.getModel(),fsNode, executeGroup);
                        }
                        else{
                            insertCmd.insertText(view, cView.getModel(), expressionText, executeGroup);
                        }
                    }
                    catch (ModelIndexOutOfBoundsException ex) {
                        // Index errors are shown to the user and not thrown, so the caller never
                        // sees them.
                        ExceptionDialog.reportException(ex);
                    }
                }
            }
        }
        else{ //in an empty group

            try {
                // populate the group at the cursor with the given expression
                TextElement txt = getCursorModel(view);
                if (txt != null) {
                    // The empty group holds either plain text or math. Only math is replaced by a
                    // new node; plain text receives the expression at offset 0.
                    FontStyledNode formula = (FontStyledNode) ModelQuery.findAncestor(txt, ModelQuery.tagMatcher(ElementType.MATH));
                    if (formula == null) {
                        // no math here, so insert the text at the cursor position
                        txt.insert(expressionText, 0);

                    }
                    else {
                        ElementList parent = formula.getParent();
                        int index = -1;
                        if (parent != null) {
                            index = parent.indexOf(formula);
                        }
                        // The index stays at -1 when the formula has no parent or is not found in
                        // it. In that case nothing is replaced.
                        if (index >= 0) {
                            // The new math node keeps the attributes of the formula it replaces.
                            FormatSettings fs = FontStyledNode.toAttachment(formula.getAttributes());
                            FontStyledNode mainNode = MathPositionFactory.createMath(formula.getContainer(), fs, expressionText);
                            // the original element is replaced, so the position
                            // marker is updated explicitly here.
                            view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, new ElementOffset(mainNode, 0)));
                            parent.setAt(mainNode, index);
                        }
                    }
                }
                // The undo name is cleared even when nothing was inserted.
                view.getModel().setUndoName(null);

            } catch (ModelIndexOutOfBoundsException ex) {
                ExceptionDialog.reportException(ex);
            }
            catch (NoUpdateAccessException ex) {
                ExceptionDialog.reportException(ex);
            }

            // In this branch executeGroup only selects the enclosing execution group. That happens
            // even if the insertion above reported an error.
            if(executeGroup){
                selectEnclosingGroup(view);
            }
        }
    }

    /**
     * Selects the execution group that encloses the cursor position
     *
     * @param view View that has a position marker which is used to locate cursor.
     * @exception NoReadAccessException If read access is not available on the model
     * @exception NoWriteAccessException If write access is not available on the model
     *
     */
    protected static void selectEnclosingGroup(WmiMathDocumentView view) throws NoReadAccessException, NoWriteAccessException{
        TextElement cursorLoc = getCursorModel( view);
        if(cursorLoc!=null){
            ElementList egroup = ModelQuery.findAncestor(cursorLoc, ModelQuery.tagMatcher(WmiWorksheetTag.EXECUTION_GROUP));
            // Only execution groups that are CopyableModel can be selected. Any other ancestor, or
            // no ancestor, leaves the selection unchanged.
            if(egroup!=null && egroup instanceof CopyableModel){
                ExpressionConverter.selectGroup((CopyableModel)egroup, true, 1, true);
            }
        }
    }

    /**
     * Gets the current cursor position
     *
     * @return The text element at the view's position marker. Null
     *  if the position information is not available
     */
    protected static TextElement getCursorModel(WmiMathDocumentView view){
        // Null is returned if the view, its position marker, the marker's view or its model is
        // missing, or if the model is not a TextElement.
        TextElement cursorLoc = null;
        WmiPositionMarker pm = null;
        WmiView cView = null;

        if (view != null) {
            pm = view.getPositionMarker();
        }

        MathElement model = null;
        if(pm!=null){
            cView = pm.getView();
            if(cView!=null){
                model = cView.getModel();
                if(model!=null && model instanceof TextElement){
                    cursorLoc = (TextElement)model;
                }
            }
        }
        return cursorLoc;
    }

    /**
     * Determine if this insertion point represents a totally empty
     * math element. This routine descends through single children
     * until it reaches an empty list or a text element.
     *
     *@param formula The FontStyledNode we're trying to check.
     *@return true - if the insertion point is a totally empty element.
     *
     **/
    protected static boolean isEmptyInsertionPoint(FontStyledNode formula)
        throws NoReadAccessException
    {
        // Only the text check below can change this, so an empty list, or a leaf that is not text,
        // counts as empty.
        boolean returnVal = true;

        // A null formula skips the loop and returns true. For example, a list whose only child is
        // a list whose only child is "" is empty. Two children at any level make it non-empty.
        MathElement current = formula;
        while (current instanceof ElementList) {
            ElementList parent = (ElementList) current;
            int parentCount = parent.size();

            if (parentCount > 1) {
                return false;
            }
            else if (parentCount == 0) {
                break;
            }
            else {
                current = parent.getItem(0);
            }
        }

        if(returnVal && current instanceof TextElement){
            String txt = ((TextElement)current).getText();
            returnVal = (txt.length()==0);
        }
        return returnVal;
    }

    /**
     * Check if the cursor is in an empty group.
     *
     * @param view View that has a position marker which is used to locate cursor.
     *
     * @return true if the caret is on an execution group that is empty,
     * or it's on a math expression that is empty
     * @exception NoReadAccessException If read access is not available.
     */
    protected static boolean isCursorInEmptyGroup(WmiMathDocumentView view)
        throws NoReadAccessException
    {
        boolean returnVal = false;
        TextElement cursorLoc = getCursorModel( view );
        // cursorInTable only records that a cursor text element exists. It is cleared for plain
        // TEXT elements, so the math check below runs only for other element kinds.
        boolean cursorInTable = cursorLoc==null?false:true;

        if(cursorLoc!=null && cursorLoc.getKind()==ElementType.TEXT){
            cursorInTable = false;

            // Make sure that we aren't in a title group,
            // if we are, we don't count this as an empty group
            Object obj = ModelQuery.findAncestor(cursorLoc,ModelQuery.tagMatcher(WmiWorksheetTag.TITLE));
            if(obj==null){
                String txt = cursorLoc.getText();
                // Plain text counts as empty only if its element is an empty group element and its
                // text is null or "".
                returnVal = CopyableModel.isEmptyGroupElement(cursorLoc) &&
                            (txt == null || txt.length() == 0);
            }
        }

        // This is reached for non-TEXT cursor elements. It is also reached when the title check or
        // the empty test above gave false.
        if(!returnVal && cursorInTable){
            // The cursor is not on plain text, but might be on an empty math expression.
            FontStyledNode formula = (FontStyledNode)ModelQuery.findAncestor(cursorLoc,ModelQuery.tagMatcher(ElementType.MATH));
            if(formula!=null){
                // Make sure that we aren't in a title group,
                // if we are, we don't count this as an empty group
                Object obj = ModelQuery.findAncestor(cursorLoc,ModelQuery.tagMatcher(WmiWorksheetTag.TITLE));
                if(obj==null){
                    returnVal =isEmptyInsertionPoint(formula);
                }
            }
        }

        return returnVal;
    }
}
