package com.tallezo.mathdoc.controller.insert;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.MathTokenizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.util.ArrayList;

/**
 * A basic command that inserts a token (possibly new) into a math expression.
 */
public class WmiInsertTokenCommand extends WmiInsertGenericMathCommand
{
    /**
     * Shared instance used by the static helpers; its resource 5 is the default undo label in
     * insertAndUpdate.
     */
    public static WmiInsertTokenCommand INSTANCE = new WmiInsertTokenCommand("insert.token"); //$NON-NLS-1$
    /**
     * Holds the same object as INSTANCE, but both fields are public and non-final, so reassigning
     * one does not change the other.
     */
    public static WmiInsertTokenCommand DEFAULT_TOKEN_INSERTER = INSTANCE;

    /**
     * Ancestor tags that cannot hold a newline. updatePositionForSoftReturn moves the insertion
     * point out past the outermost ancestor carrying any of these tags.
     */
    private static WmiModelTag[] INVALID_NEWLINE_PARENTS = 
    { WmiModelTag.MATH_SUBSCRIPT, 
      WmiModelTag.MATH_SUPERSCRIPT,
      WmiModelTag.MATH_SUB_SUP,
      WmiModelTag.MATH_SQUARE_ROOT, 
      WmiModelTag.MATH_MULTISCRIPTS, 
      WmiModelTag.MATH_FRAC,
      WmiModelTag.MATH_TABLE,
      WmiModelTag.MATH_FENCED };
    
    public WmiInsertTokenCommand(String name)
    {
        super(name);
    }

    public WmiInsertTokenCommand(String name, boolean flag)
    {
        super(name, flag);
    }

    /**
     * This simple utility method will perform a one-time element insert
     * at the position marker of the view's document view.
     */
    public final static void insertAndUpdate(char keyChar, WmiView view, String undoRedoLabel)
    throws WmiModelIndexOutOfBoundsException,
    WmiNoReadAccessException,
    WmiNoUpdateAccessException,
    WmiNoWriteAccessException
    {
        // Assumes the document view is a WmiMathDocumentView whose model is a
        // WmiMathDocumentModel; any other type throws ClassCastException.
        WmiMathDocumentView docView = view.getDocumentView();
        WmiMathDocumentModel document = (WmiMathDocumentModel) docView.getModel();
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiSelection selection = docView.getSelection();
        // Does nothing when there is no marker or it has no model position.
        if ((marker != null) && (marker.getModelPosition() != null)) {
            insertAndUpdate(
                keyChar, marker, selection,
                document, docView,
                undoRedoLabel);
        }
    }

