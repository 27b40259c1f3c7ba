package com.tallezo.worksheet.io;

import com.tallezo.worksheet.model.WorksheetModel;

/**
 * A filter that, when enabled, rewrites text belonging to a worksheet into some other
 * representation.
 */
public interface FormatFilter
{
    /**
     * Returns whether this filter is enabled.
     */
    public abstract boolean isEnabled();


    /**
     * Concrete classes should implement this method to transform
     * the given text into another representation, e.g. a filter
     * that converts to capital letters would
     * return convert.toUpperCase()
     * @param model the worksheet the text belongs to
     * @param convert the text to transform
     * @return the converted string 
     */
    public abstract String convert(WorksheetModel model, String convert);

}
