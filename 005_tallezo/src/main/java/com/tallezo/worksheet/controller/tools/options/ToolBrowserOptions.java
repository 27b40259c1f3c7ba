package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.file.WmiUrlBrowser;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/*
 * This class is the options interface for the browser. The user
 * can opt to either use the system default, or specify browsers.
 * It owns the UI elements and in charge of storing the new 
 * options to the options handler.
 */
class ToolBrowserOptions implements OptionItem {
    protected String defaultLabel;
    /**
     * Holds full paths. Index i matches combo item i, and entry 0 is the default label. The combo
     * shows abbreviated names, so a selection is always mapped back through this list.
     */
    protected ArrayList browserPaths;
    protected JComboBox browserCombo;
    protected JButton browseButton;
    final ToolsOptionsPanel owner;

    ToolBrowserOptions(final ToolsOptionsPanel owner) {
        this.owner = owner;
        this.defaultLabel = owner.translate("System_Default");
        this.browserPaths = new ArrayList<>();
        this.browserPaths.add(this.defaultLabel);

        this.browserCombo = new JComboBox<>();
        this.browserCombo.setMaximumSize(browserCombo.getPreferredSize());
        this.browserCombo.setEditable(false);
        
        // Key handling for the browser combo box.
        this.browserCombo.addKeyListener(new ItemRemoveKeyAdapter(this, owner));
        
        JLabel browserLabel = owner.dialog.createOptionLabel("Browser");
        browserLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        browserLabel.setLabelFor(this.browserCombo);

        this.browseButton = owner.dialog.createOptionButton("Browse");
        // Sets the panel's shared spacer size: the height of the Browse button and a width of 3.
        // Later items read it, so this item has to be constructed first.
        owner.spacerSize = new Dimension(this.browseButton.getPreferredSize());
        owner.spacerSize.width = 3;

        this.browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(final ActionEvent e)
            {
                browseForBrowser();
            }
        });

        // This item is not shown on the Mac.
        if (!RuntimePlatform.isMac()) {
            owner.contentPanel.add(browserLabel);
            owner.contentPanel.add(this.browserCombo);
            owner.contentPanel.add(this.browseButton);
            owner.rowCount++;
        }
    }

    @Override
    public void load() 
    {
        String browserPath;
        String useSystemDefault = this.owner.lookupValue(this, "Use System Default");
        // Only the exact string "true" selects the default. The value has to be present, since
        // equals is called on it.
        boolean isUsingDefault = useSystemDefault.equals("true");

        // Both lists are rebuilt together so that list and combo indexes stay aligned.
        this.browserPaths.clear();
        this.browserCombo.removeAllItems();

        // we always add the default option
        this.browserPaths.add(defaultLabel);
        this.browserCombo.addItem(this.defaultLabel);

        // Look up the number of previously selected browsers
        String browserCount = this.owner.lookupValue(this, "BrowserOptions");
        if (browserCount != null && !"".equals(browserCount)) {
            // load the list of previously chosen browsers
            int browsers = Integer.parseInt(browserCount);
            // Keys are 1-based: a count of 2 reads BrowserOptions1 and BrowserOptions2.
            for (int i = 1; i <= browsers; i++) {
                browserPath = this.owner.lookupValue(this, "BrowserOptions" + i);
                this.browserPaths.add(browserPath);

                // strip off all but the executable name
                browserPath = this.abbreviatePath(browserPath);
                this.browserCombo.addItem(browserPath);
            }
        }

        // Next, check to see if the user has a current/recent browser
        browserPath = this.owner.lookupValue(this, "Browser");
        if (browserPath != null && !"".equals(browserPath)) {
            // We want to use just the executable name when displaying, but 
            // keep the full path in the browsers list and in the preference file.
            String displayPath = this.abbreviatePath(browserPath);

            // this is a new entry, so save it in the browsers list
            if (!this.browserPaths.contains(browserPath)) {
                this.browserPaths.add(browserPath);
                this.browserCombo.addItem(displayPath);
            }

            if (isUsingDefault) {
                this.browserCombo.setSelectedIndex(0);
            } else {
                // Selection is by index into browserPaths, so paths that abbreviate to the same
                // name stay distinct.
                this.browserCombo.setSelectedIndex(this.browserPaths.indexOf(browserPath));
            }
        } else {
            // If we didn't find a recently selected browser, then
            // the system default is selected.
            this.browserCombo.setSelectedIndex(0);
        }
    }

    public boolean save() 
    {
        // Save the list of previously chosen browsers
        int browsers = this.browserPaths.size() - 1; // we have to reduce the count because there's a default entry
        this.owner.applyValue(this, "BrowserOptions", String.valueOf(browsers));
        if (browsers > 0) {
            String browserPath;

            // start at the end of the list and save the browsers
            // in reverse order
            for (int i = browsers; i > 0; i--) {
                browserPath = (String) this.browserPaths.get(i);
                this.owner.applyValue(this, "BrowserOptions" + i, browserPath);
            }
        }
        
        // Next, save the current/recent selected browser
        int selectedBrowser = this.browserCombo.getSelectedIndex();
        // Stores the full path. For index 0 this is the default label text.
        this.owner.applyValue(this, "Browser", (String) this.browserPaths.get(selectedBrowser));

        // Finally, if the user selected the default entry for the browser
        // we update the option that specifies that fact
        if (selectedBrowser == 0) {
            this.owner.applyValue(this, "Use System Default", "true");
            
            // On this platform the browser entry is cleared
            // when the default is chosen.
            if (RuntimePlatform.isUnix()) {
                // On Unix the Browser value written above is then cleared.
                this.owner.applyValue(this, "Browser", null);
            }
        } else {
            this.owner.applyValue(this, "Use System Default", "false");
        }

        return true;
    }

    public String getGroupName() {
        return "Internet Browser";
    }
    
    protected void browseForBrowser() {
        try {
            String selectedBrowser = WmiUrlBrowser.selectBrowserPath(this.owner);
            if (selectedBrowser != null) {
                // The list and the combo are appended together to keep their indexes aligned.
                this.browserPaths.add(selectedBrowser);

                selectedBrowser = this.abbreviatePath(selectedBrowser);
                this.browserCombo.addItem(selectedBrowser);
                this.browserCombo.setSelectedIndex(this.browserPaths.size() - 1);
            }

        } catch (NullPointerException e) {
            // No action required, the old settings remain.
        }
    }
    
    /**
     * Returns "..." plus the separator plus the part after the last separator. This happens only
     * when the path holds at least two separators and the last one isn't at index 0. With "/" as
     * separator, "/usr/bin/browser" gives ".../browser", while "bin/browser" and "/browser" come
     * back unchanged.
     */
    protected String abbreviatePath(String path)
    {
        String name;
        String separator = System.getProperty("file.separator");
        name = path; // name defaults to the full path
        int index = path.lastIndexOf(separator);
        if (index > 0 && path.indexOf(separator) < index) {
            // Found the separator char. If the index of the last separator
            // appears after the first char, we'll get the substring after
            // that last separator char.
            name = path.substring(index+1);
            name = "..." + separator + name; // add our abbreviation flourish
        }
        return name;
    }
}
