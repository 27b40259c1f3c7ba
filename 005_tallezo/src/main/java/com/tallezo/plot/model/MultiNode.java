package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagFactory;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.model.option.LegendEntryOption;
import com.tallezo.plot.util.PlotInternalError;
import com.tallezo.plot.util.PlotStructureError;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Points;
import com.tallezo.plot.util.Range;

import java.awt.Color;
import java.util.Arrays;
import java.util.Vector;

/**
 * Leaf node for data objects that may create a restricted number of sequences
 * of points.  For the most part this is one instance per CURVES or POLYGONS
 * constructor.
 */
public abstract class MultiNode extends LeafNode {

    // individual components from the DAG are fed out as
    // just one large list of points.  The number of points in each
    // component is stored so that plot renderers can tell when to lift
    // the pen (even the POLYGONS renderer needs to know when not
    // to automatically close the polygon)

    // source DAG
    private Dag sourceDag;

    // points
    private double[] pointValues;

    // whether the DAGs we're managing are CURVES or POLYGONS objects
    private boolean isCurves;

    // component array
    private int[] componentDims;

    /*
     * Construct the leaf node based on the Dag.
     */
    protected MultiNode(Dag dag, PlotDataNode data, 
			boolean noColorOption) {
			

	/*
	 * We maintain a copy of the original DAG
	 * so the DAG tree can be reconstructed later
	 */

	this.sourceDag = dag;
	// The parent is set before any parsing because the colour fallback further down reads
	// getParent().
	this.setParent(data);

	// check whether this is a CURVES or POLYGONS object
	
	if (DagUtil.isFunctionNamed(dag, "CURVES")) {
	    isCurves = true;
	} else if (DagUtil.isFunctionNamed(dag, "POLYGONS")) {
	    isCurves = false;
	} else if (DagUtil.isFunction(dag) && 
		   DagUtil.isName(dag.getChild(0))) {
	    // A function call with some other head is reported by name; anything else gets the generic
	    // message.
	    throw new PlotInternalError("unexpecting object: " + dag.getChild(0).getData());
	} else {
	    throw new PlotInternalError("expecting a CURVES or POLYGONS object");
	}

	/*
	 * First scan through to count components
	 * and parse options
	 */

	Dag componentsDag = dag.getChild(1);

	// This stays true when a LEGEND option is seen but ignored (3d, animation or POLYGONS), so
	// only a legend that is actually parsed suppresses the default one.
	boolean needDefaultLegend = true;  // leave true for Animations

	int numComps = 0;
	for( int i = 0; i < componentsDag.getLength(); i++ ){
	    
	    // ensure component is Rtable or matrix (or error).
	    if( componentsDag.getChild(i) instanceof RtableDag || 
		DagUtil.isList(componentsDag.getChild(i)) ){
		
		// Data entries with no rows are not counted, so componentDims holds only non-empty
		// components.
		if (this.getDimension(componentsDag.getChild(i)) >= 1) {
		    numComps++;
		}
	    } else if( DagUtil.isFunction(componentsDag.getChild(i))) {
	     	    
		// When noColorOption is false, every option entry is skipped, LEGEND included.
		if( noColorOption )
		    {
			if( DagUtil.isFunctionNamed(componentsDag.getChild(i), "LEGEND"))
			    {
				// If the DAG has a legend, but is not 2d, then ignore it.
				if (isCurves && is2D() && !isAnimation()) {
                    needDefaultLegend = false;
					parseLegend( componentsDag.getChild(i) );
				}
			    }
			else
			    parseOption( componentsDag.getChild(i) );
		    }
	    } else {
		// Every entry must be point data or a function-call option.
		throw new PlotStructureError("invalid plot structure");
	    }
	}


	// need to create a default legend entry if none has been created
	if (isCurves && needDefaultLegend && is2D() && !isAnimation() && numComps != 0) {
	    LegendNode legendNode = getLegendNode();
	    String	legendText = legendNode.getDefaultEntry(this);
        PlotDataNode plotCompNode = getPlotComponentNode();

        plotCompNode.setAttribute(new LegendEntryOption(legendText));
        legendNode.addLegend(plotCompNode);
	}
	
	/*
	 * Now get the corresponding colour options
	 */

	Color[] colours = null;
	ColorOption colourAttribute = (ColorOption)this.getAttribute(AttributeKeyEnum.COLOR);

	// if there are no colours, see if there is an appropriate Group
	// to get the colours from
	if (colourAttribute == null) {
	    colourAttribute = (ColorOption)this.getParent().getAttribute(AttributeKeyEnum.COLOR);
	}

	// we need to ensure that we are not missing colours or have too many
	if (colourAttribute != null) {
	    colours = colourAttribute.get();
	}

	Vector colourVector = null;
	// Colours are remapped only when there is more than one colour and more colours than
	// components.
	if (colours != null && colours.length > 1 && colours.length > numComps) {
	    colourVector = new Vector();
	}

	/*
	 * Now make a second pass to get the point and componentsDag details.
	 */
	componentDims = new int[numComps];
	int totalPoints = 0;

	int k=0;
	for( int i = 0; i < componentsDag.getLength(); i++ ){
	    
	    // ensure component is Rtable or matrix (or error).
	    if( componentsDag.getChild(i) instanceof RtableDag || 
		DagUtil.isList(componentsDag.getChild(i)) ){

		int dim = this.getDimension(componentsDag.getChild(i));
		if (dim >= 1) {
		    // A POLYGONS component is counted as at least three points.
		    if (!isCurves && dim < 3) {
		        dim = 3;
		    }
		    totalPoints += dim;
		    componentDims[k++] = dim;
		    if (colourVector != null) {
				// The colour is chosen by the entry's position i in the argument list, not by
				// component number k. Positions past the end reuse the last colour. For example,
				// with colours {red, green, blue} and data at positions 0 and 1, the result is
				// {red, green}.
				if (i < colours.length) {
				    colourVector.add(colours[i]);
				} else {
				    colourVector.add(colours[colours.length - 1]);
				}
		    }
		}
	    }
	}

	if (colourVector != null) {
	    colours = (Color[])(colourVector.toArray(new Color[1]));
	    this.setAttribute(new ColorOption(colours, true));
	}

	// Each point takes three doubles (x, y, z), even in 2d. For example, components of 4 and 5
	// points need 27 doubles.
	pointValues = new double[3 * totalPoints];
 	int dim,offset = 0;

 	// Some of the Dags in the list may not be Rtables or matrices.
	// Step through the list and read the point data of each
	// Rtable or matrix into the point array.

	for( int i = 0; i < componentsDag.getLength(); i++ )
	    {
		// ensure component is Rtable or matrix (or error).
	    if( componentsDag.getChild(i) instanceof RtableDag || 
		DagUtil.isList(componentsDag.getChild(i)) )
		{
		    
		    dim = getDimension(componentsDag.getChild(i));
		    
		    if( dim != 0 )
			{				
			    try {
			        offset =  fillPoints( pointValues, offset,
						  componentsDag.getChild(i),
						  isCurves );
			    } catch (Exception ex) {
			        // Any failure while reading point data is reported as a structure error naming
			        // the object.
			        throw new PlotStructureError("invalid data in " + dag.getChild(0).getData());
			    }
			}
		}
	}
	
	// if there are colours but each segment has one colour, then
	// select just the one colour
	colourAttribute = (ColorOption)this.getAttribute(AttributeKeyEnum.COLOR);
	if (colourAttribute != null) {
	    if (colourAttribute.get().length > 1) {
		colours = colourAttribute.get();
	    }
	}
	// A multi-colour list must match the component count exactly. This check runs before NaN
	// filtering, which changes that count.
	if (colours != null && colours.length > 1) {
	    if (colours.length != componentDims.length) {
		throw new PlotStructureError("incorrect amount of color data");
	    }
	}

	// non-existent components must be removed (points with NaN or
	// infinite coordinates).  The component array must have these
	// elements removed if necessary.

	Vector v = (Vector)filterNaNs(pointValues, componentDims, colours);
	pointValues = (double[])v.get(0);
	componentDims = (int[])v.get(1);

	colours = (Color[])v.get(2);
	if (colours != null) {
	    this.setAttribute( new ColorOption(colours, true) );
	}
	v = null;  // (so java can reclaim this memory)

	// Needs to be added to the group's child list
	data.addChild( this );


    }


