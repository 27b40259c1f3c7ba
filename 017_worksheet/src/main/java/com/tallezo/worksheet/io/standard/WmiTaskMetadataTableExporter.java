package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.io.xml.WmiXMLMetadataTableExporter;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * <p>
 * WmiTaskMetadataTableExporter defines the names for elements that will be
 * written to XML when storing task metadata.
 * </p>
 */
public class WmiTaskMetadataTableExporter extends WmiXMLMetadataTableExporter {

	/**
	 * Get name of output metadata table element.
	 * 
	 * @return Metadata table element name.
	 */
	protected String getMetadataTableName() {
		// Task metadata is written under worksheet task tag names, so it is kept apart from other
		// metadata tables.
		return WmiWorksheetTag.TASKDATA_TABLE.toString();
	}

	/**
	 * Get name of output metadata category element.
	 * 
	 * @return Metadata category element name.
	 */
	protected String getMetadataCategoryName() {
		return WmiWorksheetTag.TASKDATA_CATEGORY.toString();
	}

	/**
	 * Get name of output metadata tag element.
	 * 
	 * @return Metadata tag element name.
	 */
	protected String getMetadataTagName() {
		return WmiWorksheetTag.TASKDATA_TAG.toString();
	}

	/**
	 * Get name of output metadata attribute element.
	 * 
	 * @return Metadata attribute element name.
	 */
	protected String getMetadataAttributeName() {
		// This completes the four element names: table, category, tag and attribute.
		return WmiWorksheetTag.TASKDATA_ATTRIBUTE.toString();
	}
}
