/*
 * Reads a float attribute from a token child or an attribute set; the default is 0.0 unless
 * another default is passed in.
 */
package com.tallezo.worksheet.io.classic.attributes;

import com.tallezo.worksheet.io.classic.ClassicParseException;
import com.tallezo.worksheet.io.classic.NamedToken;

public class FloatAttribute extends ValuedAttribute {

    protected FloatAttribute(int typeCode, String name) {
        this(typeCode, name, new Float(0.0));
    }

    protected FloatAttribute(int typeCode, String name, Float defaultValue) {
        super(typeCode, name, defaultValue);
    }

    @Override
    public Object readValue(NamedToken token) throws ClassicParseException {       
        try {
            // The child string at the type-code index is parsed, and a malformed number becomes a
            // ClassicParseException carrying the original exception text.
            return new Float(token.getChildString(this.getTypeCode()));
        } catch (NumberFormatException e) {
            throw new ClassicParseException(e.toString());
        }
    }


    @Override
    public Object readValue(AttributeSet3 set) {
        Object retval = getDefaultValue();
        
        Object attrValue = set.getAttribute(this.getName());
        if (attrValue != null) {
            // A stored Float is returned as is. Any other value is parsed from toString, so "2.5"
            // gives 2.5 and "abc" keeps the default.
            if (attrValue instanceof Float) {
                retval = attrValue;
            } else {
                try {
                    retval = new Float(attrValue.toString());
                } catch (NumberFormatException e) {
                    // just use the default
                }
            }
        }
        
        return retval;
    }
}