    /*
     * Scan through the array of points, looking for NaNs and Infinites.
     * An invalid point splits its component into separate runs of valid points;
     * components without valid points are removed.  Returns a Vector containing
     * the new array of points, the new component array and the new Colour array.
     */
    private Object filterNaNs(double[] pts, int[] comps, Color[] cs) {

	// the zeroth element of the return value will be the array of new points
	// the first element of the return value will be the array of new components
	// the second element will be colours.
	Object ret = null;

	// Points are only ever dropped, so the original length is an upper bound. Any unused tail is
	// trimmed below.
	double[] newPts = new double[pts.length];
	int[] newComps  = new int[comps.length];
	Color[] newCols = null;
	if (cs != null) {
	    if (cs.length > 1) {
		newCols = new Color[cs.length];
	    }
	}
					  

	Arrays.fill(newPts, Double.NaN);
	int ptsOffset=0, compOffset=0, p=0;
	// Each component is cut into runs of consecutive valid points, and each run becomes its own
	// component. For example, a 5-point component whose third point is invalid becomes {2, 2}.
	for (int i=0; i < comps.length; i++) {
	    int j=0;
	    while (j < comps[i]) {
		boolean validFound = false;
		boolean moreValid  = true;
		// This inner loop consumes one run. The invalid point that ends it is also consumed, since
		// j and p still advance.
		while (j < comps[i] && moreValid) {
		    if (this.isValid(pts, p)) {
			System.arraycopy(pts, p, newPts, ptsOffset, 3);
			if (!validFound) {
			    // Splitting can produce more components than the input had, so the arrays are
			    // doubled when full.
			    if (compOffset > newComps.length-1) {
				int[] three = new int[newComps.length * 2];
				System.arraycopy(newComps, 0, three, 0, newComps.length);
				newComps = three;
				if (newCols != null) {
				    Color[] four = new Color[newCols.length * 2];
				    System.arraycopy(newCols, 0, four, 0, newCols.length);
				    newCols = four;
				}
			    }
			    newComps[compOffset] = 1;
			    if (newCols != null && cs != null) {
			    	// Every run inherits the colour of the component it came from.
			    	newCols[compOffset] = cs[i];
			    }
			} else {
			    newComps[compOffset]++;
			}
			ptsOffset += 3;
			validFound = true;
		    } else {
			moreValid = false;
		    }
		    j++;
		    p += 3;
		}
		if (validFound) {
		    compOffset++;
		}
	    }
	}

	if (ptsOffset < newPts.length) {
	    double[] two = new double[ptsOffset];
	    System.arraycopy(newPts, 0, two, 0, ptsOffset);
	    newPts = two;
	}

	if (compOffset < newComps.length) {
	    int[] two = new int[compOffset];
	    System.arraycopy(newComps, 0, two, 0, compOffset);
	    newComps = two;
	    if (newCols != null) {
		Color[] four = new Color[compOffset];
		System.arraycopy(newCols, 0, four, 0, compOffset);
		newCols = four;
	    }
	}

	// The colour array can still be longer than compOffset when it started at cs.length rather
	// than comps.length.
	if (newCols != null) {
	    if (newCols.length != compOffset) {
		Color[] four = new Color[compOffset];
		System.arraycopy(newCols, 0, four, 0, compOffset);
		newCols = four;
	    }
	}

	ret = new Vector();
	((Vector)ret).add(newPts);
	((Vector)ret).add(newComps);
	((Vector)ret).add(newCols);

	return ret;
    }


