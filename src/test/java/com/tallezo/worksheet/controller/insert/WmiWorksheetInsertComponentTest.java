package com.tallezo.worksheet.controller.insert;

import static org.junit.Assert.assertEquals;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Insert.Component as the components palette runs it: the event comes from the palette's button
 * (no view) and carries the new component, which goes into the active document at the caret,
 * splitting the text there.
 */
public class WmiWorksheetInsertComponentTest {

    @Test
    public void paletteEventInsertsTheComponentAtTheCaret() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final WmiParagraphModel paragraph = new WmiParagraphModel(doc);
        WmiModelLock.writeLock(doc, true);
        try {
            paragraph.appendChild(new WmiTextModel(doc, "ab"));
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final WmiECButtonModel button = new WmiECButtonModel(doc);
        final int[] caret = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    JFrame frame = new JFrame("components");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    view.setPositionMarker(1);
                    caret[0] = view.getPositionMarker().getOffset();
                    new WmiWorksheetInsertComponent().actionPerformed(new WmiDataActionEvent(new JButton("Button"),
                        ActionEvent.ACTION_PERFORMED, "Insert.Component", button));
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            // the component stands where the caret was, between the two parts of the text
            StringBuffer children = new StringBuffer();
            for (int i = 0; i < paragraph.getChildCount(); i++) {
                children.append(paragraph.getChild(i) == button ? "[Button]" : ((WmiTextModel) paragraph.getChild(i)).getText());
            }
            assertEquals("ab".substring(0, caret[0]) + "[Button]" + "ab".substring(caret[0]), children.toString());
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
}
