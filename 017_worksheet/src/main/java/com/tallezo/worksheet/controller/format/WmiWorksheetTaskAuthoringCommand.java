/*
 * Wraps the current selection in a task metatag inside a single undoable edit. doCommand opens the
 * edit and runs a nested WmiTaskApplyMetatag, which calls back into the subclass's editMetatag to
 * fill in the tag. It runs postFormatting only when the apply step reports an update, then closes
 * the edit. The nested class takes its metadata manager from a worksheet's task manager. It
 * chooses the kind of wrapper from where the two ends of the selection fall: inside math, on a
 * label, or under a text field. Subclasses supply editMetatag and may override postFormatting.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathActionModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.help.task.WmiTaskInlineWrapperModel;
import com.tallezo.worksheet.help.task.WmiTaskRowWrapperModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Abstract base class for the commands that do Task Authoring.
 */
public abstract class WmiWorksheetTaskAuthoringCommand extends WmiWorksheetFormatCommand
{

    protected WmiWorksheetTaskAuthoringCommand(String commandName)
    {
        super(commandName);
    }

    /**
     * Does nothing by default. Subclasses can override it to format the newly tagged content;
     * doCommand calls it only after a successful update, still inside the open undoable edit.
     */
    protected void postFormatting(ActionEvent evt) throws WmiNoReadAccessException,
            WmiNoWriteAccessException
    {}

    /**
     * This is the command's entry point
     */
    public void doCommand(ActionEvent e)
    {
        try
        {
            // start the undoable edit
            WmiMathDocumentModel doc = ((WmiWorksheetView) e.getSource())
                    .getModel().getDocument();
            doc.startUndoableEdit(this.getResource(5));
            // The helper keeps a reference to this command so that its editMetatag hook reaches
            // the subclass's abstract editMetatag.
            WmiTaskApplyMetatag applyMetatag = new WmiTaskApplyMetatag(this);

            // add the metatag
            applyMetatag.doCommand(e);

            // do the formatting that we need to do
            if (applyMetatag.performUpdate())
            {
                // Because this runs before endUndoableEdit, the metatag and any follow-up
                // formatting are undone together as one step.
                this.postFormatting(e);
            }

            // finish the undoable edit
            doc.endUndoableEdit();
        }
        // log the error
        catch (WmiModelException ex)
        {
            // Model errors are logged and not rethrown, so the action returns normally.
            WmiErrorLog.log(ex);
        }
    }

    /**
     * Determines whether the menu item should be enabled
     */
    public boolean isEnabled(WmiView view)
    {
        // Enabled for any non-null view, whether or not anything is selected.
        return view != null;
    }

    /**
     * Subclasses set the metatag's name, category and attributes here; it is reached only through
     * WmiTaskApplyMetatag.editMetatag.
     */
    protected abstract void editMetatag(WmiMetadataManager m, WmiMetatag metatag);

    /**
     * This class is responsible for actually applying the metatag to the
     * document.
     */
    protected static class WmiTaskApplyMetatag extends WmiWorksheetFormatApplyMetatag
    {

        /**
         * The owning command that fills in each metatag.
         */
        protected WmiWorksheetTaskAuthoringCommand cmd;

        protected WmiTaskApplyMetatag(WmiWorksheetTaskAuthoringCommand cmd)
        {
            super();
            this.cmd = cmd;
        }

        protected boolean editMetatag(WmiMetadataManager m, WmiMetatag metatag)
        {
            this.cmd.editMetatag(m, metatag);
            // Reports true for every metatag once the command has edited it.
            return true;
        }

        protected WmiMetadataManager getMetadataManager(WmiMathDocumentView view)
        {
            return this.getMetadataManager(view.getModel().getDocument());
        }

        protected WmiMetadataManager getMetadataManager(WmiMathDocumentModel doc)
        {
            WmiMetadataManager manager = null;

            // Worksheets supply their task manager, so task tags are kept apart from whatever
            // manager the base class would return for other documents.
            if (doc instanceof WmiWorksheetModel)
            {
                manager = ((WmiWorksheetModel) doc).getTaskManager();
            }
            else
            {
                manager = super.getMetadataManager(doc);
            }

            return manager;
        }

