package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelList;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.UndoableAction;
import com.tallezo.mathdoc.model.aO$1;
import com.tallezo.mathdoc.model.graphics.FormattedProperties;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;

import java.util.Arrays;
import java.util.HashSet;

/**
 * AbstractPlotModel
 */
public abstract class AbstractPlotModel extends ModelList implements PlotModel2 {

	// attributes whose values differ from those of the linked model
	private HashSet changedAttributes = new HashSet();

	public AbstractPlotModel(Document2 doc) {
		super(doc);
	}

	@Override
	protected AttributeSet2 createDefaultAttributes() {
		return new PlotOptions();
	}

	public boolean isEmpty() throws NoReadAccessException {
		return true;
	}

	/**
	 * Six slots hold lower/upper pairs for up to three axes, and NaN marks an axis with no data. A
	 * linked model other than this one answers instead.
	 */
	public double[] getBounds(int dim) throws NoReadAccessException {
		double[] dbounds = new double[] {Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN, Double.NaN};

		if (this.linkedModel != null && this.linkedModel != this) {
			dbounds = ((AbstractPlotModel) this.linkedModel).getBounds(dim);
		}
		else {
			int childCount = size();
			for (int i = 0; i < childCount; i++) {
				MathElement child = getItem(i);
				if (child instanceof PlotModel2) {
					double[] childBounds = ((PlotModel2) child).getBounds(dim); // recursive

					//iterate through the childBounds array incrementing by 2 to merge each lower/upper pair into dbounds
					if (childBounds != null) {
						// Only the first three pairs are merged. NaN child values are skipped;
						// lowers take the minimum and uppers the maximum. E.g. children with x in
						// [0,2] and [-1,1] give [-1,2].
						for (int j = 0; (j < 6 && j < childBounds.length); j += 2) {
							if (!Double.isNaN(childBounds[j])
									&& (Double.isNaN(dbounds[j]) || childBounds[j] < dbounds[j])) {
								dbounds[j] = childBounds[j];
							}
							if (!Double.isNaN(childBounds[j + 1])
									&& (Double.isNaN(dbounds[j + 1]) || childBounds[j + 1] > dbounds[j + 1])) {
								dbounds[j + 1] = childBounds[j + 1];
							}
						}
					}
				}
			}
		}

		return dbounds;
	}

	public AnimationPlotModel asPlot() throws NoReadAccessException {
		/* If we are a plot, return ourself - otherwise find the enclosing plot */
		if (this.getKind() == PlotComponentType.plot2d) {
			return (AnimationPlotModel) this;
		}
		else {
			return (AnimationPlotModel) ModelQuery.findAncestor(this, ModelQuery.ofType(PlotComponentType.plot2d));
		}
	}
	
