package com.tallezo.plot.model.option;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotComponentNode;
import com.tallezo.plot.model.PlotDataNode;

/**
 * \ingroup PlotModelAPI
 * This option is used to set the specified PlotComponentNode to a 'selected' state or removes that selected 
 * state.  A get() operation on this option returns null in the case that there is no 'selected'
 * node, or it returns the specified node. 
 * 
 * Calling getUpdateNode uppon this option returns the root node in the PlotModel.
 *
 */
public class SelectedOption extends PlotGlobalOption {
    
    private PlotComponentNode node = null;
    private boolean selected = false;
    
    /**
     * Creates a new SelectedOption.
     * 
     * This option is used to set/clear a PlotData in the selected state for a PlotModel.
     */
    public SelectedOption() {
        this(null);
    }
    
    /**
     * Creates a new SelectedOption.
     * 
     * This option is used to set/clear a PlotData in the selected state for a PlotModel.
     */
    public SelectedOption(PlotComponentNode node) {
        // Never an implicit default, and update does not touch that flag.
        super(AttributeKeyEnum.SELECTED, false);
        this.node = node;
    }
    
    /**
     * Creates a new SelectedOption.
     */
    public SelectedOption(boolean value) { 
        this(null);
        // This form carries only the selected flag; the node stays null.
        this.selected = value;
    }

    
    /**
     * Creates a new SelectedOption.
     */
    public SelectedOption(PlotComponentNode node, boolean selected) {
        this(node);
        this.selected = selected;
    }

    /**
     * Specifies whether or not the option will be included in undo/redo.
     * 
     * @return false.
     */
    @Override
    public boolean isUndoable() {
        return false;
    }
    
    
    /**
     * Creates a copy of this SelectedOption
     * 
     * @return A copy of this Object.
     */
    @Override
    public Object clone() {
        return new SelectedOption(this.node, this.selected);
    }
    
    
    /**
     * Method used to retrieve the reference to the selected node.
     *
     * @return the selected node, or null if there is none.
     */
    public PlotComponentNode get() {
        return this.node;
    }

    
    /**
     * Gets the root node of the selected node, or else of the given node.
     */
    @Override
    public PlotDataNode getUpdateNode(PlotDataNode node) {
        // With no node of its own, the option uses the root of the given node; when both are null
        // there is no update node.
        if (this.node == null) {
            if (node != null) {
                return node.getRootNode();
            }
            return null;
        }
        // A node set on this option takes priority, so the option goes to that node's root no
        // matter which node was passed in.
        return this.node.getRootNode();
    }

    
    public boolean getSelected() {
        return this.selected;
    }
    
    /**
     * Conversion function to convert this option into a Dag for encoding to plax.
     * 
     * @return null as no encoding is necessary.
     * @param requestFormat  the format of the plax encoding required.
     * @param readerFlags the flags that will be used as options for this output.
     */
    @Override
    public Dag toDag(PlotDataNode node, int requestFormat, int readerFlags) { 
        // This option is not encoded
        return null; 
    }

    /**
     * Conversion function to create a String representation for this option.
     * 
     * @param unused1 a string which is not used by this method.
     */
    @Override
    public String toString(String unused1) { 
        String selected = "SELECTED: ";
        if (this.node != null) {
            selected =  selected + node.getID();
        } else {
            // node is null on this branch, so the text reads "null".
            selected =  selected + node;
        }
        selected =  selected + " : " + this.selected; 
         
        return selected; 
    }

    /**
     * Method used to update change the state of this object, to that specified
     * by another SelectedOption.
     * 
     * @param option An object that contains a codification of the new state for this 
     * object.
     * 
     * @return A boolean representing whether any change occured by this operation.
     */
    @Override
    public boolean update(PlotOption option) {
        boolean changed = false;
        PlotComponentNode other = ((SelectedOption)option).get();

        // When both nodes are null there is nothing to compare for the node.
        if (node != null || other != null) {
            // The getID comparison runs only when both nodes are non-null, because the first two
            // branches catch every case with exactly one null.
            if (node == null && other != null 
                || node != null && other == null 
                || node.getID() != other.getID())
            {
                this.node = other;
                changed = true;
            }
        }
        
        // The selected flag is compared separately, so a flag change alone still reports a change.
        if (this.selected != ((SelectedOption)option).getSelected()) {
            this.selected = ((SelectedOption)option).getSelected(); changed = true;
        }
        
        return changed;
    }
}
