/*
 * Docking panel whose only content is a CloudPaletteStore, created by initView from the
 * constructor and kept in the inherited toolbar field; buildLayout is overridden to add nothing.
 */
package com.tallezo.worksheet.cloudpalette;

import com.tallezo.mathdoc.cloud.ui.DockingPanel;
import com.tallezo.mathdoc.components.dockingtools.DockingTools;
import com.tallezo.worksheet.components.WorksheetPanel;

public class CloudPaletteContainer extends DockingPanel {

    public CloudPaletteContainer(WorksheetPanel host, DockingTools tools) {
        super(host, tools);
        initView(host, tools);
    }
    
    @Override
    protected void buildLayout() {
    }
    
    protected void initView(WorksheetPanel host, DockingTools tools){
        toolbar = new CloudPaletteStore(host, tools);
        add(toolbar);
    }
    
}
