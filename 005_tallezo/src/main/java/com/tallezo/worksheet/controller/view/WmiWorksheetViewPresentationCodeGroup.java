/*
 * Base for expanding or collapsing a single code group. togglePosition sets the collapsed flag of
 * the EXECUTION_GROUP model at the source view and forces its update. When that group sits in a
 * PRESENTATION_BLOCK, it also marks the block dirty on the document and adds it to the undoable
 * block edit. isGroupExpanded reads the same group's expanded flag, and the Hide and Show
 * subclasses use it to decide whether they are enabled.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiPresentationBlockModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

public abstract class WmiWorksheetViewPresentationCodeGroup extends WmiWorksheetViewPresentationCode
{

    /**
     * One shared array listing only PRESENTATION_BLOCK, returned as is by getTags.
     */
    private static final WmiModelTag[] modelTypes = new WmiModelTag[] { WmiWorksheetTag.PRESENTATION_BLOCK };
    
    protected WmiWorksheetViewPresentationCodeGroup(String commandName)
    {
        super(commandName);
    }

    protected boolean isGroupExpanded(WmiView view) throws WmiNoReadAccessException
    {
        // Defaults to true, so a missing group reads as expanded.
        boolean result = true;
        WmiExecutionGroupModel cell = (WmiExecutionGroupModel)WmiViewUtil.findModelAtSource(view, WmiWorksheetTag.EXECUTION_GROUP);
        if (cell != null) {
            result = cell.isExpanded();
        }
        return result;
    }

    @Override
    protected WmiModelTag[] getTags()
    {
        return modelTypes;
    }

    /**
     * Changes only the group at the source. The enclosing block, if any, is marked for redrawing
     * and recorded for undo. Returns true whenever a group was found, even outside a block.
     */
    @Override
    protected boolean togglePosition(WmiView eventSource, boolean doCollapse, WmiUndoableBlockEdit blockEdit)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        boolean result = false;
        WmiExecutionGroupModel cell = (WmiExecutionGroupModel)WmiViewUtil.findModelAtSource(eventSource, WmiWorksheetTag.EXECUTION_GROUP);
        if (cell != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)(eventSource.getDocumentView()).getModel();
            // doCollapse is passed straight through, so true collapses the group.
            cell.setCollapsed(doCollapse);
            this.forceUpdate(cell);
            WmiModel group = WmiModelUtil.findAncestorOfTag(cell, WmiWorksheetTag.PRESENTATION_BLOCK);
            if (group != null) {
                // refresh the enclosing block
                doc.markDirty(group);
                blockEdit.addBlock((WmiPresentationBlockModel)group);
            }
            result = true;
        }
        return result;
    }

}
