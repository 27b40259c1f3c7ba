package com.tallezo.mapletbuilder.xml;

import com.tallezo.mapletbuilder.elements.Maplet;
import com.tallezo.mapletbuilder.io.MapletExportFormatter;
import com.tallezo.mapletbuilder.ui.MapletBuilder;

import java.io.FileWriter;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

/**
 * Writes a dialog as dialog source or as XML.
 */
public class MapletTransformer {

    private static final String USER_CODE_BEGIN = "#BEGIN USER CODE";
    private static final String USER_CODE_END = "#END USER CODE";

    /**
     * @return a builder of XML documents
     * @exception ParserConfigurationException if none can be made
     */
    public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder();
    }

    /**
     * Writes a dialog as dialog source: the prefix, the builder's user code between its markers,
     * the dialog, the suffix.
     *
     * @param err receives the reason when the dialog cannot be written
     * @return true on success
     */
    public static boolean saveMapletToFile(FileWriter out, Maplet root, String prefix, String suffix, StringBuffer err) {
        String source = MapletExportFormatter.format(root);
        if (source == null) {
            if (err != null) {
                err.append("The maplet cannot be written as maplet source.");
            }
            close(out);
            return false;
        }
        String nl = ElementsXml.getNewLine();
        try {
            out.write(prefix);
            StringBuffer userCode = MapletBuilder.getInstance().getUserFragment();
            if (userCode != null && userCode.length() > 0) {
                out.write(USER_CODE_BEGIN + nl);
                out.write(userCode.toString());
                out.write(USER_CODE_END + nl);
            }
            out.write(source.replaceAll("\n", nl.replace("\\", "\\\\")));
            out.write(suffix);
            out.close();
            return true;
        } catch (IOException e) {
            if (err != null) {
                err.append(e.getMessage());
            }
            close(out);
            return false;
        }
    }

    /**
     * Writes a dialog as an XML document.
     *
     * @return true on success
     */
    public static boolean saveXMLToFile(FileWriter out, Maplet root, String prefix, String suffix) {
        try {
            Document doc = getDocumentBuilder().newDocument();
            XMLMapletElement.addToXML(root, doc);
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            out.write(prefix);
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            out.write(suffix);
            out.close();
            return true;
        } catch (ParserConfigurationException e) {
            MapletBuilder.debugException(e);
        } catch (TransformerException e) {
            MapletBuilder.debugException(e);
        } catch (IOException e) {
            MapletBuilder.debugException(e);
        }
        close(out);
        return false;
    }

    private static void close(FileWriter out) {
        try {
            out.close();
        } catch (IOException e) {
            // nothing more to do
        }
    }
}
