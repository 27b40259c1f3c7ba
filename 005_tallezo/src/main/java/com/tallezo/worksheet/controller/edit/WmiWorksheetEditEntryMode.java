/*
 * Handles the entry-mode command for worksheets by adding a new group after the block at the
 * caret, or by turning the math at the caret into text. actionPerformed first tries
 * insertEntryAfterMarker and falls back to the inherited toggle only when that returns false. The
 * unwrapEntry override leaves locked groups, and anything outside a group, to the inherited
 * behaviour. Inside an unlocked group it turns the math node at the caret into text, or moves the
 * caret to text next to it. Every branch that moves the caret schedules a position update on the
 * view; doc.update is then called only when the model was changed.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.edit.WmiToggleEditMode;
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
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.MathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.controller.WorksheetKeyController;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.GroupModel2;
import com.tallezo.worksheet.model.SectionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

public class WmiWorksheetEditEntryMode extends WmiToggleEditMode {

    public WmiWorksheetEditEntryMode() {
        super("Edit.EntryMode");
    }

    protected WmiWorksheetEditEntryMode(String cmdID) {
        super(cmdID);
    }

    /**
     * Finds the block at the marker and its nearest ancestor tagged groupTag, then builds a new
     * group in the same document: a math group when modelToAdd is a MathModel, otherwise a text
     * group. Returns true only when doc.update succeeds, so a missing block, parent or text field,
     * or a failed update, all lead actionPerformed to the inherited toggle.
     */
    private boolean insertEntryAfterMarker(WmiMathDocumentView documentView, WmiPositionMarker positionMarker, MathElement modelToAdd) throws NoReadAccessException, NoWriteAccessException {
        boolean inserted = false;
        GroupModel2 execGroup = WorksheetKeyController.findBlockAtMarker(positionMarker);
        if (execGroup != null) {
            CopyableModel groupTag = (CopyableModel) ModelQuery.findAncestor(execGroup, ModelQuery.forTag(WmiWorksheetTag.groupTag));
            ElementList container = groupTag.getParent();
            if (container != null) {
                Document2 doc = groupTag.getContainer();
                CopyableModel group = null;
                if (modelToAdd instanceof MathModel) {
                    group = CopyableModel.createMathGroup(doc);
                } else {
                    group = CopyableModel.createTextGroup(doc);
                }
                ExecutionGroup.setDefaultViewAttributes(group, true);
                try {
                    // Placing the group at indexOf + 1 puts it directly after the existing group;
                    // with the group at index 2, the new one goes to index 3.
                    container.insertAt(group, container.indexOf(groupTag) + 1);
                } catch (ModelIndexOutOfBoundsException e) {
                    // A failed insert is only reported; the method still goes on to look for a
                    // text field in the new group.
                    ExceptionDialog.reportException(e);
                }

                SectionGroup textField = (SectionGroup) ModelQuery.findDescendant(group, ModelQuery.forTag(WmiWorksheetTag.textFieldTag));
                if (textField != null) {
                    // A math group receives a text element from createTextElement, while a text
                    // group receives a FontStyledNode that takes the text field's font attributes.
                    textField.add(modelToAdd instanceof MathModel ? createTextElement(doc) : FontStyledNode.create(doc, textField.getFontAttributes()));

                    // The caret goes to offset 0 of the first ElementList found under the text
                    // field.
                    schedulePositionUpdate(documentView, ModelQuery.findDescendant(textField, ModelQuery.forInstanceOf(ElementList.class)), 0);

                    try {
                        doc.update(getResource(5));
                        // This is set only after the update returns, so a NoUpdateAccessException
                        // leaves the result false.
                        inserted = true;
                    } catch (NoUpdateAccessException e) {
                        ExceptionDialog.reportException(e);
                    }
                }
            }
        }
        return inserted;
    }

    /**
     * Makes a text element whose value is "Text" and copies the entry attributes of the document's
     * root node onto it. Both unwrapEntry and the math branch of insertEntryAfterMarker use it.
     */
    protected TextElement createTextElement(Document2 doc) throws NoWriteAccessException, NoReadAccessException {
        ModelAttributes root = doc.getRootNode();
        TextElement textElement = new TextElement(doc, "");
        textElement.setValue("Text");
        this.copyEntryAttributes(textElement, root);
        return textElement;
    }

    /**
     * The name of the ResourceBundle used for the texts of this command.
     * 
     * @return the ResourceBundle class name
     */
    @Override
    protected String getResourceName() {
        
        return "com.tallezo.worksheet.controller.edit.resources.Edit";
    }

    @Override
    protected MathElement unwrapEntry(MathElement m, Document2 doc, WmiMathDocumentView documentView) throws NoReadAccessException, NoUpdateAccessException, NoWriteAccessException {
        MathElement positionElement = null;
        CopyableModel elementAtCaret = (CopyableModel) ModelQuery.findAncestor(m, ModelQuery.forTag(WmiWorksheetTag.groupTag));
        if (elementAtCaret == null || elementAtCaret.isLocked()) {
            positionElement = super.unwrapEntry(m, doc, documentView);
        } else {
            // the caret is inside an unlocked execution group
            FontStyledNode fontNode = null;
            SectionGroup textField = (SectionGroup) ModelQuery.findAncestor(m, ModelQuery.forTag(WmiWorksheetTag.textFieldTag));
            int idx = 0;
            // The math node here is the nearest ancestor tagged MATH, cast to FontStyledNode. When
            // there is none, no branch below runs and nothing changes.
            fontNode = (FontStyledNode) ModelQuery.findAncestor(m, ModelQuery.forTag(ElementType.MATH));
            boolean caretHandled = false;
            MathElement nestedModel = null;
            try {
                // A blank text field has all its children replaced by one new text element, and
                // the caret goes to its start.
                if (textField != null && textField.isBlank()) {
                    TextElement textElement = createTextElement(doc);
                    textField.setChildren(new MathElement[]{textElement});
                    caretHandled = true;
                    schedulePositionUpdate(documentView, textElement, 0);
                } else {
                    if (fontNode != null) {
                        ElementList container = fontNode.getParent();
                        idx = container.indexOf(fontNode);
                        if (fontNode.isEmpty()) {
                            // remove the font node, merging the text elements around it if possible
                            int sz = container.size();
                            int before = idx - 1;
                            int after = idx + 1;

                            // The item at the node's own index is the font node itself. It is kept
                            // so that it can be returned once it has been removed.
                            nestedModel = container.getItem(container.indexOf(fontNode));
                            boolean processed = false;
                            MathElement beforeElement = null;
                            MathElement afterElement = null;
                            // Each neighbour is read when it exists. At an end of the container
                            // the missing one stays null.
                            beforeElement = before >= 0 ? container.getItem(before) : null;
                            afterElement = after < sz ? container.getItem(after) : null;
                            // A merge is tried only when the node has neighbours on both sides.
                            // With [T0, F, T1], idx 1 gives before 0 and after 2, both inside a
                            // size of 3.
                            if (before >= 0 && after < sz) {
                                // if the two things on either side are both writable text elements,
                                // let them merge in place of the font node.
                                if (beforeElement instanceof TextElement && afterElement instanceof TextElement) {
                                    if (!CopyableModel.isProtected(beforeElement) && !CopyableModel.isProtected(afterElement)) {
                                        processed = mergeEntries(nestedModel, fontNode, container, doc, beforeElement, afterElement, documentView);
                                    }
                                }
                            }
                            // If no merge happened, the empty node is removed. The caret then goes
                            // to the end of the text before it, else to the start of the text
                            // after it, as long as that text is not protected. Failing both, a new
                            // text element is inserted where the node was.
                            if (!processed) {
                                container.removeAt(idx);
                                // update the caret...
                                if (beforeElement instanceof TextElement && !CopyableModel.isProtected(beforeElement)) {
                                    // If the text before has a getLength2 of 5, the caret lands at
                                    // offset 5, right after its last character.
                                    schedulePositionUpdate(documentView, beforeElement, ((TextElement) beforeElement).getLength2());
                                    caretHandled = true;
                                } else if (afterElement instanceof TextElement && !CopyableModel.isProtected(afterElement)) {
                                    schedulePositionUpdate(documentView, afterElement, 0);
                                    caretHandled = true;
                                } else {
                                    // no writable neighbour, so insert a new text element
                                    TextElement textElement = createTextElement(doc);
                                    container.insertAt(textElement, idx);
                                    schedulePositionUpdate(documentView, textElement, 0);
                                    caretHandled = true;
                                }
                            }
                        } else {
                            // The math node has content, so it stays. Only the caret moves: to
                            // text beside the node, or to a text element inserted for it.
                            int sz = container.size();
                            ElementOffset position = documentView.getPositionMarker().getModelPosition();
                            // At the start of the math, the caret goes to the end of an
                            // unprotected text element just before the node. Otherwise a new text
                            // element is inserted at idx, which pushes the math node to idx + 1.
                            if (ModelTrees.isAtStart(position)) {
                                TextElement targetText = null;
                                if (idx > 0) {
                                    MathElement beforeElement = container.getItem(idx - 1);
                                    if (beforeElement instanceof TextElement) {
                                        // safe to write to.
                                        if (!CopyableModel.isProtected(beforeElement)) {
                                            targetText = (TextElement) beforeElement;
                                        }
                                    }
                                }
                                if (targetText == null) {
                                    targetText = createTextElement(doc);
                                    container.insertAt(targetText, idx);
                                    // caretHandled stays false when an existing text element only
                                    // receives the caret. In that case the document is not
                                    // updated.
                                    caretHandled = true;
                                }
                                schedulePositionUpdate(documentView, targetText, targetText.getLength2());
                            } else {
                                // After the start, only a text element right after the node is
                                // used. A protected one gets a new text element inserted in front
                                // of it, and a non-text neighbour leaves the caret where it is.
                                int afterPos = idx + 1;
                                // A math node that is last, such as idx 2 in a size of 3, gives
                                // afterPos 3, which is not below 3. A text element is then
                                // appended instead.
                                if (afterPos < sz) {
                                    MathElement afterElement = container.getItem(afterPos);
                                    if (afterElement instanceof TextElement) {
                                        if (CopyableModel.isProtected(afterElement)) {
                                            container.insertAt(createTextElement(doc), afterPos);
                                            caretHandled = true;
                                        } 
                                        // afterPos now holds the inserted text element, if any
                                        schedulePositionUpdate(documentView, container.getItem(afterPos), 0);
                                    }
                                } else {
                                    // we are at the end
                                    TextElement targetText = createTextElement(doc);
                                    container.add(targetText);
                                    caretHandled = true;
                                    schedulePositionUpdate(documentView, targetText, 0);
                                }
                                
                            }
                        }
                    }
                }
                // The update is skipped when the caret only moved to existing text, or when
                // mergeEntries handled the empty node.
                if (caretHandled) {
                    doc.update(getResource(5));
                }

            } catch (ModelIndexOutOfBoundsException e) {
                ExceptionDialog.reportException(e);
            }
            // nestedModel is set only in the empty math node branch, so every other path returns
            // null.
            positionElement = nestedModel;
        }
        return positionElement;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // Insertion is tried only when the view has a position marker. Otherwise the inherited
        // toggle runs straight away.
        WmiMathDocumentView documentView = findDocumentView(e);
        boolean inserted = false;
        if (documentView != null) {
            WmiPositionMarker marker = documentView.getPositionMarker();
            if (marker != null) {
                inserted = insertEntryAfterMarker(documentView, marker, getEventModel(e));
            }
        }
        if (!inserted) {
            // fall back to the default toggle
            super.actionPerformed(e);
        }
    }

    @Override
    public boolean isSelected() {
        // The state comes from the active document view, so it is false when no document view is
        // active.
        boolean complete = false;

        WmiMathDocumentView documentView = WmiMathDocumentView.getActiveDocumentView();
        if (documentView != null) {
            complete = isToggleActive(documentView);
        }

        return complete;
    }

    /**
     * Returns true iff. the position marker of the view's document is in a
     * math model.
     * 
     * @param view
     *            the current view
     * @return see description
     */
    @Override
    public boolean isToggleActive(WmiMathDocumentView view) {
        boolean isActive = false;

        if (view != null) {
            // The check uses the document view that contains the given view, rather than the view
            // itself.
            WmiMathDocumentView containingView = view.getDocumentView();
            if (containingView != null) {
                WmiPositionMarker pm = containingView.getPositionMarker();
                if (pm != null) {
                    ElementOffset modelPosition = pm.getModelPosition();
                    if (modelPosition != null) {
                        // Only the element at the marker's model position decides this. A
                        // MathModel element counts, and a missing view, marker or position gives
                        // false.
                        isActive = modelPosition.getElement() instanceof MathModel;
                    }
                }
            }
        }

        return isActive;
    }

    @Override
    public int getCommandGroup() {
        return 3;
    }
}
