/*
 * Builds the security tab, which shows either local or cloud security settings chosen by a pair of
 * radio buttons. Selecting cloud reloads every option, and option classes such as the
 * executable-library list read cloudButton to pick their setting keys, so the same widgets edit
 * one of two setting sets. The constructor creates and registers the options, lays out four spring
 * grids from the row counters, and leaves off the kernel security section when the application
 * properties are locked. loadSecuritySettings fills three file lists from a defaults command run
 * for the open worksheet's kernel.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.layout.SpringGridUtil;
import com.tallezo.mathdoc.resources.ResourcePackage;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.application.WorksheetProperties;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SpringLayout;

public class SecurityPanel extends OptionsPanelBase {

    /** Resources used for I18N support */
    protected static ResourcePackage resources;
   

    //Spacing variables for the outer layout
    protected static int topPad = 2;
    protected static int rowGap = 5;
    protected static int colGap = 4;
    protected static int cellPad = 5;
    protected static int bottomPad = 5;
    /**
     * firstCol, like topPad, is used as a column count rather than a gap: the local grid gets
     * topPad's 2 columns and the kernel grid firstCol's 1.
     */
    protected static int firstCol = 1;
    protected static int labelGap = 5;
    protected static int labelRowGap = 2;
    protected static int fieldGap = 5;
    protected static int fieldPad = 4;
    /**
     * Its selection state decides which settings are shown; getSecurityName and the
     * executable-library list check it to choose cloud or local keys.
     */
    protected JRadioButton cloudButton;

    protected JPanel localPanel;
    protected JPanel kernelPanel;
    protected JPanel executePanel;
    protected JPanel borderPanel;
    protected JPanel securityPanel;

    /**
     * Row counts for the three inner grids; they start at 0 and must equal the rows placed in each
     * panel by the time the grids are built.
     */
    protected int localRows;
    protected int kernelRows;
    protected int executeRows;

    protected BrowserSecurityOption browserOption;

    protected MlaSecurityOptions kernelOption;
    protected KernelSecurityOptions pathOption;

    protected ReadableFilesPanel kernelAccess;
    protected WritableFilesPanel libraryAccess;
    protected ExecutableLibrariesPanel executeAccess;
    protected MSocketOption hostAccess;
    protected EnableSystemPanel fileAccess;

    static {
        // Loaded once when the class initializes, before any panel exists; the chooser listener
        // and list options read their strings from it.
        SecurityPanel.resources = ResourcePackage.load("com.tallezo.worksheet.controller.tools.resources.Tools");
    }

    /**
     * Creates a new container for the options.
     *
     * @param parent the containing OptionsDialog
     */
    public SecurityPanel(final OptionsDialog parent) {
        super(parent);
        final JPanel selectionPanel = new JPanel();
        // FlowLayout(3) is LEADING alignment, keeping the label and radio buttons at the start of
        // the row.
        selectionPanel.setLayout(new FlowLayout(3));
        this.cloudButton = new JRadioButton(SecurityPanel.resources.getString("Cloud_Content"));
        // Choosing cloud reloads every option for the cloud settings through releaseAll.
        this.cloudButton.addActionListener(new SecurityModeListener(this));

        final JRadioButton b = new JRadioButton(SecurityPanel.resources.getString("Local_Content"));
        final ButtonGroup bg = new ButtonGroup();
        bg.add(b);
        bg.add(this.cloudButton);
        // Local content is selected initially, so options loaded at startup use the local keys.
        b.setSelected(true);
        b.addActionListener(new OwnerRefreshListener(this));
        final JPanel radioPanel = new JPanel();
        radioPanel.setLayout(new GridLayout(2, 1));
        radioPanel.add(b);
        radioPanel.add(this.cloudButton);
        selectionPanel.add(new JLabel(SecurityPanel.resources.getString("Show_Security_Settings_For")));
        selectionPanel.add(radioPanel);

        this.securityPanel = new JPanel(new SpringLayout());
        final String title;
        title = SecurityPanel.resources.getString("Kernel_Security");
        this.securityPanel.setBorder(BorderFactory.createTitledBorder(title));

        final JButton defaultButton = this.owner.newButton("Default");
        defaultButton.addActionListener(new SecurityRefreshListener(this));
        this.localRows = 0;
        this.kernelRows = 0;
        this.executeRows = 0;

        this.borderPanel = new JPanel(new BorderLayout());

        // set up the panel layout
        this.setLayout(new BoxLayout(this, 1));
        this.localPanel = new JPanel();
        this.localPanel.setLayout(new SpringLayout());
        this.kernelPanel = new JPanel();
        this.kernelPanel.setLayout(new SpringLayout());
        this.executePanel = new JPanel();
        this.executePanel.setLayout(new SpringLayout());

        this.browserOption = new BrowserSecurityOption(this);

        this.kernelOption = new MlaSecurityOptions(this);
        this.pathOption = new KernelSecurityOptions(this);

        // The list options are kept in fields so loadSecuritySettings and releaseAll can reach
        // them after construction.
        this.kernelAccess = new ReadableFilesPanel(this);
        this.libraryAccess = new WritableFilesPanel(this);
        this.executeAccess = new ExecutableLibrariesPanel(this);

        this.fileAccess = new EnableSystemPanel(this);
        this.hostAccess = new MSocketOption(this);

        this.addOption(this.browserOption);
        this.addOption(this.kernelOption);

        this.addOption(this.kernelAccess);
        this.addOption(this.libraryAccess);
        this.addOption(this.executeAccess);

        this.addOption(this.fileAccess);
        this.addOption(this.hostAccess);
        this.addOption(this.pathOption);

        this.securityPanel.add(this.executePanel);
        this.securityPanel.add(this.kernelPanel);
        this.securityPanel.add(defaultButton);

        // Configure the layout
        SpringGridUtil.makeCompactGrid(this.localPanel, this.localRows, SecurityPanel.topPad, SecurityPanel.rowGap, SecurityPanel.colGap,
                SecurityPanel.cellPad, SecurityPanel.bottomPad);
        // The kernel and execute grids are single-column, with row counts taken from the options
        // created above.
        SpringGridUtil.makeCompactGrid(this.kernelPanel, this.kernelRows, SecurityPanel.firstCol, SecurityPanel.labelGap, SecurityPanel.labelRowGap,
                SecurityPanel.fieldGap, SecurityPanel.fieldPad);
        SpringGridUtil.makeCompactGrid(this.executePanel, this.executeRows, 1, SecurityPanel.labelGap, SecurityPanel.labelRowGap,
                SecurityPanel.fieldGap, SecurityPanel.fieldPad);
        // Exactly three rows, one per child added to securityPanel above: execute panel, kernel
        // panel, default button; adding a child there requires changing this count.
        SpringGridUtil.makeCompactGrid(this.securityPanel, 3, 1, SecurityPanel.labelGap, SecurityPanel.labelRowGap, SecurityPanel.fieldGap,
                SecurityPanel.fieldPad);

        // Now add the panel(s) to the ambient panel
        this.add(selectionPanel);
        this.add(this.localPanel);

        WorksheetProperties worksheetApp;
        worksheetApp = WorksheetApplication.getInstance().getProperties();
        // A null properties object is treated as unlocked; when locked, the border panel and
        // kernel security section are left off the tab.
        if (worksheetApp == null || !worksheetApp.isLocked()) {
            this.add(this.borderPanel);
            this.add(this.securityPanel);
        }
    }


    /**
     * Reloads all the security options. This method is invoked when the
     * content mode changes.
     */
    protected void releaseAll() {
        // Calls load on each option in turn, so options whose keys follow cloudButton, such as the
        // executable-library list, read the values for the mode now selected.
        if (this.browserOption != null) {
            this.browserOption.load();
        }

        if (this.kernelOption != null) {
            this.kernelOption.load();
        }

        if (this.pathOption != null) {
            this.pathOption.load();
        }

        if (this.kernelAccess != null) {
            this.kernelAccess.load();
        }

        if (this.libraryAccess != null) {
            this.libraryAccess.load();
        }

        if (this.executeAccess != null) {
            this.executeAccess.load();
        }

        if (this.fileAccess != null) {
            this.fileAccess.load();
        }

        if (this.hostAccess != null) {
            this.hostAccess.load();
        }

    }


    /**
     *  Return the dialog key for the currently displayed security settings
     *
     *  @return settings key for local or cloud security settings
     */
    protected String getSecurityName() {
        if (this.cloudButton.isSelected()) {
            return "CloudKernelSecurity";
        }
        return "KernelSecurity";
    }


    /**
     * load the default settings for the worksheet security
     * from the current worksheet
     */
    final void loadSecuritySettings() {
        Object o = null;
        final WmiWorksheetView view = this.owner.getWorksheetView();
        // Without an open worksheet view nothing is loaded and the lists keep their contents.
        if (view != null) {
            final WorksheetDocument doc = (WorksheetDocument)view.getModel();
            // Processes the defaults command for the document's kernel, then reads its result; a
            // null result leaves every list unchanged.
            final SecurityDefaultsCommand command = new SecurityDefaultsCommand(doc.getKernelId(), doc.getKernelListener());
            command.process();
            final Dag defaults = command.getDefaults();
            if (defaults == null) {
                return;
            }

            // populate the lists with the default settings
            final Dag kernelLoad = defaults.getChild(0).getChild(1);
            final Dag library = defaults.getChild(2).getChild(1);
            final Dag allowed = defaults.getChild(4).getChild(1);

            this.populateList(this.kernelAccess, kernelLoad);
            this.populateList(this.libraryAccess, library);
            this.populateList(this.executeAccess, allowed);
        }
    }


    /**
     * populate the list in option with the data from dag
     *
     * @param option - the AbstractListOption to add the values to
     * @param dag - the dag information to extract the data from
     */
    private void populateList(final AbstractListOption option, final Dag dag) {
        // Copies each child's data string, in order, into an array that replaces the option's
        // items; a dag with no children passes an empty array.
        final String[] items = new String[dag.getLength()];
        for (int i = 0; i < dag.getLength(); i++) {
            items[i] = dag.getChild(i).getData();
        }
        option.setItems(items);
    }


    /**
     * recursively set the enabled state of this component and
     * all its sub components
     *
     * @param parent parent component
     * @param enabled enabled boolean
     */
    static void setEnabledRecursive(final JComponent parent, final boolean enabled) {
        parent.setEnabled(enabled);
        // Recursion descends only into Swing components; any other component is enabled or
        // disabled itself, but its own children are not visited.
        for (final Component child : parent.getComponents()) {
            if (child instanceof JComponent) {
                setEnabledRecursive((JComponent)child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }

}
