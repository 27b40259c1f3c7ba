package com.tallezo.plot.model.option;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

/**
 * A class used to describe those Options common to the entire component, and not
 * common to the whole plot.
 */
public abstract class PlotLocalOption extends PlotOption {
    /**
     * Constructor PlotLocalOption.
     * 
     * Constructs a PlotLocalOption object. All subclassed Options do a Super call
     * to this constructor.
     * 
     * @param key an instance of the AttributeKeyEnum
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    protected PlotLocalOption(AttributeKeyEnum key, boolean isDefault) {
        super(key, isDefault);
    }

    /**
     * Method getUpdateNode
     * 
     * @param node a node in the PlotModel
     * @return the selected node of a non-animation node if there is one, otherwise the given node
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        PlotDataNode result = node;
        
        // Animation nodes are always updated themselves. Otherwise the currently selected node
        // receives the option, and the given node is the fallback when nothing is selected.
        if (!node.isAnimation()) {
            PlotDataNode selected = node.getSelectedNode();
            if (selected != null) {
                result = selected;
            }
        }
        
        return result;
    }
}
