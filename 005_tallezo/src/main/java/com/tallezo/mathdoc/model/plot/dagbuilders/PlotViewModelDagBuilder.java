/*
 * Turns the settings of a 2D plot view model into Dag option trees: tick marks per axis, axis
 * labels, coordinate-system options and the view ranges. attributesToDags collects the axis models
 * below the view once and hands that list to the tick and label builders, then adds the
 * axis-coordinate option. It drops any builder that returns null, and returns null instead of an
 * empty array. childrenToDags puts the view range option ahead of the children built by the
 * superclass. toDag builds anything only when matchesViewnumber accepts the model.
 */
package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.graphics.GfxAttributeKeys;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.plot.IllegalPlotStructureException;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.model.plot.Plot2DAxisModelInterface;
import com.tallezo.mathdoc.model.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.model.plot.Plot2DViewModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotTickmarkAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotTickmarkModel;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

/**
 * Creates dags for the options of a PlotViewModel
 */
public class PlotViewModelDagBuilder extends PlotDefaultModelDagBuilder
{
    /**
     * Names of the option functions this builder emits; the underscore-prefixed ones appear only
     * inside the axis-coordinate option.
     */
    private static final String AXESLABELS = "AXESLABELS"; //$NON-NLS-1$
    private static final String AXESTICKS = "AXESTICKS"; //$NON-NLS-1$
    private static final String AXISCOORDINATES = "_AXISCOORDINATES"; //$NON-NLS-1$
    private static final String ANGULARDIRECTION = "_ANGULARDIRECTION"; //$NON-NLS-1$
    private static final String ANGULARORIGIN = "_ANGULARORIGIN"; //$NON-NLS-1$
    private static final String ANGULARUNIT = "_ANGULARUNIT"; //$NON-NLS-1$
    /**
     * Maps a coordinate system to the name dag that opens its axis-coordinate option; a system
     * with no entry gets no such option.
     */
    private static Hashtable<PlotCoordinateSystem, String> coordinateSystems = new Hashtable<PlotCoordinateSystem, String>();

    static{
    	// Polar is the only registered system, so createAxisCoordinateDag returns null for every
    	// other system.
    	coordinateSystems.put(PlotCoordinateSystem.polarCoordinateSystem, "_POLAR"); //$NON-NLS-1$
    }

    /**
     * Builds the explicit tick list for an axis. An empty list gives the integer 0; otherwise each
     * tick becomes its value, or a value and label pair when it has a label.
     */
    static Dag getDagForTickmarkModels(List tickmarkModels) throws WmiNoReadAccessException
    {
        Dag retValDag = null;
        if (tickmarkModels.size() == 0) {
            retValDag = DagUtil.createIntDag(0);
        } else if (tickmarkModels.size() > 0) {
            Dag[] dags = new Dag[tickmarkModels.size()];
            PlotTickmarkModel tickmarkModel = null;
            PlotTickmarkAttributeSet attributeSet = null;
            for (int i = 0; i < dags.length; i++) {
                tickmarkModel = (PlotTickmarkModel)tickmarkModels.get(i);
                attributeSet = (PlotTickmarkAttributeSet)tickmarkModel.getAttributesForRead();

                Object label = attributeSet.getLabel();
                // A null label and the literal marker "_#_" both mean the tick has no label and is
                // written as a bare value.
                boolean hasLabel = label != null && !"_#_".equals(label); //$NON-NLS-1$
                Dag valueDag = DagUtil.createDoubleDag(attributeSet.getValue());
                if (hasLabel) {
                    // since this goes inside a list, create the value and label as a sequence of dags
                    Dag labelDag = null;
                    // A label that is already a Dag is reused as is; any other object becomes a
                    // string dag through String.valueOf.
                    if (label instanceof Dag) {
                        labelDag = (Dag)label;
                    } else {
                        labelDag = DagUtil.createStringDag(String.valueOf(label));
                    }
                    dags[i] = Dag.createDag(20, new Dag[] {valueDag, labelDag}, null, false);
                } else {
                    dags[i] = valueDag;
                }
            }
            // The outer dag collects one entry per tick model, in the order the list holds them.
            retValDag = Dag.createDag(30, dags, null, false);
        }
        return retValDag;
    }

