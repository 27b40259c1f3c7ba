/*
 * Wraps an axis label as a plot option under the AXIS_LABEL key and turns it into a _LABEL
 * function Dag. That Dag's single argument is either a typeset Dag or the plain label string,
 * chosen by the typeSet flag. Changes are aimed at the root's axes node, but update itself never
 * alters the option and always returns false.
 */
package com.tallezo.plot.model.axis.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.PlotOption;

public class AxisLabelOption extends PlotOption {
    private boolean typeSet = false;
    private String label = null;
    private Dag typeSetDag = null;

    public AxisLabelOption(String label) {
        super(AttributeKeyEnum.AXIS_LABEL, false);
        this.label = label;
    }


    public boolean isTypeSet() {
        return typeSet;
    }


    public String getLabel() {
        return label;
    }


    public Dag getTypeSetDag() {
        return typeSetDag;
    }

    /**
     * Returns the axes node of the given root.
     */
    public PlotDataNode getUpdateNode(PlotDataNode root){
    	if (root != null) return root.getAxesNode();
    	return null;
    }

    /**
     * Does nothing.
     * 
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    public boolean update(PlotOption target){
    	return false;
    };
    
    
    /**
    * @param target 
    * @param version
    * @param mode
    */
    public Dag toDag(PlotDataNode target, int version, int mode) {
        Dag ret = null;

        Dag args[] = null;
        // Target, version and mode play no part, and a new Dag is built on each call. Example:
        // label "Time" with typeSet false gives _LABEL with one string Dag "Time".
        if (typeSet) {
            args = new Dag[] { typeSetDag };
        } else {
            args = new Dag[] { DagUtil.createStringDag(label) };
        }
        ret = DagUtil.createFunctionDag("_LABEL", args);
        return ret;
    }


    public Object clone() {
        AxisLabelOption ret = new AxisLabelOption(this.label);
        // The clone shares the same typeset Dag object instead of building a new one.
        ret.typeSetDag = this.typeSetDag;
        ret.typeSet = this.typeSet;
        return ret;
    }


    public String toString() {
        String ret = "_LABEL( ";
        ret += typeSet ? DagBuilder.lPrint(typeSetDag) : label;
        ret += " )";
        return ret;
    }
}
