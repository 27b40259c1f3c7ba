package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiDefaultPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;

/**
 * <p>Key handler of the DocumentKeyListener kind that is used when the
 * current active leaf is a text view.</p>
 */
public class TextKeyHandler extends DocumentKeyListener {
    /**
     * <p>Handles an editing key stroke in a text view, taking the caret and
     * the selection of the document view into account.</p>
     *
     * @param e the event to handle
     * @param v the view that has focus (may be a deeper view than the one
     * received by the general KeyPressHandlers).
     * @return true if the event was a key event that was handled.
     */
    protected boolean handleEditKey(KeyEvent e, WmiView v) {
        boolean handled = false;
        MathElement model = v.getModel();
        WmiMathDocumentView documentView = null;
        boolean readWriteAccessible = false;
        WmiCaret caret = null;
        WmiSelection selection = null;

        // Caret, selection and the adjusted view are read under the model's read lock. Editing
        // happens after the lock is released.
        if (ModelLock.acquireRead(model, true)) {
            try {
                documentView = v.getDocumentView();
                caret = (documentView != null) ? documentView.getCaret() : null;
                selection = (documentView != null) ? documentView.getSelection() : null;

                // A selection's read-only state overrides the caret's. With neither a caret nor a
                // selection, the text counts as writable.
                readWriteAccessible = (caret == null || !caret.isReadOnly());
                if (selection != null) {
                    readWriteAccessible = !selection.isReadOnly();
                }
                if (caret != null) {
                    v = this.adjustViewForCaret(caret, v, e);
                }
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(model);
            }
        }

        // The edit proceeds when there is a selection, or when the caret sits in the (possibly
        // adjusted) view. Short-circuiting avoids calling caret.getView() when caret is null.
        // documentView is non-null here, because caret and selection can only come from it.
        if ((caret != null || selection != null) && (selection != null || v == caret.getView())) {
            this.handleTextKey(e, v, caret, selection, readWriteAccessible);
            documentView.saveLastHorizontalPosition();
            handled = true;
        }

        return handled;
    }

    /**
     * <p>This method is called by the handleEditKey method once the editable
     * key stroke has been received and the focus component has been
     * interrogated to determine if it is a text component.</p>
     * 
     * @param e the event to process
     * @param v the text component that should be editted.Note that this may
     *      be the result of the interrogation of the focus component for
     *      an editable text component (if no text component is found the
     *      handleKey method should never be called).
     * @param caret should only be non-null in the case of no selection.
     * @param selection if non-null this method may need to replace the selection.
     * @param readWriteAccessible if set to true the component is editable.
     * @return true is always returned as this is always a handle text
     *      key event that is being handled.
     */
    protected boolean handleTextKey(KeyEvent e, WmiView v, WmiCaret caret, WmiSelection selection, boolean readWriteAccessible) {
        boolean handled = true;
        int caretPos = (caret != null) ? caret.getOffset() : 0;

        char key = e.getKeyChar();
        // Delete and backspace go through commands whatever readWriteAccessible says; only the
        // other keys are gated by it.
        if (key == KeyEvent.VK_DELETE) {
            CommandProxy.executeCommand("edit.delete");
        } else if (key == KeyEvent.VK_BACK_SPACE) {
            CommandProxy.executeCommand("edit.backspace");
        } else if (readWriteAccessible && (key == KeyEvent.VK_ENTER || key == '\r')) {
            // Enter with a selection inserts nothing, but the event is still consumed below.
            if (selection == null) {
                // With Shift held and splitting allowed, the key is inserted as a character
                // instead of breaking the paragraph.
                if (e.isShiftDown() && this.allowsSplitOnEnter()) {
                    ((WmiTextView) v).insertChar(key, caretPos);
                } else {
                    this.insertTextAtOffset((WmiTextView) v, caretPos);
                }
            }
        } else if (readWriteAccessible) {
            // this should be some kind of insertion key
            if (selection == null) {
                ((WmiTextView) v).insertChar(key, caretPos);
            } else {
                this.replaceSelectionWithChar(selection, key);
            }
        } else {
            // The beep signals that a read-only target refused a typed key.
            Toolkit.getDefaultToolkit().beep();
        }

        // Every key reaching this method is consumed, even when it was refused.
        e.consume();

        return handled;
    }

