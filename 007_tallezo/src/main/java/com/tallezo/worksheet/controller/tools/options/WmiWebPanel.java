/*
 * Builds the Web page of the options dialog: a browser chooser, automatic-update settings, a
 * data-sets search switch, an optional cloud switch and a proxy server panel, all stacked as rows
 * of one three-column SpringLayout grid. Each inner panel's constructor appends its three cells to
 * the shared contentPanel and bumps the shared numberOfRows, and the outer constructor then lays
 * the grid out from that count. Each panel is also registered so the dialog can call its loadPanel
 * and savePanel, which move values between the widgets and named options through getOption and
 * setOption.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;
import com.tallezo.worksheet.util.WmiWorksheetUrlBrowser;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SpringLayout;
import javax.swing.SwingConstants;

/**
 * 
 * This is the panel for the Web options 
 *
 */
public class WmiWebPanel extends WmiOptionsDialogPanel 
{
    /**
     * Shared grid that every inner panel appends to; its SpringLayout is only arranged once, after
     * all rows are added.
     */
    protected JPanel contentPanel;
    /**
     * Size of the spacer cells that pad rows to three columns; it stays unset until BrowserPanel's
     * constructor fills it in.
     */
    protected Dimension buttonFillerSize;
    /**
     * Row count handed to makeCompactGrid, so it must equal the number of components in
     * contentPanel divided by PANEL_COLUMNS.
     */
    protected int numberOfRows;
    
    protected static final int PANEL_INITIAL_X = 4; // Initial padding for the grid
    protected static final int PANEL_INITIAL_Y = 4; // Initial padding for the grid
    protected static final int PANEL_PADDING_X = 8; // Padding between cols
    protected static final int PANEL_PADDING_Y = 4; // Padding between rows
    /**
     * Every row must contribute exactly this many components, or the compact grid would misplace
     * cells.
     */
    protected static final int PANEL_COLUMNS = 3;   // Number of columns
    
    public WmiWebPanel(WmiOptionsDialog parent)
    {
        super(parent);
        
        this.setLayout(new GridBagLayout());

        contentPanel = new JPanel(new SpringLayout());
        numberOfRows = 0;

        // BrowserPanel has to be built first because it creates buttonFillerSize, which the later
        // panels' spacer cells use.
        BrowserPanel browserPanel = new BrowserPanel();
        registerPanel(browserPanel);

        AutoUpdatePanel autoUpdatePanel = new AutoUpdatePanel();
        registerPanel(autoUpdatePanel);
        
        DataSetsSearchPanel dataSetsSearchPanel = new DataSetsSearchPanel();
        registerPanel(dataSetsSearchPanel);

        // The cloud row is only added when the application reports cloud support, so the row count
        // varies between two values depending on that flag.
        if (WmiWorksheet.isCloudEnabled()) {
            MapleCloudPanel mapleCloudPanel = new MapleCloudPanel();
            registerPanel(mapleCloudPanel);
        }

        // The proxy panel is not an inner class, so its row of spacer, panel and spacer is added
        // and counted here.
        WmiProxyServerPanel proxyPanel = new WmiProxyServerPanel(true);
        contentPanel.add(new Box.Filler(this.buttonFillerSize, this.buttonFillerSize, this.buttonFillerSize));
        contentPanel.add(proxyPanel);
        contentPanel.add(new Box.Filler(this.buttonFillerSize, this.buttonFillerSize, this.buttonFillerSize));
        numberOfRows++;
        registerPanel(proxyPanel);

        // Arranges contentPanel as numberOfRows by 3 with 4-pixel outer insets, 8 pixels between
        // columns and 4 between rows.
        WmiSpringUtilities.makeCompactGrid(contentPanel, numberOfRows, PANEL_COLUMNS, 
                                       PANEL_INITIAL_X, PANEL_INITIAL_Y, 
                                       PANEL_PADDING_X, PANEL_PADDING_Y);
        
        // Add space constraints so that elements pack correctly
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.anchor = GridBagConstraints.NORTH;
        constraints.weighty = 0;
        // The grid keeps its preferred size at the top because fill is NONE and weighty is 0.
        this.add(contentPanel, constraints);
        constraints.gridy++;
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weighty = 1;
        // The glue gets weighty 1, so it absorbs all spare height below the grid and keeps the
        // rows packed at the top.
        this.add(Box.createVerticalGlue(), constraints);
        this.validate();
    }

