/*
 * Creates an under-over model during MathML presentation import and copies the element's accent
 * and accentunder attributes onto the model's own attribute set. At endAction it asks the
 * presentation import parser to update the under-over model before the superclass finishes the
 * element.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMunderoverImportAction extends WmiMathMLPresentationImportAction
{
    /**
     * The math context with a new under-over attribute set is built before locking; only the model
     * construction, passed three null arguments, runs under the write lock, which finally releases
     * even if the constructor throws.
     */
    public WmiModel createModel( WmiMathDocumentModel documentModel )
    {
        WmiModel result = null;
        WmiMathContext context = new WmiMathContext( new WmiUnderOverModel.WmiUnderOverAttributeSet() );
        try {
            WmiModelLock.writeLock( documentModel, true );
            result = new WmiUnderOverModel( documentModel, null, null, null, context );
        }
        finally {
            WmiModelLock.writeUnlock( documentModel );
        }
        return result;
    }


    /**
     * Edits the set already on the model, which must be a WmiUnderOverAttributeSet or the cast
     * fails; accent and accentunder keep their original case.
     */
    public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String value;
        super.processAttributes( parser, atts, model );
        WmiUnderOverModel.WmiUnderOverAttributeSet attributeSet = ( WmiUnderOverModel.WmiUnderOverAttributeSet )model.getAttributes();

        value = atts.getValue( "accentunder" );
        if( value != null ) {
            attributeSet.addAttribute( "accentunder", value );
        }

        value = atts.getValue( "accent" );
        if( value != null ) {
            attributeSet.addAttribute( "accent", value );
        }

        model.setAttributes( attributeSet );
    }


    /**
     * A null parser skips everything; an index error from updateUnderOverModel is logged so
     * super.endAction still runs.
     */
    public void endAction( WmiImportParser parser, Object obj ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if( parser != null ) {
            try {
                ( ( WmiMathMLPresentationImportParser )parser ).updateUnderOverModel();
            }
            catch( WmiModelIndexOutOfBoundsException err ) {
                WmiErrorLog.log( err );
            }
            super.endAction( parser, obj );
        }
    }
}
