package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

/**
 * Toggles a paragraph attribute (numbering, bullets ...) on the paragraphs of the selection or
 * the paragraph of the caret: it is set where it is missing; where every paragraph has it
 * already, it is taken off instead.
 */
public abstract class WmiFormatSetParagraphAttributeCommand extends WmiWorksheetFormatCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiFormatSetParagraphAttributeCommand(String name)
    {
        super(name);
    }

    /**
     * Sets the attribute on a paragraph.
     * @param paragraph the paragraph
     * @return true if the paragraph changed (it did not have the attribute)
     */
    protected abstract boolean updateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * Takes the attribute off a paragraph.
     * @param paragraph the paragraph
     * @return true if the paragraph changed (it had the attribute)
     */
    protected abstract boolean undoUpdateParagraph(WmiParagraphModel paragraph) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /**
     * @param paragraph a paragraph, or null
     * @return true if the paragraph has the attribute
     */
    protected abstract boolean checkPosition(WmiParagraphModel paragraph) throws WmiNoReadAccessException;

    /**
     * @return 1: the command is a toggle, checked where the caret's paragraph has the attribute
     */
    public int getType()
    {
        return 1;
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
     * @param view a document view
     * @return true if the paragraph of its caret has the attribute
     */
    public boolean isSelected(WmiMathDocumentView view)
    {
        boolean selected = false;
        WmiModel doc = view != null ? view.getModel() : null;
        if (doc != null && WmiModelLock.readLock(doc, false)) {
            try {
                selected = checkPosition(getCurrentParagraph(view));
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.readUnlock(doc);
            }
        }
        return selected;
    }

    /**
     * Toggles the attribute on the paragraphs of the selection, or on the caret's paragraph.
     * @param e the event
     * @throws WmiNoReadAccessException if the document cannot be read
     * @throws WmiNoWriteAccessException if the document cannot be written
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView view = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = view != null ? (WmiMathDocumentModel) view.getModel() : null;
        if (doc != null && WmiModelLock.writeLock(doc, true)) {
            try {
                ArrayList paragraphs = getParagraphs(view, doc);
                boolean applied = false;
                for (int i = 0; i < paragraphs.size(); i++) {
                    applied |= updateParagraph((WmiParagraphModel) paragraphs.get(i));
                }
                if (!applied) {
                    for (int i = 0; i < paragraphs.size(); i++) {
                        undoUpdateParagraph((WmiParagraphModel) paragraphs.get(i));
                    }
                }
                doc.update(getResource(UNDO_KEY));
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
        }
    }

    /**
     * @return the paragraphs of the selection, or the caret's paragraph
     */
    private ArrayList getParagraphs(WmiMathDocumentView view, WmiMathDocumentModel doc) throws WmiNoReadAccessException
    {
        final ArrayList paragraphs = new ArrayList();
        WmiSelection selection = view.getSelection();
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (selection instanceof WmiWorksheetInterval && ((WmiWorksheetInterval) selection).isTableSelection()) {
            // a block of table cells: the paragraphs of each selected cell (the model interval from
            // the first to the last cell ends at the start of the last and runs through the cells
            // of other columns between them)
            int[] bounds = new int[4];
            ((WmiWorksheetInterval) selection).getTableBounds(bounds);
            WmiTableView table = ((WmiWorksheetInterval) selection).getTable();
            for (int row = bounds[0]; row <= bounds[1]; row++) {
                for (int column = bounds[2]; column <= bounds[3]; column++) {
                    WmiView cell = table.findCell(row, column);
                    if (cell != null) {
                        addParagraphs(cell.getModel(), paragraphs);
                    }
                }
            }
        } else if (selection != null && selection.getModelInterval(models, offsets) && models[0] != null && models[1] != null) {
            WmiModel first = WmiModelUtil.findAncestorOfClass(models[0], WmiParagraphModel.class);
            if (first != null) {
                paragraphs.add(first);
            }
            WmiModelPath start = new WmiModelPath(new WmiModelPosition(models[0], offsets[0]));
            WmiModelPath end = new WmiModelPath(new WmiModelPosition(models[1], offsets[1]));
            new WmiModelPathInterval(start, end).walkInterval(doc, new WmiModelPathInterval.WmiModelPathWalker() {
                public void visitModel(WmiModel model, boolean isFullyContained) {
                    if (model instanceof WmiParagraphModel && !paragraphs.contains(model)) {
                        paragraphs.add(model);
                    }
                }
            });
        } else {
            WmiParagraphModel current = getCurrentParagraph(view);
            if (current != null) {
                paragraphs.add(current);
            }
        }
        return paragraphs;
    }

    /**
     * Adds the model, if it is a paragraph, and the paragraphs inside it to the list.
     */
    private static void addParagraphs(WmiModel model, ArrayList paragraphs) throws WmiNoReadAccessException
    {
        if (model instanceof WmiParagraphModel && !paragraphs.contains(model)) {
            paragraphs.add(model);
        }
        for (int i = 0; model instanceof WmiCompositeModel && i < ((WmiCompositeModel) model).getChildCount(); i++) {
            addParagraphs(((WmiCompositeModel) model).getChild(i), paragraphs);
        }
    }

    /**
     * @return the paragraph holding the caret, or null
     */
    private static WmiParagraphModel getCurrentParagraph(WmiMathDocumentView view) throws WmiNoReadAccessException
    {
        WmiPositionMarker marker = view.getPositionMarker();
        WmiModel model = (marker != null && marker.getView() != null) ? marker.getView().getModel() : null;
        WmiModel paragraph = model instanceof WmiParagraphModel ? model : (model != null ? WmiModelUtil.findAncestorOfClass(model, WmiParagraphModel.class) : null);
        return (WmiParagraphModel) paragraph;
    }
}
