/*
 * Checks that converting a saved worksheet file yields a DocBook article and an images folder
 * beside it. saveWorksheet builds a model under the write lock and writes it to sheet.mw in a
 * temporary folder. The model holds a section titled Results with an input line, its integer
 * result 42 and a 20x10 PNG picture. The test then runs the converter on that path and reads back
 * sheet_mw.xml and sheet_mw_images. It checks pieces of the article's markup and the size of the
 * written picture.
 */
package com.tallezo.worksheet.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiImageModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiSectionModel;
import com.tallezo.worksheet.model.WmiSectionTitleModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * WmiDocbookImageConverter: a worksheet file becomes a DocBook article beside a folder for its
 * images, with its sections, text and input, its math as MathML and its pictures as image files.
 */
public class WmiDocbookImageConverterTest {

    /**
     * A fresh temporary folder per test, so the worksheet, article and image folder never meet
     * files left by another run.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Save a worksheet: a section "Results" holding an input and its result, 42. */
    private File saveWorksheet() throws Exception {
        WmiWorksheetModel doc = new WmiWorksheetModel();
        // The test fails here if the write lock is not granted; every model change below happens
        // while the lock is held, and the finally block releases it.
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            WmiWorksheetFileOpen.loadStyleDefinitions(new WmiWorksheetParser(), doc);
            WmiSectionModel section = new WmiSectionModel(doc);
            WmiSectionTitleModel title = new WmiSectionTitleModel(doc);
            WmiTextFieldModel titleText = WmiTextFieldModel.createPlainTextParagraph(doc);
            ((WmiTextModel)titleText.getChild(0)).replaceText("Results", 0, 0); //$NON-NLS-1$
            title.appendChild(titleText);
            section.appendChild(title);
            WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
            WmiInputRegionModel input = new WmiInputRegionModel(doc);
            WmiTextFieldModel field = WmiTextFieldModel.createMapleInputParagraph(doc);
            ((WmiTextModel)field.getChild(0)).replaceText("y := 6 * 7;", 0, 0); //$NON-NLS-1$
            input.appendChild(field);
            group.appendChild(input);
            WmiOutputRegionModel output = new WmiOutputRegionModel(doc);
            WmiTextFieldModel math = new WmiTextFieldModel(doc);
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            // The output paragraph is attached before its math is built, so the wrapper already
            // sits in its paragraph when createMathChildren runs.
            output.appendChild(math);
            math.appendChild(wrapper);
            // The math content comes from an integer DAG for 42; the article check for ">42</mn>"
            // depends on this value.
            wrapper.createMathChildren(DagUtil.createIntDag(42), new WmiMathContext((WmiFontAttributeSet)wrapper.getAttributes()));
            group.appendChild(output);
            section.appendChild(group);
            WmiTextFieldModel picture = WmiTextFieldModel.createPlainTextParagraph(doc);
            WmiImageModel image = new WmiImageModel(doc);
            // Only the pixel at (0,0) is set to red; the rest of the 20x10 image stays black. The
            // width and height attributes repeat the image's own size.
            BufferedImage red = new BufferedImage(20, 10, BufferedImage.TYPE_INT_RGB);
            red.setRGB(0, 0, 0xFF0000);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(red, "png", png); //$NON-NLS-1$
            image.addAttribute("image", png.toByteArray()); //$NON-NLS-1$
            image.addAttribute("width", Integer.valueOf(20)); //$NON-NLS-1$
            image.addAttribute("height", Integer.valueOf(10)); //$NON-NLS-1$
            picture.appendChild(image);
            section.appendChild(picture);
            doc.appendChild(section);
            doc.update(null);
            doc.getTaskManager();
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        File file = new File(folder.getRoot(), "sheet.mw"); //$NON-NLS-1$
        // A return of 0 from writeToFile is required before the file is used.
        assertEquals(0, WmiWorksheetFileWriteCommand.writeToFile(doc, new WmiWorksheetFormatter(), new FileWriter(file)));
        return file;
    }

    @Test
    public void worksheetBecomesAnArticleWithMathMLAndImages() throws Exception {
        File worksheet = saveWorksheet();
        new WmiDocbookImageConverter().convert(worksheet.getPath());
        assertTrue(new File(folder.getRoot(), "sheet_mw_images").isDirectory()); //$NON-NLS-1$
        // ISO-8859-1 maps each byte to one char, so the ASCII markup below can be searched
        // whatever encoding the article declares.
        String article = new String(Files.readAllBytes(new File(folder.getRoot(), "sheet_mw.xml").toPath()), StandardCharsets.ISO_8859_1); //$NON-NLS-1$
        assertTrue(article, article.contains("<article xmlns=\"http://docbook.org/ns/docbook\"")); //$NON-NLS-1$
        assertTrue(article, article.contains("<section>\n<title>Results</title>")); //$NON-NLS-1$
        assertTrue(article, article.contains("<para>y := 6 * 7;</para>")); //$NON-NLS-1$
        assertTrue(article, article.contains("<inlineequation><math xmlns='http://www.w3.org/1998/Math/MathML'>")); //$NON-NLS-1$
        assertTrue(article, article.contains(">42</mn>")); //$NON-NLS-1$
        // The expected names come from sheet.mw with its dot turned into an underscore, plus _1
        // for the first picture.
        assertTrue(article, article.contains("<inlinemediaobject><imageobject><imagedata fileref=\"sheet_mw_images/sheet_mw_1.gif\"")); //$NON-NLS-1$
        BufferedImage drawn = ImageIO.read(new File(folder.getRoot(), "sheet_mw_images/sheet_mw_1.gif")); //$NON-NLS-1$
        // The lower bound is 20 * 300 / 72 = 6000 / 72 = 83 in integer math, so the 20-pixel-wide
        // picture must be written at least 83 pixels wide. The message carries the actual size and
        // the article to help diagnose a failure.
        assertTrue(drawn.getWidth() + "x" + drawn.getHeight() + " " + article, drawn.getWidth() >= 20 * 300 / 72);
        // trim lets trailing whitespace after the closing tag pass.
        assertTrue(article, article.trim().endsWith("</section>\n</article>")); //$NON-NLS-1$
    }
}
