/*
 * Provides a docked palette where the user draws one character on a small ink canvas, sends the
 * strokes to a handwriting recognizer, and picks from the returned candidate characters to insert
 * them into the active math document. buildLayout creates a private pen document holding one
 * canvas. It lays out the canvas, a clear button and a recognize button. recognize lazily builds
 * the recognition controller and hands it the stroke collection together with a
 * WmiHandwritingPaletteRecognitionListener, which later calls showResults. showResults swaps the
 * third grid row between a no-results label and a HandwritingResultPanel of candidate buttons. The
 * enabled state of those buttons follows the document's position marker state.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiItemConfigurationError;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteContentPanel;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiMathOperatorDictionary;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.controller.recognition.PenRecognitionController;
import com.tallezo.pen.exception.PenRecognizerInitializationException;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.sketch.WmiSketchClearCanvas;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiPalettePopupManager;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPalette;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

public class WmiHandwritingPalette extends WmiWorksheetPalette
{
    private static final int INTERNAL_BORDER = 4;
    
    private static final String RECOGNIZE_ICON_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/recognition/resources/recognize.gif";
    private static final String ERASER_ICON_RESOURCE = "com/tallezo/worksheet/controller/sketch/resources/eraser32.gif";
    /**
     * Upper bound in pixels for the side of the square sketch canvas that validateTree sets.
     */
    private static final int MAXIMUM_CANVAS_SIZE = 400;

    private static final String RECOGNITION_DATA_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/recognition/resources/RecognitionData.cd";

    private WmiMathDocumentView docViewForSketch;
    private PenDocumentModel docModelForSketch;
    private PenCanvasModel canvasModel;
    private JScrollPane scrollPane;
    private JLabel noResultsLabel;
    private JButton recognizeButton;
    private JButton clearButton;
    /**
     * The component that currently fills row 2 of the content grid: the no-results label, a result
     * panel, or null before the first showResults runs. showResults uses it to decide what to
     * remove.
     */
    private JComponent previousResultPanel;
    /**
     * One instance is shared by every non-letter result button in every result panel.
     */
    private ActionListener insertActionListener = null;
    /**
     * This field and the listener below stay null until a recognize call builds them. Both are
     * reset to null if building fails, so the next click tries again.
     */
    private PenRecognitionController recognitionController = null;
    private WmiHandwritingPaletteRecognitionListener listener = null;
    /**
     * Text for the overflow button. It is read from the configuration in buildLayout, before any
     * result panel lays out.
     */
    private String moreResultsLabel;
    /**
     * The current result panel, or null when the last showResults had no results.
     * notifyPositionMarkerUpdate and showResults both set its buttons' enabled state.
     */
    private HandwritingResultPanel buttons;
    
    public WmiHandwritingPalette(String title, String help, WmiWorksheetPaletteManager manager) {
        super(title, help, manager);
        insertActionListener = new InsertActionListener();
    }

    /**
     * Must run before showResults, because showResults fetches the content panel set here. It ends
     * with showResults(null), so row 2 starts out showing the no-results label.
     */
    public void buildLayout() {
        this.configure();
        WmiResourcePackage configuration = this.getConfiguration();

        this.popupMenuDisplay = WmiPalettePopupManager.createContextMenuInvocationListener(this);
        attachListener(this);
        
        // Create a document view for the handwriting sketch area.
        docModelForSketch = new PenDocumentModel();
        PenViewFactory factory = new PenViewFactory(docModelForSketch);
        docViewForSketch = new WmiHandwritingPaletteDocumentView(docModelForSketch, factory);

        // Create a sketch canvas on our document.
        try {
            // The canvas is created and attached under the document's write lock. If a lock
            // exception is logged, the canvas may not be attached, but the finally block still
            // releases the lock.
            WmiModelLock.writeLock(docModelForSketch, true);
            
            canvasModel = new PenCanvasModel(docModelForSketch);
            canvasModel.createCompositeLayers();
            docModelForSketch.appendChild(canvasModel);
            docModelForSketch.update(null);         // Force a layout update
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(docModelForSketch);
        }

        // Arrange widgets
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setBorder(BorderFactory.createEmptyBorder(8, INTERNAL_BORDER, INTERNAL_BORDER, INTERNAL_BORDER));
        GridBagConstraints gbc = new GridBagConstraints();
        // Row 0 holds the canvas across both columns and takes all extra vertical space (weighty
        // 1.0).
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 2;
        gbc.weighty = 1.0;
        // Both scroll bars are turned off, and validateTree sizes the pane to a fixed square, so
        // the sketch never needs scrolling.
        scrollPane = new JScrollPane(docViewForSketch, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        MouseWheelListener[] listeners = scrollPane.getMouseWheelListeners();
        // Only the first registered wheel listener is removed; any others stay attached.
        if (listeners != null && listeners.length > 0) {
            scrollPane.removeMouseWheelListener(listeners[0]); // remove the default mouse wheel scrolling
        }
        panel.add(scrollPane, gbc);

        clearButton = new JButton();
        ImageIcon icon = WmiComponentUtil.getImageIcon(ERASER_ICON_RESOURCE);
        clearButton.setIcon(icon);
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearCanvas();
            }
        });
        
        recognizeButton = new JButton();
        icon = WmiComponentUtil.getImageIcon(RECOGNIZE_ICON_RESOURCE);
        recognizeButton.setIcon(icon);
        recognizeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                recognize();
            }
        });
        
        // In row 1, the clear button keeps its own width (weightx 0) while the recognize button in
        // column 1 takes all the remaining horizontal space. fill BOTH makes both buttons fill
        // their cells.
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        panel.add(clearButton, gbc);
        gbc.gridx = 1;
        gbc.weightx = 1.0;
        panel.add(recognizeButton, gbc);
        
        String noResults = configuration.getStringForKey("NoResults.label");
        noResultsLabel = new JLabel(noResults);
        noResultsLabel.setForeground(Color.GRAY);
        int width = noResultsLabel.getFontMetrics(noResultsLabel.getFont()).stringWidth(noResults);
        // The label is as wide as its text in its own font and rowPadding + 26 high, so row 2 has
        // a size before any result buttons exist. For example, a rowPadding of 4 gives a height of
        // 30.
        Dimension d = new Dimension(width, rowPadding + 26); // initial requested size of parent button panel
        noResultsLabel.setMinimumSize(d);
        noResultsLabel.setPreferredSize(d);
        
        moreResultsLabel = configuration.getStringForKey("More.label");

        // Remove focus from the recognize and clear buttons
        removeFocus(panel);
        
        super.setContent(panel);
        
        showResults(null);
    }

    public void configure() throws WmiItemConfigurationError {
        this.getConfiguration();
        // getConfiguration is called first, and its result discarded, before the configuration
        // field is read for the title, icon path and colors.
        this.setTitle(this.configuration.getStringForKey("palette.title"));
        this.setIconPath(this.configuration.getStringForKey("palette.iconpath"));
        this.readColorConfiguration();
    }

    /**
     * Only marker state 2 enables the result buttons; any other state disables them. When no
     * result panel exists, only the superclass is notified.
     */
    public void notifyPositionMarkerUpdate(int markerState) {
        if (buttons != null){
            buttons.setButtonsEnabled(markerState == 2);
        }
        super.notifyPositionMarkerUpdate(markerState);
    }

    protected void validateTree() {
        if (scrollPane != null) {
            // The canvas is kept square, with side min(content width - 2 * INTERNAL_BORDER, 400).
            // For example, a content width of 300 gives 292 x 292, and 600 gives 400 x 400. All
            // four size properties are set so the grid cannot stretch or shrink it.
            int availWidth = getContentWidth();
            availWidth -= INTERNAL_BORDER * 2;
            int canvasSize = Math.min(availWidth, MAXIMUM_CANVAS_SIZE);
            Dimension canvasDim = new Dimension(canvasSize, canvasSize);
            scrollPane.setPreferredSize(canvasDim);
            scrollPane.setMinimumSize(canvasDim);
            scrollPane.setMaximumSize(canvasDim);
            scrollPane.setSize(canvasDim);
        }
        // The sizes are set before the superclass validates, so this pass already uses them.
        super.validateTree();
        
        // Re-lay out the sketch view (not done on Mac)
        if (!RuntimePlatform.isMac()) {
            docViewForSketch.invalidate(1);
            docViewForSketch.layoutView();
        }
        
    }
    
    /**
     * Removes all ink from the canvas under the canvas model's write lock. Lock exceptions are
     * only logged, and the lock is released in finally.
     */
    private void clearCanvas() {
        try {
            WmiModelLock.writeLock(canvasModel, true);
            WmiSketchClearCanvas.clearCanvas(canvasModel, null);
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        } catch (WmiNoUpdateAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            WmiModelLock.writeUnlock(canvasModel);
        }
    }
    
    private void recognize() {
        // Lazy initialize the controller for handwriting recognition
        if (recognitionController == null) {
            try {
                recognitionController = new PenRecognitionController(RECOGNITION_DATA_RESOURCE);
                listener = new WmiHandwritingPaletteRecognitionListener(this);
            } catch (PenRecognizerInitializationException e) {
                // On a failed initialization the stack trace is printed, no results are shown, and
                // the buttons stay enabled.
                e.printStackTrace();
                recognitionController = null;
                listener = null;
            }
        }

        if (recognitionController != null) {
            // Holds the AWT tree lock and a read lock on the canvas while it finds the stroke
            // collection in the stroke layer and passes it to the recognizer.
            synchronized (this.getTreeLock()) {
                try {
                    WmiModelLock.readLock(canvasModel, true);
                    PenStrokeCollectionModel tree = (PenStrokeCollectionModel) WmiModelUtil.findFirstDescendantOfTag(canvasModel.getCompositeLayer(PenCanvasModel.STROKE_LAYER), PenModelTag.STROKE_COLLECTION);
                    // With no stroke collection, or one with no strokes, nothing is sent and both
                    // buttons stay enabled. Otherwise both are disabled here and re-enabled only
                    // by showResults, so strokes cannot be cleared or resent while a result is
                    // pending.
                    if (tree != null && tree.getChildCount() > 0) {
                        recognizeButton.setEnabled(false);
                        clearButton.setEnabled(false);
                        recognitionController.recognize(tree, listener);
                    }
                }
                catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(canvasModel);
                }
            }
        }
    }

    /**
     * Can be called from any thread. The result panel is built and stored in buttons right away,
     * while all changes to the component tree run later on the event dispatch thread. A null array
     * means there are no candidates. The runnable reads the buttons field as it is when the
     * runnable runs.
     */
    public void showResults(final char[] results) {
        buttons = null;
        if (results != null){
            buttons = new HandwritingResultPanel(this, rowPadding, columnPadding, results);
        }
        
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                synchronized (getTreeLock()) {
                    JComponent panel = WmiHandwritingPalette.super.getContent();
                    
                    GridBagConstraints gbc = new GridBagConstraints();
                    gbc.gridx = 0;
                    gbc.gridy = 2;
                    gbc.gridwidth = 2;
                    gbc.weightx= 1.0;
                    // The old row-2 component is removed unless both the old and the new content
                    // are the no-results label. For example, two empty results in a row leave the
                    // single label in place.
                    if (previousResultPanel != null && (buttons != null || previousResultPanel != noResultsLabel)){
                        panel.remove(previousResultPanel);
                    }
                    
                    if (buttons != null){
                        panel.add(buttons, gbc);
                        previousResultPanel = buttons;
                        
                        // Check whether the result buttons can be enabled at this time.
                        WmiView view = WmiPaletteContentInsertionController.componentToView(WmiHandwritingPalette.this);
                        if (view != null){
                            WmiMathDocumentView docView = view.getDocumentView();
                            // If readLock returns false, the check is skipped and the buttons keep
                            // the state they were built with, which is enabled.
                            if (WmiModelLock.readLock(view.getModel(), false)){
                                try {
                                    int caretState = WmiPaletteContentInsertionController.getMarkerState(docView);
                                    buttons.setButtonsEnabled(caretState == 2);
                                }
                                catch (WmiNoReadAccessException e) {
                                    WmiErrorLog.log(e);
                                }
                                finally{
                                    WmiModelLock.readUnlock(view.getModel());
                                }
                            }
                        } 
                    }else if (previousResultPanel != noResultsLabel) {
                        panel.add(noResultsLabel, gbc);
                        previousResultPanel = noResultsLabel;
                    }

                    // Re-enables the buttons that recognize disabled. This happens for every
                    // result, including none.
                    recognizeButton.setEnabled(true);
                    clearButton.setEnabled(true);
                    
                    // Invalidates the panel, then revalidates this palette, its parent and its
                    // scroll pane, so the resized row 2 gets laid out.
                    panel.invalidate();
                    validateTree();
                    invalidateParent();
                    invalidateScrollPane();
                }
            }
        });
    }

    /**
     * Shows the candidate characters as uniform buttons that fit the current width. When not all
     * of them fit, the trailing ones go into a single "more" popup button.
     */
    private static class HandwritingResultPanel extends WmiPaletteContentPanel {
        
        /**
         * Width of the overflow button. When not all results fit, doLayout reserves this width
         * plus 20 pixels.
         */
        private static final int MORE_BUTTON_WIDTH = 40;
        
        private char[] results;
        /**
         * Width at which the buttons were last built. It starts at 0, so the first layout at a
         * non-zero width builds them.
         */
        private int widthAtLastValidate;
        /**
         * Stored so that buttons created by a later rebuild get the latest enabled state.
         */
        private boolean buttonsEnabled;
        private final WmiHandwritingPalette palette;
        public HandwritingResultPanel(WmiHandwritingPalette palette, int border, int padding, char[] results) {
            super(palette, border, padding, true); // true => uniform component area
            this.palette = palette;
            this.widthAtLastValidate = 0;
            this.buttonsEnabled = true;
            
            this.results = results;
        }

        @Override
        protected Dimension layoutUniformContentItemSize(int panelWidth, int size) {
            return super.layoutUniformContentItemSize(panelWidth, size, 1);
        }
        
        public void doLayout() {
            int width = this.getWidth();
            // The buttons are torn down and rebuilt only when the width changes; otherwise the
            // existing children are laid out again.
            if (width != widthAtLastValidate) {
                synchronized( getTreeLock() ) {
                    removeAll();
                    int i = 0;
                    int accumWidth = 0;
                    int contentWidth = getContentWidth();
                    // Each candidate takes columnPadding + 26 pixels. For example, with padding 4
                    // and 10 results, 300 pixels are needed. At a contentWidth of 200 that does
                    // not fit, so 60 pixels are reserved, leaving 140. Results 0 to 3 fit (30, 60,
                    // 90, 120) and index 4 breaks at 150, so the more button gets the other 6.
                    int itemWidthWithPadding = palette.columnPadding + 26;
                    boolean fitsAllResults = contentWidth >= results.length * itemWidthWithPadding;
                    if (!fitsAllResults) {
                        contentWidth -= MORE_BUTTON_WIDTH + 20;
                    }
                    // The loop breaks at the first result that would pass contentWidth, leaving i
                    // at that index. When all results fit, i reaches results.length.
                    for(; i < results.length; i++ ) {
                        accumWidth += itemWidthWithPadding;
                        if (fitsAllResults || accumWidth <= contentWidth) {
                            AbstractButton button = null;
                            char c = results[i];
                            // ASCII letters get their own button type and are not given
                            // insertActionListener here. Every other character gets a factory
                            // button that carries the character in the "unicode-char" client
                            // property, which InsertActionListener reads, and its entity name as
                            // the tooltip.
                            if ( ('A' <= c && c <= 'Z') || ('a' <= c && c <= 'z') ) {
                                button = new WmiHandwritingPaletteAlphaButton(c);
                            }
                            else {
                                // This is not the way we want to do it for the alphabetic characters
                                button = buttonFactory.createButton(c, false);
                                button.putClientProperty("unicode-char", Character.toString(results[i]));
                                button.addActionListener(palette.insertActionListener);
                                button.setToolTipText(WmiMathEntityNameMapper.getEntityName(c));
                            }
                            
                            button.setEnabled(buttonsEnabled);
                            palette.removeFocus(button);
                            add(button);
                        } else {
                            break;
                        }
                    }
                    if (!fitsAllResults) {
                        // The reduced contentWidth is below the total width needed, so the loop
                        // always breaks early, and moreResults always holds at least one
                        // character: the results from index i on.
                        char[] moreResults = new char[results.length - i];
                        System.arraycopy(results, i, moreResults, 0, moreResults.length);
                        JButton moreButton = new WmiHandwritingPopupButton(palette.moreResultsLabel, moreResults);
                        Dimension dim = new Dimension(MORE_BUTTON_WIDTH, 26);
                        moreButton.setPreferredSize(dim);
                        moreButton.setMinimumSize(dim);
                        // A 9-point font is used so the label fits the fixed 40 x 26 button.
                        moreButton.setFont(moreButton.getFont().deriveFont(9.0f));
                        moreButton.setEnabled(buttonsEnabled);
                        add(moreButton);
                    }
                    widthAtLastValidate = width;
                }
            }
            // Runs on every layout, so the superclass arranges the existing buttons even when no
            // rebuild happened.
            super.doLayout();
        }
        
        // Enables or disables all result buttons
        public void setButtonsEnabled(boolean enable) {
            // Stored before the check below, so later rebuilds use the new state even if no child
            // changes here.
            buttonsEnabled = enable;
            synchronized (getTreeLock()) {
                // Only the first child is compared with the requested state. If it already
                // matches, no child is touched.
                if (getComponentCount() > 0 && enable != getComponent(0).isEnabled()) {
                    // Ok, here we make an assumption that all children are buttons,
                    // and will enable or disable them all.
                    for (int i = 0; i< getComponentCount(); i++){
                        getComponent(i).setEnabled(enable);
                    }
                }
            }
        }
    }
    
    /**
     * Maps the button's character to an entity name and inserts it as an operator when the
     * operator dictionary knows the name, otherwise as an identifier. A character with no name
     * goes in by its numeric character reference.
     */
    private class InsertActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent ae) {
            AbstractButton button = (AbstractButton)ae.getSource();

            // Determine the MathML entity name to insert, from the character onto the button.
            String unicode = (String)button.getClientProperty("unicode-char");
            // Reads the client property set in doLayout and looks up the entity name of its first
            // character.
            String content = WmiMathEntityNameMapper.getEntityName(unicode.charAt(0));
            if (content == null) {
                // a character with no entity name (a digit) goes in by its character reference
                content = "#" + (int) unicode.charAt(0);
            }

            if (content != null) {
                // Inserts as an identifier by default, or as an operator when the operator
                // dictionary knows the name.
                WmiModelTag insertTag = WmiModelTag.MATH_IDENTIFIER;
                if (WmiMathOperatorDictionary.isNameForOperator(content)) {
                    insertTag = WmiModelTag.MATH_OPERATOR;
                }
                WmiPaletteContentInsertionController.insertPaletteContent(button, null, content, insertTag);
            }
        }
    }
}