    /** Implementation of PlotDefaultModelDagBuilder interface. */
    @Override
    Dag[] attributesToDags(PlotModel plotModel, int indent, int lineLength) throws WmiNoReadAccessException
    {
        // Every descendant that implements Plot2DAxisModelInterface is collected and copied into a
        // typed list shared by the tick and label builders.
        List axisModels = WmiModelSearcher.collectDescendants(plotModel, WmiModelSearcher.matchModelClass(Plot2DAxisModelInterface.class));
        List<Plot2DAxisModelInterface> axisList = new ArrayList<Plot2DAxisModelInterface>();

        Plot2DAxisModelInterface plot2DAxisModel = null;
        for (Iterator i = axisModels.iterator(); i.hasNext();) {
            plot2DAxisModel = (Plot2DAxisModelInterface)i.next();
            axisList.add(plot2DAxisModel);
        }

        ArrayList dagList = new ArrayList();
        Dag theDag = null;

        // The casts require a Plot2DViewModel; any other PlotModel fails here with
        // ClassCastException. Options are added in a fixed order: ticks, labels, axis coordinates.
        theDag = createAxestickDag((Plot2DViewModel)plotModel, axisList);
        if (theDag != null) {
            dagList.add(theDag);
        }

        theDag = createAxeslabelsDag((Plot2DViewModel)plotModel, axisList, indent, lineLength);
        if (theDag != null) {
            dagList.add(theDag);
        }

        theDag = createAxisCoordinateDag((Plot2DViewModel)plotModel);
        if (theDag != null) {
            dagList.add(theDag);
        }

        Dag[] retVal = null;
        if (dagList.size() > 0) {
            retVal = new Dag[dagList.size()];
            dagList.toArray(retVal);
        }

        return retVal;
    }
   
    /**
     * Builds _AXISCOORDINATES(name, options...) for registered coordinate systems. The dag
     * variable first holds the system name, which becomes the first argument, and is then replaced
     * by the whole function dag.
     */
    private Dag createAxisCoordinateDag(Plot2DViewModel plotModel) throws WmiNoReadAccessException{
    	Dag dag = null;
    	if (coordinateSystems.containsKey(plotModel.getCoordinateSystem())){
    		dag = DagUtil.createNameDag(coordinateSystems.get(plotModel.getCoordinateSystem()));
	    	Dag[] options = null;
	        PlotAxisAttributeSet attributeSet = (PlotAxisAttributeSet)plotModel.getAttributesForRead();
	        // Only the exact string "CLOCKWISE" adds an _ANGULARDIRECTION option; any other value,
	        // including null, adds nothing.
	        String swapAxes = attributeSet.getAngularDirection();
	        List<Dag> optionList = new ArrayList<Dag>();
	        optionList.add(dag);
	
	        if (plotModel.getCoordinateSystem() == PlotCoordinateSystem.polarCoordinateSystem){
	        	if ("CLOCKWISE".equals(swapAxes)){ //$NON-NLS-1$
	        		Dag tempDag = DagUtil.createNameDag("_CLOCKWISE");  //$NON-NLS-1$
	        		optionList.add(DagUtil.createFunctionDag(ANGULARDIRECTION, new Dag[]{tempDag}));
	        	}
	        }
	        // The zero-angle location is matched against 0, pi/2, pi and 3pi/2 within 0.0001. For
	        // example, 1.5708 is about 0.0000037 from pi/2 and maps to _TOP, while 1.0 matches
	        // nothing and no _ANGULARORIGIN option is written.
	        double zeroAngleLocation = attributeSet.getZeroThetaLocation();
	        Dag zeroAngleLocationDag = null;
	        if (Math.abs(zeroAngleLocation - 0) < 0.0001)
	        	zeroAngleLocationDag = DagUtil.createNameDag("_RIGHT"); //$NON-NLS-1$
	        else if (Math.abs(zeroAngleLocation - (Math.PI/2.0)) < 0.0001)
	        	zeroAngleLocationDag = DagUtil.createNameDag("_TOP"); //$NON-NLS-1$
	        else if (Math.abs(zeroAngleLocation - (Math.PI)) < 0.0001)
	        	zeroAngleLocationDag = DagUtil.createNameDag("_LEFT"); //$NON-NLS-1$
	        else if (Math.abs(zeroAngleLocation - (3.0*Math.PI/2.0)) < 0.0001)
	        	zeroAngleLocationDag = DagUtil.createNameDag("_BOTTOM"); //$NON-NLS-1$
	        
	        if (zeroAngleLocationDag != null) 
	        	optionList.add(DagUtil.createFunctionDag(ANGULARORIGIN, new Dag[]{zeroAngleLocationDag}));
	        
	        // Only "DEGREES" is written out; any other unit adds no _ANGULARUNIT option.
	        String angularUnit = attributeSet.getAngularUnit();
	        if ("DEGREES".equals(angularUnit)){ //$NON-NLS-1$
	        	Dag tempDag = DagUtil.createNameDag("_DEGREES");  //$NON-NLS-1$
	    		optionList.add(DagUtil.createFunctionDag(ANGULARUNIT, new Dag[]{tempDag}));
	        }
	        // The radial start is written only when it is not exactly 0.0; a very small nonzero
	        // shift is still emitted.
	        double radialStart = attributeSet.getZeroRadiusShift();
	        if (radialStart != 0.0){
	        	Dag radialStartDag = DagUtil.createDoubleDag(radialStart);
	        	optionList.add(DagUtil.createFunctionDag("_RADIALSTART", new Dag[]{radialStartDag})); //$NON-NLS-1$
	        }
	
	        options = new Dag[optionList.size()];
	        optionList.toArray(options);
	        dag = DagUtil.createFunctionDag(AXISCOORDINATES, options);
    	}
        return dag;
    }
    
