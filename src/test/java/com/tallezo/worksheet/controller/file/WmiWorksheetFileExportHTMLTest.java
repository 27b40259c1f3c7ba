/*
 * Builds small worksheets in memory under the model write lock, exports them to files in the
 * rule's temporary folder, and reads the files back to check for substrings. createWorksheet runs
 * on the event thread and leaves its view in a field, which the export helper and most tests use,
 * so each of those tests calls it first. Four tests share that one-group worksheet, holding one
 * input and its result. The frames test instead parses a worksheet file from the test resources
 * into a model with no view and writes it through WmiWorksheetFileWriteCommand, which spreads the
 * output over several pages.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.worksheet.io.WmiFormatConstants;
import com.tallezo.worksheet.io.WmiWorksheetInterface;
import com.tallezo.worksheet.io.html.WmiHTMLWorksheetFormatter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File &gt; Export As HTML: the page holds the input and the engine's result, the result as a
 * picture written next to the page, or as MathML or engine notation when the options ask so;
 * with frames, a collapsed section's content on a page of its own that the table of contents
 * links to; File &gt; Export As engine input (.mpl): the input lines only.
 */
public class WmiWorksheetFileExportHTMLTest {

    /**
     * Used both to build the input and to check the exported engine input exactly.
     */
    private static final String INPUT = "y := 6 * 7;"; //$NON-NLS-1$

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set on the event thread inside invokeAndWait, which returns only after run has finished, so
     * the test thread reads it afterwards.
     */
    private WmiWorksheetView view;

