package com.tallezo.worksheet.controller.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;

import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: View &gt; Markers in the started program, with the caret in an input, shows the marker
 * column beside the document, which draws its markers with their images (blank placeholders) and
 * logs nothing.
 */
public class WmiWorksheetViewMarkersTest {

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test(timeout = 120000)
    public void markersBesideAnInputAreDrawnWithoutErrors() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "2+3");
        StringBuffer logged = captureErrors();
        try {
            clickMenu("View", "Markers");
            final WmiMarkerLayoutDecorator[] markers = new WmiMarkerLayoutDecorator[1];
            for (int i = 0; i < 100 && markers[0] == null; i++) {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        if (view.getLayoutDecorator() instanceof WmiMarkerLayoutDecorator) {
                            markers[0] = (WmiMarkerLayoutDecorator) view.getLayoutDecorator();
                        }
                    }
                });
            }
            assertNotNull("no marker column", markers[0]);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    markers[0].paint(new BufferedImage(40, 400, BufferedImage.TYPE_INT_RGB).createGraphics());
                }
            });
            assertFalse(logged.toString(), logged.toString().contains("Exception"));
        } finally {
            releaseErrors();
        }
    }
}
