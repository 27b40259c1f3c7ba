package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.CompositeContainer;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.worksheet.model.SectionGroup;

/**
 * Paragraph action that wraps each paragraph in a SectionGroup. The group is an input group when
 * the reader's parent attributes are enabled, and a text group otherwise.
 */
public class WmiTextTextFieldImportAction extends WmiTextParagraphImportAction
{

	public WmiTextTextFieldImportAction()
	{
		super();
	}

	/**
	 * Create a Model element from the given data.
	 * 
	 * @param reader the document reader which is performing the import
	 * @return the Model element which contains the data parsed by the reader
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	@Override
	protected CompositeContainer createModelElement(DocumentReader reader)
		throws NoReadAccessException, NoWriteAccessException
	{
		// Enabled parent attributes produce an input group, otherwise a text group is created.
		SectionGroup inputGroup = null;
		// reader must not be null here; it is dereferenced without a check.
		ModelAttributes attributes = reader.getParentAttributes();
		if (attributes != null && attributes.isEnabled())
		{
			inputGroup = SectionGroup.createInput(reader.getDocument());
		}
		if (inputGroup == null)
		{
			inputGroup = SectionGroup.createText(reader.getDocument());
		}
		// Also reached with null attributes. That case always yields a text group, which then gets
		// null attributes.
		inputGroup.setAttributes(attributes);
		return inputGroup;
	}
}
