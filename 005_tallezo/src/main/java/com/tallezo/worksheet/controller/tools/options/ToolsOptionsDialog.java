/*
 * Builds the six-tab Options dialog and moves option values between its tab panels and the
 * application's worksheet properties. Each tab panel registers itself through addPanel when it is
 * constructed, and createTabs then loads every panel's widgets via applyPanels. The two apply
 * buttons set applyGlobally and call commit. Commit saves the widgets back through storeValue,
 * recording each replaced value so a failed validation can restore it. On success it maps the
 * properties into every open worksheet's interface properties and asks each sheet's kernel to sync
 * security settings. Only the global button writes the properties file, and the dialog closes only
 * when commit succeeds.
 */
package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.client.KernelConstants;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.connection.WmiKernelInterfacePropertiesMapper;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.controller.tools.preferences.GeneralOptionsPage;
import com.tallezo.worksheet.controller.tools.preferences.PreferencePanel;
import com.tallezo.worksheet.controller.tools.preferences.WorksheetOptionsPage;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;

public class ToolsOptionsDialog extends WmiWorksheetDialog {

    /**
     * Properties store read and written by storeValue, by lookupValue's fallback and by the commit
     * rollback; it is captured once, at construction.
     */
    private WmiWorksheetProperties worksheetApplication;
    private WmiWorksheetView worksheetView;
    private JButton applySessionButton;
    private JButton applyGlobalButton;
    /**
     * Passed as the scope argument of each setProperty in storeValue; the apply buttons set it
     * just before commit, so one commit writes all its values with the same scope.
     */
    private boolean applyGlobally;
    private boolean modified;
    private boolean initialized;

    /**
     * ToolsOptionsPanel2 instances in the order they registered, which is the tab order of
     * createTabs; commit and applyPanels walk this list in that order.
     */
    private List panels;

    /**
     * While a commit runs: the group, key, stored value and session value of each value it
     * replaced, to put back if the commit is refused.
     */
    private List replaced;

    /**
     * Constructs a new instance of a <code>ToolsOptionsDialog</code>.
     */
    public ToolsOptionsDialog(WmiWorksheetView worksheetView) {
        this.worksheetView = worksheetView;
        this.worksheetApplication = WmiWorksheetPropertiesManager.getInstance().getProperties();
        this.applyGlobally = false;
        this.modified = false;
        this.initialized = false;
        // The list must exist before the tabs are built, since the ToolsOptionsPanel2 constructor
        // calls addPanel.
        this.panels = new ArrayList();

        this.setTitle("Options_Dialog");

        // Buttons are created before layout because createButtonPanel attaches listeners to
        // applySessionButton and applyGlobalButton, and addComponents makes applySessionButton the
        // default button.
        this.createDialogButtons();
        this.layoutDialog();
    }

    public void focusApplyButton() {
        this.applySessionButton.grabFocus();
    }

