package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.metadata.MetadataController;
import com.tallezo.mathdoc.model.AnnotationNode;

/**
 * Creates an annotation holding the given annotation text.
 * 
 */
public class WmiWorksheetFormatAnnotation extends WmiWorksheetAnnotationAuthoringCommand
{
    public static String annotationCommandName = "Format.CreateAnnotation";
    private String annotationText; // Annotation text is only valid during "this" command stack processing
    
	public WmiWorksheetFormatAnnotation()
	{
	    super(WmiWorksheetFormatAnnotation.annotationCommandName);
	    this.annotationText = null;
	}
    
    /**
     * The text is used once and then cleared, so each setAnnotationText feeds at most one
     * annotation. A null text leaves the node untouched.
     */
    protected void applyMetatagContent(MetadataController metadataController, AnnotationNode annotation) {
        if (this.annotationText != null) {
            // Create an annotation to hold the annotation text
            annotation.setElementName("anntation");
            annotation.setCategory("Annotations");
            annotation.setAttribute("annotationText", this.annotationText);
            this.annotationText = null;
        } 
    }

	/**
	 * Must be called before the command runs for the text to be used.
	 */
	public void setAnnotationText(String text) {
		this.annotationText = text;
	}
}
