package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSource;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Base of the commands that change character attributes (font family and size, highlight,
 * a whole character style): with a selection, the text in it is split at the selection's ends
 * and each piece gets the changed attributes; without one, the attributes of the text typed
 * next are changed.
 */
public abstract class WmiWorksheetFormatCharacter extends WmiWorksheetFormatCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFormatCharacter(String name)
    {
        super(name);
    }

    /**
     * Puts the command's changes into a set of character attributes.
     * @param model the document
     * @param attributeSet the attributes, changed in place
     */
    protected abstract void modifyAttributes(WmiMathDocumentModel model, WmiAttributeSet attributeSet);

    /**
     * Asks the user for the command's settings (a dialog); this command needs none.
     * @param view the document view
     * @return false if the user cancelled
     * @throws WmiNoReadAccessException if the document cannot be read
     */
    protected boolean obtainUserPreferences(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        return true;
    }

    /**
     * @param view a view
     * @return true if the view's document can be changed
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && docView.getModel() instanceof WmiMathDocumentModel
            && !((WmiMathDocumentModel) docView.getModel()).isReadOnly();
    }

    /**
     * Applies the command to the selection of the document the event came from, or to the
     * attributes of the text typed next, as one undoable edit.
     * @param e the event
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = view != null ? (WmiMathDocumentModel) view.getModel() : null;
        if (doc != null && obtainUserPreferences(view) && WmiModelLock.writeLock(doc, true)) {
            try {
                WmiSelection selection = view.getSelection();
                WmiModel[] models = new WmiModel[2];
                int[] offsets = new int[2];
                if (selection != null && selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
                    WmiModelPosition start = new WmiModelPosition(models[0], offsets[0]);
                    WmiModelPosition end = new WmiModelPosition(models[1], offsets[1]);
                    WmiPositionMarker marker = view.getPositionMarker();
                    boolean caretAtEnd = marker != null && end.equals(marker.getModelPosition());
                    formatInterval(doc, start, end);
                    view.setPendingPositionUpdateHandler(new WmiSplitPositionHandler(view, start, end, caretAtEnd));
                } else {
                    modifyAttributes(doc, doc.getActiveEditAttributes());
                }
                doc.update(getResource(UNDO_KEY));
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    /**
     * Puts the selection and the caret, at the end of the selection it was at, on the formatted
     * text after the update: the split leaves the text model they were on shorter, and the pieces
     * split off have views of their own.
     */
    private static class WmiSplitPositionHandler implements WmiPositionUpdateHandler
    {
        private WmiMathDocumentView view;
        private WmiModelPosition start;
        private WmiModelPosition end;
        private boolean caretAtEnd;

        private WmiSplitPositionHandler(WmiMathDocumentView view, WmiModelPosition start, WmiModelPosition end, boolean caretAtEnd)
        {
            this.view = view;
            this.start = start;
            this.end = end;
            this.caretAtEnd = caretAtEnd;
        }

        public void updatePosition() throws WmiNoReadAccessException
        {
            view.updatePosition(caretAtEnd ? end : start, 0);
            view.getViewFactory().getSelectionBuilder().createSelection(start.getModel(), start.getOffset(), end.getModel(), end.getOffset());
        }
    }

    /**
     * Changes the attributes of the text between two positions.
     */
    private void formatInterval(WmiMathDocumentModel doc, WmiModelPosition start, WmiModelPosition end)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        WmiModelPosition.splitTextModels(start, end);
        final ArrayList targets = new ArrayList();
        // after the split a text leaf the interval overlaps lies in it, except the leaf the
        // interval ends at the start of, or starts at the end of
        final WmiModel startModel = start.getModel();
        final WmiModel endModel = end.getModel();
        final boolean startsAtEnd = startModel instanceof WmiTextModel && start.getOffset() >= ((WmiTextModel) startModel).getLength();
        final boolean endsAtStart = end.getOffset() == 0;
        WmiModelPathInterval interval = new WmiModelPathInterval(new WmiModelPath(start), new WmiModelPath(end));
        interval.walkInterval(doc, new WmiModelPathInterval.WmiModelPathWalker() {
            public void visitModel(WmiModel model, boolean isFullyContained) {
                boolean inside = isFullyContained
                    || !(model instanceof WmiCompositeModel) && !(model == endModel && endsAtStart) && !(model == startModel && startsAtEnd);
                if (inside && (model instanceof WmiTextModel || model instanceof WmiFontAttributeSource)) {
                    targets.add(model);
                }
            }
        });
        for (int i = 0; i < targets.size(); i++) {
            WmiModel model = (WmiModel) targets.get(i);
            WmiAttributeSet attributes = model.getAttributes();
            if (attributes != null) {
                modifyAttributes(doc, attributes);
                model.setAttributes(attributes);
            }
        }
    }
}
