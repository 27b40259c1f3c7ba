/*
 * Combines several worksheet toolbars into one bar that shows a single active toolbar, placed
 * below a row of tool-selection toggles when docked, or beside a small button that opens a popup
 * menu of the same choices when undocked. The constructor builds the popup and the toggles, then
 * the layout, then shows a default tool, links the first two toggles to the text format bar and
 * applies the stored dock setting. That order matters because each step uses objects created by
 * the step before it. A toggle or menu choice goes through showTool, which swaps the toolbar in
 * row 1 of buttonPanel and keeps the checked item and the selected toggle in step. View updates,
 * activation, icon refreshes and button clearing are passed to each wrapped toolbar, and
 * applyToView also moves the selection between the text and math slots to follow the current entry
 * mode.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar;
import com.tallezo.worksheet.controller.format.WmiTextFormatToolBar;
import com.tallezo.worksheet.controller.plot.Plot2DContextToolBar;
import com.tallezo.worksheet.controller.plot.PlotAnimationToolBar;
import com.tallezo.worksheet.controller.plot.animate.WmiAnimateContextToolbar;
import com.tallezo.worksheet.controller.plot.plot2d.Wmi2DPlotContextToolBar;
import com.tallezo.worksheet.controller.plot.plot3d.Wmi3DPlotContextToolBar;
import com.tallezo.worksheet.model.SettingsManager;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * The WmiCompositeToolBar class wraps the various types of tool bars and
 * provides methods for displaying and hiding tool bars based on the context
 * of the worksheet view.
 */

public class WmiCompositeToolBar extends ToolbarComponentBase {

    /**
     * One shared zero-insets object, returned by getInsets so the composite bar adds no padding
     * around buttonPanel.
     */
    private static Insets noInsets = new Insets(0, 0, 0, 0);
    // Labels for the tool selection toggles and menu items.
    private static final String[]        toolBarLabels;
    /**
     * Label of the dock-panel button whose action calls setToolBarDock(false).
     */
    private static final String          hideDockLabel;
    /**
     * Label of the popup item whose action calls setToolBarDock(true) to bring the dock panel
     * back.
     */
    private static final String          showDockLabel;
    /**
     * Entry-mode commands that applyToView queries to decide whether slot 1 (math) or slot 0
     * (text) is shown as selected.
     */
    private static final CommandProxy    textModeCommand;
    private static final CommandProxy    mathModeCommand;
    /**
     * One UI instance shared by every toggle and by the close button; their setUI overrides swap
     * any other UI for this one.
     */
    private static final ToolbarDockButtonUI dockButtonUI = new ToolbarDockButtonUI();

    // The Dock button opens the tool selection popup menu. It is visible
    // only when the toolbars are not docked.
    private JButton dockButton;
    // The arrays of toolBars that we will provide commands for.
    private ToolbarComponentBase[] toolBars;
    // The currentIndex is the index of the toolBar that is currently active.
    private int currentIndex = -1;
    // The popupMenu is used to list the toolBars that the user may choose
    // to work with. When displayed, the popupMenu allows the current
    // toolBar to be toggled.

    private JPopupMenu popupMenu;
    // The toolIndexes array maps each toolbar type to the index of the
    // toolBar in the toolBars array.
    private int[] toolIndexes = new int[5];

    // The toolToggles is the JToggleButton array that is rendered in the dockPanel.
    // The selected toggle button is mapped to the item that is checked in the popupMenu.
    private JToggleButton[] toolToggles = new JToggleButton[5];
    // The dockPanel displays the tool toggles and the button that hides them.
    private JPanel dockPanel;
    // We keep a reference to the text format bar because its buttons are
    // linked to the first two tool toggles.
    private WmiTextFormatToolBar textFormatBar;
    /**
     * Receives dock and undock requests from setToolBarDock; this class itself only stores the
     * choice and leaves the visibility change to the handler.
     */
    private WorksheetToolBarManager dockHandler;

