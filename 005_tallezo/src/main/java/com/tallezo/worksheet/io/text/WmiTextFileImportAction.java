package com.tallezo.worksheet.io.text;

import com.tallezo.mathdoc.io.text.WmiTextImportAction;
import com.tallezo.mathdoc.io.text.WmiTextParagraphImportAction;

/**
 * Accepts every file and builds paragraphs with WmiTextTextFieldImportAction. Unlike
 * WmiMapleInputImportAction, it sets no "Maple Input" attribute.
 */
public class WmiTextFileImportAction extends WmiTextImportAction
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
		return true;
	}

}
