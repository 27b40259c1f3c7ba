/*
 * Selection that covers exactly one plot view. contains answers Full only for that view, and both
 * selection paths point at it. Deleting takes a write lock on the view's model, unregisters the
 * model from the plot data, removes the matching axes entry, invalidates the frame's event
 * container and closes an undo edit. The selection also acts as its own highlighter. Its bounds
 * are computed from the view's absolute offset on first use and cached. Hit testing asks the
 * parent main plot view for the nearest object.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.plot.ModelUndoManager;
import com.tallezo.mathdoc.plot.ModelLock;
import com.tallezo.mathdoc.plot.axis.AxesModel;
import com.tallezo.mathdoc.plot.axis.dag.PlotDagFactory;
import com.tallezo.mathdoc.plot.axis.AxisEntryModel;
import com.tallezo.mathdoc.plot.axis.DatapointModel;
import com.tallezo.mathdoc.plot.axis.EventContainerModel;
import com.tallezo.mathdoc.plot.axis.PlotComponentModel;
import com.tallezo.mathdoc.plot.axis.AxisFrameModel;
import com.tallezo.mathdoc.measure.ResourceBundleLoader;
import com.tallezo.mathdoc.error.ErrorLog;
import com.tallezo.mathdoc.error.StateException;
import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.TransactionException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiSelectionAdapter;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.MissingResourceException;

public class PlotSelection extends WmiSelectionAdapter implements WmiHighlightPainter {

	PlotView plotView;
	WmiMathDocumentView documentView;
	/**
	 * Filled on the first getBounds call and not recomputed afterwards; callers only ever receive
	 * copies.
	 */
	Rectangle bounds;
	
	private static String undoLabel;
	static {
		try {
			undoLabel = ResourceBundleLoader.getBundle("com.tallezo.mathdoc.view.resources.View").getString("DeleteSelection.undo");
		}
		catch (MissingResourceException mre) {
			ErrorLog.log(mre);
		}
	}
	
	public PlotSelection(PlotView view) {
		super(view.getDocumentView());
		if (view != null) {
			plotView = view;
			documentView = plotView.getDocumentView();
		}
	}
	
	public WmiSelection.SelectionType contains(WmiView view) {
		
		if (view == plotView) {
			return WmiSelection.SelectionType.Full;
		}
		
		return WmiSelection.SelectionType.None;
	}

	public boolean contains(WmiView view, int charOffset) {
		
		// The character offset is ignored because a plot view is selected as a whole.
		return (contains(view) == WmiSelection.SelectionType.Full);
	}
	
	public WmiSelection.SelectionType contains(WmiViewPath viewPath) {
		// Resolves the path to a view within the document view, then applies the view test.
		return contains(viewPath.extractView(documentView));
	}
	
	public boolean hideCaret() {
		return true;
	}
	
	public WmiViewPath getSelectionStartPath() {
		
		WmiViewPath startPath = null;
		if (plotView != null) {
			startPath = new WmiViewPath(plotView);
		}
		return startPath;
	}

	public WmiViewPath getSelectionEndPath() {
		WmiViewPath endPath = null;
		if (plotView != null) {
			endPath = new WmiViewPath(plotView);
		}
		return endPath;
	}

	public boolean isCompoundSelection() {
		return false;
	}

	public void deleteSelection() {
		if (plotView != null) {
			PlotComponentModel d2DModel = (PlotComponentModel)plotView.getModel();
			// The deletion runs only when the write lock is obtained; the lock is released in the
			// finally block.
			if (d2DModel != null && ModelLock.lockForWrite(d2DModel, true)) {
				try {
					final ModelUndoManager undoManager = d2DModel.getUndoManager();
					
					// unregister this model from the plot data
					d2DModel.getPlotData().unregister(d2DModel);
					
					// find this model in the axis frame and remove its entry
					// from the axis frame
					AxisFrameModel axisFrame = d2DModel.getAxisFrame();
					if (axisFrame != null) {
						AxesModel axes = axisFrame.getAxes();
						// Stops at the first entry that refers to this model, since removing an
						// element shifts the later indices.
						for (int i=0; i<axes.getElementCount(); i++) {
							if (((AxisEntryModel)axes.getElement(i)).getPlotModel() == d2DModel) {
								axes.removeElement(i);
								break;
							}
						}
						
						EventContainerModel eventContainer = axisFrame.getEventContainer();
						if (eventContainer != null) {
							eventContainer.invalidate();
						}
						
						// Records the axis frame as changed so that the undo edit covers it.
						undoManager.markModified(axisFrame);
					}
					
					// The selected view is being removed, so the document view is asked to reset
					// the selection on its next update.
					documentView.resetSelectionOnUpdate();
					undoManager.endEdit(undoLabel);
				}
				catch (ModelException je) {
					// Failures are logged rather than thrown, and the lock is still released.
					ErrorLog.log(je);
				}
				catch (TransactionException t) {
					ErrorLog.log(t);
				}
				catch (NoReadAccessException nre) {
					ErrorLog.log(nre);
				}
				catch (StateException see) {
					ErrorLog.log(see);
				}
				finally {
					ModelLock.unlock(d2DModel);
				}
			}
		}

	}

	public boolean isReadOnly() {
		return false;
	}

	public boolean isValid() {
		return true;
	}

	public WmiHighlightPainter getSelectionHighlighter() {
		return this;
	}  

	public void repaintDirtyRegions() {
		if (plotView != null) {
			// This local main plot view hides the field of the same name.
			PlotMainView plotView = this.plotView.findPlotView();

			if (plotView != null) {
				plotView.forceImmediateRepaint();
			}
		}
	}

	public boolean shouldDrawAsHighlighted(WmiView view) {
		return true;
	}

	
	public Dag getSelectionDag() {
		Dag dag = null;
		
		if (plotView != null) {
			// The view's model is cast to DatapointModel, and its single DAG is wrapped in a
			// one-element sequence.
			DatapointModel d2dDatapoint = (DatapointModel)plotView.getModel();
			Dag tmp[] = new Dag[1];
			tmp[0] = PlotDagFactory.createDag(d2dDatapoint, 11, 0);
			dag = DagUtil.createSequence(tmp);
		}
		
		return dag;
	}

	
	public Dag getSelectionAsPlotDag() {
		return null;
	}

	public int getDimensions() {
		// Stays 0 when there is no view, no enclosing main plot view or no axis frame.
		int dim = 0;
		
		if (plotView != null) {
			PlotMainView parentView = plotView.findPlotView();
			if (parentView != null) {
				AxisFrameModel axisFrame = (AxisFrameModel)parentView.getModel();
				if (axisFrame != null) {
					dim = axisFrame.getDimension();
				}
			}
		}
		
		return dim;
	}
	
	public PlotView getView() {
		return plotView;
	}
	
	
	public void paint(Graphics g) {
	}

	public int getLeftBoundary(int point) {
		
		// Example: for bounds x=10, y=20, w=30, h=40, a point 25 lies within 20..60 inclusive and
		// yields 10; a point 70 yields -1.
		int boundary = -1;
		
		Rectangle bounds = getBounds();
		if (bounds != null) {
			if (point >= bounds.y && point <= bounds.y+bounds.height) {
				boundary = bounds.x;
			}
		}
		
		return boundary;
	}

	public int getRightBoundary(int point) {

		int boundary = -1;
		
		Rectangle bounds = getBounds();
		if (bounds != null) {
			if (point >= bounds.y && point <= bounds.y+bounds.height) {
				boundary = bounds.x + bounds.width;
			}
		}
		
		return boundary;
	}
	
	public int getTopBoundary(int point) {
		
		// The top and bottom boundaries test the point against the horizontal extent, both ends
		// included.
		int boundary = -1;
		
		Rectangle bounds = getBounds();
		if (bounds != null) {
			if (point >= bounds.x && point <= bounds.x+bounds.width) {
				boundary = bounds.y;
			}
		}
		
		return boundary;
	}
	
	public int getBottomBoundary(int point) {
		
		int boundary = -1;
		
		Rectangle bounds = getBounds();
		if (bounds != null) {
			if (point >= bounds.x && point <= bounds.x+bounds.width) {
				boundary = bounds.y + bounds.height;
			}
		}
		
		return boundary;
	}

	public Rectangle getBounds() {

		Rectangle clone = null;
		
		// The absolute offset and the size are captured once; the rectangle is not updated if the
		// view later moves.
		if (bounds == null && plotView != null) {
			Point p = WmiViewUtil.getAbsoluteOffset(plotView);
			bounds = new Rectangle(p.x, p.y, plotView.getWidth(), plotView.getHeight());
		}
		
		if (bounds != null) {
			clone = (Rectangle)bounds.clone();
		}
		
		return clone;

	}

	public Rectangle[] intersect(int arg0, int arg1, int arg2, int arg3) {
		return null;
	}

	public int getDrawingLayer() {
		return 0;
	}

	public boolean isInsideHighlight(Point point) {
		boolean result = false;
		
		// Nothing counts as inside while the parent is in drawing mode or when no nearest object
		// is found.
		PlotMainView parentView = plotView.findPlotView();
		if (parentView != null && !parentView.isDrawingMode()) {
			Point pt = new Point(point);
			Point request = WmiViewUtil.getAbsoluteOffset(parentView);
			// Converts the point to parent-relative coordinates: with the parent at (100,50), the
			// point (130,70) becomes (30,20).
			pt.translate(-(int)request.getX(), -(int)request.getY());
			
			if (pt.x >= 0 && pt.x <= parentView.getWidth() &&
					pt.y >= 0 && pt.y <= parentView.getHeight()) {
				AxisFrameModel axisFrame = (AxisFrameModel)parentView.getModel();
				if (axisFrame != null) {

					PlotView nearestObject = parentView.findNearestObject(pt);
					if (nearestObject != null) {
						// The point is inside only when this selection's view is the object
						// nearest to it.
						if (plotView != nearestObject) {
							result = false;
						}
						else {
							result = true;
						}
					} 
				}
			}
		}
		return result;
	}
}
