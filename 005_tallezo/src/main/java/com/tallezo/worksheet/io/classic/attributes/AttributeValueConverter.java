package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.mathdoc.model.AttributeMap;
import com.tallezo.mathdoc.model.AttributeSet2;

/**
 * The implementor defines how a value is converted between the model and the element attributes.
 */


public interface AttributeValueConverter {

    /**
     * Get the default value
     *
     * @return the default value as a String
     */
    public String getDefaultValue();


    /**
     * Get the value from the model
     *
     * @return the converted value
     */
    public String fromModel(AttributeMap attributes);


    /**
     * Get the value from the element
     *
     * @return the converted value
     */
    public String fromElement(AttributeSet2 attributes);

}
