package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.RangeDescriptor;

/**
 * Range models are used to store and manage ranges of a document, similar to an annotation.
 */
public class RangeModel extends Annotation
{

    public RangeModel( Document2 container )
    {
        super( container );
    }

    
    /**
     * Creates a new instance of the range model and adds the range to the document
     * 
     * @param container the container to which the range belongs
     * @param start the start location
     * @param end the end location
     * @param range the style of range 
     * @return the new range added
     */
    public static Highlightable createRange( Document2 container, NodePath start, NodePath end, RangeDescriptor range ) throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        RangeModel rangeModel = new RangeModel( container );
        // The style is taken from the descriptor before insertion, so the inserted model already
        // carries it.
        rangeModel.setStyle( range.getStyle() );
        
        // Returns whatever insertAnnotation returns for this model.
        return Annotation.insertAnnotation( container, start, end, range, rangeModel );
    }

    
    @Override
    public ElementType getKind()
    {
        return WmiWorksheetTag.annotationRowTag;
    }
    
}
