/*
 * Turns an animation-capable plot model into a PLOT DAG. buildDag first scans the plot's own items
 * for titles, captions and a legend. It then walks the data view to collect animation frames, at
 * most one static frame and at most one view. It assembles either an ANIMATE entry built frame by
 * frame or the static frame's pieces, followed by the view, title, caption, legend, legend style
 * and the DAGs from buildDags. buildLegendStyle adds a _LEGENDSTYLE entry only when there is a
 * location or a title style to write.
 */
package com.tallezo.mathdoc.model.plot.dagbuilders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.plot.IndexedPlot;
import com.tallezo.mathdoc.model.plot.PlainPlot;
import com.tallezo.mathdoc.model.plot.PlotElement;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotComponentType;
import com.tallezo.mathdoc.model.plot.PlotContainerModel;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.TwoDimensionalPlotAttributes;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;

import java.util.ArrayList;
import java.util.Vector;

/**
 * A class that builds the plot DAG from a passed in plot specification model.
 *
 */
class PlotDagBuilder extends PlotDagBuilder2 {

    /**
     * The model must be an AnimationPlotModel, or the cast below throws ClassCastException.
     * Per-frame titles and captions and the legend are gathered only when mode is 0 or -1, while a
     * lone plot2dTitle or plot2dCaption item is built in every mode.
     */
    @Override
    Dag buildDag(PlotModel2 model, int mode, int dimension, int axis) throws NoReadAccessException {
        String sv;
        ArrayList exprSeq = new ArrayList();
        AnimationPlotModel plot = (AnimationPlotModel)model;
        PlotContainerModel dataContainer = plot.getDataView();

        Dag [] titles = null;
        Dag [] captions = null;
        Dag title = null;
        Dag caption = null;
        Dag legend = null;
        Dag legendStyle = null;
        for (int i = 0; i < plot.size(); i++) {

            MathElement nextItem = plot.getItem(i);
            if (nextItem.getKind() ==  PlotComponentType.plot2dTitleContainer) {
            	if ( mode == 0 || 
            			mode == -1)
            	{
                    ElementList titleExpr = (ElementList)nextItem;
                    
                    // Slots are chosen by legend count minus one, not by position, so frame j
                    // later picks the title whose legend count is j+1. An index past the end
                    // regrows the array to index*2: with two items and a legend count of 4, index
                    // 3 exceeds length 2 and the array becomes length 6. Unfilled slots stay null
                    // and are skipped later.
                    titles = new Dag[titleExpr.size()];
                    for(int j = 0; j < titleExpr.size(); j++)
                    {
                    	MathElement title_el = titleExpr.getItem(j);
                        if (title_el.getKind() == PlotComponentType.plot2dTitle)
                        {
                            PlotModel title_pm = (PlotModel)title_el;
                            Dag localtitle = ElementDags.buildDag((AbstractPlotModel) title_el, mode, dimension, axis);
                            int index = (title_pm.getLegendCount() - 1);
                            if( index >= titles.length )
                            {
                            	Dag[] tmp = new Dag[index*2];
                            	System.arraycopy(titles, 0, tmp, 0, titles.length);
                            	titles = tmp;
                            }
                            titles[index] =localtitle;
                        }
                    }
                }
            	
            }
            else if (nextItem.getKind() ==  PlotComponentType.plot2dCaptionContainer)
            {
                if ( mode == 0 || 
            			mode == -1)
                {
                	PlainPlot pp = (PlainPlot) nextItem;
                	// Captions use the same legend-count indexing and regrowth as titles above.
                	captions = new Dag[pp.size()];
                    for(int j = 0; j < pp.size(); j++)
                    {
                    	MathElement caption_el = pp.getItem(j);
                        if (caption_el.getKind() == PlotComponentType.plot2dCaption)
                        {
                            PlotModel caption_pm = (PlotModel)caption_el;
                            Dag localcaption = ElementDags.buildDag((AbstractPlotModel) caption_el, mode, dimension, axis);
                            int index = (caption_pm.getLegendCount() - 1);
                            if( index >= captions.length )
                            {
                            	Dag[] tmp = new Dag[index*2];
                            	System.arraycopy(captions, 0, tmp, 0, captions.length);
                            	captions = tmp;
                            }
                            captions[index] =localcaption;
                        }
                    }
                }            	
            }
            else if (nextItem.getKind() ==  PlotComponentType.plot2dTitle)
            {
                title = ElementDags.buildDag((AbstractPlotModel)nextItem, mode, dimension, axis);
            }
            else if (nextItem.getKind() ==  PlotComponentType.plot2dCaption)
            {
            	caption = ElementDags.buildDag((AbstractPlotModel)nextItem, mode, dimension, axis);
            }
            else if (nextItem.getKind() ==  PlotComponentType.plot2dLegend)
            {
                if ( (mode == 0) 
                		|| (mode == -1))
                {
                	legend =  ElementDags.buildDag((AbstractPlotModel)nextItem, mode, dimension, axis);
                	// The legend style comes from the plot's orientation and the legend item's own
                	// attribute set, and may be null.
                	legendStyle = buildLegendStyle(plot, (PlotModel2) nextItem);
                }
            }

        }
        
        Vector renderItems = new Vector(25);
        Dag irregularFrame = null;
        
        Dag viewDag = null;

        // Pull the different pieces of the animation out of the container.
        int i = dataContainer.size()-1;
        // Scanning runs from the last item to the first. When duplicates exist, the static frame
        // or view nearest the end of the container is kept, and each earlier one is reported and
        // dropped.
        while(i >= 0) {
            MathElement element = dataContainer.getItem(i);

            if (element.getKind() ==  PlotComponentType.plot2dAnimationFrame) {
                Dag elementDag = ElementDags.buildDag((AbstractPlotModel)element, mode, dimension, axis);
                // Frames are placed by their 1-based index, not by container order. setSize pads
                // with nulls, so a frame with index 5 and no earlier frames leaves slots 0 to 3
                // null; the frame loop tolerates those nulls.
                int index = ((IndexedPlot)element).getIndex() - 1; // indices are 1-based, so subtract 1 for 0-based
                if (index >= renderItems.size()) {
                    renderItems.setSize(index + 1);
                }
                renderItems.set(index, elementDag);
            }
            else if(element.getKind() ==  PlotComponentType.plot2dStaticFrame) {
            	//If there are no animation frames then the static plot will be within the
            	//plot expseq.
            	if(irregularFrame != null)
            	{
                	ExceptionDialog.reportException(new PlotException("Plot save error:More than one static frame found in plot model. Ignoring."));
            	}
            	else
            	{
                    irregularFrame = ElementDags.buildDag((AbstractPlotModel)element, mode, dimension, axis);
            	}
            }
            else {
            	
                // Any other PlotElement whose DAG is non-null is taken as the view; items that are
                // not PlotElements are ignored.
                if (element instanceof PlotElement) {
                    Dag elementDag = ElementDags.buildDag((AbstractPlotModel) element, mode, dimension, axis);
                	if(elementDag != null)
                	{
                		if( viewDag != null)
                    	{
                        	ExceptionDialog.reportException(new PlotException("Plot save error:More than one view found in plot model. Ignoring."));
                    	}
                		else
                		{
                			viewDag =elementDag;
                		}
                		
                	}
                }
            }
            i--;
        }

        // Non-null entries from buildDags are appended last, after the legend style.
        Dag[] fullDags = buildDags(model, dimension, axis);
        
        // determine the capacity with which the ArrayList's internal array
        // is to be generated
        int capacity = 3;
        // The capacity is only a presizing hint; ArrayList grows past it, so a low estimate loses
        // no entries.
        if(irregularFrame != null)
        {
        	capacity += irregularFrame.D_();
        }
        if(viewDag != null)
        {
        	capacity += viewDag.D_();
        }
        if( fullDags != null )
        {
        	capacity += fullDags.length;
        }
        
        exprSeq.ensureCapacity( capacity );
        // EXSEQ
        sv = null;

        // if we have animation, add ANIMATE DAG object
        if (renderItems.size() > 0) {
        	//Move the _AXIS entries of the view into the last frame
            ArrayList axisDagList = new ArrayList();
            // With animation, _AXIS entries are taken out of the view and attached only to the
            // last frame. After viewDag.a(j), j is decremented so that position j is examined
            // again on the next pass.
            if(viewDag != null)
            {
                for(int j=0; j < viewDag.D_(); j++)
                {
            		Dag item = viewDag.b(j);
                	if(DagUtil.j(item) && item.D_() > 0)
                	{
            			if( item.b(0).w() == 10 && item.b(0).D_() > 0)
            			{
            				if( item.b(0).b(0).b().equals("_AXIS")) //$NON-NLS-1$
            				{
                            	axisDagList.add(item);
                            	viewDag.a(j);
                            	j--; //step back 1
            				}
            			}
                	}
                }
            }
            
            // ANIMATE frames as an expseq of expseqs.
            Dag[] objects = new Dag[renderItems.size()];
            for (int j = 0; j < renderItems.size(); j++) {
                Dag elementDag = (Dag)renderItems.get(j);

                // Each frame must be constructed from its component elements. Just
                // clumping the pieces together under an ANIMATE keyword will not suffice
                ArrayList dagList = new ArrayList();
                // Each frame is rebuilt as one expseq: static frame pieces first, then the frame's
                // own pieces, then its title and caption. As a result the static content is
                // repeated in every frame instead of appearing once at the top level.
                if(irregularFrame != null)
                {
                	for (int k = 0; k < irregularFrame.D_(); k++)
                	{
                		dagList.add(irregularFrame.b(k));
                	}
                }
                if(elementDag != null)
                {
	                for (int k = 0; k < elementDag.D_(); k++) {
	                    dagList.add(elementDag.b(k));
	                }
                }
                if ((titles != null) && ((titles.length > j) && titles[j] != null)) {
                    dagList.add(titles[j]);
                }
                if ((captions != null) && ((captions.length > j) && captions[j] != null)) {
                    dagList.add(captions[j]);
                }

                // axes
                if ((j == renderItems.size() -1) && (axisDagList.size() > 0) ) {
                    int k;
                    for (k = 0; k < axisDagList.size(); k++) {
                    	dagList.add(axisDagList.get(k));
                    }
                }

                objects[j] = DagUtil.c((Dag[])dagList.toArray(new Dag[dagList.size()]));
            }
            exprSeq.add(DagUtil.a("ANIMATE", objects)); //$NON-NLS-1$
        }
        else if(irregularFrame != null)
        {
        	// Without animation frames, the static frame's pieces are spliced directly into the
        	// plot expseq.
        	for(int k = 0; k < irregularFrame.D_(); k++) {
        		exprSeq.add(irregularFrame.b(k));
        	}
        }
        
        // The view's remaining pieces come next; when animating, they have already lost their
        // _AXIS entries.
        if(viewDag != null)
        {
        	for(int j = 0; j < viewDag.D_(); j++) {
        		exprSeq.add(viewDag.b(j));
        	}
        }

        // Only the single plot2dTitle item is added here. Titles gathered from a title container
        // are used solely inside animation frames, so without frames they are not written.
        if (title != null) {
            exprSeq.add(title);
        }

        if (caption != null) {
            exprSeq.add(caption);
        }
        
        if (legend != null) {
        	exprSeq.add(legend);
        }
        
        if (legendStyle != null) {
            exprSeq.add(legendStyle);
        }

        if (fullDags != null) {
            for (int j = 0; j < fullDags.length; j++) {
                if (fullDags[j] != null) {
                    exprSeq.add(fullDags[j]);
                }
            }
        }
        
        // the final representation
        Dag subDags[] = new Dag[exprSeq.size()];
        for (int j = 0; j < subDags.length; j++) {
            subDags[j] = (Dag)exprSeq.get(j);
        }
        return DagUtil.a("PLOT", subDags);
    }
    
