package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiModelAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Represents a static frame or an animation frame of a plot.
 */
public class Plot2DStaticFrameView extends AbstractPlotContainerView {
    private ArrayList orderedChildren = new ArrayList();
    private PlotGraphicsState graphicsState2 = null; 
    

    public Plot2DStaticFrameView(WmiModel model, WmiMathDocumentView view){
        super(model, view);
        
        this.graphicsState2 = new PlotGraphicsState();
    }

    
    public void layoutView() throws WmiModelAccessException {
        if(!this.isLayoutValid()){
            // The model's last child is read as this frame's attribute set, so it must be a
            // PlotAttributeSet or the cast fails.
            this.graphicsState2.setupState((PlotAttributeSet) this.getModel().getLastChild());
            
            // The draw order is rebuilt from scratch on every layout, so views removed since the
            // last layout are not drawn.
            this.orderedChildren.clear();
            ArrayList bottomChildren = new ArrayList();
            ArrayList topChildren = new ArrayList();
            ArrayList middleChildren = new ArrayList();
            
            Object o = null;
            
            for(int i=0; i<this.childCount; i++){
                WmiView v = this.getChild(i);
                
                //Setting the children to have the same size as the
                //Plot2DStaticFrame.  All children of a static frame will
                //be drawn on top of each other.
                if(v instanceof WmiPositionedView){
                    ((WmiPositionedView)v).setWidth(this.width);
                    ((WmiPositionedView)v).setHeight(this.height);
                }
                
                //Explicitly invalidate layout level 1.
                v.invalidate(1);
                // Every child's model kind must be a PlotModelTag, or this cast throws.
                PlotModelTag kind = (PlotModelTag)v.getModel().getKind();
                
                // Inserting at index 0 reverses model order within the polygon group, so the last
                // polygon child comes first in the list.
                if(kind == PlotModelTag.plot2dPolygons){
                    //Polygon children go first, the later ones in front
                    topChildren.add(0,v);
                }
                else if(kind == PlotModelTag.plot2dText){
                    bottomChildren.add(v);
                }
                else{
                    middleChildren.add(v);
                }
            }
            
            //Draw order: polygons first, text last, everything else
            //in between.
            this.orderedChildren.addAll(topChildren);
            this.orderedChildren.addAll(middleChildren);
            this.orderedChildren.addAll(bottomChildren);
            
            // The base layout runs only after every child has been resized to this frame and
            // invalidated at level 1.
            super.layoutView();
            this.markValid(1);
        }
    }
    

    /**
     * Draws the children in the order set up by layoutView.
     */
    protected void drawChildren(Graphics g, WmiRenderContext context, Rectangle damage){
        for(int i=0; i<this.orderedChildren.size(); i++){
            // Everything put in the ordered list must be a WmiPositionedView, or this cast throws.
            WmiPositionedView child = (WmiPositionedView)this.orderedChildren.get(i);
            if(child != null){
                child.draw(g, context, damage);
            }
            // The context advances for null entries too, so it stays in step with the list index.
            context.next();
        }
    }
}
