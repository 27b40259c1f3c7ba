package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagWrapperModel;
import com.tallezo.mathdoc.model.WmiModelPath;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Highlight whose text is kept in the document's metatag table under this annotation's metatag id.
 */
public class Annotation extends WmiMetatagWrapperModel
{

    /** The metatag attribute that holds the annotation text. */
    public static final String ANNOTATION_TEXT = "annotationText";

    /**
     * Creates an annotation spanning the range from start to end.
     *
     * @throws WmiNoReadAccessException
     * @throws WmiNoWriteAccessException
     * @throws WmiModelIndexOutOfBoundsException
     */
    public static WmiMetatagWrapperModel create(WmiMathDocumentModel container, WmiModelPath start, WmiModelPath end, WmiMetatag attributes )
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        Annotation annotation = new Annotation( container );
        // The metatag id is set before populateWrapper places the annotation over the range from
        // start to end.
        annotation.setMetatagId(attributes.getId());
        
        return populateWrapper( container, start, end, attributes, annotation );
    }


    /**
     * @param container
     */
    public Annotation( WmiMathDocumentModel container )
    {
        super( container );
    }
    
    
	public WmiModelTag getTag()
    {
        return WmiWorksheetTag.ANNOTATION;
    }


    /**
     * @return the metatag holding this annotation's text, or null if there is none
     * @throws WmiNoReadAccessException
     */
    public WmiMetatag getAnnotationNode() throws WmiNoReadAccessException
    {
        WmiMetadataManager manager = getDocument().getMetadataManager();
        return (manager != null) ? manager.findMetatag(getMetatagId()) : null;
    }


    /**
     * @return the annotation text, or an empty string if there is none
     * @throws WmiNoReadAccessException
     */
    public String getAnnotationText() throws WmiNoReadAccessException
    {
        WmiMetatag annotationNode = getAnnotationNode();
        String text = (annotationNode != null) ? annotationNode.getAttribute( ANNOTATION_TEXT ) : null;
        
        // An annotation with no table entry yields an empty string, never null.
        return (text != null) ? text : "";
    }

}
