/*
 * Autoexecute command that clears the mark, since isMark is false, and is enabled only while some
 * collected target is still marked.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.worksheet.model.AutoexecuteTarget;

import java.util.Collection;
import java.util.Iterator;

public class WmiWorksheetFormatAutoexecuteUnmark extends WmiWorksheetFormatAutoexecute {
    
    
    public WmiWorksheetFormatAutoexecuteUnmark() {
        super("Format.Autoexecute.Unmark");
    }
    
    
    /**
     * Returns true at the first marked target; an empty collection gives false, so the command is
     * disabled when nothing is collected.
     */
    @Override
    protected boolean needsToggle(Collection targets) {
        Iterator iter = targets.iterator();
        boolean enabled = false;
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
    
    
    @Override
    protected boolean isMark() {
        return false;
    }
    
}
