package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.HighlightAttributes;
import com.tallezo.mathdoc.model.Highlightable;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.NumberAttributeSet;

/**
 * Highlight whose text is kept in the worksheet's annotation table under this annotation's key.
 */
public class Annotation extends Highlightable
{

    /**
     * Creates an annotation spanning the range from start to end.
     *
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     * @throws ModelIndexOutOfBoundsException
     */
    public static Highlightable create(Document2 container, NodePath start, NodePath end, HighlightAttributes attributes )
        throws NoReadAccessException, NoWriteAccessException, ModelIndexOutOfBoundsException
    {
        Annotation annotation = new Annotation( container );
        // The attributes are set before createHighlight places the annotation over the range from
        // start to end.
        annotation.setHighlightAttributes(attributes.getAttributes());
        
        return createHighlight( container, start, end, attributes, annotation );
    }


    /**
     * @param container
     */
    public Annotation( Document2 container )
    {
        super( container );
    }
    
    
	@Override
	public ElementType getKind()
    {
        return WorksheetTags.annotationTag;
    }



    /**
     * @return the annotation text, or an empty string if there is none
     * @throws NoReadAccessException
     */
    public String getAnnotationText() throws NoReadAccessException
    {
        // The container must be a WorksheetModel. Any other container throws ClassCastException.
        WorksheetModel ws = (WorksheetModel)getContainer();
        AnnotationNode annotationNode = ws.getAnnotationTable().findAnnotation(getKey());
        
        // An annotation with no table entry yields an empty string, never null.
        return (annotationNode != null) ? annotationNode.getStringAttribute( "annotationText" ) : "";
    }

    
    /**
     * A flag indicating whether the highlight should be considered open or
     * closed.
     */
    @Override
    public boolean isOpen()
    {
        // Always open, whatever the range holds.
        return true;
    }


    
    @Override
    protected AttributeSet2 createAttributes()
    {
        return new NumberAttributeSet();
    }


}
