/*
 * Character command for an on/off style flag, which it toggles relative to the document
 * attributes; each subclass names the attribute and its flag.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathAttributes;
import com.tallezo.mathdoc.model.MathStyleAttributes;

public abstract class WmiWorksheetFormatCharacterBoolean extends WmiWorksheetFormatCharacter {

    public WmiWorksheetFormatCharacterBoolean(String name) {
        super(name);
    }

    protected abstract String getAttributeName();

    protected abstract int getAttributeFlag();


    @Override
    public int getAttributeType() {
        return 1;
    }


    /**
     * Writes the inverse of the document's flag as a string: if the document has the flag set,
     * "false" is written, otherwise "true".
     */
    @Override
    protected void applyAttributes(DocumentModel model, MathAttributes attr) {
        boolean value = !model.getDocumentAttributes().hasFlag(this.getAttributeFlag());
        attr.setAttribute(this.getAttributeName(), String.valueOf(value));
    }

    /**
     * A saved state is written to the document attributes as it is; with no saved state the
     * document attributes are toggled like any other target.
     */
    @Override
    protected void formatWith(DocumentModel model, Object value) {
        if (value != null) {
            model.getDocumentAttributes().setAttribute(this.getAttributeName(), value);
        }
        else {
            this.applyAttributes(model, model.getDocumentAttributes());
        }
    }

    @Override
    protected String saveState(DocumentModel model) {
        return String.valueOf(!model.getDocumentAttributes().hasFlag(this.getAttributeFlag()));
    }


    /**
     * Style attributes are tested by their flag. Other sets are tested by parsing the named
     * attribute, where only a case-insensitive "true" counts and an unset value gives false.
     */
    @Override
    protected boolean matchesAttributes(MathAttributes attributes) {
        boolean enabled = false;
        if (attributes instanceof MathStyleAttributes) {
            MathStyleAttributes style = (MathStyleAttributes)attributes;
            enabled = style.hasFlag(this.getAttributeFlag());
        }
        else {
            Object value = attributes.getAttribute(this.getAttributeName());
            if (value != null) {
                enabled = Boolean.valueOf(value.toString()).booleanValue();
            }
        }
        return enabled;
    }

}
