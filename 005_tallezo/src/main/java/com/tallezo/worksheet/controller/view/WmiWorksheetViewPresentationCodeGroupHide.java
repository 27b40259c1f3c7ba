/*
 * Collapse command for one code group. collapseGroups answers true. The command is enabled only
 * when the inherited check passes and the group at the view, read under the document read lock, is
 * expanded.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetViewPresentationCodeGroupHide extends WmiWorksheetViewPresentationCodeGroup
{

    public WmiWorksheetViewPresentationCodeGroupHide()
    {
        super("View.CollapseGroup");
    }

    @Override
    protected boolean collapseGroups() 
    {
        return true;
    }

    /**
     * Test if the command is enabled.
     * 
     * @param view the view to test
     */
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = super.isEnabled(view);
        if (result && (view != null)) {
            WmiModel doc = view.getModel();
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    // With no group at the source, isGroupExpanded gives true, so the command
                    // stays enabled. A read failure also keeps the inherited result.
                    result = this.isGroupExpanded(view);
                } catch (WmiNoReadAccessException ex) {
                    // keep the inherited result
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        }
        return result;
    }

}
