package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.util.IsoData;
import com.tallezo.plot.util.Range;

public class IsosurfaceNode extends LeafNode {

    private IsoData isoData = null;

    /**
     * Creates a new IsosurfaceNode with the reference plot option set.  Options are
     * automatically parsed out of the Dag.
     * @param plotDag the original plot Dag
     * @param parent the parent node to link to
     */
    public IsosurfaceNode(Dag plotDag, PlotDataNode parent) {
        this(plotDag, parent, true);
    }

    /**
     * Creates a new IsosurfaceNode with the reference plot option set.
     * @param plotDag the original plot Dag
     * @param parent the parent node to link to
     * @param parseOptions true if options should be parsed out of the Dag
     */
    public IsosurfaceNode(Dag plotDag, PlotDataNode parent, boolean parseOptions) {

        this.setParent(parent);
        parent.addChild(this);
        this.isoData = new IsoData(plotDag);
        if (parseOptions) {
            Dag plotOptions = plotDag.getChild(1);
            for (int i = 1; i < plotOptions.getLength(); i++) {
                this.parseOption(plotOptions.getChild(i));
            }
        }
    }

    /**
     * Returns the full 3D data Range of this IsosurfaceNode.  If the DataRange option has
     * been set, the value is taken from it;  otherwise the 3D data Range is
     * calculated, set as the DataRange option, then returned.
     * @return the full 3D data Range
     */
    public Range getDataRange() {
        Range ret = null;

        // If the DataRange option has been set as a local attribute...
        DataRangeOption opt = (DataRangeOption)this.getLocalAttribute(AttributeKeyEnum.DATA_RANGE);
        if (opt != null)
            ret = opt.getRange();

        // Otherwise, use the full data Range...
        else {

            // Return it and set the option
            ret = this.isoData.getRange();
            this.setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(ret));
        }

        return ret;
    }

    /**
     * Returns the requested attribute Object.  For the iso data key the underlying
     * IsoData object is returned.
     * @param key the key set on the underlying model Object
     */
    public Object getAttribute(AttributeKeyEnum key) {

        if (key.equals(AttributeKeyEnum.ISO_DATA))
            return this.isoData;
        else
            return super.getAttribute(key);
    }

    /**
     * Returns true if the underlying IsoData object is empty (representing a plot
     * with no geometry)... or false otherwise.
     */
    protected boolean isEmptyPlot() {
        if (this.isoData == null || this.isoData.isEmptyPlot())
            return true;
        else
            return false;
    }

    protected Dag toDagLocalData(int targetKernelSessionID, int requestId) {
        return this.isoData.toDag();
    }

    protected String toDagFunctionName() {
        return "ISOSURFACE";
    }

    public String toString(String leadingSpace) {
        String ret = "";
        ret += "ISOSURFACE NODE:";

        // Pad out the line
        int len = ret.length();
        for (int i = 1; i < 80-len-leadingSpace.length()-11; i++) {
            ret += "*";
        }

        // Add data dimensions info
        double data[][][][] = this.isoData.get4DArray();
        ret += "\n" + leadingSpace + "-data:  rows: " + data.length + " columns: " + data[0].length;

        for (int i = 0; i < data.length && i < 5; i++) {
            ret += "\n" + leadingSpace + "      ";
            for (int j = 0; j < data[i].length && j < 10; j++) {
                ret += data[i][j][0][0] + ", ";
                if (data[0].length > j && j == 9)
                    ret += "...";
            }
        }
        if (data.length >= 5)
            ret += "\n" + leadingSpace + "...";
        ret += "\n" + this.optionsToString(leadingSpace);
        ret += "\n" + this.childrenToString(leadingSpace);
        return ret;
    }
}
