package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.AxesStyleEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisDirectionOption;
import com.tallezo.plot.model.option.AxesStyleOption;

import java.util.Vector;

/**
 * One AxesNode is built off of an Axes Dag. Axes are by definition options, so a single node cannot render graphics. The information used to render an axis is contained in a WmiAxisModel.
 */
public class AxesNode extends LeafNode {

	/**
	 * This is indexed by direction: 0..1 in 2D and 0..2 in 3D. The length is fixed at
	 * construction.
	 */
	private WmiAxisModel[] axes = null;
	
	/**
	 * The constructor.
	 *
	 * @param dag The Dag that represents the axes. If null, the default axes style is used.
	 */
	public AxesNode(Dag dag, PlotDataNode parent) {
		setParent(parent);
		if (dag == null) {
    	    	this.setAttribute(AttributeKeyEnum.AXES_STYLE, new AxesStyleOption(AxesStyleEnum.DEFAULT(is2D())));
    		}

		// Each default axis gets its array index as its direction.
		axes = new WmiAxisModel[is2D() ? 2 : 3];
		

		PlotManager manager = getPlotManager();
		for (int i = 0; i < axes.length; i++) {

			WmiAxisModel axis = new WmiAxisModel(this);
			
			axis.setAttribute(new AxisDirectionOption(i));
			
			axes[i] = axis;
			
			// Default axes are not added to the children; toDag writes them when they hold options.
			if (manager != null) {
				manager.updatePlotObserver(axis);
			}
		}

		
	
	}

	/**
	 * Return this node's AxisNode.
	 */
	@Override
	public AxesNode getAxesNode() {
		return this;
	}
	
	/**
	 * Checks if the node should produce empty plot data. An AxesNode can never be the source of empty plot data. All plot data is the responsibility of the parent DataNodes.
	 */
	@Override
	protected boolean isEmptyPlot() {
		return false;
	}	
	
	/**
	 * Turn this node into Dag describing an axes. This node contains child nodes that represent the axes being rendered.
	 */	
	@Override
	public Dag toDag(int noDivisions, int transform, int variableDimension) {

		Vector v = new Vector();
		
		// get and output all the options for this node
		v.addAll(optionsToDag(noDivisions, transform));
		
		// get and output all the axes for this node (the default ones too: an axis without options writes nothing)
		WmiAxisModel axis = null;
		for (int i = 0; i < axes.length; i++) {
			axis = axes[i];
			
			Dag d = axis.toDag(noDivisions, transform, variableDimension);
			if (d != null) {
				v.add(d);
			}			
		}

		// With no options and no axis Dags, the Dag gets null children.
		Dag temp = Dag.createDag(29, (v.size() > 0 ? (Dag[]) v.toArray(new Dag[1]) : null), null, false);
		
		return temp;
	}
	
	/**
	 * The AxesNode toDag simply employs the toDag method.
	 */
	@Override
	protected String toDagFunctionName() {
		// WARNING: Axes nodes use a special toDag method and shouldnt use this function.
		return null;
	}
	
	
	public WmiAxisModel getAxis(int direction) {
		WmiAxisModel axis = null;
		// In 2D only 0 and 1 are valid here, since the array holds two axes.
		if (direction >= 0 && direction < 3) {
			axis = axes[direction];
		}
		return axis;
	}
	
	/**
	 * The new axis takes over the slot for its direction. The old axis is removed from children
	 * and observers only if it was a child. The new axis is always registered as an observer, and
	 * its direction must index the array.
	 */
	public void addAxis(WmiAxisModel axis) {
		
		if (axis != null) {

			int direction = axis.getDirection();
			Vector children = getChildren();
			WmiAxisModel currentAxis = axes[direction]; // get the current axis in that direction
			
			if (currentAxis != null && children.contains(currentAxis)) { 
				// if an axis in that direction already exist, remove the old one from the list of children and observers
				children.remove(currentAxis);
				this.deleteObserver(currentAxis);
			}

			if (!children.contains(axis)) {   // make sure to set that child and add it as an observer
				children.add(axis);
			}

			// no matter what, the new axis will rightfully assume the direction from the old one.
			axes[direction] = axis;   // update this list
			this.addObserver(axis);
		}


	}
}