    static {

        // Loaded once per class. toolBarLabels[i] names slot i, and the same slot numbers are used
        // by indexOfToolBarType, toolIndexes, toolToggles and the first five popup items.
        StringResources rawStrings =
            StringResources.createStrings("com/tallezo/worksheet/components/resources/Components");

        toolBarLabels = new String[5];
        toolBarLabels[0] = rawStrings.getString("com.tallezo.worksheet.controller.format.WmiTextFormatToolBar.name");
        toolBarLabels[1] = rawStrings.getString("com.tallezo.worksheet.controller.format.WmiMathFormatToolBar.name");
        toolBarLabels[2] =
            rawStrings.getString("com.tallezo.worksheet.controller.drawing.WmiDrawingToolBar.name");
        toolBarLabels[3] =
            rawStrings.getString("com.tallezo.worksheet.controller.plot.Plot2DContextToolBar.name");
        toolBarLabels[4] =
            rawStrings.getString("com.tallezo.worksheet.controller.plot.PlotAnimationToolBar.name");
            
        // Labels and commands are final statics, so every composite bar shares them.
        hideDockLabel = rawStrings.getString("Hide.ToolSelect.label");
        showDockLabel = rawStrings.getString("Show.ToolSelect.label");
        textModeCommand = CommandProxy.getCommand("Edit.EntryMode.Text");
        mathModeCommand = CommandProxy.getCommand("Edit.EntryMode.Math");

    }
    

    /**
     * This convenience method maps a ToolbarComponentBase object to the toolbar ID.
     *
     * @pre toolBar != null
     */
    private static int indexOfToolBarType(ToolbarComponentBase toolBar) {

        int result;

        // Maps a toolbar to a slot: 0 for the text format bar, 2 for drawing, 3 for any of the
        // three plot classes, 4 for either animation class, and -1 otherwise. Slot 1 is never
        // returned here, because buildPopupMenu points it at the slot 0 toolbar. For example, a
        // Wmi3DPlotContextToolBar yields 3, so toggle 3 and popup item 3 will show it.
        if (toolBar instanceof WmiTextFormatToolBar) {
            result = 0;
        } else if (toolBar instanceof WmiDrawingToolBar) {
            result = 2;
        } else if ((toolBar instanceof Plot2DContextToolBar) ||
            (toolBar instanceof Wmi3DPlotContextToolBar) || (toolBar instanceof Wmi2DPlotContextToolBar)) {
            result = 3;
        } else if ((toolBar instanceof PlotAnimationToolBar) || (toolBar instanceof WmiAnimateContextToolbar)) {
            result = 4;
        } else {
            result = -1;
        }

        return result;
    }


