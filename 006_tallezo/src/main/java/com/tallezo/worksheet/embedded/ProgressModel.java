package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ModelProperty;

/**
 * This class data describes a progress component
 *  
 *
 */
public class ProgressModel extends ComponentData {
    // -----------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------
            
    /**
     * @see ComponentData#getProperties()
     */
    @Override
    public ModelProperty[] getProperties() {
        // Returns the array shared with ProgressComponent.properties. Edits to that array change
        // this model's properties too.
        return ProgressComponent.properties;
    }
}
