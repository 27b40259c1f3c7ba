/*
 * Toolbar that holds several wrapped toolbars, keyed by ToolBarKind, and shows one at a time below
 * a row of selection buttons. A popup menu holds matching check items. Selecting from either
 * control switches the wrapped toolbar added to toolBarPanel, and each control is then marked
 * selected. View updates, resets, refreshes and document-view changes are forwarded to every
 * wrapped toolbar. The docked state is stored under Options/ToolBarDock: docked shows the button
 * row, undocked shows a small dock button and the text toolbar's own entry-mode buttons.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ButtonTextBounds;
import com.tallezo.mathdoc.controller.EditorCommand;
import com.tallezo.mathdoc.controller.plot.PlotCommand;
import com.tallezo.mathdoc.measure.ResourceBundleLoader;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.EnumMap;
import java.util.Iterator;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;

/**
 * This class is the actual toolbar control that appears on the screen. The
 * behaviour of this toolbar depends on which wrapped toolbar is currently
 * active.
 */
public class WmiCompositeToolBar extends WmiBaseToolBar {
    /**
     * The wrapped toolbar currently added to toolBarPanel, or null before the first
     * setActiveToolBar.
     */
    private WmiBaseToolBar currentToolBar = null;

    /**
     * Holds one check item per kind in EnumMap key order, then a separator and the
     * show-tool-select item.
     */
    JPopupMenu toolBarMenu;

    /**
     * Maps each kind to its wrapped toolbar; the TEXT toolbar is also stored under MATH, so loops
     * over values() reach it once for each key.
     */
    private EnumMap concreteToolBars = new EnumMap(ToolBarKind.class);

    /**
     * Holds a button for every kind from ToolBarKind.getKinds(), including kinds with no wrapped
     * toolbar, whose buttons are disabled.
     */
    private EnumMap toolBarButtons = new EnumMap(ToolBarKind.class);

    private EnumMap toolBarMenuItems = new EnumMap(ToolBarKind.class);

    private JPanel buttonPanel;

    private WmiTextFormatToolBar textFormatToolBar;

    /**
     * getInsets returns this one zero-size Insets object to every caller.
     */
    private static Insets borderInsets;

    static {
        borderInsets = new Insets(0, 0, 0, 0);
    }

    /**
     * Display names for the five kinds, loaded once from the Components resource bundle and used
     * as the button and menu labels.
     */
    private static final EnumMap toolBarNames;

    private static final String hideToolSelectLabel;

    private static final String showToolSelectLabel;
    JButton dockButton;

    /**
     * Checked in applyToView to tell whether the document view is in text or math entry.
     */
    private static final EditorCommand textEntryMode;

    private static final EditorCommand mathEntryMode;
    private WmiWorksheetToolBarManager toolBarManager;

    static {
        toolBarNames = new EnumMap(ToolBarKind.class);

        ResourceBundleLoader constantsStrings = ResourceBundleLoader
                .getBundle("com/tallezo/worksheet/components/resources/Components");
        toolBarNames.put(ToolBarKind.TEXT, constantsStrings
                .getString("com.tallezo.worksheet.controller.format.WmiTextFormatToolBar.name"));
        toolBarNames.put(ToolBarKind.MATH, constantsStrings
                .getString("com.tallezo.worksheet.controller.format.WmiMathFormatToolBar.name"));
        toolBarNames.put(ToolBarKind.DRAWING, constantsStrings
                .getString("com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar.name"));
        toolBarNames.put(ToolBarKind.PLOT, constantsStrings
                .getString("com.tallezo.worksheet.controller.plot.PlotContextToolBar.name"));
        toolBarNames.put(ToolBarKind.ANIMATION, constantsStrings
                .getString("com.tallezo.worksheet.controller.plot.PlotAnimationToolBar.name"));

        hideToolSelectLabel = constantsStrings.getString("Hide.ToolSelect.label");
        showToolSelectLabel = constantsStrings.getString("Show.ToolSelect.label");

        textEntryMode = EditorCommand
                .getCommand("Edit.EntryMode.Text");
        mathEntryMode = EditorCommand
                .getCommand("Edit.EntryMode.Math");
    }

