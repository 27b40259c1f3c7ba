package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.text.WmiTextImportAction;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.worksheet.model.CopyableModel;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Imports a whole file as Maple input. Every file is accepted, and paragraphs are built by
 * WmiTextTextFieldImportAction.
 */
public class WmiMapleInputImportAction extends WmiTextImportAction
{

	/**
	 * Create the import action that handles paragraphs.
	 * 
	 * @return a new paragraph import action
	 */
	@Override
	protected WmiTextParagraphImportAction createImportAction()
	{
		return new WmiTextTextFieldImportAction();
	}

	@Override
	protected boolean acceptsInput(String fileExt)
	{
		// Every value, null included, is accepted.
		return true;
	}
	/**
	 * Iterate through the lines of the file, constructing paragraphs from them.
	 * 
	 * @param br the buffered reader
	 * @return true if the import was successful, false indicates a failure
	 * @throws IOException
	 */
	@Override
	protected boolean readDocument(BufferedReader br) throws IOException, NoReadAccessException,
		NoWriteAccessException
	{
		boolean result = true;

		// Mark the imported content as Maple input.
		getAttributes().setAttribute("Maple Input", getDocument());

		// Only push the container if the current container isn't a copyable model.
		CopyableModel copyable = null;
		// All content goes into one CopyableModel. A new one is pushed only when none is already
		// current, so nested imports do not stack them.
		if (!(getCurrentContainer() instanceof CopyableModel))
		{
			copyable = new CopyableModel(getDocument());
			pushContainer(copyable);
		}
		result = super.readDocument(br);
		if (copyable != null)
		{
			popContainer(copyable);
		}
		// Ends the group after the pop, whatever result holds.
		endGroup();
		return result;
	}
}
