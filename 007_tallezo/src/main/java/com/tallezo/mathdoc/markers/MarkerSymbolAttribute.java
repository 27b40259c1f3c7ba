/*
 * Converts a marker's integer symbol code to and from a symbol name. readValue and writeValue pass
 * the number through, with negative codes read back as the default; readName and writeName map
 * codes 0 to 12 to names and back. Any other code or name goes to MarkerAttribute.
 */
package com.tallezo.mathdoc.markers;

import com.tallezo.mathdoc.model.AttributeSet;

// Attribute for the marker symbol
class MarkerSymbolAttribute extends MarkerAttribute
{
    MarkerSymbolAttribute()
    {
        super("symbol", 4);
    }

    @Override
    public int readValue(AttributeSet attrSet)
    {
        // attrSet must be a MarkerAttributeSet, or the cast throws.
        int val = ((MarkerAttributeSet) attrSet).getSymbol();
        // Example: a stored -1 reads as getDefaultValue() rather than -1.
        if (val < 0)
        {
            return getDefaultValue();
        }
        return val;
    }

    @Override
    public void writeValue(AttributeSet attrSet, int val)
    {
        ((MarkerAttributeSet) attrSet).setSymbol(val);
    }

    @Override
    public String readName(AttributeSet attrSet)
    {
        String str = null;
        // Reads the raw code, so a negative value reaches the default branch instead of being
        // replaced as readValue does.
        int val = ((MarkerAttributeSet) attrSet).getSymbol();
        switch (val) 
        {
            case 0:
                str = "DEFAULT";
                break;
            case 1:
                str = "BOX";
                break;
            case 2:
                str = "CIRCLE";
                break;
            case 3:
                str = "CROSS";
                break;
            case 4:
                str = "DIAMOND";
                break;
            case 5:
                str = "POINT";
                break;
            case 6:
                str = "_SOLIDBOX";
                break;
            case 7:
                str = "_SOLIDCIRCLE";
                break;
            case 8:
                str = "_SOLIDDIAMOND";
                break;
            case 9:
                str = "_DIAGONALCROSS";
                break;
            case 10:
                str = "_ASTERISK";
                break;
            case 11:
                str = "_SPHERE";
                break;
            case 12:
                str = "_SOLIDSPHERE";
                break;
            // Codes outside 0 to 12 take the superclass name.
            default:
                str = super.readName(attrSet);
                break;
        }
        return str;
    }

    @Override
    public void writeName(AttributeSet attrSet, String val)
    {
        MarkerAttributeSet marker = (MarkerAttributeSet) attrSet;
        // Names must match exactly, including case. Calling equals on the literal keeps a null val
        // from throwing; null matches nothing and goes to the superclass.
        if ("BOX".equals(val))
        {
            marker.setSymbol(1);
        }
        else if ("CIRCLE".equals(val))
        {
            marker.setSymbol(2);
        }
        else if ("CROSS".equals(val))
        {
            marker.setSymbol(3);
        }
        else if ("DIAMOND".equals(val))
        {
            marker.setSymbol(4);
        }
        else if ("POINT".equals(val))
        {
            marker.setSymbol(5);
        }
        else if ("_ASTERISK".equals(val))
        {
            marker.setSymbol(10);
        }
        else if ("_SOLIDBOX".equals(val))
        {
            marker.setSymbol(6);
        }
        else if ("_SOLIDCIRCLE".equals(val))
        {
            marker.setSymbol(7);
        }
        else if ("_SOLIDDIAMOND".equals(val))
        {
            marker.setSymbol(8);
        }
        else if ("_DIAGONALCROSS".equals(val))
        {
            marker.setSymbol(9);
        }
        else if ("_SPHERE".equals(val))
        {
            marker.setSymbol(11);
        }
        else if ("_SOLIDSPHERE".equals(val))
        {
            marker.setSymbol(12);
        }
        else if ("DEFAULT".equals(val))
        {
            // Example: "DEFAULT" writes 0, which readName maps back to "DEFAULT".
            marker.setSymbol(0);
        }
        else
            super.writeName(attrSet, val);
    }
}
