package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.ModelHelper;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.AutoexecuteTarget;
import com.tallezo.worksheet.controller.edit.UnmarkAllEdit;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class WmiWorksheetFormatAutoexecuteUnmarkAll extends WmiWorksheetFormatAutoexecute {
    
    
    public WmiWorksheetFormatAutoexecuteUnmarkAll() {
        super("Format.Autoexecute.UnmarkAll");
    }
    
    
    /**
     * Enabled as soon as any collected target is marked. An empty collection gives false.
     */
    @Override
    protected boolean needsToggle(Collection targets) {
        boolean enabled = false;
        Iterator iter = targets.iterator();
        while (iter.hasNext()) {
            AutoexecuteTarget target = (AutoexecuteTarget)iter.next();
            boolean mark = target.isAutoexecuteMarked();
            if (mark) {
                enabled = true;
                break;
            }
        }
        return enabled;
    }
    
    
    /**
     * Ignores the caret and the selection. Walks the whole document of the view and lets
     * UnmarkAllEdit fill targets, so the command covers every node it collects.
     */
    @Override
    protected void collectTargets(WmiView element, Set targets) {
        
        UnmarkAllEdit remover = new UnmarkAllEdit(targets);
        
        ModelHelper.walk(element.getDocumentView().getModel(), remover);
    }
    
    
    @Override
    protected boolean isMark() {
        return false;
    }
    
}
