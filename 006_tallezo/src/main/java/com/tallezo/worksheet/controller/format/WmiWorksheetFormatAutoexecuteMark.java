/*
 * Autoexecute command that sets the mark, since isMark is true, and is enabled only while some
 * collected target is still unmarked.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.model.AutoexecuteTarget;

import java.util.Collection;
import java.util.Iterator;

public class WmiWorksheetFormatAutoexecuteMark extends WmiWorksheetFormatAutoexecute {
    
    
    public WmiWorksheetFormatAutoexecuteMark() {
        super("Format.Autoexecute.Mark");
    }
    
    
    /**
     * Returns true at the first unmarked target; an empty collection gives false, so the command
     * is disabled when nothing is collected.
     */
    @Override
    protected boolean needsToggle(Collection targets) {
        Iterator iter = targets.iterator();
        boolean enabled = false;
        while (iter.hasNext()) {
            AutoexecuteTarget target = (AutoexecuteTarget)iter.next();
            boolean mark = target.isAutoexecuteMarked();
            if (!mark) {
                enabled = true;
                break;
            }
        }
        return enabled;
    }
    
    
    @Override
    protected boolean isMark() {
        return true;
    }
    
}
