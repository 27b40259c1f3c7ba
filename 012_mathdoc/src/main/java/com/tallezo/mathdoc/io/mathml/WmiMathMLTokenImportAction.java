/*
 * Base for MathML token import actions: subclasses supply createModel, while processAttributes
 * maps colour, size, variant and font family attributes onto the model's math attribute set.
 * Colour strings go through parseColor, which accepts named colours and two hex forms and returns
 * a caller-given default when a value cannot be decoded.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathAttributeSet;

import java.awt.Color;

import org.xml.sax.Attributes;

public abstract class WmiMathMLTokenImportAction extends WmiMathMLPresentationImportAction
{
    public abstract WmiModel createModel( WmiMathDocumentModel documentModel );


    /**
     * The value must be non-null. Text without a leading # is lowercased and looked up with
     * WmiMathAttributeSet.getColour; an empty lookup result or an undecodable one yields
     * defaultColor.
     */
    private Color parseColor( String value, Color defaultColor )
    {
        Color result = null;
        if( !value.startsWith( "#" ) ) {
            //--- Let's see if we have a named colour
            try {
                String tmpValue = WmiMathAttributeSet.getColour( value.toLowerCase() );
                if( !tmpValue.equals( "" ) ) {
                    result = Color.decode( tmpValue );
                }
                else {
                    result = defaultColor;
                }
            }
            catch( NumberFormatException err ) {
                result = defaultColor;
            }
        }
        else {
            //--- We should have a colour in the format of (#ff0065) or the short version (#fd6), which
            //--- only has 1 hex digit per channel; each digit is doubled, so (#fd6) becomes (#ffdd66)
            try {
                // Exactly four characters means # plus one digit per channel: "#fd6" becomes
                // "ffdd66" and decodes as 0xffdd66. Any other length drops the # and decodes the
                // rest, e.g. "#ff0065" as 0xff0065.
                if( value.length() == 4 ) {
                    //--- shortened hex
                    value = new StringBuffer().append( value.substring( 1, 2 ) ).append( value.substring( 1, 2 ) ).
                            append( value.substring( 2, 3 ) ).append( value.substring( 2, 3 ) ).append( value.substring( 3, 4 ) ).append( value.substring( 3, 4 ) ).toString();
                    result = Color.decode( new StringBuffer().append( "0x" ).append( value ).toString() );
                }
                else {
                    result = Color.decode( new StringBuffer().append( "0x" ).append( value.substring( 1 ) ).toString() );
                }
            }
            catch( NumberFormatException err ) {
                result = defaultColor;
            }
        }
        return result;
    }


    /**
     * Acts only when the model's attributes are a WmiMathAttributeSet; that same set is edited in
     * place and stored back at the end.
     */
    public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String value;
        super.processAttributes( parser, atts, model );

        WmiAttributeSet attributes = model.getAttributes();
        WmiMathAttributeSet attributeSet = null;
        if( attributes instanceof WmiMathAttributeSet ) {
            attributeSet = ( WmiMathAttributeSet )attributes;
        }
        if( attributeSet != null ) {
            String color;

            value = atts.getValue( "mathcolor" );
            // mathcolor wins over color; an unreadable foreground falls back to black and an
            // unreadable mathbackground to white, and both are stored as packed RGB ints from
            // getRGB.
            color = ( value == null ) ? atts.getValue( "color" ) : value;
            if( color != null ) {
                color = color.toLowerCase();
                attributeSet.setForeground( parseColor( color, Color.BLACK ).getRGB() );
            }

            value = atts.getValue( "mathbackground" );
            if( value != null ) {
                value = value.toLowerCase();
                attributeSet.setBackground( parseColor( value, Color.WHITE ).getRGB() );
            }

            // mathsize falls back to fontsize, and either one is stored under the key mathsize.
            value = atts.getValue( "mathsize" );
            if( value == null ) {
                value = atts.getValue( "fontsize" );
            }
            if( value != null ) {
                value = value.toLowerCase();
                attributeSet.addAttribute( "mathsize", value );
            }

            value = atts.getValue( "mathvariant" );
            if( value == null ) {
                //---Evaluate the fontstyle and fontweight attributes
                String fontWeight, fontStyle;
                boolean isBold = false;
                boolean isItalic = false;
                fontWeight = atts.getValue( "fontweight" );
                fontStyle = atts.getValue( "fontstyle" );
                // fontweight and fontstyle are compared before any lowercasing, so only an exact
                // "bold" or "italic" counts: bold with italic gives "bold-italic", and neither
                // leaves value null so no mathvariant is stored.
                if( fontWeight != null && fontWeight.equals( "bold" ) ) {
                    isBold = true;
                }
                if( fontStyle != null && fontStyle.equals( "italic" ) ) {
                    isItalic = true;
                }
                if( isBold ) {
                    value = isItalic ? "bold-italic" : "bold";
                }
                else {
                    value = isItalic ? "italic" : null;
                }
            }
            if( value != null ) {
                value = value.toLowerCase();
                attributeSet.addAttribute( "mathvariant", value );
            }

            // fontfamily keeps its original case.
            value = atts.getValue( "fontfamily" );
            if( value != null ) {
                attributeSet.addAttribute( "fontfamily", value );
            }

            model.setAttributes( attributeSet );
        }
    }
}
