package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.WmiDocumentType;

/**
 * The document type of worksheets. Commands registered for the tag "Worksheet" apply to
 * worksheets first; after them, the commands of the base document type.
 */
public class WmiWorksheetDocumentType extends WmiDocumentType
{
    /**
     * The tag of the worksheet document type.
     */
    public static final String DOCUMENT_TYPE = "Worksheet"; //$NON-NLS-1$

    /**
     * @return "Worksheet"
     */
    public String getDocumentType()
    {
        return DOCUMENT_TYPE;
    }

    /**
     * @return after the worksheet tag, the tag of the base document type; else as the base type
     */
    public String getDocumentTagAfter(String previousTag)
    {
        String next;
        if (DOCUMENT_TYPE.equals(previousTag))
        {
            next = super.getDocumentType();
        }
        else
        {
            next = super.getDocumentTagAfter(previousTag);
        }
        return next;
    }
}
