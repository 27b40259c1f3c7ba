/*
 * Document type whose tag sequence places the base document type directly after "pen", with every
 * other tag's successor left to the superclass.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.controller.WmiDocumentType;

public class WmiPenDocumentType extends WmiDocumentType {

    public static final String DOCUMENT_TYPE = "pen";

    @Override
    public String getDocumentTagAfter(String previousTag) {
        String tag = null;
        if(DOCUMENT_TYPE.equals(previousTag)){
            tag = super.getDocumentType();
        }
        else {
            tag = super.getDocumentTagAfter(previousTag);
        }
        return tag;
    }

}