    /**
     * Presses the default button, Apply to Session (Enter in an option's field).
     */
    public void pressOk() {
        this.applySessionButton.doClick();
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isModified() {
        return this.modified;
    }

    public void setApplyGlobally(boolean apply) {
        applyGlobally = apply;
    }

    /**
     * Records the previous stored and session values only while commit has a replaced list open;
     * outside a commit, values are written without a record. It returns true in every case, so an
     * item never fails on the store itself. A key stored twice in one commit gets two records.
     */
    public boolean storeValue(String group, String key, String value) {
        if (this.replaced != null) {
            this.replaced.add(new String[] {group, key, this.worksheetApplication.getProperty(group, key, true),
                this.worksheetApplication.getProperty(group, key, false)});
        }
        this.worksheetApplication.setProperty(group, key, value, this.applyGlobally);
        return true;
    }

    /**
     * Prefers the value the interface-properties mapper derives for the view's worksheet model,
     * and falls back to the store's session value (false flag) when the mapper yields null;
     * ToolsOptionsPanel2 turns a remaining null into an empty string.
     */
    public String lookupValue(String group, String value) {
        WmiKernelInterfacePropertiesMapper b = WmiKernelInterfacePropertiesMapper.getInstance();
        WmiWorksheetModel model;
        // Without a view, fall back to the application's default model.
        if (this.worksheetView != null) {
            model = (WmiWorksheetModel) this.worksheetView.getModel();
        } else {
            model = WmiWorksheet.getInstance().getDefaultModel();
        }
        String result = b.getValue(model.getInterfaceProperties(), group, value);

        if (result == null) {
            result = this.worksheetApplication.getProperty(group, value, false);
        }

        return result;
    }

    public void addPanel(ToolsOptionsPanel2 c) {
        this.panels.add(c);
    }

    /**
     * Despite the name, this loads values into the widgets: each panel's applyAll calls load on
     * its OptionItems. createTabs calls it once, after all tabs are built.
     */
    public void applyPanels() {
        for (int i = 0; i < this.panels.size(); i++) {
            ((ToolsOptionsPanel2) this.panels.get(i)).applyAll();
        }
    }

    /**
     * Every panel is validated with no early exit. Settings reach the kernels only if all panels
     * saved successfully; a refused commit puts back every value it stored. The entries of 002's
     * pages never refuse and apply their settings at once, so they are saved only once the other
     * tabs are valid.
     */
    public boolean commit() {
        boolean valid = true;
        this.replaced = new ArrayList();
        // Pass 0 covers panels that are not PreferencePanel and pass 1 only PreferencePanel ones;
        // the valid test in the loop condition skips pass 1 once pass 0 has failed.
        for (int pass = 0; pass < 2 && valid; pass++) {
            for (int i = 0; i < this.panels.size(); i++) {
                // The instanceof test picks the pass, and an earlier failure does not stop later
                // panels. For example, with tabs A, B and C where B fails in pass 0, C still
                // saves, valid becomes false and no PreferencePanel is saved.
                if ((this.panels.get(i) instanceof PreferencePanel) == (pass == 1)
                    && !((ToolsOptionsPanel2) this.panels.get(i)).validateAll()) {
                    valid = false;
                }
            }
        }
        if (!valid) {
            // Walking backwards means that, for a key stored twice, the oldest record is applied
            // last, leaving the value from before the commit.
            for (int i = this.replaced.size() - 1; i >= 0; i--) {
                String[] old = (String[]) this.replaced.get(i);
                // A null stored value means the key had no stored entry, so the key is removed
                // rather than set to null.
                if (old[2] != null) {
                    this.worksheetApplication.setProperty(old[0], old[1], old[2], true);
                } else {
                    this.worksheetApplication.removeProperty(old[0], old[1]);
                }
                // The session value is reapplied only when it differs from the stored one. With
                // stored "a" and session "b", stored is set to "a" and then session to "b"; with
                // both "a", only the stored write happens.
                if (old[3] != null && !old[3].equals(old[2])) {
                    this.worksheetApplication.setProperty(old[0], old[1], old[3], false);
                }
            }
            // the export encoders that the Export tab set follow the values put back
            WmiWorksheet.getInstance().updateExportEncoder();
        }
        // Clearing the list stops storeValue from recording once this commit is over.
        this.replaced = null;
        // Broadcast to the kernels here.
        if (valid) {
            WmiWorksheetProperties is = WmiWorksheetPropertiesManager.getInstance().getProperties();
            WmiKernelInterfacePropertiesMapper b = WmiKernelInterfacePropertiesMapper.getInstance();
            // The kernel settings of each open worksheet's connection are set from the
            // preferences, and the sheets' kernels are asked to take the security settings.
            for (Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator(); it.hasNext();) {
                WmiWorksheetWindow host = (WmiWorksheetWindow) it.next();
                for (Iterator it2 = host.getViewIterator(); it2.hasNext();) {
                    WmiWorksheetModel model = (WmiWorksheetModel) ((WmiWorksheetView) it2.next()).getModel();
                    // Views whose model has no interface properties skip the mapping but still get
                    // the Security sync.
                    if (model.getInterfaceProperties() != null) {
                        b.map(is, model.getInterfaceProperties());
                    }
                    KernelProxy.getInstance().evaluate(model.getKernelID(), new WmiWorksheetKernelAdapter(model, false), "Security:-Sync();", KernelConstants.DEFAULT_PRIORITY);
                }
            }
        }

        return valid;
    }

    public String lookupResource(String key) {
        return mapResourceKey(key);
    }

    public WmiWorksheetView getWorksheetView() {
        return this.worksheetView;
    }

    /**
     * Adds the session and global apply listeners to their buttons and lays
     * them out together with the cancel button.
     *
     * @return JPanel button panel for this dialog.
     */
    protected JPanel createButtonPanel() {
        // The two listeners differ only in the global flag. Each sets applyGlobally before commit
        // so every storeValue in that commit uses that scope, and a refused commit leaves the
        // dialog open.
        ActionListener applySessionL = new ActionListener() {
            protected ToolsOptionsDialog dialog = ToolsOptionsDialog.this;
            protected boolean global = false;

            public void actionPerformed(ActionEvent e) {
                this.dialog.setApplyGlobally(this.global);

                if (this.dialog.commit()) {
                    // Always false in this listener, so the session button never writes the
                    // properties file.
                    if (global) {
                        worksheetApplication.save(WmiPlatformFileTools.getPropertiesFilePath());
                    }
                    this.dialog.dispose();
                }
            }
        };

        ActionListener applyGlobalL = new ActionListener() {
            protected ToolsOptionsDialog dialog = ToolsOptionsDialog.this;
            protected boolean global = true;

            public void actionPerformed(ActionEvent e) {

                this.dialog.setApplyGlobally(this.global);

                if (this.dialog.commit()) {
                    // The file is written only after commit succeeded, to the path
                    // WmiPlatformFileTools gives.
                    if (global) {
                        worksheetApplication.save(WmiPlatformFileTools.getPropertiesFilePath());
                    }
                    this.dialog.dispose();
                }
            }
        };

        this.applySessionButton.addActionListener(applySessionL);
        this.applyGlobalButton.addActionListener(applyGlobalL);

        JPanel p = new JPanel();
        p.setLayout(new BoxLayout(p, BoxLayout.X_AXIS));

        // On Mac the order is Cancel, Apply Globally, Apply to Session, inside a FlowLayout;
        // elsewhere it is Apply to Session, Apply Globally, Cancel, separated by glue.
        if (RuntimePlatform.isMac()) {
            // Platform-specific layout
            JPanel innerPanel = new JPanel();
            innerPanel.setLayout(new FlowLayout());
            innerPanel.add(Box.createGlue());
            innerPanel.add(this.cancelButton);
            innerPanel.add(Box.createGlue());
            innerPanel.add(this.applyGlobalButton);
            innerPanel.add(Box.createGlue());
            innerPanel.add(this.applySessionButton);
            innerPanel.add(Box.createGlue());

            // Replaces the BoxLayout set above, so the inner row can sit at the trailing edge.
            p.setLayout(new BorderLayout());
            p.add(innerPanel, BorderLayout.LINE_END);
        } else {
            p.add(Box.createGlue());
            p.add(this.applySessionButton);
            p.add(Box.createGlue());
            p.add(this.applyGlobalButton);
            p.add(Box.createGlue());
            p.add(this.cancelButton);
            p.add(Box.createGlue());
        }

        return p;
    }

    /**
     * Tab order here fixes the order of panels and hence the save order in commit; applyPanels
     * runs only after all six panels exist, so each registered panel loads its widgets once.
     */
    protected Component createTabs() {
        JTabbedPane tp = new JTabbedPane();
        this.addTab(tp, "General", new ToolsOptionsPanel(this));
        this.addTab(tp, "IODisplay", new WorksheetOptionsPage(this));
        this.addTab(tp, "Interface", new GeneralOptionsPage(this));
        this.addTab(tp, "Export", new EncodingOptionsPanel(this));
        this.addTab(tp, "Numerics", new NumericsPanel(this));
        this.addTab(tp, "Security", new WmiSecurityPanel(this));

        applyPanels();

        return tp;
    }

    protected void addTab(JTabbedPane tp, String key, JPanel panel) {
        // The mapped text is shown with its tildes removed. A mnemonic is set only when
        // getMnemonic returns exactly one character, and it goes on the tab just added, at index
        // getTabCount() - 1.
        String s = this.mapResourceKey(key);
        String mnemonic = WmiComponentUtil.getMnemonic(s);
        tp.addTab(StringTools.removeTilde(s), panel);
        if ((mnemonic != null) && (mnemonic.length() == 1)) {
            tp.setMnemonicAt(tp.getTabCount() - 1, mnemonic.charAt(0));
        }
    }

    /* wrappers */

    public JCheckBox createOptionCheckbox(String s) {
        return this.createCheckbox(s, false);
    }

    public JLabel createOptionLabel(String s) {
        return this.createLabel(s);
    }

    public JButton createOptionButton(String s) {
        return this.createButton(s);
    }

    protected void createDialogButtons() {
        this.applySessionButton = this.createButton("Apply_to_Session");
        this.applyGlobalButton = this.createButton("Apply_Globally");
        this.createCancelButton();
    }

    protected void showError(String key, Object args) {
        // Messages come from the same Tools resource bundle that getResourcePath returns.
        WmiMessageDialog dlg = new WmiMessageDialog("com.tallezo.worksheet.controller.tools.resources.Tools");
        dlg.setTitle("Options_Error");
        dlg.setMessage(key, args);
        dlg.setMessageType(102);
        dlg.show();
    }

    @Override
    protected void addComponents() {
        JRootPane rp = this.getRootPane();
        Container contentPane = rp.getContentPane();
        // Stacks the tabs above the button row, with a 5-pixel strut below each.
        contentPane.setLayout(new BoxLayout(contentPane, BoxLayout.Y_AXIS));

        Component tabs = this.createTabs();
        JPanel p = createButtonPanel();

        contentPane.add(tabs);
        contentPane.add(Box.createVerticalStrut(5));
        contentPane.add(p);
        contentPane.add(Box.createVerticalStrut(5));
        
        // Makes Enter trigger Apply to Session, the same path as pressOk.
        rp.setDefaultButton(applySessionButton);
    }

    @Override
    protected String getResourcePath() {
        return "com.tallezo.worksheet.controller.tools.resources.Tools";
    }
}
