package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiTextFieldModel;

import java.awt.Point;
import java.awt.Rectangle;

import javax.swing.SwingUtilities;

/**
 * Base of the Insert menu commands that put a new part (an execution group, a section, a table,
 * an image ...) into the document next to the caret: before or after the nearest model around the
 * caret that has one of the command's eligible tags. The caller holds the document's write lock
 * and updates the document after the insert.
 */
public abstract class WmiWorksheetInsertCommand extends WmiCommand {

    /** the resources of the Insert menu commands */
    public static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";

    /** {@link #performInsert}: insert before the reference */
    public static final int INSERT_BEFORE = 0;

    /** {@link #performInsert}: insert after the reference */
    public static final int INSERT_AFTER = 1;

    /**
     * @param name the name of the command
     */
    protected WmiWorksheetInsertCommand(String name) {
        super(name);
    }

    protected String getResourcePath() {
        return RESOURCES;
    }

    /**
     * Enabled when the view's document has a caret and its input is not locked.
     */
    public boolean isEnabled(WmiView view) {
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
        return documentView != null && documentView.getPositionMarker() != null
            && (documentView.getInputLock() == null || !documentView.getInputLock().isLocked());
    }

    /**
     * @param view a view of the document
     * @return true if the caret of the view's document is inside a subcontainer (for example a
     *         table cell)
     */
    public static boolean isMarkerInSubcontainer(WmiView view) {
        WmiMathDocumentView documentView = view != null ? view.getDocumentView() : null;
        return documentView != null && documentView.isMarkerInSubcontainer();
    }

    /**
     * @param view the document view
     * @param isMathContent true if the content to insert is math, which may also go inside math
     * @return true if content can be inserted at the caret: there is a caret and no selection, the
     *         model at the caret can be changed, and (unless the content is math) it is not inside
     *         math
     */
    protected boolean isMutableAtPositionMarker(WmiMathDocumentView view, boolean isMathContent)
        throws WmiNoReadAccessException {
        WmiModel anchor = view != null && view.getSelection() == null ? getModelAtPosition(view) : null;
        if (anchor == null || !((WmiMathDocumentModel) view.getModel()).isMutableModel(anchor)) {
            return false;
        }
        return isMathContent || WmiModelUtil.findAncestorOfTag(anchor, WmiModelTag.MATH) == null;
    }

    /**
     * Inserts a model at the caret: the paragraph (in a worksheet, the text field) that holds the
     * caret is split there and the model goes between its two parts (before or after the paragraph
     * if the caret is at its start or end). Without a paragraph around the caret, the model goes
     * after the nearest paragraph.
     *
     * @param view the document view
     * @param inserted the model to insert
     * @param scroll true to scroll the model into view afterwards
     * @return true if the model was inserted (the document is updated then, as one undoable edit)
     */
    protected boolean performInsertAtPositionMarker(WmiMathDocumentView view, WmiModel inserted, boolean scroll)
        throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiPositionMarker marker = view.getPositionMarker();
        WmiModel anchor = getModelAtPosition(view);
        WmiCompositeModel paragraph = anchor != null ? WmiModelUtil.findAncestorOfTag(anchor, WmiTextFieldModel.PARAGRAPH_TAGS) : null;
        boolean done = false;
        try {
            if (paragraph != null && paragraph.getParent() != null) {
                // split from the caret up to the paragraph; each split answers where content now
                // goes in between, one level up
                WmiModel model = anchor;
                int offset = marker.getOffset();
                while (!done) {
                    WmiCompositeModel parent = model.getParent();
                    int index = WmiModelUtil.splitModel(model, offset);
                    if (index < 0) {
                        break;
                    }
                    if (model == paragraph) {
                        parent.addChild(inserted, index);
                        done = true;
                    }
                    model = parent;
                    offset = index;
                }
            } else {
                done = performInsert(view, inserted, INSERT_AFTER, WmiTextFieldModel.PARAGRAPH_TAGS);
            }
            if (done) {
                ((WmiMathDocumentModel) view.getModel()).update(getResource(UNDO_KEY));
                if (scroll) {
                    scrollToInsertedView(view, inserted);
                }
            }
        } catch (WmiModelIndexOutOfBoundsException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        return done;
    }

    /**
     * @param view the document view
     * @return the model that holds the caret, or null if the view has no caret
     */
    protected WmiModel getModelAtPosition(WmiMathDocumentView view) {
        WmiPositionMarker marker = view != null ? view.getPositionMarker() : null;
        WmiPositionedView markerView = marker != null ? marker.getView() : null;
        return markerView != null ? markerView.getModel() : null;
    }

    /**
     * Inserts a model next to the caret; see {@link #performInsert(WmiMathDocumentView, WmiModel,
     * WmiModel, int, WmiModelTag[])}.
     */
    protected boolean performInsert(WmiMathDocumentView view, WmiModel inserted, int location, WmiModelTag[] tags)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        return performInsert(view, inserted, null, location, tags);
    }

    /**
     * Inserts a model before or after the nearest model (the reference itself or an ancestor) that
     * has the first of the given tags, in their order, that any of them has (so a group is placed
     * next to the execution group around the caret, not inside it next to its text field). Without
     * such a model the inserted model goes at the end of the document.
     *
     * @param view the document view
     * @param inserted the model to insert
     * @param reference where to look for the anchor, or null for the model at the caret
     * @param location {@link #INSERT_BEFORE} or {@link #INSERT_AFTER}
     * @param tags the tags of the models next to which the model may go
     * @return true if the model was inserted
     */
    protected boolean performInsert(WmiMathDocumentView view, WmiModel inserted, WmiModel reference, int location,
                                    WmiModelTag[] tags)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        if (view == null || inserted == null) {
            return false;
        }
        if (reference == null) {
            reference = getModelAtPosition(view);
        }
        WmiCompositeModel anchor = null;
        for (int i = 0; reference != null && anchor == null && i < tags.length; i++) {
            anchor = WmiModelUtil.findAncestorOfTag(reference, tags[i]);
        }
        WmiCompositeModel parent = anchor != null ? anchor.getParent() : null;
        if (parent == null) {
            WmiMathDocumentModel document = (WmiMathDocumentModel) view.getModel();
            document.appendChild(inserted);
        } else {
            parent.addChild(inserted, parent.indexOf(anchor) + (location == INSERT_BEFORE ? 0 : 1));
        }
        return true;
    }

    /**
     * Scrolls the document view, once it is laid out, so that the view of an inserted model is
     * visible.
     *
     * @param view the document view
     * @param model the inserted model
     */
    protected void scrollToInsertedView(final WmiMathDocumentView view, final WmiModel model) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (WmiModelLock.readLock(model, false)) {
                    try {
                        WmiView inserted = WmiViewUtil.modelToView(view, model, 0);
                        if (inserted instanceof WmiPositionedView) {
                            WmiPositionedView positioned = (WmiPositionedView) inserted;
                            Point offset = WmiViewUtil.getAbsoluteOffset(positioned);
                            view.scrollRectToVisible(new Rectangle(offset.x, offset.y,
                                                                   positioned.getWidth(), positioned.getHeight()));
                        }
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    } finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
        });
    }
}
