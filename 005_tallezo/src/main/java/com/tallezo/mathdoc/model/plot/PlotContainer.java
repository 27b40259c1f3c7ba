package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;

/**
 * This class is a MathElement that acts as a container in the model
 * that can contain all of the data for all views and curves of a single
 * 2D plot.
 * 
 */
public class PlotContainer extends AbstractPlotModel implements PlotContainerModel
{

	/**
	 * Creates a new empty plot container
	 * 
	 * @param document The document that will contain the plot
	 */
	public PlotContainer(Document2 document)
	{
		super(document);
	}

	public ElementType getKind()
	{
		return PlotComponentType.plot2dCanvas;
	}

	/**
	 * Returns the view whose view number matches the given one, or null
	 * if there is none.
	 */
	public PlotElement getChild(int viewNumber) throws NoReadAccessException
	{
		MathElement element;
		Plot2D child;
		AttributeSet2 attributes;
		// We need this to test if the value of viewNumber for each PlotElement.
		PlotOption3   viewNum = PlotOptions.viewNumberOption;
		
		// Only the three view kinds are matched. The view number is read from each element's last
		// child, and the first match wins.
		for (int counter = 0; counter < this.size(); counter++) {
			element = this.getItem(counter);

			ElementType type = element.getKind();
			if (type == PlotComponentType.plot2dView || 
					type == PlotComponentType.plot2dPolarView || 
					type == PlotComponentType.plot2dSharedxView) {
				attributes = element.getLastChild();
				if (viewNum.getValue(attributes) == viewNumber) {
					child = (Plot2D) element;
					
					return child;
				}
			}
		}
		return null;
	}

	/**
	 * Returns one more than the highest view number used by the plot elements.
	 */
	public int getChildCount() throws NoReadAccessException
	{
		// Example: views numbered 0 and 2 give 3, not 2. With no plot elements the result is 0.
		int count = 0;
		PlotOptions opt;
		for (MathElement child : (Iterable<MathElement>) ModelQuery.query(this, ModelQuery.ofType(PlotElement.class))) {
			opt = (PlotOptions)child.getLastChild();
			if (opt.getViewNumber() >= count)
				count =opt.getViewNumber()+1;
		}
		
		return count; 
	}

	@Override
	public boolean isEmpty() throws NoReadAccessException
	{
		return true;
	}


	public void removeChildren() throws NoWriteAccessException
	{
		beginModify();
		Document2 container = getContainer();
        try {
            // Queues every PlotModel2 below this container as pending in the document; nothing is
            // detached here. A read failure is reported, and the remaining children are skipped.
            for (MathElement child : (Iterable<MathElement>) ModelQuery.query(this, ModelQuery.ofType(PlotModel2.class))) {
                container.addPending(child);
            }
        }
        catch (NoReadAccessException exc) {
            ExceptionDialog.reportException(exc);
        }
	}

	public void rebuild() throws NoReadAccessException, NoWriteAccessException
	{
		// rebuild all of the children
		MathElement viewElement;
		
		this.refresh();
		
		beginModify();
		
		PlotElement element;
		// Read once before the loop. When history is not recording, each view's subexpression is
		// reset to its first child after refresh2.
		boolean modifiable = this.getContainer().getHistory().isRecording();
		for (int counter = 0; counter < this.size(); counter++) {
			viewElement = this.getItem(counter);
			if (viewElement == null || !(viewElement instanceof PlotElement)) {
				continue;
			}
		
			element = (PlotElement)viewElement;
			element.refresh2();
			if (!modifiable) {
				viewElement.setSubexpression(viewElement.getFirstChild());
			}
		}
		
		// Runs last so the refreshed views are the ones queued as pending.
		this.removeChildren();
	}

	@Override
	public int getDimension() throws NoReadAccessException
	{
		// go through children and return the maximum dimension
		int dim = 0;
		// Returns 0 when no child is a PlotModel2.
		for (int i=0; i < this.size(); i++) {
			MathElement element = this.getItem(i);
			if (element instanceof PlotModel2) {
				PlotModel2 m = (PlotModel2) element;
				int mDim = m.getDimension();
				if (mDim > dim) {
					dim = mDim;
				}
			} // if
		} // for
		
		return dim;
	} // getDimension
	
}
