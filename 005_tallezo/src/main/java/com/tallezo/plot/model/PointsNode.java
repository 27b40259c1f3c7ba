package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.OptionAssociationEnum;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.model.option.LegendEntryOption;
import com.tallezo.plot.util.Points;
import com.tallezo.plot.util.Range;

/**
 * The PointsNode represents a points plot component. It may be used in either
 * a 2D or 3D plot.
 * 
 *
 */
public class PointsNode extends LeafNode {
    // FIELDS //
    private Points points = null;

    // CONSTRUCTORS //
    public PointsNode(Dag pointsDag, PlotDataNode parent) {
        this(pointsDag, parent, true);
    }
    
    public PointsNode(Dag pointsDag, PlotDataNode parent, boolean addDefaults) {
        this.setParent(parent);
        // The node adds itself to the parent, so constructing it is enough to attach it.
        parent.addChild(this);

        Dag data = pointsDag.getChild(1);
        // Construct the points object and create point nodes
        if (data.getLength() > 0) {
            int i = 0;
            // An rtable as the first argument supplies all points and leaves i at 0. A list means
            // the leading arguments are points.
            if (data.getChild(i) instanceof RtableDag) {
                // points given as an rtable
                this.points = new Points(data.getChild(i), parent
                        .is3D());
            } else if (DagUtil.isList(data.getChild(i))) {
                // points given as a list
                this.points = new Points(data, parent.is3D());
                
                /*
                 *  Advance index accordingly.
                 *  Note that the index is advanced an additional space (given the while loop update)
                 */
                i += this.points.size() - 1;

            }
            
            // index "i" now associated with the next field in the POINTS command:
            boolean addLegendEntry = true;
            // With addDefaults false no options or LEGEND entries are parsed. The default legend
            // entry below still does not depend on this flag.
            while (addDefaults && ++i < data.getLength()) {
                // check for leegend entries
                if (this.is2D() && DagUtil.isFunctionNamed(data.getChild(i),"LEGEND")) {
                    if (this.isAnimation()) {
                        // legend entry not supported for animations
                        continue;
                    }
                    addLegendEntry = false;
                    parseLegend(data.getChild(i));
                }
                else {                    
                    this.parseOption(data.getChild(i));
                }
            }
            
            // The default entry is added only when no LEGEND was parsed and the node has points.
            if (this.is2D() && addLegendEntry && !this.isAnimation() && !this.isEmptyPlot()) {
                // add default legend entry
                LegendNode lnode =  this.getLegendNode();
                String entry = lnode.getDefaultEntry(this);
                // The entry is stored on the option node chosen here, and that same node is
                // registered with the legend.
                this.chooseOptionNode(OptionAssociationEnum.LOCAL)
                .setAttribute(AttributeKeyEnum.LEGEND_ENTRY, new LegendEntryOption(entry, true));
                lnode.addLegend(this.chooseOptionNode(OptionAssociationEnum.LOCAL));
            }
        }

    }

    // PUBLIC AND PACKAGE PRIVATE METHODS //
    @Override
    public Range getDataRange() {
        Range dr = null;

        // See if we have an implicit range, use it instead
        DataRangeOption rangeOpt = (DataRangeOption)this
                .getLocalAttribute(AttributeKeyEnum.DATA_RANGE);

        // The first computed range is stored under this key and reused until it is removed. An
        // empty plot yields null and stores nothing.
        if (rangeOpt != null) {
            dr = rangeOpt.getRange();
        } else if (this.isEmptyPlot()) {
            dr = null;
        } else {
            dr = this.points.getRange();
            this.setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(dr));
        }

        return dr;
    }
    
    @Override
    public Object getAttribute(AttributeKeyEnum id) {
        if (id.equals(AttributeKeyEnum.POINTS)) {
            // This key returns the Points object itself rather than a stored option.
            return this.points;
        }

        return super.getAttribute(id);
    }

    @Override
    protected boolean isEmptyPlot() {
        return this.points == null || this.points.isEmptyPlot();
    }

    @Override
    protected Dag toDagLocalData(int figureID, int frame) {
        // use specification using explicit coordinates
        Dag pointDag = null;

        if (this.isEmptyPlot()) {
            pointDag = Dag.createDag(29, null, null, false);

        } else {
            pointDag = this.points.toDag(this.is3D());
            // A result that fails DagUtil.n is wrapped as a one-element array before being
            // returned.
            if (!DagUtil.isExpSeq(pointDag)) {
                pointDag = DagUtil.createExpSeqDag(new Dag[] { pointDag });
            }
        }

        return pointDag;
    }

    @Override
    protected String toDagFunctionName() {
        return "POINTS";
    }

    @Override
    public String toString(String prefix) {
        String str = "" + "POINTS NODE:";
        int length = str.length();
        // fill line
        for (int i = 1; i < 80 - length - prefix.length() - 11; i++) {
            // "POINTS NODE:" is 12 characters; with an empty prefix that gives 56 stars.
            str += "*";
        }

        str += "\n" + prefix + "-points:\n";
        if (!this.isEmptyPlot()) {
            str += this.points.toString(prefix);
        }
        str += this.optionsToString(prefix);
        str += "\n" + this.childrenToString(prefix);
        return str;
    }
}