    /**
     * <p>Called when a non-zero selection exists provided the key hit
     * results in the replacement of the selection with a character.</p>
     *
     * @param selection the selection
     * @param keyChar the character.
     */
    private void replaceSelectionWithChar(WmiSelection selection, char keyChar) {
        selection.replaceSelection(Character.toString(keyChar));
    }

    /**
     * <p>A factory method used to create an instance of the TextElement
     * to be inserted into the document.</p>
     *
     * @param doc the document in which the element is to be created
     * @param list the list which the new element is to be created contained withins
     * @param index the position of the element
     * @param content the actual content of the element
     * @param attrs the attributes for the element
     * @return the newly created TextElement
     */
    protected TextElement createInsertionModel(Document2 doc, ElementList list, int index, String content, ModelAttributes attrs) {
        return new TextElement(doc, content, attrs);
    }

    /**
     * <p>Insert a paragraph break at the location of the caret in this component.</p>
     *
     * @param control the text control
     * @param offset the location where the break is to be inserted
     */
    private void insertTextAtOffset(WmiTextView control, int offset) {
        MathElement textModel = control.getModel();
        ElementList list = null;
        ElementList parentList = null;

        int index = 0;
        int textLength = 0;
        int parentIndex = 0;
        WmiPositionedView nextView = null;
        WmiMathDocumentView documentView = null;
        Document2 document = textModel.getContainer();

        // Positions are gathered under a read lock, which is released before the write lock is
        // taken below.
        if (ModelLock.acquireRead(textModel, true)) {

            try {
                documentView = control.getDocumentView();
                list = textModel.getParentList();
                if (textModel instanceof TextElement) {
                    textLength = ((TextElement) textModel).getLength2();
                }
                if (list instanceof CompositeContainer) {
                    index = list.indexOf(textModel);
                    // The view may show only part of its element. Adding the start offset turns a
                    // view-relative offset into an element-relative one.
                    offset += control.getStartOffset();
                    parentList = list.getParentList();
                    parentIndex = parentList.indexOf(list);
                } else {
                    // Not inside a composite: the break is not inserted
                    list = null;
                }
            } catch (NoReadAccessException ex) {
                ExceptionDialog.reportException(ex);
            } finally {
                ModelLock.releaseRead(textModel);
            }
        }

        // The write phase runs only for text inside a CompositeContainer whose positions were
        // found in both lists.
        if (list != null && index >= 0 && parentIndex >= 0) {
            if (ModelLock.acquireWrite(textModel, true)) {

                try {
                    MathElement insertionModel = null;
                    int pCount = list.size();
                    CompositeContainer par = ((CompositeContainer) list).getComposite();
                    // The paragraph's last child must be a ParagraphStyle. A positive initial
                    // indent is reset to -1 on whichever paragraph starts after the break.
                    ParagraphStyle pElem = (ParagraphStyle) list.getLastChild();
                    int indentAttr = pElem.getInitial();
                    Document2 targetDocument = par.getContainer();

                    // The break is before the first element: an empty text element goes into par,
                    // par is inserted at parentIndex, and the caret stays on the original text.
                    if (index == 0 && offset == 0) {
                        ModelAttributes mAttrib = new ModelAttributes();
                        mAttrib.setParent((AttributeSet2) document.getRootNode());
                        par.add(this.createInsertionModel(targetDocument, parentList, parentIndex, "", mAttrib));
                        parentList.insertAt(par, parentIndex);
                        insertionModel = textModel;

                        if (indentAttr > 0) {
                            list.setProperty("initial", new Integer(-1));
                        }
                    } else if (index == pCount - 1 && offset == textLength) {
                        ModelAttributes mAttrib = new ModelAttributes();
                        mAttrib.setParent((AttributeSet2) document.getRootNode());
                        insertionModel = this.createInsertionModel(targetDocument, parentList, parentIndex + 1, "", mAttrib);
                        parentList.insertAt(par, parentIndex + 1);
                        par.add(insertionModel);

                        if (indentAttr > 0) {
                            par.setProperty("initial", new Integer(-1));
                        }
                    } else if (offset == 0) {
                        insertionModel = this.moveTrailingElements((CompositeContainer) list, par, index);
                        if (indentAttr > 0) {
                            par.setProperty("initial", new Integer(-1));
                        }
                    } else if (offset == textLength) {
                        insertionModel = this.moveTrailingElementsAfter((CompositeContainer) list, par, index);
                        if (indentAttr > 0) {
                            par.setProperty("initial", new Integer(-1));
                        }
                    } else {
                        // Otherwise the text is split at the offset. For example, "hello" at
                        // offset 2 gives "he" and "llo". Both parts receive the first child of
                        // textModel, and the second part and everything after it move to the new
                        // paragraph.
                        String originalText = ((TextElement) textModel).getText();
                        TextElement[] newElements = new TextElement[] {this.createInsertionModel(targetDocument, list, 0, originalText.substring(0, offset), null),
                                this.createInsertionModel(targetDocument, parentList, parentIndex + 1, originalText.substring(offset), null) };
                        newElements[0].insertChild(textModel.getFirstChild());
                        newElements[1].insertChild(textModel.getFirstChild());
                        list.replaceRange(newElements, index, 1);
                        insertionModel = this.moveTrailingElementsAfter((CompositeContainer) list, par, index);
                        if (indentAttr > 0) {
                            par.setProperty("initial", new Integer(-1));
                        }
                    }

                    if (insertionModel != null) {
                        this.scheduleCaretPositionUpdate(insertionModel, documentView);
                    }
                    // This names the undoable edit as a text insertion.
                    targetDocument.setTypeName(WmiTextView.getUndoInsertTextName());
                } catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } catch (NoWriteAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } catch (NoUpdateAccessException ex) {
                    ExceptionDialog.reportException(ex);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ExceptionDialog.reportException(ex);
                } finally {
                    ModelLock.releaseWrite(textModel);
                }
            }
        }
    }

    /**
     * <p>
     * Schedules the caret to move back to the proper location in the text view
     * after the text change occurs. This is used after a break is inserted.
     * </p>
     *
     * @param insertionElement the MathElement where the view should try to grab focus when it
     *      updates
     * @param view the document view
     */
    protected void scheduleCaretPositionUpdate(MathElement insertionElement, WmiMathDocumentView view) throws NoReadAccessException {
        // The caret is placed at offset 0 of the given element once the view next updates.
        view.setPendingPositionUpdateHandler(new WmiDefaultPositionUpdateHandler(view, new ElementOffset(insertionElement, 0)));
    }

    /**
     * Moves the elements of <code>sourceComposite</code> from <code>offset</code>
     * on into <code>targetComposite</code>, and inserts the target right after
     * the source in the source's parent list.
     * @param sourceComposite CompositeContainer
     * @param targetComposite CompositeContainer
     * @param offset int
     * @return the first element of the target
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    private MathElement moveTrailingElements(CompositeContainer sourceComposite, CompositeContainer targetComposite, int offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        ElementList parentList = sourceComposite.getParentList();
        // If the source is not found in its parent list, nothing moves. The method still returns
        // the target's first item.
        int parentIndex = parentList.indexOf(sourceComposite);

        if (parentIndex >= 0) {
            int listSize = sourceComposite.size();
            // For example, with offset 2 and size 5, items 2, 3 and 4 move, so moveSize is 3.
            int moveSize = listSize - offset;

            // All items are copied first and removed afterwards as one range, so the indices stay
            // valid while reading.
            for (int i = offset; i < listSize; i++) {
                MathElement e = sourceComposite.getItem(i);
                targetComposite.add(e);
            }
            sourceComposite.removeRange(offset, moveSize);
            parentList.insertAt(targetComposite, parentIndex + 1);
        }
        return targetComposite.getItem(0);
    }

    /**
     * Moves the elements of <code>sourceComposite</code> that follow
     * <code>offset</code> into <code>targetComposite</code>.
     * @param sourceComposite CompositeContainer
     * @param targetComposite CompositeContainer
     * @param offset int
     * @return the first element of the target
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    private MathElement moveTrailingElementsAfter(CompositeContainer sourceComposite, CompositeContainer targetComposite, int offset) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException {
        // Passing offset + 1 keeps the element at offset in the source.
        return this.moveTrailingElements(sourceComposite, targetComposite, offset + 1);
    }

    private WmiView adjustViewForCaret(WmiCaret caret, WmiView v, KeyEvent event) throws NoReadAccessException {
        WmiView result = v;
        // When deleting at the end of the text view, or typing or backspacing at
        // its start, the position marker is moved to the neighbouring view.
        if (caret != null) {
            // The view must be a WmiTextView. end is the length of the text it shows, so end == cp
            // means the caret is after its last character.
            WmiTextView tv = (WmiTextView)result;
            int cp = caret.getOffset();
            int end = tv.getEndOffset() - tv.getStartOffset();
            boolean atEnd = (end == cp);
            boolean atStart = 0 == cp;
            char key = event.getKeyChar();

            if (atEnd && key == KeyEvent.VK_DELETE) {
                WmiPositionedView pv = getNextViewAfterDelete(tv);

                if (pv != null) {
                    if (key == KeyEvent.VK_DELETE) {
                        pv.setPositionMarker(0);
                    }
                }
            } else if (atStart) {
                // At the start, backspace puts the position marker at the end of the neighbouring
                // view.
                WmiPositionedView pv = getNextPositionedView(tv);
                if (key == KeyEvent.VK_BACK_SPACE) {
                    if (pv instanceof WmiTextView) {
                        WmiTextView tView = (WmiTextView)pv;
                        pv.setPositionMarker(tView.getEndOffset() - tView.getStartOffset());
                    } else if (pv instanceof WmiAbstractInlineWrapperView) {
                        WmiAbstractInlineWrapperView inlineWrapper = (WmiAbstractInlineWrapperView)pv;
                        // A wrapper that can be stepped into gets its marker at its own final
                        // position.
                        if (inlineWrapper.stepInto()) {
                            // step into it and mark its final position
                            WmiViewPosition px = inlineWrapper.getFinalPosition();
                            px.getView().setPositionMarker(px.getOffset());
                        }
                    } else if (pv != null) {
                        // Descend to the last child of non-traversable composite views
                        while (pv instanceof WmiCompositeView && !WmiViewUtil.isTraversableView(pv)) {
                            WmiCompositeView cv = (WmiCompositeView)pv;
                            int endIndex = cv.getChildCount();
                            if (endIndex > 0) {
                                pv = (WmiPositionedView)cv.getChild(endIndex - 1);
                            } else {
                                break;
                            }
                        }
                        pv.setPositionMarker(-1);
                    }
                } else if (key != KeyEvent.VK_BACK_SPACE && key != KeyEvent.VK_DELETE && key != KeyEvent.VK_ENTER) {
                    if (pv instanceof WmiTextView) {
                        WmiTextView tView = (WmiTextView)pv;
                        int endP = tView.getEndOffset() - tView.getStartOffset();
                        Point tp = WmiViewUtil.getAbsoluteOffset(tv);
                        // Only when both views are on the same line.
                        if (WmiViewUtil.getAbsoluteOffset(pv).y == tp.y) {
                            pv.setPositionMarker(endP);
                        }
                    }
                }
            }
            // The result is the caret's view after the markers have been moved; v is used when the
            // caret has no view.
            result = (caret.getView() != null) ? caret.getView() : v;
        }
        return result;
    }

    /**
     * This is the view where backspace will put its caret if the caret is at the start of the current view.
     * @return the neighbouring view, or null
     */
    protected WmiPositionedView getNextPositionedView(WmiTextView tv) {

        return tv.getNextView(2);
    }

    /**
     * This is the view where delete will put its caret if the current view has no text after it.
     * @return the neighbouring view, or null
     */
    protected WmiPositionedView getNextViewAfterDelete(WmiTextView tv) {
        return tv.getNextView(3);
    }

    protected boolean allowsSplitOnEnter() {
        return true;
    }
}
