/*
 * Base for writing recognition data as XML. A subclass builds the root element for its data type.
 * This class creates an empty DOM document, attaches that element and serializes the document to a
 * file with the DOM load-and-save serializer.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

public abstract class PenRecognitionDataXMLWriter {
    protected PenRecognitionDataXMLWriter() {
    }

    /**
     * On a parser configuration failure, the error is logged and null is returned.
     */
    private Document createDocument() {
        Document doc = null;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = dbf.newDocumentBuilder();
            doc = docBuilder.newDocument();

        } catch (ParserConfigurationException pce) {
            WmiErrorLog.log(pce);
        }
        return doc;
    }

    /**
     * The document is serialized fully into memory before the file is opened. The file is
     * therefore created or truncated only after serialization has run.
     */
    private boolean writeDocumentToFile(Document doc, File xmlFile) {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();

        DOMImplementationLS domLS = (DOMImplementationLS)doc.getImplementation();
        LSSerializer writerImpl = domLS.createLSSerializer();
        LSOutput output = domLS.createLSOutput();
        output.setByteStream(byteStream);

        // Whitespace in element content is kept when serializing.
        writerImpl.getDomConfig().setParameter("element-content-whitespace", Boolean.TRUE);
        writerImpl.write(doc.getDocumentElement(), output);
        boolean success = false;

        // The serializer's bytes are written as they are, in the encoding its declaration names.
        try (OutputStream fileStream = new FileOutputStream(xmlFile)) {

            byteStream.writeTo(fileStream);
            success = true;
        } catch (Exception er){
	    WmiErrorLog.log(er);
        }
        return success;
    }

    protected abstract Element createElement(Document doc, PenRecognitionData data);

    /**
     * The subclass's element becomes the document element. The result is true only when the file
     * write completes.
     */
    public boolean writeToFile(PenRecognitionData data, File xmlFile) {
        Document doc = createDocument();
        doc.appendChild(createElement(doc, data));

        return writeDocumentToFile(doc, xmlFile);
    }
}
