package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.components.ToolBarPane;
import com.tallezo.mathdoc.controller.CommandNotifier;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.ApplicationProperties;
import com.tallezo.worksheet.components.AttachedJFrameManager;
import com.tallezo.worksheet.components.ToolBarFactory;
import com.tallezo.worksheet.components.ToolBarItem;
import com.tallezo.worksheet.components.ToolBarManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

/**
 * The tool bar of the Help window.
 */
public class HelpToolBar extends ToolBarManager {
	/**
	 * Used on every platform except Mac. It differs from toolBarItems only by the Print Preview
	 * entry after Print.
	 */
	public static final String toolBarItemsWithPreview[] = {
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
	 * Mac list, without Print Preview.
	 */
	public static final String toolBarItems[] = {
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
	
	/**
	 * Creates a HelpToolBar.
	 * 
	 * <br/>The panel used to display the tool bar must be
	 * provided by the creator of the HelpToolBar.
	 * 
	 * @param host the AttachedJFrameManager that will contain
	 * this help tool bar.
	 * @param panel the panel for displaying this toolbar.
	 */
	public HelpToolBar(AttachedJFrameManager host,  JPanel panel) {
		super(host, panel, panel);
	}
	

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#initVisibility()
	 */
	@Override
	protected void initVisibility() {
		// Reads the HelpToolBar key from the Options section.
		String visible = ApplicationManager.getInstance().getProperties().getProperty(
			"Options", 
			"HelpToolBar",
			true
		);
		
		// If the setting is absent, the toolbar is shown. Any value other than exactly "true",
		// including "TRUE", hides it.
		if (visible != null) {
			setToolBarVisible(visible.equals("true"));
		} else {
			setToolBarVisible(true);
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#initialize(com.tallezo.worksheet.components.AttachedJFrameManager)
	 */
	@Override
	protected void initialize(AttachedJFrameManager host) {
		// Listens both to the global command notifier and to the host frame's command target.
		CommandNotifier.getInstance().addListener(this);
		host.getCommandTarget().addListener(this);
		
		// Stacks the tool bar pane vertically inside the caller's panel. This relies on
		// toolBarView already having been built by buildToolBar.
		this.panel.setLayout(new BoxLayout(this.panel, BoxLayout.Y_AXIS));
		ToolBarPane pagePane = this.toolBarView.getPane();
		// If there is no pane, the panel is left empty.
		if(pagePane != null) {
			this.panel.add(pagePane);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#buildToolBar()
	 */
	@Override
	protected void buildToolBar() {
		// Icon size 1 is the default. Size 2 is used only when the preference is exactly
		// "Large_Icons", and not when the properties are unavailable.
		int size = 1;
		String config = null;
		final ApplicationProperties prefs = ApplicationManager.getInstance().getProperties();
		if(prefs != null) {
			config = prefs.getProperty(
				"Tools", 
				"Preferred Icons",  
				false
			);
		}

		if (config != null && config.equals("Large_Icons")) {
			size = 2;
		}

		// The Mac gets the list without Print Preview.
		final String toolBar[] = (RuntimePlatform.isMac() ? toolBarItems : toolBarItemsWithPreview);
		this.toolBarView = ToolBarFactory.createToolBar(
			toolBar, 
			size, 
			this.frameManager, 
			this.panel.getTopLevelAncestor()
		);
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#viewChanged(int,
	 * com.tallezo.mathdoc.view.WmiView)
	 */
	@Override
	protected void viewChanged(int change, WmiView view) {
		// Not required for HelpToolBar.
	}
	
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#createItem(
	 * int, com.tallezo.worksheet.view.WmiWorksheetView, boolean) 
	 */
	@Override
	public ToolBarItem createItem(
		int cmd_Num, 
		WmiWorksheetView view, 
		boolean debug
	) {
		// Not required for HelpToolBar.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.components.ToolBarManager#updateToolBar()
	 */
	@Override
	public void updateToolBar() {
		// Updates are skipped while suspendCount is positive.
		if (this.suspendCount <= 0 ) {
			this.toolBarView.update(this.frameManager);
		}
	}
}
