/*
 * Shared base for expanding or collapsing a whole code block. setVisibility finds the model tagged
 * CODE_BLOCK at the source view and sets each CODE_GROUP found under it to the requested expanded
 * state. It refreshes each group, queues the block as pending on the document and passes it to the
 * callback. getBlockState summarises the groups' expanded flags as one number. getModelTypes
 * reports CODE_BLOCK as the only element type.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MatchCondition;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.util.Iterator;
import java.util.List;

public abstract class WmiWorksheetViewPresentationCodeBlock extends WmiWorksheetViewPresentationCode
{

    /**
     * One shared array, returned as is by getModelTypes.
     */
    private static final ElementType[] modelTypes = new ElementType[] { WmiWorksheetTag.CODE_BLOCK };

    protected WmiWorksheetViewPresentationCodeBlock(String commandName)
    {
        super(commandName);
    }

    /**
     * Returns 2 if all groups of the block are expanded, 1 if all are
     * collapsed, and 0 if they are mixed or none was found.
     */
    protected int getBlockState(WmiView view) throws NoReadAccessException
    {
        int result = 0;
        ExecutionGroup group = (ExecutionGroup)WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.CODE_BLOCK);
        if (group != null) {
            MatchCondition mc = ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP);
            CopyableModel cell = (CopyableModel)ModelQuery.findFirstChild(group, mc);
            if (cell != null) {
                result = (cell.isExpanded() ? 2 : 1); // cannot be mixed here
                cell = (CopyableModel)ModelQuery.findNext(group, cell, mc);
                // The loop stops early once a mismatch sets 0. Example: groups expanded, expanded,
                // collapsed start at 2, the second keeps 2, and the third, being collapsed while
                // result is 2, turns it to 0.
                while (cell != null && result != 0) {
                    if (cell.isExpanded() && (result != 2)) {
                        result = 0;
                    } else if (!cell.isExpanded() && (result != 1)) {
                        result = 0;
                    }
                    cell = (CopyableModel)ModelQuery.findNext(group, cell, mc);
                }
            }
        }
        return result;
    }

    @Override
    protected ElementType[] getModelTypes()
    {
        return modelTypes;
    }

    @Override
    protected boolean setVisibility(WmiView eventSource, boolean isVisible, PresentationCodeCallback callback) 
        throws NoReadAccessException, NoWriteAccessException
    {
        boolean result = false;
        ExecutionGroup group = (ExecutionGroup)WmiViewUtil.findModelAtSource(eventSource, WmiWorksheetTag.CODE_BLOCK);
        if (group != null) {
            // The document comes from the source view's document view, so the source must have
            // one.
            Document2 doc = (Document2)(eventSource.getDocumentView()).getModel();
            // switch all cells to the appropriate state
            List cells = ModelQuery.findAll(group, ModelQuery.typeCondition(WmiWorksheetTag.CODE_GROUP));
            Iterator iter = cells.iterator();
            while (iter.hasNext()) {
                CopyableModel cell = (CopyableModel)iter.next();
                // Each group is set and refreshed on its own before the block as a whole is queued
                // as pending.
                cell.setExpanded(isVisible);
                this.refreshModel(cell);
            }
            // refresh the model itself
            doc.addPending(group);
            callback.accept(group);
            // True means a block was found, even if it held no groups.
            result = true;
        }
        return result;
    }

}
