package com.tallezo.mathdoc.controller;

/**
 * The type of a document, which selects the commands and key bindings that apply to it. Commands
 * are registered for a document tag; a lookup starts at the tag of the document type and climbs
 * to the parent tags given by <code>getDocumentTagAfter</code>.
 */
public class WmiDocumentType
{
    /**
     * Creates the base document type.
     */
    public WmiDocumentType()
    {
    }

    /**
     * @return the tag of this document type (the base type's tag is "default", which commands use
     *         when they name no other)
     */
    public String getDocumentType()
    {
        return "default"; //$NON-NLS-1$
    }

    /**
     * @param previousTag a tag of this type's hierarchy
     * @return the parent tag of that tag, or null at the top
     */
    public String getDocumentTagAfter(String previousTag)
    {
        return null;
    }
}
