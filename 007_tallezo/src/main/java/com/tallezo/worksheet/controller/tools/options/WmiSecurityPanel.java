/*
 * Builds the security page of the tools options dialog: two drop-down choosers, three editable
 * path lists for the kernel's read, write and execute permissions, two permission check boxes, and
 * a master check box that switches kernel security on or off. The outer constructor creates the
 * container panels first; each option item's constructor then adds its own widgets to one of them
 * and bumps a row counter, and only after that are the Spring grids laid out from those counters.
 * Every inner item loads from and saves to named option values through lookupValue and applyValue.
 * The master check box drives the rest: its change handler enables or disables the whole kernel
 * area and tells each list and check box to switch between showing its stored value and a forced
 * placeholder.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.BlockingEvaluation;
import com.tallezo.client.KernelListener;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.WmiSpringUtilities;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SpringLayout;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This is the panel where file security options are managed
 */
public class WmiSecurityPanel extends ToolsOptionsPanel2
{
    /**
     * Bundle name for _resources, which supplies the translated titles, button texts and chooser
     * labels used through getStringForKey.
     */
    private final static String RESOURCES = "com.tallezo.worksheet.controller.tools.resources.Tools";
    protected static WmiResourcePackage _resources = WmiResourcePackage.getResourcePackage(RESOURCES);
    
    /**
     * Joins a path list into one option string on save and splits it on load, so the paths "a" and
     * "b" are stored as "a;b".
     */
    public final static String FILE_SEPARATOR = ";";
    
    private final static long serialVersionUID = 74768514019557905L;
    
    // Constants for using SpringUtilities
    protected static int CHOOSER_PANEL_COLUMNS = 2;
    /**
     * Offsets and gaps in pixels passed to makeCompactGrid for the chooser grid, which has two
     * columns so that each label sits left of its combo box.
     */
    protected static int CHOOSER_PANEL_INITIAL_X = 5;
    protected static int CHOOSER_PANEL_INITIAL_Y = 4;
    protected static int CHOOSER_PANEL_PADDING_X = 5;
    protected static int CHOOSER_PANEL_PADDING_Y = 5;
    /**
     * These checkbox values are reused for the file selector grid, the kernel security grid and
     * each FileSelectorPanel's own grid.
     */
    protected static int CHECKBOX_PANEL_COLUMNS = 1;
    protected static int CHECKBOX_PANEL_INITIAL_X = 5;
    protected static int CHECKBOX_PANEL_INITIAL_Y = 2;
    protected static int CHECKBOX_PANEL_PADDING_X = 5;
    protected static int CHECKBOX_PANEL_PADDING_Y = 5;
    /**
     * Containers filled by the inner items: chooserPanel takes label and combo pairs,
     * checkBoxPanel takes the msocket and system boxes, fileSelectorPanel takes the three path
     * lists and kernelCheckPanel takes the master check box.
     */
    protected JPanel chooserPanel;
    protected JPanel checkBoxPanel;
    protected JPanel fileSelectorPanel;
    protected JPanel kernelCheckPanel;
    /** 
     * Panel showing various kernel security controls 
     */
    protected JPanel kernelSecurityPanel = new JPanel(new SpringLayout());

    /** 
     * Counter of number of rows in the chooser panel 
     */
    protected int numberOfChooserRows;
    /** 
     * Counter of number of rows in the checkbox panel 
     */
    protected int numberOfCheckboxRows;
    /** 
     * Counter of number of rows in the file selection panel 
     */
    protected int numberOfFileRows;
    /**
     * Sub-panel that deals with the read list on the kernel
     */
    protected WmiReadFilePanel readPanel;
    /**
     * Sub-panel that deals with the write list on the kernel
     */
    protected WmiWriteFilePanel writePanel;
    /**
     * Sub-panel that deals with the execute list on the kernel
     */
    protected WmiExecuteFilePanel executePanel;
    /**
     * Sub-panel that enabling disabling msocket on the kernel
     */
    protected MSocketPanel msocketPanel;
    /**
     * Sub-panel that enabling disabling system on the kernel
     */
    protected WmiSystemDisablePanel systemPanel;
    
