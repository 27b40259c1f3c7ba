package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;

import org.xml.sax.Attributes;

/**
 * Reads a metatag element of a metadata table (id, name and category) into the metadata
 * manager of the document; the attribute elements inside it are added to it.
 */
public class WmiXMLMetadataTagImportAction implements WmiImportAction {

    /** The metatag whose element is open (read by WmiXMLMetadataAttributeImportAction). */
    private static WmiMetatag currentMetatag = null;

    /**
     * @return the metatag whose element is open, or null
     */
    static WmiMetatag getCurrentMetatag() {
        return currentMetatag;
    }

    /**
     * @param document the document read into (may be null)
     * @return the metadata manager the metatags go to, or null
     */
    protected WmiMetadataManager getMetadataManager(WmiMathDocumentModel document) {
        return (document != null) ? document.getMetadataManager() : null;
    }

    public void beginAction(WmiImportParser parser, Object data) {
        currentMetatag = null;
        if (data instanceof Attributes) {
            Attributes attributes = (Attributes)data;
            WmiMetadataManager manager = getMetadataManager(parser.getDocument());
            String id = attributes.getValue("id");
            if (manager != null && id != null) {
                currentMetatag = manager.createMetatag(parser.decode(id), parser.decode(attributes.getValue("name")), parser.decode(attributes.getValue("category")));
            }
        }
    }

    public void endAction(WmiImportParser parser, Object data) {
        currentMetatag = null;
    }
}
