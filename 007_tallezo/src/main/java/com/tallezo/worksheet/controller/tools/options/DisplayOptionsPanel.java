/*
 * Builds the display options tab from a fixed sequence of setting objects. Setting constructors,
 * such as the zoom and context-menu ones, place their components in the upper or lower spring
 * panel and increment upperRows or lowerRows, so every setting must be created before the two
 * grids are laid out from those counts. The two grids and an empty padding panel are then stacked
 * vertically.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.layout.SpringGridUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetProperties;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The display options panel.
 */
public class DisplayOptionsPanel extends OptionsPanelBase {
    
    //Spacing constants for the labeled and
    //control columns of the layout panels
    protected static int labelCol = 2;
    /**
     * These spacing values go to makeCompactGrid in this order after the row and column counts;
     * being static and non-final, a change affects every panel built afterwards.
     */
    protected static int gapA = 4;
    protected static int gapB = 4;
    protected static int gapC = 4;
    protected static int gapD = 4;
    /**
     * The lower grid also has two columns, which is why lower-panel settings such as the
     * multiple-help one add an empty label before their checkbox.
     */
    protected static int fieldCol = 2;
    protected static int fieldGapA = 4;
    protected static int fieldGapB = 4;
    protected static int fieldGapC = 4;
    protected static int fieldGapD = 4;
    
    protected JPanel upperPanel;
    protected JPanel lowerPanel;
    protected JPanel borderPanel;
    
    protected int upperRows;
    protected int lowerRows;
    
    public DisplayOptionsPanel( OptionsDialog owner ) {
        super( owner );
        
        this.setLayout( new BoxLayout( this, BoxLayout.Y_AXIS ) );
        
        this.upperPanel = new JPanel();
        this.upperPanel.setLayout( new SpringLayout() );
        
        this.lowerPanel = new JPanel();
        this.lowerPanel.setLayout( new SpringLayout() );
        
        this.borderPanel = new JPanel();
        // Only the bottom and right insets are non-zero, adding a 4-pixel strip after the two
        // grids.
        this.borderPanel.setBorder( BorderFactory.createEmptyBorder( 0, 0, 4, 4 ) );
        
        this.addOption( new DisplayFormatSetting( this ) );
        this.addOption( new OutputDisplaySetting( this ) );
        this.addOption( new ZoomSetting( this ) );
        this.addOption( new ToolbarSetting( this ) );
        
        this.addOption( new ContextMenuSizeSetting( this ) );
        this.addOption( new PaletteSetting( this ) );
        // The platform display setting is left out only on Mac when the platform features report
        // support.
        if ( !RuntimePlatform.isMac() ||
        		!com.tallezo.mathdoc.platform.features.PlatformFeatures.isSupported() ) {
        	this.addOption( new PlatformDisplaySetting( this ) );
        }
        this.addOption( new SectionSetting( this ) );
        this.addOption( new GroupSetting( this ) );
        this.addOption( new EquationSetting( this ) );
        this.addOption( new StatusBarSetting( this ) );
        this.addOption( new LabelDisplaySetting( this ) );
        this.addOption( new TooltipSetting( this ) );
        this.addOption( new ScrollSetting( this ) );
        this.addOption( new CursorSetting( this ) );
        this.addOption( new HighlightSetting( this ) );
        this.addOption( new MultipleHelpSetting( this ) );
        
        // Row counts are read here, after every setting has been constructed; a setting that adds
        // cells without counting its row would misalign the grid.
        SpringGridUtil.makeCompactGrid( this.upperPanel, this.upperRows, labelCol, gapA, gapB, gapC, gapD );
        SpringGridUtil.makeCompactGrid( this.lowerPanel, this.lowerRows, fieldCol, fieldGapA, fieldGapB, fieldGapC, fieldGapD );
        
        this.add( this.upperPanel );
        this.add( this.lowerPanel );
        this.add( this.borderPanel );
    }
    
    /**
     * Returns the value of the specific option specified by setting.
     *
     * @param setting the id of the option to get
     * @param defaultValue the default value to use if the option is not found.
     *
     * @return the value of the option
     */
    protected String getOption( String setting, String defaultValue ) {
        WorksheetProperties worksheet;
        String result;
        
        // Reads directly from the application-wide properties, falling back to defaultValue for an
        // absent key; this two-string form is separate from the getOption(handler, key) form the
        // settings call.
        worksheet = WorksheetApplication.getInstance().getProperties();
        result = worksheet.getProperty( setting, defaultValue, false );
        return result;
    }
}