    /* Tell if the triple with returned at index is a valid triple or not.  The index
     * passed in is the index of x, e.g. isValid(points, i) tells if the triple at
     * (i, i+1, i+2) is a valid triple.
     */
    private boolean isValid(double[] x, int index) {
        // index must be the start of a triple, and index + 2 must be within the array.
        return isValid(x[index], x[index+1], x[index+2]);
    }


    /* Tell if the tuple (x,y,z) is a valid triple
     */
    private boolean isValid(double x, double y, double z) {
        return !isNaN(x) && !isNaN(y) && !isNaN(z);
    }


    private boolean isNaN(double x) {
        // Infinities count as invalid, the same as NaN.
        return Double.isNaN(x) || Double.isInfinite(x);
    }


    public double[] getPoints() {
	return pointValues;
    }

    public int[] getComponents() {
        return componentDims;
    }

    private int getDimension(Dag dag) {

	if( dag instanceof RtableDag )
	    {
		// For an Rtable the component size is the extent of its first dimension (0 when it has no
		// dimensions); for other data it is the element count.
		int[] shape = ((RtableDag)dag).getRtableData().getDimensions();
		if (shape.length == 0) {
		    return 0;
		} else {
		    return shape[0];
		}
	    }
	else
	    return dag.getLength();
    }

