package com.tallezo.client.prettyprinter.selection;

import com.tallezo.client.prettyprinter.LayoutBox;

/**
 * How the children of a layout box are selected: the range of children a selection covers, the
 * order in which they are selected and the positions they move to.
 */
public class Selection {

    private int kind = 0;

    private int start = 0;

    private int end = -1;

    private int [] repositions = null;

    private int [] rankings = null;

    private LayoutBox box = null;

    private boolean selectable = true;


    public Selection() {
    }


    /** @param kind the kind of selection */
    public Selection(int kind) {
        this.kind = kind;
    }


    /** @param start the index of the first child selected */
    public void setStart(int start) {
        this.start = start;
    }


    /** @param end the index of the last child selected */
    public void setEnd(int end) {
        this.end = end;
    }


    /** Makes a selection whose end is not set end at its start. */
    public void initialize() {
        if (end < start) {
            end = start;
        }
    }


    /** @param repositions the children in the order they are visited */
    public void setRepositions(int [] repositions) {
        this.repositions = repositions;
    }


    /** @param rankings the order in which the children are selected */
    public void setRankings(int [] rankings) {
        this.rankings = rankings;
    }


    /** @param box the box selected */
    public void setBox(LayoutBox box) {
        this.box = box;
    }


    /** @param selectable whether the box can be selected */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }
}
