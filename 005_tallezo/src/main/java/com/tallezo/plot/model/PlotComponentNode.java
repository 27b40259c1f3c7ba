package com.tallezo.plot.model;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.model.option.AxesRangeOption;
import com.tallezo.plot.model.option.AxesTicksOption;
import com.tallezo.plot.model.option.CanvasRangeOption;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.DeletedOption;
import com.tallezo.plot.util.PlotAPIError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.Range;

import java.util.ListIterator;
import java.util.Vector;

/**
 * A PlotComponentNode groups the plot data nodes (such as points, polygons,
 * or curves) that are added by a single plot.
 */
public class PlotComponentNode extends CompositeNode {
    // STATIC FIELDS //
    private static int nextId = 1;

    // FIELDS //
    private final int nodeId;
    private String equation = null;

    // CONSTRUCTORS //
    public PlotComponentNode(Dag expressionSequence, PlotDataNode parent) {
        this.setParent(parent);
        // Ids come from one static counter shared by all instances. They start at 1 and are never
        // reused or reset. Only the parent link is set here; this node is not added to the
        // parent's children in this constructor.
        this.nodeId = PlotComponentNode.nextId++;
    }

    // PUBLIC AND PACKAGE PRIVATE METHODS //
    public void addPlot(Dag plotStructure, int plotDimension, String equation) {
        this.addPlot(plotStructure, plotDimension, equation, false);
    }
    
