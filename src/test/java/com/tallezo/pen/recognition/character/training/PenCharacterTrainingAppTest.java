package com.tallezo.pen.recognition.character.training;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.component.PenFrameWindow;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.worksheet.WmiWorksheetTestSupport;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * The training program from its start, with the frame's resizes all handled before the frame shows
 * (as on a busy machine): the first page is laid out with its Train button, and a click below it
 * logs nothing.
 */
public class PenCharacterTrainingAppTest {

    @After
    public void releaseErrors() {
        WmiWorksheetTestSupport.releaseErrors();
    }

    @Test
    public void firstPageIsLaidOutWithItsTrainButton() throws Exception {
        System.setProperty(PenCharacterTrainingController.TRAINING_LEXICON_PROPERTY, new File(getClass()
            .getResource("/com/tallezo/pen/recognition/character/resources/Demo.properties").toURI()).getPath());
        StringBuffer errors = WmiWorksheetTestSupport.captureErrors();
        final CountDownLatch resized = new CountDownLatch(1);
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> {
            if (e.getID() == ComponentEvent.COMPONENT_RESIZED && e.getSource() instanceof PenFrameWindow) {
                resized.countDown();
            }
        }, AWTEvent.COMPONENT_EVENT_MASK);
        new Thread(() -> PenCharacterTrainingApp.main(new String[0])).start();

        // the new document is held (read) while its frame is built: the first page goes in, and the
        // frame shows, once the frame's resizes have been handled
        WmiMathDocumentView view = null;
        long end = System.currentTimeMillis() + 30000;
        while (!(view instanceof PenDocumentView)) {
            assertTrue("a pen document shows", System.currentTimeMillis() < end);
            Thread.yield();
            view = WmiMathDocumentView.getActiveDocumentView();
        }
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertTrue(resized.await(30, TimeUnit.SECONDS));
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        // the page's Train button stands in its lower right corner, inside the visible document
        Window frame = WmiWorksheetTestSupport.awaitWindow(PenFrameWindow.class, 30);
        Component train = null;
        for (int i = 0; i < 100 && (train == null || !view.getVisibleRect().contains(train.getBounds())); i++) {
            Thread.sleep(100);
            train = WmiWorksheetTestSupport.find(frame, JButton.class, "Train");
        }
        assertTrue("the page is laid out", train != null && view.getVisibleRect().contains(train.getBounds()));

        final WmiMathDocumentView page = view;
        SwingUtilities.invokeAndWait(() -> page.dispatchEvent(new MouseEvent(page, MouseEvent.MOUSE_CLICKED,
            System.currentTimeMillis(), 0, 5, page.getHeight() - 5, 1, false, MouseEvent.BUTTON1)));
        assertFalse(errors.toString(), errors.toString().contains("Exception"));
    }
}
