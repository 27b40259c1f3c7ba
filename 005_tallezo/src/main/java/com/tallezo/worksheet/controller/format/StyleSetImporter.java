/*
 * Reads style template files for the style set dialog, which passes it to the template loader
 * along with a scratch model. Only font, layout and version elements get import actions, and two
 * tags map to a generic ignore action. The element, text and processing callbacks are empty, so
 * all the work is done by the registered handlers.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.io.standard.StandardXmlIoBase;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * <p>Importer used to read style template files: only font, layout and version elements
 * are handled, the other registered elements are ignored.</p>
 *
 */
public class StyleSetImporter extends StandardXmlIoBase
{

	@Override
	protected void beginElement( MathElement elem )
	{
	}


	@Override
	protected void registerHandlers()
	{
		// Each handler is named by a package and a class name; the ignore action comes from the
		// model package, the others from the standard format package.
		String modelFormatPackage = "com.tallezo.mathdoc.io";
		String standardFormatPackage = "com.tallezo.worksheet.io.standard";

		registerHandler( WmiWorksheetTag.IGNORED_TAG, modelFormatPackage,
				"WmiGenericIgnoreImportAction");
		registerHandler( WmiWorksheetTag.FONT, standardFormatPackage,
				"WmiFontImportAction");
		registerHandler( WmiWorksheetTag.LAYOUT, standardFormatPackage,
				"WmiLayoutImportAction");

		registerHandler( WmiWorksheetTag.OTHER_IGNORED_TAG, modelFormatPackage,
				"WmiGenericIgnoreImportAction");
		registerHandler(WmiWorksheetTag.VERSION, standardFormatPackage, "WmiVersionImportAction");

	}

	@Override
	public void endElement( MathElement elem )
	{
	}

	@Override
	public void handleText( String value )
	{
	}

	@Override
	public boolean shouldExport()
	{
		// The importer only reads templates, so it reports that it does not export.
		return false;
	}

	@Override
	public void processElement( MathElement model )
	{
	}

}
