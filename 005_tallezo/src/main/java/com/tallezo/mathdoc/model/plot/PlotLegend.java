/*
 * Builds and maintains a plot's legend from the point, curve and polygon series found under the
 * legend's parent. buildLegend gathers each kind, drops series with blank labels or duplicate
 * styles, gives unlabelled series a default label such as "Curve 3", and wraps each chosen series
 * in a PlotLegendEntry. The legendSuppressed flag it sets decides which series get entries and is
 * read back through isLegendSuppressed. Static helpers read label text from a series' owner
 * element and compare style options, and the undo action notifies the document after undo and redo
 * so the parent view can react.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.TextWritable;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.plot.builders.PlotFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PlotLegend extends AbstractPlotModel {

	/**
	 * Maps a series kind to the word used in default labels; kinds not listed fall back to
	 * "Object" in legendLabel.
	 */
	private static HashMap labelNames = new HashMap();
	/**
	 * Reset at the start of each build, and set when that build sees an invisible series.
	 */
	private boolean legendSuppressed = false;
	
	static {
		labelNames.put(PlotComponentType.plot2dCurves, "Curve");
		labelNames.put(PlotComponentType.plot2dPoints, "Points");
		labelNames.put(PlotComponentType.plot2dPolygons, "Polygons");
	}
	
	public PlotLegend(Document2 doc) {
		super(doc);
	}
	
    public ElementType getKind() {
        return PlotComponentType.plot2dLegend;
    }

    public void buildLegend() throws NoWriteAccessException, NoReadAccessException {
    	legendSuppressed = false;
    	// Collect all the line-drawing elements
    	int numPointSets = 0;
    	int numCurves = 0;
    	int numPolygons = 0;
    	List elements = new ArrayList();
		List pointsSets = ModelQuery.findDescendants(getParent(), ModelQuery.ofKind(PlotComponentType.plot2dPoints));
		// The highest default number already in use seeds the counter, so new defaults continue
		// after it: with existing numbers 1 and 3, the next unlabelled point set gets 4.
		for (Iterator idx = pointsSets.iterator(); idx.hasNext();) {
			AbstractDataPlot data = (AbstractDataPlot) idx.next();
			if (data.getDefaultLegendNumber() > numPointSets) {
				numPointSets = data.getDefaultLegendNumber(); 
			}
		}
		// The filters null out slots instead of removing them, so indices stay stable while they
		// loop; the null checks below skip those slots.
		removeBlankLabels(pointsSets);
		removeDuplicateEntries(pointsSets);
		for(int i = 0; i < pointsSets.size(); i++){
			if(pointsSets.get(i) != null){
				elements.add(pointsSets.get(i));
			}
		}
				
		List curveSets = ModelQuery.findDescendants(getParent(), ModelQuery.ofKind(PlotComponentType.plot2dCurves));
		for (Iterator idx = curveSets.iterator(); idx.hasNext();) {
			AbstractDataPlot data = (AbstractDataPlot) idx.next();
			if (data.getDefaultLegendNumber() > numCurves) {
				numCurves = data.getDefaultLegendNumber();
			}
		}
		removeBlankLabels(curveSets);
		removeDuplicateEntries(curveSets);
		for(int i = 0; i < curveSets.size(); i++){
			if(curveSets.get(i) != null){
				elements.add(curveSets.get(i));
			}
		}
		
		List polySets = ModelQuery.findDescendants(getParent(), ModelQuery.ofKind(PlotComponentType.plot2dPolygons));
		for (Iterator idx = polySets.iterator(); idx.hasNext();) {
			AbstractDataPlot data = (AbstractDataPlot) idx.next();
			if (data.getDefaultLegendNumber() > numPolygons) {
				numPolygons = data.getDefaultLegendNumber();
			}
		}
		removeBlankLabels(polySets);
		removeDuplicateEntries(polySets);
		for(int i = 0; i < polySets.size(); i++){
			if(polySets.get(i) != null){
				elements.add(polySets.get(i));
			}
		}
		
		List elementsToReview = new ArrayList();
    	// Throw away elements with no incoming data
    	for (int idx = 0; idx < elements.size(); idx++) {
    		boolean keep = true;
    		AbstractDataPlot element = (AbstractDataPlot) elements.get(idx);
			// A series without an owner has no label yet; it is left out here and added back only
			// in the non-suppressed branch once it has a default label.
			if (element.getOwnerPlot() == null) {
				keep = false;
			} else if (isDataDriven(element) && "__never_display_this_legend_entry".equals(extractLabelText(element))) {
				keep = false;
			}
			// A single invisible series turns on suppression for the whole build, which skips
			// default labelling below.
			if(!element.isVisible2()){
				legendSuppressed = true;
			}
			if (keep) {
				elementsToReview.add(element);
			} 
		}
    	
    	if(!legendSuppressed){
    		// Establish legend entries for the elements
    		ModelAttributes legendAttributes = new ModelAttributes();
			// Apply existing font info from legend element
			((PlotOptions) getAttributes()).copyFontSettings(legendAttributes);
			// Turn off borders
			legendAttributes.setBorderWidth(0);
			FormatSettings formatSettings = new FormatSettings(legendAttributes);
			// Articulate the legend elements
			for (int i = 0; i < elements.size(); i++) {
				AbstractDataPlot entry = (AbstractDataPlot) elements.get(i);
				if ("__never_display_this_legend_entry".equals(extractLabelText(entry))) {
					continue;
				}
				if (entry.getOwnerPlot() == null) {
					// Assign default labels to entries without data
					if (entry.getDefaultLegendNumber() < 1) {
						if (entry.getKind() == PlotComponentType.plot2dPoints) {
							numPointSets++;
							entry.setDefaultLegendNumber(numPointSets);
						} else if (entry.getKind() == PlotComponentType.plot2dCurves) {
							numCurves++;
							entry.setDefaultLegendNumber(numCurves);
						} else if (entry.getKind() == PlotComponentType.plot2dPolygons) {
							numPolygons++;
							entry.setDefaultLegendNumber(numPolygons);
						}
					}
					String label = legendLabel(entry);
					// The label string is wrapped in a container built with the legend's format
					// settings and becomes the series' owner, so extractLabelText reads it on the
					// next build.
					MathElement ownerPlot = (MathElement) PlotFactory.buildContainer(getContainer(), DagUtil.createString(label), formatSettings, false);
					entry.setOwnerPlot(ownerPlot);
				}
				// The contains check keeps a series already under review from getting two entries.
				if(!elementsToReview.contains(entry)){	
					elementsToReview.add(entry);
				}
			}
    	} else {
    		// Suppressed path: visible series are dropped, so only invisible series receive
    		// entries, and no default labels are assigned.
    		for(int i = 0; i < elements.size(); i++){
    			AbstractDataPlot entry = (AbstractDataPlot) elements.get(i);
    			if(entry.isVisible2()){
    				elementsToReview.remove(entry);
    			}
    		}
    	}
    	// Each entry copies the series' attributes, then takes its font family, style and size
    	// from the legend options before building its items.
    	PlotLegendEntry[] legendEntries = new PlotLegendEntry [elementsToReview.size()];
		PlotOptions legendOptions = (PlotOptions) getAttributes();
		for (int i = 0; i < elementsToReview.size(); i++) {
			AbstractDataPlot entry = (AbstractDataPlot) elementsToReview.get(i);
			// Add new legend elements
			PlotLegendEntry pleg = new PlotLegendEntry(getContainer(), entry);
			pleg.setAttributes(entry.getAttributes());
			pleg.setAttribute(ChartProperties.FONT_FAMILY, legendOptions.getTitle());
			pleg.setAttribute(ChartProperties.FONT_STYLE, legendOptions.getFontStyle());
			pleg.setAttribute(ChartProperties.FONT_SIZE, Integer.toString(legendOptions.getFontSize()));
			pleg.buildLegendItems();
			// Associate it with the data it explains
			legendEntries[i] = pleg; 
		}
		setLegendEntries(legendEntries);
    }

	@Override
	public boolean isEmpty() {
		boolean isEmpty = false;
		
		// If the read lock is not granted, the method returns false and so reports the legend as
		// not empty.
		if(ModelLock.acquireRead(this, true)){
			try {
				AnimationPlotModel player = asPlot();
				PlotOptions options = player == null ? null : (PlotOptions) player.getAttributes();				
				// Empty unless the owning plot's options exist, show the legend, and the legend
				// holds at least one item; a read failure is reported and leaves the result false.
				isEmpty =  !((options == null ? false : options.isLegendVisible()) && size() > 0);
			} catch (NoReadAccessException e) {
				ExceptionDialog.reportException(e);
			} finally {
				ModelLock.releaseRead(this);
			}
		}
		return isEmpty;
	}
	
	public boolean isLegendSuppressed(){
		return legendSuppressed;
	}
    
    /**
     * Builds labels such as "Points 2" from the kind word and the default number; a series with
     * number 0 gets "Curve 0".
     */
    public String legendLabel(AbstractDataPlot plot) { 
        Object placer = null;
        String text = (String) labelNames.get(plot.getKind());
        if (text == null) {
        	text = "Object";
        }
    	text += " " + plot.getDefaultLegendNumber();
        return text;
    }
    
    /**
     * True when the owner is a composite whose first item is a text element; a null series gives
     * false.
     */
    private static boolean isDataDriven(AbstractDataPlot data) throws NoReadAccessException {
		return data != null && 
			data.getOwnerPlot() instanceof CompositeContainer &&
			((CompositeContainer) data.getOwnerPlot()).getItem(0) instanceof TextElement;
    }

	/**
	 * Joins the text of each item of an ElementList owner; returns null when the owner is missing
	 * or not a list, and an empty string for a list with no text items.
	 */
	public static String extractLabelText(AbstractDataPlot data) throws NoReadAccessException {
		String label = null;
		MathElement owner = data.getOwnerPlot();
		if (owner instanceof ElementList) 
		{
			StringBuffer sb = new StringBuffer();
			ElementList options = (ElementList) owner;
			for (int i = 0; i < options.size(); i++) {
				MathElement current = options.getItem(i);
				if (current instanceof TextWritable) {
					((TextWritable) current).appendTo(sb);
				}
				if (current instanceof FontStyledNode) {
					sb.append(((FontStyledNode) current).getText());
				}
			}
			label = sb.toString();
		}
		return label;
	}

	/**
     * Compares the style-related plot options of two elements.
     */
    private static boolean sameStyle(PlotOptions o1, PlotOptions o2) {
    	// Every listed option must match, and the sample count is compared only when the precision
    	// is 6.
    	if (o1.getPrecision() != o2.getPrecision()) {
    		return false;
    	}
    	
    	if (o1.getPrecision() == 6 && 
    		o1.getSampleCount() != o2.getSampleCount()) {
    		return false;
    	}
    	if (o1.getLineWidth() != o2.getLineWidth()) {
    		return false;
    	}
    	if (o1.getMeshStyle() != o2.getMeshStyle()) {
    		return false;
    	}
    	if (o1.getMarkerStyle() != o2.getMarkerStyle()) {
    		return false;
    	}
    	if (o1.getTickCount() != o2.getTickCount()) {
    		return false;
    	}

    	if (o1.getPlotStyle2() != o2.getPlotStyle2()) {
    		return false;
    	}
    	
    	if (o1.getLabelStyle() != o2.getLabelStyle()) {
    		return false;
    	}
    	
    	return true;
    }
    
    /**
     * Pairwise scan over series of the same kind and style. The later series is nulled when it has
     * no owner or when both labels match, including both being null; the earlier one is nulled
     * when it has no owner. Two same-style curves both labelled "Speed" leave only the first.
     */
    public static void removeDuplicateEntries(List elements) throws NoReadAccessException {
		for (int idx = 0; idx < elements.size() - 1; idx++) {
			if(elements.get(idx) != null){
				AbstractDataPlot element = (AbstractDataPlot) elements.get(idx);
				MathElement data = element.getOwnerPlot();
				String dataLabel = null;
				PlotOptions options = (PlotOptions) element.getAttributes();
				for (int i = idx+1; i < elements.size(); i++) {
					if(elements.get(i) != null){
						AbstractDataPlot entry = (AbstractDataPlot) elements.get(i);
						MathElement checkData = entry.getOwnerPlot();
						if (element.getKind() != entry.getKind()) {
							continue;
						}
						PlotOptions checkOptions = (PlotOptions) (entry.getAttributes());
						if (!sameStyle(options, checkOptions)) {
							continue;
						}
						// check for no label of any kind
						if (checkData == null) {
							elements.set(i, null);
							continue;
						}
						if (data == null) {
							elements.set(idx, null);
							continue;
						}
						// we lazily init here
						if (dataLabel == null) {
							dataLabel = extractLabelText(element);
						}
						String checkLabel = extractLabelText(entry);
						// Reference comparison catches the case where both labels are null,
						// meaning neither owner is an element list.
						if (dataLabel == checkLabel) {
							elements.set(i, null);
							continue;
						}
						if ((dataLabel != null) && (checkLabel != null) && dataLabel.equals(checkLabel)) {
							elements.set(i, null);
						}
					}
				}
			}
		}
	}

	/**
	 * Nulls every series whose style differs from the reference's options; null slots are left
	 * alone.
	 */
	public static void filterByStyle(List elements, PlotModel2 reference) throws NoReadAccessException {
		PlotOptions mark = (PlotOptions) reference.getAttributes();
		for (int i = 0; i < elements.size(); i++) {
			if(elements.get(i) != null){
			PlotOptions options = (PlotOptions) ((AbstractDataPlot) elements.get(i)).getAttributes();
				if (!sameStyle(options, mark)) {
					elements.set(i, null);
				}
			}
		}
	}

	/**
	 * Only labels that are present but hold nothing but whitespace, like " ", are nulled; a null
	 * label keeps the series.
	 */
	private static void removeBlankLabels(List elements) throws NoReadAccessException {
		for(int i = 0; i < elements.size(); i++){
			if(elements.get(i) != null){
				AbstractDataPlot entry = (AbstractDataPlot) elements.get(i);
				String dataLabel = extractLabelText(entry);
				if(dataLabel != null && dataLabel.trim().length() == 0){ //remove blank labels
					elements.set(i, null);
				} 
				
			}
		}
	}

    @Override
    protected Object clone() throws CloneNotSupportedException {
		return (PlotLegend) super.clone();
	}

    @Override
    public UndoableAction createUndoAction() {
		// Undo and redo also notify the document about the legend's parent so views showing it can
		// react; a read failure there is reported, not thrown.
		return new PlotModelUndoAction(this) {
			@Override
			public void undo() throws NoUpdateAccessException {
				super.undo();
				notifyContainer();
			}

			@Override
			public void redo() throws NoUpdateAccessException {
				super.redo();
				notifyContainer();
			}

			private void notifyContainer() {
				PlotLegend legend = (PlotLegend) getModel();
				Document2 container = legend.getContainer();
				try {
					container.notifyEvent(legend.getParent(), 0);
				} catch (NoReadAccessException e) {
					ExceptionDialog.reportException(e);
				}
			} 
		};
	}

	/**
	 * Linear search of the legend's items for the entry whose target is this exact series object;
	 * returns null when none matches.
	 */
	public PlotLegendEntry findSeriesView(AbstractDataPlot plot) throws NoReadAccessException {
		for (int idx = 0; idx < size(); idx++) {
			MathElement content = getItem(idx);
			if (content == null) {
				continue;
			}
			if (content.getKind() == PlotComponentType.plot2dLegendEntry) {
				if (((PlotLegendEntry)content).getTarget() == plot) {
					return (PlotLegendEntry)content;
				}
			}
		}
		return null;
	}


}
