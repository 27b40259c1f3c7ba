/*
 * Captures the state of a plot model so it can later be written onto a plot model without
 * overriding values the target already holds. load and loadPlot first reset all fields. loadPlot
 * then records the size, the drawing as a Dag, the plot's own attributes, one shared-settings
 * group per child kind, any title and caption children, and axis settings for the first two plot
 * elements. saveToPlot replays that store, mostly writing an attribute only where the target's
 * value is cleared, and applyChange applies the matching group to a single child. Attributes the
 * source never changed are stored as cleared, so they are not written back.
 */
package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.PlotModel;
import com.tallezo.mathdoc.model.graphics.AxisType;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDrawing;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.Axis;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.worksheet.model.drawing.dagreader.DagReader;
import com.tallezo.worksheet.model.drawing.dagwriter.DagWriter;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stores the attributes of a plot model and writes them back to a plot model.
 */
public class PlotSynchronizer
{

    /**
     * Pixel width and height; getSize needs a prior loadSize or loadPlot to have set it.
     */
    private Dimension size = null;

    /**
     * Drawing of the loaded plot in Dag form; stays null when no drawing was found, and saveToPlot
     * then leaves the target's drawing alone.
     */
    private Dag dag = null;

    /**
     * Copy of the plot's own attributes, with every attribute the source did not change marked
     * cleared.
     */
    private TwoDimensionalPlotAttributes plotOptions = null;

    /**
     * This and the next five groups each hold the values shared by all children of one kind. They
     * are set in loadPlot and used by applyToChildren and applyChange; unshared entries are
     * cleared.
     */
    private PlotOptions xAxisGroup = null;

    private PlotOptions yAxisGroup = null;

    private PlotOptions zAxisGroup = null;

    private PlotOptions titleGroup = null;

    private PlotOptions legendGroup = null;

    private PlotOptions labelGroup = null;
    
    /**
     * Settings for plot elements 0 and 1 of the data view; null when that element was absent at
     * load.
     */
    private AxisSync firstSync = null;
    
    private AxisSync secondSync = null;
    
    /**
     * Title and caption children kept so they can be added on save when the target has none.
     */
    private MathElement pendingLeading = null;
    
    private MathElement pendingTrailing = null;


    /**
     * Returns a clone, so callers cannot change the stored size.
     */
    public Dimension getSize()
    {
        return (Dimension)this.size.clone();
    }


    /**
     * Clears every stored field so a load never mixes in state from a previous plot.
     */
    private void reset()
    {
        this.size = null;
        this.dag = null;
        this.plotOptions = null;

        this.xAxisGroup = null;
        this.yAxisGroup = null;
        this.zAxisGroup = null;
        this.titleGroup = null;
        this.legendGroup = null;
        this.labelGroup = null;
        
        this.firstSync = null;
        this.secondSync = null;
        this.pendingLeading = null;
        this.pendingTrailing = null;
    }


    /**
     * A plot2d element gets the full store and a generic PLOT only its size. Any other kind leaves
     * the synchronizer empty, so a following saveToPlot writes nothing.
     */
    public void load(MathElement element) throws NoReadAccessException
    {
        if (element.getKind() == PlotComponentType.plot2d) {
            this.loadPlot((AnimationPlotModel)element);
        } else if (element.getKind() == ElementType.PLOT) {
            this.loadSize((PlotModel)element);
        } else {
            this.reset();
        }
    }


    public void loadSize(PlotModel plot) throws NoReadAccessException
    {
        this.reset();

        // Copy the size to our internal store.
        AttributeSet2 attrs = plot.copyAttributes();
        // Assumes width and height are held as Integer values.
        int width = ((Integer)attrs.getAttribute("width")).intValue();
        int height = ((Integer)attrs.getAttribute("height")).intValue();
        this.size = new Dimension(width, height);
    }


