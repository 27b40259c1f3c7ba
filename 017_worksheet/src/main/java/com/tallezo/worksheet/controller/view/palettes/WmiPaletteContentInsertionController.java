package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.controller.insert.WmiInsertEntityCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import java.awt.Component;
import java.awt.Toolkit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inserts the content of worksheet palette items into the document of the window the palette
 * is docked in. Where the caret is decides what goes in: in math the item's 2-D math (MathML or
 * an entity), in text or 1-D input the item's engine input.
 */
public class WmiPaletteContentInsertionController
{
    /** Marker state: nothing can be inserted at the caret. */
    public static final int MARKER_STATE_NONE = 0;

    /** Marker state: the caret is in text or 1-D input, which takes engine input. */
    public static final int MARKER_STATE_TEXT = 1;

    /** Marker state: the caret is in math, which takes 2-D math. */
    public static final int MARKER_STATE_MATH = 2;

    /** The name of the undoable edit of a text insertion. */
    private static final String PALETTE_EDIT = "Palette Edit"; //$NON-NLS-1$

    /**
     * A selection placeholder in engine input, "_SELECTION_" or "_SELECTION%name?_".
     */
    private static final Pattern SELECTION_PATTERN = Pattern.compile("_SELECTION(%(.*?)\\?)?_"); //$NON-NLS-1$

    /**
     * A placeholder in engine input, "%name?"; "int(%f?, %x?)" holds "%f?" and "%x?".
     */
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("%(.*?)\\?"); //$NON-NLS-1$

    private WmiPaletteContentInsertionController()
    {
    }

    /**
     * Finds the view a palette component inserts into: the active view of the document window
     * that holds the component.
     * @param component a palette or one of its buttons
     * @return the view, or null if the component is in no document window
     */
    public static WmiView componentToView(Component component)
    {
        WmiView view = null;
        Component c = component;
        while (c != null && !(c instanceof WmiWorksheetWindow) && !(c instanceof WmiMathDocumentView)) {
            c = c.getParent();
        }
        if (c instanceof WmiWorksheetWindow) {
            view = ((WmiWorksheetWindow) c).getWorksheetView();
        } else if (c instanceof WmiMathDocumentView) {
            view = (WmiView) c;
        }
        return view;
    }

    /**
     * Tells what a palette item can insert at the caret of a document. The caller holds the
     * read lock of the document.
     * @param docView the document view
     * @return {@link #MARKER_STATE_NONE}, {@link #MARKER_STATE_TEXT} or {@link #MARKER_STATE_MATH}
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    public static int getMarkerState(WmiMathDocumentView docView) throws WmiNoReadAccessException
    {
        int state = MARKER_STATE_NONE;
        WmiPositionMarker marker = docView != null ? docView.getPositionMarker() : null;
        WmiSelection selection = docView != null ? docView.getSelection() : null;
        WmiView markerView = marker != null ? marker.getView() : null;
        WmiModel model = markerView != null ? markerView.getModel() : null;
        // A read-only caret or selection takes nothing.
        if (model != null && !marker.isReadOnly() && (selection == null || !selection.isReadOnly())) {
            if (isInMath(model)) {
                state = MARKER_STATE_MATH;
            } else if (model instanceof WmiTextModel) {
                state = MARKER_STATE_TEXT;
            }
        }
        return state;
    }

    /**
     * @param model a model
     * @return true if the model is math or lies within math
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    private static boolean isInMath(WmiModel model) throws WmiNoReadAccessException
    {
        boolean inMath = false;
        WmiModel m = model;
        while (m != null && !inMath) {
            inMath = m instanceof WmiMathModel;
            m = m.getParent();
        }
        return inMath;
    }

    /**
     * Inserts a palette item into the document of the window holding the component.
     * @param component the palette button or palette that was used
     * @param mapleInput the engine input of the item, or null
     * @param twoDMath the 2-D math of the item (MathML or an entity name), or null
     */
    public static void insertPaletteContent(Component component, String mapleInput, String twoDMath)
    {
        insertPaletteContent(component, mapleInput, twoDMath, null);
    }