    /**
     * Given a keyboard event's character and document view, it inserts the keystroke into the
     * document and updates the model accordingly.
     * 
     * @param keyChar
     * @param marker
     * @param sel
     * @param document
     * @param docView
     * @param undoRedoLabel
     * @throws WmiNoReadAccessException
     * @throws WmiNoUpdateAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public final static void insertAndUpdate(char keyChar, WmiPositionMarker marker, WmiSelection sel,
        WmiMathDocumentModel document, WmiMathDocumentView docView,
        String undoRedoLabel)
    throws WmiModelIndexOutOfBoundsException,
    WmiNoReadAccessException,
    WmiNoUpdateAccessException,
    WmiNoWriteAccessException
    {

        // we can't insert any math content where the marker is read-only
        if (!marker.isReadOnly()) {
            // A null label is replaced here, so this path always opens an undoable edit in
            // insertMathToken.
            if (undoRedoLabel == null) {
                undoRedoLabel = INSTANCE.getResource(5);
            }
            // The false flag lets the token be retokenized unless its model is itself marked as
            // composed.
            insertMathToken(Character.toString(keyChar), docView, undoRedoLabel, false);
        } else {
            // Flag read-only content with a beep
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public static void insertComposedText(String composedStr, WmiMathDocumentView docView, String undoRedoLabel)
    {
        insertMathToken(composedStr, docView, undoRedoLabel, true);
    }

    public static WmiTextModel createComposedText(WmiMathDocumentView docView, String undoRedoLabel)
    {
        // Inserts an empty string with the composed flag, so nothing is retokenized.
        return insertMathToken("", docView, undoRedoLabel, true); //$NON-NLS-1$
    }

    public static void insertMathToken(char token, WmiMathDocumentView docView, String undoRedoLabel)
    {
        insertMathToken(Character.toString(token), docView, undoRedoLabel, false);
    }

    /**
     * Insert a token at the current position marker
     * 
     * @param token
     *            The token being inserted
     * @param docView
     *            The WmiMathDocumentView to insert into
     * @param undoRedoLabel
     *            The name to display when it is necessary to refer to the undo/redo operation
     * @param composedInsert
     *            A flag which indicates whether or not we should retokenize after doing the
     *            insertion.
     * @return The WmiTextModel associated with the newly inserted token, or <code>null</code> if
     *         the token was not inserted.
     */
    public static WmiTextModel insertMathToken(String token, WmiMathDocumentView docView, String undoRedoLabel, boolean composedInsert)
    {
        WmiPositionMarker positionMarker = docView.getPositionMarker();
        // An undoable edit is opened only when a label is given; document.update still runs
        // without one.
        boolean startedUndoableEdit = (undoRedoLabel != null);
        WmiModel result = null;

        if (positionMarker != null) {
            WmiMathDocumentModel document = (WmiMathDocumentModel) docView.getModel();
            try {
                // The write lock covers the whole insert and is released in the finally block,
                // including when an exception is logged.
                WmiModelLock.writeLock(document, true);
                if (startedUndoableEdit) {
                    document.startUndoableEdit(undoRedoLabel);
                }

                if (isStringInsert(docView)) {
                    performStringInsert(docView, token);
                    WmiView view = positionMarker.getView();
                    if (view != null) {
                        result = view.getModel();
                    }
                } else {
                    // Any selected math is removed first. When this returns null, the position
                    // marker is used instead.
                    WmiModelPosition newMark = MathInsertUtil.deleteMathSelection(docView);
                    WmiSelection selection = docView.getSelection();
                    WmiModel mathToken = null;
                    if (selection != null) {
                        selection.getModelInterval(new WmiModel[2], new int[2]);
                    }

                    WmiModelPosition updatedMark;
                    if (newMark == null) {
                        updatedMark = MathInsertUtil.updateInsertionPoint(positionMarker, 0);
                    } else {
                        updatedMark = MathInsertUtil.updateInsertionPoint(newMark, 0);
                    }
                    
                    // If we're inserting a newline, move the insertion point out of
                    // any parent model that does not accept a newline.
                    if ("\n".equals(token)) { //$NON-NLS-1$
                        updatedMark = updatePositionForSoftReturn(updatedMark);
                    }
                    // The insertion point must sit in a math row before the placeholder is
                    // inserted.
                    MathInsertUtil.ensureParentMathRow(updatedMark);

                    // Insert the token into an empty placeholder; parents that need
                    // retokenizing afterwards are collected in the list.
                    ArrayList parentsToNormalize = new ArrayList();
                    // The returned position is cast to WmiTextModel below, so the placeholder must
                    // be a text model.
                    WmiModelPosition tokenPosition = MathInsertUtil.insertEmptyPlaceholder(updatedMark, parentsToNormalize);
                    mathToken = tokenPosition.getModel();
                    int offset = tokenPosition.getOffset();
                    ((WmiTextModel) mathToken).insertText(token, offset);
                    result = mathToken;

                    // Composed text and composed inserts are not retokenized.
                    WmiModelPosition newCaretPosition;
                    // Composed models and composed inserts keep the caret at the end of the
                    // token's text.
                    if (((WmiFontAttributeSet) mathToken.getAttributes()).isComposed() || composedInsert) {
                        newCaretPosition = new WmiModelPosition(mathToken,
                            ((WmiTextModel) mathToken).getLength());
                    } else {
                        // The retokenize() operation returns the caret position
                        // after the insertion.
                        newCaretPosition = MathTokenizer.retokenize((WmiTextModel) mathToken, ((WmiTextModel) mathToken).getLength());
                    }

                    // Parents gathered by insertEmptyPlaceholder are retokenized only after the
                    // caret has been taken from the token's own retokenize.
                    MathTokenizer.retokenize(parentsToNormalize);
                    docView.setPendingPosition(newCaretPosition);
                }

                // update and endUndoableEdit both run while the write lock is still held.
                document.update(undoRedoLabel);

            } catch (WmiNoReadAccessException e) {
                // Access and index errors are logged and not rethrown, so callers see only a null
                // return.
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                if (startedUndoableEdit) {
                    document.endUndoableEdit();
                }
                WmiModelLock.writeUnlock(document);
            }
        }
        // Null when there is no marker, when an exception was logged, or when the marker's view
        // model is not a text model.
        return (result instanceof WmiTextModel) ? (WmiTextModel) result : null;
    }

    /*
     * Given the new caret position see if we need to fix it. Hard-code the list of
     * invalid newline parents. If the parent model does not support soft returns then move 
     * the caret out past the outermost such parent model.
     *
     * throws WmiNoReadAccessException
     */
    private static WmiModelPosition updatePositionForSoftReturn(WmiModelPosition updatedMark) throws WmiNoReadAccessException
    {
        WmiModel mark = updatedMark.getModel();
        // Example: a newline typed in a superscript inside a fraction ends on the fraction, the
        // outermost matching ancestor.
        WmiModel parentModel = WmiModelUtil.findAncestorOfTag(mark, INVALID_NEWLINE_PARENTS);
        boolean needTopMost = false;
        while (parentModel != null) {
            needTopMost = true;
            mark = parentModel;
            parentModel = WmiModelUtil.findAncestorOfTag(mark, INVALID_NEWLINE_PARENTS);
        }
        if (needTopMost) {
            // Offset -1 is set on the outermost matching ancestor. With no such ancestor, the
            // position is returned unchanged.
            updatedMark = new WmiModelPosition(
                mark, -1);
        }
        return updatedMark;
    }
}
