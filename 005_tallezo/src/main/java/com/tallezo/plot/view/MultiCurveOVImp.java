/*
 * Turns a multi-curve node's flat x,y,z point array and its per-curve vertex counts into a
 * line-or-point field for rendering. create runs once: it applies the axes' canvas range through
 * updateRangeOption, sets the line attributes, registers for updates and attaches the field
 * builder. updateRangeOption rebuilds everything. It resets the builder, maps the points into axes
 * coordinates and, when the data range is not inside the view range, clips segments at the range
 * planes. It then culls the vertices still outside, appends them and adds cells and colors.
 * setOption re-runs the part a changed option affects. Cell set and data array indices are cached
 * in fields, with -1 meaning "not present in the builder".
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.DataTagEnum;
import com.avs.openviz2.io.FieldInfo;
import com.avs.openviz2.io.UnstructuredFieldBuilder;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.PlotStyleEnum;
import com.tallezo.plot.model.AxesNode;
import com.tallezo.plot.model.MultiCurveNode;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.HighlightOption;
import com.tallezo.plot.model.option.LineStyleOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.PlotStyleOption;
import com.tallezo.plot.model.option.RangeOption;
import com.tallezo.plot.model.option.SelectedOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.model.option.ThicknessOption;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;
import com.tallezo.plot.view.event.UpdateEventListener;

import java.awt.Color;
import java.util.Arrays;
import java.util.Observable;

/**
 * MultiCurveOVImp is the view object for MultiCurveNode.  This
 * class draws a series of lines between specified points. It also implements
 * the UpdateEventListener
 * to listen for updates of the enclosing view nodes.
 */
