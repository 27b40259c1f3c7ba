/*
 * Builds and maintains one legend row for a data plot: a sample model styled like the entry, then
 * a PlotLegendLabel. buildLegendItems replaces all children with that pair, while commit first
 * appends any missing part through ensureDefaultItems and then runs the inherited commit.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.graphics.ChartProperties;

public class PlotLegendEntry extends AbstractPlotModel {
	
	private AbstractDataPlot target = null;
	
	/**
	 * Rejects a null plot at once, since buildLegendItems and isEmpty both dereference the target.
	 */
	public PlotLegendEntry(Document2 doc, AbstractDataPlot plot) {
		super(doc);
		if(plot == null) {
			throw new NullPointerException("Cannot create legend entry for null object");
		}
		this.target = plot;
	}

	public ElementType getKind() {
		return PlotComponentType.plot2dLegendEntry;
	}

	public AbstractDataPlot getTarget()
	{
		return this.target;
	}
	
	/**
	 * Wraps the label, or an empty TextElement when none is given, in a non-line-mode
	 * PlotLegendLabel, which wraps it in a StructureElement on commit unless a TEXT_CONTAINER
	 * descendant already exists.
	 */
	private MathElement createLabel(MathElement label) throws NoWriteAccessException {
		if(label == null) {
			label = new TextElement(getDocument(), "");
		}
		PlotLegendLabel mode = new PlotLegendLabel(getDocument(), false);
		mode.setMargins(-1.0F, -1.0F, -1.0F, -1.0F);
		mode.add(label);
		return mode;
	}
	
	public void buildLegendItems() throws NoReadAccessException, NoWriteAccessException {
		MathElement[] children = new MathElement[2];
		children[0] = new PlotLegendSampleModel(getDocument());
		// The sample starts from the sample model's default attributes overwritten with this
		// entry's, then gets tick count 15 and the option flag cleared; the result is added as the
		// sample's child.
		PlotOptions sampleProperties = (PlotOptions) ((PlotLegendSampleModel) children[0]).createDefaultAttributes();
		sampleProperties.copyFrom(getAttributes());
		sampleProperties.setTickCount(15);
		sampleProperties.setOptionFlag(ChartProperties.OPTION_FLAG, false);
		children[0].addChild(sampleProperties);
		
		children[1] = createLabel(target.getOwnerPlot());
		
		setAll(children);
	}
	
	@Override
	public boolean isEmpty() throws NoReadAccessException {
		// The entry is empty only when the target's label text equals this marker; the inherited
		// check always reports empty.
		return  super.isEmpty() && "__never_display_this_legend_entry".equals(PlotLegend.extractLabelText(target));
	}
	
	@Override
	public void commit(String name) throws NoUpdateAccessException {
		try {
			ensureDefaultItems();
		}catch (NoReadAccessException nre) {
			ExceptionDialog.reportException(nre);
		} catch (NoWriteAccessException nwe) {
			ExceptionDialog.reportException(nwe);
		}
		
		super.commit(name);
	}
	
	protected void ensureDefaultItems() throws NoReadAccessException, NoWriteAccessException {
		boolean d = false, l = false;
		// Scans children by kind; a missing part is appended, sample before label, so an entry
		// with neither ends up in the same order buildLegendItems uses.
		for(int i = 0; i < size(); i++) {
			MathElement  e = getItem(i);
			ElementType mt = e.getKind();
			if (mt == PlotComponentType.plot2dLegendEntryKey) {
				d = true;
			}
			else if(mt == PlotComponentType.plot2dDrawingContainer) {
				l = true;
			}
		}
		if(!d) {
			this.add(new PlotLegendSampleModel(getDocument()));
		}
		if(!l) {
			this.add(createLabel(null));
		}
	}
}