        /**
         * This overloaded version is context aware. It examines the position of the start
         * and end models and if they are equal then it creates a row task wrapper. Otherwise,
         * if an ancestor text field is in the path, then an inline wrapper is created. Other wise.
         * a row wrapper is used since inline can't have multiple children.
         */
        protected WmiMetatagWrapperModel createWrapper(WmiMathDocumentModel doc, WmiModelPath startPath,
                WmiModelPath endPath, WmiMetatag metatag) throws WmiNoReadAccessException, WmiNoWriteAccessException,
                WmiModelIndexOutOfBoundsException
        {
            // wrapper is inherited rather than declared here; it is cleared first so that a call
            // ending in a beep or a placeholder leaves no earlier wrapper behind.
            wrapper = null;

            // The common parent is worked out from the paths as passed in. It is not recomputed
            // after the ends are widened below, so the text-field test uses the original
            // selection.
            WmiModelPath commonPath = WmiModelPath.commonParent(startPath, endPath);
            WmiModel commonParent = commonPath.getModelPosition(doc).getModel();

            boolean equal = false;

            WmiModelPosition startPos = startPath.getModelPosition(doc);
            WmiModel startModel = startPos.getModel();

            WmiModelPosition endPos = endPath.getModelPosition(doc);
            WmiModel endModel = endPos.getModel();
            boolean startIsFirstChild = false;
            boolean endIsLastChild = false;
            // For a start inside math, walk up to the nearest WmiMathWrapperModel and check
            // whether the start model is its first leaf, which means the selection begins at the
            // very start of that math.
            if (startModel instanceof WmiMathModel)
            {
                WmiCompositeModel parent = startModel.getParent();
                while (!(parent instanceof WmiMathWrapperModel))
                {
                    parent = parent.getParent();
                }
                WmiModel firstLeaf = WmiModelUtil.findFirstDescendantLeaf(parent);
                if (firstLeaf == startModel)
                {
                    startIsFirstChild = true;
                }
            }
            if (endModel instanceof WmiMathModel)
            {

                WmiCompositeModel parent = endModel.getParent();
                while (!(parent instanceof WmiMathWrapperModel))
                {
                    parent = parent.getParent();
                }
                WmiModel lastLeaf = WmiModelUtil.findLastDescendantLeaf(parent);
                if (lastLeaf == endModel)
                {
                    endIsLastChild = true;
                }
            }

            // A selection that mixes math and non-math is refused with a beep and a null result
            // unless the math end sits on the edge of its math. For example, a start on the second
            // leaf of an expression with the end in plain text fails because startIsFirstChild is
            // false. A start on the first leaf passes.
            if ((startModel instanceof WmiMathModel && !(endModel instanceof WmiMathModel)
                    && !startIsFirstChild)
                    || (!(startModel instanceof WmiMathModel) && endModel instanceof WmiMathModel && !endIsLastChild))
            {
                Toolkit.getDefaultToolkit().beep();
                return null;
            }

            // When both ends are in math, they count as one unit only if their nearest MATH-tagged
            // ancestor is the same model.
            if (startModel instanceof WmiMathModel && endModel instanceof WmiMathModel)
            {
                WmiModel startAction = WmiModelUtil.findAncestorOfTag(startModel,
                        WmiModelTag.MATH);
                WmiModel endAction = WmiModelUtil.findAncestorOfTag(endModel, WmiModelTag.MATH);

                if (startAction == endAction)
                {
                    equal = true;
                }

            }

            // A label at either end is treated the same way as a single math unit.
            if (!equal && (startModel instanceof WmiLabelModel || endModel instanceof WmiLabelModel))
            {
                equal = true;
            }

            if (equal)
            {
                // For placeholders, WmiMathActionModel builds the wrapper itself, and a fresh
                // WmiMetatagWrapperModel for the document is returned instead of the wrapper
                // field.
                if ("Task Placeholder".equals(metatag.getCategory()))
                {

                    WmiMathActionModel.createTaskWrapper(doc, startPath, endPath, metatag);
                    return new WmiMetatagWrapperModel(doc);
                }
                WmiModelTag[] match = new WmiModelTag[]
                { WmiModelTag.MATH };
                // Both ends are widened to the enclosing MATH bounds, with true for the start side
                // and false for the end side. This keeps the wrapper from splitting a math
                // expression.
                WmiModelPosition expandedStartPos = WmiModelUtil.expandModelPosition(startPos, match, true);
                WmiModelPosition expandedEndPos = WmiModelUtil.expandModelPosition(endPos, match, false);
                startPath = new WmiModelPath(expandedStartPos);
                endPath = new WmiModelPath(expandedEndPos);
            }

            // row wrapper by default...

            boolean findTextField = false;

            // When the common parent is a text field, an inline wrapper is used unless both paths
            // equal the common path.
            if (commonParent.getTag() == WmiWorksheetTag.TEXT_FIELD)
            {
                if (!startPath.equals(endPath) || !startPath.equals(commonPath))
                {
                    findTextField = true;
                }
            }
            else
            {
                // Otherwise, any text-field ancestor of the common parent also selects the inline
                // wrapper.
                WmiModel anc = WmiModelUtil.findAncestorOfTag(commonParent,
                        WmiWorksheetTag.TEXT_FIELD);
                if (anc != null)
                {
                    findTextField = true;
                }
            }

            if (findTextField)
            {
                // inline
                wrapper = WmiTaskInlineWrapperModel.createTaskWrapper(doc, startPath, endPath,
                        metatag);
            }
            else
            {
                // A row wrapper is the fallback, since an inline wrapper cannot hold several
                // children.
                wrapper = WmiTaskRowWrapperModel.createTaskWrapper(doc, startPath, endPath,
                        metatag);
            }

            return wrapper;
        }
    }

}