public class MultiCurveOVImp extends PlotNodeOVImp 
                                      implements UpdateEventListener{
	
	/**
	 * Single builder reused for the whole life of this view; initFieldInfo resets it on each range
	 * update and destroy sets it to null.
	 */
	private UnstructuredFieldBuilder fieldBuilder = new UnstructuredFieldBuilder();
	
	// working data produced by clipping
    private double[] clipPoints = null;
    /**
     * Per-curve vertex counts matching clipPoints; each clipping pass increases a curve's count by
     * the number of intersection points it inserts.
     */
    private int[] curves = null;
	/**
	 * Index of the color array attached to the line or point cell set, or -1 when none is
	 * attached.
	 */
	private int lineDataArray = -1;
	private int pointDataArray = -1;
    /**
     * Set when a clipping pass inserted at least one point, so updateRangeOption must rebuild the
     * indices from clipPoints and the clipped curves.
     */
    private boolean clipDirty = false;	

    // node data
	private double[] points = null;
	/**
	 * Copy of the last canvas range applied; it also feeds the color map data.
	 */
	private Range optionRange = null;
	/**
	 * Extent of the node's data, taken from DATA_RANGE or measured from the points; it decides
	 * whether clipping is needed at all.
	 */
	private Range range = null;
	private ColorData colorData = new ColorData();
    

	/**
	 * Builder indices of the line cells, the point cells and the per-vertex color array; -1 when
	 * absent.
	 */
	private int lineCellSetIndex = -1;
    private int pointCellSetIndex = -1;
    private int nodeDataIndex = -1;

    /**
     * Pairs of vertex indices, one pair per drawn segment; a one-vertex curve contributes a pair
     * with both ends on the same vertex so that it still shows.
     */
    private int[] lineIndices = null;
    /**
     * One color per vertex, built only when the COLOR option holds one color per curve; null when
     * a single color applies to everything.
     */
    private Color[] vertexColors = null;
    /**
     * One color per segment, parallel to the pairs in lineIndices.
     */
    private Color[] lineColors = null;

    /**
     * The data range falls back to the extents of the node's own points when no DATA_RANGE
     * attribute is set.
     */
    public MultiCurveOVImp(PlotDataNode node) {
        super(node);
        RangeOption rangeOption = (RangeOption)getPeer().getAttribute(AttributeKeyEnum.DATA_RANGE);
        if (rangeOption != null) {
            range = rangeOption.getRange();
        } else {
            range = getDataRangeFromData();
        }
    }

	/**
	 * Only the first call builds the view; later calls do nothing. The empty flag is cleared
	 * first, because clipCurve returns without clipping on an empty view.
	 */
	@Override
	public void create(Observable viewElt, Object args, OVPlotView arg) {
		if(!isInitialized()) {
			setEmpty(false);
			
			// set up clipping
			clipDirty = true;
			// With no CANVAS_RANGE found, updateRangeOption does nothing and no vertices or cells
			// are added.
			AxesNode axesNode = getPeer().getAxesNode();
			RangeOption rangeOption = (RangeOption)axesNode.findAttribute(AttributeKeyEnum.CANVAS_RANGE);
			updateRangeOption(rangeOption);

			// lines
			LineStyleOption lineStyleOption = (LineStyleOption)
				getPeer().findAttribute(AttributeKeyEnum.LINE_STYLE);
			updateLineStyle(lineStyleOption, fieldBuilder.getLineAttributes());
			ThicknessOption thicknessOption = (ThicknessOption)
				getPeer().findAttribute(AttributeKeyEnum.THICKNESS);
			updateLineThickness(thicknessOption, fieldBuilder.getLineAttributes());

			// add UpdateListener
			getViewPlotComponentNode().addUpdateListener(this);
			getViewPlotNode().addUpdateListener(this);
			getViewFrameNode().addUpdateListener(this);
            addToComponentNode(fieldBuilder);
            setInitialized(true);
		}
	}

	/**
	 * Switches between line cells (draw true) and point cells (draw false), keeping at most one of
	 * the two sets. Removing a set also clears its data array index, since that color array was
	 * attached to the set. Line cells need at least one index pair. Point cells cover every vertex
	 * already appended, so vertices must be in the builder before this runs. The highlighted
	 * thickness is the configured thickness plus 2.
	 */
	private void show(boolean draw) {
        // lines
        if (draw) {
            if (lineCellSetIndex < 0 && lineIndices.length > 1) {
                lineCellSetIndex = fieldBuilder.addCellSetWithIndices(lineIndices, CellTypeEnum.LINE);
            }
            if (pointCellSetIndex > -1) {
                fieldBuilder.removeCellSet(pointCellSetIndex);
                pointCellSetIndex = -1;
                pointDataArray = -1;
            }
        } else {
            // remove the line cells
            if (lineCellSetIndex > -1) {
                fieldBuilder.removeCellSet(lineCellSetIndex);
                lineCellSetIndex = -1;
                lineDataArray = -1;
            }
            // add the point cells for the nodes
            if (pointCellSetIndex < 0) {
                pointCellSetIndex = fieldBuilder.addCellSet(
                    fieldBuilder.getNumVerts(), 0, CellTypeEnum.POINT);
            }
        }

        ThicknessOption thicknessOption = (ThicknessOption)
            getPeer().findAttribute(AttributeKeyEnum.THICKNESS);
        if (getHilite()) {
            thicknessOption = new ThicknessOption(thicknessOption.get() + 2);
        }
        updateLineThickness(thicknessOption, fieldBuilder.getLineAttributes());
	}
	
	/**
	 * Builds data arrays for the vertices and all other things needed to
	 * draw the view based on the current data from the model.
	 */
	private void createIndices(boolean clip) {
	    // With clip set, points (mapped into axes coordinates) and curves are reloaded from the
	    // node. Without it, the caller must already have set points to clipPoints, and the clipped
	    // curves are used.
	    int[] scurves;
	    // Example for curves {3,1}: the first curve yields pairs (0,1),(1,2); the second yields
	    // (3,3), giving lineIndices [0,1,1,2,3,3].
	    if (clip) {
	        points = PlotUtil.mapData(getPoints(), getViewAxesNode());
	        scurves = getCurves();
	    } else {
	        scurves = curves;
	    }
	    vertexColors = null;
	    ColorOption colorOption = (ColorOption)getPeer().
		    findAttribute(AttributeKeyEnum.COLOR);
	    // A single color is applied later as a plain line and point attribute, so no per-vertex or
	    // per-segment arrays are built for it.
	    Color[] colors = colorOption.get();
	    // if only one, this is all the colors
	    colors = colors.length > 1 ? colorOption.get() : null;
	    // With several colors there must be exactly one per curve.
	    if (colorOption.get().length > 1 &&
	            colorOption.get().length != scurves.length) {
	            throw new PlotStructureError("incorrect amount of color data");
	    }
	    
	    // An n-vertex curve needs n-1 segments and so 2(n-1) indices; a one-vertex curve still
	    // takes 2 for its degenerate pair.
	    int numIndices = 0;
	    for (int i = 0; i < scurves.length; i++) {
	        if (scurves[i] == 1) numIndices += 2;
	        else numIndices += 2 * (scurves[i] - 1);
	    }
	    
	    lineIndices = new int[ numIndices ];
	    if (colors != null) {
	        // Sized from the current points, which are the clipped points when clip is false.
	        vertexColors = new Color[points.length/3];
	        lineColors = new Color[lineIndices.length/2];
	    }
	    
	    int currVertex = 0;
	    int currIdx = 0;
	    int currColor = 0;
	    int currLineColor = 0;
	    for (int i = 0; i < scurves.length; i++) {
	        if (vertexColors != null) {
	            if (colors != null) {
	                // Every vertex of curve i takes colors[i]; with colors {red, blue} and curves
	                // {2,3} this gives [red, red, blue, blue, blue].
	                Arrays.fill(vertexColors, currColor, currColor + scurves[i], colors[i]);
	                currColor += scurves[i];
	            }
	        }
	        if (lineColors != null) {
	            if (colors != null) {
	                // A one-vertex curve owns exactly one degenerate segment, so it gets one
	                // segment color.
	                if (scurves[i] == 1) {
	                    // if single point, have to fill lines with point color
	                    lineColors[currLineColor] = colors[i];
	                    ++currLineColor;
	                } else {
	                    // Fills the curve's n-1 segment slots; for curves {3,1} with {red, blue},
	                    // lineColors becomes [red, red, blue].
	                    Arrays.fill(lineColors, currLineColor, currLineColor - 1 + scurves[i], colors[i]);
	                    currLineColor += scurves[i] - 1;
	                }
	            }
	        }
	        if (scurves[i] == 1) {
	            // single point
	            lineIndices[currIdx++] = currVertex;
	            // add a dummy so the line will still show
	            lineIndices[currIdx++] = currVertex;
	            ++currVertex;
	        } else {
    	        for (int j = 0; j < scurves[i] - 1; j++) {
    	            lineIndices[currIdx++] = currVertex;
    	            lineIndices[currIdx++] = currVertex + 1;
    	            ++currVertex;
    	        }
    	        // Skips past the curve's last vertex, which ends a segment but starts none.
    	        ++currVertex;
	        }
	    }
	}
	
	/**
	 * Applies a new view range: clips and culls the curve data against it
	 * and rebuilds the field.
	 * 
	 * @param rangeOption the range option of the axes.
	 */
	private void updateRangeOption(RangeOption rangeOption){
        // Steps run in a fixed order: reset the builder, build or clip the indices, cull, then
        // append vertices, add cells and add colors. Each later step depends on the arrays the
        // earlier ones produced.
        if(rangeOption != null) {
            // Works on a copy of the option's range.
            optionRange = (Range) rangeOption.getRange().clone();
            initFieldInfo();
            AxesOVImp axesNode = getViewAxesNode();
            // Both ranges are mapped into axes coordinates so that they compare directly with the
            // mapped points.
            Range lrange = PlotUtil.mapRange(optionRange, axesNode);
            Range drange = PlotUtil.mapRange((range != null) ? (Range) range.clone() : null, axesNode);
            // If all data lies inside the view range, no clipping is needed and the unclipped
            // indices are built directly.
            if (lrange.contains(drange)) {
            	createIndices(true);
            	clipDirty = false;
            } else {
            	clipCurve(lrange);
            }
            // clipCurve already built unclipped indices; when it inserted points, the indices and
            // colors are rebuilt against clipPoints and the clipped curves.
            if (clipDirty) {
                points = clipPoints;
                createIndices(false);
            }
            // kept marks which old vertices survive and newIndices maps each surviving old vertex
            // to its new position; a segment is kept only if both of its ends survive.
            CullResult cullResult = Cull.cullData(points, lrange);
            double[] culledPoints = cullResult.points;
            // now, if we did cull the points, we need 
            // to adjust the line indices and colors to reflect what we culled
            if (cullResult.culled) {
                int[] normalizedLineIndices = new int[lineIndices.length];
                Color[] normalizedLineColors = null;
                int goodIdx = 0;
                if (lineColors != null) {
                    normalizedLineColors = new Color[lineColors.length];
                    Arrays.fill(normalizedLineColors, null);
                }
                // Example: pairs [0,1,1,2] with vertex 2 culled keep only (0,1), renumbered
                // through newIndices; goodIdx ends at 2 and the arrays are trimmed to that length.
                for (int i = 0; i < lineIndices.length; i+=2) {
                    int a = lineIndices[i];
                    int b = lineIndices[i+1];
                    if (cullResult.kept[a] && cullResult.kept[b]) {
                        // both are good, collect them, and their
                        // associated color
                        if (lineColors != null) {
                            // goodIdx counts indices, so goodIdx/2 is the slot of the segment
                            // being kept, aligned with lineColors[i/2].
                            normalizedLineColors[goodIdx/2] = lineColors[i/2];
                        }
                        normalizedLineIndices[goodIdx++] = cullResult.newIndices[a];
                        normalizedLineIndices[goodIdx++] = cullResult.newIndices[b];
                    }
                }
                if (goodIdx < normalizedLineIndices.length) {
                    int[] trimmedLineIndices = new int[goodIdx];
                    System.arraycopy(normalizedLineIndices, 0, trimmedLineIndices, 0, goodIdx);
                    normalizedLineIndices = trimmedLineIndices;
                    if (normalizedLineColors != null) {
                        // fix colors
                        lineColors = new Color[goodIdx/2];
                        System.arraycopy(normalizedLineColors, 0, lineColors, 0, goodIdx/2);
                    }
                }
                lineIndices = normalizedLineIndices;
                points = cullResult.points;
                if (vertexColors != null) {
                    // Moves each surviving vertex color to its new index so that vertexColors
                    // stays aligned with the culled points.
                    Color[] keptVertexColors = new Color[culledPoints.length/3];
                    for (int v = 0; v < vertexColors.length; v++) {
                        if (cullResult.kept[v]) {
                            keptVertexColors[cullResult.newIndices[v]] = vertexColors[v];
                        }
                    }
                    vertexColors = keptVertexColors;
                }
            }
            // The vertices are in axes coordinates already (createIndices maps them).
            points = culledPoints;
            
            // With less than one full x,y,z triple left, the builder stays in its reset, empty
            // state.
            if (points == null || points.length < 3) {
            	return;
            }
            // Color map data is computed from the final culled points, so colormap arrays index
            // the same vertices as the field.
            colorData.makeColorData(points, optionRange);
            // Vertices must be appended before updatePlotStyle, because show sizes the point cells
            // from the builder's vertex count and the cells index these vertices.
            fieldBuilder.appendVerts(points);
            PlotStyleOption plotStyleOption = (PlotStyleOption)
                getPeer().findAttribute(AttributeKeyEnum.PLOT_STYLE);
            updatePlotStyle(plotStyleOption);
            SymbolGlyphOption symbolGlyphOption = (SymbolGlyphOption)
                getPeer().getAttribute(AttributeKeyEnum.SYMBOL_GLYPH);
            updateSymbol(symbolGlyphOption, fieldBuilder);
            SymbolSizeOption symbolSizeOption = (SymbolSizeOption)
                getPeer().getAttribute(AttributeKeyEnum.SYMBOL_SIZE);
            updateSymbolSize(symbolGlyphOption, symbolSizeOption, 
                             fieldBuilder.getGlyphAttributes()); 
            PlotUtil.mapForLogRange(optionRange, getViewAxesNode());
            this.setNullMask(fieldBuilder.getOutputField( )); 
            // The clipping work arrays are only needed during this rebuild.
            clipPoints = null;
            curves = null;
        }
	}

	/**
	 * Lines are drawn unless the style is POINT; a highlighted curve is always drawn as lines. The
	 * color map is applied again afterwards because switching cell sets drops any color array
	 * attached to the removed set.
	 */
	private void updatePlotStyle(PlotStyleOption opt) {
	    if (doUpdate(opt)) {
	        show((getHilite() || opt.get() != PlotStyleEnum.POINT));
	        ColorMapOption colorMapOption = (ColorMapOption)
	          getPeer().findAttribute(AttributeKeyEnum.COLOR_MAP);
	        updateColorMap(colorMapOption);
	    }
	}

	/**
	 * Remove all existing color arrays
	 */
    private void resetColors() {
        if (fieldBuilder != null) {
            resetAttribute(fieldBuilder, "lineColor");
            resetAttribute(fieldBuilder, "pointColor");
        }
        if (nodeDataIndex > -1) {
            fieldBuilder.removeNodeDataArray(nodeDataIndex);
            nodeDataIndex = -1;
        }
        if (lineCellSetIndex > -1 && lineDataArray > -1) {
            fieldBuilder.removeCellDataArray(lineCellSetIndex, lineDataArray);
            lineDataArray = -1;
        }
        if (pointCellSetIndex > -1 && pointDataArray > -1) {
            fieldBuilder.removeCellDataArray(pointCellSetIndex, pointDataArray);
            pointDataArray = -1;
        }
    }
    
	/**
	 * Applies the color map option to the field.
	 * 
	 * @param opt the color map option.
	 */
    private void updateColorMap(ColorMapOption opt){
    	if (doUpdate(opt)) {
    	    resetColors();
    	    if (opt.get() == ColorMapEnum.SOLID) {
    	        ColorOption colorOption = (ColorOption)getPeer().findAttribute(AttributeKeyEnum.COLOR);
    	        updateColor(colorOption);
    	    } else if (opt.get() == ColorMapEnum.NONE) {
    	        fieldBuilder.getLineAttributes().setLineColor(Color.black);
    	        fieldBuilder.getPointAttributes().setPointColor(Color.black);
    	    } else {
    	        // use colormap
    	        int type = ColorData.getType(opt.get());
    	        Color[] colorArray = colorData.getColorArray(type, isSelected());
    	        if (lineCellSetIndex > -1) {
    	            // color the lines
    	            Color[] lineColors = new Color[lineIndices.length/2];
    	            for (int i = 0; i < lineIndices.length; i+=2) {
    	                lineColors[i/2] = colorArray[lineIndices[i]];
    	            }
    	            lineDataArray = fieldBuilder.addCellDataArray(lineCellSetIndex,
    	                                             Color.class,
    	                                             lineColors,
    	                                             null,
    	                                             DataTagEnum.COLOR);
    	        } else {
        	        nodeDataIndex = fieldBuilder.addNodeDataArray(Color.class,
        	                                                      colorArray,
        	                                                      null,
        	                                                      DataTagEnum.COLOR);
    	        }
    	    }
    	}
    }

    /**
     * Updates the color option.
     *
     * @param colorOption the color option.
     */
    private void updateColor(ColorOption colorOption) {
        if (colorOption != null) {
            resetColors();
            Color[] clr = colorOption.get();
            boolean useColors = clr.length > 1;
            if (useColors) {
                if (vertexColors == null) {
                    vertexColors = new Color[points.length/3];
                    int[] scurves = getCurves();
                    if (clr.length != scurves.length) {
                        throw new PlotStructureError("incorrect amount of color data");
                    }
                    int idx = 0;
                    for (int i = 0; i < scurves.length; i++) {
                        Arrays.fill(vertexColors, idx, idx + scurves[i], clr[i]);
                        idx += scurves[i];
                    }
                }
                clr = vertexColors;
            }
            if (useColors && lineCellSetIndex > -1 && lineColors != null) {
                clr = lineColors;
            }
            if (isSelected()) {
                clr = ColorData.makeSelectedArray(clr);
            }
            if (useColors) {
                if (lineCellSetIndex > -1 && lineColors != null) {
                    lineDataArray = fieldBuilder.addCellDataArray(lineCellSetIndex,
                                                                  Color.class,
                                                                  clr,
                                                                  null,
                                                                  DataTagEnum.COLOR);
                } else {
                    nodeDataIndex = fieldBuilder.addNodeDataArray(Color.class,
                                                                  clr,
                                                                  null,
                                                                  DataTagEnum.COLOR);
                }
            } else {
                fieldBuilder.getLineAttributes().setLineColor(clr[0]);
                fieldBuilder.getPointAttributes().setPointColor(clr[0]);
            }
        }
    }

	/**
	 * Resets the field builder and forgets all cell set and data array indices.
	 */
	private void initFieldInfo() {
        fieldBuilder.reset();
	    lineCellSetIndex = -1;
	    pointCellSetIndex = -1;
	    lineDataArray = -1;
	    pointDataArray = -1;
	    nodeDataIndex = -1;
	}

	
	/**
	 * Sets an option attribute from the base model on the open view
	 * model.
	 * 
	 * @param option option that is to be set to the model.
	 */
	@Override
	public void setOption(PlotOption option){
		// SelectedOption and HighlightOption re-run updatePlotStyle because both the choice of
		// lines or points and the colors depend on them. Every handled option ends by marking the
		// builder dirty and requesting an update so the change is redrawn.
		if (doUpdate(option)) {
			if(option instanceof LineStyleOption) {
				if(fieldBuilder != null)
					updateLineStyle((LineStyleOption) option, fieldBuilder.getLineAttributes());
			} else if(option instanceof ThicknessOption) {
				if(fieldBuilder != null)
					updateLineThickness((ThicknessOption) option, fieldBuilder.getLineAttributes());
			} else if (option instanceof SymbolGlyphOption) {
				updateSymbol((SymbolGlyphOption) option, fieldBuilder);
			} else if (option instanceof SymbolSizeOption) {
				SymbolGlyphOption symbolGlyphOption = (SymbolGlyphOption)
					getPeer().findAttribute(AttributeKeyEnum.SYMBOL_GLYPH);
				updateSymbolSize(symbolGlyphOption, (SymbolSizeOption) option , 
								 fieldBuilder.getGlyphAttributes());
            } else if (option instanceof PlotStyleOption) { 
                updatePlotStyle((PlotStyleOption)option); 
            } else if (option instanceof ColorMapOption) { 
                updateColorMap((ColorMapOption)option); 
            } else if (option instanceof ColorOption) { 
                updateColor((ColorOption)option); 
            } else if (option instanceof SelectedOption) {
	            updateSelected((SelectedOption)option);
	            PlotStyleOption plotStyleOption = (PlotStyleOption)
	                getPeer().findAttribute(AttributeKeyEnum.PLOT_STYLE);
	            updatePlotStyle(plotStyleOption);
			} else if (option instanceof RangeOption) {
				updateRangeOption((RangeOption) option);
			} else if (option instanceof HighlightOption) {
			    setHilite(((HighlightOption)option).get());
			    PlotStyleOption plotStyleOption = (PlotStyleOption)
				    getPeer().findAttribute(AttributeKeyEnum.PLOT_STYLE);
		            updatePlotStyle(plotStyleOption);
		    }
			if(getPeer().is2D())
				updateLegend();

        if (fieldBuilder != null) {
            fieldBuilder.markDirty();
            fieldBuilder.sendUpdateNeeded();
        }
	}
	}
	
	/**
	 * Raw node points, before mapping into axes coordinates.
	 */
	private double[] getPoints() {
		return ((MultiCurveNode)getPeer()).getPoints();
	}

	private int[] getCurves() {
		return ((MultiCurveNode)getPeer()).getCurves();
	}

	/**
     * clipCurve clips the points with respect to the range.
     * 
     * @param rng
     *            the range.
     */
    private void clipCurve(Range rng) {
        if(isEmpty())
            return;
    	// this needs to be initialized with points, so fresh start
    	createIndices(true);
    	clipDirty = false;
    	curves = getCurves();
    	
    	clipPoints = points;
        boolean xMaxClip = clipCurve(rng.getMax(0), 0, true);
        boolean xMinClip = clipCurve(rng.getMin(0), 0, false);
        
        boolean yMaxClip = clipCurve(rng.getMax(1), 1, true);
        boolean yMinClip = clipCurve(rng.getMin(1), 1, false);
        clipDirty = xMaxClip || xMinClip || yMaxClip || yMinClip;

        if (getPeer().is3D()) {
        	boolean zMaxClip = false;
        	boolean zMinClip = false;

        	zMaxClip = clipCurve(rng.getMax(2), 2, true);
        	zMinClip = clipCurve(rng.getMin(2), 2, false);

        	clipDirty = clipDirty || zMaxClip || zMinClip;
        }
    }
    
    // inserts the intersection points of the curve segments with the plane coordinate[index] == bound
     private boolean clipCurve(double bound, int index, boolean isMax) {
        // Scans every segment of every curve and records where it crosses the plane. It then
        // builds a new point array with each intersection spliced in before the segment's end
        // vertex, and adds one to that curve's count for each insert.
        double[] intersectionPoints = null;
        int[] indices = null;
        int[] indicesCurves = null;
        int currentVertex = 0;
        int count = 0;
        // Only strict crossings count: one end above the bound and the other below it. A segment
        // that touches the bound or lies on it produces no point.
        for (int i = 0; i < curves.length; i++) {
            for (int j = 0; j < curves[i]; j++) {
            	// is clipping necessary
            	if (j > 0  && ((clipPoints[currentVertex+index] > bound && clipPoints[currentVertex-3+index] < bound)
            			|| (clipPoints[currentVertex+index] < bound && clipPoints[currentVertex-3+index] > bound))) {
    				// have a point we need to clip
    				if(intersectionPoints == null) {
    					//lazy initialization, we create arrays with space for 10 points, then resize
    					//when needed
    					intersectionPoints = new double[30];
    					// Buffers start with room for 10 intersections and double when full;
    					// intersectionPoints holds 3 coordinates for each entry in indices.
    					indices = new int[10];
    					indicesCurves = new int[10];
    				} 
    				if(count == indices.length) {
    					double[] newArray = new double[2*intersectionPoints.length];
    					System.arraycopy(intersectionPoints, 0, newArray, 0, intersectionPoints.length);
    					intersectionPoints = newArray;
    					int[] arr = new int[2*indices.length];
    					System.arraycopy(indices, 0, arr, 0, indices.length);
    					indices = arr;
    					arr = new int[2*indicesCurves.length];
    					System.arraycopy(indicesCurves, 0, arr, 0, indicesCurves.length);
    					indicesCurves = arr;
    				}

    				// get intersection points
    				ClippingAlgorithms.intersectLineAndPlane(clipPoints, currentVertex-3, clipPoints, currentVertex, index, bound,
    														intersectionPoints, 3*count);
    				// Records the segment's end vertex, before which the intersection will be
    				// inserted, and the curve that grows.
    				indices[count] = currentVertex/3;
    				indicesCurves[count] = i;
    				count++;
            	}
                currentVertex += 3;            
            }
        }
        if(count == 0)
        	return false;
        
        // if we have a new point, then we have to update the points array 
        // as well as the indices
        double[] newPoints = new double[clipPoints.length + 3*count];
        // Example: a single curve with x = 0, 2, 4 clipped at x = 1 gives indices {1}. newPoints
        // is v0, the intersection at x = 1, v1, v2, and curves grows from {3} to {4}.
        int[] extraCurves = new int[curves.length];
        System.arraycopy(curves, 0, extraCurves, 0, curves.length);
        // splice together, we record the data up to the each of new points
        // then we add the new point
        int m = 0;
        int n = 0;
        // m walks the old array and n the new one; each step copies the vertices up to the next
        // recorded vertex and then writes one intersection.
        for (int i = 0; i < count; i++) {
        	int length = indices[i];
        	// after the first new point, only copy the vertices since the
        	// previous intersection
        	if (i > 0)
        		length -= indices[i-1];
        	System.arraycopy(clipPoints, m, newPoints, n, length*3);
        	n += length*3;
        	m += length*3;
        	
        	// now add the new point onto the line
        	extraCurves[indicesCurves[i]]++;
        	newPoints[n+0] = intersectionPoints[i*3 + 0];
        	newPoints[n+1] = intersectionPoints[i*3 + 1];
        	newPoints[n+2] = intersectionPoints[i*3 + 2];
        	n += 3;
        }

        // Copies the vertices after the last intersection.
        if (m < clipPoints.length) {
        	System.arraycopy(clipPoints, m, newPoints, n, (clipPoints.length - m));
        	n += (clipPoints.length - m);
        }
        // The result is used only when every slot of newPoints was written; otherwise the previous
        // arrays stay in place and the pass reports no change.
        if (n != newPoints.length)
        	return false;
        
    	clipPoints = newPoints;
        curves = extraCurves;

        return true;
    }
	
     /**
      *  This method computes the temp dataRange
      *  from the inputField
      */
     private Range getDataRangeFromData() {
         Range atemp = null;
         double[] points = getPoints();
         UnstructuredFieldBuilder uf = new UnstructuredFieldBuilder();
         uf.appendVerts(points);
         // determine the size of the input data
         FieldInfo fi = new FieldInfo();
         fi.connectInputField(uf.getOutputField());
         PointFloat3[] extents = fi.getCoordinatesExtents();
         if (extents != null) {
             atemp = new Range(
                 new Point(extents[0].getValue(0),
                           extents[0].getValue(1),
                           extents[0].getValue(2)),
                 new Point(extents[1].getValue(0),
                           extents[1].getValue(1),
                           extents[1].getValue(2)));
         }
         return atemp;
     }
     
    /**
     * Sets the builder and the work arrays to null after clearing the builder and removing its
     * children.
     */
    @Override
    public void destroy() {
    	colorData = null;
        if (fieldBuilder != null) {
            fieldBuilder.reset();
            fieldBuilder.removeAllChildren();
            fieldBuilder = null;
        }
        curves = null;
    	clipPoints = null;
        super.destroy();
    }
}
