/*
 * Collapse command for a code block. collapseGroups answers true. The command is enabled only when
 * the inherited check passes and isCurrentExpanded, read under the document read lock, does not
 * give 1.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;

public class WmiWorksheetViewPresentationCodeBlockHide extends WmiWorksheetViewPresentationCodeBlock
{

    public WmiWorksheetViewPresentationCodeBlockHide()
    {
        super("View.CollapseBlock");
    }

    @Override
    protected boolean collapseGroups() 
    {
        return true;
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean result = super.isEnabled(view);
        if (result && (view != null)) {
            WmiModel doc = view.getModel();
            if (WmiModelLock.readLock(doc, false)) {
                try {
                    // A read failure, or a refused lock, leaves the inherited true in place, so
                    // the command stays enabled.
                    int state = this.isCurrentExpanded(view);
                    result = (state != 1); // ie. not all collapsed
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
