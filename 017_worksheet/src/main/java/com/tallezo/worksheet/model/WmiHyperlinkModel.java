package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;

/**
 * A model that a click follows as a hyperlink: a hyperlink wrapper or a leaf inside one.
 */
public interface WmiHyperlinkModel {

    /**
     * @return the target of the link, or null if the model is in no link
     * @throws WmiNoReadAccessException if the document is not locked for reading
     */
    public Object getTarget() throws WmiNoReadAccessException;
}