    /**
     * The toolBars array is kept as given and its length decides how many children are built,
     * shown and forwarded to. Most loops here do not skip null entries, so entries are expected to
     * be non-null.
     */
    public WmiCompositeToolBar(ToolbarComponentBase[] toolBars, WorksheetToolBarManager dockHandler) {

        this.toolBars = toolBars;
        this.dockHandler = dockHandler;
        // Every slot starts at -1, meaning no toolbar. After buildPopupMenu fills them, the slots
        // still at -1 get disabled toggles and menu items.
        Arrays.fill(toolIndexes, -1);
        // buildPopupMenu must run before buildControls, because it creates toolToggles, which
        // resetLayout then places in the dock panel through initDockPanel.
        buildPopupMenu();
        buildControls();

        // The children are drawn without borders and transparent, so they sit on the composite
        // bar's own background.
        for (int i = 0; i < this.toolBars.length; i++) {
            this.toolBars[i].setBorderPainted(false);
            this.toolBars[i].setOpaque(false);
        }

        // Finds the first slot mapped to toolBars[0]. Example: toolBars = {text, drawing} gives
        // toolIndexes {0, 0, 1, -1, -1}, so i = 0 and the text bar is shown with toggle 0
        // selected. If no slot maps to position 0, showTool(-1) still shows toolBars[0] but
        // selects no toggle.
        int indexToDefault = -1;
        for (int i = 0; i < toolIndexes.length; i++) {
            if (toolIndexes[i] == 0) {
                indexToDefault = i;
                break;
            }
        }
        showTool(indexToDefault);

        setBorder(null);
        // textFormatBar has to be set before setDocked below, which enables or disables its format
        // buttons. linkFormatToggles relies on popupMenu and toolToggles, both of which already
        // exist at this point.
        for (int i = 0; i < toolBars.length; i++) {
            if (toolBars[i] instanceof WmiTextFormatToolBar) {
                this.textFormatBar = (WmiTextFormatToolBar) toolBars[i];
                linkFormatToggles();
            }
        }

        // Use the stored dock setting; dock by default when none is stored.

        String storedDockStatus = SettingsManager.getInstance().getSettings().getValue("Options", "ToolBarDock", true);

        // A missing value counts as docked. Otherwise the stored string goes through
        // IniSettings.toBoolean, which matches the "true" or "false" that setToolBarDock writes.
        setDocked((storedDockStatus == null) || IniSettings.toBoolean(storedDockStatus));
        // Clicking the bar does not ask for keyboard focus, so focus stays in the document.
        setRequestFocusEnabled(false);

    }


