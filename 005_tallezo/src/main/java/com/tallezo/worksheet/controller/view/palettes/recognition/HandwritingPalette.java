package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.WmiButtonUI;
import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.TransparentPanel;
import com.tallezo.mathdoc.components.dockingtools.DockGridLayout;
import com.tallezo.mathdoc.components.dockingtools.DockingError;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelTrees;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics2d.PaintProperties;
import com.tallezo.mathdoc.model.math.EntityLookup;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.component.RecognitionPanel;
import com.tallezo.pen.controller.edit.PenEditClearCanvas;
import com.tallezo.pen.controller.PenCanvasController;
import com.tallezo.pen.controller.recognition.PenRecognizer;
import com.tallezo.pen.model.PenNode;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetManager;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.controller.view.palettes.PalettePopupHelper;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;
import com.tallezo.worksheet.controller.view.palettes.ThemedPalette;
import com.tallezo.worksheet.controller.view.palettes.WorksheetPaletteController;
import com.tallezo.worksheet.controller.view.palettes.PalettePopupMenus;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseWheelListener;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.plaf.SeparatorUI;
import javax.swing.plaf.basic.BasicSeparatorUI;

/**
 * Handwriting Palette
 */
@SuppressWarnings("serial")
public class HandwritingPalette extends ThemedPalette
{

    /**
     * Static, so one recognizer is shared by every palette instance. It is created on the first
     * call to recognize(), and each instance assigns its own result handler on its first call.
     */
    private static PenRecognizer recognizer = null;

    /**
     * Height in pixels of the "More" button in the character panel.
     */
    private static final int CHARPANEL_HEIGHT = 26;
    // the mathdocument view corresponding to the hidden handwriting model used to render ink
    private WmiMathDocumentView handwritingView;

    // the hidden handwriting model used to render ink
    private PenElement penModel;

    // a PenCanvasPage that appears as the first child of the hidden model
    private PenCanvasPage penDocument;

    // A scroll pane containing the ink region
    private JScrollPane scrollPane;

    // Used to recognize the ink
    private JButton recognizeButton;

    // Used to clear the ink
    private JButton eraseButton;

    // The currently displayed sub-panel, if any
    private JComponent currentSubPanel;

    // Listens for clicks on symbols for insertion
    private ActionListener unicodeClickListener = null;

    // Recognizer callback
    private RecognitionResultHandler recognitionListener = null;

    // Label for the button that reveals the remaining symbols
    private String moreLabel;

    // Panel for character buttons
    private DockGridLayout characterPanel;

    // Recognition Dialog
    private JDialog recognitionDialog = null;

    // Warns users that this feature is in "Tech Preview" only
    private TechPreviewBar techPreviewBar;

    // Timer for the recognition dialog
    private Timer refreshTimer;

    /**
     * Constructs a new Handwriting Palette object.
     * @param title the localized, human-readable name of this palette.
     * @param iconPath the path of the icon for this palette
     * @param controller the controller responsible for displaying palettes of
     * this type
     */
    public HandwritingPalette(String title, String iconPath, WorksheetPaletteController controller) {
        super(title, iconPath, controller);

        // The click listener will listen for clicks on symbol buttons
        this.unicodeClickListener = new ActionListener() {
            // Handles clicks on non-letter symbol buttons. It reads the character that doLayout
            // stored under "unicode-char", so that property must hold a non-empty string.
            public void actionPerformed(ActionEvent e) {
                Object source = e.getSource();
                AbstractButton button = (AbstractButton) source;
                String unicode = (String) button.getClientProperty("unicode-char");
                char c = unicode.charAt(0);

                // See if the numerical character maps to a string
                String mapping = WmiMathEntityNameMapper.getEntityName(c);
                // A character with no entity name inserts nothing.
                if (mapping != null){
                    ElementType type = ElementType.MI;
                    // See if it should be an operator
                    if (EntityLookup.isOperator(mapping))
                        type = ElementType.MO;
                    // The name is inserted as MO when the entity lookup classes it as an operator,
                    // and as MI otherwise.
                    PaletteInserter.insertPaletteItem(button, null, mapping, type);
                }
            }
        };

        setContentInsets(new Insets(0, 1, 0, 1));
    }


