/*
 * Maps a graphics element's position, size and embedded text between the model and a fixed slot
 * layout. readModel fills the slots through the superclass, then copies the text of the first
 * TEXT_STRING descendant into temporary_contents. writeModel writes the slots, then appends that
 * text to the element as a new TextElement. getValues patches positions 4 and 6, which have no
 * spec in writeSpecs, with fixed values.
 */
package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * Attributes object for the graphics elements.
 */
public class GraphicsElementAttributes extends ModelAttributeSet implements AttributeHolder {

    /**
     * Spec for the text carried alongside the element. The instance initializer runs during
     * construction, before any getter can be called, so the -1 and null field defaults are never
     * returned.
     */
    private static final AttributeSpec temporaryContentsSpec = new AttributeSpec(){

        private int typeCode = -1;
        private String textName = null;
        private Object defaultValue = null;
        

        //set the defaults when it gets instantiated.
        {
            this.typeCode = 5;
            this.textName = "temporary_contents";
            this.defaultValue = "";
        }
        
        @Override
        public int getTypeCode(){
            return this.typeCode;
        }
        
        @Override
        public Object getDefaultValue(){
            return this.defaultValue;
        }
        
        @Override
        public String getName(){
            return this.textName;
        }
        
    };
    
    /*
     * Slot for the height
     */
    private final static AttributeSpec heightSpec = new AttributeSet3.FieldAttribute(3, "height", "height");
    /*
     * Slot for the width
     */
    private final static AttributeSpec widthSpec = new AttributeSet3.FieldAttribute(2, "width", "width");
    /*
     * Slot for x-position
     */
    private final static AttributeSpec xPositionSpec = new AttributeSet3.FieldAttribute(0, "x-position", "x-position");
    /*
     * Slot for y-position
     */
    private final static AttributeSpec yPositionSpec = new AttributeSet3.FieldAttribute(1, "y-position", "y-position");

    /*
     * Writable attributes
     */
    private final static AttributeSpec[] writeSpecs = {
            xPositionSpec,
            yPositionSpec,
            widthSpec,
            heightSpec,
            null,
            temporaryContentsSpec,
            null,
    };

    /*
     * Readable attributes
     */
    private final static AttributeSpec[] readSpecs = {
            xPositionSpec,
            yPositionSpec,
            widthSpec,
            heightSpec,
            temporaryContentsSpec
    };

    @Override
    public void readModel(MathElement elm) throws NoReadAccessException{
        super.readModel(elm);
        
        
        
        // Only the first TEXT_STRING match is used. If there is none, or it is not a TextElement,
        // temporary_contents is left as the superclass read it.
        MathElement textString = ModelQuery.findFirst(elm, ModelQuery.tagFilter(WmiWorksheetTag.TEXT_STRING));
        if (textString instanceof TextElement){
            // The text is stored as a StringBuffer, and getTemporaryContents turns it back into a
            // String with toString.
            this.setAttribute("temporary_contents", new StringBuffer(((TextElement) textString).getText()));
        }
    }

    

    @Override
    protected AttributeSpec[] getSpecs() {
        return readSpecs;
    }

    @Override
    protected AttributeSpec[] getSlots() {
        return writeSpecs;
    }
    
    @Override
    public Object[] getValues(){
        Object[] array = super.getValues();
        // Indexes 4 and 6 are the null entries of writeSpecs. The array from super.getValues()
        // must have at least seven entries, or this line throws ArrayIndexOutOfBoundsException.
        array[4] = GraphicsElementDefaults.SLOT_FOUR_VALUE;
        array[6] = "";
        return array;
    }
    
    @Override
    public void writeModel(MathElement mel) throws NoWriteAccessException{
        super.writeModel(mel);

        //Now, we have to add in the additional text string to the element list.
        String tempContents = this.getTemporaryContents();
        if (tempContents != null){

            // The new text element shares mel's container and is added only after the slots have
            // been written.
            TextElement textElm = new TextElement(mel.getContainer(), tempContents);
            
            try{
            	// If mel is not an ElementList, the cast fails, the exception is swallowed and the
            	// text is not added.
            	ElementList elmList = (ElementList) mel; 
            	elmList.add(textElm);
            }catch (ClassCastException cce){
                
            }
        }
    }
    
    /**
     * Returns the temporary contents attached to this type of the graphics element.
     * 
     * @return the temporary contents, or null if there are none
     */
    public String getTemporaryContents(){
    	String retVal = null;
    	
    	Object attrObj = getAttribute("temporary_contents");
    	// Any stored object is turned into text with toString, so both a StringBuffer from
    	// readModel and a String work; a missing value gives null.
    	retVal = (attrObj == null) ? null : attrObj.toString();
    	
    	return retVal;
    }
    
    /**
     * This method always returns -1.
     */
    public int getIndex(){
    	return -1;
    }
    
    
    /**
     * Always false, whatever the element holds.
     */
    public boolean usesDefaultLayout ( ) {
        return false;
    }
  
}
