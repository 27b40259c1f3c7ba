package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.worksheet.model.HeaderFooter;

import java.util.Enumeration;

import org.xml.sax.Attributes;

/**
 * Import action for the header and footer specification.  The header or footer
 * fields are read from the attributes of the element, i.e.
 * <header attr1="val 1" attr2="val2" />
 *
 */
public abstract class WmiHeaderFooterImportAction implements ImportAction
{

	/**
	 * The name of the setting that will be stored for a header or footer.
	 */
	public abstract String getSettingName();	

	/**
	 * Import action for the header and footer
	 */
	public void beginAction(DocumentReader dr, Object eo) throws NoWriteAccessException {
		if (dr != null) {
			Document2 document = dr.getDocument();
			if (document != null) {
				if (eo instanceof Attributes) {
					Attributes atts = (Attributes)eo;
					HeaderFooter headerFooter = new HeaderFooter();
					// Only the field names that HeaderFooter declares are read, and any other
					// attribute on the tag is ignored.
					Enumeration fieldNames = headerFooter.getFieldNames();
					while (fieldNames.hasMoreElements()) {
						Object fieldName = fieldNames.nextElement();
						String val = atts.getValue(fieldName.toString());
						if (val != null) {
							// A field missing from the tag keeps the default value of the new
							// HeaderFooter.
							headerFooter.setField(fieldName, StandardWorksheetImporter.decodeUtf8Escapes(val));
						}
					}
					// This replaces any earlier value stored under the same setting name, even
					// when the tag set no field.
					document.setProperty(getSettingName(), headerFooter);
				}
			}
		}
	}

	/**
	 * End the action.
	 */
	public void endAction(DocumentReader arg0, Object arg1) {
		
	}
}