	public void applyAttribute(GraphicsAttribute key, Object value, boolean allowStyleChanges) throws NoWriteAccessException {
		try {
			// Write access is checked before the value is stored. A read failure is reported and
			// swallowed, while a write failure propagates.
			this.verifyWriteAccess();
			this.putAttribute(key, value);
			FormattedProperties prop = (FormattedProperties) this.getAttributes();
			prop.setAttributeFlag(key, allowStyleChanges);
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}

	public void setAttribute(GraphicsAttribute key, Object value) throws NoWriteAccessException {
		this.setAttributes(new GraphicsAttribute[] {key}, new Object[] {value});
	}

	public void setAttributes(GraphicsAttribute[] keys, Object[] values) throws NoWriteAccessException {
		// Mismatched arrays fail before anything is changed.
		if (values.length != keys.length) {
			throw new IllegalArgumentException(
					"AbstractPlotModel.addAttributeAndPropagate: keys and values arrays must be the same length");
		}
		
		try {
			this.verifyWriteAccess();
			this.verifyReadAccess();
			// Changes go into a copy that replaces the attribute set in one step and is then
			// pushed down to children.
			FormattedProperties visitor = (FormattedProperties) this.copyAttributes();
			// Create a mask for all attributes that we will be resetting to
			// true global.
			boolean[] isGlobal = new boolean[keys.length];
			Arrays.fill(isGlobal, true);

			visitor.setAttributeValues(keys, values);
			for (int i = 0; i < keys.length; i++) {
				visitor.setAttributeFlag(keys[i], false);
			}

			this.setAttributeSet(visitor);
			// All keys start live; each child branch drops the ones it cannot take.
			this.propagateAttributes(keys, values, isGlobal);
		} catch (NoReadAccessException ex) {
			ExceptionDialog.reportException(ex);
		}
	}

	/*
	 * this method is a recursive worker method to push attribute values to child nodes when possible
	 * @param keys the list of attributes to update in the plot hierarchy
	 * @param values the corresponding attribute values to set
	 * @param globalAttrFlags array of flags indicating whether the plot model is propagating a global 
	 * 						  or local style
	 */
	private void propagateAttributes(GraphicsAttribute[] keys, Object[] values, boolean[] isGlobal) throws NoReadAccessException, NoWriteAccessException {
		MathElement[] children = this.getChildren();
		if (children != null) {

			// Only propagate the attribute & value if the model contains it
			for (int i = 0; i < children.length; i++) {
				if (children[i] instanceof AbstractPlotModel) {
					AbstractPlotModel childModel = (AbstractPlotModel) children[i];
					PlotOptions childStyle = (PlotOptions) childModel.getAttributes();
					// Each child gets its own copy, so a key dropped in one branch is still pushed
					// to its siblings.
					boolean[] childGlobalAttrFlags = (boolean[]) isGlobal.clone();
					for (int j = 0; j < keys.length; j++) {						
						if (childGlobalAttrFlags[j]) {
							// A key stops at the first child that lacks it or to which it does not
							// apply, and goes no deeper down that branch.
							if (childModel.containsAttribute(keys[j]) && keys[j].appliesTo(childStyle)) {
								childModel.putAttribute(keys[j], values[j]);
							}
							else {
								childGlobalAttrFlags[j] = false;
							}
						}
					}

					boolean updateChild = false;
					for (int i1 = 0; i1 < childGlobalAttrFlags.length; i1++) {
						if (childGlobalAttrFlags[i1]) {
							updateChild = true;
						}
					}

					// Recurse only while at least one key is still live for this child.
					if (updateChild) {
						childModel.propagateAttributes(keys, values, childGlobalAttrFlags);
					}
				}
			}
		}
	}

	@Override
	public UndoableAction createUndoRecord() {
		return new aO$1(this) {
			protected AbstractPlotModel model;

			{
				this.model = AbstractPlotModel.this;
			}

			@Override
			protected void undo() throws NoUpdateAccessException {
				/* A rebuild must be forced after restoring the plots data - otherwise the invalid 
				 * data is still displayed by the elements */
				super.undo();
				model.onCommit();
			}

			@Override
			protected void redo() throws NoUpdateAccessException {
				/* A rebuild must be forced after restoring the plots data - otherwise the invalid 
				 * data is still displayed by the elements */
				super.redo();
				target.onCommit();
			}
		};
	}

	/**
	 * checks whether the attribute is contained
	 * within the model's associated property bag
	 * @param attr an attribute
	 */
	public boolean containsAttribute(AttributeAccessor attr) throws NoReadAccessException {
		//determine if the attribute applies to this plot options
		AttributeAccessor[] validKeys = ((PlotOptions) this.getAttributes()).getAttributeDescriptors();

		boolean isContained = false;
		// Identity comparison: the accessor must be the same instance listed by
		// getAttributeDescriptors.
		for (int j = 0; j < validKeys.length; j++) {
			if (validKeys[j] == attr) {
				isContained = true;
				break;
			}
		}

		return isContained;
	}

	public int getDimension() throws NoReadAccessException {
	    // A plain plot model reports 0.
	    return 0;
    }

	@Override
	public void commit(String typeName) throws NoUpdateAccessException {
		// Before committing, record which attributes now differ from the linked model's. This is
		// skipped when both share one attribute set.
		if (this.linkedModel != null) {
			PlotOptions previousProperties = (PlotOptions) ((AbstractPlotModel) this.linkedModel).attributes;

			if (previousProperties != this.attributes) {
				AttributeAccessor[] attrs = ((PlotOptions) this.attributes).getAttributeDescriptors();
				for (AttributeAccessor attr : attrs) {
					// Values are compared only when either side has the option unset.
					if (!((PlotOptions) this.attributes).isOptionSet(attr) || !previousProperties.isOptionSet(attr)) {
						Object oldValue = previousProperties.getValue(attr);
						Object newValue = this.attributes.getValue(attr);
						// A null old value with a non-null new one counts as changed; both null
						// does not.
						if ( ((oldValue == null) && (newValue != null))  || ( (oldValue != null) && (!oldValue.equals(newValue)) ) ) {
							// The set only grows here; clearChangedAttributes empties it.
							this.changedAttributes.add(attr);
						}
					}
				}
			}
		}

		super.commit(typeName);
	}

	public void clearChangedAttributes() {
		this.changedAttributes.clear();
	}

	public boolean isChanged(AttributeAccessor attr) {
		return this.changedAttributes.contains(attr);
	}
}