    /**
     * Constructs and initializes the GUI for this palette.  Overridden in order
     * to build the canvas, initialize its document, and populate GUI details if
     * necessary
     */
    @Override
    public void buildPalette() {

        updateLocalizedText();
        StringResources strings = getResources();

        this.mouseListener = PalettePopupMenus.createPopupMouseListener(this);
        addMouseListenerRecursive(this);

        // create the PenElement and PenCanvasController that's used to
        // populate an instance of the
        // WmiHandwritingPaletteDocumentView class containing the drawable area
        this.penModel = new PenElement();
        PenCanvasController penController = new PenCanvasController(this.penModel);

        this.handwritingView = new WmiHandwritingPaletteDocumentView(this.penModel, penController);

        // Set up the pen model to hold a canvas document, used to render the ink
        try {
            // The page is built and appended while the write lock is held, and finally always
            // releases the lock. If an error is reported here, the palette is still built
            // afterwards.
            ModelLock.acquireWrite(this.penModel, true);
            this.penDocument = new PenCanvasPage(this.penModel);
            this.penDocument.initialize();
            this.penDocument.setAttribute(PaintProperties.colorProperty, Color.WHITE);
            this.penDocument.setAttribute(PaintProperties.paintProperty, new Color(202, 208, 255));
            this.penModel.appendChild(this.penDocument);
            // The model is updated while the write lock is still held.
            this.penModel.update(null);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseWrite(this.penModel);
        }

        // layout the drawable region
        JPanel content = new TransparentPanel(new GridBagLayout());
        content.setBorder(null);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The canvas spans both button columns, and weighty 1 gives it the spare vertical space.
        gbc.gridwidth = 2;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(4, 0, 0, 0);

        // Both scroll bars are off because validateTree sizes the canvas to fit the available
        // width instead of scrolling it.
        this.scrollPane = new JScrollPane(this.handwritingView, JScrollPane.VERTICAL_SCROLLBAR_NEVER,
            JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        this.scrollPane.setBorder(null);

        // With the scroll pane's first wheel listener removed, wheel events over the canvas go on
        // to an enclosing ancestor that listens for them. Only index 0 is removed.
        MouseWheelListener[] listeners = scrollPane.getMouseWheelListeners();
        if (listeners != null && listeners.length > 0) {
            scrollPane.removeMouseWheelListener(listeners[0]);
        }

        content.add(this.scrollPane, gbc);

        gbc.gridy++;
        gbc.insets = new Insets(0, 0, 0, 0);

        // add a separator
        final Color SEP_FOREGROUND = new Color(120, 120, 120);
        final Color SEP_BACKGROUND = new Color(210, 210, 210);

        JSeparator scrollSep = new JSeparator(SwingConstants.HORIZONTAL);
        // The basic separator UI is installed before the colours below are set.
        scrollSep.setUI((SeparatorUI) BasicSeparatorUI.createUI(scrollSep));
        scrollSep.setForeground(SEP_FOREGROUND);
        scrollSep.setBackground(SEP_BACKGROUND);
        
        content.add(scrollSep, gbc);

        // Create the buttons for this palette, and listen for clicks on them
        this.eraseButton = new JButton();
        ImageIcon icon = ImageCache.loadIcon("com/tallezo/worksheet/controller/drawing/resources/Eraser32.gif");
        eraseButton.setIcon(icon);
        eraseButton.setUI(new WmiButtonUI());
        eraseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Erasing clears all ink on the canvas page.
                initColors();
            }
         });

        this.recognizeButton = new JButton();
        icon = ImageCache.loadIcon("com/tallezo/worksheet/controller/view/palettes/recognition/resources/recognize.gif");
        this.recognizeButton.setIcon(icon);
        this.recognizeButton.setUI(new WmiButtonUI());
        this.recognizeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                recognize();
            }
        });
        
        String recognitionLabel = strings.getString("InputWindow.label");
        JButton recognizeWithWindowButton = new JButton(recognitionLabel);
        recognizeWithWindowButton.setUI(new WmiButtonUI());
        recognizeWithWindowButton.setFont(recognizeWithWindowButton.getFont().deriveFont(10f));
        recognizeWithWindowButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                showRecognitionWindow();
            }
        });

        // lay out the buttons in the palette
        gbc.gridy += 2;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.BOTH;
        // The erase button keeps its icon width, and the recognize button in column 1 takes the
        // extra width.
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        gbc.insets = new Insets(4, 4, 4, 4);
        
        content.add(this.eraseButton, gbc);

        gbc.gridx = 1;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(4, 0, 4, 4);
        
        content.add(this.recognizeButton, gbc);
        
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(0, 4, 2, 4);
        
        content.add(recognizeWithWindowButton, gbc);

        // Read the label of the button that reveals the remaining symbols
        moreLabel = strings.getString("More.label");

        prepareContent(content);
        disableFocusRecursive(content);
        setContent(content);

        // Start without a character panel
        this.setCharacters((char[])null);
    }


    /**
     * Updates the palette's locale-specific text.
     */
    @Override
    public void updateLocalizedText() throws DockingError {
        getResources();

        setPaletteTitle(resources.getString("palette.title"));
        setIconPath(resources.getString("palette.iconpath"));

        refreshTitle();

        updateColors(this.getForeground());
    }


    /**
     * Enables the character panel for the given insertion mode.
     *
     * @param mode The current insertion mode
     */
    @Override
    public void scrollToPosition(int mode)
    {
        if (this.characterPanel != null)
        {
            // Character items are enabled only in insertion mode 2 and disabled in every other
            // mode.
            this.characterPanel.setItemsEnabled(mode == 2);

        }
        super.scrollToPosition(mode);
    }

    @Override
    protected void validateTree() {
        if (this.scrollPane != null)
        {
            // The canvas is as wide as the available width, and its height is capped at 400. For
            // example, width 520 gives 520x400 and width 300 gives 300x300. All four sizes are set
            // so layout cannot stretch or shrink it.
            int desiredHeight = getAvailableWidth();
            // The max height will be 400.
            int height = Math.min(desiredHeight, 400);
            Dimension size = new Dimension(desiredHeight, height);
            this.scrollPane.setPreferredSize(size);
            this.scrollPane.setMinimumSize(size);
            this.scrollPane.setMaximumSize(size);
            this.scrollPane.setSize(size);
        }
        // Without hardware rendering, the handwriting view is laid out again after the tree
        // validates, so it matches the new scroll-pane size.
        super.validateTree();
        // Force the handwriting view to lay out again
        if (!RuntimePlatform.isHardwareRendering())
        {
            this.handwritingView.invalidate(1);
            this.handwritingView.layoutView();
        }
    }

    /**
     * Clears the character drawn handwriting model
     */
    private void initColors() {
        try {
            // The write lock covers the whole clear and is released in finally, even if clearing
            // throws.
            ModelLock.acquireWrite(this.penDocument, true);
            PenEditClearCanvas.clearCanvas(this.penDocument, null);
        } catch (NoReadAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoWriteAccessException e) {
            ExceptionDialog.reportException(e);
        } catch (NoUpdateAccessException e) {
            ExceptionDialog.reportException(e);
        } finally {
            ModelLock.releaseWrite(this.penDocument);
        }
    }

    /**
     * Use the PenRecognizer to parse the handwritten input into a recognized
     * symbol.
     */
    private void recognize() {
        // The first call builds the shared recognizer from the bundled data file, and each
        // instance builds its own result handler on its first call.
        if (recognizer == null) {
            recognizer = new PenRecognizer("com/tallezo/worksheet/controller/view/palettes/recognition/resources/RecognitionData.compositedata");
        }
        if (recognitionListener == null) {
            recognitionListener = new RecognitionResultHandler(this);
        }
        // recognize the input pen model
        if (recognizer != null) {
            synchronized (this.getTreeLock()) {
                try {
                    ModelLock.acquireRead(this.penDocument, true);
                    // Strokes are searched for under the page's child at index 2. If there is no
                    // pen node or it has no strokes, nothing is recognized and the buttons stay
                    // enabled.
                    PenNode strokesNode = (PenNode) ModelTrees.findDescendant(this.penDocument.getChild(2), ElementTypes.PEN_NODE);
                    if (strokesNode != null && strokesNode.getChildCount() > 0) {
                        // Both buttons stay disabled while asynchronous recognition runs. The
                        // event-thread task in setCharacters enables them again.
                        this.recognizeButton.setEnabled(false);
                        this.eraseButton.setEnabled(false);
                        recognizer.recognizeAsync(strokesNode, this.recognitionListener);
                    }
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    ModelLock.releaseRead(this.penDocument);
                }
            }
        }
    }
    
    /**
     * Shows a special-purpose recognition dialog.
     */
    private void showRecognitionWindow()
    {
        // Without an active worksheet view, the dialog is not shown.
        WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
        if (view == null)
        {
            return;
        }
        
        
        // The dialog and its bar are built once and then reused. The dialog is non-modal, and its
        // owner frame comes from the worksheet of the view that was active on the first show.
        if (recognitionDialog == null)
        {
            RecognitionPanel panel = RecognitionPanel.getInstance();
            
            DialogUtil owner = getWorksheetForView(view);
            String title = getResources().getString("Recognition.window.label");
            recognitionDialog = new JDialog(owner.getFrame(), title, false);
            
            // A bar telling the user that this feature is a technical preview
            techPreviewBar = new TechPreviewBar(this);
            
            Container content = recognitionDialog.getContentPane();
            content.setLayout(new BorderLayout());
            content.add(panel, BorderLayout.CENTER);
            content.add(techPreviewBar, BorderLayout.NORTH);
            
            recognitionDialog.setLocationRelativeTo(this);
            recognitionDialog.setSize(600, 400);
        }
        
        // The bar is reset to full opacity every time the dialog is shown.
        techPreviewBar.setAlpha(1f);
        if (refreshTimer == null)
        {
            
        }
        
        // Finally, show the dialog
        recognitionDialog.setVisible(true);
    }
    
    /**
     * Finds the DialogUtil that owns the given view.
     * @param view the view to look for
     * @return the worksheet
     */
    private DialogUtil getWorksheetForView(WmiView view)
    {
        WorksheetManager app = (WorksheetManager) WorksheetApplication.getInstance().getWorksheetManager();
        
        DialogUtil worksheet = null;
        // Returns null when the view is null.
        if (view != null)
        {
            WmiMathDocumentView docView = view.getDocumentView();
            worksheet = (DialogUtil) app.getWorksheet(docView);
        }
        
        return worksheet;
    }

    /**
     * Replaces the character panel with one showing the given characters,
     * or with none if the array is null.
     */
    public void setCharacters(char[] characterSet) {
        // Cleared first, so a null set builds no panel. In that case the event-thread task removes
        // the panel already shown.
        this.characterPanel = null;

        if (characterSet != null) {
            this.characterPanel = new DockGridLayout(this, layoutHint, buttonSize)
            {
                private char[] characters;
                // Because this starts at 0, no buttons are built until the panel has a nonzero
                // width that differs from it.
                private int cachedWidth = 0;
                // Remembered so that buttons rebuilt by doLayout take the last state passed to
                // setItemsEnabled.
                private boolean enabled = true;
                
                {
                    setOpaque(false);
                    this.characters = characterSet;
                }
                
                @Override
                public Dimension getPreferredSize()
                {
                    Dimension size = null;
                    LayoutManager mgr = getLayout();
                    // A size is computed only for a FlowLayout; any other layout returns null.
                    if( mgr instanceof FlowLayout )
                    {
                        FlowLayout flowMgr = (FlowLayout)mgr;
                        size = computePreferredSize( flowMgr.getHgap(), flowMgr.getVgap() );
                    }
                    return size;
                }
                
                protected Dimension computePreferredSize( int widthBuffer, int heightBuffer )
                {
                    // With a count of 1, the result is always a single row.
                    return computePreferredSize( widthBuffer, heightBuffer, 1 );
                }

                // The cell is the first child's width plus the gap. If the child or parent width
                // is below 1, 32 is used instead, so the division never uses zero. Example: a
                // 30-wide child with gap 5 gives cell 35; parent 200 gives 5 columns; a count of
                // 12 gives 3 rows, so the height is 3 times (child height + vgap).
                protected Dimension computePreferredSize( int widthBuffer, int heightBuffer, int numColumns)
                {
                    Dimension componentSize;
                    if( getComponentCount() > 0)
                    {
                        componentSize = getComponent(0).getPreferredSize();
                    }
                    else
                    {
                        componentSize = getDefaultSize(); 
                    }
                    int componentWidth = componentSize.width;
                    int componentHeight = componentSize.height;

                    if( componentWidth < 1)
                    {
                        componentWidth = 32;
                    }
                    int cellWidth = componentWidth + widthBuffer;

                    int parentWidth = getParentWidth();

                    if( parentWidth < 1)
                    {
                        parentWidth = 32;
                    }
                    int columns = Math.max( (parentWidth / cellWidth), 1);
                    int rows = numColumns / columns;
                    if( (numColumns % columns) != 0)
                    {
                        rows++;
                    }
                    rows = Math.max( rows, 1);

                    int cellHeight = componentHeight + heightBuffer;

                    return new Dimension(parentWidth, (rows * cellHeight));
                }  
                
                @Override
                public void doLayout()
                {
                    /*
                     * Get the width of this container. If the width has not changed,
                     * there is no reason to lay out the children again--they will already be
                     * placed correctly.
                     */
                    int width = this.getWidth();
                    
                     // Children are rebuilt only when the width changes; setItemsEnabled alone
                     // never rebuilds them.
                     if (width != this.cachedWidth)
                     {
                         /*
                          * The width changed, so we re-do the layout.
                          */
                         this.removeAll();


                         // Width budget per symbol. For example, buttonSize 20 gives 46.
                         final int CELL_SIZE = 26 + HandwritingPalette.this.buttonSize; 
                         char[] chars = this.characters;
                         boolean usedMoreButton = false;
                         int accumulatedWidth = 0;
                         int totalWidth = getParentWidth();
                         int i = 0;

                         // If the total width is too narrow for all symbols, use a "More..." button
                         // to reveal more symbols. 
                         if (totalWidth < chars.length * CELL_SIZE)
                         {
                             usedMoreButton = true;
                             totalWidth -= 60;
                         }

                         // Without a More button, every symbol is added whatever the width.
                         for (i = 0; i < chars.length; i++)
                         {
                            accumulatedWidth += CELL_SIZE;

                            if (usedMoreButton && accumulatedWidth > totalWidth)
                            {
                                break;
                            }

                            JComponent component = null;
                            char symbol = chars[i];
                            // If it is an alphabetic character, allow the user to choose a font style
                            if ('A' <= symbol && symbol <= 'Z' || 'a' <= symbol && symbol <= 'z')
                            {
                                component = new CharacterPalette(HandwritingPalette.this, symbol);
                            }
                            else
                            {
                                // just a regular button, allow for unicode insertion
                                AbstractButton button = ThemedPalette.buttonFactory.createButton(symbol, false);
                                // Read back by unicodeClickListener when the button is clicked.
                                button.putClientProperty("unicode-char", Character.toString(chars[i]));
                                button.addActionListener(unicodeClickListener);
                                String name = WmiMathEntityNameMapper.getEntityName(symbol);
                                // The name is null for characters with no entity name, and then no
                                // tooltip is shown.
                                button.setToolTipText(name);
                                button.setName(name);
                                component = button;
                            }
                            component.addMouseListener(PalettePopupHelper.createPopupListener(HandwritingPalette.this));
                            component.setOpaque(false);
                            component.setEnabled(this.enabled);
                            HandwritingPalette.this.disableFocusRecursive(component);
                            add(component);
                         }

                         if ( usedMoreButton )
                         {
                             // Here i is the first symbol not shown, and the rest go to the popup.
                             // This is never empty: the loop always breaks, at the last symbol at
                             // the latest, because the full width exceeds the reduced budget.
                             char[] moreChars = new char[chars.length - i];
                             System.arraycopy(chars, i, moreChars, 0, moreChars.length);
                             JButton moreButton = new SymbolPopupButton(HandwritingPalette.this, moreLabel, moreChars);

                             Dimension moreButtonSize = new Dimension(40, CHARPANEL_HEIGHT);
                             moreButton.setPreferredSize(moreButtonSize);
                             moreButton.setMinimumSize(moreButtonSize);
                             moreButton.setFont(moreButton.getFont().deriveFont(9f));
                             moreButton.setEnabled(this.enabled);
                             add(moreButton);
                         }

                         // Cached only after the rebuild, so the next layout at the same width
                         // skips it.
                         this.cachedWidth = width;
                     }
                     // Positions the children that were just added.
                     super.doLayout();
                }
                
                public void setItemsEnabled(boolean enable)
                {
                    // Stored even when there are no children yet, so buttons built later use it.
                    this.enabled = enable;
                    
                    synchronized(getTreeLock())
                    {
                        // Only the first child is checked. If it already matches, nothing is
                        // changed.
                        if (getComponentCount() > 0 && enable != getComponent(0).isEnabled())
                        {
                            for (int i = 0; i < getComponentCount(); i++) {
                                getComponent(i).setEnabled(enable);
                            }
                        }
                    }
                }
            };
        }

        // Update the sub panel on the event dispatch thread
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                // Retrieve the subpanel container
                JComponent subPanel = getSubPanel();
                // Add the character Panel to the subpanel
                GridBagConstraints gbc = new GridBagConstraints();

                gbc.gridx = 0;
                // The character panel goes in row 2 of the sub panel and takes its spare space.
                gbc.gridy = 2;
                gbc.gridwidth = 2;
                gbc.weightx = 1.0;
                gbc.weighty = 1.0;
                gbc.fill = GridBagConstraints.BOTH;
                
                if (HandwritingPalette.this.currentSubPanel != null)
                {
                    subPanel.remove(HandwritingPalette.this.currentSubPanel);
                    HandwritingPalette.this.currentSubPanel = null;
                }
                if (HandwritingPalette.this.characterPanel != null)
                {
                    subPanel.add(HandwritingPalette.this.characterPanel, gbc);
                    HandwritingPalette.this.currentSubPanel = HandwritingPalette.this.characterPanel;
                    WmiView view = PaletteInserter.findWorksheetView(HandwritingPalette.this);
                    if (view != null)
                    {
                        WmiMathDocumentView docView = view.getDocumentView();
                        
                        // If the read lock is not acquired, the new panel keeps its default
                        // enabled state, which is true.
                        if (ModelLock.acquireRead(view.getModel(), false))
                        {
                            boolean isDisplayMode = false;
                            try
                            {
                                int currentMode = PaletteInserter.getInsertMode(docView);
                                isDisplayMode = currentMode == 2 ? true : false;

                                HandwritingPalette.this.characterPanel.setItemsEnabled(isDisplayMode);
                            }
                            catch (NoReadAccessException ex)
                            {
                                ExceptionDialog.reportException(ex);
                            }
                            finally
                            {
                                ModelLock.releaseRead(view.getModel());
                            }
                        }
                    }
                }
                // Re-enables the buttons disabled in recognize(). This happens on every call,
                // including the null call from buildPalette.
                HandwritingPalette.this.recognizeButton.setEnabled(true);
                HandwritingPalette.this.eraseButton.setEnabled(true);
                subPanel.revalidate();
            }
        });
    }

}