    /** Implementation of PlotDefaultModelDagBuilder interface. */
    @Override
    protected Dag[] childrenToDags(PlotModel plotModel, int indent, int lineLength, int nestLevel) throws WmiNoReadAccessException
    {
        // The VIEW or _COORDINATEVIEW option comes first, followed by the child dags from the
        // superclass in their original order.
        ArrayList dags = new ArrayList();
        Dag theDag;

        // Add VIEW option
        if ((theDag = createViewFunction((Plot2DViewModel)plotModel)) != null) {
            dags.add(theDag);
        }

        Dag[] childDags = super.childrenToDags(plotModel, indent, lineLength, nestLevel);

        if (childDags != null) {
            for (int i = 0; i < childDags.length; i++) {
                dags.add(childDags[i]);
            }
        }

        Dag[] retValDags = null;
        if (dags.size() > 0) {
            // toArray with a zero-length typed array returns a new Dag[] of the right size. With
            // no dags the method returns null.
            retValDags = new Dag[0];
            retValDags = (Dag[])dags.toArray(retValDags);
        }
        return retValDags;
    }

    /**
     * Builds AXESLABELS(xlabel, ylabel, [font], direction names...). Slots are indexed by the axis
     * index from getAxis().getIndex(), so that index must be 0 or 1. Each content slot starts as
     * an empty string dag.
     */
    private Dag createAxeslabelsDag(Plot2DViewModel plotModel, List axisModels, int indent, int lineLength) throws WmiNoReadAccessException
    {
        Dag[] labelContentDags = new Dag[2];
        Dag[] labelNameDags = new Dag[2];
        boolean[] allDefault = new boolean[2];

        // initialize the array with empty string
        Dag emptyDag = DagUtil.createStringDag(""); //$NON-NLS-1$
        labelContentDags[0] = emptyDag;
        labelContentDags[1] = emptyDag;

        labelNameDags[0] = null;
        labelNameDags[1] = null;

        allDefault[0] = true;
        allDefault[1] = true;

        Plot2DAxisModelInterface plot2DAxisModel = null;
        PlotAxisAttributeSet attributes = null;

        for (Iterator i = axisModels.iterator(); i.hasNext();) {
            plot2DAxisModel = (Plot2DAxisModelInterface)i.next();
            // A second axis with the same index overwrites the earlier axis's content and
            // direction in that slot.
            int index = plot2DAxisModel.getAxis().getIndex();
            attributes = (PlotAxisAttributeSet)plot2DAxisModel.getAttributesForRead();

            // the sequence of dags to process for this label
            WmiModel labelModel = plot2DAxisModel.getLabelContent();
            // Label content is used only when it is a composite model; other content leaves the
            // slot as the empty string and its default flag unchanged.
            if (labelModel instanceof WmiCompositeModel) {

                WmiCompositeModel labelModelComposite = (WmiCompositeModel)labelModel;
                ArrayList listOfDags = new ArrayList();
                for (int k = 0; k < labelModelComposite.getChildCount(); k++) {
                    WmiModel labelChildModel = labelModelComposite.getChild(k);
                    if (labelChildModel instanceof WmiMathModel) {
                        // Math children are converted through WmiImpliedSemantics.getDag; only
                        // text children and math children contribute, and other child types are
                        // skipped.
                        listOfDags.add(WmiImpliedSemantics.getDag((WmiMathModel)labelChildModel, false, true));
                    } else if (labelChildModel instanceof WmiTextModel) {
                        WmiTextModel textModel = (WmiTextModel)labelChildModel;
                        String value = textModel.getAllText();
                        if (value.length() > 0) {
                            allDefault[index] = false;
                        }
                        listOfDags.add(DagUtil.createStringDag(value));
                    }
                }
                // One child dag is used directly, and several are joined into an expression
                // sequence. Either case marks the axis as non-default, so a single empty text
                // child still counts as set.
                if (listOfDags.size() == 1) {
                    labelContentDags[index] = (Dag)listOfDags.get(0);
                    allDefault[index] = false;
                } else if (listOfDags.size() > 1) {
                    labelContentDags[index] = DagUtil.createExpSeqDag((Dag[])listOfDags.toArray(new Dag[listOfDags.size()]));
                    allDefault[index] = false;
                }
            }
            // The label direction name is recorded for every axis visited, even when its content
            // is left as the default.
            labelNameDags[index] = DagUtil.createNameDag(PlotAxisAttributeSet.LABELDIRECTION_KEY.getStringValue(attributes));
        }

        // The font comes from the last axis visited by the loop and is cast to the concrete
        // Plot2DAxisModel.
        Dag fontDag = createAxislabelFontDag((Plot2DAxisModel)plot2DAxisModel);

        Dag retVal = null;

        // The option is emitted only when at least one axis has non-default content. A font or
        // direction setting alone does not cause it to be written.
        boolean axeslabelsMatchDefaults = true;
        for (int i = 0; axeslabelsMatchDefaults && i < allDefault.length; i++) {
            axeslabelsMatchDefaults = axeslabelsMatchDefaults && allDefault[i];
        }

        // Argument order is the content slots first, then the optional font, then the non-null
        // direction names.
        ArrayList optionsList = new ArrayList();
        for (int i = 0; i < labelContentDags.length; i++) {
            if (labelContentDags[i] != null) {
                optionsList.add(labelContentDags[i]);
            }
        }

        if (fontDag != null) {
            optionsList.add(fontDag);
        }

        for (int i = 0; i < labelNameDags.length; i++) {
            if (labelNameDags[i] != null) {
                optionsList.add(labelNameDags[i]);
            }
        }

        if (!axeslabelsMatchDefaults && optionsList.size() > 0) {
            retVal = DagUtil.createFunctionDag(AXESLABELS, (Dag[])optionsList.toArray(new Dag[optionsList.size()]));
        }

        return retVal;
    }

