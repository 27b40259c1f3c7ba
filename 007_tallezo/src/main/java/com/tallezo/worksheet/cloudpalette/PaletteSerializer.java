package com.tallezo.worksheet.cloudpalette;

import com.tallezo.mathdoc.cloud.palette.ui.ElementSerializer;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.dag.ElementTypes;

/**
 * This class serializes portions of the Worksheet data model for
 * the cloud palette.
 */
public class PaletteSerializer extends ElementSerializer {
    
    /**
     * Handles only math and plot elements, as listed in getElementTypes.
     */
    public PaletteSerializer() {
    }
    
    /**
     * This method returns an array of ElementTypes for which this
     * serializer can serialize elements. 
     * 
     * @return The array of ElementTypes.
     */
    @Override
    public ElementType[] getElementTypes() {
        return new ElementType[] {ElementType.MATH, ElementTypes.PLOT};
    }
    
}
