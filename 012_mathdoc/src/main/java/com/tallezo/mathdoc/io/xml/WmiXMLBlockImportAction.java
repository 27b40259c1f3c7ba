package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportAction;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import org.xml.sax.Attributes;

/**
 * The action of an XML element that becomes one model: the model is created and given the
 * element's attributes when the element begins, and opened until it ends.
 */
public abstract class WmiXMLBlockImportAction implements WmiImportAction {

    /**
     * @return a new model for the element
     */
    public abstract WmiModel createModel(WmiMathDocumentModel document);

    /**
     * Give the model the attributes of the element, each under its name with its text as value.
     */
    public void processAttributes(WmiImportParser parser, Attributes attributes, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        for (int i = 0; i < attributes.getLength(); i++) {
            model.addAttribute(attributes.getQName(i), attributes.getValue(i));
        }
    }

    public void beginAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel model = createModel(parser.getDocument());
        if (model != null) {
            if (data instanceof Attributes) {
                processAttributes(parser, (Attributes)data, model);
            }
            parser.openModel(model);
        }
    }

    public void endAction(WmiImportParser parser, Object data) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        if (parser instanceof WmiXMLImportParser) {
            WmiXMLImportParser xmlParser = (WmiXMLImportParser)parser;
            parser.closeModel(xmlParser.getActiveModel());
        }
    }
}
