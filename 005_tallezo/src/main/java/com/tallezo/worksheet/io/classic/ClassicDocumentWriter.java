/*
 * Writes the opening and closing text that wraps a whole classic-format document. writeHeader
 * opens the document tag, then emits a fixed marker, the layout group and the math group read from
 * the given root. writeFooter emits the style group and the math group read from the writer's own
 * root element, closes the document tag and ends with a "0 " token. Each group is written as "{"
 * plus its tag and a space, then its attribute values, then "}". The header must be written before
 * the element content and the footer after it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentFormat;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.ParagraphStyle;
import com.tallezo.worksheet.io.classic.attributes.LayoutGroupAttributes;
import com.tallezo.worksheet.io.classic.attributes.MathGroupAttributes;
import com.tallezo.worksheet.io.classic.attributes.StyleAttributes;
import com.tallezo.worksheet.io.classic.attributes.StyleGroupAttributes;
import com.tallezo.worksheet.io.classic.attributes.ValueAttributes;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Writes the headers and footers of classic Maple documents.
 */
public class ClassicDocumentWriter implements DocumentFormat {

    /**
     * Writes at most the first three group values, then a style code, then values from index 4 on.
     * The style code therefore takes the place of values[3], which is never written. For example,
     * with six values it writes values[0], values[1], values[2], the style, values[4] and
     * values[5].
     */
    private void writeMathGroup(MathElement root, DocumentWriter ioh) throws NoReadAccessException, IOException {
        ioh.write("{" + ClassicTag.mathGroupTag.toString() + " ");
        // Default style code, kept unless the writer can map a "cstyle" attribute to a code of its
        // own.
        int style = 33;
        MathGroupAttributes group = new MathGroupAttributes();
        if (root != null) {
            group.readModel(root);
        }
        Object[] values = group.getValues();
        for (int i = 0; i < values.length; i++) {
            // Caps the first pass at indices 0 to 2, so a list shorter than three simply ends
            // early and the style still follows.
            if (i >= 3) {
                break;
            }
            ClassicWriterUtil.write(values[i], ioh);
        }
        // Only a ClassicImportHandler can turn the "cstyle" name into a numeric code; any other
        // writer gets the default.
        if (ioh instanceof ClassicImportHandler) {
            Object styleValue = group.getAttribute("cstyle");
            if (styleValue != null) {
                style = ((ClassicImportHandler) ioh).styleCode(styleValue.toString());
            }
        }
        ClassicWriterUtil.write(new Integer(style), ioh);

        for (int i = 4; i < values.length; i++) {
            ClassicWriterUtil.write(values[i], ioh);
        }
        ioh.write(Character.toString('}'));
    }

    private void writeVariableAttributes(Document2 doc, DocumentWriter ioh) throws NoReadAccessException, IOException {
        ioh.write("{" + ClassicTag.variableTag.toString() + " ");
        StyleAttributes sa;
        ValueAttributes va;

        HashSet names = new HashSet();

        Iterator i = doc.getMetadataKeys();
        while (i.hasNext()) {

            String key = (String) i.next();
            ParagraphStyle ps = doc.getMetadataByName(key);
            if (ps != null) {
                sa = new StyleAttributes();
                va = new ValueAttributes();

                sa.setStyle(ps);
                if (ioh instanceof ClassicStyleWriter) {
                    sa.setAttribute("self", String.valueOf(((ClassicStyleWriter) ioh).paragraphIndex(key)));
                }

                ModelAttributes as = doc.getRoot(key);

                if (as != null) {
                    va.setValues(as, ps);
                    names.add(key);
                }
                ClassicWriterUtil.write(ioh, sa, va, true);
            }
        }
        i = doc.getRootKeys();
        while (i.hasNext()) {
            String key = (String) i.next();
            if (names.contains(key)) {
                continue;
            }

            ModelAttributes ma = doc.getRoot(key);
            if (ma != null) {
                va = new ValueAttributes();
                va.setValues(ma, (ParagraphStyle) null);
                if (ioh instanceof ClassicStyleWriter) {
                    va.setAttribute("self", String.valueOf(((ClassicStyleWriter) ioh).valueIndex(key)));
                }
                ClassicWriterUtil.write(ioh, va, true);
            }
        }
        if (ioh instanceof ClassicStyleWriter) {
            ((ClassicStyleWriter) ioh).flush();
        }
        ioh.write(Character.toString('}'));
        ioh.write(Character.toString('\n'));
    }

    /**
     * Unlike the layout and math groups, the style group is followed by a newline.
     */
    private void writeStyleGroup(MathElement root, DocumentWriter ioh) throws NoReadAccessException, IOException {

        ioh.write("{" + ClassicTag.styleGroupTag.toString() + " ");
        StyleGroupAttributes ga = new StyleGroupAttributes();
        if (root != null) {
            ga.readModel(root);
        }
        ClassicWriterUtil.write(ga, ioh);
        ioh.write(Character.toString('}'));
        ioh.write(Character.toString('\n'));
    }

    /**
     * No newline is written after this group, so the math group that follows in the header starts
     * on the same line.
     */
    private void writeLayoutGroup(MathElement root, DocumentWriter ioh) throws NoReadAccessException, IOException {
        ioh.write("{" + ClassicTag.layoutGroupTag.toString() + " ");

        LayoutGroupAttributes ga = new LayoutGroupAttributes();
        if (root != null) {
            ga.readModel(root);
        }
        ClassicWriterUtil.write(ga, ioh);
        ioh.write(String.valueOf('}'));
    }


    /**
     * A null writer makes this a no-op. The order is fixed: document tag, newline, marker, layout
     * group, math group.
     */
    public void writeHeader(DocumentWriter ioh, MathElement root) throws NoReadAccessException, IOException {

        // Add a marker element first

        if (ioh != null) {
            ioh.startTag(ClassicTag.documentTag);
            ioh.write(Character.toString('\n'));
            ioh.write("{MARK \"0 0 0\" 0 }");
            writeLayoutGroup(root, ioh);
            writeMathGroup(root, ioh);
        }
    }

    /**
     * Both groups are read from ioh.getRootElement(), not from the root argument. The tag is
     * closed only after both groups have been written.
     */
    public void writeFooter(DocumentWriter ioh, MathElement root) throws NoReadAccessException, IOException {

        if (ioh != null) {
            writeStyleGroup(ioh.getRootElement(), ioh);
            writeMathGroup(ioh.getRootElement(), ioh);

            ioh.endTag(ClassicTag.documentTag);
            ioh.write("0 ");    // need to end the document with a '0' token.
        }
    }

    /**
     * Returns true, so this format supplies the header and footer for the entire document, unlike
     * the per-element writers.
     */
    public boolean wrapsDocument() {
        return true;
    }
}
