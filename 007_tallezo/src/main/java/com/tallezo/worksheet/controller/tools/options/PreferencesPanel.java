package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.SpringGridUtil;

import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The preference panel which spawns subpanels to handle individual pieces of
 * their content.
 *
 *
 */
public class PreferencesPanel extends OptionsPanelBase {
    protected static int rowSpacing = 3;
    protected static int topPadding = 8;
    protected static int columnGap = 4;
    protected static int initialX = 4;
    protected static int initialY = 4;
    /**
     * Each subpanel constructor increments this for the rows it adds, so makeGrid must run after
     * every addOption.
     */
    protected int itemCount = 0; //number of rows in the grid

    JPanel contentPanel;
    
    /**
     * Construct the panel and its subpanels.
     *
     */
    public PreferencesPanel(OptionsDialog owner) {
        super(owner);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        contentPanel = new JPanel(new SpringLayout());

        // Call order sets the row order of the grid.
        addOption(new DisplayPrecisionOptions(this));
        addOption(new CalculationDigitsPanel(this));
        addOption(new NumericsPanel(this));
        addOption(new InputPanel(this));

        SpringGridUtil.makeGrid(contentPanel, itemCount, rowSpacing,
                topPadding, columnGap, initialX, initialY);
        add(contentPanel);
    }
}
