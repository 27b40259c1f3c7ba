/*
 * Manages the help window's single toolbar. Its visibility comes from the "Options"/"HelpToolBar"
 * property and its icon size from the "Tools"/"Preferred Icons" property. It registers for
 * task-status and context events, but it ignores context changes and refreshes only the common
 * toolbar.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.controller.WmiTaskMonitor;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetToolBarManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class WmiHelpToolBarManager extends WmiWorksheetToolBarManager {

    WmiHelpToolBarManager(WmiWorksheetWindow view, JPanel p) {
        super(view, p);
    }
    
    protected void setProperties() {
        // Only the exact string "true" shows the toolbar; any other stored value hides it, and a
        // missing value shows it.
        String toolbar = WmiWorksheet.getInstance().getProperties().getProperty("Options", "HelpToolBar", true);
        if (toolbar != null) {
            this.setToolbarVisible(toolbar.equals("true"));
        } else {
            // Default is visible
            this.setToolbarVisible(true);
        }
    }

    protected void selectContextToolbar(int tag, WmiView v) {
        // The help toolbar has no context toolbars to switch
    }
    
    protected void addWorksheetToolBars(WmiWorksheetWindow view) {
        // Registering as a task-status and context listener lets the base manager's callbacks
        // reach this toolbar.
        WmiTaskMonitor.getInstance().addStatusListener(this);
        view.getContextManager().addContextListener(this);
        // A vertical BoxLayout stacks the toolbars, but only the common toolbar is ever added.
        myPanel.setLayout(new BoxLayout(myPanel, BoxLayout.Y_AXIS));
        myPanel.add(commonToolBar);
    }
	
    protected void createWorksheetToolBars() {
        // 1 selects the small icons, 2 the large ones
        int iconSize = 1;
        WmiWorksheetProperties myProperties = WmiWorksheet.getInstance().getProperties();
        String prefIcon = null;
        if (myProperties != null) {
            prefIcon = myProperties.getProperty("Tools", "Preferred Icons", false);
        }
        // Only the exact value "Large_Icons" selects the large set; a missing properties object or
        // any other value keeps the small icons.
        if (prefIcon != null && prefIcon.equals("Large_Icons")) {
            iconSize = 2;
        }     

        commonToolBar = new WmiHelpToolBar(iconSize, currentView);
        // Alignment 0 keeps the toolbar at the left edge inside the vertical BoxLayout.
        commonToolBar.setAlignmentX(0);  
    }
    
    public void updateToolBars() {
        // Refreshes are skipped while updateInhibitCount is positive, so button states catch up on
        // the next call once it drops to zero or below.
        if ((updateInhibitCount <= 0) ) {
            commonToolBar.updateButtonTools(currentView);
        }
    }

}
