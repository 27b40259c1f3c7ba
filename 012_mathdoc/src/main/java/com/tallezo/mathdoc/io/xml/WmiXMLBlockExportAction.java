package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportAction;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Writes a model as one XML element named by its tag: the start tag carries the model's
 * attributes, the children follow, and the end tag closes the element.
 */
public class WmiXMLBlockExportAction implements WmiExportAction {

    /**
     * Write the start tag with the attributes of the model.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        if (formatter == null || model == null) {
            return;
        }
        formatter.openCompositeModel(model.getTag());
        formatter.writeBinary("<" + model.getTag());
        WmiAttributeSet attributes = model.getAttributesForRead();
        if (attributes != null && attributes.getAttributeCount() > 0) {
            processAttributes(attributes, formatter);
        }
        formatter.writeBinary(">");
    }

    /**
     * Write the end tag.
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws IOException, WmiNoReadAccessException {
        if (formatter == null || model == null) {
            return;
        }
        formatter.closeCompositeModel(model.getTag());
        formatter.writeBinary("</" + model.getTag() + ">");
    }

    /**
     * @return true: the children are written inside the element
     */
    public boolean processChildModels() {
        return true;
    }

    /**
     * Write each attribute that has a value as an XML attribute of the open start tag.
     */
    public void processAttributes(WmiAttributeSet attributes, WmiExportFormatter formatter) throws IOException {
        Enumeration names = attributes.getAttributeNames();
        while (names.hasMoreElements()) {
            Object name = names.nextElement();
            Object value = attributes.getAttribute(name);
            if (name != null && value != null) {
                formatter.writeAttribute(name.toString(), value);
            }
        }
    }
}
