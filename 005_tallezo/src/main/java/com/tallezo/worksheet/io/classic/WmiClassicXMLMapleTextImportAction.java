package com.tallezo.worksheet.io.classic;

import com.tallezo.worksheet.io.classic.attributes.AttributeHolder;
import com.tallezo.worksheet.io.classic.attributes.MapleTextAttributes;

/**
 * Handles the initialization of a MapleText element.
 *
 * This class differs from WmiClassicXMLTextElementImportAction in that it
 * uses MapleTextAttributes.
 */
public class WmiClassicXMLMapleTextImportAction extends WmiClassicXMLTextElementImportAction {

	/**
	 * Only the attribute holder differs: MapleTextAttributes replaces the DefaultAttributes that
	 * the parent class uses.
	 */
	@Override
	protected AttributeHolder createAttributes() {
		return new MapleTextAttributes();
	}
	
}
