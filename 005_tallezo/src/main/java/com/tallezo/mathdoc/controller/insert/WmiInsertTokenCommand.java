package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.math.MathPositionFactory;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.util.ArrayList;
import java.util.Iterator;

public class WmiInsertTokenCommand extends WmiInsertGenericMathCommand {

    /**
     * Structure types searched by moveToLastToken when the input is a newline.
     */
    private static ElementType[] tokenTypes = {
        ElementType.MSUB,
        ElementType.MSUP,
        ElementType.MSUBSUP,
        ElementType.MSQRT,
        ElementType.MMULTISCRIPTS,
        ElementType.MFRAC,
        ElementType.MTABLE,
        ElementType.MFENCED
    };


    public static WmiInsertTokenCommand defaultInstance = new WmiInsertTokenCommand("Insert.Token");
    /**
     * Both names refer to the same object.
     */
    public static WmiInsertTokenCommand instanceAlias = defaultInstance;

    public WmiInsertTokenCommand(String actionId) {
        super(actionId);
    }


    /**
     *    Inserts a character in the math in which the insertion
     *    marker is located.
     *
     *    @param ch the character to insert
     *    @param view a view for the command to act upon
     *    @param undoName the name to place in the undo history
     */
    public static final void insertCharacter(char ch, WmiView view, String undoName) throws NoReadAccessException {
        WmiMathDocumentView docView = view.getDocumentView();
        Document2 doc = (Document2) docView.getModel();
        WmiPositionMarker marker  = docView.getPositionMarker();

        // Without a marker, or a marker with no model position, nothing is inserted and no beep is
        // given.
        if (marker != null && marker.getModelPosition() != null) {
            WmiSelection selection = docView.getSelection();
            insertCharacterAt(ch, marker, selection, doc, docView, undoName);
        }
    }


    /**
     *    Inserts a character at a given PositionMarker
     *
     *    @param ch the character to insert
     *    @param marker the PositionMarker denoting the location
     *                at which we should attempt to insert the character
     *    @param view a view for the command to act upon
     *    @param undoName the name to place in the undo history
     */
    public static final void insertCharacterAt(char ch, WmiPositionMarker marker, WmiSelection selection, Document2 doc, WmiMathDocumentView docView, String undoName) throws NoReadAccessException {

        boolean allowInsert = true;

        // Verify that the selection does not cross table cell or math boundaries.
        if (selection != null) {
            // Filled with the start and end elements of the selection; the offsets are read but
            // not used here.
            MathElement[] start_end = new MathElement[2];
            int[] offets = new int[2];
            selection.getModelInterval(start_end, offets);
            ElementList startCellRow = ModelQuery.findAncestorList(start_end[0], ModelQuery.ofType(ElementType.MTD));
            ElementList endCellRow = ModelQuery.findAncestorList(start_end[1], ModelQuery.ofType(ElementType.MTD));
            ElementList startRow = ModelQuery.findAncestorList(start_end[0], ModelQuery.ofType(ElementType.MATH));
            ElementList endRow = ModelQuery.findAncestorList(start_end[1], ModelQuery.ofType(ElementType.MATH));

            // The selection must start and end in the same MTD cell list, or both lie outside any
            // cell; a selection with only its end inside a cell always fails.
            if (startCellRow != null) {
                if (endCellRow != startCellRow) {
                    allowInsert = false;
                }
            } else if (endCellRow != null) {
                if (endCellRow != startCellRow) {
                    allowInsert = false;
                }
            }
            // Start and end must also share the same MATH ancestor.
            if (startRow != endRow) {
                allowInsert = false;
            }
        }

        // A read-only position or a boundary-crossing selection only beeps; the document is not
        // touched.
        if (marker.isReadOnly() ||  !allowInsert) {
            Toolkit.getDefaultToolkit().beep();
        } else {
            // A null undo name is replaced by the command's default text, so a typed character is
            // always recorded in the undo history.
            if (undoName == null) {
                undoName = defaultInstance.getDefaultText(5);
            }
            String input = Character.toString(ch);
            insertTokenText(input, docView, undoName, false);
        }
    }


