/*
 * Turns a TEXT plot Dag into a location point, a display string with embedded entities converted,
 * horizontal and vertical alignment, and any other plot options, and can write these back as a
 * Dag. The node attaches itself to its parent while it is being built. Attribute queries for text,
 * location and the two alignments are answered from fields; all other keys go to the superclass.
 * The data range is a zero-size range at the point, stored as a DATA_RANGE attribute once it has
 * been computed.
 */
package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AlignEnum;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.DataRangeOption;
import com.tallezo.plot.util.Point;
import com.tallezo.plot.util.Range;
import com.tallezo.util.WmiEntityConverter;

import java.util.Vector;

public class TextNode extends LeafNode {

	private String text = "";
    private Point point = null;

    /**
     * Both alignments start at the default and are written back as name Dags only when they are
     * not NONE.
     */
    private AlignEnum hAlign = AlignEnum.DEFAULT();
    private AlignEnum vAlign = AlignEnum.DEFAULT();

    public TextNode(Dag dag, PlotDataNode parent) {
        this(dag, parent, true);
    }

    /**
     * parse Dag structure of a TextPlot DataStruct, including data and
     * options dag-structure: TEXT( [[point, text, options], 'title'])
     */
    public TextNode(Dag dag, PlotDataNode parent, boolean isUpLevel) {
        setParent(parent);

        // The node joins its parent before the data is checked, so a malformed argument with one
        // element or fewer still leaves an attached node whose text is "" and whose point is null,
        // and isEmptyPlot then reports it as empty.
        parent.addChild(this);

        // arg2 : [ [loc, string, option, option2, ...], title ]
        Dag arg2 = dag.getChild(1);

        // if-block: invalid datastruct
        if (arg2.getLength() > 1) {
            // --------pull out data point from arg2:[data, title]
            int idx = 0;
            // idx walks the list in order: element 0 is the point, element 1 is the string, and
            // the rest are options. For example, [[1,2], "hi", ALIGNLEFT] gives point (1,2), text
            // "hi" and hAlign LEFT.
            Dag data = arg2.getChild(idx++);
            point = new Point(data, parent.is3D());
            // --------end of loc

            // arg2-idx1: string
            // convert embedded characters
            text = arg2.getChild(idx++).getData();
            text = WmiEntityConverter.convertEntities(text, false);

            // arg2-idx2: options of the plot
            for (; idx < arg2.getLength(); idx++) {
                Dag optDag = arg2.getChild(idx);
                if (DagUtil.isNameNamed(optDag, "ALIGNLEFT")) {
                    hAlign = AlignEnum.LEFT;
                } else if (DagUtil.isNameNamed(optDag, "ALIGNRIGHT")) {
                    hAlign = AlignEnum.RIGHT;
                } else if (DagUtil.isNameNamed(optDag, "ALIGNABOVE")) {
                    vAlign = AlignEnum.ABOVE;
                } else if (DagUtil.isNameNamed(optDag, "ALIGNBELOW")) {
                    vAlign = AlignEnum.BELOW;
                } else {
                    // Options other than the four alignment names are parsed only at the upper
                    // level, and LEGEND calls are always skipped.
                    if (isUpLevel && !DagUtil.isFunctionNamed(optDag, "LEGEND")) {
                        parseOption(optDag);
                    }
                }
            }
        }// if-block, end
    }

    @Override
    public Range getDataRange() {
        Range range = null;
        // A range already held locally is returned as it is; otherwise one is derived from the
        // point.
        DataRangeOption dro = (DataRangeOption) getLocalAttribute(AttributeKeyEnum.DATA_RANGE);
        // if-block: defined in local scope
        if (dro != null) {
            range = dro.getRange();
        } else {
            // if-block: empty plot
            boolean isEmpty = isEmptyPlot();
            if (isEmpty) {
                range = null;
            } else {
                Point point4Range = point;
                // Both corners are the same point, so the range has zero size and covers exactly
                // the text location.
                range = new Range(point4Range, point4Range);
                setAttribute(AttributeKeyEnum.DATA_RANGE, new DataRangeOption(range));
            }// if-block: not empty plot
        }// if-block: not defined in local scope

        return range;
    }

    @Override
    protected boolean isEmptyPlot() {
        boolean isEmpty = true;
        if (point == null || point.isEmptyPlot()) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }
        return isEmpty;
    }

    @Override
    public Object getAttribute(AttributeKeyEnum attKey) {
        Object attData = null;
        // These four keys never reach the superclass lookup, so any option stored under the same
        // key through parseOption is hidden.
        if (attKey.equals(AttributeKeyEnum.TEXT)) {
            attData = this.text;
        } else if (attKey.equals(AttributeKeyEnum.LOCATION)) {
            attData = this.point;
        } else if (attKey.equals(AttributeKeyEnum.HORIZONTAL_ALIGN)) {
            attData = hAlign;
        } else if (attKey.equals(AttributeKeyEnum.VERTICAL_ALIGN)) {
            attData = vAlign;
        } else {
            attData = super.getAttribute(attKey);
        }

        return attData;
    }

    // --------DAG write back support, overriding
	// protected method in
	// PlotDataNode-------------
	@Override
	protected Dag toDagLocalData(int plotType, int verbose) {
        // go figure out the data first,we need to count number of args
        Vector argVector = new Vector();
        // For an empty plot no point or string is written, so only alignment names can appear in
        // the sequence.
        if (!isEmptyPlot()) {
            // 1st argument: point
            argVector.add(point.toDag(is3D()));
            // 2nd arugment: text
            argVector.add(DagUtil.createStringDag(text));
        }

        // --------------options
        if (hAlign != AlignEnum.NONE) {
            Dag optDag = DagUtil.createNameDag(hAlign.toString());
            argVector.add(optDag);
        }
        if (vAlign != AlignEnum.NONE) {
            Dag optDag = DagUtil.createNameDag(vAlign.toString());
            argVector.add(optDag);
        }
        // --------------arguments
        Dag[] argDags = null;

        // The sequence is created without children and gets them only when something was
        // collected, so an empty node with both alignments NONE yields a childless sequence.
        Dag argSeq = Dag.createDag(29, argDags, null, false);
        if (!argVector.isEmpty()) {
            argSeq.setChildren((Dag[]) argVector.toArray(new Dag[1]));
        }

        return argSeq;
    }

    @Override
    protected String toDagFunctionName() {
        return "TEXT";
    }

    @Override
    public String toString(String prefix) {
        String str = "";
        str += "TEXT NODE:";
        int strLen = str.length();
        int dashLen = 11;// for ending '*'s in each line
        // The number of stars pads the header line toward 80 columns. With "TEXT NODE:" (10
        // characters) and an empty prefix, the bound is 80-10-0-11=59, giving 58 stars; a long
        // prefix that makes the bound 1 or less gives none.
        for (int i = 1; i < 80 - strLen - prefix.length() - dashLen; i++) {
            str += "*";
        }

        str += "\n" + prefix + "-text:       " + this.text + "\n";
        str += prefix + "-point:      " + this.point + "\n";
        str += prefix + "-hAlign:     " + hAlign + "\n";
        str += prefix + "-vAlign:     " + vAlign + "\n";

        // getOptionKeySet
        str += "\n" + optionsToString(prefix);
        // --- toString children
        str += "\n" + childrenToString(prefix);
        return str;
    }
}