    public void loadPlot(AnimationPlotModel model) throws NoReadAccessException
    {
        this.reset();

        // Copy the data to our internal store. The drawing is kept
        // separately, as a dag.
        AttributeSet2 attrs = model.copyAttributes();
        int width = ((Integer)attrs.getAttribute("width")).intValue();
        int height = ((Integer)attrs.getAttribute("height")).intValue();
        this.size = new Dimension(width, height);

        GraphicsDrawing drawing = (GraphicsDrawing)ModelQuery.findFirst(model, ModelQuery
            .byKind(WmiWorksheetTag.DRAWING_ROOT));
        if (drawing != null) {
            this.dag = new DagWriter(drawing).writeDag(drawing);
        }
        // A second copy of the attributes, cast to the 2-D type, is the one stored and pruned
        // below.
        this.plotOptions = (TwoDimensionalPlotAttributes)model.copyAttributes();

        // Attributes that are not set in the model are marked as cleared,
        // so that they are not written back to the plot on save.
        AttributeAccessor[] attrRefs = this.plotOptions.getAttributeDescriptors();
        // If the source changed only one attribute, all the others become cleared here and
        // saveToPlot writes back just that one.
        for (AttributeAccessor descriptor : attrRefs) {
            if (!model.isChanged(descriptor)) {
                this.plotOptions.setCleared(descriptor, true);
            }
        }

        // One group per child kind; each keeps only values set identically on every child of that
        // kind.
        this.xAxisGroup = this.mergeSharedSettings(model, PlotComponentType.plot2dPoints);
        this.yAxisGroup = this.mergeSharedSettings(model, PlotComponentType.plot2dCurves);
        this.zAxisGroup = this.mergeSharedSettings(model, PlotComponentType.plot2dPolygons);
        this.titleGroup = this.mergeSharedSettings(model, PlotComponentType.plotMesh);
        this.legendGroup = this.mergeSharedSettings(model, PlotComponentType.plotGrid);
        this.labelGroup = this.mergeSharedSettings(model, PlotComponentType.plot2dText);
        
        // A title is kept only while the model is rendering, and a caption only while it is
        // updating. When several children match, the last one found is kept.
        for (int i = 0; i < model.size(); i++) {
        	MathElement child = model.getItem(i);
        	if ((child.getKind() == PlotComponentType.plot2dTitle || child.getKind() == PlotComponentType.plot2dTitleContainer) && model.isRendering()) {
        		this.pendingLeading = child;
        	} else if ((child.getKind() == PlotComponentType.plot2dCaption || child.getKind() == PlotComponentType.plot2dCaptionContainer) && model.isUpdating()) {
        		this.pendingTrailing = child;
        	}
        }

        // Only plot elements 0 and 1 get axis settings; a null element leaves its sync null.
        PlotElement p = model.getDataView().getPlotElement(0);
        if (p != null) {
        	this.firstSync = new AxisSync();
        	this.firstSync.load(p);
        }
        
        p = model.getDataView().getPlotElement(1);
        if (p != null) {
        	this.secondSync = new AxisSync();
        	this.secondSync.load(p);
        }
    }


    /**
     * Starts from all-cleared options and a true flag per descriptor; any child of the kind can
     * turn a flag false, and false-flagged attributes are cleared at the end. With no children of
     * the kind, nothing is set, so the result stays all cleared and applying it writes nothing.
     */
    private PlotOptions mergeSharedSettings(PlotModel2 model, ElementType type) throws NoReadAccessException
    {
        PlotOptions theGroupOptions = new PlotOptions();
        theGroupOptions.setAllCleared(true);

        // This indicates the attributes that are still shared, so we start filling
        // them with "true" values.  They will be marked as "false" below when we
        // find an attribute where children do not all match, or where a child
        // value is cleared or not set on the child.
        AttributeAccessor[] attributes = theGroupOptions.getAttributeDescriptors();
        boolean[] groupAttributeValues = new boolean[attributes.length];
        Arrays.fill(groupAttributeValues, true);
        Iterable<MathElement> plotList = (Iterable<MathElement>)ModelQuery.findAll(model, ModelQuery
            .byKind(type));
        for (MathElement item : plotList) {
            PlotOptions childAttrs = (PlotOptions)item.getAttributes();
            for (int i = 0; i < attributes.length; i++) {
                // Once an attribute is found unshared it is not checked against later children.
                if (groupAttributeValues[i]) {
                    AttributeAccessor attr = attributes[i];
                    // A cleared child value, or one not set on the child, can't be shared
                    if (childAttrs.isCleared(attr) || !((AbstractPlotModel)item).isChanged(attr)) {
                        groupAttributeValues[i] = false;
                        continue;
                    }
                    // No defined value yet, take the first found
                    if (theGroupOptions.isCleared(attr)) {
                        theGroupOptions.setValue(attr, childAttrs.getValue(attr));

                    } else if (!theGroupOptions.getValue(attr).equals(
                        childAttrs.getValue(attr))) {
                        // The value differs from its siblings, so it can no longer be shared
                        groupAttributeValues[i] = false;
                    }
                }
            }
        }
        // A value taken from an earlier child stays set until this pass. Children holding 2, 2 and
        // 3 leave 2 set but the flag false, so the attribute ends cleared.
        for (int i = 0; i < attributes.length; i++) {
            if (!groupAttributeValues[i]) {
                theGroupOptions.setCleared(attributes[i], true);
            }
        }
        return theGroupOptions;
    }


