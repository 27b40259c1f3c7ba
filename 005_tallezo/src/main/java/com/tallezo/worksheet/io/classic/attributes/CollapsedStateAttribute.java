package com.tallezo.worksheet.io.classic.attributes;

public class CollapsedStateAttribute extends ModelAttributeSet { 

    /**
     * A single boolean slot at type code 0, named "hidden" and "collapsed".
     */
    private static AttributeSpec collapsedSpec = new AttributeSet3.BooleanAttribute(
            0, "hidden", "collapsed");
    
    /**
     * The same one-slot list is used for both reading and writing.
     */
    private static AttributeSpec[] specs = {  //read & write.
    		collapsedSpec,
    };
    
	
    /**
     * Get all known slots for the component during a read operation
     * 
     * @return a set of all possible slots for a model
     */
    @Override
    protected AttributeSpec[] getSpecs() {
        return specs;
    }

    /**
     * Get all known slots for the component during a write operation
     * 
     * @return a set of all possible slots to write for a model
     */
    @Override
    protected AttributeSpec[] getSlots() {
        return specs;
    }

}
