package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.CopyableModel;
import com.tallezo.worksheet.model.ExecutionGroup;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public abstract class WmiWorksheetViewPresentationCodeGroup extends WmiWorksheetViewPresentationCode
{

    private static final ElementType[] modelTypes = new ElementType[] { WmiWorksheetTag.CODE_GROUP };
    
    protected WmiWorksheetViewPresentationCodeGroup(String commandName)
    {
        super(commandName);
    }

    /**
     * When no code group is at the source, the result counts as expanded. Hide then stays enabled
     * and Show disabled.
     */
    protected boolean isGroupExpanded(WmiView view) throws NoReadAccessException
    {
        boolean result = true;
        CopyableModel cell = (CopyableModel)WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.CODE_GROUP);
        if (cell != null) {
            result = cell.isExpanded();
        }
        return result;
    }

    @Override
    protected ElementType[] getModelTypes()
    {
        return modelTypes;
    }

    /**
     * Changes only the group at the source. The enclosing block, if any, is queued and passed to
     * the callback. Returns true whenever a group was found, even outside a block.
     */
    @Override
    protected boolean setVisibility(WmiView eventSource, boolean isVisible, PresentationCodeCallback callback) 
        throws NoReadAccessException, NoWriteAccessException
    {
        boolean result = false;
        CopyableModel cell = (CopyableModel)WmiViewUtil.findModelAtSource(eventSource, WmiWorksheetTag.CODE_GROUP);
        if (cell != null) {
            Document2 doc = (Document2)(eventSource.getDocumentView()).getModel();
            cell.setExpanded(isVisible);
            this.refreshModel(cell);
            // The cell is a code group, so a match can only be an enclosing code block.
            ExecutionGroup group = (ExecutionGroup)ModelQuery.findAncestorOrSelf(cell, 
                ModelQuery.typeCondition(WmiWorksheetTag.CODE_BLOCK));
            if (group != null) {
                // refresh the enclosing block
                doc.addPending(group);
                callback.accept(group);
            }
            result = true;
        }
        return result;
    }

}