    /**
     * Writes back in a fixed order: drawing, plot attributes, animation settings, child groups,
     * title and caption, then the axis settings of plot elements 0 and 1. Apart from the drawing
     * and the three animation settings, values already set on the target are left as they are.
     */
    public void saveToPlot(AnimationPlotModel model) throws NoReadAccessException,
        NoWriteAccessException
    {
        if (this.dag != null) {
            DagReader reader = new DagReader();
            GraphicsDrawing drawing = (GraphicsDrawing)ModelQuery.findFirstChild(model, ModelQuery
                .byKind(ElementType.DRAWING_ROOT));
            // A target without a drawing root gets a new one first, so the dag always has a
            // destination.
            if (drawing == null) {
                drawing = new GraphicsDrawing(model.getDocument());
                model.add(drawing);
            }

            reader.readDag(this.dag, drawing);
        }
        if (this.plotOptions != null) {
            AttributeAccessor[] ref = this.plotOptions.getAttributeDescriptors();
            ArrayList<AttributeAccessor> refList = new ArrayList<AttributeAccessor>();
            ArrayList<Object> list = new ArrayList<Object>();
            // Read from the model itself, so the cleared test below reflects the target's current
            // state.
            PlotOptions opts = (PlotOptions)model.getAttributes();
            for (AttributeAccessor descriptor : ref) {
                // Only set the model attributes that are not cleared here, are
                // cleared in the model and have an actual value.
                if (!this.plotOptions.isCleared(descriptor) && opts.isCleared(descriptor)) {
                    Object value = this.plotOptions.getValue(descriptor);
                    if (value != null) {
                        refList.add(descriptor);
                        list.add(value);
                    }
                }
            }
            // All qualifying attributes are written in one call; the list may be empty.
            model.setAttributes(refList.toArray(new GraphicsAttribute[refList.size()]), list
                .toArray());
            // The data view is refreshed after the attribute write, before its plot elements are
            // read further down.
            model.getDataView().refresh();
        }

        // These three are written whenever the target is animatable, without the cleared tests
        // above, so they replace the target's own values.
        if (model.isAnimatable() && this.plotOptions != null) {
            model.setAttribute(TwoDimensionalPlotAttributes.SAMPLE_COUNT, Integer.valueOf(this.plotOptions
                .getSampleCount()));
            model.setAttribute(TwoDimensionalPlotAttributes.ENABLED, Boolean.valueOf(this.plotOptions
                .isEnabled()));
            model.setAttribute(TwoDimensionalPlotAttributes.DIRECTION, Integer.valueOf(this.plotOptions
                .getDirection()));
        }

        this.applyToChildren(model, this.xAxisGroup, PlotComponentType.plot2dPoints);
        this.applyToChildren(model, this.yAxisGroup, PlotComponentType.plot2dCurves);
        this.applyToChildren(model, this.zAxisGroup, PlotComponentType.plot2dPolygons);
        this.applyToChildren(model, this.titleGroup, PlotComponentType.plotMesh);
        this.applyToChildren(model, this.legendGroup, PlotComponentType.plotGrid);
        this.applyToChildren(model, this.labelGroup, PlotComponentType.plot2dText);

        // The stored title is added only when the target has no title or title-container child,
        // and markRendering is then called. The caption block below does the same using
        // markUpdating.
        if (this.pendingLeading != null) {
        	boolean hasLeading = false;
        	for (int i = 0; i < model.size(); i++) {
        		MathElement child = model.getItem(i);
        		if (child.getKind() == PlotComponentType.plot2dTitle || child.getKind() == PlotComponentType.plot2dTitleContainer) {
        			hasLeading = true;
        			break;
        		}
        	}
        	if (!hasLeading) {
        		model.add(this.pendingLeading);
        		model.markRendering();
        	}
        }
        
        if (this.pendingTrailing != null) {
        	boolean hasTrailing = false;
        	for (int i = 0; i < model.size(); i++) {
        		MathElement child = model.getItem(i);
        		if (child.getKind() == PlotComponentType.plot2dCaption || child.getKind() == PlotComponentType.plot2dCaptionContainer) {
        			hasTrailing = true;
        			break;
        		}
        	}
        	if (!hasTrailing) {
        		model.add(this.pendingTrailing);
        		model.markUpdating();
        	}
        }
        
        // Plot elements are matched by index, so settings from element 0 reach element 0 only when
        // both exist.
        PlotElement p = model.getDataView().getPlotElement(0);
        if (p != null && this.firstSync != null) {
        	this.firstSync.save(p);
        }
        
        p = model.getDataView().getPlotElement(1);
        if (p != null && this.secondSync != null) {
        	this.secondSync.save(p);
        }
    }


