/*
 * Sets up the toolbar strip for help windows: it reads visibility and icon-size preferences from
 * the application options, asks ToolBarFactory for a toolbar group built from a fixed list of
 * command names, and places its bar in the bottom panel. createWorksheetToolBars must have set
 * toolBarGroup before initToolBars and refreshToolBars use it. Context toolbars are turned off.
 */
package com.tallezo.worksheet.help;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import com.tallezo.mathdoc.components.ScrollingToolBar;
import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.ToolBarFactory;
import com.tallezo.worksheet.components.ToolbarComponentBase;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

public class HelpToolBar extends WorksheetToolBarManager 
{
    /**
     * Command names for the toolbar, in order, with '-' entries between groups; used on every
     * platform except Mac.
     */
    public final static String[] extendedItems =
    {
        "File.Print",
        "File.Print Preview",
        "-",
        "MathDoc.Edit.Copy",
        "-",
        "HelpView.Back",
        "HelpView.Forward",
        "ToolBar.Parent",
        "-",
        "HelpView.OpenAsWorksheet",
        "-",
        "Help.QuickRef",
        "-",
        "Help.Web.WebResources.WebSupport",
        "-",
        "HelpView.2DToggle"
    };

    /**
     * Same list as extendedItems without File.Print Preview; chosen when RuntimePlatform reports a
     * Mac.
     */
    public final static String[] basicItems =
    {
        "File.Print",
        "-",
        "MathDoc.Edit.Copy",
        "-",
        "HelpView.Back",
        "HelpView.Forward",
        "ToolBar.Parent",
        "-",
        "HelpView.OpenAsWorksheet",
        "-",
        "Help.QuickRef",
        "-",
        "Help.Web.WebResources.WebSupport",
        "-",
        "HelpView.2DToggle"
    };



    public HelpToolBar(WorksheetHost parent, JPanel bottomPanel)
    {
        super(parent, bottomPanel, bottomPanel);
    }

    
    @Override
    protected void loadToolBarOptions()
    {
        IniSettings options = WorksheetApplication.getInstance().getOptions();
        String string = options.getValue("Options", "HelpToolBar", true);
        // The toolbar is hidden only when the stored value is something other than the exact
        // string true; a missing value shows it.
        if (string != null)
        {
            this.setToolBarVisible(string.equals("true"));
        }
        else
        {
            this.setToolBarVisible(true);
        }
    }

    @Override
    protected void initToolBars(WorksheetHost parent)
    {
        // register as listener for command actions
        CommandDispatcher.getInstance().addListener(this);
        // Listens both to global command dispatch and to the parent host's events.
        parent.getEventManager().addListener(this);
        
        // Initialize bottom panel
        this.bottomPanel.setLayout(new BoxLayout(this.bottomPanel, BoxLayout.Y_AXIS));
        ScrollingToolBar bar = toolBarGroup.resetLayout();
        // resetLayout may return no bar, in which case the panel is left empty.
        if (bar != null)
        {
            this.bottomPanel.add(bar);
        }
    }
    
    @Override
    protected void createWorksheetToolBars()
    {
        // icon size: 1 for small icons, 2 for large icons
        int size = 1;
        IniSettings options = WorksheetApplication.getInstance().getOptions();
        String pref = null;
        // With no options object, or any value other than Large_Icons, size stays 1.
        if (options != null)
        {
            pref = options.getValue("Tools", "Preferred Icons", false);
        }
        if (pref != null && pref.equals("Large_Icons"))
        {
            size = 2;
        }
        
        this.toolBarGroup =
            ToolBarFactory.create(
                RuntimePlatform.isMac() ? basicItems : extendedItems, 
                size, 
                this.worksheetView,
                this.bottomPanel.getTopLevelAncestor());
    }
    

    @Override
    public void refreshToolBars()
    {
        // Skipped while updateDepth is above zero; otherwise the group is pointed at the current
        // worksheet view.
        if (this.updateDepth <= 0)
        {
            this.toolBarGroup.setWorksheetView(this.worksheetView);
        }
    }

    
    @Override
    protected void showContextToolBar(int modelType, WmiView view)
    {
        // Help windows show no context toolbar for any model type or view.
        return;
    }

    
    @Override
    public ToolbarComponentBase getContextToolBar(int modelType, WmiWorksheetView view)
    {
        return null;
    }
}
