/*
 * Copies one key and value pair, both passed through the parser's decode, into the metatag that
 * WmiXMLMetadataTagImportAction keeps as current while its element is open. Outside an open
 * metatag element, or with no key, the element has no effect.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMetatag;

import org.xml.sax.Attributes;

/**
 * Reads an attribute element (key and value) of a metatag into the metatag whose element is
 * open.
 */
public class WmiXMLMetadataAttributeImportAction implements WmiImportAction {

    public void beginAction(WmiImportParser parser, Object data) {
        // Null when no metatag element is open, or when the open one had no id or no metadata
        // manager.
        WmiMetatag metatag = WmiXMLMetadataTagImportAction.getCurrentMetatag();
        if (metatag != null && data instanceof Attributes) {
            Attributes attributes = (Attributes)data;
            String key = attributes.getValue("key");
            if (key != null) {
                // A missing value attribute gives null, which is passed to decode.
                metatag.addAttribute(parser.decode(key), parser.decode(attributes.getValue("value")));
            }
        }
    }

    /**
     * Nothing to close.
     */
    public void endAction(WmiImportParser parser, Object data) {
    }
}