    /**
     * Ties each of the bold and italic buttons to a toggle and a popup item, so a change made in
     * any one of the three is reflected in the other two. This assumes that popup components 0 and
     * 1 are check box items, which holds because buildPopupMenu adds the five items before
     * anything else.
     */
    private void linkFormatToggles() {

        // Keep the first two toggles, their menu items and the text format
        // bar buttons in step with each other.
        final AbstractButton boldButton = textFormatBar.getBoldButton();
        final AbstractButton italicButton = textFormatBar.getItalicButton();
        final JCheckBoxMenuItem boldItem = ((JCheckBoxMenuItem) popupMenu.getComponent(0));
        final JCheckBoxMenuItem italicItem = ((JCheckBoxMenuItem) popupMenu.getComponent(1));

        // Clicking toggle 0 clicks the bold button, which flips it and fires its item listener,
        // and checks item 0. When slot 0 has a toolbar, toggle 0 also keeps the selectToolBar
        // listener added in buildPopupMenu.
        toolToggles[0].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boldButton.doClick();
                boldItem.setSelected(true);
            }
        });

        // Copies each bold state change onto toggle 0 and item 0, including changes made directly
        // on the format bar. Because the toggles and items sit in button groups, selecting one of
        // them deselects the others in its group.
        boldButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                boolean isSelected = e.getStateChange() == ItemEvent.SELECTED;
                toolToggles[0].setSelected(isSelected);
                boldItem.setSelected(isSelected);
            }
        });

        // Choosing item 0 in the popup clicks the bold button and selects toggle 0.
        boldItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                boldButton.doClick();
                toolToggles[0].setSelected(true);
            }
        });

        // The same three-way link as for bold, here joining the italic button, toggle 1 and item
        // 1.
        toolToggles[1].addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                italicButton.doClick();
                italicItem.setSelected(true);
            }
        });

        italicButton.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                boolean isSelected = e.getStateChange() == ItemEvent.SELECTED;
                toolToggles[1].setSelected(isSelected);
                italicItem.setSelected(isSelected);
            }
        });

        italicItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                italicButton.doClick();
                toolToggles[1].setSelected(true);
            }
        });

    }

    /**
     * Fills toolIndexes and creates the five toggles and popup items that resetLayout and showTool
     * later rely on. It must therefore run before buildControls.
     */
    private void buildPopupMenu() {
        // Set up the toolIndexes which map each the toolbar type to the index
        // Of the toolBar, in the toolBars array, that implements the interface.
        // Make sure the text & math format toolbars both point to the text
        // toolbar.
        for (int i = 0; i < toolBars.length; i++) {
            int index;
            // Example: toolBars = {drawing, text, plot2D} gives toolIndexes {1, 1, 0, 2, -1}. If
            // two toolbars map to the same slot, the later one wins.
            index = indexOfToolBarType(toolBars[i]);
            if (index != -1) {
                toolIndexes[index] = i;
                // Slot 1 shares the text format bar, so the text and math toggles both show the
                // same toolbar and differ only in which one is selected.
                if (index == 0) {
                    toolIndexes[1] = i;
                }
            }
        }

        popupMenu = new JPopupMenu();
        // bg groups the check box items and tbg groups the toggles, so at most one item and one
        // toggle are selected at a time.
        final ButtonGroup bg = new ButtonGroup();
        final ButtonGroup tbg = new ButtonGroup();

        javax.swing.plaf.basic.BasicButtonUI ui =
            new javax.swing.plaf.basic.BasicButtonUI() {
    
                @Override
                public void installUI(JComponent c) {
                    super.installUI(c);
                    AbstractButton b = (AbstractButton) c;
                    b.setRolloverEnabled(true);
                    b.setFont(b.getFont().deriveFont(Font.BOLD, 10f));
                    b.setOpaque(false);
                    b.setBorderPainted(false);
                    if(RuntimePlatform.isMac())
                        b.setMargin(new Insets(2, 10, 2, 10));
                    else
                        b.setMargin(new Insets(0, 10, 0, 10));
                }

                @Override
                public void paint(Graphics g, JComponent c) {
                    AbstractButton b = (AbstractButton) c;
                    ButtonModel model = b.getModel();
                    String text = b.getText();
                    Graphics2D g2 = (Graphics2D) g;
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

                    clearTextShiftOffset();

                    boolean bHighlight = model.isSelected() || model.isRollover() || (model.isArmed() && model.isPressed());
                    if (bHighlight) {
                        Color blueClr = new Color(149, 163, 185);
                        g2.setColor(blueClr);
                        g2.fillRoundRect(0, 0, b.getWidth() - 1, b.getHeight() - 1, 20, 20);
                    }

                    Rectangle bounds = new Rectangle();
                    Insets insets = b.getInsets();
                    bounds.x = insets.left;
                    bounds.y = insets.top;
                    bounds.width = b.getWidth() - (insets.right + bounds.x);
                    bounds.height = b.getHeight() - (insets.bottom + bounds.y);

                    Rectangle iconRect = new Rectangle();
                    Rectangle textRect = new Rectangle();


                    SwingUtilities.layoutCompoundLabel(b,
                        b.getFontMetrics(b.getFont()),
                        b.getText(),
                        b.getIcon(),
                        b.getVerticalAlignment(),
                        b.getHorizontalAlignment(),
                        b.getVerticalTextPosition(),
                        b.getHorizontalTextPosition(),
                        bounds,
                        iconRect,
                        textRect,
                        b.getText() == null ? 0 : b.getIconTextGap());


                    if (bHighlight) {
                        g2.setColor(Color.WHITE);
                    } else if (b.isEnabled()) {
                        g2.setColor(new Color(66, 66, 66));
                    } else {
                        if(ToolbarComponentBase.modernUi)
                            g2.setColor(new Color(172, 175, 181));
                        else
                            g2.setColor(new Color(132, 135, 141));
                    }

                    paintText(g, b, textRect, text);
                }

                @Override
                protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
                    g.setFont(b.getFont());
                    g.drawString(text, textRect.x, textRect.y + textRect.height - 3);
                }
            };

        // Create the JMenuItem and JToggleButton array for choosing which
        // floating toolBar is active.
        for (int i = 0; i < toolToggles.length; i++) {
            // finalIndex is the slot number. The shared listener passes it to selectToolBar, which
            // maps it to a toolBars position through toolIndexes.
            final int finalIndex = i;
            JCheckBoxMenuItem temp = new JCheckBoxMenuItem(toolBarLabels[i]);
            // Overriding updateUI and setUI keeps dockButtonUI installed even after a
            // look-and-feel change.
            toolToggles[i] = new JToggleButton(toolBarLabels[i]) {
                // Always use the dock button UI.
                @Override
                public void updateUI() {
                    // JToggleButton's constructor calls updateUI while getUI() is still null, so
                    // this is also what installs dockButtonUI when the toggle is created.
                    if (!(getUI() instanceof ToolbarDockButtonUI)) {
                        super.setUI(dockButtonUI);
                    }
                }

                @Override
                public void setUI(ButtonUI ui) {
                    if (ui instanceof ToolbarDockButtonUI) {
                        super.setUI(ui);
                    } else {
                        super.setUI(dockButtonUI);
                    }
                }
            };

            // The menu item and the toggle share one listener.
            popupMenu.add(temp);
            bg.add(temp);
            tbg.add(toolToggles[i]);
            // Slots without a toolbar keep their label but are disabled and get no listener, so
            // showTool is only reached through the popup or the toggles for slots that map to a
            // real toolbar.
            if (toolIndexes[i] != -1) {
                ActionListener lis = new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        selectToolBar(finalIndex);
                    }
                };
                temp.addActionListener(lis);
                toolToggles[i].addActionListener(lis);
            } else {
                toolToggles[i].setEnabled(false);
                temp.setEnabled(false);
            }
        }

        // The popup now holds the five check items as components 0 to 4, followed by the separator
        // and this item. showTool and linkFormatToggles look up items by those positions.
        popupMenu.addSeparator();
        JMenuItem item = new JMenuItem(showDockLabel);
        item.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Docks the toolbars again through the handler and stores the choice.
                setToolBarDock(true);
            }
        });
        popupMenu.add(item);
    }


    /**
     * Swaps the toolbar and selects the matching toggle and item, then repaints the bar.
     */
    private void selectToolBar(int index) {
        showTool(index);
        repaint();
    }


    /**
     * Called from buildControls. Creates dockButton and dockPanel and lays buttonPanel out in two
     * rows: dockPanel across row 0, and in row 1 the active toolbar, which showTool adds at column
     * 0, followed by dockButton.
     */
    @Override
    protected void resetLayout() {

        // The dockButton must be an anonymous subclass that
        // highlights the action when it is pressed.
        dockButton =
            new JButton() {

                @Override
                protected void paintComponent(Graphics g) {
                    super.paintComponent(g);

                    // While the button is pressed, a half-transparent fill in the graphics'
                    // current colour is drawn over it. The previous composite is restored
                    // afterwards, so later painting is drawn normally.
                    if (model.isPressed()) {
                        Graphics2D g2 = (Graphics2D) g;
                        Composite c = g2.getComposite();
                        g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
                        g2.fillRect(0, 0, getWidth(), getHeight());
                        g2.setComposite(c);
                    }
                }
            };
        // Setting the preferred, minimum and maximum sizes to the same value keeps the button at
        // 28x22 under GridBagLayout.
        Dimension dimension = new Dimension(28, 22);
        ImageIcon icon = ImageCache.loadIcon("com/tallezo/worksheet/components/resources/ToolPopup16.gif");
        dockButton.setIcon(icon);

        dockButton.setBorder(BorderFactory.createLineBorder(new Color(144, 144, 144), 1));
        dockButton.setOpaque(false);

        dockButton.setPreferredSize(dimension);
        dockButton.setMinimumSize(dimension);
        dockButton.setMaximumSize(dimension);
        dockButton.setOpaque(true);
        dockButton.setBackground(new Color(248, 248, 248));

        dockButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Opens the popup just below the button, overlapping its bottom edge by two
                // pixels.
                popupMenu.show(dockButton, 0, dockButton.getHeight() - 2);
            }
        });

        buttonPanel.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        // dockPanel must exist before it is added to buttonPanel below.
        initDockPanel();
        gbc.gridx = 0;
        gbc.gridy = 0;

        // Row 0 spans both columns and fills horizontally, so the dock panel is as wide as the
        // bar.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        gbc.gridwidth = 2;
        gbc.insets = new Insets(0, 0, 0, 0);
        buttonPanel.add(dockPanel, gbc);

        //  The dockButton will only be shown when the toolbar is not docked.
        gbc.gridx = 1;
        // dockButton sits in column 1 of row 1 with weight 0. The toolbar that showTool places in
        // column 0 has weightx 1, so it takes all the spare width.
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.weightx = 0.0;
        gbc.gridwidth = 1;
        gbc.insets = new Insets(0, 0, 0, 4);
        buttonPanel.add(dockButton, gbc);
    }


    /**
     * Lays out the five toggles left to right, then flexible glue, then a close button at the
     * right edge.
     */
    private void initDockPanel() {
        dockPanel = new JPanel(new GridBagLayout());
        dockPanel.setRequestFocusEnabled(false); // Don't want toggles stealing focus from the document.

        // With modernUi the panel is opaque and filled with its own background colour; otherwise
        // the default panel settings are left unchanged.
        if(modernUi) {
            dockPanel.setBackground(new Color(229, 237, 247));
            dockPanel.setOpaque(true);
        }
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        gbc.insets = new Insets(4, 6, 0, 0);
        // The first toggle gets a 6-pixel left inset and the later ones get 2 pixels.
        Insets toggleInsets = new Insets(4, 2, 0, 0);

        // With five toggles, gridx ends at 5 after this loop.
        for (int i = 0; i < toolToggles.length; i++) {
            dockPanel.add(toolToggles[i], gbc);
            ++gbc.gridx;
            gbc.insets = toggleInsets;
        }

        // The glue at gridx 5 has weightx 1 and takes up the spare width, which pushes the close
        // button at gridx 6 to the right edge, where it has a 6-pixel right inset.
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.weightx = 1;
        dockPanel.add(Box.createHorizontalGlue(), gbc);

        gbc.fill = GridBagConstraints.NONE;
        gbc.weightx = 0;
        ++gbc.gridx;
        gbc.insets = new Insets(4, 0, 0, 6);
        // Button that hides the dock panel, drawn with the dock button UI
        JButton closeButton = new JButton(hideDockLabel){

            @Override
            public void updateUI() {
                if (!(getUI() instanceof ToolbarDockButtonUI)) {
                    super.setUI(dockButtonUI);
                }
            }

            @Override
            public void setUI(ButtonUI ui) {
                if (ui instanceof ToolbarDockButtonUI) {
                    super.setUI(ui);
                } else {
                    super.setUI(dockButtonUI);
                }
            }
        };
        dockPanel.add(closeButton, gbc);
        closeButton.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Undocks through the handler and stores false.
                    setToolBarDock(false);
                }
            });
    }


    /**
     * Sends the request to dockHandler and stores it under Options/ToolBarDock, the key the
     * constructor reads on the next start. The handler is responsible for the visible change.
     */
    private void setToolBarDock(boolean bDocked) {
        dockHandler.setCompositeToolBarsVisible(bDocked);
        SettingsManager.getInstance().getSettings().setValue("Options", "ToolBarDock", (bDocked ? "true" : "false"), true);
    }


    /**
     * Shows either the dock panel or the dock button, never both. This needs resetLayout to have
     * created them first.
     */
    public void setDocked(boolean bDocked) {
    	// The dockButton and the dockPanel toggle each other's visibility.
        dockButton.setVisible(!bDocked);
        dockPanel.setVisible(bDocked);

        if (textFormatBar != null) {
            // The text format bar's format buttons are disabled while docked and enabled when
            // undocked.
            textFormatBar.setFormatButtonsEnabled(!bDocked);
        }
    }


    /**
     * Precondition: index is -1 or a slot whose toolIndexes entry is not -1. The toolbar is
     * swapped only when its position differs from currentIndex, while -1 always re-adds the bar
     * and falls back to position 0. Example: the text bar is at position 2 and is current, and
     * showTool(1) finds toolIndexes[1] == 2, so only item 1 and toggle 1 are selected.
     */
    private void showTool(int index) {

        if ((index == -1) || (currentIndex != toolIndexes[index])) {
            // The outgoing toolbar is removed so that row 1, column 0 holds only one toolbar at a
            // time.
            if ((currentIndex >= 0) && (toolBars[currentIndex] != null)) {
                buttonPanel.remove(toolBars[currentIndex]);
            }

            if (index == -1) {
                currentIndex = 0;
            } else {
                currentIndex = toolIndexes[index];
            }
            // Row 1, column 0, with horizontal fill and weight 1, matches the placement
            // resetLayout expects next to dockButton. validate lays out the change straight away.
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = 1;
            buttonPanel.add(toolBars[currentIndex], gbc);
            buttonPanel.validate();
        }

        if (index != -1) {
            if (popupMenu != null) {
                ((JCheckBoxMenuItem) popupMenu.getComponent(index)).setSelected(true);
            }
            // Selecting through the button groups clears the previous toggle and the previous
            // item.
            toolToggles[index].setSelected(true);
        }
    }


    /**
     * Passes the view on to every wrapped toolBar so that they can update
     * their state.
     *
     * @param view the view to apply new state to in this toolBar
     */

    @Override
    public void updateView(WmiView view) {
        // Each wrapped toolbar updates from the view, including the ones not currently shown.
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].updateView(view);
        }
    }


    @Override
    public void onActivated() {
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].onActivated();
        }
    }


    @Override
    public void applyToView(WmiView view) {
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].applyToView(view);
        }
        // Runs only while the text format bar is the current toolbar. Slots 0 and 1 both map to
        // it, so showTool just moves the selection between the text and math toggles without
        // swapping toolbars. If both commands report selected, math mode is used.
        if (currentIndex == toolIndexes[0]) {
            if (mathModeCommand.isSelected(view.getDocumentView())) {
                showTool(1);
            } else if (textModeCommand.isSelected(view.getDocumentView())) {
                showTool(0);
            }
        }
    }


    @Override
    public void clearButtons() {
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].clearButtons();
        }
    }


    @Override
    public void buildControls() {

        // If toolBars is null nothing is built, and null entries are skipped.
        if (toolBars != null) {

            for (int i = 0; i < toolBars.length; i++) {
                if (toolBars[i] != null) {
                    toolBars[i].buildControls();
                }
            }
            // resetLayout creates dockButton and dockPanel anew and rearranges buttonPanel each
            // time this runs.
            resetLayout();

            setFloatable(false);
            // buttonPanel is the only child of the composite bar, and every visible control lives
            // inside it.
            add(buttonPanel);

            validate();
        }
    }


    @Override
    public void refreshIconImages(WmiMathDocumentView documentView) {

        // Pass this call on to all children
        for (int i = 0; i < toolBars.length; i++) {
            toolBars[i].refreshIconImages(documentView);
        }
    }


    @Override
    public Insets getInsets() {
        // Returns the shared zero insets in place of the border-derived value.
        return noInsets;
    }


    /**
     * Return the currently selected toolBar
     *
     * @return the toolBar that is currently selected
     */

    public ToolbarComponentBase getCurrentToolBar() { return toolBars[currentIndex]; }


    /**
     * Returns the index reported by the current toolBar.
     */
    @Override
    public int getIndex() {

        int index;
        // Reports the active toolbar's index, and falls back to the base implementation only when
        // that position is null.
        if (toolBars[currentIndex] != null) {
            index = toolBars[currentIndex].getIndex();
        } else {
            index = super.getIndex();
        }

        return index;
    }

    
    /**
     * A button UI that paints text only, with no icon. It draws a rounded highlight when the
     * button is selected, rolled over, or armed and pressed, and shares one instance across the
     * dock buttons.
     */
    private static class ToolbarDockButtonUI extends javax.swing.plaf.basic.BasicButtonUI {

        @Override
        public void installUI(JComponent c) {

                // Sets a 10-point bold font, no painted border, rollover tracking and horizontal
                // margins of 10. On Mac the margins also add 2 pixels top and bottom.
                super.installUI(c);
                AbstractButton b = (AbstractButton) c;
                b.setRolloverEnabled(true);
                b.setFont(b.getFont().deriveFont(Font.BOLD, 10f));
                b.setOpaque(false);
                b.setBorderPainted(false);
                if(RuntimePlatform.isMac())
                    b.setMargin(new Insets(2, 10, 2, 10));
                else
                    b.setMargin(new Insets(0, 10, 0, 10));
            }

        @Override
        public void paint(Graphics g, JComponent c) {
            AbstractButton b = (AbstractButton) c;
            ButtonModel model = b.getModel();
            String text = b.getText();
            Graphics2D g2 = (Graphics2D) g;
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

            // Clearing the text shift offset keeps the label from moving when the button is
            // pressed.
            clearTextShiftOffset();

            boolean bHighlight = model.isSelected() || model.isRollover() || (model.isArmed() && model.isPressed());
            if (bHighlight) {
                Color blueClr = new Color(149, 163, 185);
                g2.setColor(blueClr);
                // The rounded rectangle uses 20-pixel arcs and stops one pixel short of the right
                // and bottom edges.
                g2.fillRoundRect(0, 0, b.getWidth() - 1, b.getHeight() - 1, 20, 20);
            }

            // The label area is the button minus its insets. Example: an 80x22 button with insets
            // left 10, right 10, top 0 and bottom 0 gives bounds x 10, width 60, height 22.
            Rectangle bounds = new Rectangle();
            Insets insets = b.getInsets();
            bounds.x = insets.left;
            bounds.y = insets.top;
            bounds.width = b.getWidth() - (insets.right + bounds.x);
            bounds.height = b.getHeight() - (insets.bottom + bounds.y);

            Rectangle iconRect = new Rectangle();
            Rectangle textRect = new Rectangle();


            // Fills textRect and iconRect for the text within bounds. Only textRect is used
            // afterwards.
            SwingUtilities.layoutCompoundLabel(b,
                b.getFontMetrics(b.getFont()),
                b.getText(),
                b.getIcon(),
                b.getVerticalAlignment(),
                b.getHorizontalAlignment(),
                b.getVerticalTextPosition(),
                b.getHorizontalTextPosition(),
                bounds,
                iconRect,
                textRect,
                b.getText() == null ? 0 : b.getIconTextGap());


            // Text is white on the highlight, dark grey when enabled, and a lighter or darker
            // disabled grey depending on modernUi.
            if (bHighlight) {
                g2.setColor(Color.WHITE);
            } else if (b.isEnabled()) {
                g2.setColor(new Color(66, 66, 66));
            } else {
                if(ToolbarComponentBase.modernUi)
                    g2.setColor(new Color(172, 175, 181));
                else
                    g2.setColor(new Color(132, 135, 141));
            }

            paintText(g, b, textRect, text);
        }

        @Override
        protected void paintText(Graphics g, AbstractButton b, Rectangle textRect, String text) {
            g.setFont(b.getFont());
            // The baseline is taken as 3 pixels above the bottom of textRect. Example: y 4 and
            // height 13 give a baseline at 14.
            g.drawString(text, textRect.x, textRect.y + textRect.height - 3);
        }
    }
}
