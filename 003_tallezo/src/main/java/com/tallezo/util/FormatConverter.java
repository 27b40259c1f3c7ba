package com.tallezo.util;

import java.io.File;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Converts XML documents. A conversion is named either by a registered {@link ConversionStyle}
 * (the built-in <code>"XMLString:"</code> gives XML text, <code>"BuildDOM:"</code> a parsed
 * document) or by the class path of an XSLT stylesheet, which is compiled once and kept.
 * A source is a {@link Document}, an {@link InputStream}, a {@link File} or XML text.
 */
public class FormatConverter {

    /** conversion name to ConversionStyle */
    private static final HashMap converters = new HashMap();

    static {
        converters.put("XMLString:", new ConversionStyle() {
            public Object convert(Source source, String target) throws Exception {
                return toXML(buildDocument(source));
            }
        });
        converters.put("BuildDOM:", new ConversionStyle() {
            public Object convert(Source source, String target) throws Exception {
                Document document = buildDocument(source);
                return "dom".equals(target) ? (Object) document : toXML(document);
            }
        });
    }

    private FormatConverter() {}


    /** @return the number of conversions known so far */
    public static int getNumberConverters() {
        return converters.size();
    }


    /**
     * Converts a document.
     * @param conversion the name of a conversion or the path of a stylesheet
     * @param source the document
     * @param target <code>"dom"</code> for a {@link Document} result, anything else for XML text
     * @return the converted document
     * @throws IllegalArgumentException if the conversion is unknown or the source is not XML
     * @throws Exception if the conversion fails
     */
    public static Object convert(String conversion, Object source, String target) throws Exception {
        ConversionStyle style;
        synchronized (converters) {
            style = (ConversionStyle) converters.get(conversion);
            if (style == null) {
                StreamSource stylesheet = ResourceLoader.getResourceAsStreamSource(conversion);
                if (stylesheet == null) {
                    throw new IllegalArgumentException("unknown conversion: " + conversion);
                }
                style = new XSLTConversionStyle(stylesheet);
                converters.put(conversion, style);
            }
        }
        return style.convert(toSource(source), target);
    }


    private static Source toSource(Object source) {
        Source result;
        if (source instanceof Document) {
            result = new DOMSource((Document) source);
        } else if (source instanceof InputStream) {
            result = new StreamSource((InputStream) source);
        } else if (source instanceof File) {
            result = new StreamSource((File) source);
        } else if (source instanceof String && ((String) source).trim().startsWith("<")) {
            result = new StreamSource(new StringReader((String) source));
        } else {
            throw new IllegalArgumentException("not an XML source: " + source);
        }
        return result;
    }


    private static Document buildDocument(Source source) throws Exception {
        if (source instanceof DOMSource) {
            return (Document) ((DOMSource) source).getNode();
        }
        StreamSource stream = (StreamSource) source;
        InputSource input = stream.getReader() != null ? new InputSource(stream.getReader()) : new InputSource(stream.getInputStream());
        if (stream.getInputStream() == null && stream.getReader() == null) {
            input = new InputSource(stream.getSystemId());
        }
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(input);
    }


    /**
     * Writes a document as XML text: the declaration, then one element per line where an
     * element holds other elements. Text that is only white space is left out.
     * @param document the document
     * @return the XML text
     */
    public static String toXML(Document document) {
        StringBuffer buff = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        for (Node child = document.getFirstChild(); child != null; child = child.getNextSibling()) {
            writeNode(child, buff);
        }
        return buff.toString();
    }


    private static void writeNode(Node node, StringBuffer buff) {
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                buff.append('<').append(node.getNodeName());
                NamedNodeMap attributes = node.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Node attribute = attributes.item(i);
                    buff.append(' ').append(attribute.getNodeName()).append("=\"");
                    escape(attribute.getNodeValue(), buff, true);
                    buff.append('"');
                }
                if (node.hasChildNodes() == false) {
                    buff.append("/>\n");
                } else {
                    boolean elements = false;
                    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                        elements |= child.getNodeType() == Node.ELEMENT_NODE;
                    }
                    buff.append(elements ? ">\n" : ">");
                    for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
                        writeNode(child, buff);
                    }
                    buff.append("</").append(node.getNodeName()).append(">\n");
                }
                break;
            case Node.TEXT_NODE:
            case Node.CDATA_SECTION_NODE:
                if (node.getNodeValue().trim().length() > 0) {
                    escape(node.getNodeValue(), buff, false);
                }
                break;
            case Node.COMMENT_NODE:
                buff.append("<!--").append(node.getNodeValue()).append("-->\n");
                break;
            case Node.PROCESSING_INSTRUCTION_NODE:
                buff.append("<?").append(node.getNodeName()).append(' ').append(node.getNodeValue()).append("?>\n");
                break;
            default:
                break;
        }
    }


    private static void escape(String text, StringBuffer buff, boolean attribute) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                buff.append("&lt;");
            } else if (c == '&') {
                buff.append("&amp;");
            } else if (c == '>') {
                buff.append("&gt;");
            } else if (c == '"' && attribute) {
                buff.append("&quot;");
            } else {
                buff.append(c);
            }
        }
    }
}
