/*
 * Creates an under model during MathML presentation import and records the element's accentunder
 * attribute on the model's existing attribute set. At endAction it asks the presentation import
 * parser to update the under model, then lets the superclass finish the element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMunderImportAction extends WmiMathMLPresentationImportAction
{
    public WmiModel createModel( WmiMathDocumentModel documentModel )
    {
        return new WmiUnderModel( documentModel );
    }


    /**
     * The set comes from the model rather than being built new, so it must be a
     * WmiUnderAttributeSet or the cast fails; accentunder is stored with its case unchanged.
     */
    public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String value;
        super.processAttributes( parser, atts, model );
        WmiUnderModel.WmiUnderAttributeSet attributeSet = ( WmiUnderModel.WmiUnderAttributeSet )model.getAttributes();

        value = atts.getValue( "accentunder" );
        if( value != null ) {
            attributeSet.addAttribute( "accentunder", value );
        }

        model.setAttributes( attributeSet );
    }


    /**
     * A null parser skips all end handling; an index error from updateUnderModel is logged and
     * swallowed so super.endAction still runs.
     */
    public void endAction( WmiImportParser parser, Object obj ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if( parser != null ) {
            try {
                ( ( WmiMathMLPresentationImportParser )parser ).updateUnderModel();
            }
            catch( WmiModelIndexOutOfBoundsException err ) {
                WmiErrorLog.log( err );
            }
            super.endAction( parser, obj );
        }
    }
}
