/*
 * Label container for legend entries that, on every commit, makes sure its content sits inside a
 * wrapper before the inherited commit runs. In line mode the wrapper is a CompositeContainer and
 * is skipped when a PARAGRAPH descendant exists; otherwise it is a StructureElement, skipped when
 * a TEXT_CONTAINER descendant exists.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.StructureElement;
import com.tallezo.mathdoc.model.graphics2d.LabelContainer;

public class PlotLegendLabel extends LabelContainer {
	
	/**
	 * Fixed at construction; selects both the descendant type searched for and the wrapper
	 * created.
	 */
	private boolean lineMode = false; 

	/**
	 * Constructs a new container associated with the specified document.
	 *
	 * @param doc a <code>DocumentModel</code>.
	 */
	public PlotLegendLabel(Document2 doc, boolean lineMode) {
		super(doc);
		this.lineMode = lineMode;
	}
	
	public ElementType getKind() {
		return PlotComponentType.plot2dDrawingContainer;
	}

	/*
	 * Wraps the current children in a container unless one of the expected
	 * container type is already present.
	 */
	protected void addDefaultComponent() throws NoReadAccessException, NoWriteAccessException {
		CompositeContainer cc = null;
		MathElement text   = null;
		if(lineMode) {
			text = ModelQuery.findDescendant(this, ModelQuery.ofType(ElementType.PARAGRAPH));
		}
		else {
			text = ModelQuery.findDescendant(this, ModelQuery.ofType(ElementType.TEXT_CONTAINER));
		}
		// Only when no such descendant exists are all current children moved into a single new
		// wrapper, which then becomes the sole child.
		if(text == null) {
			MathElement[] old = this.getChildren();
			if(lineMode) {
				cc = new CompositeContainer(getDocument());
			}
			else {
				cc = new StructureElement(getDocument());
			}
			cc.addAll(old);
			this.setAll(new MathElement[] {cc});
		}
	}

	@Override
	public void commit(String undoText) throws NoUpdateAccessException {
		// Access failures are reported and the commit still goes ahead without the wrapper.
		try {
			addDefaultComponent();
		} 
		catch (NoReadAccessException nre) {
			ExceptionDialog.reportException(nre);
		} catch (NoWriteAccessException nwe) {
			ExceptionDialog.reportException(nwe);
		}
		super.commit(undoText);
	}
}
