package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.worksheet.controller.edit.AnnotationDialog;
import com.tallezo.worksheet.model.Annotation;

import java.awt.event.ActionEvent;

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
     * annotation. A null text leaves the metatag untouched and makes no annotation.
     */
    protected boolean applyMetatagContent(WmiMetadataManager metadataController, WmiMetatag annotation) {
        if (this.annotationText != null) {
            // Create an annotation to hold the annotation text
            annotation.setName("anntation");
            annotation.setCategory("Annotations");
            annotation.addAttribute(Annotation.ANNOTATION_TEXT, this.annotationText);
            this.annotationText = null;
            return true;
        } 
        return false;
    }

	/**
	 * Without a text set, asks for it in the annotation dialog (before the document is locked); a
	 * cancelled dialog makes no annotation.
	 */
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
	    if (this.annotationText == null) {
	        this.annotationText = AnnotationDialog.showDialog(WmiCommand.getDocumentView(e), "");
	    }
	    super.doCommand(e);
	}

	/**
	 * Must be called before the command runs for the text to be used.
	 */
	public void setAnnotationText(String text) {
		this.annotationText = text;
	}
}