    /**
     *    Inserts a string in the math in which the insertion
     *    marker is located.
     *
     *    @param input the text to insert
     *    @param docView a view for the command to act upon
     *    @param undoName the name to place in the undo history
     */
    public static void insertText(String input, WmiMathDocumentView docView, String undoName) {
        // keepPosition is true, so the caret ends directly after the inserted text.
        insertTokenText(input, docView, undoName, true);
    }


    /**
     *    Inserts an empty string about the current insertion marker,
     *    and returns the TextElement that is created.  Useful in cases
     *    where the string will be "filled up" by key-at-a-time
     *    insertion.
     *
     *    @param docView a view for the command to act upon
     *    @param undoName the name to place in the undo history
     */
    public static TextElement insertAtMarker(WmiMathDocumentView docView, String undoName) {
        // A null undoName records no undo step; the result is null when no TextElement ends up at
        // the marker.
        return insertTokenText("", docView, undoName, true);
    }


    /**
     *    Inserts a string in the math in which the insertion
     *    marker is located, adjusting the flags of the neighbouring
     *    TextElements.
     *
     *    @param input the text we want to insert into the document
     *    @param docView the math view
     *    @param undoName the name displayed in the Edit Menu
     *    @param keepPosition true if the caret should stay directly
     *            after the inserted text
     *    @return the TextElement the text was inserted into, or null
     */
    public static TextElement insertTokenText(String input, WmiMathDocumentView docView, String undoName, boolean keepPosition) {
        MathElement result = null;
        WmiPositionMarker marker  = docView.getPositionMarker();
        // With a null undoName no history is recorded or committed, but the edit itself still
        // happens.
        boolean saveUndoHistory = undoName != null;

        if (marker != null) {
            Document2 doc = (Document2) docView.getModel();
            try {
                // The write lock covers the whole edit and is released in the finally block even
                // when an access exception is reported.
                ModelLock.acquireWrite(doc, true);
                if (saveUndoHistory) {
                    doc.recordHistory(undoName);
                }

                // Try to insert to the view first, and fall-back on the logic
                // below if we don't need it
                if (usesMarkerView(docView)) {
                    insertMarkerText(docView, input);

                    // pull the TextElement back out of the marker's view
                    WmiView view = marker.getView();
                    if (view != null) {
                        result = view.getModel();
                    }

                    // XXX: no attribute management is performed here!
                }
                else {
                    int flags = 0;
                    ElementOffset textOffset = InsertHelper.getInsertionPoint(docView);
                    WmiSelection selection = docView.getSelection();
                    MathElement[] start_end = new MathElement[2];
                    int[] offets = new int[2];
                    if (selection != null) {
                        selection.getModelInterval(start_end, offets);
                    }
                    // Both branches resolve the position with an extra offset of 0.
                    if (textOffset == null) {
                        // No insertion point from the view, resolve one from the marker
                        int offset = 0;
                        textOffset = InsertHelper.resolveMarkerPosition(marker, offset);
                    } else {
                        int offset = 0;
                        textOffset = InsertHelper.navigateInsertPosition(textOffset, offset);
                    }

                    // If the input is a return, then we need to jump back to the appropriate TextElement
                    if ("\n".equals(input)) {
                        textOffset = moveToLastToken(textOffset);
                    }


                    boolean fixAttributes = false;
                    int mask = 0;
                    int maskedFlags = 0;
                    MathElement toInsert = textOffset.getElement();
                    if (toInsert instanceof TextElement) {
                        AttributeSet2 s = toInsert.getFirstChild();
                        // Grab the attribute flags for the TextElement
                        flags = (s instanceof ModelAttributes)?((ModelAttributes)s).getFlags():0;
                        // Mask the low two flag bits in which the stored flags differ from the computed ones
                        mask = (flags ^ MathPositionFactory.computeFlags(toInsert, flags)) & 3;
                        // Example: stored flags 01, computed 10: the XOR gives 11, so mask is 3
                        // and maskedFlags is 01.
                        maskedFlags = flags & mask;
                        fixAttributes = true;
                    }

                    InsertHelper.wrapInsertion(textOffset);

                    textOffset = InsertHelper.insertIntoList(textOffset, new ArrayList());

                    // insertIntoList returns the offset it actually used, so the element is read
                    // again from it.
                    toInsert = textOffset.getElement();
                    result = toInsert;
                    int offsetInString = textOffset.getOffset();

                    if (fixAttributes) {
                        ElementList list = toInsert.getParent();
                        int startIndex = list.indexOf(toInsert);
                        // The neighbour before is only adjusted when one exists, and the one after
                        // only when toInsert is not last.
                        if (startIndex > 0) {
                            setFlags(list, startIndex - 1, maskedFlags, mask);
                        }
                        if (startIndex >= 0 && startIndex < (list.size()-1)) {
                            setFlags(list, startIndex + 1, maskedFlags, mask);
                        }
                    }

                    TextElement textElem = (TextElement)toInsert;

                    textElem.insert(input, offsetInString);

                    // A locked element, or keepPosition, forces the caret to the plain end of the
                    // text; otherwise MathPositionFactory picks the end position.
                    if (((ModelAttributes)toInsert.getFirstChild()).isLocked() || keepPosition) {
                        // Make sure that the current location is the one after the input
                        textOffset = new ElementOffset(toInsert, textElem.getLength2());
                    } else {
                        textOffset = MathPositionFactory.createOffset(textElem, textElem.getLength2());
                    }

                    // The new caret position is stored as pending rather than applied immediately.
                    docView.setPendingPosition(textOffset);
                }

                doc.setTypeName(undoName);

            } catch (NoReadAccessException nre) {
                ExceptionDialog.reportException(nre);
            } catch (NoWriteAccessException nwoe) {
                ExceptionDialog.reportException(nwoe);
            } catch (ModelIndexOutOfBoundsException mioobe) {
                ExceptionDialog.reportException(mioobe);
            } catch (NoUpdateAccessException  nue) {
                ExceptionDialog.reportException(nue);
            } finally {
                if (saveUndoHistory) {
                    doc.commitHistory();
                }
                ModelLock.releaseWrite(doc);
            }
        }

        // Null whenever no TextElement was reached, including when there is no marker.
        return (result instanceof TextElement)?(TextElement)result:null;
    }


