package com.tallezo.worksheet.help.menu;

import com.tallezo.worksheet.controller.WmiWorksheetDocumentType;

public class WmiHelpDocumentType extends WmiWorksheetDocumentType {
    public static final String DOCUMENT_TYPE = "HelpWorksheet";

    /**
     * Returns the document tag that should follow the supplied tag in the
     * document type layout. The help document type is followed by the
     * regular worksheet document type.
     */
	public String getDocumentTagAfter(String tag) {
		// Asking for the help type itself returns the parent class's worksheet type, so the help
		// layout is followed by the worksheet layout.
		if (DOCUMENT_TYPE.equals(tag)) {
			return super.getDocumentType();
		} else { 
			return super.getDocumentTagAfter(tag); 
		}
	}

	public String getDocumentType() {
		return DOCUMENT_TYPE;
	}

}
