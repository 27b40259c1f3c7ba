/*
 * Draws each page that PenFilePrint.DocumentPrintable produces into a white image at half the
 * paper size, and stacks the images with gaps in a scrolling dialog. Pages are drawn until the
 * printable reports no such page. Preview and printing therefore split the view the same way for
 * the same page format.
 */
package com.tallezo.pen.controller.file;

import com.tallezo.pen.view.PenDocumentView;

import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * Shows the pages that printing would produce, in a window.
 */
public class PenFilePrintPreview extends PenFileCommand
{
    private static final double PREVIEW_SCALE = 0.5;

    public PenFilePrintPreview()
    {
        super("File.PrintPreview");
    }

    public void doCommand(ActionEvent e)
    {
        Object source = e.getSource();
        PenDocumentView docView = source instanceof PenDocumentView ? (PenDocumentView)source
                                                                    : PenDocumentView.getActivePenDocumentView();
        if (docView == null) {
            return;
        }
        PageFormat format = PenFilePrintSetup.getPageFormat();
        PenFilePrint.DocumentPrintable printable = new PenFilePrint.DocumentPrintable(docView);
        Box pages = Box.createVerticalBox();
        // Image size is the full paper size at preview scale, so a 612 by 792 page gives 306 by
        // 396 images.
        int width = (int)(format.getWidth() * PREVIEW_SCALE);
        int height = (int)(format.getHeight() * PREVIEW_SCALE);
        // The loop has no bound of its own; it stops at the first result other than PAGE_EXISTS,
        // and that last image is dropped.
        for (int page = 0; ; page++) {
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, width, height);
            // Scaling the graphics lets the printable work in paper coordinates unchanged while
            // the result lands at half size.
            g.scale(PREVIEW_SCALE, PREVIEW_SCALE);
            int result = printable.print(g, format, page);
            g.dispose();
            if (result != Printable.PAGE_EXISTS) {
                break;
            }
            pages.add(new JLabel(new ImageIcon(image)));
            pages.add(Box.createVerticalStrut(10));
        }
        JDialog dialog = new JDialog();
        dialog.setTitle("Print Preview");
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.getContentPane().add(new JScrollPane(pages));
        // The dialog is one page image plus 40 pixels wide, and one image plus 60 tall but never
        // more than 800.
        dialog.setSize(width + 40, Math.min(800, height + 60));
        dialog.setVisible(true);
    }
}
