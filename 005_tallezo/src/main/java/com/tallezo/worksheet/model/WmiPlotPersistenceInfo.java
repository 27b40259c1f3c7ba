package com.tallezo.worksheet.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeKey;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.model.graphics2d.G2DDefaultRootModel;
import com.tallezo.mathdoc.model.plot.AbstractPlotModel;
import com.tallezo.mathdoc.model.plot.PlotAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotAxisModel;
import com.tallezo.mathdoc.model.plot.PlotMainModel;
import com.tallezo.mathdoc.model.plot.PlotModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotTopLevelAttributeSet;
import com.tallezo.mathdoc.model.plot.PlotViewModel;
import com.tallezo.worksheet.model.drawing.dagreader.WmiDrawingDagReader;
import com.tallezo.worksheet.model.drawing.dagwriter.WmiDrawingDagWriter;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Storage for the portions of a plot that are not stored in the Maple expression.
 */
public class WmiPlotPersistenceInfo {

	/**
	 * A null field means nothing was collected for that part. The apply methods skip null parts.
	 */
	private Dimension size = null;
	private Dag drawingDag = null;
	private PlotTopLevelAttributeSet mainAttributes = null;
	private PlotAttributeSet pointAttributes = null;
	private PlotAttributeSet curveAttributes = null;
	private PlotAttributeSet polygonAttributes = null;
	private PlotAttributeSet meshAttributes = null;
	private PlotAttributeSet gridAttributes = null;
	private PlotAttributeSet textAttributes = null;
	private ViewInfo view0Info = null;
	private ViewInfo view1Info = null;
	private WmiModel titleModel = null;
	private WmiModel captionModel = null;



	/**
	 * Return the size of the initial plot.
	 *
	 * @return the size of the initial plot.
	 */
	public Dimension getSize() {
		// This requires a prior collectAttributes that set a size. A copy is returned, so callers
		// cannot alter the stored size.
		return (Dimension)this.size.clone();
	}



	/**
	 * Initialize all fields of the class to be empty.
	 */
	private void initialize() {
		this.size = null;
		this.drawingDag = null;
		this.mainAttributes = null;
		this.pointAttributes = null;
		this.curveAttributes = null;
		this.polygonAttributes = null;
		this.meshAttributes = null;
		this.gridAttributes = null;
		this.textAttributes = null;
		this.view0Info = null;
		this.view1Info = null;
		// The title and caption models are not reset here.
	}



	/**
	 * Extract the plot's attributes and component models from a sufficiently
	 * explicit plot model.
	 *
	 * @throws WmiNoReadAccessException
	 */
	public void collectAttributes(WmiModel model) throws WmiNoReadAccessException {
		if (model.getTag() == PlotModelTag.PLOT_2D) {
			this.collectAttributes((PlotMainModel)model);
		} else if (model.getTag() == WmiModelTag.PLOT) {
			this.collectAttributes((WmiPlotModel)model);
		} else {
			// Any other tag clears the stored state, except the title and caption models.
			this.initialize();
		}
	}



	/**
	 * Extract the plot's size from a plot model.
	 *
	 * @throws WmiNoReadAccessException
	 */
	public void collectAttributes(WmiPlotModel model) throws WmiNoReadAccessException {
		this.initialize();
		WmiAttributeSet attrs = model.getAttributes();
		// Width and height must be present as Integer values. A missing one fails with
		// NullPointerException, and another type fails with ClassCastException.
		int width = ((Integer)attrs.getAttribute("width")).intValue();
		int height = ((Integer)attrs.getAttribute("height")).intValue();
		this.size = new Dimension(width, height);
	}