    // Returns null when neither a legend location nor a legend title style is needed.
    private Dag buildLegendStyle( AnimationPlotModel plot, PlotModel2 legendProperties ) throws NoReadAccessException
    {
    	Dag retval = null;
    	
    	PlotOptions props = (PlotOptions) legendProperties.getAttributeSet();
    	
        Dag location = null;
        Dag titleStyle = null;
        
        // A _LOCATION entry is written for any orientation string other than "_BOTTOM", which
        // produces none. A null string also reaches the location branch, because the check calls
        // equals on the literal.
        String s = TwoDimensionalPlotAttributes.ORIENTATION.getString(plot.getAttributeSet()); //$NON-NLS-1$
        if (!"_BOTTOM".equals(s)) { //$NON-NLS-1$
            location = DagUtil.a("_LOCATION", new Dag[] { DagUtil.d(s) }); //$NON-NLS-1$
        }

        // A title style DAG is requested from the registry when any one of TITLE, TITLE_STYLE or
        // FONT_SIZE is not set on the legend's options. A null result from the registry simply
        // adds nothing below.
        if (!props.isOptionSet(ChartProperties.TITLE) ||
         !props.isOptionSet(ChartProperties.TITLE_STYLE) ||
         !props.isOptionSet(ChartProperties.FONT_SIZE)) {
            titleStyle = DagBuilderRegistry.getInstance().buildDag(props, ChartProperties.TITLE, 11, 0);
        }

        // _LEGENDSTYLE lists the location before the title style and is left out entirely when
        // both are null, which is how this method returns null.
        if (location != null || titleStyle != null) {
            ArrayList styles = new ArrayList();
            if (location != null) {
                styles.add(location);
            }
            if (titleStyle != null) {
                styles.add(titleStyle);
            }
           	retval = DagUtil.a("_LEGENDSTYLE", ((Dag [])styles.toArray(new Dag[0]))); //$NON-NLS-1$
        }

    	return retval;
    }
}
