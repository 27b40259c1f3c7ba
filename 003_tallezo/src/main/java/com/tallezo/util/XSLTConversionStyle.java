package com.tallezo.util;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;

import org.w3c.dom.Document;

/**
 * A conversion through an XSLT stylesheet.
 */
public class XSLTConversionStyle implements ConversionStyle {

    private Templates templates;


    /**
     * @param stylesheet the stylesheet
     * @throws Exception if the stylesheet can not be compiled
     */
    public XSLTConversionStyle(Source stylesheet) throws Exception {
        TransformerFactory factory = TransformerFactory.newInstance();
        // errors in the stylesheet are thrown, not reported on the console
        factory.setErrorListener(new ErrorListener() {
            public void warning(TransformerException e) {
            }

            public void error(TransformerException e) throws TransformerException {
                throw e;
            }

            public void fatalError(TransformerException e) throws TransformerException {
                throw e;
            }
        });
        templates = factory.newTemplates(stylesheet);
    }


    public Object convert(Source source, String target) throws Exception {
        DOMResult result = new DOMResult();
        templates.newTransformer().transform(source, result);
        Document document = (Document) result.getNode();
        return "dom".equals(target) ? (Object) document : FormatConverter.toXML(document);
    }
}
