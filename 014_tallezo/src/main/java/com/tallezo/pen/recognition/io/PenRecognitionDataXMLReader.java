/*
 * Base for loading recognition data from XML, implemented as a template. A subclass names its root
 * element and turns that element into data. This base parses the input with DOM, takes the first
 * element with that name and passes it to parseData, and it maps parser failures to the
 * recognizer's load exceptions.
 */
package com.tallezo.pen.recognition.io;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.pen.exception.PenRecognizerCorruptDatabaseException;
import com.tallezo.pen.exception.PenRecognizerMissingDatabaseException;
import com.tallezo.pen.exception.PenRecognizerResourceLoadException;
import com.tallezo.pen.recognition.database.PenRecognitionData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class PenRecognitionDataXMLReader {
    protected PenRecognitionDataXMLReader(){}

    /**
     * Validation is off, and external general entities, parameter entities and external DTDs are
     * disabled. The document is therefore built only from the input itself.
     */
    private Document parseXmlFile(InputSource inputSource) throws IOException, SAXException, ParserConfigurationException  {
        DocumentBuilderFactory dbf = null;
        Document doc;

        dbf = DocumentBuilderFactory.newInstance();
        dbf.setValidating(false);
        // Do not resolve external entities or DTDs
        dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

        DocumentBuilder db = dbf.newDocumentBuilder();

        doc = db.parse(inputSource);

        return doc;
    }

    protected abstract String getElementName();

    protected abstract PenRecognitionData parseData(Element parentElement);

    /**
     * An I/O failure is reported as a missing database and a parse error as a corrupt one. A
     * configuration failure becomes a generic load exception, and dataName is passed into each of
     * these exceptions.
     */
    private PenRecognitionData load(InputSource inputSource, String dataName) throws PenRecognizerResourceLoadException {
        Document xmlDocument = null;
        NodeList nodeList = null;

        try {
            xmlDocument = parseXmlFile(inputSource);
            nodeList = xmlDocument.getElementsByTagName(getElementName());
        }catch(IOException e1){
	    throw new PenRecognizerMissingDatabaseException(dataName);
        }catch(SAXException e2){
	    throw new PenRecognizerCorruptDatabaseException(dataName);
        }catch(ParserConfigurationException e3){
	    throw new PenRecognizerResourceLoadException(dataName);
	}

        // If no element has the expected name, item(0) is null, and that null is what parseData
        // receives.
        return parseData((Element) nodeList.item(0));
    }

    /**
     * A file that cannot be opened is logged and yields null rather than an exception. The stream
     * is closed in every case once it has been opened.
     */
    public PenRecognitionData load(File xmlFile) throws PenRecognizerResourceLoadException {
        PenRecognitionData classificationData = null;
        FileInputStream fr = null;

        try {
            fr = new FileInputStream(xmlFile);
            classificationData = load(new InputSource(fr), xmlFile.getName());
        }catch(FileNotFoundException er){
	    WmiErrorLog.log(er);
        }finally{
            if (fr != null) {
                try {
                    fr.close();
                }catch(IOException ec){
                    WmiErrorLog.log(ec);
                }
            }
        }

        return classificationData;
    }

    public PenRecognitionData load(InputStream in, String dataName) throws PenRecognizerResourceLoadException {
        return load(new InputSource(in), dataName);
    }
}
