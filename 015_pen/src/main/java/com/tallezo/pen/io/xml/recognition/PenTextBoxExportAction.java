package com.tallezo.pen.io.xml.recognition;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;

import java.io.IOException;

/**
 * The export action for {@link PenTextBoxModel}. The text content of the
 * model is written out after the structural information.
 * 
 * 
 */
public class PenTextBoxExportAction extends PenStructuralBoxXMLExportAction {
	/**
	 * 
	 * Creates a new <code>PenTextBoxExportAction</code> object.
	 */
	public PenTextBoxExportAction() {
	}

	/**
	 * Don't let the formatter write out the contents; the text is written
	 * by openModel.
	 * <p>
	 * 
	 * @see com.tallezo.mathdoc.io.WmiExportAction#shouldFormatContents()
	 */
	protected boolean shouldFormatContents()
	{
		return false;
	}

	/**
	 * Writes out the text content of this model. The structural information
	 * is retrieved from the super class.
	 *  <p>
	 * @see com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportAction#openModel(com.tallezo.mathdoc.io.WmiExportFormatter,
	 *      com.tallezo.mathdoc.model.WmiModel)
	 */
	public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException,
			IOException
	{
		// The structural part comes first, then the text as element content.
		super.openModel(formatter, model);
		// Models of any other type get only the structural part.
		if (model instanceof PenTextBoxModel)
		{
			formatter.writeText(((PenTextBoxModel)model).getContents());	
		}
	}

	/**
	 * Indicates that there are no child models to be formatted. Overrides the
	 * default behaviour.
	 * <p>
	 * 
	 * @see com.tallezo.pen.io.xml.recognition.PenStructuralBoxXMLExportAction#hasChildren(com.tallezo.mathdoc.model.WmiModel)
	 */
	protected boolean hasChildren(WmiModel model) throws WmiNoReadAccessException {
		// This always reports no children, so the text written by openModel is the only content.
		return false;
	}
	
}
