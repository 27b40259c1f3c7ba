package com.tallezo.client.prettyprinter;

import java.util.ArrayList;

/**
 * A group of boxes placed by anchors relative to the first child, whose baseline is the baseline
 * of the group.
 */
public class DefaultLayoutBox extends LayoutBox {

    private ArrayList anchors = new ArrayList();

    /** whether lines may be broken within this group when it is a row */
    private boolean breakable = true;


    /** @param anchor an anchor placing one child; anchors apply in the order they are added */
    void addAnchor(LayoutAnchor anchor) {
        anchors.add(anchor);
    }


    public void layout() {
        if (children.isEmpty()) {
            setSize(0, 0);
            return;
        }
        getChild(0).setPosition(0, 0);
        for (int i = 0; i < anchors.size(); i++) {
            ((LayoutAnchor) anchors.get(i)).apply(this);
        }
        computeBounds();
    }


    /** @param breakable whether lines may be broken within this group, such as a bracketed one */
    void setBreakable(boolean breakable) {
        this.breakable = breakable;
    }


    /** A group whose children all stand in one row may be broken into lines, unless that is turned off. */
    protected boolean isBreakableRow() {
        if (breakable == false || anchors.size() != children.size() - 1 || children.size() < 2) {
            return false;
        }
        for (int i = 0; i < anchors.size(); i++) {
            if (((LayoutAnchor) anchors.get(i)).isLeftToRight() == false) {
                return false;
            }
        }
        return true;
    }
}
