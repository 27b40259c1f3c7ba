package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.DocumentType;

/**
 * Instances of <code>WorksheetDocumentType</code> provide the
 * document type of "Worksheet".
 *
 */
public class WorksheetDocumentType extends DocumentType {
    /**
     * Looks up the override for the given key. The "Worksheet" key
     * resolves to the default of the superclass.
     * @param key - the key that is to be looked up.
     * @return the override for the key.
     */
    @Override
    public String getOverride(String key) {
        String relValue = null;
        // "Worksheet" maps to the superclass default. It is not sent through this class's
        // getDefault, which would return "Worksheet" again.
        if("Worksheet".equals(key)) {
            relValue = super.getDefault();
        } else {
            relValue = super.getOverride(key);
        }
        return relValue;
    }

    /**
     * @return the key for the Worksheet document type.
     */
    @Override
    public String getDefault() {
        // This is the key that getOverride maps back to the superclass default.
        return "Worksheet";
    }

}
