package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.components.WrappingFlowPanel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.AbstractButton;

/**
 * DockGridLayout is a special case for the WrappingFlowPanel with the twist that the grid will center on either the 
 * baseline, or the center of elements, depending on if buttons are used.
 */
public class DockGridLayout extends WrappingFlowPanel {
    /**
     * Preferred cell size of 26 by 26 pixels, shared by all instances.
     */
    private static Dimension defaultSize = new Dimension(26,26);
    private CollapsiblePanel dockable;
    
    public DockGridLayout(CollapsiblePanel dockable, int hgap, int vgap) {
        super(hgap, vgap);
        this.dockable = dockable;
    }
    
    @Override
    protected int getParentWidth() {
        int parentWidth = 0;
        if (this.dockable != null) {
            // The x offset is taken off both sides, so 300 available at x=10 gives 280; without a
            // dockable the width is 0.
            parentWidth = this.dockable.getAvailableWidth() - 2 * this.getX();
        }
        return parentWidth;
    }
    
    protected Dimension getDefaultSize(){
        return defaultSize;
    }

    @Override
    protected int getBaselineOffset(Component component) {
        int offset = 0;
        if (component instanceof AbstractButton) {
            offset = DockUtils.getButtonBaseline(((AbstractButton) component)); 
        } else if (component != null){
            offset = component.getHeight()/2;
        }  
        return offset;
    }
}
