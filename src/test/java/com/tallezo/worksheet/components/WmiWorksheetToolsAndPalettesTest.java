package com.tallezo.worksheet.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labelled;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsDialog;
import com.tallezo.worksheet.controller.view.palettes.WmiExpressionPalette;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tools of a new worksheet's window, from the program's start: its tool bar holds the Cut,
 * Copy and Paste buttons, and in 2-D math the Expression palette's fraction button inserts a
 * fraction at the caret (its buttons are enabled there by the palettes' caret watcher, which reads
 * the document after each key typed); its New button opens a document of the kind the options
 * name for new documents.
 */
public class WmiWorksheetToolsAndPalettesTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithANewWorksheet() throws Exception {
        startProgram();
        view = newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static boolean holdsFraction(WmiModel model) throws Exception {
        List fractions = new ArrayList();
        WmiModelUtil.collectModels(model, WmiFractionModel.class, fractions);
        return !fractions.isEmpty();
    }

    @Test
    public void toolBarHoldsTheEditButtons() throws Exception {
        WmiWorksheetFrameWindow frame = (WmiWorksheetFrameWindow) SwingUtilities.getAncestorOfClass(WmiWorksheetFrameWindow.class, view);
        WmiWorksheetToolBar toolBar = frame.getToolBarManager().commonToolBar;
        assertNotNull(toolBar);
        AbstractButton[] buttons = { toolBar.cutButton, toolBar.copyButton, toolBar.pasteButton };
        for (int i = 0; i < buttons.length; i++) {
            assertNotNull("edit button " + i, buttons[i]);
            assertTrue("edit button " + i, SwingUtilities.isDescendingFrom(buttons[i], toolBar));
        }
    }

    @Test
    public void expressionPaletteInsertsAFractionIntoMath() throws Exception {
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED); // Insert > 2-D Math
        key(view, 0, KeyEvent.VK_X, 'x');
        final AbstractButton[] fraction = new AbstractButton[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiExpressionPalette palette = (WmiExpressionPalette) find(SwingUtilities.getWindowAncestor(view), WmiExpressionPalette.class, null);
                palette.setExpanded(true);
                for (int i = 0; i < palette.getContent().getComponentCount(); i++) {
                    AbstractButton b = (AbstractButton) palette.getContent().getComponent(i);
                    if (b.getActionCommand().startsWith("<mfrac>")) {
                        fraction[0] = b;
                    }
                }
            }
        });
        assertNotNull("no fraction button", fraction[0]);
        for (int i = 0; i < 100 && !fraction[0].isEnabled(); i++) {
            Thread.sleep(100);
        }
        assertTrue("fraction button disabled in math", fraction[0].isEnabled());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                fraction[0].doClick();
            }
        });
        WmiModel doc = view.getModel();
        assertTrue(WmiModelLock.readLock(doc, true));
        try {
            assertTrue("no fraction in the document", holdsFraction(doc));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /**
     * Clicks the tool bar's New button of the window and waits for the new document.
     *
     * @return whether it is a document (not a worksheet)
     */
    private static boolean newFromToolBar(final WmiWorksheetFrameWindow frame) throws Exception {
        final WmiMathDocumentView before = WmiMathDocumentView.getActiveDocumentView();
        SwingUtilities.invokeAndWait(() -> frame.getToolBarManager().commonToolBar.newButton.doClick());
        WmiMathDocumentView made = before;
        for (int i = 0; i < 100 && made == before; i++) {
            Thread.sleep(100);
            made = WmiMathDocumentView.getActiveDocumentView();
        }
        assertTrue("no new document", made != before);
        assertTrue(WmiModelLock.readLock(made.getModel(), true));
        try {
            return ((WmiWorksheetModel) made.getModel()).isDocumentMode();
        } finally {
            WmiModelLock.readUnlock(made.getModel());
        }
    }

    /**
     * Job: the tool bar's New button opens a document (the default kind at a first start); after
     * Tools &gt; Options sets the worksheet as the kind of new documents, a worksheet.
     */
    @Test
    public void newButtonOpensTheDefaultKind() throws Exception {
        WmiWorksheetFrameWindow frame = (WmiWorksheetFrameWindow) SwingUtilities.getAncestorOfClass(WmiWorksheetFrameWindow.class, view);
        assertTrue(newFromToolBar(frame));
        clickMenu("Tools", "Options...");
        final ToolsOptionsDialog dialog = (ToolsOptionsDialog) awaitWindow(ToolsOptionsDialog.class, 30);
        assertNotNull("no options dialog", dialog);
        SwingUtilities.invokeAndWait(() -> {
            ((JComboBox) labelled(dialog, "New document (Ctrl+N):")).setSelectedItem("Worksheet");
            ((AbstractButton) find(dialog, AbstractButton.class, "Apply to Session")).doClick();
        });
        assertFalse(newFromToolBar(frame));
        // the other tests type into the first worksheet
        SwingUtilities.invokeAndWait(() -> frame.setActiveView((WmiWorksheetView) view));
    }
}