    /**
     * Row holding the automatic-update checkbox and its interval in days, stored under two named
     * options.
     */
    private class AutoUpdatePanel implements WmiOptionsPanel
    {
        private static final String AUTO_MAPLE_UPDATES = "Automatic Maple Updates";
        private static final String AUTO_MAPLE_UPDATE_INTERVAL = "Automatic Maple Update Interval";

        protected JSpinner m_autoUpdateInterval;
        protected JLabel m_everyLabel, m_daysLabel;
        protected JCheckBox m_autoUpdateCheckBox;
        
        private static final int MIN_AUTOUPDATE_INTERVAL = 0;
        private static final int MAX_AUTOUPDATE_INTERVAL = 366;
        private static final int DEFAULT_AUTOUPDATE_INTERVAL = 14;
        private static final int AUTOUPDATE_INTERVAL_INCREMENT = 1;

        private AutoUpdatePanel() 
        {
            // Toggling the checkbox enables or disables the interval controls through
            // updateAutoUpdatePanel.
            m_autoUpdateCheckBox = parentDialog.createDialogCheckBox("Auto_Update");
            m_autoUpdateCheckBox.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e)
                {
                    updateAutoUpdatePanel();
                }
            });

            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));

            // The interval spinner ranges from 0 to 366 in steps of 1 and starts at 14 before any
            // option is loaded.
            m_autoUpdateInterval = new JSpinner(new SpinnerNumberModel(new Integer(DEFAULT_AUTOUPDATE_INTERVAL),
                                                                        new Integer(MIN_AUTOUPDATE_INTERVAL),
                                                                        new Integer(MAX_AUTOUPDATE_INTERVAL),
                                                                        new Integer(AUTOUPDATE_INTERVAL_INCREMENT)));
            // Capping the maximum size at the preferred size stops the layout from stretching the
            // spinner.
            m_autoUpdateInterval.setMaximumSize(m_autoUpdateInterval.getPreferredSize());
            m_everyLabel = parentDialog.createDialogLabel("Every");
            m_daysLabel = parentDialog.createDialogLabel("days");

            JPanel panel = new JPanel(new SpringLayout());
            panel.add(m_autoUpdateCheckBox);
            panel.add(m_everyLabel);
            panel.add(createWrapper(m_autoUpdateInterval));
            panel.add(m_daysLabel);
            // The checkbox, "Every" label, spinner and "days" label sit in one row of four cells
            // with 3-pixel gaps, and this whole panel fills the middle cell of the shared grid.
            WmiSpringUtilities.makeCompactGrid(panel, 1, 4, 0, 0, 3, 3);
            
            contentPanel.add(panel);
            
            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
            
            numberOfRows++;
        }
        
        public void loadPanel()
        {   
            String autoUpdateStr = WmiWebPanel.this.getOption(this, AUTO_MAPLE_UPDATES);
            // Updates count as on unless the stored value is exactly "false", so a missing option
            // (null) leaves the checkbox selected.
            boolean autoUpdate = autoUpdateStr == null || !"false".equals(autoUpdateStr);

            m_autoUpdateCheckBox.setSelected(autoUpdate);

            String intervalstr = WmiWebPanel.this.getOption(this, AUTO_MAPLE_UPDATE_INTERVAL);
            
            try
            {
                // A missing option makes Integer.valueOf(null) throw NumberFormatException as
                // well, so both an absent and a non-numeric interval fall back to 5 below.
                m_autoUpdateInterval.setValue(Integer.valueOf(intervalstr));
            } 
            catch(NumberFormatException e) 
            {
                m_autoUpdateInterval.setValue(new Integer(5));
            }

            // setSelected only fires the item listener when the state changes, so this call keeps
            // the enabled state in step even when it does not.
            updateAutoUpdatePanel();
        }
        
        public boolean savePanel(){

            boolean autoupdate = m_autoUpdateCheckBox.isSelected();
            Object autoupdateintervalstr = m_autoUpdateInterval.getValue();
            // The interval is saved as the spinner value's string, for example "14", or as an
            // empty string if the value is null.
            String autoupdateinterval = autoupdateintervalstr != null ? autoupdateintervalstr.toString() : "";
           
            WmiWebPanel.this.setOption(this, AUTO_MAPLE_UPDATES, autoupdate ? "true" : "false");
            WmiWebPanel.this.setOption(this, AUTO_MAPLE_UPDATE_INTERVAL, autoupdateinterval);

            return true;    
        }
        
        public String getSectionName()
        {
            return "Options";
        }
        
        /**
         * The spinner and both labels are enabled only while the checkbox is selected.
         */
        protected void updateAutoUpdatePanel()
        {
            if(m_autoUpdateCheckBox.isSelected()) {
                m_autoUpdateInterval.setEnabled(true);
                m_everyLabel.setEnabled(true);
                m_daysLabel.setEnabled(true);
            } 
            else
            {
                m_autoUpdateInterval.setEnabled(false);
                m_everyLabel.setEnabled(false);
                m_daysLabel.setEnabled(false);
            }
        }

    }
    
    /**
     * Row with one checkbox bound to the "DataSetsWebSearch" option.
     */
    private class DataSetsSearchPanel implements WmiOptionsPanel
    {
        protected JCheckBox useDataSetsCheck;
        protected boolean useDataSets;

        private DataSetsSearchPanel()
        {
            useDataSetsCheck = parentDialog.createDialogCheckBox("Enable_DataSets_Search");

            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
            contentPanel.add(useDataSetsCheck);
            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));

            numberOfRows++;
        }
        
        public void loadPanel()
        {   
            // Only the exact string "true" turns the search on, so a missing or other value leaves
            // it off.
            this.useDataSets = "true".equals(WmiWebPanel.this.getOption(this, "DataSetsWebSearch"));
            useDataSetsCheck.setSelected(this.useDataSets);
        }
        
        public boolean savePanel()
        {
            boolean useDataSets = useDataSetsCheck.isSelected();
            WmiWebPanel.this.setOption(this, "DataSetsWebSearch", useDataSets ? "true" : "false");
            return true;    
        }
        
        public String getSectionName()
        {
            return "Options";
        }

    }

    /**
     * Row with one checkbox bound to the "Use Maple Cloud" option; it also pushes a change of that
     * setting to open windows.
     */
    private class MapleCloudPanel implements WmiOptionsPanel
    {
        protected JCheckBox useCloudCheck;
        /**
         * Value read by loadPanel, kept so savePanel can tell whether the user changed the
         * setting.
         */
        protected boolean useCloud;

        private MapleCloudPanel()
        {
            useCloudCheck = parentDialog.createDialogCheckBox("Enable_Cloud");

            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));
            contentPanel.add(useCloudCheck);
            contentPanel.add(new Box.Filler(buttonFillerSize, buttonFillerSize, buttonFillerSize));

            numberOfRows++;
        }

        public void loadPanel()
        {
            // Anything other than exactly "true", including a missing option, counts as off.
            this.useCloud = "true".equals(WmiWebPanel.this.getOption(this, "Use Maple Cloud"));
            useCloudCheck.setSelected(this.useCloud);
        }

        public boolean savePanel()
        {
            boolean useCloud = useCloudCheck.isSelected();

            WmiWebPanel.this.setOption(this, "Use Maple Cloud", useCloud ? "true" : "false");

            // check if the useCloud option has changed and update the cloud palette status if so.
            if (useCloud != this.useCloud) {
                // Only windows that are WmiWorksheetFrameWindow instances and have a cloud palette
                // are updated; other open windows are skipped.
                for (WmiWorksheetWindow nextWindow : WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList()) {
                    if (nextWindow instanceof WmiWorksheetFrameWindow) {
                        WmiCloudPalette cloudPalette = ((WmiWorksheetFrameWindow)nextWindow).getCloudPalette();
                        if (cloudPalette != null)
                            cloudPalette.enableCloudConnection(useCloud);
                    }
                }
            }
            return true;
        }

        public String getSectionName()
        {
            // This setting is filed under the "Palettes" section, unlike the other settings on
            // this page.
            return "Palettes";
        }
    }

    /**
     * Browser chooser row, keeping full paths in m_browserFullPaths and shortened names in the
     * combo box at matching indexes, with the system default always at index 0.
     */
    private class BrowserPanel implements WmiOptionsPanel 
    {
        private static final String BROWSER = "Browser";
        private static final String BROWSERS = "BrowserOptions";
        protected JComboBox m_browserComboBox;
        protected JButton m_browseBrowseButton;
        
        protected ArrayList<String> m_browserFullPaths;
        protected String m_systemDefault;
        
        private BrowserPanel() 
        {
            m_systemDefault = getResource("System_Default");
            
            m_browserFullPaths = new ArrayList<String>();
            m_browserFullPaths.add(m_systemDefault);
            
            m_browserComboBox = new JComboBox();
            m_browserComboBox.setMaximumSize(m_browserComboBox.getPreferredSize());
            m_browserComboBox.setEditable(false);
            // The Delete key removes the selected entry from both lists at the same index so they
            // stay aligned; index 0 and an index of -1 (no selection) are left alone.
            m_browserComboBox.addKeyListener(new KeyAdapter() {
                public void keyPressed(KeyEvent e) 
                {
                    if (e.getKeyCode() == KeyEvent.VK_DELETE) {
                        int selectedIndex = m_browserComboBox.getSelectedIndex();
                        
                        // make sure the selected index is not the System Default
                        if (selectedIndex > 0){
                            m_browserComboBox.removeItemAt(selectedIndex);
                            m_browserFullPaths.remove(selectedIndex);
                        }
                    }
                }
            });

            JLabel label = parentDialog.createDialogLabel(BROWSER);
            label.setHorizontalAlignment(SwingConstants.TRAILING);
            label.setLabelFor(m_browserComboBox);
            
            m_browseBrowseButton = parentDialog.createDialogButton("Browse");
            // Spacer cells take the Browse button's preferred height but only 3 pixels of width,
            // so every row is at least as tall as that button.
            buttonFillerSize = new Dimension(m_browseBrowseButton.getPreferredSize());
            buttonFillerSize.width = 3;
            
            m_browseBrowseButton.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {    
                    browse();
                }   
            });

            // On Mac the browser row is not added to the grid, though the panel is still built and
            // registered and buttonFillerSize is still set.
            if(!RuntimePlatform.isMac()){
                contentPanel.add(label);
                contentPanel.add(m_browserComboBox);
                contentPanel.add(m_browseBrowseButton); 
                numberOfRows++;
            }
        }
        
        public void loadPanel()
        {   
            // get the previously selected browser.
            boolean systemDefaultChecked = "true".equals(WmiWebPanel.this.getOption(this, "Use System Default"));
                    
            // Both lists are emptied and rebuilt, so repeated loads do not accumulate entries.
            m_browserFullPaths.clear();
            m_browserComboBox.removeAllItems();
            
            // Always add the system default
            m_browserFullPaths.add(m_systemDefault);
            m_browserComboBox.addItem(m_systemDefault);
            String browsers = WmiWebPanel.this.getOption(this, BROWSERS);
            if (browsers != null && !"".equals(browsers)){
                // The count option names how many numbered entries follow, for example "2" reads
                // "BrowserOptions1" and "BrowserOptions2"; a count that is not an integer makes
                // parseInt throw out of this method.
                int numberOfBrowserOptions = Integer.parseInt(browsers);
                for(int i = 1; i <= numberOfBrowserOptions; i++){
                    String browser = WmiWebPanel.this.getOption(this, BROWSERS + i);
                    this.addBrowser(browser);
                }
            }
            
            String browserPath = (String)WmiWebPanel.this.getOption(this, BROWSER);
            // The system default wins when its flag is "true" or when no browser path is stored.
            if (systemDefaultChecked || browserPath == null || "".equals(browserPath)) {
                m_browserComboBox.setSelectedIndex(0);
            } else {
                // If the stored path was not in the list it is appended here, so it becomes one of
                // the saved options on the next save.
                this.addBrowser(browserPath);
                // The entry is selected by its index in m_browserFullPaths, which matches the
                // combo box index, so entries with equal truncated names stay distinct.
                m_browserComboBox.setSelectedIndex(m_browserFullPaths.indexOf(browserPath));
            }
        }
        
        /**
         * Duplicates are detected by full path, so two different paths with the same shortened
         * name both get entries.
         */
        protected void addBrowser(String browser){
            String val = truncatePath(browser);
            if (!m_browserFullPaths.contains(browser)) {
                m_browserFullPaths.add(browser);
                m_browserComboBox.addItem(val);
            }
        }
        
        public boolean savePanel(){
            
            // The count excludes the system default at index 0; for a list of default, A and B it
            // stores "2", then writes B as "BrowserOptions2" and A as "BrowserOptions1".
            int browserSize = m_browserFullPaths.size() - 1;
            WmiWebPanel.this.setOption(this, BROWSERS, String.valueOf(browserSize));
            
            for(int i = browserSize; i > 0; i--){    
                String path = (String)m_browserFullPaths.get(i);
                WmiWebPanel.this.setOption(this, BROWSERS + i, path);
            }
            
            // Write out selected browser
            int useFullPath = m_browserComboBox.getSelectedIndex();
            // When index 0 is selected, this writes the system-default label text as the browser,
            // and on Unix the option is then set to null instead.
            WmiWebPanel.this.setOption(this, BROWSER, m_browserFullPaths.get(useFullPath));
            
            if(useFullPath == 0) {
                WmiWebPanel.this.setOption(this, "Use System Default", "true");    
                if (RuntimePlatform.isUnix())
                    WmiWebPanel.this.setOption(this, BROWSER, null);
            }    
            else {
                WmiWebPanel.this.setOption(this, "Use System Default", "false");
            }    
            return true;    
        }
        
        public String getSectionName()
        {
            return "Internet Browser";
        }
        
        /**
         * Asks for a browser executable and, when a path comes back, appends it to both lists and
         * selects its shortened name.
         */
        protected void browse(){
            try {
                String path = WmiWorksheetUrlBrowser.selectBrowserPath(WmiWebPanel.this);
                if (path != null) {
                    m_browserFullPaths.add(path);
                    String val = truncatePath(path);
                    m_browserComboBox.addItem(val);
                    m_browserComboBox.setSelectedItem(val);
                }    
            } catch (NullPointerException npe) {
            }
        }
        
        /**
         * Shortens a path to "..." plus the separator and the file name when it has at least two
         * separators and the last is not at position 0. For example, "/usr/bin/firefox" becomes
         * ".../firefox", while "/firefox" and "bin/firefox" are returned unchanged.
         */
        protected String truncatePath(String browser){
            // The separator comes from the running platform, so on Windows a path like
            // "C:\Apps\x.exe" shortens with a backslash.
            String filesep = System.getProperty("file.separator");
            String val = browser;

            // Replace everything before the last separator with "..." when the path has more than one separator.
            int last = browser.lastIndexOf(filesep);
            if (last > 0) {
                int first = browser.indexOf(filesep);
                if(first < last){
                    String fname = browser.substring(last + 1);
                    val = "..." + filesep + fname;
                }
            }
            return val;
        }    
    }
}
