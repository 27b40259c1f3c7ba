/*
 * Builds the general options tab: settings are added in order, settings such as the browser one
 * place three cells per row in the spring content panel and count the row in rowCount, and the
 * panel is then laid out as a three-column compact grid. A grid-bag wrapper keeps that grid at its
 * natural size at the top.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.layout.SpringGridUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.Box;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * The general options panel.
 */
public class GeneralOptionsPanel extends OptionsPanelBase {
    
    //Component variables and sizes for the panel
    protected Dimension browseSize;
    
    protected int rowCount;
    
    protected JPanel contentPanel;
    
    public GeneralOptionsPanel( OptionsDialog owner ) {
        super( owner );
        
        GridBagConstraints constraints;
        
        this.setLayout( new GridBagLayout() );
        this.contentPanel = new JPanel( new SpringLayout() );
        
        this.rowCount = 0;
        
        this.addOption( new BrowserSetting( this ) );

       	this.addOption( new KernelOptionsPanel( this ) );
        // The platform-specific setting exists only on Windows, and the cloud option only when
        // cloud support is enabled.
        if ( RuntimePlatform.isWindows() ) {
            addOption( new PlatformSpecificSetting( this ) );
        }
        this.addOption( new StartupSetting( this ) );
        
        this.addOption( new CommonSetting( this ) );
        
        this.addOption( new AppearanceSetting( this ) );
        this.addOption( new BehaviorSetting( this ) );
        
        this.addOption( new AutoUpdateOptions( this ) );
        if ( WorksheetApplication.isCloudEnabled() ) {
            this.addOption( new CloudOption( this ) );
        }
        this.addOption( new AdvancedSetting( this ) );
        
        // Three columns of label, control and button, with spacing arguments 4, 4, 8 and 4 in the
        // order makeCompactGrid takes them.
        SpringGridUtil.makeCompactGrid( this.contentPanel, this.rowCount, 3, 4, 4, 8, 4 );
        
        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.weighty = 0;
        this.add( this.contentPanel, constraints );
        constraints.gridy++;
        // The glue row takes all extra height through weighty 1, so the grid above, anchored north
        // with no fill, stays at the top.
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weighty = 1;
        this.add( Box.createVerticalGlue(), constraints );
        this.validate();
    }
    
}
