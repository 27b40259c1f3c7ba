/*
 * Builds the math table models (table, cell, row and labeled row) during MathML presentation
 * import; the outer class handles the table and three nested static classes handle the parts. Each
 * action creates its model, then processAttributes copies the recognised XML attributes into a new
 * attribute set of the matching type and hands it to the model. For the table and its cells,
 * endAction asks the presentation import parser to update that model before the superclass
 * finishes; rows have no such step.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMtableImportAction extends WmiMathMLPresentationImportAction
{
    /**
     * Builds an empty table model under the document's write lock; the unlock is in finally, so
     * the lock is released even when the constructor throws and the exception propagates.
     */
    public WmiModel createModel( WmiMathDocumentModel documentModel )
    {
        WmiMathTableModel tm = null;
        try {
            WmiModelLock.writeLock( documentModel, true );
            tm = new WmiMathTableModel( documentModel );
        }
        finally {
            WmiModelLock.writeUnlock( documentModel );
        }
        return tm;
    }


    /**
     * Superclass handling runs first, then a new, empty table attribute set gets only the
     * attributes present on the element, so absent ones are never stored as null; strings are
     * lowercased, e.g. align="Center" is stored as "center".
     */
    public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        String value;
        super.processAttributes( parser, atts, model );
        WmiMathTableModel.WmiMathTableAttributeSet attributeSet = new WmiMathTableModel.WmiMathTableAttributeSet();

        value = atts.getValue( "align" );
        if( value != null ) {
            attributeSet.addAttribute( "align", value.toLowerCase() );
        }

        value = atts.getValue( "rowalign" );
        if( value != null ) {
            attributeSet.addAttribute( "rowalign", value.toLowerCase() );
        }

        value = atts.getValue( "columnalign" );
        if( value != null ) {
            attributeSet.addAttribute( "columnalign", value.toLowerCase() );
        }

        value = atts.getValue( "groupalign" );
        if( value != null ) {
            attributeSet.addAttribute( "groupalign", value.toLowerCase() );
        }

        value = atts.getValue( "alignmentscope" );
        if( value != null ) {
            // Flags are stored as Boolean objects, and new Boolean(String) is true only for "true"
            // in any case, so alignmentscope="TRUE" gives true while "yes" or "1" gives false.
            attributeSet.addAttribute( "alignmentscope", new Boolean( value.toLowerCase() ) );
        }

        value = atts.getValue( "columnwidth" );
        if( value != null ) {
            attributeSet.addAttribute( "columnwidth", value.toLowerCase() );
        }

        value = atts.getValue( "width" );
        if( value != null ) {
            attributeSet.addAttribute( "width", value.toLowerCase() );
        }

        value = atts.getValue( "rowspacing" );
        if( value != null ) {
            attributeSet.addAttribute( "rowspacing", value.toLowerCase() );
        }

        value = atts.getValue( "columnspacing" );
        if( value != null ) {
            attributeSet.addAttribute( "columnspacing", value.toLowerCase() );
        }

        value = atts.getValue( "rowlines" );
        if( value != null ) {
            attributeSet.addAttribute( "rowlines", value.toLowerCase() );
        }

        value = atts.getValue( "columnlines" );
        if( value != null ) {
            attributeSet.addAttribute( "columnlines", value.toLowerCase() );
        }

        value = atts.getValue( "frame" );
        if( value != null ) {
            attributeSet.addAttribute( "frame", value.toLowerCase() );
        }

        value = atts.getValue( "framespacing" );
        if( value != null ) {
            attributeSet.addAttribute( "framespacing", value.toLowerCase() );
        }

        value = atts.getValue( "equalrows" );
        if( value != null ) {
            // equalrows, equalcolumns and displaystyle follow the same Boolean rule as
            // alignmentscope.
            attributeSet.addAttribute( "equalrows", new Boolean( value.toLowerCase() ) );
        }

        value = atts.getValue( "equalcolumns" );
        if( value != null ) {
            attributeSet.addAttribute( "equalcolumns", new Boolean( value.toLowerCase() ) );
        }

        value = atts.getValue( "displaystyle" );
        if( value != null ) {
            attributeSet.addAttribute( "displaystyle", new Boolean( value.toLowerCase() ) );
        }

        value = atts.getValue( "side" );
        if( value != null ) {
            attributeSet.addAttribute( "side", value.toLowerCase() );
        }

        value = atts.getValue( "minlabelspacing" );
        if( value != null ) {
            attributeSet.addAttribute( "minlabelspacing", value.toLowerCase() );
        }

        model.setAttributes( attributeSet );
    }


    /**
     * A null parser skips everything, including the superclass end handling; otherwise the parser
     * must be a WmiMathMLPresentationImportParser or the cast throws ClassCastException, and an
     * index error from updateTableModel is only logged so super.endAction still runs.
     */
    public void endAction( WmiImportParser parser, Object obj ) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        if( parser != null ) {
            try {
                ( ( WmiMathMLPresentationImportParser )parser ).updateTableModel();
            }
            catch( WmiModelIndexOutOfBoundsException err ) {
                WmiErrorLog.log( err );
            }
            super.endAction( parser, obj );
        }
    }


    /**
     * Cell action: each cell model wraps a new inline math model, and unlike the table's
     * createModel no write lock is taken.
     */
    public static class WmiMathMLPresentationMtdImportAction extends WmiXMLBlockImportAction
    {
        public WmiModel createModel( WmiMathDocumentModel documentModel )
        {
            return new WmiMathTableModel.WmiMathTableDataModel( documentModel, new WmiInlineMathModel( documentModel ) );
        }


        /**
         * Same pattern as the table, with rowalign, columnalign, groupalign, rowspan and
         * columnspan; the spans stay lowercased strings, e.g. rowspan="2" is stored as "2", not as
         * a number.
         */
        public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            String value;
            super.processAttributes( parser, atts, model );
            WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet attributeSet = new WmiMathTableModel.WmiMathTableDataModel.WmiMathTableDataAttributeSet();

            value = atts.getValue( "rowalign" );
            if( value != null ) {
                attributeSet.addAttribute( "rowalign", value.toLowerCase() );
            }

            value = atts.getValue( "columnalign" );
            if( value != null ) {
                attributeSet.addAttribute( "columnalign", value.toLowerCase() );
            }

            value = atts.getValue( "groupalign" );
            if( value != null ) {
                attributeSet.addAttribute( "groupalign", value.toLowerCase() );
            }

            value = atts.getValue( "rowspan" );
            if( value != null ) {
                attributeSet.addAttribute( "rowspan", value.toLowerCase() );
            }

            value = atts.getValue( "columnspan" );
            if( value != null ) {
                attributeSet.addAttribute( "columnspan", value.toLowerCase() );
            }

            model.setAttributes( attributeSet );
        }


        /**
         * Same as the table's endAction but calls updateTableDataModel.
         */
        public void endAction( WmiImportParser parser, Object obj ) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            if( parser != null ) {
                try {
                    ( ( WmiMathMLPresentationImportParser )parser ).updateTableDataModel();
                }
                catch( WmiModelIndexOutOfBoundsException err ) {
                    WmiErrorLog.log( err );
                }
                super.endAction( parser, obj );
            }
        }
    }


    /**
     * Row action; it has no endAction override, so the parser gets no row update and the block
     * import superclass ends the element.
     */
    public static class WmiMathMLPresentationMtrImportAction extends WmiXMLBlockImportAction
    {
        public WmiModel createModel( WmiMathDocumentModel documentModel )
        {
            return new WmiMathTableModel.WmiMathTableRowModel( documentModel );
        }


        /**
         * A row reads only rowalign, columnalign and groupalign, each lowercased into a new row
         * attribute set.
         */
        public void processAttributes( WmiImportParser parser, Attributes atts, WmiModel model ) throws WmiNoReadAccessException, WmiNoWriteAccessException
        {
            String value;
            super.processAttributes( parser, atts, model );
            WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet attributeSet = new WmiMathTableModel.WmiMathTableRowModel.WmiMathTableRowAttributeSet();

            value = atts.getValue( "rowalign" );
            if( value != null ) {
                attributeSet.addAttribute( "rowalign", value.toLowerCase() );
            }

            value = atts.getValue( "columnalign" );
            if( value != null ) {
                attributeSet.addAttribute( "columnalign", value.toLowerCase() );
            }

            value = atts.getValue( "groupalign" );
            if( value != null ) {
                attributeSet.addAttribute( "groupalign", value.toLowerCase() );
            }

            model.setAttributes( attributeSet );
        }
    }


    /**
     * Inherits the row action's attribute handling, so a labeled row accepts the same three
     * alignment attributes and differs only in the model it creates.
     */
    public static class WmiMathMLPresentationMlabeledtrImportAction extends WmiMathMLPresentationMtrImportAction
    {
        public WmiModel createModel( WmiMathDocumentModel documentModel )
        {
            return new WmiMathTableModel.WmiMathTableLabeledRowModel( documentModel );
        }
    }
}
