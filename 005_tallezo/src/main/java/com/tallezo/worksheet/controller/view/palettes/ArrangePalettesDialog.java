package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.Dockable;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.DockManager;
import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.components.dockingtools.PanelUIBase;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.components.dockingtools.DockModel;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Dialog for specifying where the palettes can be docked.
 * Users drag and drop palettes into the docks.
 */
public class ArrangePalettesDialog extends WorksheetDialog {

    // sizes for various things
    private static final Dimension dockSize = new Dimension(250, 300);
    /**
     * Fixed size for each button in the palette list; paletteButtonUI installs it as the
     * preferred, minimum and maximum size, so GridBagLayout cannot stretch or shrink the buttons.
     */
    private static final Dimension buttonSize = new Dimension(150, 24);
    /**
     * Package-private because PaletteButton.captureImage uses it as the size of the drag image.
     */
    static final Dimension paletteSize = new Dimension(200, 24);

    // margins for docks
    private static final Insets dockInsets = new Insets(50, 0, 50, 0);

    /**
     * Dock host of the view given to the constructor; loadDockModels casts it to
     * PaletteDockManager, and it is passed to findPalette and updateLayout so lookups and relayout
     * act on this view.
     */
    private DockHost manager = null;
    /**
     * The real left and right docks, read from the host in loadDockModels and written only by
     * applyChanges.
     */
    private DockModel leftDockModel = null;
    private DockModel rightDockModel = null;
    /**
     * The dialog's own working docks, created in initLayout; every user edit goes here until OK is
     * pressed.
     */
    private DockModel leftPalettes = null;
    private DockModel rightPalettes = null;
    /**
     * Maps a palette element name to its PaletteButton; filled once by loadPaletteButtons and
     * never changed afterwards.
     */
    private Map paletteButtons = null;
    private JButton removeButton;
    /**
     * Currently selected button, or null; removeButton is enabled exactly while this is non-null.
     */
    private PaletteButton selectedPalette;

    // palettes that already exist in the dock model
    private Set dockedNames = null;

    /**
     * One UI instance shared by every palette list button, so all of them are sized and painted
     * the same way.
     */
    private BasicButtonUI paletteButtonUI = null;

    public ArrangePalettesDialog(WmiWorksheetView view) {
        manager = PaletteDockManager.getInstance().getDockHost(view);

        // Paints each list button as a small palette header, using the matching PaletteButton's UI
        // background and colour instead of the usual button look.
        paletteButtonUI = new BasicButtonUI() {
            @Override
            public void installUI(JComponent c) {
                super.installUI(c);
                shrinkFont(c);
                c.setOpaque(false);
                c.setPreferredSize(buttonSize);
                c.setMinimumSize(buttonSize);
                c.setMaximumSize(buttonSize);
            }

            @Override
            public void paint(Graphics g, JComponent c) {
                // The button text is the element name from the resource row, so it is also the key
                // into paletteButtons.
                String title = ((JButton) c).getText();
                ButtonModel bm = ((JButton) c).getModel();
                CollapsiblePanel palette = (CollapsiblePanel) paletteButtons.get(title);
                String label = palette.getLabelText();
                Color foreground = palette.getForeground();
                boolean highlighted = false;

                // A button is drawn highlighted while pressed and also whenever its palette sits
                // in either working dock, which shows at a glance which palettes are in use.
                if (bm.isArmed() || bm.isPressed() || dockedNames.contains(label)) {
                    highlighted = true;
                }

                PanelUIBase ui = (PanelUIBase) palette.getUI();
                ui.paintBackground(g, c.getSize(), foreground, false, highlighted);

                g.setFont(c.getFont());
                FontMetrics fm = g.getFontMetrics();
                // Centres the label: for a 150x24 button, a text 60 wide with ascent 12 gets x =
                // (150-60)/2 = 45 and baseline y = (24+12)/2 = 18.
                Rectangle stringBounds = fm.getStringBounds(label, g).getBounds();
                stringBounds.height = fm.getAscent();
                stringBounds.x = (c.getWidth() - stringBounds.width) / 2;
                stringBounds.y = (c.getHeight() + stringBounds.height) / 2;

                // White text on the highlighted, darker background and black otherwise, matching
                // PaletteButton.setHighlighted.
                g.setColor(highlighted ? Color.WHITE : Color.BLACK);
                g.drawString(label, stringBounds.x, stringBounds.y);
            }

            // Default pressed and focus painting are suppressed so the highlight drawn in paint is
            // the only state shown.
            @Override
            protected void paintButtonPressed(Graphics g, AbstractButton b) {
                // do nothing
            }

            @Override
            protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {
                // do nothing
            }
        };

        // Must exist before loadDockModels, because docking into a working dock adds label texts
        // to this set.
        dockedNames = new HashSet();

        // Runs before initLayout because createPaletteListPanel looks up each row's names in
        // paletteButtons.
        loadPaletteButtons();

        // initLayout has to come before loadDockModels, which fills the working docks it creates;
        // the whole build runs under the AWT tree lock.
        synchronized (getTreeLock()) {
            initLayout();
            loadDockModels();
            setResizable(false);
        }
    }

