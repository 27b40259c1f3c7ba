package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.model.ModelAttributes;

/**
 * Paragraph action for Maple text import. A line beginning with "> " sets the "Maple Input"
 * attribute before the paragraph is begun.
 */
public class WmiMapleTextTextFieldImportAction extends WmiTextTextFieldImportAction
{

	public WmiMapleTextTextFieldImportAction()
	{
		super();
	}

	// Lines starting with the Maple prompt are marked as Maple input
	@Override
	public void beginAction(DocumentReader reader, Object asset) throws NoReadAccessException,
		NoWriteAccessException
	{
		if (reader != null)
		{
	        ModelAttributes attributes = reader.getAttributes();
	        
	        boolean isInput = false;

	        if(asset instanceof String)
			{
				String lineText = (String)asset;
				if (lineText != null)
				{
					if (lineText.startsWith("> "))
						isInput = true;
				}
			}
	        
	        if(isInput)
	        {
				attributes.setAttribute("Maple Input", reader.getDocument());
	        }
		}

		// Runs whether or not reader is null, always after any "Maple Input" attribute has been
		// set.
		super.beginAction(reader, asset);
	}

	/**
	 * Ends the action and closes the current group of the reader.
	 * 
	 * @param reader
	 * @param asset
	 * @throws NoReadAccessException
	 * @throws NoWriteAccessException
	 */
	@Override
	public void endAction(DocumentReader reader, Object asset) throws NoReadAccessException,
		NoWriteAccessException
	{
		super.endAction(reader, asset);
		// The group is ended only after the superclass has finished its action, and only when
		// reader is non-null.
		if(reader != null)
			reader.endGroup();
	}

}
