/*
 * Holds a component-local specularity float under the SPECULARITY key. The no-argument constructor
 * creates an implicit default of 0.0. The float constructor accepts only values from 0 to 1.
 * update copies the other option's value directly and clears the default flag. toDag encodes the
 * value only for non-default options when plotSystem is at least 9, and the option reports that it
 * can be coalesced.
 */
package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;

public class SpecularityOption extends PlotLocalOption {
    private float specularity = 0.0f;


    public SpecularityOption() {
        super(AttributeKeyEnum.SPECULARITY, true);
    }


    /**
     * Range check is inclusive: 0.0 and 1.0 pass, while 1.5 or -0.1 throw
     * IllegalArgumentException.
     */
    public SpecularityOption(float value) throws IllegalArgumentException {
        super(AttributeKeyEnum.SPECULARITY, false);

        if ((value < 0.0f) || (value > 1.0f)) {
            throw new IllegalArgumentException("Specular value must be a float value between 0 and 1");
        }

        this.specularity = value;
    }


    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        // Starts from the no-argument constructor to skip the range check, then overwrites both
        // fields so the copy matches this option, including its default flag.
        SpecularityOption spec = new SpecularityOption();

        spec.specularity = this.specularity;
        spec.implicitDefault = this.implicitDefault;

        return spec;
    }


    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;

        if (option instanceof SpecularityOption) {
            // The private field is readable here because both objects are of the same class.
            float value = ((SpecularityOption)option).specularity;
            
            if (value != this.specularity) {
                this.specularity = value;
                // Has the same effect as PlotOption.update(), so a changed value is encoded from
                // then on.
                this.implicitDefault = false;
                
                changed = true;
            }
        }

        return changed;
    }


    /**
     * @return Returns the specularity.
     */
    public float get() {
        return specularity;
    }


    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#toDag(com.tallezo.plot.model.PlotDataNode, int, int)
     */
    @Override
    public Dag toDag(PlotDataNode node, int plotSystem, int encodingMode) {
        Dag dag = null;
        
        // For example, a set value with plotSystem 8 yields null, while plotSystem 9 yields a Dag.
        if (!this.isImplicitDefault() && (plotSystem >= 9)) {
            // The function name is the key's string form, and the single argument is the float
            // value.
            dag = DagUtil.createFunctionDag(this.key.toString(), new Dag[] {DagUtil.createFloatDag(this.specularity)});
        }
        
        return dag;
    }


    /**
     * @return True if this option can be coalesced.
     */
    @Override
    public boolean canCoalesce() {
        return true;
    }

    /**
     * Overrides the no-argument toString, so toString(String) keeps returning the base class name.
     */
    @Override
    public String toString() {
        return this.key + "( " + specularity + " )";
    }
}
