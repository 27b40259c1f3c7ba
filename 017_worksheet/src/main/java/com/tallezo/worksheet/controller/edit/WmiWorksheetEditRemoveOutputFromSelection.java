package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPathInterval;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Removes the output of the execution groups the selection reaches into (Edit &gt; Remove
 * Output &gt; From Selection). Without a selection the command is disabled.
 */
public class WmiWorksheetEditRemoveOutputFromSelection extends WmiWorksheetEditRemoveOutputCmd
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "Edit.RemoveOutput.Selection";

    /**
     * Creates the command.
     */
    public WmiWorksheetEditRemoveOutputFromSelection()
    {
        super(COMMAND_NAME);
    }

    /**
     * Removes the output of every group that overlaps the selection.
     * @param view the document view
     */
    protected void removeOutput(WmiMathDocumentView view) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiSelection selection = view.getSelection();
        if (selection == null) {
            return;
        }
        WmiMathDocumentModel document = (WmiMathDocumentModel) view.getModel();
        final LinkedHashSet groups = new LinkedHashSet();
        try {
            WmiModelPath start = new WmiModelPath(selection.getSelectionStartPath().createModelPosition(view));
            WmiModelPath end = new WmiModelPath(selection.getSelectionEndPath().createModelPosition(view));
            // groups are collected first and changed after the walk, so the walk sees a fixed tree
            new WmiModelPathInterval(start, end).walkInterval(document, new WmiModelPathInterval.WmiModelPathWalker() {
                public void visitModel(WmiModel model, boolean isFullyContained) {
                    try {
                        WmiModel group = model instanceof WmiExecutionGroupModel ? model
                            : WmiModelUtil.findAncestorOfTag(model, WmiWorksheetTag.EXECUTION_GROUP);
                        if (group != null) {
                            groups.add(group);
                        }
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                    }
                }
            });
        } catch (WmiInvalidModelInitializationException e) {
            WmiErrorLog.log(e);
            return;
        }
        for (Iterator it = groups.iterator(); it.hasNext();) {
            ((WmiExecutionGroupModel) it.next()).removeOutput();
        }
        try {
            document.update(getResource(5));
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
    }

    /**
     * @param view the view the command would act on
     * @return true when its document has a selection
     */
    public boolean isEnabled(WmiView view)
    {
        WmiMathDocumentView docView = view != null ? view.getDocumentView() : null;
        return docView != null && docView.getSelection() != null;
    }
}
