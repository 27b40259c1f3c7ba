/*
 * Builds the general options page as a vertical stack of two spring-layout grids and an empty
 * bordered panel. Each entry's constructor adds its own components to leftPanel or rightPanel and
 * raises rowIndex or secondRowIndex by one. Only after every entry is registered are the grids
 * packed with those counts, so rows appear in registration order. getConfigValue reads a setting
 * from the worksheet properties with a fallback default.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.platform.support.PlatformCheck;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsDialog;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This is the general configuration page
 *
 */
public class GeneralOptionsPage
    extends PreferencePanel
{

    /**
     * Defines the GUI attributes that we need
     */
    protected static int padTop = 2;
    protected static int padLeft = 4;
    protected static int padBottom = 4;
    protected static int padRight = 4;
    protected static int padGap = 4;
    /**
     * Padding for the right grid. The right grid takes the same values as the left one on this
     * page.
     */
    protected static int secondPadTop = 2;
    protected static int secondPadLeft = 4;
    protected static int secondPadBottom = 4;
    protected static int secondPadRight = 4;
    protected static int secondPadGap = 4;

    protected JPanel leftPanel;
    protected JPanel rightPanel;
    protected JPanel borderPanel;

    /**
     * Row counters that the entries raise as they add rows. They must hold the final counts before
     * makeCompactGrid runs.
     */
    protected int rowIndex;
    protected int secondRowIndex;

    /**
     * Default constructor
     *
     * @param context
     */
    public GeneralOptionsPage(ToolsOptionsDialog context)
    {
        super(context);

        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        this.leftPanel = new JPanel();
        this.leftPanel.setLayout(new SpringLayout());
        this.rightPanel = new JPanel();
        this.rightPanel.setLayout(new SpringLayout());
        this.borderPanel = new JPanel();

        // Leaves 4 pixels of space below and to the right of the stacked grids.
        this.borderPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 4, 4));

        // Registration order sets both the order of rows in each grid and the order in which
        // entries are added with addEntry.
        this.addEntry(new WindowManagerPage(this));
        this.addEntry(new HyperlinkPage(this));
        this.addEntry(new ZoomPanel(this));
        this.addEntry(new DefaultDocumentTypePage(this));
        this.addEntry(new StartPagePreference(this));
        // The large icons option is left out only when running on a Mac and PlatformCheck reports
        // active. Otherwise it is added.
        if (!RuntimePlatform.isMac() || !PlatformCheck.isActive())
            this.addEntry(new LargeIconsPreference(this));
        this.addEntry(new ToolTipsPreference(this));

        this.addEntry(new ToolbarPreference(this));
        this.addEntry(new TipsPanel(this));

        this.addEntry(new ConfirmationPreference(this));

        this.addEntry(new TipsPage(this));
        this.addEntry(new PalettePreference(this));
        this.addEntry(new RecentDocumentsPreference(this));
        this.addEntry(new MathDictPopupPage(this));
        this.addEntry(new UpdateCheckPreference(this));
        this.addEntry(new MultipleHelpPanel(this));

        // This runs after all entries are added. Each shown left entry adds two components per
        // row, such as a label and a combo box, and each shown right entry adds an empty label and
        // a checkbox.
        WmiSpringUtilities.makeCompactGrid(this.leftPanel, this.rowIndex, padTop, padLeft, padBottom, padRight, padGap);
        WmiSpringUtilities.makeCompactGrid(this.rightPanel, this.secondRowIndex, secondPadTop, secondPadLeft, secondPadBottom, secondPadRight, secondPadGap);

        this.add(this.leftPanel);
        this.add(this.rightPanel);
        this.add(this.borderPanel);
    }

    /**
     * Reads the key from the worksheet properties and returns defaultValue when the key has no
     * value. The false third argument is passed as reset.
     */
    protected String getConfigValue(String key, String defaultValue)
    {
        boolean reset = false;
        return WmiWorksheet.getInstance().getProperties().getProperty(key, defaultValue, reset);
    }

}
