/*
 * Builds a non-resizable dialog where the user arranges palettes between two dock columns that
 * mirror the left and right palette stacks of the view's docking host. At construction it makes
 * one proxy palette for each palette name the manager reports. It then lays out a grid of toggle
 * buttons read from a resource bundle and copies the host's current arrangement into the two
 * dialog columns as proxies. List buttons, drags and the column action buttons dock and undock
 * proxies, and all of them share two pieces of state: the set of docked titles and the single
 * selected proxy. Only OK writes back: it empties the host stacks, refills them with newly created
 * real palettes in the dialog's order, and saves the arrangement.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteDnDManager;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * Dialog for showing and hiding palettes
 */

public class WmiViewPalettesDialog extends WmiWorksheetDialog
{
    
    // UI component Resources
    private static final String RESOURCES = "com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog"; //$NON-NLS-1$
    /**
     * Keys passed to setTitle and createLabel rather than display text.
     */
    private static final String TITLE = "Arrange_Palettes"; //$NON-NLS-1$
    private static final String EXPLANATION = "Drag_and_drop_explanation"; //$NON-NLS-1$
    private static final String PALETTE_LABEL = "Palette_Label"; //$NON-NLS-1$
    private static final String DOCK_AREA_LABEL = "Dock_Area_Label"; //$NON-NLS-1$
    
    // String resources for defining the rows of palettes.
    private static final String ROW_COUNT = "palettelist.row.count"; //$NON-NLS-1$
    /**
     * Row keys are this prefix plus a 1-based index. For example, row 2 reads "palettelist.row.2"
     * for its space-separated palette names and "palettelist.row.2.title" for its optional
     * category label.
     */
    private static final String ROW_LIST = "palettelist.row."; //$NON-NLS-1$
    private static final String ROW_TITLE_SUFFIX = ".title"; //$NON-NLS-1$
    
    /**
     * Set as the minimum, maximum and preferred size of both dialog dock columns, so each stays
     * 250 by 300 however many palettes it holds.
     */
    private static final Dimension DEFAULT_PANEL_SIZE = new Dimension(250, 300);
    /**
     * Applied by PaletteDialogButtonUI.installUI as the preferred, minimum and maximum size of
     * every palette list button.
     */
    private static final Dimension PALETTE_LIST_BUTTON_SIZE = new Dimension(150, 24);
    /**
     * Canvas size of the picture a proxy renders in createImage.
     */
    private static final Dimension IMAGE_SIZE = new Dimension(200, 24);
    /**
     * Returned by each dialog stack panel as its autoscroll band: 50 at top and bottom, none at
     * the sides.
     */
    private static final Insets LIST_AUTOSCROLL_INSETS = new Insets(50, 0, 50, 0);

    /**
     * Docking host of the view the dialog was opened for; the palette manager creates real
     * palettes for it and saves its arrangement on OK.
     */
    private WmiDockingHost host = null;
    /**
     * The host's own stacks. They are read on open and on revert, and rewritten only by
     * savePalettes.
     */
    private WmiWorksheetPaletteStackPanel leftPanelFromHost = null;
    private WmiWorksheetPaletteStackPanel rightPanelFromHost = null;

    /**
     * Dialog-local stacks that hold proxies only; edits here leave the host untouched until OK.
     */
    private WmiWorksheetPaletteStackPanel leftPanel = null;
    private WmiWorksheetPaletteStackPanel rightPanel = null;

    // cache of all proxy palettes
    private Map palettePool = null;
    
    /**
     * Enabled only while a proxy is selected; setSelectedPalette keeps it in step.
     */
    private JButton removeButton;

    // For temporarily holding the selected palette
    private DialogPaletteProxy selected;
    /**
     * Titles of proxies currently docked in either dialog stack, kept up to date by
     * DialogStackPanel. showAllPalettes uses it to skip docked palettes, and the list buttons use
     * it to paint their highlighted state.
     */
    private Set docked = null;

    /**
     * A single UI instance shared by every palette list button; it paints each button from the
     * proxy stored in the pool under the button's text.
     */
    private WmiViewPalettesDialog.PaletteDialogButtonUI buttonUI = null;