    /**
     * 
     * @param dialog The parent dialog this panel is displayed in
     */
    public WmiSecurityPanel(ToolsOptionsDialog dialog)
    {
        super(dialog);
        String kernelSecurity = _resources.getStringForKey("Kernel_Secutiry");
        this.kernelSecurityPanel.setBorder(BorderFactory.createTitledBorder(kernelSecurity));
        
        // The Default button only refills the three path lists from the kernel's defaults; nothing
        // is written until the lists are saved.
        JButton defaultButton = this.dialog.createOptionButton("Default");
        defaultButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                setFileListsToDefault();
            }});

        // Each counter starts at zero and is raised once by every sub-panel constructor that adds
        // a row to the matching container.
        this.numberOfChooserRows = 0;
        this.numberOfCheckboxRows = 0;
        this.numberOfFileRows = 0;
        
        // Must exist before KernelSecurityPanel is built at the end, because that constructor adds
        // the master check box to it.
        this.kernelCheckPanel = new JPanel(new BorderLayout());
        this.setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        
        // Create components of this panel
        this.chooserPanel = new JPanel();
        // The three grid containers are created before any option item, since each item's
        // constructor adds its widgets straight into one of them.
        this.chooserPanel.setLayout(new SpringLayout());
        this.checkBoxPanel = new JPanel();
        this.checkBoxPanel.setLayout(new SpringLayout());
        this.fileSelectorPanel = new JPanel();
        this.fileSelectorPanel.setLayout(new SpringLayout());

        // The order of these two calls sets the row order in the chooser grid: the autoexecute
        // chooser first, then the MLA chooser.
        this.addItem(new WmiAutoexecuteSecurityPanel());
        this.addItem(new WmiMLASecurityPanel());
        // Kept in fields so that setFileListsToDefault and the master check box's change handler
        // can reach each one.
        this.readPanel = new WmiReadFilePanel();
        this.writePanel = new WmiWriteFilePanel();
        this.executePanel = new WmiExecuteFilePanel();
        this.systemPanel = new WmiSystemDisablePanel();
        this.msocketPanel = new MSocketPanel();
        // Read, write and execute each add one row to fileSelectorPanel, giving three rows; system
        // then msocket add two rows to checkBoxPanel.
        this.addItem(this.readPanel);
        this.addItem(this.writePanel);
        this.addItem(this.executePanel);
        this.addItem(this.systemPanel);
        this.addItem(this.msocketPanel);
        
        // Built last because its change handler calls useStored on the five sub-panel fields
        // assigned above.
        this.addItem(new KernelSecurityPanel());
        
        // Adjust components using Springs
        this.kernelSecurityPanel.add(this.fileSelectorPanel);
        this.kernelSecurityPanel.add(this.checkBoxPanel);
        this.kernelSecurityPanel.add(defaultButton);
        // Runs only after every item is built so the counters are final; with two choosers this
        // makes a 2 by 2 grid of four cells.
        WmiSpringUtilities.makeCompactGrid(this.chooserPanel,
                                         this.numberOfChooserRows, CHOOSER_PANEL_COLUMNS, 
                                         CHOOSER_PANEL_INITIAL_X, CHOOSER_PANEL_INITIAL_Y,
                                         CHOOSER_PANEL_PADDING_X, CHOOSER_PANEL_PADDING_Y);
        // Two check boxes give a 2 by 1 grid here.
        WmiSpringUtilities.makeCompactGrid(this.checkBoxPanel,
                                         this.numberOfCheckboxRows, CHECKBOX_PANEL_COLUMNS, 
                                         CHECKBOX_PANEL_INITIAL_X, CHECKBOX_PANEL_INITIAL_Y,
                                         CHECKBOX_PANEL_PADDING_X, CHECKBOX_PANEL_PADDING_Y);
        // Three path lists give a 3 by 1 grid here, one list panel per row.
        WmiSpringUtilities.makeCompactGrid(this.fileSelectorPanel,
                                         this.numberOfFileRows, 1, 
                                         CHECKBOX_PANEL_INITIAL_X, CHECKBOX_PANEL_INITIAL_Y,
                                         CHECKBOX_PANEL_PADDING_X, CHECKBOX_PANEL_PADDING_Y);

        WmiSpringUtilities.makeCompactGrid(this.kernelSecurityPanel,
                3, 1, 
                CHECKBOX_PANEL_INITIAL_X, CHECKBOX_PANEL_INITIAL_Y,
                CHECKBOX_PANEL_PADDING_X, CHECKBOX_PANEL_PADDING_Y);

        // With the vertical BoxLayout set above, the page reads top to bottom: choosers, master
        // check box, then the kernel security area.
        this.add(this.chooserPanel);
        
        // The worksheet's preferences hold no setting that has security ignored, so the kernel
        // controls are always shown.
        this.add(kernelCheckPanel);
        this.add(this.kernelSecurityPanel);
    }
    
    /**
     * Asks the kernel of the current worksheet for its default security settings and loads the
     * read, write and execute lists from the reply.
     */
    private void setFileListsToDefault()
    {
        Dag security = null;
        WmiWorksheetView view = this.dialog.getWorksheetView();
        // With no worksheet view there is no kernel to ask, so the lists stay as they are.
        if (view != null) {
            WmiWorksheetModel model = (WmiWorksheetModel)view.getModel();
            KernelDefaultRequest request = new KernelDefaultRequest(model.getKernelID(), model.getKernelListener());
            // getSecurity stays null unless the reply was a Dag, and in that case the method
            // returns and leaves all three lists unchanged.
            request.process();
            security = request.getSecurity();
            if (security == null) {
                return;
            }

            // The second child of the reply's children 0, 2 and 4 is taken as the read, write and
            // execute list respectively.
            Dag read = security.getChild(0).getChild(1);
            Dag write = security.getChild(2).getChild(1);
            Dag execute = security.getChild(4).getChild(1);
            
            addListToPanel(this.readPanel, read);
            addListToPanel(this.writePanel, write);
            addListToPanel(this.executePanel, execute);
        }
    }
    
    /**
     * Copies the data string of every child of files, in order, into an array and hands it to the
     * panel, so a Dag with two children yields a two-entry list that replaces the old contents.
     */
    private void addListToPanel(FileSelectorPanel panel, Dag files)
    {
        String[] data = new String[files.getLength()];
        for(int i = 0; i < files.getLength(); i++) {
            data[i] = files.getChild(i).getData();
        }
        panel.setListContents(data);
    }

    /**
     * Makes all the components inside this panel enabled or disabled.
     * @param component The component to enable or disable
     * @param enabled <code>true</code> if the compenent should be enabled,
     * <code>false</code> otherwise
     */
    private static void recursiveEnsable(JComponent component, boolean enabled)
    {
        // The component itself is set first, then every child; JComponent children are descended
        // into, while other children are only set, not searched further.
        component.setEnabled(enabled);
        for(Component c: component.getComponents()) {
            if (c instanceof JComponent) {
                recursiveEnsable((JComponent)c, enabled);
            } else {
                c.setEnabled(enabled);
            }
        }
    }
    /**
     * Kernel request whose reply is the default security settings; the caller runs process and
     * then reads getSecurity.
     */
    private static class KernelDefaultRequest extends BlockingEvaluation
    {
        private Dag result;
        
        public KernelDefaultRequest(int kernelID, KernelListener listener)
        {
            super(kernelID, listener);
        }
        
        protected String getCommand()
        {
            // Command text sent to the kernel for this request.
            return "Security:-Defaults();";
        }
        
        protected void update()
        {
            // Any reply that is not a Dag is ignored, so result stays null and the caller treats
            // the request as failed.
            Object retValue = this.getResult();
            if (retValue instanceof Dag) {
                this.result = (Dag)retValue;
            }   
        }
        
        public Dag getSecurity(){
            return this.result;
        }
    }

    /**
     * Classes extending this panel provide access to a panel with
     * a list and 2 buttons below, one to add files and another one
     * to remove selected files from the list.
     */
    private abstract class FileSelectorPanel implements KeyListener, OptionItem
    {
        /**
         * Resource keys for the one-line placeholders shown instead of the real list.
         */
        private final static String USE_ALL_KEY = "Use_All";
        private final static String USE_ALL_NONE = "Use_None";

        private JList list;
        private JButton addButton;
        private JButton removeButton;
        /**
         * storedModel holds the real paths, ignoreModel is shown when kernel security is off and
         * emptyModel when the stored list is empty; only one is set on the JList at a time, and
         * saving always reads storedModel.
         */
        private DefaultListModel storedModel;
        private DefaultListModel ignoreModel;
        private DefaultListModel emptyModel;

        public FileSelectorPanel()
        {
            // Builds a titled two-row panel with the path list above an add and remove button row,
            // then adds it to the outer fileSelectorPanel.
            JPanel thisPanel = new JPanel();
            JPanel addPanel = new JPanel(new BorderLayout());
            thisPanel.setLayout(new SpringLayout());
            thisPanel.setBorder(BorderFactory.createTitledBorder(this.getTitle()));
            storedModel = new DefaultListModel();
            this.ignoreModel = new DefaultListModel();
            this.emptyModel = new DefaultListModel();
            
            // create the default lists
            this.emptyModel.addElement(WmiSecurityPanel.this.dialog.lookupResource(FileSelectorPanel.USE_ALL_NONE));
            this.ignoreModel.addElement(WmiSecurityPanel.this.dialog.lookupResource(FileSelectorPanel.USE_ALL_KEY));
            
            this.list = new JList();
            JScrollPane scrollPane = new JScrollPane(this.list);
            // Fixes the list's preferred size at 300 by 50 pixels inside its scroll pane.
            scrollPane.setPreferredSize(new Dimension(300, 50));
            thisPanel.add(scrollPane);
            this.addButton = WmiSecurityPanel.this.dialog.createOptionButton(this.getButtonKey());
            this.removeButton = WmiSecurityPanel.this.dialog.createOptionButton("Remove_Button");
            addPanel.add(this.addButton, BorderLayout.WEST);
            addPanel.add(this.removeButton, BorderLayout.EAST);
            thisPanel.add(addPanel);

            this.addButton.addActionListener(new AddListener());
            this.removeButton.addActionListener(new RemoveListener());

            // Two rows in one column: the scroll pane, then the button row.
            WmiSpringUtilities.makeCompactGrid(thisPanel,
                    2, 1, 
                    CHECKBOX_PANEL_INITIAL_X, CHECKBOX_PANEL_INITIAL_Y,
                    CHECKBOX_PANEL_PADDING_X, CHECKBOX_PANEL_PADDING_Y);

            // Relies on the outer constructor having created fileSelectorPanel before this
            // sub-panel; the counter sizes the outer grid later.
            WmiSecurityPanel.this.numberOfFileRows++;
            WmiSecurityPanel.this.fileSelectorPanel.add(thisPanel);
            
            // Lets Delete and Backspace remove selected rows, as handled in keyReleased.
            this.list.addKeyListener(this);
        }
        
        public String getGroupName()
        {
            return "Worksheets";
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#load()
         */
        public void load()
        {
            // The option string is split on the separator, so "a;b" loads as two paths, and an
            // empty string loads as one empty entry, which checkForEmpty treats as empty.
            this.setListContents(WmiSecurityPanel.this.lookupValue(this, this.getOptionName()).split(FILE_SEPARATOR));

            // Any value other than "true", including a missing one, shows the ignore placeholder,
            // while storedModel still keeps the loaded paths for saving.
            if ("true".equals(WmiSecurityPanel.this.lookupValue(this, "KernelSecurity"))) {
                this.checkForEmpty();
            } else {
                this.list.setModel(this.ignoreModel);
            }
        }
        
        /**
         * Called by the master check box: true shows the stored list or the empty placeholder,
         * false shows the ignore placeholder without touching storedModel.
         */
        public void useStored(boolean state)
        {
            if (state) {
                this.checkForEmpty();
            } else {
                this.list.setModel(this.ignoreModel);
            }
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#save()
         */
        public boolean save()
        {
            // Reads storedModel rather than the visible model, so placeholder lines are never
            // saved; the stored paths "a" and "b" are written as "a;b".
            Enumeration e = this.storedModel.elements();
            StringBuffer buffer = new StringBuffer();
            
            while (e.hasMoreElements()) {
                String file = e.nextElement().toString();
                // Empty entries are skipped so they are not saved as paths.
                if (file.length() > 0) {
                    buffer.append(file);
                    if (e.hasMoreElements()) {
                        buffer.append(FILE_SEPARATOR);
                    }
                }
            }

            WmiSecurityPanel.this.applyValue(this, this.getOptionName(), buffer.toString());
            return true;
        }

        public void setListContents(String[] files)
        {
            // Replaces the whole stored list, then checkForEmpty picks which model the list shows.
            this.storedModel.removeAllElements();
            for(String file: files) {
                this.storedModel.addElement(file);
            }
            this.checkForEmpty();
        }
        
        private void removeSelectedItems()
        {
            // Nothing is removed while a placeholder is shown.
            if (this.list.getModel() == this.storedModel) {
                // Indices shift after every removal, so each pass removes the lowest selected row
                // and reads the selection again until none is left.
                while (this.list.getSelectedIndices().length > 0) {
                    this.storedModel.remove(this.list.getSelectedIndices()[0]);
                }
                this.checkForEmpty();
                // Clears any selection left over once the rows are gone.
                this.list.setSelectedIndices(new int[]{});
            }
        }

        /**
         * Checks to see if the list of files is empty, replacing it with a
         * a list that tells the user it is empty.
         */
        private void checkForEmpty()
        {
            // A list counts as empty with no entries or a single null or empty entry, as produced
            // by splitting an empty option string; then the remove button is disabled and the
            // placeholder is shown.
            if (this.storedModel.size() == 0 || 
                    (this.storedModel.size() == 1 && (this.storedModel.get(0) == null || "".equals(this.storedModel.get(0))))) {
                this.removeButton.setEnabled(false);
                this.list.setModel(this.emptyModel);
            } else {
                this.removeButton.setEnabled(true);
                this.list.setModel(this.storedModel);
            }
        }
        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
         */
        public void keyPressed(KeyEvent evt)
        {
            // do nothing
        }

        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
         */
        public void keyReleased(KeyEvent evt)
        {
            // Only the key release is acted on, so one press of Delete or Backspace removes the
            // selection once.
            if (evt.getKeyCode() == KeyEvent.VK_DELETE || 
                    evt.getKeyCode() == KeyEvent.VK_BACK_SPACE) {
                this.removeSelectedItems();
            }
        }

        /* (non-Javadoc)
         * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
         */
        public void keyTyped(KeyEvent evt)
        {
            // do nothing
        }
        
        /**
         * Hooks filled by each subclass: the text added to chosen directories, the add button
         * label, the border title and the option key that load and save use.
         */
        protected abstract String getDirectorySufix();
        
        protected abstract String getButtonKey();
        
        protected abstract String getTitle();

        protected abstract String getOptionName();
        
        private class AddListener implements ActionListener
        {
            /* (non-Javadoc)
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent evt)
            {
                // Files and directories may be chosen, several at once; cancelling the dialog
                // leaves the list unchanged.
                JFileChooser chooser = new JFileChooser();
                chooser.setMultiSelectionEnabled(true);
                chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                if (chooser.showDialog(WmiSecurityPanel.this.dialog, _resources.getStringForKey("Add_Files"))
                        != JFileChooser.APPROVE_OPTION) {
                    return;
                }
                File[] files = chooser.getSelectedFiles();
                for(File file: files) {
                    // A directory is stored with the subclass suffix added, so "/data/lib" becomes
                    // "/data/lib\*"; a plain file is stored as its absolute path.
                    if (file.isDirectory()) {
                        storedModel.addElement(file.getAbsoluteFile() + getDirectorySufix());
                    } else {
                        storedModel.addElement(file.getAbsolutePath());
                    }
                }
                // New paths go into storedModel even while a placeholder is shown, and this call
                // switches the view back to the real list when it is no longer empty.
                checkForEmpty();
            }
        }
        
        private class RemoveListener implements ActionListener
        {
            /* (non-Javadoc)
             * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
             */
            public void actionPerformed(ActionEvent evt)
            {
                // Same path as the Delete key, so nothing is removed while a placeholder is shown.
                removeSelectedItems();
            }
        }
    }

    /**
     * Path list saved under "KernelSecurityExecute", added to by choosing executable libraries.
     */
    private class WmiExecuteFilePanel extends FileSelectorPanel
    {
        private WmiExecuteFilePanel()
        {
            super();
        }
        
        protected String getButtonKey()
        {
            return _resources.getStringForKey("Add_Executable_Library");
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.WmiSecurityPanel.FileSelectorPanel#getDirectorySufix()
         */
        protected String getDirectorySufix()
        {
            // Text appended after a chosen directory's path in this list.
            return "\\*";
        }
        
        protected String getTitle()
        {
            return _resources.getStringForKey("Executable_Libraries");
        }

        protected String getOptionName()
        {
            return "KernelSecurityExecute";
        }
    }
    
    /**
     * Path list saved under "KernelSecurityWrite".
     */
    private class WmiWriteFilePanel extends FileSelectorPanel
    {
        private WmiWriteFilePanel()
        {
            super();
        }

        protected String getButtonKey()
        {
            return _resources.getStringForKey("Add_Writable_File");
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.WmiSecurityPanel.FileSelectorPanel#getDirectorySufix()
         */
        protected String getDirectorySufix()
        {
            return "\\*";
        }

        protected String getTitle()
        {
            return _resources.getStringForKey("Writable_Files");
        }

        protected String getOptionName()
        {
            return "KernelSecurityWrite";
        }
    }

    /**
     * Path list saved under "KernelSecurityRead".
     */
    private class WmiReadFilePanel extends FileSelectorPanel
    {
        private WmiReadFilePanel()
        {
            super();
        }

        protected String getButtonKey()
        {
            return _resources.getStringForKey("Add_Readable_File");
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.WmiSecurityPanel.FileSelectorPanel#getDirectorySufix()
         */
        protected String getDirectorySufix()
        {
            return "\\*";
        }

        protected String getTitle()
        {
            return _resources.getStringForKey("Readable_Files");
        }
        
        protected String getOptionName()
        {
            return "KernelSecurityRead";
        }
    }
    
    /**
     * Master check box saved as "KernelSecurity"; its changes enable or disable the kernel
     * security area and switch every sub-panel between its stored and forced state.
     */
    private class KernelSecurityPanel implements OptionItem, ChangeListener
    {
        /**
         * Check box that turns kernel security on or off
         */
        protected JCheckBox enableSocketCheckBox;

        protected KernelSecurityPanel()
        {
            this.enableSocketCheckBox = WmiSecurityPanel.this.dialog
                    .createOptionCheckbox("Enable_Kernel_Security");

            // Placed in kernelCheckPanel, which the outer constructor creates before this item.
            WmiSecurityPanel.this.kernelCheckPanel.add(this.enableSocketCheckBox, BorderLayout.CENTER);
            this.enableSocketCheckBox.addChangeListener(this);
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#getGroupName()
         */
        public String getGroupName()
        {
            return "Worksheets";
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#load()
         */
        public void load()
        {
            // A missing or empty setting reloads the path lists from the kernel defaults and
            // leaves the box unchecked; otherwise only the value "true" checks it.
            String state = WmiSecurityPanel.this.lookupValue(this, "KernelSecurity");
            if (state == null || state.length() == 0) {
            	WmiSecurityPanel.this.setFileListsToDefault();
            	this.enableSocketCheckBox.setSelected(false);
            } else {
            	this.enableSocketCheckBox.setSelected("true".equals(state)); //$NON-NLS-1$
            }
            // Runs after setSelected, so the enabled state of the kernel security area always
            // matches the box as loaded.
            recursiveEnsable(kernelSecurityPanel, this.enableSocketCheckBox.isSelected());
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#save()
         */
        public boolean save()
        {
            // Always writes either "true" or "false", so a later load never sees an empty value
            // and skips the default lookup.
            String state = "";
            if (this.enableSocketCheckBox.isSelected()) {
                state = "true";
            } else {
                state = "false";
            }
            WmiSecurityPanel.this.applyValue(this, "KernelSecurity", state);
            return true;
        }
        
        /**
         * Called when the kernel security check box changes its state.
         * Enables or disables the kernel security controls and updates
         * the sub-panels accordingly.
         *  
         * @param evt The event representing the behaviour
         */
        public void stateChanged(ChangeEvent evt)
        {
            // Changing the box's selection lands here, both from the user and from setSelected in
            // load.
            if (this.enableSocketCheckBox.isSelected()) {
                recursiveEnsable(kernelSecurityPanel, true);
            } else {
                recursiveEnsable(kernelSecurityPanel, false);
            }
            // Each sub-panel is switched with the same flag so the lists and check boxes agree
            // with the master box.
            readPanel.useStored(this.enableSocketCheckBox.isSelected());
            writePanel.useStored(this.enableSocketCheckBox.isSelected());
            executePanel.useStored(this.enableSocketCheckBox.isSelected());
            msocketPanel.useStored(this.enableSocketCheckBox.isSelected());
            systemPanel.useStored(this.enableSocketCheckBox.isSelected());
        }
    }

    /**
     * Check box for one kernel permission that is forced checked while kernel security is off and
     * keeps the user's own choice for when it is on again.
     */
    private abstract class SecurityCheckBox
        implements OptionItem, ChangeListener
    {
        /**
         * Check box for this kernel security setting
         */
        protected JCheckBox checkBox;
        
        /**
         * The user's own choice, read from the property on load and saved when security is on.
         */
        private boolean storedValue;
        
        /**
         * Mirrors the master check box; controls whether box changes are copied into storedValue
         * and whether save writes the forced value.
         */
        private boolean securityOn;
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#getGroupName()
         */
        public String getGroupName()
        {
            return "Worksheets";
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#load()
         */
        public void load()
        {
            String propertyName = this.getPropertyName();
            // Example: with "KernelSecurity" "false" and the property "false", the box shows
            // checked; with "KernelSecurity" "true" it shows unchecked.
            this.storedValue = "true".equals(WmiSecurityPanel.this.lookupValue(this, propertyName));
            boolean globalState = "true".equals(WmiSecurityPanel.this.lookupValue(this, "KernelSecurity"));
            this.securityOn = globalState;
            // The box shows checked whenever kernel security is not "true"; only with security on
            // does the stored value show.
            this.checkBox.setSelected(!globalState || this.storedValue);
        }
        
        /**
         * With security off the box is forced checked; storedValue keeps the user's choice for
         * when security is on again.
         */
        public void useStored(boolean state)
        {
            // Set before setSelected, since setSelected can call stateChanged, which checks
            // securityOn; with the flag already false the forced tick does not overwrite
            // storedValue.
            this.securityOn = state;
            if (state) {
                this.checkBox.setSelected(this.storedValue);
            } else {
                this.checkBox.setSelected(true);
            }
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#save()
         */
        public boolean save()
        {
            // Example: security off and stored choice false writes "true"; security on and stored
            // choice false writes "false".
            String state = "";
            // With security off the forced "true" is written: the system-call handler reads the
            // key alone.
            if (this.storedValue || !this.securityOn) {
                state = "true";
            } else {
                state = "false";
            }
            WmiSecurityPanel.this.applyValue(this, this.getPropertyName(), state);
            return true;
        }
        
        /**
         * Any change of the check box's button model, including press and rollover, lands here.
         * While security is on, storedValue mirrors the box.
         */
        public void stateChanged(ChangeEvent ce)
        {
            // While security is off, the forced tick from useStored is not copied, so the user's
            // earlier choice survives.
            if (this.securityOn) {
                this.storedValue = this.checkBox.isSelected();
            }
        }
        
        protected abstract String getPropertyName();
    }

    private class MSocketPanel extends SecurityCheckBox
    {
        protected MSocketPanel()
        {
            // The box goes into checkBoxPanel and adds one row there; its value is saved as
            // "EnableMSocket".
            this.checkBox = WmiSecurityPanel.this.dialog.createOptionCheckbox("Enable_Msocket");

            this.checkBox.addChangeListener(this);
            WmiSecurityPanel.this.checkBoxPanel.add(this.checkBox);
            WmiSecurityPanel.this.numberOfCheckboxRows++;
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.WmiSecurityPanel.SecurityCheckBox#getPropertyName()
         */
        protected String getPropertyName()
        {
            return "EnableMSocket";
        }
    }     

    private class WmiSystemDisablePanel extends SecurityCheckBox
    {
        protected WmiSystemDisablePanel()
        {
            // The box goes into checkBoxPanel and adds one row there; its value is saved as
            // "EnableSystem".
            this.checkBox = WmiSecurityPanel.this.dialog.createOptionCheckbox("Enable_System");

            this.checkBox.addChangeListener(this);
            WmiSecurityPanel.this.checkBoxPanel.add(this.checkBox);
            WmiSecurityPanel.this.numberOfCheckboxRows++;
        }
        
        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.WmiSecurityPanel.SecurityCheckBox#getPropertyName()
         */
        protected String getPropertyName()
        {
            return "EnableSystem";
        }
    }
    
    /**
     * Security Settings for MLA
     *
     */
    private class WmiMLASecurityPanel implements OptionItem {
        
        /**
         * Chooser saved as "EnableMLA"; the three translated strings are both the visible items
         * and the keys that save compares against.
         */
        protected JComboBox m_securityLevelComboBox;
        protected String disable = translate("MLA_Disable");
        protected String warnOnce = translate("MLA_Warn_Once");
        protected String enable = translate("MLA_Enable");
        private static final String OPTION_NAME = "EnableMLA";
        
        protected WmiMLASecurityPanel()
        {
            // The array order sets the drop-down order: disable, warn once, enable.
            String levels[] = new String[3];
            levels[0] = disable;
            levels[1] = warnOnce;
            levels[2] = enable;

            this.m_securityLevelComboBox = new JComboBox(levels);
            this.m_securityLevelComboBox.setMaximumSize(this.m_securityLevelComboBox.getPreferredSize());

            JLabel label = WmiSecurityPanel.this.dialog.createOptionLabel("MLA_Security_Level");
            label.setHorizontalAlignment(JLabel.TRAILING);
            label.setLabelFor(this.m_securityLevelComboBox);

            WmiSecurityPanel.this.chooserPanel.add(label);
            WmiSecurityPanel.this.chooserPanel.add(this.m_securityLevelComboBox);
            WmiSecurityPanel.this.numberOfChooserRows++;
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#load()
         */
        public void load()
        {
            String currentSetting = WmiSecurityPanel.this.lookupValue(this, OPTION_NAME);
            // "disable" and "warn" select their items; any other stored value selects enable.
            if (currentSetting.equals("disable")) {
                this.m_securityLevelComboBox.setSelectedItem(this.disable);
            } else if (currentSetting.equals("warn")) {
                this.m_securityLevelComboBox.setSelectedItem(this.warnOnce);
            } else {
                this.m_securityLevelComboBox.setSelectedItem(this.enable);
            }           
        }
        
        
        public boolean save()
        {
            // The selected item is matched back to its translated string to pick the stored word
            // "disable", "warn" or "enable".
            String security = (String) this.m_securityLevelComboBox.getSelectedItem();
            String setting = "";
            
            if (security.equals(this.disable)) {
                setting = "disable";
            } else if (security.equals(this.warnOnce)) {
                setting = "warn";
            } else {
                 setting = "enable";
            }
            WmiSecurityPanel.this.applyValue(this, OPTION_NAME, setting);
            
            return true;
        }
        
        public String getGroupName()
        {
            return "Worksheets";
        }    
    }
    
    /**
     * Security Settings for Autoexecute ranges
     *
     */
    private class WmiAutoexecuteSecurityPanel implements OptionItem {
        
        protected JComboBox m_securityLevelComboBox;
        /**
         * Chooser saved as "AutoexecuteSecurity"; four translated levels serve both as items and
         * as the strings save compares against.
         */
        protected String disable = translate("Autoexecute_Disable");
        protected String warnRegion = translate("Autoexecute_Warn_Region");
        protected String warnWorksheet = translate("Autoexecute_Warn_Worksheet");
        protected String enable = translate("Autoexecute_Enable");
        private static final String OPTION_NAME = "AutoexecuteSecurity";
        
        protected WmiAutoexecuteSecurityPanel()
        {
            // The array order sets the drop-down order: disable, warn per region, warn per
            // worksheet, enable.
            String levels[] = new String[4];
            levels[0] = disable;
            levels[1] = warnRegion;
            levels[2] = warnWorksheet;
            levels[3] = enable;

            this.m_securityLevelComboBox = new JComboBox(levels);
            this.m_securityLevelComboBox.setMaximumSize(this.m_securityLevelComboBox.getPreferredSize());

            JLabel label = WmiSecurityPanel.this.dialog.createOptionLabel("Security_Level");
            label.setHorizontalAlignment(JLabel.TRAILING);
            label.setLabelFor(this.m_securityLevelComboBox);

            WmiSecurityPanel.this.chooserPanel.add(label);
            WmiSecurityPanel.this.chooserPanel.add(this.m_securityLevelComboBox);
            WmiSecurityPanel.this.numberOfChooserRows++;
        }

        /* (non-Javadoc)
         * @see com.tallezo.worksheet.controller.tools.options.OptionItem#load()
         */
        public void load()
        {
            // "disable", "region" and "worksheet" select their items; every other value, including
            // the "no warn" written by save, selects enable.
            String currentSetting = WmiSecurityPanel.this.lookupValue(this, OPTION_NAME);
            if (currentSetting.equals("disable")) {
                this.m_securityLevelComboBox.setSelectedItem(this.disable);
            } else if (currentSetting.equals("region")) {
                this.m_securityLevelComboBox.setSelectedItem(this.warnRegion);
            } else if (currentSetting.equals("worksheet")) {
                this.m_securityLevelComboBox.setSelectedItem(this.warnWorksheet);
            } else {
                this.m_securityLevelComboBox.setSelectedItem(this.enable);
            }           
        }
        
        
        public boolean save()
        {
            String security = (String) this.m_securityLevelComboBox.getSelectedItem();
            String setting = "";
            
            // Maps the selected item back to a stored word; the enable item is written as "no
            // warn", which load reads back as enable through its final branch.
            if (security.equals(this.disable)) {
                setting = "disable";
            } else if (security.equals(this.warnRegion)) {
                setting = "region";
            } else if (security.equals(this.warnWorksheet)) {
                setting = "worksheet";
            } else {
                setting = "no warn";
            }
            WmiSecurityPanel.this.applyValue(this, OPTION_NAME, setting);
            
            return true;
        }
        
        public String getGroupName()
        {
            return "Worksheets";
        }    
    }
}