    /**
     * Left empty so the base dialog adds nothing; initLayout builds the whole content pane itself.
     */
    @Override
    protected void addComponents() {
        // do nothing - we do this ourselves in initLayout()
    }

    /**
     * Stacks six grid rows in one column: the explanation, the palette label, the palette list,
     * the dock label, the dock area (the only row that takes spare height) and the button bar.
     */
    private void initLayout() {
        leftPalettes = createDock();
        rightPalettes = createDock();

        JPanel paletteList = createPaletteListPanel();

        Container contentPane = getContentPane();
        contentPane.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.weightx = 0;
        c.weighty = 0;
        c.insets = new Insets(2, 2, 2, 2);

        // add the label explaining the drag and drop operation
        contentPane.add(createLabel("Drag_and_drop_explanation"), c);
        c.gridy++;
        contentPane.add(createLabel("Palette_Label"), c);

        // add the palette list
        c.weightx = 1;
        c.gridy++;
        // The palette list grows only sideways; weighty stays 0 so extra height goes to the dock
        // area below it.
        c.fill = GridBagConstraints.HORIZONTAL;
        contentPane.add(paletteList, c);

        // add the dock and the labels
        c.gridy++;
        c.weightx = 0;
        c.fill = GridBagConstraints.BOTH;
        contentPane.add(createLabel("Dock_Area_Label"), c);

        c.gridy++;
        c.weightx = 1;
        c.weighty = 1;
        contentPane.add(createDockArea(), c);

        // add the buttons at the bottom
        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy++;
        c.weightx = 0;
        c.weighty = 0;
        c.anchor = GridBagConstraints.EAST;
        c.fill = GridBagConstraints.NONE;

        okButton = createOKButton();
        cancelButton = createCancelButton();
        JButton revertButton = createButton("Revert.button.label");
        revertButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                revertChanges();
            }
        });
        JButton defaultButton = createButton("Default.button.label");
        defaultButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                restoreDefaults();
            }
        });
        // The Mac order is the exact reverse, so OK ends up last there and first on other
        // platforms.
        JButton[] buttons = RuntimePlatform.isMac() ?
                new JButton[] {defaultButton, revertButton, cancelButton, okButton} :
                new JButton[] {okButton, cancelButton, revertButton, defaultButton};

        contentPane.add(createButtonPanel(buttons, SwingConstants.HORIZONTAL), c);

        // Pressing Enter anywhere in the dialog acts as OK.
        getRootPane().setDefaultButton(okButton);

        // indent the dialog a little bit
        if (contentPane instanceof JComponent) {
            ((JComponent) contentPane).setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        }
        setTitle("Arrange_Palettes");

        // pack the dialog
        pack();

        // disable dropping anywhere on the dialog
        DropTargetListener dtl = new DropTargetListener() {

            public void dragEnter(DropTargetDragEvent dtde) {
                dtde.rejectDrag();
            }

            public void dragExit(DropTargetEvent dte) {
            }

            public void dragOver(DropTargetDragEvent dtde) {
                dtde.rejectDrag();
            }

            public void drop(DropTargetDropEvent dtde) {
                dtde.acceptDrop(DnDConstants.ACTION_MOVE);
                dtde.dropComplete(true);
            }

            public void dropActionChanged(DropTargetDragEvent dtde) {
            }

        };
        new DropTarget(contentPane, DnDConstants.ACTION_MOVE, dtl);

    }


    /**
     * Puts the left dock, the right dock and a vertical column of editing buttons in one row; the
     * two docks split spare width equally through weightx 0.5 each, and the button column takes
     * none.
     */
    private JPanel createDockArea() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.BOTH;
        c.anchor = GridBagConstraints.NORTH;
        c.insets = new Insets(2, 2, 2, 2);
        c.weightx = 0.5;
        c.weighty = 1;

        panel.add(leftPalettes, c);
        c.gridx++;
        panel.add(rightPalettes, c);

        JButton showAllButton = createButton("ShowAll.button.label");
        showAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                showAllPalettes();
            }
        });

        removeButton = createButton("Remove.button.label");
        // Stays disabled until selectPalette stores a non-null selection.
        removeButton.setEnabled(false);
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeSelected();
            }
        });

        JButton removeLeftButton = createButton("RemoveLeft.button.label");
        removeLeftButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeFromDock(leftPalettes);
            }
        });

        JButton removeRightButton = createButton("RemoveRight.button.label");
        removeRightButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                removeFromDock(rightPalettes);
            }
        });

        JButton removeAllButton = createButton("RemoveAll.button.label");
        removeAllButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clearDocks();
            }
        });

        JButton[] buttons = {showAllButton, removeButton, removeLeftButton, removeRightButton, removeAllButton};

        c.gridx++;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;

        panel.add(createButtonPanel(buttons, SwingConstants.VERTICAL), c);

        return panel;
    }

    /**
     * Creates a panel for layout out an array of buttons horizontally or vertically.
     *
     * @param buttons an array of buttons
     * @param layout SwingConstants.HORIZONTAL or SwingConstants.VERTICAL, indicating whether the buttons
     * should be laid out horizontally or vertically
     * @return a panel with all the buttons added
     */
    private JPanel createButtonPanel(JButton[] buttons, int layout) {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1;
        // The first button uses one set of insets and every later one the second set, assigned
        // after the first add. For example, horizontally the gap between the first two buttons is
        // 4+4 = 8 and later gaps are 4; vertically they are 1+3 = 4 and then 3.
        c.insets = layout == SwingConstants.HORIZONTAL ? new Insets(3, 0, 3, 4) : new Insets(0, 3, 1, 3);

        for (int i = 0; i < buttons.length; i++) {
            panel.add(buttons[i], c);
            if (layout == SwingConstants.HORIZONTAL) {
                c.gridx++;
            } else {
                c.gridy++;
            }

            if (i == 0) {
                c.insets = layout == SwingConstants.HORIZONTAL ? new Insets(3, 4, 3, 0) : new Insets(3, 3, 0, 3);
            }
        }

        return panel;
    }

    /**
     * Builds the grid of palette buttons from the bundle: palettelist.row.count gives the number
     * of rows, palettelist.row.N (counted from 1) holds space-separated element names, and an
     * optional palettelist.row.N.title adds a right-aligned label in column 0.
     */
    private JPanel createPaletteListPanel() {
        ResourceBundle resources = StringTools.getResourceBundle("com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog");
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.ipadx = 2;
        c.ipady = 2;
        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(2, 2, 2, 2);

        String rowCountStr = resources.getString("palettelist.row.count");
        int rowCount;

        try {
            // A count that is not a number yields no rows and an empty panel.
            rowCount = Integer.parseInt(rowCountStr);
        } catch (NumberFormatException exp) {
            // no counts were found, so do nothing
            rowCount = 0;
        }

        for (int i = 0; i < rowCount; i++) {
            String key = "palettelist.row." + (i + 1);
            String row = resources.getString(key);

            if (row != null) {
                // The title key is optional, so it is checked with containsKey first.
                String title = resources.containsKey(key + ".title") ? resources.getString(key + ".title") : null;
                if (title != null && title.length() > 0) {
                    c.fill = GridBagConstraints.NONE;
                    c.anchor = GridBagConstraints.EAST;     // right align
                    c.weightx = 0;
                    JLabel rowTitle = createLabel(title);
                    rowTitle.setHorizontalAlignment(SwingConstants.RIGHT);
                    shrinkFont(rowTitle);
                    panel.add(rowTitle, c);
                }

                c.fill = GridBagConstraints.BOTH;
                c.anchor = GridBagConstraints.CENTER;
                // gridx moves past column 0 whether or not a title was added, so every row's
                // buttons start in column 1 and stay aligned under each other.
                c.gridx++;
                c.weightx = 1;
                String[] paletteNames = row.split(" ");
                for (int j = 0; j < paletteNames.length; j++) {
                    panel.add(createPaletteButton(paletteNames[j]), c);
                    c.gridx++;
                }
                // Returns to column 0 and moves down for the next row.
                c.gridx = 0;
                c.gridy++;
            }
        }

        return panel;
    }

    /**
     * Reduces the font by 2 points on Mac and leaves it unchanged on other platforms.
     */
    private static void shrinkFont(JComponent c) {
        Font font = c.getFont();
        c.setFont(font.deriveFont(font.getSize2D() - (RuntimePlatform.isMac() ? 2f : 0f)));
    }

    /**
     * Builds a working dock whose insert, remove and undockAll overrides keep dockedNames matching
     * the palettes it holds.
     */
    private DockModel createDock() {
        DockModel dock = new DockModel() {
            @Override
            public void undockAll() {
                // Labels are removed while iterating the dock, before the superclass call that
                // undocks the palettes.
                for (Iterator i = paletteIterator(); i.hasNext();) {
                    CollapsiblePanel p = (CollapsiblePanel) i.next();
                    dockedNames.remove(p.getLabelText());
                }
                super.undockAll();
            }

            @Override
            public void insertPalette(Dockable p, int index) {
                // The name is recorded only after the superclass insert returns normally.
                super.insertPalette(p, index);
                dockedNames.add(((CollapsiblePanel) p).getLabelText());
            }

            @Override
            public Dockable removePalette(Dockable p, boolean restore) {
                dockedNames.remove(((CollapsiblePanel) p).getLabelText());
                return super.removePalette(p, restore);
            }

            @Override
            protected int getLayoutType() {
                return 20;
            }

            @Override
            protected Insets getDockInsets() {
                return dockInsets;
            }
        };

        // Minimum, maximum and preferred sizes are all the same, so the dock stays 250x300 in the
        // layout.
        dock.setMinimumSize(dockSize);
        dock.setMaximumSize(dockSize);
        dock.setPreferredSize(dockSize);

        return dock;
    }

    /**
     * Clicking a list button toggles its palette: a docked one is undocked from whichever working
     * dock holds it and the selection is cleared; an undocked one goes to the right dock if Alt
     * was held, otherwise to the left dock, and becomes selected.
     */
    private JButton createPaletteButton(String paletteName) {
        final PaletteButton palette = findPaletteButton(paletteName);

        final JButton b = new JButton(paletteName);
        b.setUI(paletteButtonUI);
        b.setBackground(palette.getForeground());
        b.setForeground(palette.getLabelColor());
        DockManager.installDragSupport(b, palette);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (leftPalettes.containsPalette(palette)) {
                    leftPalettes.undockPalette(palette);
                    selectPalette(null);
                } else if (rightPalettes.containsPalette(palette)) {
                    rightPalettes.undockPalette(palette);
                    selectPalette(null);
                } else if ((e.getModifiers() & ActionEvent.ALT_MASK) != 0) {
                    rightPalettes.addPalette(palette);
                    selectPalette(palette);
                } else {
                    leftPalettes.addPalette(palette);
                    selectPalette(palette);
                }
            }
        });

        return b;
    }

    @Override
    protected void okAction() {
        // Real docks are updated before the base OK handling runs.
        applyChanges();
        super.okAction();
    }

    @Override
    protected boolean makeResizable() {
        return false;
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog";
    }

    /**
     * Palette names and titles are parallel lists matched by index. Each button is keyed by
     * element name and copies foreground and label colours from the view's real palette when one
     * is found; otherwise it keeps its own defaults.
     */
    private void loadPaletteButtons() {
        paletteButtons = new HashMap();
        List elements = PaletteDockManager.getInstance().getPaletteNames();
        List titles = PaletteDockManager.getInstance().getPaletteTitles();

        for (int i = 0; i < elements.size(); i++) {
            String elementName = elements.get(i).toString();
            String title = titles.get(i).toString();
            PaletteButton p = new PaletteButton(this, elementName, title);
            CollapsiblePanel palette = PaletteDockManager.getInstance().findPalette(elementName, manager);
            if (palette != null) {
                p.setForeground(palette.getForeground());
                p.setLabelColor(palette.getLabelColor());
            }
            paletteButtons.put(elements.get(i), p);
        }
    }

    /**
     * Looks up by the key used in loadPaletteButtons, the element name; returns null when no
     * button has that key.
     */
    private PaletteButton findPaletteButton(String title) {
        return (PaletteButton) paletteButtons.get(title);
    }

    /**
     * The local variable shadows the field with the same object cast to PaletteDockManager; dock 3
     * is mirrored as the left dock and dock 2 as the right one.
     */
    private void loadDockModels() {
        PaletteDockManager manager = (PaletteDockManager) this.manager;
        leftDockModel = (DockModel) manager.getDock(3);
        rightDockModel = (DockModel) manager.getDock(2);

        restorePalettes(leftDockModel, leftPalettes, true);
        restorePalettes(rightDockModel, rightPalettes, true);
    }

    /**
     * Restores the palettes between docks.
     *
     * @param source      the source dock containing paletts
     * @param target      the target dock into which the palettes are restored
     * @param inDialog    true means that the source dock is a dock inside the dialog;
     *                    false means that the palette may be from the palette manager
     */
    private void restorePalettes(DockModel source, DockModel target, boolean inDialog) {
        for (Iterator i = source.paletteIterator(); i.hasNext();) {
            CollapsiblePanel oldPalette = (CollapsiblePanel) i.next();
            CollapsiblePanel newPalette = null;

            String title = oldPalette.getTitle();

            //Either find the palette in the dialog or find it in the palette manager
            if (inDialog) {
                newPalette = findPaletteButton(title);
            } else {
                newPalette = PaletteDockManager.getInstance().findPalette(title, manager);
            }

            // Palettes with no counterpart are skipped, and a DockingException is printed and the
            // loop continues, so one failure leaves the rest restored.
            if (newPalette != null) {
                try {
                    newPalette.dock(target, -1);
                    newPalette.invalidate();
                    newPalette.doLayout();
                } catch (DockingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Both real docks are emptied before refilling so palettes the user removed really disappear;
     * the host layout is then updated and both docks are laid out and repainted so the change
     * shows at once.
     */
    private void applyChanges() {
        rightDockModel.undockAll();
        leftDockModel.undockAll();

        restorePalettes(rightPalettes, rightDockModel, false);
        restorePalettes(leftPalettes, leftDockModel, false);

        PaletteDockManager.getInstance().updateLayout(manager);

        rightDockModel.invalidate();
        rightDockModel.doLayout();
        rightDockModel.repaint();

        leftDockModel.invalidate();
        leftDockModel.doLayout();
        leftDockModel.repaint();

    }

    /**
     * Select a particular palette
     *
     * @param p the palette to be selected
     */
    private void selectPalette(PaletteButton p) {
        // Does nothing when p is already selected; otherwise it moves the highlight from the old
        // button to the new one and enables Remove only for a non-null selection.
        if (p != selectedPalette) {
            if (selectedPalette != null) {
                selectedPalette.setHighlighted(false);
            }
            selectedPalette = p;
            if (selectedPalette != null) {
                selectedPalette.setHighlighted(true);
            }

            removeButton.setEnabled(selectedPalette != null);

            repaint();
        }
    }

    /**
     * Remove the selected palette from the dock.
     */
    private void removeSelected() {
        // Undocks the selection from whichever working dock holds it, then clears the selection.
        if (selectedPalette != null) {
            if (leftPalettes.containsPalette(selectedPalette)) {
                leftPalettes.undockPalette(selectedPalette);
            } else if (rightPalettes.containsPalette(selectedPalette)) {
                rightPalettes.undockPalette(selectedPalette);
            }

            selectPalette(null);
        }
    }

    /**
     * Removes all palettes and undocks from a dock.  If a palette is selected, it is deselected
     * if it is in that dock
     *
     * @param dock the DockModel to clear out
     */
    private void removeFromDock(DockModel dock) {
        // The selection is checked before undockAll, because afterwards containsPalette would no
        // longer find it in the dock.
        if (selectedPalette != null && dock.containsPalette(selectedPalette)) {
            selectPalette(null);
        }
        dock.undockAll();

        repaint();
    }

    /**
     * Clears all docks.
     */
    private void clearDocks() {
        leftPalettes.undockAll();
        rightPalettes.undockAll();
        selectPalette(null);
        repaint();
    }

    /**
     * Docks every palette listed in the bundle rows that is not already docked, in row order;
     * names starting with "Math" go to the right dock and all others to the left.
     */
    private void showAllPalettes() {
        ResourceBundle resources = StringTools.getResourceBundle("com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog");
        String rowCountStr = resources.getString("palettelist.row.count");
        int rowCount;

        try {
            rowCount = Integer.parseInt(rowCountStr);
        } catch (NumberFormatException exp) {
            // no count was found, so do nothing
            rowCount = 0;
        }

        for (int i = 0; i < rowCount; i++) {
            String key = "palettelist.row." + (i + 1);
            String row = resources.getString(key);

            if (row != null) {
                String[] paletteNames = row.split(" ");
                for (int j = 0; j < paletteNames.length; j++) {
                    PaletteButton p = (PaletteButton) paletteButtons.get(paletteNames[j]);
                    // The dockedNames check keeps a palette that is already docked from being
                    // added a second time.
                    if ((p != null) && (!dockedNames.contains(p.getLabelText()))) {
                        if (paletteNames[j].startsWith("Math")) {
                            rightPalettes.addPalette(p);
                        } else {
                            leftPalettes.addPalette(p);
                        }
                    }
                }
            }
        }

        repaint();
    }

    /**
     * Resets the palettes to the original layout when the dialog was opened.
     */
    private void revertChanges() {
        // The real docks change only in applyChanges on OK, so reloading them brings back the
        // layout from when the dialog opened.
        leftPalettes.undockAll();
        rightPalettes.undockAll();
        loadDockModels();
        selectPalette(null);
        repaint();
    }

    /**
     * Restores the default palette layout.
     */
    private void restoreDefaults() {
        // Rebuilds the working docks from the default lists in the "Palettes" settings section:
        // the west list goes to the left dock and the east list to the right; a missing list
        // leaves that dock empty.
        leftPalettes.undockAll();
        rightPalettes.undockAll();

        IniSettings iniSettings = IniSettings.getInstance();
        String paletteList = iniSettings.getValue("Palettes", "dock.west.palettelist", true);
        if (paletteList != null) {
            restoreDockList(paletteList, leftPalettes);
        }

        paletteList = iniSettings.getValue("Palettes", "dock.east.palettelist", true);
        if (paletteList != null) {
            restoreDockList(paletteList, rightPalettes);
        }

        selectPalette(null);
        repaint();
    }

    /**
     * From a list of palette names, restores a dock.
     *
     * @param paletteList a space seperated string of palette names
     * @param dock        the DockModel to restore
     */
    private void restoreDockList(String paletteList, DockModel dock) {
        // Divide the list into palette names.
        String[] paletteNames = paletteList.split(" ");
        for (int i = 0; i < paletteNames.length; i++) {
            String paletteName = paletteNames[i];
            try {
                if (paletteName.length() > 0) {
                    dock.addPalette(findPaletteButton(paletteName));
                }
            } catch (Throwable t) {
                System.out.println("Exception while restoring palette:" + paletteName);
                t.printStackTrace();
            }
        }
    }


}
