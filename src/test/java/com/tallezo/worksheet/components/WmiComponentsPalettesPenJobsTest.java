package com.tallezo.worksheet.components;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.click;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenuAndWait;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPlotView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteButtonFactory;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECPropertiesDialog;
import com.tallezo.worksheet.controller.view.palettes.WmiComponentPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiEntityInsertPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiExpressionPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Components, palettes, pasting MathML and the pen, in the program started on a file: a palette
 * not shown yet takes the caret's state; the Components palette's text field comes at its width
 * with its properties and shows a value set by the engine or typed; a Value typed in a slider's
 * Properties dialog moves the slider; the Expression palette's fraction is filled from the
 * keyboard with Tab; pasted MathML is asked about in words and runs with Enter, pasted content
 * MathML is read by the engine; the pen eraser erases a sketch's stroke without an error.
 */
public class WmiComponentsPalettesPenJobsTest {

    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    @BeforeClass
    public static void startOnAFile() throws Exception {
        assertTrue("no help announcement", startWithHelp(FOLDER));
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Clicks the Components palette's item with the tool tip and returns the new component's view. */
    private static WmiEmbeddedComponentView insertComponent(final WmiMathDocumentView view, final String tip) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiComponentPalette palette = (WmiComponentPalette) find(SwingUtilities.getWindowAncestor(view), WmiComponentPalette.class, null);
                palette.setExpanded(true);
                for (int i = 0; i < palette.getContent().getComponentCount(); i++) {
                    AbstractButton b = (AbstractButton) palette.getContent().getComponent(i);
                    if (tip.equals(b.getToolTipText())) {
                        b.doClick();
                    }
                }
            }
        });
        final WmiEmbeddedComponentView[] component = new WmiEmbeddedComponentView[1];
        for (int i = 0; i < 50 && component[0] == null; i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    component[0] = (WmiEmbeddedComponentView) findView(view, WmiEmbeddedComponentView.class);
                }
            });
            Thread.sleep(100);
        }
        assertNotNull("no " + tip, component[0]);
        return component[0];
    }

    private static WmiView findView(WmiView view, Class type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof com.tallezo.mathdoc.view.WmiCompositeView
            && i < ((com.tallezo.mathdoc.view.WmiCompositeView) view).getChildCount(); i++) {
            WmiView found = findView(((com.tallezo.mathdoc.view.WmiCompositeView) view).getChild(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Opens the component's Properties dialog (the caret on it, as a right click puts it) and
     * waits for it.
     */
    private static JDialog openProperties(final WmiMathDocumentView view, final WmiEmbeddedComponentView component) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                component.setPositionMarker(0);
            }
        });
        command("Edit.ComponentProperties", view);
        JDialog dialog = (JDialog) awaitWindow(WmiECPropertiesDialog.class, 10);
        assertNotNull("no Properties dialog", dialog);
        return dialog;
    }

    /** The text field that follows the label in the dialog's grid. */
    private static JTextField fieldAfter(Container panel, String label) {
        boolean seen = false;
        for (int i = 0; i < panel.getComponentCount(); i++) {
            Component c = panel.getComponent(i);
            if (c instanceof JLabel && label.equals(((JLabel) c).getText())) {
                seen = true;
            } else if (seen && c instanceof JTextField) {
                return (JTextField) c;
            }
            if (!seen && c instanceof Container) {
                JTextField found = fieldAfter((Container) c, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The palette updater notifies every docked palette, also one not shown yet,
     * whose buttons are not built; that palette takes the state (it threw a NullPointerException),
     * and in the program started on a file the docked palettes are built and their buttons follow
     * the state of the document's caret.
     */
    @Test
    public void paletteNotShownYetTakesTheCaretState() throws Exception {
        WmiWorksheetPaletteManager manager = new WmiWorksheetPaletteManager();
        String[] names = { "AlphaGreek", "Expression" };
        for (int i = 0; i < names.length; i++) {
            WmiWorksheetPalette palette = (WmiWorksheetPalette) manager.createPalette(names[i], null);
            assertNull(palette.getContent());
            palette.notifyPositionMarkerUpdate(2);
        }

        // the file's tab, chosen again: its first input holds the caret (1-D input: text), and
        // the docked palettes' buttons follow it once the updater has told them
        final WmiMathDocumentView[] file = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                file[0] = WmiWorksheet.getInstance().getWorksheetManager().makeNamedViewActive("start.mw");
            }
        });
        final WmiMathDocumentView view = file[0];
        assertNotNull("the file is not open", view);
        final WmiWorksheetDockPanel dock = WmiWorksheet.getInstance().getActiveWorksheet().getDockPanel();
        final List wrong = new ArrayList();
        final int[] state = new int[] { -1 };
        for (int i = 0; i < 100 && (state[0] != WmiPaletteContentInsertionController.MARKER_STATE_TEXT || !wrong.isEmpty()); i++) {
            Thread.sleep(100);
            wrong.clear();
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        state[0] = WmiPaletteContentInsertionController.getMarkerState(view);
                    } catch (WmiNoReadAccessException e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                    Iterator it = ((WmiPaletteStackPanel) dock.getFromLocation(3)).getPaletteIterator();
                    while (it.hasNext()) {
                        Object palette = it.next();
                        JComponent content = palette instanceof WmiEntityInsertPalette ? ((WmiEntityInsertPalette) palette).getContent() : null;
                        if (palette instanceof WmiEntityInsertPalette && (content == null || content.getComponentCount() == 0)) {
                            wrong.add(((WmiEntityInsertPalette) palette).getResourceName() + " not built");
                        }
                        for (int i = 0; content != null && i < content.getComponentCount(); i++) {
                            AbstractButton button = (AbstractButton) content.getComponent(i);
                            if (button.isEnabled() != WmiWorksheetPaletteButtonFactory.hasMapleInput(button)) {
                                wrong.add(((WmiEntityInsertPalette) palette).getResourceName() + " " + i);
                            }
                        }
                    }
                }
            });
        }
        assertEquals("the caret in the file's input", WmiPaletteContentInsertionController.MARKER_STATE_TEXT, state[0]);
        assertEquals(wrong.toString(), 0, wrong.size());
    }

    /**
     * The text field comes at the width of its characters with its properties
     * in the Properties dialog; a value set by the engine and a value typed show in it.
     */
    @Test
    public void textFieldShowsItsPropertiesAndValues() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        WmiEmbeddedComponentView component = insertComponent(view, "Text Field");
        final JTextField field = (JTextField) find(view, JTextField.class, null);
        assertTrue("width " + field.getWidth(), field.getWidth() > 100);

        JDialog dialog = openProperties(view, component);
        String found = labels(dialog.getContentPane());
        click(dialog, "Cancel");
        assertTrue(found, found.contains("Tooltip:|") && found.contains("Visible Character Width:|")
            && found.contains("Contents:|"));

        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        WmiEmbeddedComponentModel model = (WmiEmbeddedComponentModel) component.getModel();
        WmiModelLock.readLock(doc, true);
        String name;
        try {
            name = model.getComponentID();
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        // as an input of the worksheet runs in its engine
        KernelProxy.getInstance().evaluate(doc.getKernelID(), doc.getKernelListener(),
            "DocumentTools:-SetProperty(\"" + name + "\", value, \"hello\");");
        for (int i = 0; i < 300 && !"hello".equals(field.getText()); i++) {
            Thread.sleep(100);
        }
        assertEquals("hello", field.getText());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.selectAll();
            }
        });
        typeChars(field, "abc");
        // Enter in the field
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                field.postActionEvent();
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            assertEquals("abc", ((Dag) model.getProperty("value")).getData());
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /**
     * A plot component given a new plot by the engine passes the mouse to the new plot only: the
     * replaced plot's view leaves the component's pane.
     */
    @Test
    public void plotComponentGivenANewPlotDropsTheOldPlotsMouse() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        final WmiEmbeddedComponentView component = insertComponent(view, "Plot");
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        WmiModelLock.readLock(doc, true);
        String name;
        try {
            name = ((WmiEmbeddedComponentModel) component.getModel()).getComponentID();
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        final WmiPlotView[] plot = new WmiPlotView[1];
        for (int n = 1; n <= 2; n++) {
            WmiPlotView old = plot[0];
            KernelProxy.getInstance().evaluate(doc.getKernelID(), doc.getKernelListener(),
                "DocumentTools:-SetProperty(\"" + name + "\", value, PLOT(CURVES([[0,0],[1," + n + "]])));");
            for (int i = 0; i < 300 && (plot[0] == old || plot[0].getPlotManager() == null); i++) {
                Thread.sleep(100);
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        plot[0] = (WmiPlotView) WmiViewUtil.findFirstDescendantOfTag(component, WmiWorksheetTag.EMBEDDED_PLOT_MODEL);
                    }
                });
            }
            assertTrue("plot " + n + " not shown", plot[0] != old && plot[0].getPlotManager() != null);
        }
        int plotListeners = 0;
        for (int c = 0; c < view.getComponentCount(); c++) {
            // the component's panel (the view's client property) holds the plot's pane
            if (((JComponent) view.getComponent(c)).getClientProperty("__WmiView__") == component) {
                Component pane = ((Container) view.getComponent(c)).getComponent(0);
                for (int i = 0; i < pane.getMouseListeners().length; i++) {
                    if (pane.getMouseListeners()[i].getClass().getEnclosingClass() == WmiPlotView.class) {
                        plotListeners++;
                    }
                }
            }
        }
        assertEquals(1, plotListeners);
    }

    /**
     * A Value typed into the slider's Properties dialog and OK (which need not
     * take the focus from the field) move the slider.
     */
    @Test
    public void sliderTakesTheValueTypedInItsProperties() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        WmiEmbeddedComponentView component = insertComponent(view, "Slider");
        JDialog dialog = openProperties(view, component);
        final JTextField value = fieldAfter(dialog.getContentPane(), "Value:");
        assertNotNull(value);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                value.selectAll();
            }
        });
        typeChars(value, "70");
        click(dialog, "OK");
        for (int i = 0; i < 50 && ((JSlider) find(view, JSlider.class, null)).getValue() != 70; i++) {
            Thread.sleep(100);
        }
        assertEquals(70, ((JSlider) find(view, JSlider.class, null)).getValue());
    }

    /** The reserved name typed as a component's Name in its Properties dialog is refused. */
    @Test
    public void reservedNameIsRefusedInProperties() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        WmiEmbeddedComponentView component = insertComponent(view, "Slider");
        final JDialog dialog = openProperties(view, component);
        final JTextField name = fieldAfter(dialog.getContentPane(), "Name:");
        assertNotNull(name);
        final boolean[] ok = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                name.setText(WmiECPropertiesDialog.SELF_IDENTIFIER);
                name.postActionEvent();
                ok[0] = find(dialog, AbstractButton.class, "OK").isEnabled();
            }
        });
        click(dialog, "Cancel");
        assertFalse("OK takes the reserved name", ok[0]);
    }

    private static void tree(WmiModel model, StringBuffer out) throws Exception {
        out.append(model.getTag());
        if (model instanceof WmiTextModel) {
            out.append('"').append(((WmiTextModel) model).getText()).append('"');
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            out.append('(');
            for (int i = 0; i < composite.getChildCount(); i++) {
                tree(composite.getChild(i), out.append(i > 0 ? "," : ""));
            }
            out.append(')');
        }
    }

    /**
     * The Expression palette's fraction put into 2-D math takes its numerator,
     * Tab and its denominator from the keyboard.
     */
    @Test
    public void fractionTemplateIsFilledFromTheKeyboard() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED); // Insert > 2-D Math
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
        for (int i = 0; i < 100 && !fraction[0].isEnabled(); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                fraction[0].doClick();
            }
        });
        typeChars(view, "3");
        key(view, 0, KeyEvent.VK_TAB, '\t');
        typeChars(view, "7");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            StringBuffer math = new StringBuffer();
            tree(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH_FRAC), math);
            assertEquals("mfrac(mrow(mn\"3\"),mrow(mn\"7\"))", math.toString());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Edit &gt; Paste of MathML asks in words whether to paste it as 2-D math;
     * the math pasted into the input runs with Enter.
     */
    @Test
    public void pastedMathMLIsAskedAboutAndRuns() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        JDialog question = paste(view, "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><mn>2</mn><mo>+</mo><mn>3</mn></math>");
        String found = labels(question.getContentPane());
        assertEquals("Paste MathML", question.getTitle());
        assertTrue(found, found.indexOf("Convert_MathML") < 0);
        click(question, "Yes");
        // Enter once the pasted math stands in the input
        assertEquals("2+3", awaitRegion(view, WmiWorksheetTag.INPUT_REGION, "2+3"));
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("5", awaitRegion(view, WmiWorksheetTag.OUTPUT_REGION, "5"));
    }

    /**
     * Content MathML pasted into an input is read by the engine into x^2+3, a
     * power in the input, which Enter evaluates.
     */
    @Test
    public void pastedContentMathMLRuns() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        click(paste(view, "<math xmlns=\"http://www.w3.org/1998/Math/MathML\"><apply><plus/><apply><power/><ci>x</ci><cn>2</cn></apply>"
            + "<cn>3</cn></apply></math>"), "Yes");
        assertEquals("x2+3", awaitRegion(view, WmiWorksheetTag.INPUT_REGION, "x2+3"));
        WmiModelLock.readLock(view.getModel(), false);
        try {
            StringBuffer math = new StringBuffer();
            tree(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH_SUPERSCRIPT), math);
            assertEquals("msup(mi\"x\",mn\"2\")", math.toString());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("x2+3", awaitRegion(view, WmiWorksheetTag.OUTPUT_REGION, "x2+3"));
    }

    /**
     * Puts the markup on the clipboard and pastes it with Ctrl+V (from another thread, as the
     * question is modal).
     *
     * @return the question whether to paste it as math
     */
    private static JDialog paste(final WmiMathDocumentView view, String markup) throws Exception {
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(markup), null);
        new Thread(new Runnable() {
            public void run() {
                try {
                    key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        JDialog question = (JDialog) awaitWindow(WmiWorksheetMessageDialog.class, 10);
        assertNotNull("no question", question);
        return question;
    }

    /**
     * Waits (up to 30 s) until the document's first region of the tag holds the text.
     *
     * @return the region's text then, or null if there is no such region
     */
    private static String awaitRegion(WmiMathDocumentView view, WmiModelTag tag, String expected) throws Exception {
        String found = null;
        for (int i = 0; i < 300 && !expected.equals(found); i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(view.getModel(), false)) {
                try {
                    WmiModel region = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), tag);
                    found = region != null ? text(region) : null;
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        return found;
    }

    /** Drags the mouse across the sketch from (x, y) by (dx, dy) in steps of about two pixels. */
    private static void drag(final WmiMathDocumentView view, final WmiPositionedView sketch, final int x, final int y, final int dx, final int dy) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Point at = WmiViewUtil.getAbsoluteOffset(sketch);
                int x0 = at.x + x;
                int y0 = at.y + y;
                long t = System.currentTimeMillis();
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x0, y0, 1, false, MouseEvent.BUTTON1));
                int steps = Math.max(Math.abs(dx), Math.abs(dy)) / 2;
                for (int i = 1; i <= steps; i++) {
                    view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, t + i, InputEvent.BUTTON1_DOWN_MASK,
                        x0 + dx * i / steps, y0 + dy * i / steps, 0, false, MouseEvent.NOBUTTON));
                }
                view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, t + steps + 1, 0, x0 + dx, y0 + dy, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    private static int strokes(PenCanvasModel sketch) throws Exception {
        WmiModelLock.readLock(sketch.getDocument(), true);
        try {
            return ((WmiCompositeModel) sketch.getCompositeLayer(PenCanvasModel.STROKE_LAYER).getChild(0)).getChildCount();
        } finally {
            WmiModelLock.readUnlock(sketch.getDocument());
        }
    }

    /** The pen eraser dragged across a sketch's stroke erases it and logs nothing. */
    @Test
    public void eraserErasesAStrokeOfASketch() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        command("Insert.Canvas", view);
        PenCanvasModel sketch = (PenCanvasModel) sketches(view.getModel()).get(0);
        WmiPositionedView sketchView = (WmiPositionedView) WmiViewUtil.modelToPhysicalView(view, sketch);
        drag(view, sketchView, 40, 40, 100, 60);
        assertEquals(1, strokes(sketch));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandProxy("Tool.EraserTool", view).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Tool.EraserTool"));
            }
        });
        StringBuffer logged = captureErrors();
        try {
            drag(view, sketchView, 90, 20, 0, 100);
        } finally {
            releaseErrors();
        }
        assertEquals(logged.toString(), "", logged.toString());
        assertEquals(0, strokes(sketch));
    }

    /** @return the sketches of the document in order, read under a read lock */
    private static List sketches(WmiModel doc) throws Exception {
        List sketches = new ArrayList();
        WmiModelLock.readLock(doc, true);
        try {
            WmiModelUtil.collectModels(doc, WmiWorksheetTag.SKETCH, sketches);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        return sketches;
    }

    /**
     * Strokes chosen with the selection tool go through the clipboard with
     * Edit &gt; Copy and Edit &gt; Paste (after a click on an empty spot of the canvas), and with
     * Edit &gt; Cut and Edit &gt; Paste; nothing is logged, and the saved worksheet holds the strokes.
     */
    @Test
    public void selectedStrokesGoThroughTheClipboard() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        command("Insert.Canvas", view);
        PenCanvasModel sketch = (PenCanvasModel) sketches(view.getModel()).get(0);
        WmiPositionedView sketchView = (WmiPositionedView) WmiViewUtil.modelToPhysicalView(view, sketch);
        drag(view, sketchView, 40, 40, 100, 60);
        drag(view, sketchView, 200, 250, 100, 60);
        command("Tool.SelectionTool", view);
        StringBuffer logged = captureErrors();
        try {
            // a box around the first stroke, twice: the second box also takes its pasted copy
            for (int copies = 1; copies <= 2; copies++) {
                drag(view, sketchView, 30, 30, 120, 80);
                clickMenuAndWait("Edit", "Copy");
                drag(view, sketchView, 350, 350, 0, 0);
                clickMenuAndWait("Edit", "Paste");
            }
            assertEquals(5, strokes(sketch));
            // a box around the second stroke
            drag(view, sketchView, 190, 240, 120, 80);
            clickMenuAndWait("Edit", "Cut");
            assertEquals(4, strokes(sketch));
            clickMenuAndWait("Edit", "Paste");
        } finally {
            releaseErrors();
        }
        assertEquals(logged.toString(), "", logged.toString());
        assertEquals(5, strokes((PenCanvasModel) sketches(saveAndOpen((WmiMathDocumentModel) view.getModel())).get(0)));
    }

    /**
     * A canvas holding a stroke, with the caret in it and nothing selected, is
     * copied with Edit &gt; Copy and pasted at the end of the worksheet (Ctrl+End, Edit &gt;
     * Paste): the worksheet shows a second canvas with the stroke, nothing is logged, and both
     * canvases with their strokes are in the saved worksheet.
     */
    @Test
    public void copiedCanvasIsPastedIntoTheWorksheet() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        command("Insert.Canvas", view);
        PenCanvasModel sketch = (PenCanvasModel) sketches(view.getModel()).get(0);
        drag(view, (WmiPositionedView) WmiViewUtil.modelToPhysicalView(view, sketch), 40, 40, 100, 60);
        StringBuffer logged = captureErrors();
        try {
            clickMenuAndWait("Edit", "Copy");
            key(view, InputEvent.CTRL_MASK, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
            clickMenuAndWait("Edit", "Paste");
        } finally {
            releaseErrors();
        }
        assertEquals(logged.toString(), "", logged.toString());
        List pasted = sketches(view.getModel());
        assertEquals(2, pasted.size());
        assertNotNull(WmiViewUtil.modelToPhysicalView(view, (WmiModel) pasted.get(1)));
        assertEquals(1, strokes((PenCanvasModel) pasted.get(1)));
        List saved = sketches(saveAndOpen((WmiMathDocumentModel) view.getModel()));
        assertEquals(2, saved.size());
        assertEquals(1, strokes((PenCanvasModel) saved.get(0)));
        assertEquals(1, strokes((PenCanvasModel) saved.get(1)));
    }
}
