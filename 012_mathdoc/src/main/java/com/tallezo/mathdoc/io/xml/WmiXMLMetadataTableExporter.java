package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiMetadataTableExporter;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiMetatagCategory;
import com.tallezo.mathdoc.model.WmiModelTag;

import java.io.IOException;
import java.util.Iterator;

/**
 * Writes the metadata table of a document as XML: a table element holding one element per
 * category (its name) and one per metatag (its id, name and category), the metatag's attributes
 * as attribute elements (key and value) inside it. Subclasses rename the four elements.
 */
public class WmiXMLMetadataTableExporter extends WmiMetadataTableExporter {

    /**
     * @return the name of the table element
     */
    protected String getMetadataTableName() {
        return WmiModelTag.METADATA_TABLE.toString();
    }

    /**
     * @return the name of a category element
     */
    protected String getMetadataCategoryName() {
        return WmiModelTag.METADATA_CATEGORY.toString();
    }

    /**
     * @return the name of a metatag element
     */
    protected String getMetadataTagName() {
        return WmiModelTag.METADATA_TAG.toString();
    }

    /**
     * @return the name of an attribute element
     */
    protected String getMetadataAttributeName() {
        return WmiModelTag.METADATA_ATTRIBUTE.toString();
    }

    protected void beginMetadataTable(WmiExportFormatter formatter) throws IOException {
        formatter.writeBinary("<" + getMetadataTableName() + ">\n");
    }

    protected void endMetadataTable(WmiExportFormatter formatter) throws IOException {
        formatter.writeBinary("</" + getMetadataTableName() + ">\n");
    }

    protected void writeCategoryTag(WmiMetatagCategory category, WmiExportFormatter formatter) throws IOException {
        formatter.writeBinary("<" + getMetadataCategoryName());
        formatter.writeAttribute("name", category.getName());
        formatter.writeBinary("/>\n");
    }

    protected void writeMetatag(WmiMetatag metatag, WmiExportFormatter formatter) throws IOException {
        formatter.writeBinary("<" + getMetadataTagName());
        formatter.writeAttribute("id", metatag.getId());
        formatter.writeAttribute("name", metatag.getName());
        formatter.writeAttribute("category", metatag.getCategory());
        formatter.writeBinary(">");
        for (Iterator keys = metatag.getAttributeKeySet().iterator(); keys.hasNext();) {
            Object key = keys.next();
            formatter.writeBinary("<" + getMetadataAttributeName());
            formatter.writeAttribute("key", key);
            formatter.writeAttribute("value", metatag.getAttribute(key));
            formatter.writeBinary("/>");
        }
        formatter.writeBinary("</" + getMetadataTagName() + ">\n");
    }
}