    /**
     * Builds AXESTICKS(x, y[, font]). Each axis writes into the slot given by its axis dimension,
     * which must be 0 or 1.
     */
    private Dag createAxestickDag(Plot2DViewModel plotmodel, List axismodels) throws WmiNoReadAccessException
    {
        Dag[] axestickoptions = new Dag[2];
        axestickoptions[0] = null;
        axestickoptions[1] = null;

        PlotModel axismodel = null;
        PlotAxisAttributeSet attributeSet = null;
        boolean allDefault = true;
        for (Iterator i = axismodels.iterator(); i.hasNext();) {

            axismodel = (PlotModel)i.next();
            attributeSet = (PlotAxisAttributeSet)axismodel.getAttributesForRead();
            int axisDimension = attributeSet.getAxisDimension();

            // A dimension above 1 cannot fit the two-slot array, so it is rejected with
            // IllegalPlotStructureException.
            if (axisDimension > 1) {
                throw new IllegalPlotStructureException("Found 2D axis with dimension index > 1."); //$NON-NLS-1$
            }

            // Passing true asks for the default name dag when the tick number is -1. allDefault
            // stays true only while every axis result equals DEFAULT_NAME_DAG, and a null result
            // is replaced by a DEFAULT name.
            axestickoptions[axisDimension] = getDagsForTickmarks(axismodel, true);
            if (axestickoptions[axisDimension] != null) {
                allDefault &= PlotAttributeSet.DEFAULT_NAME_DAG.equals(axestickoptions[axisDimension]);
            } else {
                axestickoptions[axisDimension] = DagUtil.createNameDag("DEFAULT"); //$NON-NLS-1$
            }
        }

        PlotAttributeSetDagBuilder.FontOptionDagBuilder fonOptionDagBuilder = new PlotAttributeSetDagBuilder.FontOptionDagBuilder();
        // The font option is built from the attribute set of the last axis visited in the loop.
        Dag fontOptionDag = fonOptionDagBuilder.createDag(attributeSet, 11, 0);

        Dag retVal = null; 

        // The option is written when some axis is non-default or a font exists, and any slot no
        // axis filled is set to DEFAULT first.
        if (!allDefault || fontOptionDag != null) {
            if (axestickoptions[0] == null) {
                axestickoptions[0] = DagUtil.createNameDag("DEFAULT"); //$NON-NLS-1$
            }
            if (axestickoptions[1] == null) {
                axestickoptions[1] = DagUtil.createNameDag("DEFAULT"); //$NON-NLS-1$
            }
            Dag[] optionDags = axestickoptions;
            if (fontOptionDag != null) {

                optionDags = new Dag[3];
                optionDags[0] = axestickoptions[0];
                optionDags[1] = axestickoptions[1];
                optionDags[2] = fontOptionDag;
            }
            retVal = DagUtil.createFunctionDag(AXESTICKS, optionDags);
        }

        return retVal;
    }