    /**
     * Order matters here. The pool must exist before the list buttons look up their proxies, or
     * those lookups return null. Both dialog stacks must exist before readPaletteConfiguration
     * docks the host's palettes into them. The content is built while holding the AWT tree lock.
     */
    public WmiViewPalettesDialog(WmiWorksheetView view)
    {
        host = WmiWorksheetDockPanel.getPaletteManager().getDockingHostForView(view);
        buttonUI = new PaletteDialogButtonUI(this);
        docked = new HashSet();
        createPalettePool();

        synchronized (this.getTreeLock()) {
            addComponentsDeferred();
            readPaletteConfiguration();
            setResizable(false);            
        }
    }

    /**
     * do nothing
     */
    protected void addComponents()
    {
        // do nothing
    }

    /**
     * Builds the content pane in a single grid column: explanation, palette list label, palette
     * list, dock area label, dock area, then the button row. gridy is bumped before each add, so
     * the rows run 0 to 5, and fill and weights change per row.
     */
    private void addComponentsDeferred()
    {
        leftPanel = this.createPaletteDockPanel();
        rightPanel = this.createPaletteDockPanel();
        JPanel paletteList = createPaletteListPanel();
        
        Container cont = this.getContentPane();
        cont.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.weightx = 0;
        gbc.weighty = 0;
        gbc.insets = new Insets(2, 2, 2, 2);
        cont.add(this.createLabel(EXPLANATION), gbc);

        // add label for the palette list
        gbc.gridy++;
        cont.add(this.createLabel(PALETTE_LABEL), gbc);

        // add the list of palettes
        // this is a panel with multiple rows, each of which
        // contains grouped palettes.        
        gbc.weightx = 1;
        gbc.gridy++;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        cont.add(paletteList, gbc);

        // add the label for the dock area
        gbc.gridy++;
        gbc.weightx = 0;
        gbc.fill = GridBagConstraints.BOTH;
        cont.add(this.createLabel(DOCK_AREA_LABEL), gbc);

        // adding the dock area, which contains the button to apply add/remove,
        // and the docked canvas
        gbc.gridy++;
        gbc.weightx = 1;
        gbc.weighty = 1;
        // weighty 1 gives only the dock area any vertical slack; it is reset to 0 for the button
        // row below.
        cont.add(this.createDockPanel(), gbc);

        // add the control buttons
        gbc.gridwidth = 2;
        gbc.gridx = 0;
        gbc.gridy++;
        gbc.weightx = 0;
        gbc.weighty = 0;
        // The button row is right-aligned at its natural width.
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        okButton = this.createOKButton();
        cancelButton = this.createCancelButton();
        
        // Revert reloads the host's current arrangement; Default replaces the dialog contents with
        // the stored default lists.
        JButton defaultButton = createButton("Revert.button.label");
        defaultButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        revertPaletteConfiguration();
                    }
                });

        JButton defaultConfigButton = createButton("Default.button.label");
        defaultConfigButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        revertToDefaultPaletteConfiguration();
                    }
                });
       
        // The same four buttons appear in reverse order on macOS, so OK sits rightmost there and
        // leftmost elsewhere.
        JButton[] buttons = RuntimePlatform.isMac() ?
                new JButton[]{defaultConfigButton, defaultButton, cancelButton, okButton} :
                new JButton[]{okButton, cancelButton, defaultButton, defaultConfigButton};
        JPanel buttonsPanel = createButtonPanel(buttons, BoxLayout.X_AXIS);
        cont.add(buttonsPanel, gbc);
        
        // Enter triggers OK, the only path that writes the dialog's changes back to the host.
        this.getRootPane().setDefaultButton(okButton);
        if (cont instanceof JComponent) {
            ((JComponent)cont).setBorder(BorderFactory.createEmptyBorder(4, 4, 4, 4));
        }

        setTitle(TITLE);
        // pack sizes the dialog from the fixed preferred sizes set on the columns and buttons; the
        // dialog is not resizable afterward.
        this.pack();

        // The listener rejects drag-enter and drag-over on the content pane. If a drop arrives
        // anyway, it is accepted as a move without reading its data.
        DialogDropTarget target = new DialogDropTarget();
        new DropTarget(cont, DnDConstants.ACTION_MOVE, target);
    }

    /**
     * Lays out the two dialog stacks side by side with equal horizontal weight, followed by a
     * third column of vertically stacked action buttons.
     */
    private JPanel createDockPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.NORTH;
        gbc.insets = new Insets(2, 2, 2, 2);
        gbc.weightx = 0.5;
        gbc.weighty = 1;
        panel.add(leftPanel, gbc);
        gbc.gridx++;
        panel.add(rightPanel, gbc);

        JButton showAllButton = createButton("ShowAll.button.label");
        showAllButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                showAllPalettes();
            }
        });
        removeButton = createButton("Remove.button.label");
        // Starts disabled because nothing is selected when the dialog opens.
        removeButton.setEnabled(false);
        removeButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removeSelectedPalette();
            }
        });

        JButton removeLeftButton = createButton("RemoveLeft.button.label");
        removeLeftButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removePalettesFromPanel(leftPanel);
            }
        });

        JButton removeRightButton = createButton("RemoveRight.button.label");
        removeRightButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removePalettesFromPanel(rightPanel);
            }
        });

        JButton removeAllButton = createButton("RemoveAll.button.label");
        removeAllButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removeAllPalettes();
            }
        });
        gbc.gridx++;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        // The action column keeps its natural size, with no fill and no horizontal weight.
        JPanel buttons = createButtonPanel(new JButton[] {showAllButton, removeButton, removeLeftButton, removeRightButton, removeAllButton}, BoxLayout.Y_AXIS);
        panel.add(buttons, gbc);
        return panel;
    }
    
    /**
     * Places the buttons in one GridBag row for BoxLayout.X_AXIS and in one column for any other
     * value; layout only picks direction and insets, and no BoxLayout is installed. The first
     * button gets different insets from the rest. Horizontally these are (3,0,3,4) and then
     * (3,4,3,0), so the first gap is 8 and later gaps are 4.
     */
    private JPanel createButtonPanel(JButton[] buttons, int layout) {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 1;
        gbc.insets = (layout == BoxLayout.X_AXIS) ? new Insets(3, 0, 3, 4) : new Insets(0, 3, 1, 3);
        for (int index = 0; index < buttons.length; index++) {
            panel.add(buttons[index], gbc);
            if (layout == BoxLayout.X_AXIS) {
                gbc.gridx++;
            } else {
                gbc.gridy++;
            }
            // Switches to the shared insets once, right after the first button is added.
            if (index == 0) {
                gbc.insets = (layout == BoxLayout.X_AXIS) ? new Insets(3, 4, 3, 0) : new Insets(3, 3, 0, 3);
            }
        }
        return panel;
    }

    /**
     * Reads the row count, then each row's palette names and optional title, and produces one grid
     * row per row: an optional right-aligned title in column 0 followed by one button per name. If
     * the count is not a number, rowCount falls back to zero and the panel stays empty.
     */
    private JPanel createPaletteListPanel()
    {
        ResourceBundle rb = StringTools.getResourceBundle(RESOURCES);
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.ipadx = 2;
        gbc.ipady = 2;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.insets = new Insets(2, 2, 2, 2);

        // Read the number of palette category rows.
        String nRowsStr = rb.getString(ROW_COUNT);
        int rowCount = 0;
        try {
            rowCount = Integer.parseInt(nRowsStr);
        } catch (NumberFormatException e) {
            rowCount = 0;
        }

        // For each row, read the palette category data.
        for (int i = 0; i < rowCount; i++) {
            String rowName = ROW_LIST + (i + 1);

            // If this row is actually defined, then read the data and add it
            // to the panel.
            String paletteNames = rb.getString(rowName);
            if (paletteNames != null) {
                // Add the category title to the panel.
                String category = rb.containsKey(rowName + ROW_TITLE_SUFFIX) ? rb.getString(rowName + ROW_TITLE_SUFFIX) : null;
                if (category != null && category.length() > 0) {
                    gbc.fill = GridBagConstraints.NONE;
                    gbc.anchor = GridBagConstraints.EAST;
                    gbc.weightx = 0;
                    JLabel label = createLabel(category);
                    label.setHorizontalAlignment(JLabel.RIGHT);
                    installSmallFont(label);
                    panel.add(label, gbc);
                }
                
                // Increment horizontal position on the panel and add all the
                // palette buttons.
                gbc.fill = GridBagConstraints.BOTH;
                gbc.anchor = GridBagConstraints.CENTER;
                // gridx advances even when no title was added, so every row's buttons start in
                // column 1 and line up across rows.
                gbc.gridx++;
                gbc.weightx = 1;
                // Names are split on single spaces, and each token serves as both the button text
                // and the pool key.
                String[] palettes = paletteNames.split(" "); //$NON-NLS-1$
                for (int j = 0; j < palettes.length; j++) {
                    String paletteName = palettes[j];
                    JButton button = createPaletteButton(paletteName);
                    panel.add(button, gbc);
                    gbc.gridx++;
                }
                
                // Bump down to the next row and reset horizontal position to
                // the far left.
                gbc.gridx = 0;
                gbc.gridy++;
            }
        }
        return panel;
    }
    
    /**
     * On macOS the font shrinks by 2 points, for example 13 to 11; elsewhere it gets a derived
     * font of the same size.
     */
    private static void installSmallFont(JComponent comp) {
        Font font = comp.getFont();
        comp.setFont(font.deriveFont(font.getSize2D() - (RuntimePlatform.isMac() ? 2 : 0)));
    }

    /**
     * Each dock column is a DialogStackPanel pinned to DEFAULT_PANEL_SIZE, so docking into it
     * updates the shared docked set.
     */
    private WmiWorksheetPaletteStackPanel createPaletteDockPanel()
    {
        WmiWorksheetPaletteStackPanel panel = new DialogStackPanel(this);
        panel.setMinimumSize(DEFAULT_PANEL_SIZE);
        panel.setMaximumSize(DEFAULT_PANEL_SIZE);
        panel.setPreferredSize(DEFAULT_PANEL_SIZE);
        return panel;
    }

    /**
     * The button text is the palette's resource name, which PaletteDialogButtonUI uses to find the
     * proxy again. Clicking toggles the proxy. A docked proxy is undocked from whichever stack
     * holds it and the selection is cleared. An undocked proxy goes into the right stack when Alt
     * is held and the left otherwise, and becomes the selection.
     */
    private JButton createPaletteButton(String paletteName)
    {
        // Use a proxy for palette properties, and create a new button for it.
        // The drag listener allows the button to be dragged onto a dock panel.
        final DialogPaletteProxy palette = this.getProxyForPalette(paletteName);
        JButton button = new JButton(paletteName);
        button.setUI(buttonUI);
        button.setBackground(palette.getForeground());
        button.setForeground(palette.getTitleColor());
        // Lets the button itself be dragged onto a dock column as its proxy.
        WmiPaletteDnDManager.installDragListener(button, palette);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (leftPanel.isDocked(palette)) {
                    leftPanel.undock(palette);
                    setSelectedPalette(null);
                } else if (rightPanel.isDocked(palette)) {
                    rightPanel.undock(palette);
                    setSelectedPalette(null);
                } else {
                    if ((e.getModifiers() & ActionEvent.ALT_MASK) != 0) {
                        rightPanel.dock(palette);
                    } else {
                        leftPanel.dock(palette);
                    }
                    setSelectedPalette(palette);
                }
            }
        });
        return button;
    }

    /**
     * Writes the dialog arrangement to the host before the superclass finishes the OK handling.
     */
    protected void okAction()
    {
        savePalettes();
        super.okAction();
    }

    /**
     * Keeps the dialog at its packed size.
     */
    protected boolean makeResizable()
    {
        return false;
    }

    protected String getResourcePath()
    {
        return RESOURCES;
    }

    /**
     * Builds one proxy per name the palette manager reports, keyed by resource name. Names and
     * display names are read as parallel arrays by index. A real palette is created for the host
     * only to copy its fill and title colours; if creation returns null, the proxy keeps its own
     * default colours.
     */
    private void createPalettePool()
    {
        this.palettePool = new HashMap();
        String[] paletteNames = WmiWorksheetDockPanel.getPaletteManager().getPaletteNames();
        String[] displayNames = WmiWorksheetDockPanel.getPaletteManager().getPaletteMenuDisplayNames();

        DialogPaletteProxy palette;
        for (int i = 0; i < paletteNames.length; i++) {
            palette = new DialogPaletteProxy(this, paletteNames[i], displayNames[i]); // title = menuDisplayName
            WmiPalette proxyPalette = WmiWorksheetDockPanel.getPaletteManager().createPalette(paletteNames[i], this.host);
            if (proxyPalette != null) {
                // Copy palette colors from the real palette to its proxy
                palette.setForeground(proxyPalette.getForeground());
                palette.setTitleColor(proxyPalette.getTitleColor());
            }
            this.palettePool.put(paletteNames[i], palette);
        }
    }

    /**
     * Returns the pooled proxy, or null for a name that was not in the manager's list.
     */
    private DialogPaletteProxy getProxyForPalette(String name)
    {
        return (DialogPaletteProxy) this.palettePool.get(name);
    }


    /**
     * Docks the proxies matching the host's two stacks into the dialog stacks, in the host's
     * order. The constructor runs it once on empty stacks; revertPaletteConfiguration empties them
     * first.
     */
    private void readPaletteConfiguration()
    {
        WmiWorksheetDockPanel host = (WmiWorksheetDockPanel) this.host;
        // dock locations of the host's left and right palette panels
        this.leftPanelFromHost = (WmiWorksheetPaletteStackPanel) host.getFromLocation(3);
        this.rightPanelFromHost = (WmiWorksheetPaletteStackPanel) host.getFromLocation(2);

        this.populatePanel(this.leftPanelFromHost, this.leftPanel, true);
        this.populatePanel(this.rightPanelFromHost, this.rightPanel, true);
    }

    /**
     * Walks one stack's palettes in order and docks a counterpart of each into target, matched by
     * resource name. With getProxy true the counterpart is the pooled proxy. With false it is a
     * newly created real palette for the host, which is how proxies turn back into real palettes
     * on save. A dock failure is printed and that palette skipped, so the rest still transfer.
     */
    private void populatePanel(WmiWorksheetPaletteStackPanel palettes, WmiWorksheetPaletteStackPanel target, boolean getProxy) {
        WmiPalette paletteFromPanel, palette;
        String name;
        Iterator palIt = palettes.getPaletteIterator();
        while (palIt.hasNext()) {
            paletteFromPanel = (WmiPalette)palIt.next();
            palette = null;
            name = paletteFromPanel.getResourceName();
            if (getProxy) {
                palette = this.getProxyForPalette(name);
            } else {
                palette = WmiWorksheetDockPanel.getPaletteManager().createPalette(name, this.host);
            }

            try {
                palette.dock(target);
                palette.invalidate();
                palette.doLayout();
            } catch (WmiDockException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The host stacks are emptied first so the refill reproduces exactly the dialog arrangement
     * with no leftovers. The arrangement is saved only after both stacks are refilled, and then
     * each host stack is laid out and repainted.
     */
    private void savePalettes()
    {
        this.rightPanelFromHost.undockAll();
        this.leftPanelFromHost.undockAll();

        this.populatePanel(this.rightPanel, this.rightPanelFromHost, false);
        this.populatePanel(this.leftPanel, this.leftPanelFromHost, false);

        WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(this.host);
        this.rightPanelFromHost.invalidate();
        this.rightPanelFromHost.doLayout();
        this.rightPanelFromHost.repaint();
        this.leftPanelFromHost.invalidate();
        this.leftPanelFromHost.doLayout();
        this.leftPanelFromHost.repaint();
    }

    /**
     * Keeps at most one selected proxy: the old one is unmarked, the new one marked, and Remove
     * enabled only while something is selected. Passing the current selection again does nothing.
     */
    final void setSelectedPalette(DialogPaletteProxy palette) {
        if (palette != this.selected) {
            if (this.selected != null) {
                this.selected.setSelected(false);
            }
            this.selected = palette;
            if (this.selected != null) {
                this.selected.setSelected(true);
            }
            removeButton.setEnabled(this.selected != null);
            repaint();
        }
    }

    /**
     * Undocks the selection from whichever dialog stack holds it, then clears the selection; with
     * nothing selected it does nothing.
     */
    private void removeSelectedPalette() {
        if (this.selected != null) {
            if (this.leftPanel.isDocked(this.selected)) {
                this.leftPanel.undock(this.selected);
            } else if (this.rightPanel.isDocked(this.selected)) {
                this.rightPanel.undock(this.selected);
            }
            setSelectedPalette(null);
        }
    }

    /**
     * The selection is cleared before undockAll because afterward isDocked could no longer tell
     * whether it belonged to this stack. A selection in the other stack is kept.
     */
    private void removePalettesFromPanel(WmiWorksheetPaletteStackPanel panel) {
        if (this.selected != null && panel.isDocked(this.selected)) {
            setSelectedPalette(null);
        }
        panel.undockAll();
        repaint();
        
    }

    /**
     * Clears both stacks and the selection; the docked set empties through
     * DialogStackPanel.undockAll.
     */
    private void removeAllPalettes() {
        this.leftPanel.undockAll();
        this.rightPanel.undockAll();
        this.setSelectedPalette(null);
        repaint();        
    }

    /**
     * Walks the same bundle rows as the palette list and docks every pooled proxy whose title is
     * not in the docked set. Names starting with "Math" go to the right stack and all others to
     * the left. Unknown names are skipped, and a malformed row count yields no rows, so nothing is
     * docked.
     */
    private void showAllPalettes()
    {
        ResourceBundle rb = StringTools.getResourceBundle(RESOURCES);
        // Read the number of palette category rows.
        String nRowsStr = rb.getString(ROW_COUNT);

        int rowCount = 0;
        try {
            rowCount = Integer.parseInt(nRowsStr);
        } catch (NumberFormatException e) {
            rowCount = 0;
        }

        // For each row, read the palette category data.
        for (int i = 0; i < rowCount; i++) {
            String rowName = ROW_LIST + (i + 1);

            // If this row is actually defined, then read the data and add it
            // to the panel.
            String paletteNames = rb.getString(rowName);
            if (paletteNames != null) {
                String[] palettes = paletteNames.split(" "); //$NON-NLS-1$
                for (int j = 0; j < palettes.length; j++) {
                    DialogPaletteProxy paletteButton = (DialogPaletteProxy)this.palettePool.get(palettes[j]);
                    // docked holds titles, so the check uses the proxy's title, not the resource
                    // name from the row.
                    if (paletteButton != null && !this.docked.contains(paletteButton.getTitle())) {
                        if (palettes[j].startsWith("Math")) { //$NON-NLS-1$
                            this.rightPanel.dock(paletteButton);
                        } else {
                            this.leftPanel.dock(paletteButton);
                        }
                    }
                }
            }
        }
        repaint();
    }

    /**
     * Discards the dialog edits and reloads the host's arrangement, which stays unchanged until
     * OK.
     */
    private void revertPaletteConfiguration() {
        // remove the current button sets
        this.leftPanel.undockAll();
        this.rightPanel.undockAll();

        // re-read the configuration from the host
        this.readPaletteConfiguration();
        this.setSelectedPalette(null);
        repaint();
    }

    /**
     * Replaces the dialog arrangement with the default west and east lists, putting west into the
     * left stack and east into the right. A missing list leaves that stack empty, and the host is
     * not touched until OK.
     */
    private void revertToDefaultPaletteConfiguration() {
        // remove the current button sets
        this.leftPanel.undockAll();
        this.rightPanel.undockAll();
        
        WmiWorksheetProperties defaultProps = WmiWorksheetProperties.getDefaultProperties();
        String palettes = defaultProps.getProperty("Palettes", "dock.west.palettelist", true); //$NON-NLS-1$ //$NON-NLS-2$
        if (palettes != null) {
            restorePalettes(palettes, leftPanel);
        }

        palettes = defaultProps.getProperty("Palettes", "dock.east.palettelist", true); //$NON-NLS-1$ //$NON-NLS-2$
        if (palettes != null) {
            restorePalettes(palettes, rightPanel);
        }
        setSelectedPalette(null);
        repaint();
     }

    /**
     * Docks the pooled proxy for each space-separated name into panel. Empty tokens from repeated
     * spaces are skipped; for example, "A  B" splits into A, an empty string and B. A failure for
     * one name is printed, and the loop continues with the next.
     */
    private void restorePalettes(String buttons, WmiWorksheetPaletteStackPanel panel) {
        String[] paletteNames = buttons.split(" "); //$NON-NLS-1$
        for (int j = 0; j < paletteNames.length; j++) {
            String name = paletteNames[j];
            try {
                if (name.length() > 0) {
                    panel.dock(this.getProxyForPalette(name));
                }
            } catch (Throwable e) {
                System.out.println("Exception while restoring palette:" + name); //$NON-NLS-1$
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Dialog dock column that mirrors its contents into the owning dialog's docked title set and
     * uses the list autoscroll settings.
     */
    private static class DialogStackPanel extends WmiWorksheetPaletteStackPanel {

        private final WmiViewPalettesDialog dialog;
        
        private DialogStackPanel(WmiViewPalettesDialog dialog) {
            this.dialog = dialog;
        }
        
        /**
         * Titles are removed before super.undockAll, while the iterator still yields the palettes
         * being cleared.
         */
        public void undockAll() {
            Iterator paletteIt = this.getPaletteIterator();
            while (paletteIt.hasNext()) {
                WmiPalette palette = (WmiPalette)paletteIt.next();
                this.dialog.docked.remove(palette.getTitle());
            }
            super.undockAll();
        }

        /**
         * Records the title only after the superclass has docked the component; every dockable
         * here is cast to WmiPalette to read it.
         */
        public void dockComponentAtIndex(WmiDockable dockable, int index) {
            super.dockComponentAtIndex(dockable, index);
            this.dialog.docked.add(((WmiPalette)dockable).getTitle());
        }

        /**
         * Drops the title before delegating, so the set no longer lists it whatever the superclass
         * returns.
         */
        public WmiDockable undock(WmiDockable component, boolean setSiblingLayouts) {
            this.dialog.docked.remove(((WmiPalette)component).getTitle());
            return super.undock(component, setSiblingLayouts);
        }

        /**
         * Autoscroll step of 20 used while dragging inside the autoscroll band.
         */
        protected int getAutoscrollAmount() {
            return 20;
        }

        protected Insets getAutoscrollInsets() {
            return LIST_AUTOSCROLL_INSETS;
        }
    }
    
    /**
     * Attached to the dialog's content pane: drags over it are rejected, and a drop that still
     * arrives is accepted as a move and reported complete without reading any data.
     */
    private class DialogDropTarget implements DropTargetListener {
        
        public void dragEnter(DropTargetDragEvent e) {
            e.rejectDrag();
        }

        public void dragExit(DropTargetEvent e) {
            // do nothing
        }

        public void dragOver(DropTargetDragEvent e) {
            e.rejectDrag();
        }

        public void drop(DropTargetDropEvent e) {
            e.acceptDrop(DnDConstants.ACTION_MOVE);
            e.dropComplete(true);
        }

        public void dropActionChanged(DropTargetDragEvent e) {
            // do nothing
        }
    }
    
    /**
     * Proxy palette that lives only in the dialog. It cannot be expanded, uses the dialog as its
     * parent window, and is selected by a mouse press on its body or title label. While selected
     * it darkens its fill, and it draws itself through the palette group UI.
     */
    static class DialogPaletteProxy extends WmiPalette {

        private boolean isSelected;
        final WmiViewPalettesDialog dialog;
        
        public DialogPaletteProxy(final WmiViewPalettesDialog dialog, String name, String displayName) {
            super(name, displayName);
            this.dialog = dialog;
            this.isSelected = false;
            // Proxies stay collapsed and cannot be expanded by the user.
            this.setExpanded(false);
            this.setExpandEnabled(false);
            MouseAdapter mouseListener = new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    dialog.setSelectedPalette(DialogPaletteProxy.this);
                }
            };
            this.addMouseListener(mouseListener);
            // Presses on the title label select the proxy as well.
            this.label.addMouseListener(mouseListener);
        }

        /**
         * Makes the dialog the parent window for this proxy.
         */
        protected Window getParentWindow() {
            return this.dialog;
        }

        /**
         * Title text turns white when selected and black otherwise; nothing happens if the state
         * is unchanged.
         */
        public void setSelected(boolean selected) {
            if (this.isSelected != selected) {
                if (selected) {
                    this.label.setForeground(Color.WHITE);
                } else {
                    this.label.setForeground(Color.BLACK);
                }
                this.isSelected = selected;
                repaint();
            }
        }
        
        /**
         * A selected proxy reports a darker fill. The list buttons and createImage read colours
         * through this method, so they follow the selection too.
         */
        public Color getForeground()
        {
            Color fg = super.getForeground();
            if (this.isSelected) {
                fg = fg.darker();
            }
            return fg;
        }

        /**
         * A failed drag leaves the proxy as it was; only a successful one is passed up and
         * followed by a relayout.
         */
        public void dragAndDropEnded(boolean success){
            if (success) {
                super.dragAndDropEnded(success);

                // Reflow and repaint this component.
                this.invalidate();
                this.validate();
            }
        }

        /**
         * The background comes from the palette group UI using the selection-aware fill, and child
         * components are then drawn on top.
         */
        public void paint(Graphics g){

            ((PaletteGroupPanelUI)this.ui).paint(g, this.getSize(), getForeground(), this.isSelected);

            // paint child components over top of the background
            this.paintChildren(g);
        }
        
        /**
         * Renders a fixed 200 by 24 ARGB picture of the proxy. It draws the group UI background in
         * the current fill, then the title at x 14 and baseline y 15 in the label's font and
         * colour.
         */
        public Image createImage() {
            BufferedImage image = new BufferedImage(IMAGE_SIZE.width, IMAGE_SIZE.height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2d = image.createGraphics();
            ((PaletteGroupPanelUI)this.getUI()).paint(g2d, IMAGE_SIZE, this.getForeground(), this.isSelected);
            g2d.setFont(this.label.getFont());
            g2d.setColor(label.getForeground());
            g2d.drawString(this.getTitle(), 14, 15);
            g2d.dispose();
            return image;
        }
    }
    
    /**
     * Paints each palette list button as a palette title bar with a centred title, finding the
     * proxy by using the button text as the pool key.
     */
    private static class PaletteDialogButtonUI extends BasicButtonUI {

        private final WmiViewPalettesDialog dialog;
        
        private PaletteDialogButtonUI(WmiViewPalettesDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Every button gets the small font, a transparent background and a fixed 150 by 24 size.
         */
        public void installUI(JComponent component) {
            super.installUI(component);
            installSmallFont(component);
            component.setOpaque(false);
            component.setPreferredSize(PALETTE_LIST_BUTTON_SIZE);
            component.setMinimumSize(PALETTE_LIST_BUTTON_SIZE);
            component.setMaximumSize(PALETTE_LIST_BUTTON_SIZE);
        }

        /**
         * A button shows as highlighted while armed or pressed, or while its proxy's title is in
         * the docked set, so docking by any route shows on the next repaint. The title is centred.
         * For example, on a 150 by 24 button, a 60-wide title with ascent 10 is drawn at x 45 with
         * baseline y 17.
         */
        public void paint(Graphics g, JComponent c) {
            String label = ((JButton)c).getText();
            ButtonModel model = ((JButton)c).getModel();
            WmiPalette palette = (WmiPalette)this.dialog.palettePool.get(label);
            String title = palette.getTitle();
            Color fg = palette.getForeground();
            boolean isSelected = false;
            if (model.isArmed() || model.isPressed() || this.dialog.docked.contains(title)) {
                isSelected = true;
            }

            ((WmiPalette.PaletteGroupPanelUI)palette.getUI()).paint(g, c.getSize(), fg, isSelected);

            g.setFont(c.getFont());
            FontMetrics fm = g.getFontMetrics();
            Rectangle bounds = fm.getStringBounds(title, g).getBounds();
            bounds.height = fm.getAscent();
            bounds.x = (c.getWidth() - bounds.width) / 2;
            bounds.y = (c.getHeight() + bounds.height) / 2;
            g.setColor(isSelected ? Color.WHITE : Color.BLACK);
            g.drawString(title, bounds.x, bounds.y);
        }

        protected void paintButtonPressed(Graphics g, AbstractButton b) {
            // do nothing (this method implementation disables the default pressed state look for buttons)
        }
        
        protected void paintFocus(Graphics g, AbstractButton b, Rectangle viewRect, Rectangle textRect, Rectangle iconRect) {
            // draw nothing
        }
    }

}
