package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.util.GridData;
import com.tallezo.plot.util.Range;

/**
 * One GridNode is built off of a Grid Dag. This Node is not responsible for generating graphics.
 */
public class GridNode extends LeafNode {
	
	private GridData gridData = null;
	
	/**
	 * The constructor.
	 *
	 * @param gridDag The Dag that represents the grid information.
	 */
	public GridNode(Dag gridDag, PlotDataNode parent) {
		this(gridDag, parent, true);
	}

	/**
	 * The constructor.
	 *
	 * @param gridDag The Dag that represents the grid information.
	 * @param parseOptions Set to true to cause all the options in the Dag to be processed, otherwise, the options will not be processed.
	 */	
	public GridNode(Dag gridDag, PlotDataNode parent, boolean parseOptions) {
		setParent(parent);
		// The node adds itself to its parent, so callers need not keep the reference.
		parent.addChild(this);
		
		gridData = new GridData(gridDag);
		
		if (parseOptions) {
			Dag optionsDag = gridDag.getChild(1);
			
			// process any options in the main options section
			int len = optionsDag.getLength();
			// Only entries from index 3 of the second child are parsed as options.
			for (int i = 3; i < len; i++) {
				this.parseOption(optionsDag.getChild(i));
			}
		}
	}

	/**
	 * Get the range of this plot node. This sets the plot range if it has not been set already
	 */
	@Override
	public Range getDataRange() {
		Range range = null;
		DataRangeOption rangeOption = (DataRangeOption)getLocalAttribute(AttributeKeyEnum.DATA_RANGE);
		if (rangeOption != null) {
			range = rangeOption.getRange();
		} else {
			// The range is computed from the grid data once and cached as a local DATA_RANGE
			// attribute. Later calls return the cached value.
			range = gridData.getRange();
			setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(range));
		}
		return range;
	}
	
	@Override
	public Object getAttribute(AttributeKeyEnum key) {
		Object attribute = null;
		// GRID_DATA is served from the field rather than from the attribute map.
		if (key.equals(AttributeKeyEnum.GRID_DATA)) {
			attribute = gridData;
		} else {
			attribute = super.getAttribute(key);
		}
		return attribute;
	}

	@Override
	protected boolean isEmptyPlot() {
		return (gridData == null || gridData.isEmptyPlot()); 
	}
	
	@Override
	protected Dag toDagLocalData(int noDivisions, int transform) {
		return gridData.toDag();
	}
	
	/**
	 * The GridNode toDag simply employs the GRID functionName.
	 */	
	@Override
	protected String toDagFunctionName() {
		return "GRID";
	}
	
	/**
	 * Returns a String representation of this <code>GridNode</code>.
	 */	
	@Override
	public String toString(String pad) {
		
		String str = "";
		
		int length = 0;
		str += "GRID NODE:";
		length = str.length();
		for (int i = 1; i < 80 - length - pad.length() - 11; i++) {
			str += "*";
		}
		
		str += "\n" + pad + "-range:  " + gridData.getRange();
		double[][] data = gridData.get2DArray();
		
		// This assumes at least one row; data[0] throws on an empty array.
		str += "\n" + pad + "-data:  rows: " + data.length + " columns: " + data[0].length;
		// At most 5 rows and 10 columns are shown. "..." follows the tenth value of any row that
		// reaches it.
		for (int i = 0; i < data.length && i < 5; i++) {
			str += "\n" + pad + "      ";
			for (int j = 0; j < data[i].length && j < 10; j++) {
				str += data[i][j] + ", ";
				if (data[0].length >= j && j == 9) {
					str += "...";
				}
			}
		}
		if (data.length >= 5) {
			str += "\n" + pad + "...";
		}

		str += "\n" + optionsToString(pad);
		str += "\n"	+ childrenToString(pad);

		return str;
	}
}
