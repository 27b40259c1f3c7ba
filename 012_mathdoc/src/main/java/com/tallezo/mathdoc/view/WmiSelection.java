package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * A selected region of a document view.
 */
public interface WmiSelection
{
    /**
     * @return the path of the start of the selection
     */
    public WmiViewPath getSelectionStartPath();

    /**
     * @return the path of the end of the selection
     */
    public WmiViewPath getSelectionEndPath();

    /**
     * Fills in the models and offsets of the start and end of the selection.
     * @param models two entries: start and end model
     * @param offsets two entries: start and end offset
     * @return true if the interval was found
     */
    public boolean getModelInterval(WmiModel[] models, int[] offsets);

    /**
     * @return the stretches of models the selection covers, as WmiModelSelection items (one for
     *         the interval of {@link #getModelInterval}, none if there is no interval)
     */
    public default java.util.Iterator getModelSelectionIterator()
    {
        java.util.List selections = new java.util.ArrayList();
        WmiModel[] models = new WmiModel[2];
        int[] offsets = new int[2];
        if (getModelInterval(models, offsets)) {
            selections.add(new com.tallezo.mathdoc.controller.WmiModelSelection(models[0], offsets[0], models[1], offsets[1]));
        }
        return selections.iterator();
    }

    /**
     * @return the painter of the selection highlight
     */
    public WmiHighlightPainter getSelectionHighlighter();

    /**
     * @return true if the selection is made of several parts
     */
    public boolean isCompoundSelection();

    /** Deletes the selected models. */
    public void deleteSelection();

    /**
     * @param view a view
     * @return 0 if not selected, 1 if partly, 2 if fully selected
     */
    public int contains(WmiView view);

    /**
     * @param view a view
     * @param offset an offset within the view
     * @return true if the position is selected
     */
    public boolean contains(WmiView view, int offset);

    /**
     * @param path a view path
     * @return 0 if not selected, 1 if partly, 2 if fully selected
     */
    public int contains(WmiViewPath path);

    /** Repaints the regions whose selection state changed. */
    public void repaintDirtyRegions();

    /**
     * @return the document view the selection was made in
     */
    public WmiMathDocumentView getSourceDocument();

    /**
     * Replaces the selected content by text.
     * @param text the text
     */
    public void replaceSelection(String text);

    /**
     * @return true if the selected models may not be changed
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public boolean isReadOnly() throws WmiNoReadAccessException;

    /**
     * @return true if the selection still refers to existing views
     */
    public boolean isValid();

    /**
     * @return true if the caret is hidden while this selection is shown
     */
    public boolean hideCaret();

    /**
     * Finds the views again after the view tree was rebuilt.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void resync() throws WmiNoReadAccessException;

    /**
     * Moves the end of the selection.
     * @param path the new end path
     */
    public void updateSelection(WmiViewPath path);

    /**
     * How much of a model a selection covers: none of it, part of it, or all of it.
     */
    public static enum SelectionType
    {
        None,
        Partial,
        Full
    }
}
