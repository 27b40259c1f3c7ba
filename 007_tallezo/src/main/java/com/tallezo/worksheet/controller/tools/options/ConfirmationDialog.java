package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.dialog.BaseDialog;
import com.tallezo.mathdoc.dialog.SpringGridUtil;
import com.tallezo.mathdoc.resources.Resources;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.SettingsStore;
import com.tallezo.worksheet.settings.SettingsManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

/**
 * Dialog for choosing which confirmation dialogs are shown.
 *
 *
 */
public class ConfirmationDialog extends BaseDialog {

    private static ConfirmationDialog instance = null;
    protected Resources resources;
    protected SettingsStore settings;
    protected Map optionPanels;

    /**
     * Displays the confirmation dialog, re-parenting it as necessary
     *
     */
    public static void show(JDialog parent) {
        // If we change the Dialog that is the parent we will have to re-create
        // this object
        if ((instance == null) ||
            (instance.getParent() != parent)) {
            instance = new ConfirmationDialog(parent);
            instance.layoutDialog();
        }
        // Reloaded on every show, so checkbox changes left by Cancel are discarded.
        instance.loadAll();
        instance.setVisible(true);
    }

    /**
     * Construct the dialog with content from the resources files.
     *
     */
    private ConfirmationDialog(JDialog parent) {
        super(parent, true);
    }

    /**
     * Constructs the components of the dialog
     *
     */
    @Override
    protected void addComponents() {
        // Resources and settings must be set before buildOptions, because each ConfirmationOption
        // reads settings in its constructor.
        resources = Resources.load("com.tallezo.worksheet.controller.tools.resources.Confirmation");
        settings = SettingsManager.getInstance().getSettingsStore();
        optionPanels = new HashMap();

        // build the button and checkbox panels
        setTitle(resources.getString("dlg.title"));
        Container content = getContentPane();

        content.setLayout(new BorderLayout());
        Component optionPanel = buildOptions();

        JPanel buttonPanel = buildButtons();

        content.add(optionPanel, BorderLayout.CENTER);
        content.add(buttonPanel, BorderLayout.PAGE_END);
        setResizable(false);
    }

    /**
     * Creates the option panel of the dialog
     *
     */
    private Component buildOptions() {
        JPanel optionPane = new JPanel();
        optionPane.setLayout(new SpringLayout());
        String labelText = resources.getString("label");
        optionPane.add(new JLabel(labelText));

        // get the list of dialogs
        String numDialogs = resources.getString("numdialogs");
        // Resources list numdialogs entries named dialog.1 through dialog.N; a non-numeric value
        // makes parseInt throw.
        int dialogCount = Integer.parseInt(numDialogs);

        // build each checkbox for being manipulated locally
        for (int i = 1; i <= dialogCount; i++) {
            String key = resources.getString("dialog." + i + ".name");
            String display = resources.getString("dialog." + i + ".display");

            JCheckBox c = new JCheckBox(display);
            optionPane.add(c);

            ConfirmationOption panel = new ConfirmationOption(this, key, display, c);

            // Keyed by checkbox in a HashMap, so load and apply visit options in no fixed order;
            // each option is independent.
            optionPanels.put(c, panel);
        }

        int spacing = RuntimePlatform.isMac()? 0 : 4;
        // One column and dialogCount + 1 rows, the extra row for the heading label: 5 dialogs give
        // 6 rows.
        SpringGridUtil.makeGrid(optionPane, dialogCount + 1, 1, spacing, spacing, 4, 4);

        return optionPane;
    }

    /**
     * Creates the button panel of the dialog
     *
     */
    private JPanel buildButtons() {
        JPanel buttonPanel = new JPanel();

        buttonPanel.setLayout(new FlowLayout());

        String cancelText = resources.getString("cancel.label");
        String applyText = resources.getString("global.label");

        JButton cancel = new JButton(cancelText);
        cancel.addActionListener(new HideDialogListener(this));

        JButton applyButton = new JButton(applyText);
        applyButton.addActionListener(new ApplyAndHideListener(this));

        // On Mac Cancel comes before Apply at the trailing edge; elsewhere Apply comes first,
        // spread by glue.
        if (RuntimePlatform.isMac()) {
            JPanel cancelPanel = new JPanel();
            cancelPanel.setLayout(new FlowLayout());

            cancelPanel.add(cancel);
            cancelPanel.add(Box.createGlue());
            cancelPanel.add(applyButton);

            buttonPanel.setLayout(new BorderLayout());
            buttonPanel.add(cancelPanel, BorderLayout.LINE_END);
        } else {
            buttonPanel.add(Box.createGlue());
            buttonPanel.add(applyButton);
            buttonPanel.add(Box.createGlue());
            buttonPanel.add(cancel);
            buttonPanel.add(Box.createGlue());
        }
        // Enter triggers Apply, which saves and hides the dialog.
        getRootPane().setDefaultButton(applyButton); //apply by default
        return buttonPanel;
    }


    /**
     * Applies all of the checkbox settings to the dialog's settings object
     *
     */
    public void applyAll(boolean saveFile) {
        // saveFile is passed through as each option's global flag.
        Iterator panels = optionPanels.values().iterator();

        while (panels.hasNext()) {
            ConfirmationOption option = (ConfirmationOption)panels.next();
            option.saveValue(saveFile);
        }
    }

    /**
     * Sets all the checkbox as seen in the current settings file.
     *
     */
    public void loadAll() {
        Iterator panels = optionPanels.values().iterator();

        while (panels.hasNext()) {
            ConfirmationOption option = (ConfirmationOption)panels.next();
            option.loadValue();
        }
    }
}