    /**
     * A null group, as after loadSize, skips the kind entirely.
     */
    private void applyToChildren(PlotModel2 model, PlotOptions group, ElementType kind)
        throws NoReadAccessException, NoWriteAccessException
    {
        if (group != null) {
            Iterable<MathElement> plotList = (Iterable<MathElement>)ModelQuery.findAll(model, ModelQuery
                .byKind(kind));
            for (MathElement item : plotList) {
                this.applyToChild(group, (PlotModel2)item);
            }
        }

    }


    /**
     * Shared by the groups, plot properties, axis and gridline settings. A source value is copied
     * only when it is set in the source and cleared in the child, so a child's own setting wins:
     * source 3 onto a child holding 1 leaves 1.
     */
    private void applyToChild(PlotOptions srcAttrs, PlotModel2 item)
        throws NoWriteAccessException, NoReadAccessException
    {
        if (srcAttrs == null) {
            return;
        }
        // Only copy the values that are not cleared in the source and are
        // cleared in the child
        PlotOptions childAtts = (PlotOptions)item.copyAttributes();
        ArrayList<GraphicsAttribute> refList = new ArrayList<GraphicsAttribute>();
        ArrayList<Object> valueList = new ArrayList<Object>();
        AttributeAccessor[] attributes = srcAttrs.getAttributeDescriptors();
        for (AttributeAccessor attr : attributes) {
            if (!srcAttrs.isCleared(attr) && childAtts.isCleared(attr)) {
                refList.add((GraphicsAttribute)attr);
                valueList.add(srcAttrs.getValue(attr));
            }
        }
        item.setAttributes(refList.toArray(new GraphicsAttribute[refList.size()]), valueList.toArray());
    }


    /**
     * Applies the group of the element's kind to that one element, so a plot2dCurves element gets
     * yAxisGroup. Elements of any other kind are left unchanged.
     */
    public void applyChange(PlotModel2 element)
        throws NoReadAccessException, NoWriteAccessException
    {
        ElementType type = element.getKind();

        if (type == PlotComponentType.plot2dPoints) {
            this.applyToChild(this.xAxisGroup, element);

        } else if (type == PlotComponentType.plot2dCurves) {
            this.applyToChild(this.yAxisGroup, element);

        } else if (type == PlotComponentType.plot2dPolygons) {
            this.applyToChild(this.zAxisGroup, element);

        } else if (type == PlotComponentType.plotMesh) {
            this.applyToChild(this.titleGroup, element);

        } else if (type == PlotComponentType.plotGrid) {
            this.applyToChild(this.legendGroup, element);

        } else if (type == PlotComponentType.plot2dText) {
            this.applyToChild(this.labelGroup, element);

        }
    }

    
    /**
     * Holds one plot element's changed properties plus the settings of its primary and secondary
     * axes.
     */
    private class AxisSync {
    	