    /** A worksheet window's view holding one input and its result, 42. */
    private void createWorksheet() throws Exception {
        // Runnable.run cannot throw checked exceptions, so they are wrapped; invokeAndWait hands
        // any exception from run back to the test thread as an InvocationTargetException.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel)view.getModel();
                    // assertTrue fails the test if the write lock is not obtained.
                    assertTrue(WmiModelLock.writeLock(doc, true));
                    try {
                        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
                        WmiInputRegionModel input = new WmiInputRegionModel(doc);
                        WmiTextFieldModel field = WmiTextFieldModel.createMapleInputParagraph(doc);
                        ((WmiTextModel)field.getChild(0)).replaceText(INPUT, 0, 0);
                        input.appendChild(field);
                        group.appendChild(input);
                        WmiOutputRegionModel output = new WmiOutputRegionModel(doc);
                        WmiTextFieldModel math = new WmiTextFieldModel(doc);
                        WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
                        output.appendChild(math);
                        math.appendChild(wrapper);
                        // The output field gets the output layout style, and its math wrapper is
                        // built from the integer 42; that value is what the first test expects as
                        // the picture's alt text.
                        math.updateLayoutStyle("Maple Output"); //$NON-NLS-1$
                        wrapper.createMathChildren(DagUtil.createIntDag(42), new WmiMathContext((WmiFontAttributeSet)wrapper.getAttributes()));
                        group.appendChild(output);
                        doc.appendChild(group);
                        // The model is updated once, after every child is appended and while the
                        // lock is still held.
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Export must report success. The page is decoded as ISO-8859-1, which maps each byte to one
     * character, so every byte reads and the ASCII text the tests look for is found.
     */
    private String export(WmiHTMLWorksheetFormatter formatter, File page) throws Exception {
        assertTrue(WmiWorksheetFileExport.export(view, formatter, WmiFormatConstants.FORMAT_HTML, page));
        return new String(Files.readAllBytes(page.toPath()), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void pageHoldsTheInputAndThePictureOfTheResult() throws Exception {
        createWorksheet();
        File page = new File(folder.getRoot(), "sheet.html"); //$NON-NLS-1$
        String html = export((WmiHTMLWorksheetFormatter)WmiWorksheetFileExport.createFormatter(WmiFormatConstants.FORMAT_HTML, view), page);
        assertTrue(html, html.startsWith("<!DOCTYPE HTML")); //$NON-NLS-1$
        assertTrue(html, html.contains("y := 6 * 7;")); //$NON-NLS-1$
        // Pictures go into an images folder beside the page, named from the page: sheet.html gives
        // images/sheet_1.gif for its first result.
        assertTrue(html, html.contains("<img src=\"images/sheet_1.gif\" alt=\"42\"")); //$NON-NLS-1$
        assertTrue(new File(folder.getRoot(), "images/sheet_1.gif").length() > 0); //$NON-NLS-1$
        assertTrue(html, html.trim().endsWith("</html>")); //$NON-NLS-1$
    }

    @Test
    public void resultAsMathMLOrEngineNotation() throws Exception {
        createWorksheet();
        WmiHTMLWorksheetFormatter formatter = new WmiHTMLWorksheetFormatter(view);
        // The second option picks the form of the result; with this one the page must carry MathML
        // presentation with 42 inside an mn element. A fresh formatter is made for each export.
        formatter.setOptions(false, 1, ""); //$NON-NLS-1$
        String mathml = export(formatter, new File(folder.getRoot(), "mathml.html")); //$NON-NLS-1$
        assertTrue(mathml, mathml.contains("INPUT_TYPE=\"MathML Presentation\"") && mathml.contains(">42</mn>")); //$NON-NLS-1$
        formatter = new WmiHTMLWorksheetFormatter(view);
        formatter.setOptions(false, 3, ""); //$NON-NLS-1$
        // With this option the page must name the engine notation format instead.
        String dotm = export(formatter, new File(folder.getRoot(), "dotm.html")); //$NON-NLS-1$
        assertTrue(dotm, dotm.contains("Maple DotM")); //$NON-NLS-1$
    }

    @Test
    public void labelOfAGroupWithoutMathIsExported() throws Exception {
        createWorksheet();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetModel doc = (WmiWorksheetModel)view.getModel();
                    assertTrue(WmiModelLock.writeLock(doc, true));
                    try {
                        // a group of engine input only, whose label a paragraph refers to
                        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
                        WmiInputRegionModel input = new WmiInputRegionModel(doc);
                        WmiTextFieldModel field = WmiTextFieldModel.createMapleInputParagraph(doc);
                        ((WmiTextModel)field.getChild(0)).replaceText("z := 1;", 0, 0); //$NON-NLS-1$
                        input.appendChild(field);
                        group.appendChild(input);
                        group.addAttribute("labelreference", "L7"); //$NON-NLS-1$ //$NON-NLS-2$
                        doc.appendChild(group);
                        WmiTextFieldModel text = new WmiTextFieldModel(doc);
                        text.appendChild(new WmiTextModel(doc, "see ")); //$NON-NLS-1$
                        text.appendChild(WmiLabelModel.createLabel(group));
                        doc.appendChild(text);
                        doc.update(null);
                        // The group is registered under its label name after the update, still
                        // under the lock.
                        doc.addLabeledGroup("L7", group); //$NON-NLS-1$
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        String html = export(new WmiHTMLWorksheetFormatter(view), new File(folder.getRoot(), "label.html")); //$NON-NLS-1$
        // This only checks that export succeeds and that the text around the label and the group's
        // input both reach the page.
        assertTrue(html, html.contains("see ") && html.contains("z := 1;")); //$NON-NLS-1$ //$NON-NLS-2$
    }

    @Test
    public void engineInputFileHoldsOnlyTheInput() throws Exception {
        createWorksheet();
        // The extension comes from the export format, so the file name follows what File > Export
        // uses.
        File input = new File(folder.getRoot(), "sheet." + WmiWorksheetFileExport.getExtension(WmiFormatConstants.FORMAT_MAPLE_INPUT)); //$NON-NLS-1$
        assertTrue(WmiWorksheetFileExport.export(view, WmiFormatConstants.FORMAT_MAPLE_INPUT, input));
        // The file must hold exactly the input line and a newline; the result 42 in the output
        // region must not appear.
        assertEquals(INPUT + "\n", new String(Files.readAllBytes(input.toPath()), StandardCharsets.UTF_8)); //$NON-NLS-1$
    }

    @Test
    public void framesGiveACollapsedSectionAPageOfItsOwn() throws Exception {
        // No view here: the model is filled straight from the test resource file.
        WmiWorksheetModel doc = new WmiWorksheetModel();
        String sheet = new String(Files.readAllBytes(new File("src/test/resources/com/tallezo/application/times3.mw").toPath()), StandardCharsets.UTF_8); //$NON-NLS-1$
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            // The parser is chosen from one reader and given a second reader over the same text to
            // parse, so the one already read from is not reused.
            WmiWorksheetInterface.getParser(new StringReader(sheet)).parse(new StringReader(sheet), doc, 0);
            // Collapsing every section is what sends the section's content to a page of its own.
            WmiSectionModel.setExpandedAll(doc, false);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        WmiHTMLWorksheetFormatter formatter = new WmiHTMLWorksheetFormatter(null);
        // The first option turns frames on; no view is given to this formatter.
        formatter.setOptions(true, 0, ""); //$NON-NLS-1$
        File page = new File(folder.getRoot(), "t.html"); //$NON-NLS-1$
        // The writer is expected to return 0 for a complete write.
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(doc, formatter, new WmiRawFileWriter(page.getPath())));
        // For t.html the export writes tTOC.html for the table of contents, t1.html for the main
        // content and t2.html for the collapsed section.
        String toc = new String(Files.readAllBytes(new File(folder.getRoot(), "tTOC.html").toPath()), StandardCharsets.ISO_8859_1); //$NON-NLS-1$
        assertTrue(toc, toc.contains("<li><a href=\"t2.html#MapleAutoBookmark2\" target=\"Content\">Inputs</a>\n</ul>")); //$NON-NLS-1$
        String first = new String(Files.readAllBytes(new File(folder.getRoot(), "t1.html").toPath()), StandardCharsets.ISO_8859_1); //$NON-NLS-1$
        // The main page links to the section's page and holds the input outside the section, but
        // not the section's own input.
        assertTrue(first, first.contains("<a href=\"t2.html\" target=\"Content\">") && first.contains("b := a*3;") && !first.contains("a := 1;")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        String section = new String(Files.readAllBytes(new File(folder.getRoot(), "t2.html").toPath()), StandardCharsets.ISO_8859_1); //$NON-NLS-1$
        assertTrue(section, section.contains("a := 1;")); //$NON-NLS-1$
        // The page named in the export is the frameset, and its first frame shows the table of
        // contents.
        assertTrue(new String(Files.readAllBytes(page.toPath()), StandardCharsets.ISO_8859_1).contains("<frame src=\"tTOC.html\"")); //$NON-NLS-1$
    }
}
