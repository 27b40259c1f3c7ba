/*
 * Serializes document elements as XML text. Subclasses supply the output, while this class formats
 * attribute values, escapes markup characters, Base64-encodes math values and maps element types
 * to their element writers. Attributes are written as space, key, equals sign and quoted value,
 * with both key and value passed through writeText. escapeText runs escapeXml on the result of the
 * inherited escaping, and isPrettyPrinted reports false.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.AbstractDocumentWriter;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.io.TextElementWriter;
import com.tallezo.mathdoc.model.ColorProperty;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.math.DagReference;
import com.tallezo.mathdoc.model.math.FontStyledNode;
import com.tallezo.util.Base64Encoder;

import java.awt.Color;
import java.io.IOException;

public abstract class XmlWriter extends AbstractDocumentWriter {

    protected XmlWriter() {
    }

    /**
     * Turns an attribute value into its string form: a Color becomes ColorProperty's RGB list, a
     * byte array becomes hex text through BinaryHexEncoder, null stays null and anything else uses
     * toString.
     */
    public static String toAttributeValue(Object value) {
        String valueString = null;
        if (value instanceof Color) {
            valueString = ColorProperty.toRgbList((Color)value);
        } else if (value instanceof byte[]) {
            StringBuffer buffer = new StringBuffer();
            BinaryHexEncoder.encode((byte[])value, buffer);
            valueString = buffer.toString();
        } else if (value != null) {
            valueString = value.toString();
        }
        return valueString;
    }

    /**
     * Format the input String, replacing the reserved XML characters
     * with their entities and removing null characters
     * 
     * @param inputString The String to format
     * @return the formatted String
     */
    public static String escapeXml(String inputString) {
        // The input must not be null, because the StringBuffer constructor rejects a null string.
        StringBuffer value = new StringBuffer(inputString);
        int i = 0;
        while (i < value.length()) {
            char c = value.charAt(i);
            switch (c) {
                case '>':
                    value.replace(i, i + 1, "&gt;");
                    // Skipping past the inserted entity keeps its own '&' from being escaped
                    // again; for "a<b" the index jumps from 1 to 5, giving "a&lt;b".
                    i += "&gt;".length();
                    break;
                case '<':
                    value.replace(i, i + 1, "&lt;");
                    i += "&lt;".length();
                    break;
                case '&':
                    value.replace(i, i + 1, "&amp;");
                    i += "&amp;".length();
                    break;
                case '"':
                    value.replace(i, i + 1, "&quot;");
                    i += "&quot;".length();
                    break;
                case '\0':
                    // The index is not advanced, because the next character has just shifted into
                    // position i.
                    value.delete(i, i+1);
                    break;
                default:
                    i++;
                    break;
            }
        }
        
        return value.toString();
    }

    @Override
    protected boolean isPrettyPrinted() {
        return false;
    }

    @Override
    public void writeAttribute(Object key, Object value) throws IOException {
        // A pair with a null key or a null value is left out entirely, rather than written as an
        // empty attribute.
        if ((key != null) && (value != null)) {
            writeRaw(" ");
            writeText(key.toString());
            writeRaw("=\"");
            writeText(toAttributeValue(value));
            writeRaw("\"");
        }
    }

    @Override
    public void writeValue(DagReference node)
            throws NoReadAccessException, IOException {
        String value = null;
        // Font-styled nodes give their own string, and any other node is rendered from its DAG; a
        // null result writes nothing.
        if (node instanceof FontStyledNode) {
            value = ((FontStyledNode) node).getString();
        } else {
            value = DagBuilder.toText(node.getDag());
        }
        if (value != null) {
            StringBuffer buffer = new StringBuffer();
            // The value is Base64-encoded before it is written raw, so no XML escaping is applied
            // to it.
            Base64Encoder.encode(value, buffer);
            value = buffer.toString();
            writeRaw(value);
        }
    }

    @Override
    protected void registerWriters() {
        registerWriter(ElementType.DOCUMENT, new DocumentElementWriter());
        registerWriter(ElementType.MATH, new MathElementWriter());
        registerWriter(ElementType.PARAGRAPH, new ParagraphElementWriter());
        registerWriter(ElementType.TEXT, new TextElementWriter());
    }
    
    @Override
    protected String escapeText(String text)
    {
        return escapeXml( super.escapeText(text));
    }
}