    	private PlotProperties properties = null;
    	
    	private AxisSubSync firstAxis = null;
    	
    	private AxisSubSync secondAxis = null;
    	
    	private void load(PlotElement element) throws NoReadAccessException {
    		this.properties = (PlotProperties)element.copyAttributes();
    		AttributeAccessor[] attrs = this.properties.getAttributeDescriptors();
    		for (AttributeAccessor attr : attrs) {
    			// Unchanged properties are cleared so save does not write them.
    			if (!element.isChanged(attr)) {
    				this.properties.setCleared(attr, true);
    			}
    		}
    		
    		Axis axis = element.getSegmentRange(AxisType.PRIMARY);
    		if (axis != null) {
    			this.firstAxis = new AxisSubSync();
    			this.firstAxis.load(axis);	
    		}
    		
    		axis = element.getSegmentRange(AxisType.SECONDARY);
    		if (axis != null) {
    			this.secondAxis = new AxisSubSync();
    			this.secondAxis.load(axis);
    		}
    	}
    	
    	/**
    	 * Element properties are written before the axes, and an axis missing on either side is
    	 * skipped.
    	 */
    	private void save(PlotElement element) throws NoReadAccessException, NoWriteAccessException {
    		if (this.properties != null) {
    			PlotSynchronizer.this.applyToChild(this.properties, element);
    		}
    		
    		Axis axis = element.getSegmentRange(AxisType.PRIMARY);
        	if (axis != null && this.firstAxis != null) {
        		this.firstAxis.save(axis);
        	}
        	
        	axis = element.getSegmentRange(AxisType.SECONDARY);
        	if (axis != null && this.secondAxis != null) {
        		this.secondAxis.save(axis);
        	}
    	}
    	
    }
    
    /**
     * Keeps an axis label, the axis's changed properties, and the changed properties of the first
     * gridline under that axis.
     */
    private class AxisSubSync {
    	
    	private MathElement element = null;
    	
       	private PlotProperties properties = null;
        	
       	private PlotProperties linkedProperties = null;
    	
    	private void load(Axis axis) throws NoReadAccessException {
    		// The label element itself is kept rather than a copy, and is attached on save.
    		this.element = axis.getLabel();
    		this.properties = (PlotProperties)axis.copyAttributes();
    		AttributeAccessor[] attrs = this.properties.getAttributeDescriptors();
    		for (AttributeAccessor attr : attrs) {
    			if (!axis.isChanged(attr)) {
    				this.properties.setCleared(attr, true);
    			}
    		}
    		
    		MathElement linked = ModelQuery.findFirst(axis, ModelQuery.byKind(PlotComponentType.plot2dGridline));
    		if (linked != null) {
    			this.linkedProperties = (PlotProperties)linked.copyAttributes();
    			attrs = this.linkedProperties.getAttributeDescriptors();
        		for (AttributeAccessor attr : attrs) {
        			if (!((AbstractPlotModel)linked).isChanged(attr)) {
        				this.linkedProperties.setCleared(attr, true);
        			}
        		}
        	}
    	}
    	
    	private void save(Axis axis) throws NoWriteAccessException, NoReadAccessException {
    		// The label is set only when the target axis has none.
    		if (axis.getLabel() == null && this.element != null) {
    			axis.setLabel(this.element);
    		}
    		
    		// Gridline settings are applied only together with the axis properties, and only when
    		// both the target gridline and stored gridline settings exist.
    		if (this.properties != null) {
    			PlotSynchronizer.this.applyToChild(this.properties, axis);
    			
    			MathElement linked = ModelQuery.findFirst(axis, ModelQuery.byKind(PlotComponentType.plot2dGridline));
    			if (linked != null && this.linkedProperties != null) {
    				PlotSynchronizer.this.applyToChild(this.linkedProperties, (PlotModel2)linked);
    			}
    		}
    	}
    }

}