    /**
     * The calls are ordered: addToolBars fills concreteToolBars, which createPopupMenu needs to
     * enable controls; initLayout builds the button panel from those buttons; linking needs the
     * menu and buttons; updateDockVisibility needs the dock button and panel.
     */
    public WmiCompositeToolBar(WmiBaseToolBar[] toolBars, WmiWorksheetToolBarManager manager) {
        assert toolBars.length > 0 : "Must have at least one toolbar in a composite";
        assert manager != null : "Must have a non-null WmiWorksheetToolBarManager";

        this.toolBarManager = manager;
        this.addToolBars(toolBars);
        this.createPopupMenu();
        this.initLayout();

        // The wrapped toolbars paint no border or background of their own.
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].setBorderPainted(false);
            toolBars[i].setOpaque(false);
        }

        // The first toolbar in the array is shown at first.
        this.setActiveToolBar(toolBars[0].getToolBarKind());
        this.setBorder(null);

        // Link the entry mode controls of the text format toolbar, if present
        for (int i = 0; i < toolBars.length; i++) {
            // Each WmiTextFormatToolBar found is linked; the field keeps the last one, and
            // updateDockVisibility uses it.
            if (toolBars[i] instanceof WmiTextFormatToolBar) {
                this.textFormatToolBar = (WmiTextFormatToolBar) toolBars[i];
                this.linkTextFormatToolBar();
            }
        }

        String docked = com.tallezo.worksheet.properties.PropertiesManager.getInstance().getProperties()
                .getProperty("Options", "ToolBarDock", true);

        // A missing property counts as docked, so the button row shows on first use.
        boolean isDocked = ((docked == null) || com.tallezo.worksheet.application.PropertyValues.isTrue(docked));
        this.updateDockVisibility(isDocked);

        this.setRequestFocusEnabled(false);

    }

    /**
     * Must run after createPopupMenu. The casts assume the first two menu entries are the text and
     * math items, and that TEXT and MATH buttons exist. Both edit buttons may be null, in which
     * case no item listener is added.
     */
    private void linkTextFormatToolBar() {

        // Get the text edit mode button from the text format toolbar
        AbstractButton textEditButton = this.textFormatToolBar.getTextModeButton();

        // Get the math edit mode button from the text format toolbar
        AbstractButton mathEditButton = this.textFormatToolBar.getMathModeButton();

        // Get the text mode item from the context menu
        JCheckBoxMenuItem textModeMenu = (JCheckBoxMenuItem) this.toolBarMenu
                .getComponent(0);

        // Get the math mode item from the context menu
        JCheckBoxMenuItem mathModeMenu = (JCheckBoxMenuItem) this.toolBarMenu.getComponent(1);

        // --- Text Mode Button ---

        // Get the text mode button from the dock toolbar
        JToggleButton textModeButton = (JToggleButton) this.toolBarButtons
                .get(ToolBarKind.TEXT);

        // Make it so that we can turn text editing mode on from the docked toolbar
        textModeButton.addActionListener(new TextModeButtonListener(this, textEditButton,
                textModeMenu));

        // Have the "text" button in the docked toolbar reflect the state of the text
        // format toolbar
        if (textEditButton != null) {
            textEditButton.addItemListener(new TextModeItemListener(this, textModeButton,
                    textModeMenu));
        }

        // Make it so that we can turn text editing mode on from the toolbar mode menu
        textModeMenu.addActionListener(new TextModeMenuListener(this, textEditButton,
                textModeButton));

        // --- Math Mode Button ---

        // Get the math mode button from the dock toolbar
        JToggleButton mathModeButton = (JToggleButton) this.toolBarButtons.get(ToolBarKind.MATH);

        // Make it so that we can turn math editing mode on from the docked toolbar
        mathModeButton.addActionListener(new MathModeButtonListener(this, mathEditButton,
                mathModeMenu));

        // Have the "math" button in the docked toolbar reflect the state of the text
        // format toolbar
        if (mathEditButton != null) {
            mathEditButton.addItemListener(new MathModeItemListener(this, mathModeButton,
                    mathModeMenu));
        }

        // Make it so that we can turn math editing mode on from the toolbar menu
        mathModeMenu.addActionListener(new MathModeMenuListener(this, mathEditButton,
                mathModeButton));

    }

    /**
     * Toolbars whose kind is null are skipped, so a composite passed in here is never registered.
     * The assertion catches two toolbars of the same kind when assertions are enabled.
     */
    private void addToolBars(WmiBaseToolBar[] toolBars) {
        for (int i = 0; i < toolBars.length; i++) {
            ToolBarKind kind = toolBars[i].getToolBarKind();
            if (kind != null) {
                assert this.concreteToolBars.get(kind) == null : "Attempt to add two concrete toolbars for the same index in a composite toolbar";
                this.concreteToolBars.put(kind, toolBars[i]);
                if (kind == ToolBarKind.TEXT) {
                    // text format toolbar has two sections, and we always associate
                    // the math section with the same toolbar
                    this.concreteToolBars.put(ToolBarKind.MATH, toolBars[i]);
                }
            }
        }
    }

    /**
     * Rebuilds the menu, buttons and item maps from scratch, one pair per kind, both labelled from
     * toolBarNames.
     */
    private void createPopupMenu() {
        JCheckBoxMenuItem menuItem;
        JToggleButton toolBarButton;

        this.toolBarMenu = new JPopupMenu();
        this.toolBarMenuItems.clear();
        this.toolBarButtons.clear();

        Iterator setIt = ToolBarKind.getKinds().iterator();
        ToolBarKind kind;
        String label;
        while (setIt.hasNext()) {
            kind = (ToolBarKind) setIt.next();
            label = (String) toolBarNames.get(kind);
            menuItem = new JCheckBoxMenuItem(label);
            toolBarButton = new ToolBarToggleButton(label);
            if (this.concreteToolBars.get(kind) != null) {
                // One listener serves both the button and the menu item of a kind, so either
                // control switches to the same toolbar.
                ToolBarSelectListener selectListener = new ToolBarSelectListener(this, kind);
                menuItem.addActionListener(selectListener);
                toolBarButton.addActionListener(selectListener);
            } else {
                // No toolbar of this kind, so its controls are disabled
                toolBarButton.setEnabled(false);
                menuItem.setEnabled(false);
            }

            this.toolBarButtons.put(kind, toolBarButton);
            this.toolBarMenuItems.put(kind, menuItem);
        }

        // Separate button groups keep the buttons, and likewise the menu items, down to one
        // selection each.
        ButtonGroup toolBarButtonGroup = new ButtonGroup();
        setIt = this.toolBarButtons.values().iterator();
        while (setIt.hasNext()) {
            toolBarButtonGroup.add((JToggleButton) setIt.next());
        }

        ButtonGroup group = new ButtonGroup();
        for (setIt = this.toolBarMenuItems.values().iterator(); setIt.hasNext();) {
            menuItem = (JCheckBoxMenuItem) setIt.next();
            this.toolBarMenu.add(menuItem);
            group.add(menuItem);
        }

        this.toolBarMenu.addSeparator();

        JMenuItem item = new JMenuItem(showToolSelectLabel);
        item.addActionListener(new ShowToolSelectListener(this));
        this.toolBarMenu.add(item);
    }

    private void selectToolBar(ToolBarKind toolBarKind) {
        this.setActiveToolBar(toolBarKind);
        this.repaint();
    }

    /**
     * Builds the dock button and the panel of toolbar selection buttons.
     */
    @Override
    protected void initComponents() {
        // Dock button
        this.dockButton = new DockButton();

        // The dock button is fixed at 28x22 by giving it the same preferred, minimum and maximum
        // size.
        Dimension dim = new Dimension(28, 22);

        ImageIcon popupIcon = ButtonTextBounds.loadIcon("com/tallezo/worksheet/components/resources/ToolPopup16.gif"); //NON-NLS
        this.dockButton.setIcon(popupIcon);
        this.dockButton.setBorder(BorderFactory.createLineBorder(new Color(144, 144, 144), 1));
        this.dockButton.setOpaque(false);
        this.dockButton.setPreferredSize(dim);
        this.dockButton.setMinimumSize(dim);
        this.dockButton.setMaximumSize(dim);
        this.dockButton.setOpaque(true);
        this.dockButton.setBackground(new Color(248, 248, 248));
        this.dockButton.addActionListener(new DockButtonListener(this));

        // Row 0 holds the button panel across two columns; row 1 has the dock button in column 1,
        // and setActiveToolBar adds the wrapped toolbar in column 0 with all the spare width.
        this.toolBarPanel.setLayout(new GridBagLayout());

        GridBagConstraints c = new GridBagConstraints();

        this.createButtonPanel();

        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        c.gridwidth = 2;
        c.insets = new Insets(0, 0, 0, 0);
        this.toolBarPanel.add(this.buttonPanel, c);

        c.gridx = 1;
        c.gridy = 1;
        c.fill = GridBagConstraints.NONE;
        c.anchor = GridBagConstraints.CENTER;
        c.weightx = 0.0;
        c.gridwidth = 1;
        c.insets = new Insets(0, 0, 0, 4);
        this.toolBarPanel.add(this.dockButton, c);

    }

    /**
     * Lays the buttons out left to right: the first has 6 pixels of left inset and the rest 2. A
     * glue cell with all the spare width then pushes the hide button to the right edge.
     */
    private void createButtonPanel() {
        JToggleButton button;

        this.buttonPanel = new JPanel(new GridBagLayout());
        this.buttonPanel.setRequestFocusEnabled(false);
        if (WmiCompositeToolBar.jackUi) {
            this.buttonPanel.setBackground(new Color(229, 237, 247));
            this.buttonPanel.setOpaque(true);
        }

        GridBagConstraints c = new GridBagConstraints();

        // --- Append toolbar buttons to panel ---

        c.gridx = 0;
        c.gridy = 0;
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        c.insets = new Insets(4, 6, 0, 0);

        Insets i = new Insets(4, 2, 0, 0);

        for (Iterator toolBarIt = this.toolBarButtons.values().iterator(); toolBarIt
                .hasNext();) {
            button = (JToggleButton) toolBarIt.next();
            this.buttonPanel.add(button, c);
            c.gridx++;
            c.insets = i;
        }

        c.fill = GridBagConstraints.HORIZONTAL;
        c.weightx = 1.0;
        this.buttonPanel.add(Box.createHorizontalGlue(), c);

        c.fill = GridBagConstraints.NONE;
        c.weightx = 0.0;
        c.gridx++;
        c.insets = new Insets(4, 0, 0, 6);

        HideToolSelectButton button2 = new HideToolSelectButton(
                hideToolSelectLabel);

        this.buttonPanel.add(button2, c);
        button2.addActionListener(new HideToolSelectListener(this));

    }

    /**
     * Tells the manager the new state and stores it as "true" or "false", the form the constructor
     * reads back.
     */
    final void setToolBarDocked(boolean isDocked) {
        this.toolBarManager.setDocked(isDocked);
        com.tallezo.worksheet.properties.PropertiesManager.getInstance().getProperties().setProperty("Options", "ToolBarDock", isDocked ? "true" : "false", true);
    }

    /**
     * Exactly one of the dock button and the button panel is visible; when undocked, the text
     * toolbar shows its own entry-mode buttons instead.
     */
    public void updateDockVisibility(boolean isDocked) {
        this.dockButton.setVisible(!isDocked);
        this.buttonPanel.setVisible(isDocked);
        if (this.textFormatToolBar != null) {
            this.textFormatToolBar.setEntryModeButtonsVisible(!isDocked);
        }
    }

    /**
     * The panel is changed only for a null kind or a different toolbar. Since TEXT and MATH share
     * one toolbar, switching between them leaves the panel as it is and only moves the selection
     * marks.
     */
    private void setActiveToolBar(ToolBarKind kind) {
        if (kind == null || (this.currentToolBar != this.concreteToolBars.get(kind))) {

            if (this.currentToolBar != null) {
                this.toolBarPanel.remove(this.currentToolBar);
            }

            // For a null kind the first stored toolbar is shown, in EnumMap key order.
            if (this.concreteToolBars.size() > 0) {
                if (kind == null) {
                    this.currentToolBar = (WmiBaseToolBar) this.concreteToolBars
                            .values().iterator().next();
                } else {
                    this.currentToolBar = (WmiBaseToolBar) this.concreteToolBars.get(kind);
                }
            }

            if (this.currentToolBar != null) {
                GridBagConstraints c = new GridBagConstraints();
                c.gridx = 0;
                c.gridy = 1;
                c.fill = GridBagConstraints.HORIZONTAL;
                c.weightx = 1.0;
            	
                this.toolBarPanel.add(this.currentToolBar, c);
                this.toolBarPanel.validate();
            }
        }

        // A null kind updates no button or menu item, but it still tells PlotCommand that the
        // drawing toolbar is not shown.
        if (kind != null) {
            ((JCheckBoxMenuItem) this.toolBarMenuItems.get(kind)).setSelected(true);
            ((JToggleButton) this.toolBarButtons.get(kind)).setSelected(true);
        }
        
        // Tell the plot commands whether the drawing tool bar is showing
        PlotCommand.setDrawingToolBarShown(kind == ToolBarKind.DRAWING);
    }

    @Override
    public void updateForView(WmiView view) {
        // Each wrapped toolbar updates itself, and the TEXT toolbar does so twice because it is
        // also stored under MATH.
        Iterator tbIt = this.concreteToolBars.values().iterator();

        while (tbIt.hasNext()) {
            ((WmiBaseToolBar) tbIt.next()).updateForView(view);
        }
    }

    @Override
    public void reset() {
        Iterator tbIt = this.concreteToolBars.values().iterator();

        while (tbIt.hasNext()) {
            ((WmiBaseToolBar) tbIt.next()).reset();
        }
    }

    @Override
    public void applyToView(WmiView view) {
        // Pass the view on to all of the sub toolbars
        Iterator tbIt = this.concreteToolBars.values().iterator();

        while (tbIt.hasNext()) {
            ((WmiBaseToolBar) tbIt.next()).applyToView(view);
        }

        // get the text-specific items right
        if (this.currentToolBar != null) {
            // The shared text toolbar always reports TEXT. If MATH is not selected and the
            // document is in math entry, MATH is selected; if MATH is selected and the document is
            // in text entry, TEXT is selected.
            ToolBarKind tbk = this.currentToolBar.getToolBarKind();

            if (tbk == ToolBarKind.TEXT
                    && !((JToggleButton) this.toolBarButtons.get(ToolBarKind.MATH)).isSelected()) {
                if (mathEntryMode.isSelected(view.getDocumentView())) {
                    // user has changed to Math mode, see if we need to
                    // change the tool palette
                    this.setActiveToolBar(ToolBarKind.MATH);
                }
            } else if (tbk == ToolBarKind.TEXT) {
                if (textEntryMode.isSelected(view.getDocumentView())) {
                    // user has changed to text(ish) input, set 
                    // the tool palette
                    this.setActiveToolBar(ToolBarKind.TEXT);
                }
            }
        }
    }

    @Override
    public void refresh() {
        Iterator tbIt = this.concreteToolBars.values().iterator();

        while (tbIt.hasNext()) {
            ((WmiBaseToolBar) tbIt.next()).refresh();
        }
    }

    @Override
    public void initLayout() {
        // Lays out each wrapped toolbar before building this one's own components and adding
        // toolBarPanel.
        if (this.concreteToolBars != null) {
            Iterator tbIt = this.concreteToolBars.values().iterator();

            WmiBaseToolBar toolBar;
            while (tbIt.hasNext()) {
                toolBar = (WmiBaseToolBar) tbIt.next();
                if (toolBar != null) {
                    toolBar.initLayout();
                }
            }

            this.initComponents();
            this.setFloatable(false);
            this.add(this.toolBarPanel);
            this.validate();
        }
    }

    @Override
    public void applyToDocumentView(WmiMathDocumentView dview) {
        Iterator tbIt = this.concreteToolBars.values().iterator();

        while (tbIt.hasNext()) {
            ((WmiBaseToolBar) tbIt.next()).applyToDocumentView(dview);
        }
    }

    @Override
    public Insets getInsets() {
        return WmiCompositeToolBar.borderInsets;
    }

    public WmiBaseToolBar getActiveToolBar() {
        return this.currentToolBar;
    }

    public ToolBarKind getActiveKind() {
        // Returns TEXT even while MATH is selected, because both kinds map to the same wrapped
        // toolbar.
        if (this.currentToolBar != null) {
            return this.currentToolBar.getToolBarKind();
        } else {
            return null;
        }
    }

    @Override
    public ToolBarKind getToolBarKind() {
        // The composite has no kind of its own, so it is never a selectable entry.
        return null;
    }

}
