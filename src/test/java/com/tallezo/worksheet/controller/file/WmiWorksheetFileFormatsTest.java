/*
 * Checks worksheet export and import without any window: a model built in memory holding one input
 * is written through the plain-text, LaTeX and classic formatters into strings. Classic content is
 * read back through the parser WmiWorksheetInterface chooses from the content alone. Each model is
 * filled under a write lock, with its style definitions loaded before content, and is updated
 * before the lock is released. Further tests check how the native and XML classic formats resolve
 * style references, and that content that is no worksheet gets no parser.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.io.WmiFormatConstants;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/**
 * File &gt; Export As (plain text, LaTeX), File &gt; Open of a classic worksheet, and the refusal of
 * a file that is no worksheet.
 */
public class WmiWorksheetFileFormatsTest {

    /**
     * Written into the built model and looked for verbatim in each export and in the reopened
     * model.
     */
    private static final String INPUT = "y := 6 * 7;"; //$NON-NLS-1$

    /** A worksheet of one input, with the styles of the style template. */
    private static WmiWorksheetModel worksheet() throws Exception {
        WmiWorksheetModel doc = new WmiWorksheetModel();
        assertTrue(WmiModelLock.writeLock(doc, true));
        // Style definitions go in before any child is appended, so the new paragraph can refer to
        // them.
        WmiWorksheetFileOpen.loadStyleDefinitions(new WmiWorksheetParser(), doc);
        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
        WmiInputRegionModel input = new WmiInputRegionModel(doc);
        WmiTextFieldModel field = WmiTextFieldModel.createMapleInputParagraph(doc);
        ((WmiTextModel)field.getChild(0)).replaceText(INPUT, 0, 0);
        input.appendChild(field);
        group.appendChild(input);
        doc.appendChild(group);
        // Update runs while the write lock is still held, then the lock is released before the
        // model is returned.
        doc.update(null);
        WmiModelLock.writeUnlock(doc);
        return doc;
    }

    @Test
    public void exportAsTextAndLatexHoldTheInput() throws Exception {
        WmiWorksheetModel doc = worksheet();
        StringWriter text = new StringWriter();
        // A result of 0 is taken as success for each formatter.
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(doc,
            WmiWorksheetFileExport.createFormatter(WmiFormatConstants.FORMAT_PLAIN_TEXT, null), text));
        assertTrue(text.toString(), text.toString().contains(INPUT));
        StringWriter latex = new StringWriter();
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(doc,
            WmiWorksheetFileExport.createFormatter(WmiFormatConstants.FORMAT_LATEX, null), latex));
        assertTrue(latex.toString(), latex.toString().contains("\\begin{document}")); //$NON-NLS-1$
        assertTrue(latex.toString(), latex.toString().contains(INPUT));
    }

    @Test
    public void classicWorksheetOpensTheSame() throws Exception {
        StringWriter saved = new StringWriter();
        // The classic formatter's output must be recognised as classic from its text alone.
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(worksheet(), new WmiClassicWorksheetFormatter(), saved));
        WmiImportParser parser = WmiWorksheetInterface.getParser(new StringReader(saved.toString()));
        assertTrue(parser instanceof WmiClassicWorksheetParser);
        WmiWorksheetModel opened = new WmiWorksheetModel();
        assertTrue(WmiModelLock.writeLock(opened, true));
        try {
            WmiWorksheetFileOpen.loadStyleDefinitions(parser, opened);
            // A fresh reader is needed because choosing the parser already read from the first
            // one.
            assertTrue(parser.parse(new StringReader(saved.toString()), opened, 0));
            opened.update(null);
            // Expected shape after reopening: group, then input region, then text field, then its
            // text.
            WmiTextFieldModel field = (WmiTextFieldModel)((WmiInputRegionModel)((WmiExecutionGroupModel)opened.getChild(0)).getChild(0)).getChild(0);
            assertEquals(INPUT, ((WmiTextModel)field.getChild(0)).getText());
        } finally {
            WmiModelLock.writeUnlock(opened);
        }
    }

    /**
     * Opens a classic worksheet, native or XML, and returns its first paragraph's layout style and
     * its first text's font style.
     */
    private static String openedStyles(String sheet) throws Exception {
        WmiImportParser parser = WmiWorksheetInterface.getParser(new StringReader(sheet));
        WmiWorksheetModel opened = new WmiWorksheetModel();
        assertTrue(WmiModelLock.writeLock(opened, true));
        try {
            WmiWorksheetFileOpen.loadStyleDefinitions(parser, opened);
            assertTrue(parser.parse(new StringReader(sheet), opened, 0));
            opened.update(null);
            // The test sheets hold a top-level paragraph with no group, so the document's first
            // child is the text field itself.
            WmiTextFieldModel field = (WmiTextFieldModel)opened.getChild(0);
            // Result has the form "layout/font", for example "Heading 1/Hyperlink".
            return field.getLayoutStyleName() + "/" + ((WmiFontAttributeSet)field.getChild(0).getAttributesForRead()).getFontStyleName(); //$NON-NLS-1$
        } finally {
            WmiModelLock.writeUnlock(opened);
        }
    }

    /**
     * Native: PARA 3 picks the PSTYLE declared with 3, Heading 1, and TEXT 17 the CSTYLE declared
     * with 17, Hyperlink. XML: style 1 picks the second pstyle and second cstyle, counting from 0.
     */
    @Test
    public void classicStylesAreFoundByTheirIndex() throws Exception {
        // the native format refers to a style by the index its definition declares
        assertEquals("Heading 1/Hyperlink", openedStyles("{VERSION 6 0 \"\" \"6.0\" }{USTYLETAB {CSTYLE \"Maple Input\" -1 0 \"Courier\" }" //$NON-NLS-1$ //$NON-NLS-2$
            + "{CSTYLE \"Hyperlink\" -1 17 \"Times\" }{PSTYLE \"Normal\" -1 0 }{PSTYLE \"Heading 1\" -1 3 }}{PARA 3 \"\" 0 \"\" {TEXT 17 5 \"hello\" }}")); //$NON-NLS-1$
        // the XML format by the place of its definition in the list
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<worksheet>\n<version major=\"6\" minor=\"0\"/>\n<styles>\n" //$NON-NLS-1$
            + "<cstyle name=\"Maple Input\" family=\"Monospaced\"/>\n<cstyle name=\"Hyperlink\" family=\"Serif\"/>\n" //$NON-NLS-1$
            + "<pstyle name=\"Normal\"/>\n<pstyle name=\"Heading 1\"/>\n</styles>\n" //$NON-NLS-1$
            + "<para style=\"1\" prompt=\"\" bookmark=\"\"><text style=\"1\">hello</text></para></worksheet>\n"; //$NON-NLS-1$
        // The XML classic sheet must reach the XML parser, not the native one, for the position
        // lookup to be tested.
        assertTrue(WmiWorksheetInterface.getParser(new StringReader(xml)) instanceof WmiClassicXMLParser);
        assertEquals("Heading 1/Hyperlink", openedStyles(xml)); //$NON-NLS-1$
    }

    @Test
    public void fileThatIsNoWorksheetHasNoParser() {
        // Both a PDF header and XML whose root is not a worksheet yield null.
        assertNull(WmiWorksheetInterface.getParser(new StringReader("%PDF-1.4 binary"))); //$NON-NLS-1$
        assertNull(WmiWorksheetInterface.getParser(new StringReader("<?xml version=\"1.0\"?><html></html>"))); //$NON-NLS-1$
    }
}