    /**
     * Get the range of the data in the plot.
     */
    @Override
    public Range getDataRange() {
    	// if cached data range has already been calculated,
    	// return that
    	Object cachedRange = null;
    	DataRangeOption cachedAttr = (DataRangeOption)this.getLocalAttribute(AttributeKeyEnum.DATA_RANGE);
    	// The cached range is never recomputed, because pointValues is only set in the
    	// constructor.
    	if (cachedAttr != null) {
    		cachedRange = cachedAttr.getRange();
    		return (Range)cachedRange;
    	}

    	// calc and store range
    	cachedRange = this.getRange();
    	this.setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption((Range)cachedRange));
	return (Range)cachedRange;
    }

    private Range getRange() {
	// With no points the range is all zeros. z stays 0 unless the plot is 3d.
	double xMin = 0.0;
	double xMax = 0.0;
	double yMin = 0.0;
	double yMax = 0.0;
	double zMin = 0.0;
	double zMax = 0.0;

    double x, y, z;

    for (int i=0; i < pointValues.length; i+=3) {

        x = pointValues[i];
        y = pointValues[i+1];
        z = pointValues[i+2];

        if (!Double.isNaN(x) && !Double.isInfinite(x)) {
            if (i==0) {
                xMin = x;
                xMax = x;
            } else {
                if (x > xMax) { xMax = x; }
                if (x < xMin) { xMin = x; }
            }
        }

        if (!Double.isNaN(y) && !Double.isInfinite(y)) {
            if (i==0) {
                yMin = y;
                yMax = y;
            } else {
                if (y > yMax) { yMax = y; }
                if (y < yMin) { yMin = y; }
            }
        }

        if (is3D() && !Double.isNaN(z) && !Double.isInfinite(z)) {
            if (i==0) {
                zMin = z;
                zMax = z;
            } else {
                if (z > zMax) { zMax = z; }
                if (z < zMin) { zMin = z; }
            }
        }
    }
	return new Range( new Point(xMin, yMin, zMin), new Point(xMax, yMax, zMax) );
    }


	/*
	 * Construct a Dag for this node, using the options
	 */
    @Override
    public Dag toDag(int viewDim, int frame, int indent) {
	Vector options = new Vector();
	// Point data is taken from the source DAG, not from the filtered pointValues, so the rebuilt
	// DAG keeps the original data, with the current options appended.
	Dag pointsDag = sourceDag.getChild(1);
	Dag[] params;
	for (int i=0; i < pointsDag.getLength(); i++) {
	    if (pointsDag.getChild(i) instanceof RtableDag || DagUtil.isList(pointsDag.getChild(i))) {
		options.add(pointsDag.getChild(i));
	    }
	}

	options.addAll(optionsToDag(viewDim, frame));

	params = new Dag[options.size()];
	for (int i=0; i < options.size(); i++) {
	    params[i] = (Dag)options.elementAt(i);
	}
            options = null; pointsDag = null;
            // The function name comes from the source head, which is why toDagFunctionName is not
            // used here.
            return DagUtil.createFunctionDag( sourceDag.getChild(0).getData(), params );
	}

	/*
	 * The plot is empty when no point has finite coordinates
	 * (x and y for 2d plots, x, y and z otherwise).
	 */
	@Override
	protected boolean isEmptyPlot()
	{
	    if( sourceDag == null ||
		pointValues == null ||
		pointValues.length == 0 )
		{
		    return true;
		}

        for (int i = 0; i < pointValues.length; i+=3) {
            // 2d plots ignore z when deciding whether a point is usable.
            if (is2D()) {
                if ((!Double.isInfinite(pointValues[i + 0]) && !Double.isNaN(pointValues[i + 0])) &&
                  (!Double.isInfinite(pointValues[i + 1]) && !Double.isNaN(pointValues[i + 1]))) {
                    return false;
                }
            } else {
                if ((!Double.isInfinite(pointValues[i + 0]) && !Double.isNaN(pointValues[i + 0])) &&
                  (!Double.isInfinite(pointValues[i + 1]) && !Double.isNaN(pointValues[i + 1])) &&
                  (!Double.isInfinite(pointValues[i + 2]) && !Double.isNaN(pointValues[i + 2]))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected String toDagFunctionName() {
	// The name is taken from the source DAG in toDag instead.
	return null;
    }
    
    /**
     * Objects are combined from startComp inclusive to lastComp exclusive. Only point data,
     * COLOR/COLOUR, THICKNESS and STYLE options are allowed.
     */
    public static Dag combine(Dag parent, int startComp, int lastComp) {
    	/* Combines the plot objects from startComp up to lastComp into one
    	 * object.  They can only be combined if they share the same colour
    	 * encoding, thickness and style options; otherwise null is returned.
    	 */
    	int parentSize = 0;
    	String parentDef = null;
    	boolean hasCols = false;
    	Dag oldColorEnc = null;
    	int oldThickness = -1;
    	String oldStyle = "";
    	int thickness;
    	if (PlotManager.DEBUG)
    		System.out.println("combining from: "+startComp+" to "+lastComp);
    	for (int i=startComp; i < lastComp; i++) {
    		if (parentDef == null)
    			parentDef = parent.getChild(i).getChild(0).getData();
    		Dag curEnc = parent.getChild(i).getChild(1);
    		String colEnc = "";
    		String style = "";
    		thickness = -1;
    		for(int j=0; j<curEnc.getLength(); j++) {
    			if (!(curEnc.getChild(j) instanceof RtableDag) &&
    					!DagUtil.isList(curEnc.getChild(j))) {
    				if (DagUtil.isFunctionNamed(curEnc.getChild(j), "COLOR") ||
    						DagUtil.isFunctionNamed(curEnc.getChild(j), "COLOUR")) {
    					hasCols = true;
    					Dag tempColEnc = curEnc.getChild(j).getChild(1).getChild(0);
    					colEnc = tempColEnc.getData();
    					// the first object's colour encoding is the reference
    					// all the others must match
		    			if (oldColorEnc == null && i == startComp)
		    				oldColorEnc = tempColEnc;
		    			else if (oldColorEnc == null || !(oldColorEnc.getData().equals(colEnc)))
		    			{
		    				if (PlotManager.DEBUG) {
		    					System.out.println("Cannot combine because "+
		    							"color encodings don't match: "+colEnc);
		    					if (oldColorEnc == null)
		    					{
		    						System.out.println(" No previous color");
		    					}
		    					else
		    						System.out.println("previous color encoding: "+oldColorEnc.getData());
		    				}
		    				return null;
		    			}
    				} else if (DagUtil.isFunctionNamed(curEnc.getChild(j), "THICKNESS")) {
    					thickness = PlotDataNode.parseThicknessValue(curEnc.getChild(j));
    				} else if (DagUtil.isFunctionNamed(curEnc.getChild(j), "STYLE")) {
    					style = curEnc.getChild(j).getChild(1).getChild(0).getData();
    				} else {
    					if (PlotManager.DEBUG)
    						System.out.println("Cannot combine because of "+
    								curEnc.getChild(j));
    					return null;
    				}
    			} else {
    				// count the point data elements
    				parentSize++;
    			}
    		}
    		// Once a reference encoding exists, every object must carry a COLOR; without one,
    		// colEnc is still "" here.
    		if (oldColorEnc !=  null && !oldColorEnc.getData().equals(colEnc))
    		{
    			if (PlotManager.DEBUG)
    				System.out.println("Cannot combine because not all "+
    					"objects have a COLOR");
    			return null;
    		}
    		// A thickness of -1 means none was given. Every object must then also have none.
    		if (i==startComp && oldThickness == -1) {
    			oldThickness = thickness;
    		} else if (oldThickness != thickness) {
    			if (PlotManager.DEBUG)
    				System.out.println("Cannot combine because thickness "+
    					"options don't match");
    			return null;
    		}
    		if (i==startComp && oldStyle.equals("")) {
    			oldStyle = style;
    		} else if (!oldStyle.equals(style)) {
    			if (PlotManager.DEBUG)
    				System.out.println("Cannot combine because style "+
						"options don't match");
    			return null;
    		}
    	}

    	boolean globalThickness = false;
    	boolean globalStyle = false;
    	if (oldThickness != -1) {
    		globalThickness = true;
    	}
    	if (!oldStyle.equals("")) {
    		globalStyle = true;
    	}
    	// create a new plot with all the components
    	Dag[] params = new Dag[parentSize + 
    	                       (hasCols?1:0) + 
    	                       (globalThickness?1:0) +
    	                       (globalStyle?1:0)];
    	Dag[] colors = null;
    	double[] colVals = null;
    	if (hasCols) {
    		colors = new Dag[2];
    		colors[0] = oldColorEnc;
    		// The initial capacity assumes three values per data entry, and it grows by doubling
    		// below.
    		colVals = new double[parentSize * 3];
    	}
    	int p = 0;
    	int c = 0;
    	int t = 1;
    	for (int i=startComp; i<lastComp; i++) {
    		Dag curEnc = parent.getChild(i).getChild(1);
    		int curPtsIndex = 0;
    		for (int j=0;j<curEnc.getLength();j++) {
    			if ((curEnc.getChild(j) instanceof RtableDag) ||
    					DagUtil.isList(curEnc.getChild(j))) {
    				params[p++] = curEnc.getChild(j);
    				// This is the number of data entries seen so far in this object, so the colour
    				// count check assumes COLOR follows the data.
    				curPtsIndex++;
    			} else if (DagUtil.isFunctionNamed(curEnc.getChild(j), "COLOR")||
    					DagUtil.isFunctionNamed(curEnc.getChild(j), "COLOUR")) {
    				if (hasCols) {
    					Dag tempCol = curEnc.getChild(j).getChild(1);
    					String colEnc = tempCol.getChild(0).getData();

    					// get values
    					double[] tempColVals = null;
    					
    					// HUE gives one value per data entry, and RGB or HSV give three. A single
    					// colour is repeated; for example, one RGB colour with 4 data entries
    					// becomes 12 values.
    					if (colEnc.equals("HUE") ||
    							colEnc.equals("RGB") ||
    							colEnc.equals("HSV")) {

	    					// convert the RGB, etc representations to doubles for input
    						tempColVals = PlotDataNode.parseColorValues(tempCol);
    					} else { 
    						if (PlotManager.DEBUG)
    							System.out.println("Cannot combine because of "+
    								"color encoding " + colEnc);
    						return null;
    					}
    					
    					// make sure the colEnc is the same and size
    					// matches up
    					colEnc = oldColorEnc.getData();
    					if (colEnc.equals("HUE")) {
    						// if there is just one color and the number of
    						// points is greater, split that color up
    						if (tempColVals.length == 1 && 
    								curPtsIndex > 1) {
    							double[] newColVals = new double[curPtsIndex];
    							for (int s=0;s<newColVals.length;s++) {
    								newColVals[s] = tempColVals[0];
    							}
    							tempColVals = newColVals;
    							newColVals = null;
    						}
    						if (tempColVals.length != curPtsIndex) {
    							if (PlotManager.DEBUG)
    								System.out.println("Cannot combine because "+
    									"number of HUE colors ("+
    									tempColVals.length+
    									") does not match number of objects ("+
    									curPtsIndex+")");
    							return null;
    						}
    					} else if (colEnc.equals("RGB") || colEnc.equals("HSV")) {
    						// if there is just one color and the number of
    						// points is greater, split that color up
    						if (tempColVals.length == 3 && 
    								curPtsIndex > 1) {
    							double[] newColVals = new double[curPtsIndex*3];
    							for (int s=0;s<newColVals.length;s+=3) {
    								newColVals[s] = tempColVals[0];
    								newColVals[s+1] = tempColVals[1];
    								newColVals[s+2] = tempColVals[2];
    							}
    							tempColVals = newColVals;
    							newColVals = null;
    						}
    						if (tempColVals.length != curPtsIndex*3) {
    							if (PlotManager.DEBUG)
    								System.out.println("Cannot combine because "+
    									"number of colors ("+
    									tempColVals.length+
    									") does not match number of objects ("+
    									curPtsIndex+")");
    							return null;
    						}
    					} else {
    						if (PlotManager.DEBUG)
    							System.out.println("Cannot combine because color "+
    								"encoding " + colEnc);
    						return null;
    					}
    					if ((c+tempColVals.length) >=
    								colVals.length) {
    					// increase the capacity
    						double[] newColVals = new double[colVals.length*2];
    						System.arraycopy(colVals, 0, newColVals, 0, c);
    						colVals = newColVals;
    					}
    					System.arraycopy(tempColVals, 0, colVals, c,
    							tempColVals.length);
    					c += tempColVals.length;
    				}
    			
    			}
    		}
    	}
		
		if (hasCols) {
			// check if the size needs to be reduced
			if (c < colVals.length) {
				double[] newColVals = new double[c];
				System.arraycopy(colVals,0,newColVals,0,c);
				colVals = newColVals;
			}
			// All objects' colour values go into one Rtable under the shared encoding.
			colors[1] = RtableDagFactory.createRtableDag(colVals);
			params[params.length-t] = DagUtil.createFunctionDag("COLOR",colors);
			t++;
		}
		
		if (globalThickness) {
			if (PlotManager.DEBUG)
				System.out.println("GLOBAL THICKNESS: "+oldThickness);
			Dag[] newParams = new Dag[1];
			newParams[0] = DagUtil.createIntDag(oldThickness);
			params[params.length-t] = DagUtil.createFunctionDag("THICKNESS", newParams);
			t++;
		}
		
		if (globalStyle) {
			if (PlotManager.DEBUG)
				System.out.println("GLOBAL STYLE: "+oldStyle);
			Dag[] newParams = new Dag[1];
			newParams[0] = DagUtil.createNameDag(oldStyle);
			params[params.length-t] = DagUtil.createFunctionDag("STYLE", newParams);
			t++;
		}
		
		return DagUtil.createFunctionDag(parentDef, params);
	}

    public int fillPoints(double[] points, int index, Dag dag, boolean throwErrorOnNaNInf)
    {
        // The 3d flag comes from this node.
        return Points.fillPoints(points, index, dag, throwErrorOnNaNInf, is3D());
    }

}
