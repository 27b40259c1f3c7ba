package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.PlotDataNode;

/**
 * \ingroup PlotModelAPI 
 * A class for representing legend entries associated with plot data components.
 * 
 * The LEGEND entry is only encoded while the LegendVisibleOption of the legend node
 * is set to 'true'.
 */
public class LegendEntryOption extends PlotLocalOption {
    
    private String text = "";
    
    /**
     * Constructor to create a LegendEntryOption.
     * 
     * @param text a String representation of the legend entry.
     */
    public LegendEntryOption(String text) {
        this(text, false);
    }

    /**
     * Constructor to create a LegendEntryOption.
     * 
     * @param text a String representation of the legend entry.
     * @param isDefault true if this option represents the implicit default.
     */
    public LegendEntryOption(String text, boolean isDefault) {
        super(AttributeKeyEnum.LEGEND_ENTRY, isDefault);
        this.text = text;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#clone()
     */
    @Override
    public Object clone() {
        return new LegendEntryOption (text, this.isImplicitDefault());
    }
    
    /**
     * Returns null; this option has no update node.
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        // No node is offered for setting this option; callers get null rather than the node they
        // passed.
        return null;
    }
    
    /**
     * Returns a string representation of the text used as label for the component in the Legend.
     * 
     * @return a String representation of the text used as label for the component in the Legend.
     */
    public String getString() {
        return text;
    }
    
    /**
     * Sets the string to be used as the label for the data component in the Legend.
     * 
     * @param value a String representation for the text to be used as the label for a component.
     */
    public void setString(String value) {
        // Setting the text does not clear the implicit-default flag, so an implicit default keeps
        // that status after a change.
        this.text = value;
    }

    /**
     * Returns the Dag representation of this legend entry.
     * 
     * A null Dag is returned if this option is an implicit default and the legend node 
     * is not visible, or if the LegendVisibleOption of the legend node is 'false'.
     * 
     * @return a Dag containing a string encoding of the LegendEntry or null Dag based on
     * the logic described above.
     */
    @Override
    public Dag toDag(PlotDataNode node, int pversion, int flags) {
        // node and its legend node must be non-null; both are dereferenced here before any other
        // check.
        if (this.isImplicitDefault() && node.getLegendNode().isVisible() == false) {
            return null;
        }

        if (PlotManager.DEBUG) { 
            System.out.println("\nLegendEntryOption->toDag()  " + this.getClass().getName()); 
        }
        
        Dag dag = null;
        // The legend node must hold a LegendVisibleOption under LEGEND_VISIBLE; a missing entry
        // throws NullPointerException at get() and any other type throws ClassCastException.
        LegendVisibleOption legendOption = (LegendVisibleOption)node.getLegendNode().getAttribute(AttributeKeyEnum.LEGEND_VISIBLE);
        
        // The earlier check only covers implicit defaults; here every entry, explicit or not, is
        // dropped unless LEGEND_VISIBLE holds true.
        if (legendOption.get() == true) {
            Dag arguments[] = new Dag[1];
            arguments[0] = DagUtil.createStringDag(this.text);
            dag = DagUtil.createFunctionDag("LEGEND", arguments);
        }
        
        return dag;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.plot.model.option.PlotOption#update(com.tallezo.plot.model.option.PlotOption)
     */
    @Override
    public boolean update(PlotOption option) {
        // not supported for this option
        return false;
    }

    
    /**
     * Returns A String that contains the text representation of the legend option.
     * 
     * @return a String that contains the text representation of the legend option.
     * @param unused - a String which is not used by this method.
     */
    @Override
    public String toString(String unused) {
        return "LEGEND_ENTRY: " + this.text;
    }
}