    public void addPlot(Dag plotStructure, int plotDimension, String equation, boolean skipDefaults) {
        // The equation is recorded before any check, so it is kept even when a check below throws.
        this.equation = equation;
        
        if (!DagUtil.isExpSeq(plotStructure)) {
            throw new PlotStructureError("invalid plot structure");
        }
        
        // Dimension is taken from the existing root, so mixing 2D and 3D data in one plot is
        // rejected before any child is created.
        if (this.is2D() && plotDimension == 3) {
            throw new PlotAPIError("cannot add a 3D plot to a 2D plot");
        }
        
        if (this.is3D() && plotDimension == 2) {
            throw new PlotAPIError("cannot add a 2D plot to a 3D plot");
        }

        // Add the nodes based on the plot data structures
        for (int i = 0; i < plotStructure.getLength(); i++) {
            // Elements are matched by name and unrecognised names are ignored. Each data node gets
            // false as its third argument; for PointsNode that skips parsing trailing options and
            // LEGEND entries.
            if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "CURVES")) {
                new MultiCurveNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "GRID")) {
                new GridNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "ISOSURFACE")) {
                new IsosurfaceNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "MESH")) {
                new MeshNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "POINTS")) {
                new PointsNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "POLYGONS")) {
                new MultiPolygonNode(plotStructure.getChild(i), this, false);
            } else if (DagUtil.isFunctionNamed(plotStructure.getChild(i), "TEXT")) {
                new TextNode(plotStructure.getChild(i), this, false);
            }
        }
        
        // With skipDefaults set, no palette colour is consumed, and the axes, ticks and canvas
        // range are left untouched.
        if (!skipDefaults) {
	        
	        // ensure we have valid defaults if applicable
	        if (this.is2D()) {
	            /*
	             * Acquire next available default color. Note that for 2D, it is expected that a differente
	             * color is associated with each new defaulted plot component element.
	             */
	            this.setAttribute(AttributeKeyEnum.COLOR,
	                    new ColorOption(this.getRootNode().getNextColor()));
	              
	            // assign a default color map
	            this.setAttribute(AttributeKeyEnum.COLOR_MAP, 
	                    new ColorMapOption(ColorMapEnum.SOLID));
	        }
	        
	        // --------------------------------------------------------------------------------
	        // augment/initialize the axes range based on the the added component 
	        // --------------------------------------------------------------------------------
	        // Update an axes partial range and the default view range at the root level
	        AxesNode axes = this.getAxesNode();
	        AxesRangeOption ao = (AxesRangeOption)axes.getAttribute(AttributeKeyEnum.AXES_RANGE);
	        Range axesRange = ao.getRange();
	        boolean rangeChanged = false;
	        
	        // A partial axes range is first completed from the union of all data under the parent.
	        if (axesRange != null && axesRange.isPartial(!this.is2D())) {
	        	// acquire the union of ranges associated with all plot data nodes
	            ao.updateRange(this.getParent().getDataRange(), !this.is2D());
	            rangeChanged = true;
	        }
	        
	        // The range is then grown to cover this component's data, even when it was already
	        // complete.
	        if (!ao.containsRange(this.getDataRange())) {
	            ao.getRange().union(this.getDataRange());
	            rangeChanged = true;
	        }
	                    
	        // Ticks, observers and the canvas range are refreshed only when one of the steps above
	        // changed the axes range.
	        if (rangeChanged) {
	            AxesTicksOption to = (AxesTicksOption)axes.getAttribute(AttributeKeyEnum.AXES_TICKS);
	            to.computeTicks(ao.getRange());
	            axes.setChanged();
	            axes.notifyObservers(ao);
	            
	            // A clone is stored so the canvas range and the axes range do not share one Range
	            // object.
	            this.getRootNode().setAttribute(AttributeKeyEnum.CANVAS_RANGE,
	                    new CanvasRangeOption((Range)ao.getRange().clone()));
	        }    	    
	    
	        // clear any implicit data range
	        this.getFrameNode().removeAttribute(AttributeKeyEnum.DATA_RANGE);
	        // The stored range is removed only at frame and root level; child nodes keep theirs.
	        this.getRootNode().removeAttribute(AttributeKeyEnum.DATA_RANGE);
        }

    }
    
    public String getEquation() {
        return this.equation;
    }
    
    public int getID() {
        return this.nodeId;
    }
    
    @Override
    public PlotComponentNode getPlotComponentNode() {
        return this;
    }

    @Override
    public Dag toDag(int figureID, int frame, int subframe) {
        // if deleted update has been applied, exclude this component
        DeletedOption deleted = (DeletedOption) this.getAttribute(AttributeKeyEnum.DELETED);
        // A deleted component yields null; loops like the one below drop null child dags.
        if (deleted != null && deleted.get()) {
            return null;
        }
        
        Vector componentDags;
        Vector optionDags;
        Dag specificComponentDag;
        // This stays an empty container unless at least one child yields a dag.
        Dag componentDag = Dag.createDag(29, null, null, false);
        
        // acquire options (as a vector of dags)
        optionDags = this.optionsToDag(figureID, frame);
        
        // Get all children's dag functions
        componentDags = new Vector();
        ListIterator iterator = this.getChildren().listIterator();
        while (iterator.hasNext()) {
            specificComponentDag = ((PlotDataNode) iterator.next()).toDag(figureID, frame, subframe);

            if (specificComponentDag != null) {
                // synthesize component specific options with component's data 
                if (!optionDags.isEmpty()) {
                    // get the main plot specification (ie. the field that specifies points to be plotted)
                    Dag[] specPlotData = ((BranchDag)specificComponentDag.getChild(1)).getChildren();
                    // acquire the options associated with the plot data
                    Dag[] specPlotOptionArgs = (Dag[]) optionDags.toArray(new Dag[1]);
                    // synthesize the plot data with the associated options
                    Dag[] newArgs = new Dag[specPlotData.length + specPlotOptionArgs.length];
                    System.arraycopy(specPlotData, 0, newArgs, 0, specPlotData.length);
                    System.arraycopy(specPlotOptionArgs, 0, newArgs, specPlotData.length, specPlotOptionArgs.length);
                    
                    // This rewrites the child's dag in place.
                    specificComponentDag.getChild(1).setChildren(newArgs);
                }
                // add child's expression to the component's dag
                componentDags.add(specificComponentDag);
            }
        }

        // add child dags to the component's dag
        if (!componentDags.isEmpty()) {
            // For an empty vector, toArray with a length-1 array would return one null element,
            // which the isEmpty guard avoids.
            Dag[] args = (Dag[]) componentDags.toArray(new Dag[1]);
            componentDag.setChildren(args);
        }

        return componentDag;
    }
    
    public Dag toPlotDag(int figureID, int frame) {
    	/*
         * Generates the PLOT data structure for this plot component, assembled
    	 * from the root's dag function, i.e. either PLOT or PLOT3D, and the component's data and options.
         */
    	int refFrame = -1;
        // A subframe of -1 is passed to every child's toDag.
        Dag plotDag = this.toDag(figureID, frame, refFrame);
        if (plotDag == null) {
            return null;
        }
        // The component dag is wrapped under the root's name: PLOT for 2D, PLOT3D otherwise.
        return DagUtil.createFunctionDag(this.getRootNode().toDagFunctionName(), plotDag.getChildren());
    }
    
    @Override
    protected String toDagFunctionName() {
        // A component has no function name of its own; toPlotDag uses the root's name instead.
        return null;
    }

    @Override
    public String toString(String prefix) {
        String str = "" + "PLOT COMPONENT NODE:";
        int length = str.length();
        // fill line
        for (int i = 1; i < 80 - length - prefix.length() - 11; i++) {
            str += "*";
        }

        str += "\n" + prefix + "-id: " + this.getID() + " next id:"
                + PlotComponentNode.nextId;
        str += "\n" + prefix + "-equation: " + this.equation;
        str += "\n" + this.optionsToString(prefix);
        str += "\n" + this.childrenToString(prefix);

        return str;
    }
}
