package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.util.MeshData;
import com.tallezo.plot.util.Range;

public class MeshNode extends LeafNode {

    private MeshData meshData = null;

    /**
     * Creates a new MeshNode with the reference plot Dag set.  Options are
     * automatically parsed out of the Dag.
     * @param plotDag the original plot Dag
     * @param parent the parent node to link to
     */
    public MeshNode(Dag plotDag, PlotDataNode parent) {
        this(plotDag, parent, true);
    }

    /**
     * Creates a new MeshNode with the reference plot option set.
     * @param plotDag the original plot Dag
     * @param parent the parent node to link to
     * @param parseOptions true if options should be parsed out of the Dag
     */
    public MeshNode(Dag plotDag, PlotDataNode parent, boolean parseOptions) {

        this.setParent(parent);
        parent.addChild(this);
        this.meshData = new MeshData(plotDag, parent.is3D());
        if (parseOptions) {
            Dag plotOptions = plotDag.getChild(1);
            for (int i = 1; i < plotOptions.getLength(); i++) {
                this.parseOption(plotOptions.getChild(i));
            }
        }
    }

    /**
     * Returns the full 3D data Range of this MeshNode.  If the DataRange option has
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
            ret = this.meshData.getRange();
            this.setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(ret));
        }
        return ret;
    }

    /**
     * Returns the requested attribute Object.  For the mesh data key the underlying
     * MeshData object is returned.
     * @param key the key set on the underlying model Object
     */
    public Object getAttribute(AttributeKeyEnum key) {

        if (key.equals(AttributeKeyEnum.MESH_DATA))
            return this.meshData;
        else
            return super.getAttribute(key);
    }

    /**
     * Returns true if the underlying MeshData object is empty (representing a plot
     * with no geometry)... or false otherwise.
     */
    protected boolean isEmptyPlot() {
        if (this.meshData == null || this.meshData.isEmptyPlot())
            return true;
        else
            return false;
    }

    protected Dag toDagLocalData(int targetKernelSessionID, int requestId) {
        return this.meshData.toDag();
    }

    protected String toDagFunctionName() {
        return "MESH";
    }

    public String toString(String leadingSpace) {
        String ret = "";
        ret += "MESH NODE:";

        // Pad out the line
        int len = ret.length();
        for (int i = 1; i < 80-len-leadingSpace.length()-11; i++) {
            ret += "*";
        }

        // Add data dimensions info
        double data[][][] = this.meshData.get3DArray();
        ret += "\n" + leadingSpace + "-data:  rows: " + data.length + " columns: " + data[0].length;

        for (int i = 0; i < data.length && i < 5; i++) {
            ret += "\n" + leadingSpace + "      ";
            for (int j = 0; j < data[i].length && j < 10; j++) {
                ret += data[i][j][0] + ", ";
                if (data[0].length > j && j == 9)
                    ret += "...";
            }
        }
        if(data.length >= 5)
            ret += "\n" + leadingSpace + "...";
        ret += "\n" + this.optionsToString(leadingSpace);
        ret += "\n" + this.childrenToString(leadingSpace);
        return ret;
    }
}
