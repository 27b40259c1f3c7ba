package com.tallezo.plot.view;

import java.util.Observable;
import java.util.Observer;

/**
 * A view of a plot's data tree: it observes the data nodes, creates a view node for each one
 * and updates it when the node's options change.
 */
public interface PlotView extends Observer {

    /**
     * Creates (or reuses) the view node of a data node.
     *
     * @param o the data node
     * @param arg a ready-made view node, or null
     */
    void create(Observable o, Object arg);
}
