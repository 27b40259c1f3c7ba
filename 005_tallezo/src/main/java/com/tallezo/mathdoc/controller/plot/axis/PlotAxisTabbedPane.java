/*
 * Builds the gridline tabs: editable panels for the X and Y axes under labels mapped from resource
 * keys. A third, read-only Y panel is created and stored in secondaryTab but is not added as a
 * tab.
 */
package com.tallezo.mathdoc.controller.plot.axis;

import com.tallezo.mathdoc.model.graphics.Axis;

public class PlotAxisTabbedPane extends AxisTabs
{
    public PlotAxisTabbedPane(AxisDialogBase dialog)
    {
        super(dialog);
        this.buildTabs();
    }
    
    private void buildTabs()
    {
        this.canvasTab= new AxisGridlinesPanel( Axis.X_AXIS, this, false);
        
		this.canvasTab2 = new AxisGridlinesPanel( Axis.Y_AXIS, this, false);
		
		this.secondaryTab = new AxisGridlinesPanel( Axis.Y_AXIS, this, true);
		
        AxisDialogBase d = this.getDialog();
        
        String xaxis = d.mapResourceKey(d.getPrefix() + ".label-xaxis");
    	String yaxis = d.mapResourceKey(d.getPrefix() + ".label-yaxis");

        this.addTab(xaxis, this.canvasTab);
		
		this.addTab(yaxis, this.canvasTab2);
        
        this.setSelectedIndex(0);
    }
    
}
