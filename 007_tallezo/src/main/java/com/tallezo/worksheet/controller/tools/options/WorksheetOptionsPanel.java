/*
 * Builds the worksheet options tab by constructing its settings in a fixed order; setting
 * constructors, such as the assumed-variables and hardware-acceleration ones, place components in
 * the upper or lower spring panel and increment upperRows or lowerRows. Once all settings exist,
 * the two panels become compact grids sized from those counts and are stacked vertically above
 * glue that takes the spare height.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.layout.SpringGridUtil;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The worksheet options panel.
 */
public class WorksheetOptionsPanel extends OptionsPanelBase {
    
    //Spacing constants for the labeled and
    //control columns of the layout panels
    protected static int labelCol = 2;
    protected static int gapA = 4;
    protected static int gapB = 4;
    protected static int gapC = 4;
    protected static int gapD = 4;
    /**
     * The lower grid has one column, so each lower-panel setting adds a single control per row,
     * unlike the display panel's two-column lower grid.
     */
    protected static int fieldCol = 1;
    protected static int fieldGapA = 4;
    protected static int fieldGapB = 4;
    protected static int fieldGapC = 4;
    protected static int fieldGapD = 4;
    
    protected JPanel upperPanel;
    protected JPanel lowerPanel;
    
    /**
     * Field initializers run after the superclass constructor and before the settings below are
     * created, so the counts start from 0.
     */
    protected int upperRows = 0;
    protected int lowerRows = 0;
    
    public WorksheetOptionsPanel( OptionsDialog owner ) {
        super( owner );
        this.setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        
        this.upperPanel = new JPanel();
        this.upperPanel.setLayout( new SpringLayout() );
        
        this.lowerPanel = new JPanel();
        this.lowerPanel.setLayout( new SpringLayout() );
        
        this.addOption( new InputModeOption( this ) );
        this.addOption( new OutputModeOption( this ) );
        this.addOption( new ExpressionOption( this ) );
        this.addOption( new AssumedVariablesSetting( this ) );
        
        this.addOption( new PlotDefaultsOption( this ) );
        this.addOption( new PlotAntiAliasingOption( this ) );
        this.addOption( new PlotStyleOption( this ) );
        
        this.addOption( new TaskInsertionPanel( this ) );
        
        this.addOption( new EditingOption( this ) );
        this.addOption( new ExecutionOption( this ) );
        this.addOption( new PlotRolloverOption( this ) );
        this.addOption( new HardwareAccelSetting( this ) );
        
        this.addOption( new PrintingOption( this ) );
        
        this.addOption( new SpacingOption( this ) );
        this.addOption( new ShowLabelsPanel( this ) );
        
        this.addOption( new WarningOption( this ) );
        this.addOption( new AutosaveOption( this ) );
        this.addOption( new StartupWorksheetOption( this ) );
        
        // Labels and controls pair up in two columns here; a row count that does not match the
        // cells added would misalign the grid.
        SpringGridUtil.makeCompactGrid( this.upperPanel, this.upperRows, labelCol, gapA, gapB, gapC, gapD );
        
        SpringGridUtil.makeCompactGrid( this.lowerPanel, this.lowerRows, fieldCol, fieldGapA, fieldGapB, fieldGapC, fieldGapD );
        
        this.add( this.upperPanel );
        this.add( this.lowerPanel );
        this.add( Box.createVerticalGlue() );
    }
    
}
