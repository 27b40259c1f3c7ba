/*
 * Reads a text attribute whose default is the empty string, taking it either raw from a token
 * child or escaped from an attribute set.
 */
package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.worksheet.io.classic.ClassicImportHandler;
import com.tallezo.worksheet.io.classic.NamedToken;

public class EscapedTextAttribute extends ValuedAttribute {

    protected EscapedTextAttribute(int typeCode, String name) {
        super(typeCode, name, "");
    }

    @Override
    public Object readValue(NamedToken token){
        // The child index is the type code, and this path applies no escaping.
        return token.getChildString(getTypeCode());
    }
    
    @Override
    public Object readValue(AttributeSet3 set) {
        Object retval = getDefaultValue();
        
        Object attrValue = set.getAttribute(this.getName());
        if (attrValue != null) {
            StringBuffer buffer = new StringBuffer(attrValue.toString());
            // escape edits the buffer in place, so the result is read back from it.
            ClassicImportHandler.escape(buffer);
            retval = buffer.toString();
        }

        return retval;
    }
}
