package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.text.WmiTextImportAction;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.model.CopyableModel;

import java.io.BufferedReader;
import java.io.IOException;

public class WmiMapleTextFileImportAction extends WmiTextImportAction
{

	/**
	 * Create the import action that handles paragraphs.
	 * 
	 * @return a new paragraph import action
	 */
	@Override
	protected WmiTextParagraphImportAction createImportAction()
	{
		return new WmiMapleTextTextFieldImportAction();
	}

	@Override
	protected boolean acceptsInput(String fileExt)
	{
		// Only a non-null value starting with "> " or "# " is accepted.
		return (fileExt != null && (fileExt.startsWith("> ") || fileExt.startsWith("# ")));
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

		// Only push the container if the current container isn't a copyable model.
		CopyableModel copyable = null;
		// All lines go into one CopyableModel, pushed only when none is current. Unlike
		// WmiMapleInputImportAction, no endGroup is called here.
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
		return result;
	}

	@Override
	public void processLine(String line) throws NoWriteAccessException
	{
		// A null line adds nothing.
		if (line != null)
		{
			// Only one prefix is removed: "> # x" becomes "# x".
			if (line.startsWith("> "))
			{
				line = line.substring("> ".length());
			}
			else if (line.startsWith("# "))
			{
				line = line.substring("# ".length());
			}
			// A line with neither prefix is kept whole. Every non-null line, even an empty one,
			// becomes exactly one TextElement carrying the parent attributes.
			addElement(new TextElement(getDocument(), line, getParentAttributes()));
		}
	}
}
