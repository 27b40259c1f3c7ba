/*
 * Builds the worksheet options page. A fixed sequence of controls adds labelled widgets to
 * generalPanel and stand-alone checkboxes to secondPanel, counting rows as it goes. Once all
 * controls exist, both panels are laid out as compact grids and stacked vertically, with glue at
 * the bottom taking the spare height.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.layout.SpringLayoutUtil;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * This class defines and contains the GUI controls for worksheet related
 * settings.
 */
public class WorksheetOptionsPanel extends OptionsPanelBase {

    protected static int topGap = 2;
    protected static int labelGapLeft = 4;
    protected static int labelGapRight = 4;
    protected static int labelGapBottom = 4;
    protected static int labelGapTop = 4;
    /**
     * Passed in the column slot of makeCompactGrid, so secondPanel has one column, while
     * generalPanel, given topGap of 2, has two: label and field.
     */
    protected static int fieldGapTop = 1;
    protected static int fieldGapLeft = 4;
    protected static int fieldGapRight = 4;
    protected static int fieldGapBottom = 4;
    protected static int fieldGapEnd = 4;

    protected JPanel generalPanel;
    protected JPanel secondPanel;

    /**
     * Filled in by the control constructors. For example, AssumedVariablesControl adds one to
     * generalRowCount and PlotRolloverControl adds one to secondRowCount.
     */
    protected int generalRowCount = 0;
    protected int secondRowCount = 0;

    /**
     * Constructs a new WorksheetOptionsPanel instance using the specified
     * OptionsPanelContext instance as its control factory.
     * 
     * @param controlFactory
     *            <CODE>OptionsPanelContext</CODE> instance to construct this
     *            panel in.
     */
    public WorksheetOptionsPanel(OptionsPanelContext controlFactory) {
        super(controlFactory);

        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

        generalPanel = new JPanel();
        generalPanel.setLayout(new SpringLayout());
        secondPanel = new JPanel();
        secondPanel.setLayout(new SpringLayout());

        // This order sets the row order on the page, since each control appends its row as it is
        // built.
        this.addControl(new InputOptions(this));
        this.addControl(new ConsoleOptions(this));
        this.addControl(new FormatOptions(this));
        this.addControl(new AssumedVariablesControl(this));
        this.addControl(new PlotAntiAliasingControl(this));
        this.addControl(new FontAntiAliasingControl(this));
        this.addControl(new ExportOptions(this));
        this.addControl(new PrintOptions(this));
        this.addControl(new TaskInsertionPage(this));        
        this.addControl(new ColorOptions(this));
        this.addControl(new PlotRolloverControl(this));
        this.addControl(new HardwareAccelControl(this));
        this.addControl(new FontOptions(this));
        this.addControl(new ImageOptions(this));
        this.addControl(new EvaluateInlinePref(this));
        this.addControl(new AnimationOptions(this));
        this.addControl(new ExpandLoadGroupsPage(this));
        this.addControl(new AdditionalWorksheetOptions(this));

        // Runs after all controls so the row counts are complete; a count that does not match the
        // added cells would misplace them in the grid.
        SpringLayoutUtil.makeCompactGrid(generalPanel, generalRowCount, topGap, labelGapLeft, labelGapRight, labelGapBottom, labelGapTop);
        SpringLayoutUtil.makeCompactGrid(secondPanel, secondRowCount, fieldGapTop, fieldGapLeft, fieldGapRight, fieldGapBottom, fieldGapEnd);
        add(generalPanel);
        add(secondPanel);
        // Vertical glue takes the extra height so the grids stay at the top.
        add(Box.createVerticalGlue());
    }
   
}
