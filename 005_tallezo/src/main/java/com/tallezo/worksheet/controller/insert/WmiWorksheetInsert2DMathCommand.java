package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.controller.insert.WmiInsert2DMathCommand;
import com.tallezo.mathdoc.view.WmiView;

/**
 * Insert.2DMath command for the worksheet; disabled while the position marker
 * is in a subcontainer.
 */
public class WmiWorksheetInsert2DMathCommand extends WmiInsert2DMathCommand {
    
    public WmiWorksheetInsert2DMathCommand(){
        super("Insert.2DMath");
    }
    
    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.insert.resources.Insert";
    }
    
    /**
     * Enabled only when the base command allows it and the position marker is not in a
     * subcontainer.
     */
    @Override
    public boolean isEnabled(WmiView view){
        return super.isEnabled(view) && 
            !WmiWorksheetInsertCommand.isMarkerInSubcontainer(view);
    }

}
