package com.tallezo.plot.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.util.MapleFont;

import java.util.Vector;

/**
 * Leaf node for TITLE. It holds the title string and a font, which is written back only when one
 * was given.
 */
public class TitleNode extends LeafNode {
    private String title = null;
    private MapleFont font = MapleFont.DEFAULT; // default font
    private boolean hasCustomFont = false;

    // plotDag: TITLE(['titleStr', 'fontDag', 'fontSize', 'fontStyle'])
    public TitleNode(Dag plotDag, PlotDataNode parent) {
        // --------Non-leaf node may get TITLE data
        if (parent instanceof SequenceNode) {
            // A title inside a sequence is attached to the sequence's own parent rather than to
            // the sequence.
            parent = parent.getParent();
        }// if-block: child is sequence plot

        // record parent
        setParent(parent);

        parent.addChild(this);

        Dag data = plotDag.getChild(1);
        // The title string is always the first entry of the data list.
        title = data.getChild(0).getData();

        // font_Dag = fontArgs(['font', style, size])
        if (data.getLength() > 1) {
            Dag arg_fontDag = data.getChild(1);
            // A second entry that is not a FONT call is ignored. The default font is kept and is
            // not written back.
            if (DagUtil.isFunctionNamed(arg_fontDag, "FONT")) {
                font = new MapleFont(arg_fontDag);
                hasCustomFont = true;
            }// else-block: invalid font
        }// if-block: font option specified
    }

    @Override
    public Object getAttribute(AttributeKeyEnum attKey) {
        Object attData = null;
        if (attKey.equals(AttributeKeyEnum.TITLE)) {
            attData = title;
        } else if (attKey.equals(AttributeKeyEnum.FONT)) {
            attData = new FontOption(font);
        } else {
            attData = super.getAttribute(attKey);
        }
        return attData;
    }

    @Override
    protected boolean isEmptyPlot() {
        // A title always counts as non-empty.
        return false;
    }

    // --------DAG write back support, overriding
	// protected method in
	// PlotDataNode-------------
	@Override
	protected Dag toDagLocalData(int plotType, int verbose) {
        // ------TITLE(['titleStr', 'fontDag', 'fontSize', 'fontStyle'])
        Vector argList = new Vector();
        // 1. set title
        argList.add(DagUtil.createStringDag(title));
        // 2. set font
        if (hasCustomFont) {
            Dag fontDag = font.toDag();
            argList.add(fontDag);
        }

        Dag[] argDags = (Dag[]) argList.toArray(new Dag[1]);
        Dag argSeq = Dag.createDag(29, argDags, null, false);
        return argSeq;
    }

    @Override
    protected String toDagFunctionName() {
        return "TITLE";
    }

    @Override
    public String toString(String prefix) {
        String str = "";

        str += toDagFunctionName() + " NODE:";
        int strLen = str.length();
        int starLen = 11;// for ending '*'s in each line
        // With "TITLE NODE:" (11 characters) and an empty prefix, the loop adds 57 stars.
        for (int i = 1; i < 80 - strLen - prefix.length() - starLen; i++) {
            str += "*";
        }
        str += "\n" + prefix + "-title:  " + this.title;
        str += "\n" + prefix + "-font:   " + font;
        // getOptionKeySet
        str += "\n" + optionsToString(prefix);
        // --- toString children
        str += "\n" + childrenToString(prefix);
        return str;
    }

}
