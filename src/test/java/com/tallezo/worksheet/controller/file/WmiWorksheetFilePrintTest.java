package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.controller.file.printpreview.WmiPrintPreviewWindow;
import com.tallezo.worksheet.model.WmiHeaderFooterAttributeSet;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * File &gt; Print Preview and File &gt; Print: the book of printed pages is laid out from the
 * document of a worksheet window, and its first page paints; the preview lays its page out again
 * when zoomed.
 */
public class WmiWorksheetFilePrintTest {

    private Book book;
    private int painted = -1;

    @Test
    public void worksheetIsLaidOutIntoPages() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    JFrame frame = new JFrame("print");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    // as the commands run it: from the event thread, holding no lock
                    book = WmiWorksheetFilePrint.createBook(PrinterJob.getPrinterJob(), view, true);
                    PageFormat format = book.getPageFormat(0);
                    BufferedImage page = new BufferedImage((int) format.getWidth(), (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
                    Graphics2D g = page.createGraphics();
                    painted = book.getPrintable(0).print(g, format, 0);
                    g.dispose();
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertTrue(book.getNumberOfPages() >= 1);
        assertTrue(painted == Printable.PAGE_EXISTS);
    }

    /** Print Preview set to 150 %: its page is laid out again at the zoomed size. */
    @Test
    public void previewZoomLaysOutThePage() throws Exception {
        final WmiPrintPreviewWindow[] preview = new WmiPrintPreviewWindow[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetView view = new WmiWorksheetView(false);
                WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                WmiModelLock.writeLock(doc, true);
                try {
                    doc.update(null);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
                preview[0] = new WmiPrintPreviewWindow(view);
                preview[0].setVisible(true);
            }
        });
        // the user picks the zoom once the window is up
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                preview[0].setZoom(150);
            }
        });
        final Component[] page = new Component[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                page[0] = find(preview[0].getContentPane(), WmiPrintPreviewWindow.class.getName() + "$WmiPagePreview");
                preview[0].dispose();
            }
        });
        assertNotNull("no page in the preview", page[0]);
        assertEquals(page[0].getPreferredSize(), page[0].getBounds().getSize());
    }

    /** @return the first component of the class of the name inside the container, or null */
    private static Component find(Container container, String className) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component child = container.getComponent(i);
            Component found = child.getClass().getName().equals(className) ? child
                : child instanceof Container ? find((Container) child, className) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A header whose sections ask for a picture that was never chosen still prints its text. */
    @Test
    public void headerWithPicturePlaceholderButNoPictureIsDrawn() {
        WmiHeaderFooterAttributeSet set = new WmiHeaderFooterAttributeSet();
        set.addAttribute(WmiHeaderFooterAttributeSet.CENTER_CONTENT, "Title &[Picture]");
        set.addAttribute(WmiHeaderFooterAttributeSet.RIGHT_CONTENT, "&[Picture]");
        BufferedImage page = new BufferedImage(600, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        try {
            new WmiHeaderFooter(set, 1, "").draw(g, 0, 50, 500, 0);
        } finally {
            g.dispose();
        }
    }
}
