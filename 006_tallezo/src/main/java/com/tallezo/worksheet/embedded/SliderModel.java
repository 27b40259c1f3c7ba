package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ModelProperty;

/**
 * This class data describes a slider component
 *  
 *
 */
public class SliderModel extends ComponentData {
    // -----------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------
    /**
     * @see ComponentData#getProperties()
     */
    @Override
    public ModelProperty[] getProperties() {
        // Returns the array shared with TextAreaComponent.childTypes. Edits there change this
        // model's properties too.
        return TextAreaComponent.childTypes;
    }
}
