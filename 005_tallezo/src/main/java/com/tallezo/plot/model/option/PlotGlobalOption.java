package com.tallezo.plot.model.option;

import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

/**
 * A class used to describe those Options common to the entire plot, 
 * and not common only to the component's they set.
 */
public abstract class PlotGlobalOption extends PlotOption {
    /**
     * Constructor PlotGlobalOption.
     * 
     * Constructs a PlotGlobalOption object. All subclassed Options do a Super call
     * to this constructor.
     * 
     * @param key an instance of the AttributeKeyEnum
     * @param isDefault is a boolean representing whether this option is set to the Maple default.
     */
    protected PlotGlobalOption(AttributeKeyEnum key, boolean isDefault) {
        super(key, isDefault);
    }

    /**
     * Method getUpdateNode
     * 
     * @param node a node in the PlotModel
     * @return the given node
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        // Global options are set on the node passed in; the legend and lighting options override
        // this to redirect to another node.
        return node;
    }
}
