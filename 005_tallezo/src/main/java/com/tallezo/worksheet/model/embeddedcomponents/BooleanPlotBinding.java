package com.tallezo.worksheet.model.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;

/**
 * Represents boolean flags associated with the animation. This is another abstract class to
 * capture the basics of parsing the input value into a "flag" value like true or false
 */
abstract class BooleanPlotBinding extends PlotBinding
{
    public BooleanPlotBinding(EmbeddedComponent owner)
    {
        super(owner);
    }

    /**
     * Only String and Dag values are parsed. Null or any other type counts as false.
     */
    public boolean setValue(Object attrValue) throws NoReadAccessException, NoWriteAccessException
    {
        // Convert the value to a string
        String strValue = null;
        if (attrValue instanceof String) {
            strValue = (String)attrValue;
        }
        else if (attrValue instanceof Dag) {
            Dag aDag = (Dag)attrValue;
            if (DagUtil.isString(aDag)) {
                strValue = aDag.getData();
            }
            else {
                strValue = DagBuilder.dagToString(aDag);
            }
        }
        else {
            strValue = "false";
        }

        // True only for "true" in any letter case. Any other text, such as "yes" or "1", gives
        // false.
        boolean animated = Boolean.valueOf(strValue).booleanValue();

        // The owner is marked modified before the flag is applied, whatever applyFlag returns.
        this.owner.modified = true;
        return this.applyFlag(animated);
    }

    /**
     * Sub-classes must implement this to deal with a boolean flag that indicates some behavior
     * of the plot that will be manipulated
     *
     * @param flag True or false as defined by the DAG
     * @return Whether the operation was successful or not
     */
    protected abstract boolean applyFlag(boolean flag);
}
