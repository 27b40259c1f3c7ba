/*
 * Autoexecute command that covers every execution group in the document: collectFromView gathers
 * them all regardless of the caret, and canApply reports whether any of them is autoexecute.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiAutoexecutableModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class WmiWorksheetFormatAutoexecuteUnmarkAll extends WmiWorksheetFormatAutoexecute {
    
    
    public WmiWorksheetFormatAutoexecuteUnmarkAll() {
        super("Format.Autoexecute.UnmarkAll");
    }
    
    
    /**
     * Stops at the first target whose isAutoexecute is true; an empty collection, or one with no
     * such target, gives false. Each item is cast to WmiAutoexecutableModel, so every collected
     * item must implement it.
     */
    @Override
    protected boolean canApply(Collection targets) throws WmiNoReadAccessException {
        boolean enabled = false;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            WmiAutoexecutableModel target = (WmiAutoexecutableModel)iter.next();
            boolean mark = target.isAutoexecute();
            if (mark) {
                enabled = true;
                break;
            }
        }
        return enabled;
    }
    
    
    /**
     * Ignores the caret. Walks the whole document of the view and fills targets with its
     * execution groups, so the command covers every group.
     */
    @Override
    protected void collectFromView(WmiView element, final Set targets) throws WmiNoReadAccessException {
        
        List groups = new ArrayList();
        WmiModelUtil.collectModels(element.getDocumentView().getModel(), WmiExecutionGroupModel.class, groups);
        targets.addAll(groups);
    }
    
    
    /**
     * Always returns false, unlike canApply, whose result depends on the targets.
     */
    @Override
    protected boolean shouldEnable() {
        return false;
    }
    
}
