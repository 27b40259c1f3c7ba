package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.WmiMetadataManager;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import org.xml.sax.Attributes;

/**
 * Reads a category element (its name) of a metadata table into the metadata manager of the
 * document.
 */
public class WmiXMLMetatagCategoryImportAction implements WmiImportAction {

    /**
     * @param document the document read into (may be null)
     * @return the metadata manager the categories go to, or null
     */
    protected WmiMetadataManager getMetadataManager(WmiMathDocumentModel document) {
        return (document != null) ? document.getMetadataManager() : null;
    }

    public void beginAction(WmiImportParser parser, Object data) {
        if (data instanceof Attributes) {
            String name = ((Attributes)data).getValue("name");
            WmiMetadataManager manager = getMetadataManager(parser.getDocument());
            if (manager != null && name != null) {
                manager.createCategory(parser.decode(name));
            }
        }
    }

    public void endAction(WmiImportParser parser, Object data) {
    }
}