    /**
     * Recomputes the low two flag bits of a TextElement neighbour, then overwrites the masked bits
     * with toBeSet; non-TextElements and elements without ModelAttributes are left alone.
     */
    private static void setFlags(ElementList list, int offset, int toBeSet, int mask) throws NoReadAccessException, NoWriteAccessException {
        MathElement element = list.getItem(offset);
        if (element instanceof TextElement) {
            AttributeSet2 s = element.getFirstChild();
            if (s instanceof ModelAttributes) {
                int flags = ((ModelAttributes)s).getFlags();
                // Replace the low two flag bits with the computed ones
                flags = (flags & ~3) | (MathPositionFactory.computeFlags(element, flags) & 3);
                // If the mask is non zero, then just add the flags that are set
                if (mask != 0) {
                    // Example: flags 1100 with computed low bits 10 gives 1110; mask 01 with
                    // toBeSet 01 then gives 1111.
                    flags = (flags & ~mask) | (toBeSet & mask);
                }
                ((ModelAttributes)s).setFlags(flags);
                // The changed attribute set is put back on the element so the new flags take
                // effect.
                element.insertChild(s);
            }
        }
    }


    /**
     * Returns the last match in search order, or the original offset when nothing matches or the
     * read lock is not obtained.
     */
    private static ElementOffset moveToLastToken(ElementOffset currentOffset) {
        MathElement element = currentOffset.getElement();
        MathElement lastToken = element;
        boolean found = false;
        if (ModelLock.acquireRead(element, true)) {
            try {
                // Every match is walked; only the final one is kept.
                Iterator matches = ModelQuery.findAllMatching(lastToken, ModelQuery.ofTypes(tokenTypes)).iterator();
                while (matches.hasNext()) {
                    found = true;
                    lastToken = (MathElement)matches.next();
                }
                if (found) {
                    currentOffset = new ElementOffset(lastToken, -1);
                }
            } catch (NoReadAccessException nre2) {
                ExceptionDialog.reportException(nre2);
            } finally {
                ModelLock.releaseRead(element);
            }
        }


        return currentOffset;
    }


}