	/**
	 * Extract the plot's attributes and component models from a 2-D plot
	 * model.
	 *
	 * @throws WmiNoReadAccessException
	 */
	public void collectAttributes(PlotMainModel model) throws WmiNoReadAccessException {
		this.initialize();
		WmiAttributeSet attrs = model.getAttributes();
		int width = ((Integer)attrs.getAttribute("width")).intValue();
		int height = ((Integer)attrs.getAttribute("height")).intValue();
		this.size = new Dimension(width, height);

		// Store the drawing models (text, drawing tool models etc.)
		G2DDefaultRootModel root = (G2DDefaultRootModel)WmiModelSearcher.findFirstDescendantForward(model, WmiModelSearcher
				.matchModelTag(WmiWorksheetTag.DRAWING_ROOT));
		// The drawing Dag is recorded only when a drawing root exists. Otherwise it stays null and
		// applyAttributes skips drawings.
		if (root != null) {
			// Store the drawing model as a Dag
			this.drawingDag = new WmiDrawingDagWriter(root).createModelDag(root);
		}

		// Store the inheritable attributes set directly on this model
		this.mainAttributes = (PlotTopLevelAttributeSet)model.getAttributes();
		WmiAttributeKey[] keys = this.mainAttributes.getKeys();
		for (WmiAttributeKey key : keys) {
			// Only keys that actually changed stay explicit. Keys left at their defaults are not
			// reapplied, so defaults of the new plot are kept.
			if (!model.hasAttributeChanged(key)) {
				// If the attribute hasn't changed, treat it as if it were
				// inherited
				// This prevents child models from inheriting "stale" values
				this.mainAttributes.setInherited(key, true);
			}
		}

		// Store and group the components of this plot by type
		this.pointAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_2D_POINTS);
		this.curveAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_2D_CURVES);
		this.polygonAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_2D_POLYGONS);
		this.meshAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_MESH);
		this.gridAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_GRID);
		this.textAttributes = this.collectComponentAttributes(model, PlotModelTag.PLOT_2D_TEXT);

		// Extract title and caption models
		for (int i = 0; i < model.getChildCount(); i++) {
			WmiModel child = model.getChild(i);
			if ((child.getTag() == PlotModelTag.PLOT_2D_TITLE || child.getTag() == PlotModelTag.PLOT_2D_TITLE_CONTAINER)
					&& model.isTitleAddedInteractively()) {
				this.titleModel = child;
			} else if ((child.getTag() == PlotModelTag.PLOT_2D_CAPTION || child.getTag() == PlotModelTag.PLOT_2D_CAPTION_CONTAINER)
					&& model.isCaptionAddedInteractively()) {
				this.captionModel = child;
			}
		}

		// Extract the information from the views
		PlotViewModel view = model.getCanvasModel().getView(0);
		if (view != null) {
			this.view0Info = new ViewInfo();
			this.view0Info.collectAttributes(view);
		}
		view = model.getCanvasModel().getView(1);
		if (view != null) {
			this.view1Info = new ViewInfo();
			this.view1Info.collectAttributes(view);
		}
	}



	/**
	 * Collect all of the attributes that are common to a set of subtrees.
	 */
	private PlotAttributeSet collectComponentAttributes(PlotModel parent, WmiModelTag tag) throws WmiNoReadAccessException {
		// Check all components of this type to extract a set of common
		// properties
		PlotAttributeSet sharedAttributes = new PlotAttributeSet();
		// Starting fully inherited lets the loop treat "still inherited" as "no value seen yet",
		// so the first explicit value becomes the reference for the others.
		sharedAttributes.setAllInherited(true);

		WmiAttributeKey[] keys = sharedAttributes.getKeys();
		// The keys start out as shared, and a key drops out for good once any component rules it
		// out. For example, curves coloured red, red and blue leave the colour inherited. With no
		// matching components at all, nothing is explicit and the set applies nothing.
		boolean[] valuesShared = new boolean[keys.length];
		Arrays.fill(valuesShared, true);
		Iterator modelIter = WmiModelSearcher.searchDepthFirstForward(parent,
				WmiModelSearcher.matchModelTag(tag)).iterator();
		while (modelIter.hasNext()) {
			WmiModel candidate = (WmiModel)modelIter.next();
			PlotAttributeSet candidateAttrs = (PlotAttributeSet)candidate.getAttributesForRead();

			// Add an attribute to the shared set if all components share the
			// same value
			for (int i = 0; i < keys.length; i++) {
				if (valuesShared[i]) {
					WmiAttributeKey key = keys[i];
					// A component disqualifies a key if it inherits the key or never changed it.
					// So a key survives only when every matching component set it explicitly to
					// the same value.
					if (candidateAttrs.isInherited(key) || !((AbstractPlotModel)candidate).hasAttributeChanged(key)) {
						// Any model whose parent contains a non-inherited
						// value for this val is ignored
						valuesShared[i] = false;
					} else if (sharedAttributes.isInherited(key)) {
						// We've found our first model with a set value
						sharedAttributes.addAttributeExplicitly(key, candidateAttrs.getAttribute(key));
					} else if (!sharedAttributes.getAttribute(key).equals(candidateAttrs.getAttribute(key))) {
						// Another component has an inconsistent value
						valuesShared[i] = false;
					}
				}
			}
		}

		// Make all unshared attributes inherited
		for (int i = 0; i < keys.length; i++) {
			// A key dropped after an earlier component set it explicitly must be reset here, or
			// that first component's value would leak into the result.
			if (!valuesShared[i]) {
				sharedAttributes.setInherited(keys[i], true);
			}
		}

		return sharedAttributes;
	}



	/**
	 * Apply all of the attributes and component models to a top-level plot
	 * model.<br>
	 * An attribute is applied only if it is explicitly stored here and
	 * inherited in the target model.
	 *
	 * @throws WmiNoWriteAccessException
	 * @throws WmiNoReadAccessException
	 */
	public void applyAttributes(PlotMainModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {

		// Apply the Drawing tool models
		if (this.drawingDag != null) {
			WmiDrawingDagReader reader = new WmiDrawingDagReader();
			G2DDefaultRootModel root = (G2DDefaultRootModel)WmiModelSearcher.findFirstDescendantBackward(model,
					WmiModelSearcher.matchModelTag(WmiModelTag.DRAWING_ROOT));
			// With no drawing root on the target, a new one is created and appended as the last
			// child before the stored Dag is read into it.
			if (root == null) {
				root = new G2DDefaultRootModel(model.getDocument());
				model.appendChild(root);
			}
			reader.readIntoModel(drawingDag, root);
		}

		if (this.mainAttributes != null) {
			// Store this collection of attributes and their values
			// so that they can be applied with a single call
			WmiAttributeKey[] keys = this.mainAttributes.getKeys();
			ArrayList attrKeys = new ArrayList();
			ArrayList attrs = new ArrayList();
			PlotAttributeSet modelAttrs = (PlotAttributeSet)model.getAttributesForRead();
			for (WmiAttributeKey currentKey : keys) {
				// Apply the value if there isn't a conflict
				if (!this.mainAttributes.isInherited(currentKey) && modelAttrs.isInherited(currentKey)) {
					Object value = this.mainAttributes.getAttribute(currentKey);
					// Null values are not applied.
					if(value != null) {
						attrKeys.add(currentKey);
						attrs.add(value);
					}
				}
			}
			// Applied in one call with two parallel lists. Every collected key must be an
			// InheritedAttributeKey, or the typed toArray throws ArrayStoreException.
			model.addAttributesAndPropagate((InheritedAttributeKey[])attrKeys.toArray(new InheritedAttributeKey[attrKeys.size()]),
					attrs.toArray());
			// The canvas is notified once, after all the top-level values have been pushed down.
			model.getCanvasModel().notifyContentsChanged();
		}

		// Special case code for animation attributes.
		if (model.isAnimation() && this.mainAttributes != null) {
			model.addAttributeAndPropagate(PlotTopLevelAttributeSet.FRAMERATE_KEY,
					this.mainAttributes.getFramesPerSecond());
			model.addAttributeAndPropagate(PlotTopLevelAttributeSet.CONTINUOUS_KEY,
					this.mainAttributes.getContinuous());
			model.addAttributeAndPropagate(PlotTopLevelAttributeSet.DIRECTION_KEY,
					this.mainAttributes.getAnimationDirection());
		}

		//apply attributes to individual models
		this.applyAttributesToTag(model, this.pointAttributes, PlotModelTag.PLOT_2D_POINTS);
		this.applyAttributesToTag(model, this.curveAttributes, PlotModelTag.PLOT_2D_CURVES);
		this.applyAttributesToTag(model, this.polygonAttributes, PlotModelTag.PLOT_2D_POLYGONS);
		this.applyAttributesToTag(model, this.meshAttributes, PlotModelTag.PLOT_MESH);
		this.applyAttributesToTag(model, this.gridAttributes, PlotModelTag.PLOT_GRID);
		this.applyAttributesToTag(model, this.textAttributes, PlotModelTag.PLOT_2D_TEXT);

		// Add the title model, if it doesn't already exist
		if (this.titleModel != null) {
			// The title is added only when the target has none. Marking it as added interactively
			// lets a later collectAttributes pick it up again.
			boolean foundTitle = false;
			for (int i = 0; i < model.getChildCount(); i++) {
				WmiModel child = model.getChild(i);
				if (child.getTag() == PlotModelTag.PLOT_2D_TITLE || child.getTag() == PlotModelTag.PLOT_2D_TITLE_CONTAINER) {
					foundTitle = true;
					break;
				}
			}
			if (!foundTitle) {
				model.appendChild(this.titleModel);
				model.setTitleAddedInteractively();
			}
		}

		// Add the caption model, if it doesn't already exist
		if (this.captionModel != null) {
			// The caption follows the same rule as the title: it is added only if absent and then
			// marked so it is collected again.
			boolean foundCaption = false;
			for (int i = 0; i < model.getChildCount(); i++) {
				WmiModel child = model.getChild(i);
				if (child.getTag() == PlotModelTag.PLOT_2D_CAPTION || child.getTag() == PlotModelTag.PLOT_2D_CAPTION_CONTAINER) {
					foundCaption = true;
					break;
				}
			}
			if (!foundCaption) {
				model.appendChild(this.captionModel);
				model.setCaptionAddedInteractively();
			}
		}

		// Set the view attributes
		PlotViewModel view = model.getCanvasModel().getView(0);
		if (view != null && this.view0Info != null) {
			this.view0Info.applyAttributes(view);
		}
		view = model.getCanvasModel().getView(1);
		if (view != null && this.view1Info != null) {
			this.view1Info.applyAttributes(view);
		}
	}



	/**
	 * Apply attributes uniformity to all plot components whose type matches the
	 * query tag.
	 *
	 * @param parent
	 *            a PlotModel that contains the components we are interested in
	 * @param attrs
	 *            the set of attributes we want to apply
	 * @param tag
	 *            the type of the component we want to affect
	 * @throws WmiNoWriteAccessException
	 * @throws WmiNoReadAccessException
	 */
	private void applyAttributesToTag(PlotModel parent, PlotAttributeSet attrs, WmiModelTag tag)
		throws WmiNoReadAccessException, WmiNoWriteAccessException {
		if (attrs != null) {
			Iterator modelIter = WmiModelSearcher.searchDepthFirstForward(parent,
					WmiModelSearcher.matchModelTag(tag)).iterator();
			while (modelIter.hasNext()) {
				WmiModel model = (WmiModel)modelIter.next();
				// Every model matching the tag is assumed to be a PlotModel.
				this.applyModelAttributes(attrs, (PlotModel)model);
			}
		}
	}



	/**
	 * Apply each attribute that is explicit in the source set and inherited in
	 * the model.
	 */
	private void applyModelAttributes(PlotAttributeSet sourceAtts, PlotModel model)
		throws WmiNoWriteAccessException, WmiNoReadAccessException {
		PlotAttributeSet modelAtts = (PlotAttributeSet)model.getAttributes();

		ArrayList keys = new ArrayList();
		ArrayList values = new ArrayList();
		WmiAttributeKey[] existingKeys = sourceAtts.getKeys();
		for (WmiAttributeKey currentKey : existingKeys) {
			if (!sourceAtts.isInherited(currentKey) && modelAtts.isInherited(currentKey)) {
				keys.add((InheritedAttributeKey)currentKey);
				values.add(sourceAtts.getAttribute(currentKey));
			}
		}

		// This is called even when no key qualifies, with two empty arrays.
		model.addAttributesAndPropagate((InheritedAttributeKey[])keys.toArray(new InheritedAttributeKey[keys.size()]),
				values.toArray());
	}



	/**
	 * Apply the individual plot component attributes to a specific plot
	 * component. This is primarily intended to enable fix-ups through the use
	 * of add a point etc.
	 *
	 * @param model
	 *            the component we wish to fix
	 * @throws WmiNoReadAccessException
	 * @throws WmiNoWriteAccessException
	 */
	public void applyAttributesToModel(PlotModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiModelTag tag = model.getTag();
		// This needs collectAttributes(PlotMainModel) to have run, so that the set for this
		// component type is not null.
		if (tag == PlotModelTag.PLOT_2D_POINTS) {
			this.applyModelAttributes(this.pointAttributes, model);
		} else if (tag == PlotModelTag.PLOT_2D_CURVES) {
			this.applyModelAttributes(this.curveAttributes, model);
		} else if (tag == PlotModelTag.PLOT_2D_POLYGONS) {
			this.applyModelAttributes(this.polygonAttributes, model);
		} else if (tag == PlotModelTag.PLOT_MESH) {
			this.applyModelAttributes(this.meshAttributes, model);
		} else if (tag == PlotModelTag.PLOT_GRID) {
			this.applyModelAttributes(this.gridAttributes, model);
		} else if (tag == PlotModelTag.PLOT_2D_TEXT) {
			this.applyModelAttributes(this.textAttributes, model);
		}
		// Note, other model types will be ignored.
	}



	/**
	 * Holds the view's explicitly changed attributes and its x and y axis info, for copying onto a
	 * view of a rebuilt plot.
	 */
	private class ViewInfo {

		private PlotAxisAttributeSet viewAttributes = null;
		AxisInfo xInfo = null;
		AxisInfo yInfo = null;



		/**
		 * Get the relevant attributes set on a plot's view.
		 *
		 * @throws WmiNoReadAccessException
		 */
		private void collectAttributes(PlotViewModel view) throws WmiNoReadAccessException {
			this.viewAttributes = (PlotAxisAttributeSet)view.getAttributes();
			WmiAttributeKey[] keys = this.viewAttributes.getKeys();
			for (WmiAttributeKey key : keys) {
				if (!view.hasAttributeChanged(key)) {
					// If the attribute hasn't changed, treat it as if it were
					// inherited
					// This prevents child models from inheriting "stale" values
					this.viewAttributes.setInherited(key, true);
				}
			}

			PlotAxisModel axis = view.getAxisModel(GfxDimension.X_DIMENSION);
			if (axis != null) {
				this.xInfo = new AxisInfo();
				this.xInfo.collectAttributes(axis);
			}

			axis = view.getAxisModel(GfxDimension.Y_DIMENSION);
			if (axis != null) {
				this.yInfo = new AxisInfo();
				this.yInfo.collectAttributes(axis);
			}
		}



		/**
		 * Apply the view's attributes to a newly-created view.
		 *
		 * @throws WmiNoWriteAccessException
		 * @throws WmiNoReadAccessException
		 */
		private void applyAttributes(PlotViewModel view) throws WmiNoReadAccessException, WmiNoWriteAccessException {
			if (this.viewAttributes != null) {
				applyModelAttributes(this.viewAttributes, view);
			}

			PlotAxisModel axisModel = (PlotAxisModel)view.getAxisModel(GfxDimension.X_DIMENSION);
			if (axisModel != null && this.xInfo != null) {
				this.xInfo.applyAttributes(axisModel);
			}

			axisModel = (PlotAxisModel)view.getAxisModel(GfxDimension.Y_DIMENSION);
			if (axisModel != null && this.yInfo != null) {
				this.yInfo.applyAttributes(axisModel);
			}
		}

	}

	/**
	 * Holds an axis label, the axis's changed attributes and those of its first gridlines
	 * descendant.
	 */
	private class AxisInfo {

		private WmiModel axisLabel = null;
		private PlotAxisAttributeSet axisAttributes = null;
		private PlotAxisAttributeSet gridlineAttributes = null;



		/**
		 * Get the relevant attributes set on a plot's axis.
		 *
		 * @throws WmiNoReadAccessException
		 */
		private void collectAttributes(PlotAxisModel model) throws WmiNoReadAccessException {
			this.axisLabel = (WmiModel)model.getLabel();
			this.axisAttributes = (PlotAxisAttributeSet)model.getAttributes();
			WmiAttributeKey[] keys = this.axisAttributes.getKeys();
			for (WmiAttributeKey key : keys) {
				if (!model.hasAttributeChanged(key)) {
					// If the attribute hasn't changed, treat it as if it were
					// inherited
					// This prevents child models from inheriting "stale" values
					this.axisAttributes.setInherited(key, true);
				}
			}

			WmiModel test = WmiModelSearcher.findFirstDescendantForward(model,
					WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_GRIDLINES));
			if (test != null) {
				// The gridline keys are tested against the gridlines model itself.
				this.gridlineAttributes = (PlotAxisAttributeSet)test.getAttributes();
				keys = this.gridlineAttributes.getKeys();
				for (WmiAttributeKey key : keys) {
					if (!((AbstractPlotModel)test).hasAttributeChanged(key)) {
						// If the attribute hasn't changed, treat it as if it were
						// inherited
						// This prevents child models from inheriting "stale" values
						this.gridlineAttributes.setInherited(key, true);
					}
				}
			}
		}



		/**
		 * Apply the axis's attributes to a newly-created axis.
		 *
		 * @throws WmiNoWriteAccessException
		 * @throws WmiNoReadAccessException
		 */
		private void applyAttributes(PlotAxisModel model) throws WmiNoWriteAccessException, WmiNoReadAccessException {
			// If an axis label was automatically filled in on the fixed plot, apply
			// that to the new axis
			if (model.getLabel() == null && this.axisLabel != null) {
				// The stored label is set only when the new axis has no label of its own.
				model.setAxisLabel(this.axisLabel);
			}

			if (this.axisAttributes != null) {
				applyModelAttributes(this.axisAttributes, model);

				WmiModel test = WmiModelSearcher.findFirstDescendantForward(model,
						WmiModelSearcher.matchModelTag(PlotModelTag.PLOT_2D_GRIDLINES));
				// The gridline attributes are applied only when axis attributes were collected and
				// the new axis also has a gridlines descendant.
				if (test != null && this.gridlineAttributes != null) {
					applyModelAttributes(this.gridlineAttributes, (PlotModel)test);
				}
			}
		}
	}
}
