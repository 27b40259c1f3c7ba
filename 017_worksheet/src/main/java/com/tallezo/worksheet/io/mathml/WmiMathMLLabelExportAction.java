/*
 * Exports the label of an execution group into MathML, either as bold text or as the MathML of the
 * group's output. openModel and closeModel each look up the group named by the label, read the
 * model's "view" attribute and decide the same case, so closeModel writes the end tag only when
 * openModel wrote a start tag. A label with no matching group is written as bold "??".
 */
package com.tallezo.worksheet.io.mathml;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLExportAction;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

import java.io.IOException;

/**
 * This class writes out the labels of execution groups. Such labels are written
 * as bold plain text.
 * 
 * Alternatively, if the output of the execution group is being exported, then we call on a
 * MathMLPresentationFormatter to write that output out.
 * 
 *  
 */
public class WmiMathMLLabelExportAction extends WmiMathMLExportAction
{

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.mathml.export.WmiMathMLExportAction#openModel(com.tallezo.mathdoc.io.WmiExportFormatter,
     *      com.tallezo.mathdoc.model.WmiModel)
     */
    public void openModel( WmiExportFormatter formatter, WmiModel model ) throws WmiNoReadAccessException, IOException
    {
        // The cast means model must be a WmiLabelModel; a null group selects the "??" branch
        // below.
        WmiExecutionGroupModel labeledModel = WmiExecutionGroupModel
                .getModelForLabel( ( ( WmiLabelModel ) model ).getExecutionGroupLabel(), model );

        boolean formatOutput = false;
        // Only a "view" attribute equal to "output" asks for the group's output; any other value,
        // or none, leaves formatOutput false.
        Object view = ( model != null ? model.getAttributesForRead() : null ).getAttribute( "view" );
        if ( view != null )
        {
            formatOutput = "output".equals( view );
        }

        if ( labeledModel != null )
        {
            boolean showLabel = labeledModel.showLabel();
            WmiOutputRegionModel output = labeledModel.getOutput();
            // The output is written when it exists and either was asked for or the label is
            // hidden. For example, view "output" with a shown label writes the output, and so does
            // no view with a hidden label.
            if ( output != null && ( formatOutput || !showLabel ) )
            {
                // Only the first MATH descendant of the output region is exported; if there is
                // none, the loop writes nothing.
                WmiMathWrapperModel mathModel = ( WmiMathWrapperModel ) WmiModelUtil.findFirstDescendantOfTag( output,
                        WmiModelTag.MATH );

                WmiMathMLPresentationFormatter mathMLPresentationFormatter = new WmiMathMLPresentationFormatter( null );

                for ( int i = 0; mathModel != null && i < mathModel.getChildCount(); i++ )
                {
                    try
                    {
                        // Each child goes through the caller's existing writer, so its MathML
                        // lands in the same output; a child that fails to format is skipped and
                        // the loop moves on.
                        mathMLPresentationFormatter.formatUsingExistingWriter( formatter, mathModel.getChild( i ) );
                    }
                    catch ( WmiFormatException e )
                    {
                    }
                }

                // No mtext is open here, and closeModel matches this by writing no end tag.
                return;

            }
            if ( labeledModel.showLabel() )
            {
                formatter.writeBinary( "<mtext mathvariant='bold'>" ); //$NON-NLS-1$
                formatter.writeText( labeledModel.getDisplayedLabel().trim() );
            }
        }
        else
        {
            formatter.writeBinary( "<mtext mathvariant='bold'>" ); //$NON-NLS-1$
            formatter.writeBinary( "??" ); //$NON-NLS-1$

        }

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.mathml.export.WmiMathMLExportAction#closeModel(com.tallezo.mathdoc.io.WmiExportFormatter,
     *      com.tallezo.mathdoc.model.WmiModel)
     */
    public void closeModel( WmiExportFormatter formatter, WmiModel model ) throws WmiNoReadAccessException, IOException
    {
        WmiExecutionGroupModel labeledModel = WmiExecutionGroupModel
                .getModelForLabel( ( ( WmiLabelModel ) model ).getExecutionGroupLabel(), model );

        boolean formatOutput = false;
        Object view = ( model != null ? model.getAttributesForRead() : null ).getAttribute( "view" );
        if ( view != null )
        {
            formatOutput = "output".equals( view );
        }

        if ( labeledModel != null )
        {
            boolean showLabel = labeledModel.showLabel();
            WmiOutputRegionModel output = labeledModel.getOutput();
            // This is the negation of the output test in openModel, so "</mtext>" is written
            // exactly when openModel opened one: no view with a shown label opens and closes it,
            // while a hidden label does neither.
            if ( output == null || ( !formatOutput && showLabel ) )
            {
                if ( labeledModel.showLabel() )
                {
                    formatter.writeBinary( "</mtext>" ); //$NON-NLS-1$
                }
            }
        }
        else
        {
            formatter.writeBinary( "</mtext>" ); //$NON-NLS-1$

        }

    }
}