    /**
     * Creates a Dag representing Axis Tick marks.
     * 
     * @param plotModel         the axis model
     * 
     * @param createDefaultDag  if true, then this method will always return a dag, even
     *                          if the tickmarks are the system default
     * 
     * @return A Dag representing Axis Tick marks, or null if this attribute is not present
     * 
     * @throws WmiNoReadAccessException
     */
    static Dag getDagsForTickmarks(PlotModel plotModel, boolean createDefaultDag) throws WmiNoReadAccessException
    {
        // The tick number selects the form of the result. -1 means default, which gives the
        // default name dag or null. Zero or more gives that integer count. Any other negative
        // value leads to spacing or explicit tick marks.
        Dag retVal = null;
        WmiAttributeSet attributes = plotModel.getAttributes();
        assert (attributes instanceof PlotAxisAttributeSet);
        PlotAxisAttributeSet axisAttributes = (PlotAxisAttributeSet)attributes;
        int tickNumber = axisAttributes.getTickNumber();
        if (tickNumber == -1) {
            if (createDefaultDag) {
                retVal = PlotAttributeSet.DEFAULT_NAME_DAG;
            }
        } else if (tickNumber >= 0) {
            retVal = DagUtil.createIntDag(tickNumber);
        } else {
            Dag functionDag = null;
        	// An unparsable spacing string is ignored, which leaves tickSpacing at 0.0 and
        	// tickSpacingDag null, so the explicit-tick branch below is taken.
        	String tickSpacingStr = axisAttributes.getTickspacing();
            double tickSpacing = 0.0;
            Dag tickSpacingDag = null;
            if (tickSpacingStr != null && tickSpacingStr.length() > 0) {
                try {
                    tickSpacing = Double.parseDouble(tickSpacingStr);
                    // Format 1 writes the spacing as an exact rational; any other format writes it
                    // as a float.
                    if (axisAttributes.getTickmarkFormat() == 1){
	                    int divisor = 1;
	                    int decimalIndex = tickSpacingStr.indexOf('.');
	                    if (decimalIndex != -1) {
	                        // The divisor is ten to the number of digits after the decimal point,
	                        // so the spacing is written as an exact fraction. For example, "0.25"
	                        // has its point at index 1 in a string of length 4, so the divisor is
	                        // 10^(4-1-1) = 100 and the result is 25/100. A string with no point,
	                        // such as "2", gives 2/1. The numerator is rounded to the nearest integer.
	                        divisor = (int)Math.pow(10, tickSpacingStr.length() - decimalIndex - 1);
	                    }
	                    tickSpacingDag = DagUtil.createRationalDag(DagUtil.createIntDag(Math.round(tickSpacing * divisor)), DagUtil.createIntDag(divisor));
                    }
                    else{
                    	tickSpacingDag = DagUtil.createDoubleDag(tickSpacing);
                    }
                } catch (NumberFormatException ex) {
                    // Do Nothing.
                }
            }
			// A spacing of 0.0, whether it is missing, unparsable or literally zero, means the
			// ticks are read from the PlotTickmarkModel descendants. The search passes a second
			// matcher for Plot2DGridlineModel.
			if (tickSpacing == 0.0)
			{
				// we know we have explicit marker models.
				
				List search = WmiModelSearcher.collectDescendants(plotModel, WmiModelSearcher.matchModelClass(PlotTickmarkModel.class), WmiModelSearcher
						.matchModelClass(Plot2DGridlineModel.class));
				retVal = getDagForTickmarkModels(search);

			} else {
                double tickFixed = 0.0;
                // The fixed offset defaults to 0.0 when it is absent or unparsable.
                String tickFixedStr = axisAttributes.getTickfixed();
                if (tickFixedStr != null && tickFixedStr.length() > 0) {
                    try {
                        tickFixed = Double.parseDouble(tickFixedStr);
                    } catch (NumberFormatException ex) {
                        // Do Nothing.
                    }
                }
				// A symbol that is a Dag selects _SYMBOLSPACING, whose symbol value defaults to
				// 1.0. Without one the result is _SPACING(spacing, fixed). For example, spacing
				// "0.5" with a format other than 1 and no fixed value gives _SPACING(0.5, 0.0).
				Object tickSpacingSymbol = axisAttributes.getTickspacingsymbol();
				if (tickSpacingSymbol instanceof Dag)
				{
					// _SYMBOLSPACING(symbol, value, spacing, fixed)
					double tickSymbolValue = 1.0;
					String tickSymbolValueStr = axisAttributes.getTicksymbolvalue();
					if (tickSymbolValueStr != null && tickSymbolValueStr.length() > 0)
					{
						try
						{
							tickSymbolValue = Double.parseDouble(tickSymbolValueStr);
						}
						catch (NumberFormatException ex)
						{
							// Do Nothing.
						}

					}
					functionDag = DagUtil.createFunctionDag("_SYMBOLSPACING", new Dag[] //$NON-NLS-1$
					{ (Dag)tickSpacingSymbol, DagUtil.createDoubleDag(tickSymbolValue), tickSpacingDag, DagUtil.createDoubleDag(tickFixed) });
				}
				else
				{
					functionDag = DagUtil.createFunctionDag("_SPACING", new Dag[] //$NON-NLS-1$
					{ tickSpacingDag, DagUtil.createDoubleDag(tickFixed) });
				}
				retVal = functionDag;

			}
        }
        return retVal;
    }

