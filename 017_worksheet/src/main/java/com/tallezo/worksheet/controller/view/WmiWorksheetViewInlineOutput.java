package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiExecutionGroupAttributeSet;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

/**
 * View &gt; Inline Document Output: toggles whether the output of the execution groups at the
 * caret or in the selection is shown inline, in the line of their input, where a document block
 * shows the group collapsed (the group's <code>inline-output</code> attribute).
 */
public class WmiWorksheetViewInlineOutput extends WmiWorksheetViewPresentationToggleCommand {

    public static final String COMMAND_NAME = "View.InlineOutput"; //$NON-NLS-1$

    public WmiWorksheetViewInlineOutput() {
        super(COMMAND_NAME);
    }

    /**
     * @return true if the group at the caret has its output inline
     */
    protected boolean setInCurrent(WmiMathDocumentView view) throws WmiNoReadAccessException {
        WmiExecutionGroupModel group = WmiExecutionGroupView.getCurrentGroup(view);
        boolean inline = false;
        if (group != null) {
            WmiAttributeSet attributes = group.getAttributesForRead();
            inline = attributes != null
                && Boolean.TRUE.toString().equals(attributes.getAttribute(WmiExecutionGroupAttributeSet.INLINE_OUTPUT));
        }
        return inline;
    }

    /**
     * Sets the group's <code>inline-output</code> attribute to the new value.
     */
    protected void modifyAttributes(WmiExecutionGroupModel group, boolean newValue) throws WmiNoWriteAccessException {
        if (group != null) {
            group.addAttribute(WmiExecutionGroupAttributeSet.INLINE_OUTPUT, Boolean.toString(newValue));
        }
    }

    /**
     * Enabled where the caret's execution group lies in a document block, the only place output
     * is shown inline.
     */
    public boolean isEnabled(WmiView view) {
        WmiMathDocumentView mview = (view != null) ? view.getDocumentView() : null;
        boolean enabled = false;
        if (mview != null) {
            WmiModel doc = mview.getModel();
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    WmiExecutionGroupModel group = WmiExecutionGroupView.getCurrentGroup(mview);
                    enabled = group != null
                        && WmiModelUtil.findAncestorOfTag(group, WmiWorksheetTag.PRESENTATION_BLOCK) != null;
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return enabled;
    }
}
