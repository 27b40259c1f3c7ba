/*
 * Builds the worksheet options page as two stacked spring grids with vertical glue below them.
 * Each entry's constructor appends its components to leftPanel or rightPanel and raises rowIndex
 * or secondRowIndex. After all entries are registered, both grids are packed using those counters.
 * Row order follows registration order.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.worksheet.controller.tools.options.ToolsOptionsDialog;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This is the worksheet configuration page.
 *
 */
public class WorksheetOptionsPage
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
     * The right grid starts 1 pixel below its top, where the left grid starts 2 pixels below.
     */
    protected static int secondPadTop = 1;
    protected static int secondPadLeft = 4;
    protected static int secondPadBottom = 4;
    protected static int secondPadRight = 4;
    protected static int secondPadGap = 4;

    protected JPanel leftPanel;
    protected JPanel rightPanel;

    /**
     * Raised by the entry constructors. They must reach their final values before makeCompactGrid
     * runs.
     */
    protected int rowIndex = 0;
    protected int secondRowIndex = 0;

    /**
     * Default constructor.
     *
     * @param context
     */
    public WorksheetOptionsPage(ToolsOptionsDialog context)
    {
        super(context);

        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        this.leftPanel = new JPanel();
        this.leftPanel.setLayout(new SpringLayout());
        this.rightPanel = new JPanel();
        this.rightPanel.setLayout(new SpringLayout());

        // Registration order is the order of rows on the page, so moving an entry here moves its
        // row.
        this.addEntry(new TypesetInputPreference(this));
        this.addEntry(new NotationPage(this));
        this.addEntry(new TypesettingPage(this));
        this.addEntry(new AssumedVariablesPanel(this));
        this.addEntry(new PlotAntiAliasingPreference(this));
        this.addEntry(new AntiAliasingPanel(this));
        this.addEntry(new ShowLabelsOption(this));
        this.addEntry(new PlotDeviceOption(this));
        this.addEntry(new ReplaceOutputOption(this));
        this.addEntry(new MathEditorPreference(this));
        this.addEntry(new PlotRolloverPreference(this));
        this.addEntry(new HardwareAccelPanel(this));
        this.addEntry(new StyleCheckPreference(this));
        this.addEntry(new InsertModePreference(this));
        this.addEntry(new AutoCompleteOption(this));
        this.addEntry(new SelfDocEvaluatePreference(this));
        this.addEntry(new WorksheetEvaluatePage(this));
        this.addEntry(new LoadGroupsPanel(this));

        // The rows and padding of each grid are passed from that grid's own counter and pad
        // fields.
        WmiSpringUtilities.makeCompactGrid(this.leftPanel, this.rowIndex, padTop, padLeft, padBottom, padRight, padGap);
        WmiSpringUtilities.makeCompactGrid(this.rightPanel, this.secondRowIndex, secondPadTop, secondPadLeft, secondPadBottom, secondPadRight, secondPadGap);

        this.add(this.leftPanel);
        this.add(this.rightPanel);
        // The glue takes spare height, so the grids stay at the top of the page.
        this.add(Box.createVerticalGlue());
    }
}