    /**
     * Creates the dag only if the model matches the given view number.
     */
    @Override
    Dag toDag(PlotModel plotModel, int indent, int lineLength, int hardspaces) throws WmiNoReadAccessException
    {
        // The indent argument is what is passed to matchesViewnumber; a model that does not match
        // produces null.
        if (matchesViewnumber(plotModel, indent)) {
            return super.toDag(plotModel, indent, lineLength, hardspaces);
        } else {
            return null;
        }
    }

    /**
     * @param plotModel     this is the Plot2DAxisModel
     * @throws WmiNoReadAccessException 
     */
    private Dag createAxislabelFontDag(Plot2DAxisModel plotModel) throws WmiNoReadAccessException
    {

    	Dag fontDag = null;

        // getAttributes is used rather than getAttributesForRead because the set is modified
        // below.
        PlotAxisAttributeSet axisAttributes = (PlotAxisAttributeSet)plotModel.getAttributes();

    	// Nothing is built when all three label font keys are inherited.
    	if (!axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTFAMILY_KEY) || !axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTSTYLE_KEY)
    			|| !axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTSIZE_KEY)) {
    		
    		// Copies the label font family, style and size, with their inherited flags, into the
    		// general font keys of the same axis attribute set. This changes the model's
    		// attributes before the font option is built from them.
    		axisAttributes.setFontfamily(axisAttributes.getLabelFontfamily());
    		axisAttributes.setInherited(GfxAttributeKeys.FONTFAMILY_KEY, axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTFAMILY_KEY));
    		axisAttributes.setFontstyle(axisAttributes.getLabelFontstyle());
    		axisAttributes.setInherited(GfxAttributeKeys.FONTSTYLE_KEY, axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTSTYLE_KEY));
    		axisAttributes.setFontsize(axisAttributes.getLabelFontsize());
    		axisAttributes.setInherited(GfxAttributeKeys.FONTSIZE_KEY, axisAttributes.isInherited(PlotAxisAttributeSet.LABELFONTSIZE_KEY));

            PlotAttributeSetDagBuilder.FontOptionDagBuilder fonOptionDagBuilder = new PlotAttributeSetDagBuilder.FontOptionDagBuilder();
            fontDag = fonOptionDagBuilder.toDag(axisAttributes, 11, 0);
    	}
        return fontDag;
    }

    private Dag createViewFunction(Plot2DViewModel plotModel) throws WmiNoReadAccessException
    {

        Dag xDag = null;
        Dag yDag = null;

        // Extents are read as x min, x max, y min, y max, using indices 0 to 3.
        double[] coordinateExtents = plotModel.getCoordinateExtents();
        boolean returnView = false;
        // A dimension whose extents are not calculated is written as the default name. The option
        // is produced only if at least one dimension is calculated.
        if (!plotModel.isCoordinateExtentsCalculated(GfxDimension.X_DIMENSION)) {
            xDag = PlotAttributeSet.DEFAULT_NAME_DAG;
        } else {
        	 if (plotModel.getCoordinateSystem() == PlotCoordinateSystem.polarCoordinateSystem){
     			PlotAxisAttributeSet attributeSet = (PlotAxisAttributeSet)plotModel.getAttributesForRead();
            	double offset = attributeSet.getZeroRadiusShift();
            	// In polar coordinates the zero-radius shift is added to both x extents in the
            	// returned array. For example, 0..2 with a shift of 1 becomes 1..3.
            	coordinateExtents[0] += offset;
            	coordinateExtents[1] += offset;
            }
            xDag = DagUtil.createRangeDag(coordinateExtents[0], coordinateExtents[1]);
            returnView = true;
        }

        if (!plotModel.isCoordinateExtentsCalculated(GfxDimension.Y_DIMENSION)) {
            yDag = PlotAttributeSet.DEFAULT_NAME_DAG;
        } else {
            yDag = DagUtil.createRangeDag(coordinateExtents[2], coordinateExtents[3]);
            returnView = true;
        }

        Dag retVal = null;
        if (returnView) {
            Dag[] options = new Dag[2];
            options[0] = xDag;
            options[1] = yDag;
            // Cartesian views emit VIEW; every other coordinate system emits _COORDINATEVIEW.
            if (plotModel.getCoordinateSystem() == PlotCoordinateSystem.cartesianCoordinateSystem)
            	retVal = DagUtil.createFunctionDag("VIEW", options); //$NON-NLS-1$
            else
            	retVal = DagUtil.createFunctionDag("_COORDINATEVIEW", options); //$NON-NLS-1$
        }

        return retVal;
    }

    /**
     * This returns the View option string that should be in
     * the dag for this plot view.
     * 
     * @param plotView
     * @return the VIEW option string
     */
    public static String createViewFunctionString(PlotViewModel plotView)
    {
        // Builds the text form of the VIEW option without any polar shift. For example, calculated
        // x extents 0.0 and 1.0 with y not calculated give "VIEW(0.0..1.0,DEFAULT)".
        String xString = "DEFAULT"; //$NON-NLS-1$
        String yString = "DEFAULT"; //$NON-NLS-1$

        try {

            // Null extents leave both ranges as DEFAULT.
            double[] viewCoordinates = plotView.getCoordinateExtents();
            if (viewCoordinates != null && plotView.isCoordinateExtentsCalculated(GfxDimension.X_DIMENSION)) {

                xString = Double.toString(viewCoordinates[0]) + ".." + Double.toString(viewCoordinates[1]); //$NON-NLS-1$
            }
            if (viewCoordinates != null && plotView.isCoordinateExtentsCalculated(GfxDimension.Y_DIMENSION)) {

                yString = Double.toString(viewCoordinates[2]) + ".." + Double.toString(viewCoordinates[3]); //$NON-NLS-1$
            }

        } catch (WmiNoReadAccessException nra) {
            // On a read-access failure the error is logged and any range not yet set stays
            // DEFAULT.
            WmiErrorLog.log(nra);
        }

        return "VIEW(" + xString + "," + yString + ")"; //$NON-NLS-1$ //$NON-NLS-2$

    }

    
}
