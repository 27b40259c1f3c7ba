package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.WmiAxisModel;
import com.tallezo.plot.model.axis.option.AxisDirectionOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotStructureError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Vector;

/**
 * One of possibly many FrameNodes built off of a Frame Dag. This Node can be the source of all sub-plot data nodes. It is also responsible for rendering Frame/Axes/Components of a plot.
 */
public class FrameNode extends CompositeNode {

	/**
	 * The number of top level objects in a plot, counted when the frame is turned into a Dag
	 */
	private int componentCount = 0;
	
	/**
	 * Get the number of top level objects in a plot
	 */
	public int getNumTopLevelObjects() {
		return componentCount;
	}
	
	/**
	 * The constructor.
	 *
	 * @param frameDag The Dag that represents the frame information.
	 */
	public FrameNode(Dag frameDag, PlotDataNode parent) {
		super();

		Vector d = new Vector(); // used to hold dag options
		
		setParent(parent);
		
		// Anything other than an expression sequence (a plot's arguments) or a list (an animation
		// frame) is rejected before any child is parsed.
		if (!(DagUtil.isExpSeq(frameDag) || DagUtil.isList(frameDag))) {
			throw new PlotStructureError("invalid plot structure");
		}
		
		int len = frameDag.getLength();
		Dag child = null, key = null;
		// CURVES and POLYGONS may consume a run of consecutive siblings. combineObjects returns
		// the last index it used, and the loop's i++ moves past it.
		for (int i = 0; i < len; i++) {
			child = frameDag.getChild(i);

			if (PlotManager.DEBUG && DagUtil.isEquation(child)) {
				System.out.println("" + child.getChild(0).getData() + "(" + child.getChild(1).getLength() + ")");
			}
			if (DagUtil.isFunctionNamed(child, "CURVES") ) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				i = combineObjects(frameDag, node, i, true);
			} else if (DagUtil.isFunctionNamed(child, "GRID") ) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				new GridNode(child, node);
			} else if (DagUtil.isFunctionNamed(child, "ISOSURFACE")) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				new IsosurfaceNode(child, node);
			} else if (DagUtil.isFunctionNamed(child, "MESH")) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				new MeshNode(child, node);			
			} else if (DagUtil.isFunctionNamed(child, "POINTS")) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				new PointsNode(child, node);
			} else if (DagUtil.isFunctionNamed(child, "POLYGONS")) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				i = combineObjects(frameDag, node, i, false);
			} else if (DagUtil.isFunctionNamed(child, "TEXT")) {
				PlotComponentNode node = new PlotComponentNode(null, this);
				// A call whose function is of Dag type 10 (_AXIS[n]) is handled as an axis definition.
				new TextNode(child, node);			
			} else if (DagUtil.isFunction(child) && child.getChild(0).getType() == 10) {
				// _AXIS child needs to be handled a bit specially
				Dag innerDag = child.getChild(0);
				// need to get the direction(s)
				Dag dirDags = innerDag.getChild(1);
				String name = innerDag.getChild(0).getData(); // could be one of _AXIS
				if (!"_AXIS".equals(name)) {
					// didn't match any
					throw new PlotStructureError("invalid _AXIS structure");
				}
				
				// get the parent axes node
				AxesNode parentAxes = getAxesNode();
				Dag axis = child.getChild(1);
				WmiAxisModel axisNode = new WmiAxisModel(axis, null);   // the parent is set below, after the axis has been populated from the dag
				axisNode.setParent(parentAxes);   // now set the parent after the axisnode has been fully populated
				
				
				// go through each direction, first one gets the options, the rest references it
				int howMany = dirDags.getLength();
				// The direction list must be non-empty and contain only integers. They are
				// 1-based: 1..2 in 2D, 1..3 in 3D. Example: a direction of 2 is stored as 1.
				if (howMany < 1) {
					throw new PlotStructureError("invalid _AXIS structure");
				}
				int directions[] = new int[howMany];
				for (int j = 0; j < directions.length; j++) {
					Dag dirDag = dirDags.getChild(j);
					if (!DagUtil.isInteger(dirDag)) {
						throw new PlotStructureError("invalid _AXIS structure");
					}
					int dir = DagUtil.parseInt(dirDag) - 1; // numbering should be 1, 2, 3... change to 0, 1, 2
					if ((dir < 0) || (is2D() && dir > 1) || (is3D() && dir > 2)) {
						throw new PlotStructureError("invalid _AXIS structure");
					}
					directions[j] = dir;
				}
				// The parsed axis takes the first direction; every other listed direction gets a
				// copy.
				axisNode.setAttribute(new AxisDirectionOption(directions[0])); // set the direction on the main axis node
				parentAxes.addAxis(axisNode);   // and add the axis to the list of axes
				
				// now create an AxisNode for each of the secondary directions
				HashMap map = axisNode.getOptions();
				for (int j = 1; j < directions.length; j++) {
					WmiAxisModel axisRefNode = new WmiAxisModel(null, null);
					axisRefNode.setParent(parentAxes);
					for (Iterator iter = map.keySet().iterator(); iter.hasNext();) {
						Object key1 = iter.next();

						// Notice that we clone each item from the attributes since we dont want to use the same structures between different objects (eg a LineStyleOption)
						axisRefNode.setAttribute((PlotOption)((PlotOption)map.get(key1)).clone());
					}
					axisRefNode.setAttribute(new AxisDirectionOption(directions[j])); // and set the direction option for this direction
					parentAxes.addAxis(axisRefNode);   // and add the axis
				}
					
			} else {
				// didn't find an object so the child is an option.
				d.add(child);
			}
		}
		
		
		// now move the polygons to the very back
		ListIterator iterator = getChildren().listIterator();
		// Polygon components are moved to the front in reverse order, because each one is inserted
		// at index 0. Other children keep their order. Depths run -10, -20, and so on, capped at
		// -100 from the tenth polygon on. Example: P1, C, P2 becomes P2, P1, C, with P1 at -10 and
		// P2 at -20.
		Vector newChildren = new Vector(getChildren().size()); 
		PlotDataNode childNode = null;
		double zORder = 0, depthIncrement = -10, minDepth = -100; 
		while (iterator.hasNext()) {
			childNode = (PlotDataNode)iterator.next();
			if (isPolygon(childNode))  {
				newChildren.insertElementAt(childNode, 0);
				zORder += depthIncrement;
				if (zORder < minDepth) {
					zORder = minDepth;
				}
				setZOrder(childNode, zORder);
			} else {
				newChildren.add(childNode);
			}
		}
		// The child list is replaced wholesale by the reordered one.
		children = newChildren;
		
		// Frame options are parsed last, after the children are built and reordered.
		for (Iterator it = d.iterator(); it.hasNext();) {
			key = (Dag) it.next();

			// now parse the options
			this.parseOption(key);
		}
		
	}
	
	/**
	 * combines the specified marked polygons/curves into 1 multipolygon/multicurve if possible. If not, just create a 1 multipolyon/multicurve from the specified starting marked polygon/curve
	 * @param dag the dag containing polygons that need to be combined
	 * @param parent (usually a component node) parent to the multpolygon/multicurve object
	 * @param offset the offset in dag where to start (should point to _POLYGON/_CURVES)
	 * @param curves combining curves or polygons
	 * @return the index of the end of combined polygons - 1
	 */
	private int combineObjects(Dag dag, PlotDataNode parent, int offset, boolean curves) {
		// get the index of the last marked polygon
		int lastIndex = offset;
		// After this, lastIndex is one past the run of same-kind siblings that starts at offset.
		if (curves) {
			while (lastIndex < dag.getLength() && DagUtil.isFunctionNamed(dag.getChild(lastIndex), "CURVES")) {
				lastIndex++;   // inc so that we will eventually leave the loop when we reach an element that is NOT a _CURVES
			}
		} else {
			while (lastIndex < dag.getLength() && DagUtil.isFunctionNamed(dag.getChild(lastIndex), "POLYGONS")) {
				lastIndex++;   // inc so that we will eventually leave the loop when we reach an element that is NOT a _POLYGON
			}
		}
		
		// A run shorter than 5 builds only the object at offset and returns offset, so the caller
		// meets each following sibling separately.
		if ((lastIndex - offset) < 5) {
			// only combine when there are 5 or more objects.
			if (curves) {
				new MultiCurveNode(dag.getChild(offset), parent); // we already know its _CURVES so dont reparse
			} else {
				new MultiPolygonNode(dag.getChild(offset), parent); // we already know its _POLYGON so dont reparse
			}
			return offset;
		} else {
			// enough to combine
			Dag combined = MultiNode.combine(dag, offset, lastIndex);
			if (combined != null) {
				if (PlotManager.DEBUG) {
					System.out.println("combined " + (lastIndex - offset));
				}
				if (curves) {
					new MultiCurveNode(combined, parent); // we already know its _CURVES so dont reparse
				} else {
					new MultiPolygonNode(combined, parent); // we already know its _POLYGON so dont reparse
				}
				return (lastIndex - 1);// we just combined 5 or more objects
			}
			// else one could not be combined, so we defer to 1 multi marked polygon/curve per marked polygon/curve creation
		}
		// here only if could not optimize 
		if (curves) {
			new MultiCurveNode(dag.getChild(offset), parent); // we already know its _CURVES so dont reparse
		} else {
			new MultiPolygonNode(dag.getChild(offset), parent); // we already know its _POLYGON so dont reparse
		}
		// If combining fails, only offset is consumed. The next sibling starts a run one shorter,
		// which is tried again.
		return offset;

	}
	/**
	 * Checks if the node is a component node whose first child is a MultiPolygonNode.
	 */
	private boolean isPolygon(PlotDataNode node) {
		boolean polygon = false;
		if (node instanceof PlotComponentNode) {
			if (node.getChildren().size() > 0) {
				PlotDataNode child = (PlotDataNode)node.getChildren().firstElement();
				if (child instanceof MultiPolygonNode) {
					polygon = true;
				}
			}
		}
		return polygon;
	}
	
	/**
	 * Set the Z order attribute for a specified marked polygon
	 */
	private void setZOrder(PlotDataNode node, double zORder) {
		// The node must pass isPolygon.
		PlotDataNode child = (PlotDataNode)node.getChildren().firstElement();
		((MultiPolygonNode)child).setZOrder(zORder);
	}

	/**
	 * Returns the FrameNode object for the associated Node tree that has this FrameNode as its root.
	 */
	@Override
	public PlotDataNode getFrameNode() {
		return this;
	}

	
	/**
	 * Turn this node into Dag describing the frame. This node contains child nodes that represent the rest of the objects that actually contain the data used to generate a plot.
	 */	
	@Override
	public Dag toDag(int noDivisions, int transform, int variableDimension) {
		Dag dag = Dag.createDag(29, null, null, false);
		
		Vector v = new Vector();
		
		PlotDataNode child = null;
		ListIterator iterator = getChildren().listIterator();
		
		// The count is rebuilt on every call. Children whose Dag is null are skipped and not
		// counted.
		componentCount = 0;
		Dag subDag = null;
		while (iterator.hasNext()) {
			child = (PlotDataNode)iterator.next();

			subDag = child.toDag(noDivisions, transform, variableDimension);
			if (subDag != null) {
				if (child instanceof PlotComponentNode) {
					componentCount++;
					// if it is a component it can contain more than one actual item, so lets make it more than one actual item as opposed to 1
					if (DagUtil.isExpSeq(subDag)) {
						for (int j=0; j<subDag.getLength(); j++) {
							v.add(subDag.getChild(j));
						}
 					} else {
 						v.add(subDag);
 					}
				} else {
					v.add(subDag);
				}
			}
		}

		// Child Dags come first, then the frame's own options.
		v.addAll(optionsToDag(noDivisions, transform));
		if (!v.isEmpty()) {
			dag.setChildren((Dag[])v.toArray(new Dag[1]));
		}
		
		return dag;
	}
	
	/**
	 * The FrameNode toDag simply employs the toDag method.
	 */
	@Override
	protected String toDagFunctionName() {
		// WARNING: Frame nodes use a special toDag method and shouldnt use this function.
		return null;
	}
	
	/**
	 * Returns a String representation of this <code>FrameNode</code>.
	 */	
	@Override
	public String toString(String pad) {
		
		String str = "";
		
		int length = 0;
		str += "FRAME NODE:";
		length = str.length();
		// This pads the header with asterisks. Example: "FRAME NODE:" is 11 characters, so with an
		// empty pad the loop adds 57.
		for (int i = 1; i < 80 - length - pad.length() - 11; i++) {
			str += "*";
		}
		str += "\n" + optionsToString(pad);
		str += "\n"	+ childrenToString(pad);

		return str;
	}
}
