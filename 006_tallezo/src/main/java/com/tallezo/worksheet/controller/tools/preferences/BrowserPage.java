package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.ExecutableChooser;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The Internet Browser page.
 */
class BrowserPage implements OptionPage {
	final OptionsPanel optionsPanel;
	
	/** The default option to use the system default browser. */
	protected String systemDefault;

	/**
	 * The list of browser options. Each option is a full path to
	 * the browser command or "System Default". It corresponds to
	 * the items in the combo box.
	 */
	protected ArrayList browserPaths;

	/** The combo box containing the browser programs to use. */
	protected JComboBox browserCombo;

	/** The browse button. */
	protected JButton browseButton;

	/**
	 * Constructs the Internet Browser page.
	 *
	 * @param optionsPanel the Options Panel
	 */
	BrowserPage(OptionsPanel optionsPanel) {
		this.optionsPanel = optionsPanel;
		systemDefault = optionsPanel.getString("System_Default");
		// browserPaths and the combo items stay index-aligned. Entry 0 is the system default; the
		// combo shows shortened paths, so lookups go by index into browserPaths.
		this.browserPaths = new ArrayList();
		this.browserPaths.add(systemDefault);

		this.browserCombo = new JComboBox();
		this.browserCombo.setMaximumSize(this.browserCombo.getPreferredSize());
		this.browserCombo.setEditable(false);

		this.browserCombo.addKeyListener(new ListDeleteKeyAdapter(this,
																optionsPanel));

		JLabel browserComboLabel = optionsPanel.helper.createLabel("Browser");
		browserComboLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		browserComboLabel.setLabelFor(this.browserCombo);

		this.browseButton = optionsPanel.helper.createButton("Browse");
		optionsPanel.browseButtonSize = new Dimension(this.browseButton.getPreferredSize());
		optionsPanel.browseButtonSize.width = 3;
		this.browseButton.addActionListener(new BrowseButtonListener(this));

		// On the Mac the row is left out of gridPanel, and rowCount is not raised, so the grid's
		// row count still matches its components.
		if (!RuntimePlatform.isMac()) {
			optionsPanel.gridPanel.add(browserComboLabel);
			optionsPanel.gridPanel.add(this.browserCombo);
			optionsPanel.gridPanel.add(this.browseButton);
			optionsPanel.rowCount++;
		}
	}

	/**
	 * Reads the data from the preference file and reflects it in the UI widgets.
	 */
	public void load() {
		boolean useSystemDefaultBrowser = "true".equals(this.optionsPanel.getPreference(this, "Use System Default"));

		// Both lists are cleared and refilled together to keep combo index i matching
		// browserPaths.get(i).
		browserPaths.clear();
		this.browserCombo.removeAllItems();
		browserPaths.add(systemDefault);
		this.browserCombo.addItem(systemDefault);

		// load the previously defined browser options
		String count = optionsPanel.getPreference(this, "BrowserOptions");
		if ((count != null) && !"".equals(count)) {
			int num = Integer.parseInt(count);

			// Stored options are numbered from 1 because index 0 is the system default.
			for (int i = 1; i <= num; i++) {
				String str = optionsPanel.getPreference(this, "BrowserOptions" + i);
				this.browserPaths.add(str);
				String str2 = toDisplayPath(str);
				browserCombo.addItem(str2);
			}
		}

		// retrieve the selected item and make sure the item exists in the list
		String selected = optionsPanel.getPreference(this, "Browser");
		if ((selected == null) || "".equals(selected)) {
			this.browserCombo.setSelectedIndex(0);
		} else {
			String display = toDisplayPath(selected);
			// A stored selection that is not in the list is appended, so it can be shown and
			// selected.
			if (!browserPaths.contains(selected)) {
				this.browserPaths.add(selected);
				browserCombo.addItem(display);
			}
			if (useSystemDefaultBrowser) {
				this.browserCombo.setSelectedIndex(0);
			} else {
				// Selection is by index into browserPaths, so paths with the same shortened name
				// stay distinct.
				this.browserCombo.setSelectedIndex(browserPaths.indexOf(selected));
			}
		}
	}

	/**
	 * Saves the data from the UI widgets into the preference store.
	 *
	 * @return <CODE>true</CODE>
	 */
	public boolean save() {
		int i, index;

		// Save the browser list
		index = browserPaths.size() - 1;

		optionsPanel.setPreference(this, "BrowserOptions", String.valueOf(index));

		for (i = index; i > 0; i--) {
			String value = (String) this.browserPaths.get(i);

			optionsPanel.setPreference(this, "BrowserOptions" + i, value);
		}

		i = browserCombo.getSelectedIndex();
		String value = (String) this.browserPaths.get(i);
		optionsPanel.setPreference(this, "Browser", value);
		if (i == 0) {
			optionsPanel.setPreference(this, "Use System Default", "true");
			// On Unix, choosing the system default also clears the "Browser" key.
			if (RuntimePlatform.isUnix()) {
				optionsPanel.setPreference(this, "Browser", null);
			}
		} else {
			optionsPanel.setPreference(this, "Use System Default", "false");
		}

		return true;
	}

	/**
	 * Gets the tab title.
	 *
	 * @return the page title
	 */
	public String getTitle() {
		return "Internet Browser";
	}

	/**
	 * Prompts a dialog for an executable path to browse for the
	 * browser program to use.
	 */
	protected void browse() {
		try {
			String path = ExecutableChooser.chooseExecutable(this.optionsPanel);
			// A null path leaves both lists unchanged.
			if (path != null) {
				this.browserPaths.add(path);
				String str2 = toDisplayPath(path);
				browserCombo.addItem(str2);
				browserCombo.setSelectedIndex(this.browserPaths.size() - 1);
			}
		} catch (NullPointerException e) {
		}

	}

	/**
	 * Truncates the path string so everything before the last file separator
	 * is removed.
	 *
	 * @param displayPath  the full path
	 *
	 * @return the truncated string
	 */
	protected String toDisplayPath(String displayPath) {
		// Shortens only when the separator occurs at least twice and the last one is not at
		// position 0. "/usr/bin/browser" becomes ".../browser"; "bin/browser" and "/browser" are
		// unchanged.
		String separator = System.getProperty("file.separator");
		String newDisplay = displayPath;

		int index = displayPath.lastIndexOf(separator);
		if (index > 0) {
			if (displayPath.indexOf(separator) < index) {
				String suffix = displayPath.substring(index + 1);
				newDisplay = "..." + separator + suffix;
			}
		}

		return newDisplay;
	}

}