    /**
     * Inserts a palette item into the document of the window holding the component, under the
     * document's write lock: in math its 2-D math, in text its engine input; the computer beeps
     * where the item cannot go.
     * @param component the palette button or palette that was used
     * @param mapleInput the engine input of the item, or null
     * @param twoDMath the 2-D math of the item (MathML or an entity name), or null
     * @param tag the tag of the entity's math model, or null
     */
    public static void insertPaletteContent(Component component, String mapleInput, String twoDMath, WmiModelTag tag)
    {
        WmiView view = componentToView(component);
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        WmiModel model = docView != null ? docView.getModel() : null;
        if (model != null && WmiModelLock.writeLock(model, true)) {
            try {
                boolean inserted = false;
                int state = getMarkerState(docView);
                if (state == MARKER_STATE_MATH && twoDMath != null) {
                    inserted = insert2DMath(docView, twoDMath);
                } else if (state == MARKER_STATE_TEXT && mapleInput != null) {
                    insertMapleInput(docView, mapleInput);
                    inserted = true;
                }
                if (!inserted) {
                    Toolkit.getDefaultToolkit().beep();
                }
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(model);
            }
        }
    }

    /**
     * Inserts 2-D math at the caret: MathML ("&lt;m...") as a math structure, anything else as
     * an entity (a name such as "alpha", or an entity reference).
     */
    private static boolean insert2DMath(WmiMathDocumentView docView, String twoDMath)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean inserted;
        if (twoDMath.startsWith("<")) { //$NON-NLS-1$
            inserted = WmiInsertMathMLCommand.DEFAULT_MATHML_INSERTER.insert(docView, twoDMath, true);
        } else {
            String entity = twoDMath.startsWith("&") ? twoDMath : ('&' + twoDMath + ';'); //$NON-NLS-1$
            inserted = WmiInsertEntityCommand.DEFAULT_ENTITY_INSERTER.insert(docView, entity);
        }
        return inserted;
    }

    /**
     * Inserts engine input as text at the caret, replacing the selection if there is one. Each
     * placeholder "%name?" becomes its name, and a selection placeholder its name (or nothing).
     * The caller holds the document's write lock.
     * @param docView the document view
     * @param mapleInput the engine input
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public static void insertMapleInput(WmiMathDocumentView docView, String mapleInput)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String text = toPlainInput(mapleInput);
        WmiSelection selection = docView.getSelection();
        WmiPositionMarker marker = docView.getPositionMarker();
        WmiMathDocumentModel doc = (WmiMathDocumentModel) docView.getModel();
        if (selection != null) {
            selection.replaceSelection(text);
        } else if (marker != null && marker.getView() != null && marker.getView().getModel() instanceof WmiTextModel) {
            WmiTextModel target = (WmiTextModel) marker.getView().getModel();
            WmiModelPosition position = marker.getModelPosition();
            int offset = position != null ? position.getOffset() : 0;
            try {
                target.insertText(text, offset);
                docView.setPendingPosition(new WmiModelPosition(target, offset + text.length()));
                doc.update(PALETTE_EDIT);
            } catch (WmiModelIndexOutOfBoundsException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoUpdateAccessException e) {
                WmiErrorLog.log(e);
            }
        }
    }

    /**
     * @param mapleInput engine input with placeholders
     * @return the input with each placeholder replaced by its name
     */
    static String toPlainInput(String mapleInput)
    {
        Matcher selectionMatcher = SELECTION_PATTERN.matcher(mapleInput);
        StringBuffer buffer = new StringBuffer();
        while (selectionMatcher.find()) {
            String name = selectionMatcher.group(2);
            selectionMatcher.appendReplacement(buffer, Matcher.quoteReplacement(name != null ? name : "")); //$NON-NLS-1$
        }
        selectionMatcher.appendTail(buffer);
        Matcher placeholderMatcher = PLACEHOLDER_PATTERN.matcher(buffer.toString());
        return placeholderMatcher.replaceAll("$1"); //$NON-NLS-1$
    }
}
