package com.tallezo.worksheet.embedded;

import com.tallezo.mathdoc.model.ModelProperty;

/**
 * This class data describes a list component
 *  
 *
 */
public class ListModel extends ComponentData {
    // -----------------------------------------------------------------
    // Public Methods
    // -----------------------------------------------------------------

    /**
     * @see ComponentData#getProperties()
     */
    @Override
    public ModelProperty[] getProperties() {
        return ListBoxComponent.defaultProperties;
    }
}
