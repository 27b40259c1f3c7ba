package com.tallezo.worksheet.controller.insert;

import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Edits the properties of a hyperlink: the text shown and the target (a web address, a file, a
 * help topic). OK writes them into the hyperlink information; Cancel leaves it as it was. The
 * caller applies the information to the document once the dialog has closed.
 */
public class WmiHyperlinkPropertiesDialog extends WmiWorksheetDialog {

    private static final long serialVersionUID = 1L;

    private static final String RESOURCES = "com.tallezo.worksheet.controller.insert.resources.Insert";

    private final WmiHyperlinkInfo info;

    private JTextField textField;

    private JTextField targetField;

    private WmiDialogButton browseButton;

    /**
     * @param view the worksheet the hyperlink is in
     * @param info the hyperlink's information, read and written by the dialog
     */
    public WmiHyperlinkPropertiesDialog(WmiWorksheetView view, WmiHyperlinkInfo info) {
        this.info = info;
        setTitle(mapResourceKey("Hyperlink_Properties"));
        layoutDialog();
        setLocationRelativeTo(view);
    }

    protected String getResourcePath() {
        return RESOURCES;
    }

    protected void addComponents() {
        JPanel fields = new JPanel(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.insets = new Insets(2, 2, 2, 2);
        c.anchor = GridBagConstraints.WEST;
        textField = new JTextField(info.getVisibleText(), 30);
        targetField = new JTextField(info.getTarget(), 30);
        browseButton = createButton("Browse");
        browseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                browse();
            }
        });
        c.gridx = 0;
        c.gridy = 0;
        fields.add(createLabel("Link_Text"), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        fields.add(textField, c);
        c.gridx = 0;
        c.gridy = 1;
        c.fill = GridBagConstraints.NONE;
        fields.add(createLabel("Link_Target"), c);
        c.gridx = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        fields.add(targetField, c);
        c.gridx = 2;
        c.fill = GridBagConstraints.NONE;
        fields.add(browseButton, c);
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        panel.add(fields, BorderLayout.CENTER);
        panel.add(createDefaultButtonsPanel(), BorderLayout.SOUTH);
        getContentPane().add(panel);
        getRootPane().setDefaultButton(okButton);
    }

    /**
     * Enables or disables the editing of the link's contents (the text shown).
     *
     * @param enable false to edit only the link's properties
     */
    public void enableContentsEditors(boolean enable) {
        textField.setEnabled(enable);
    }

    /**
     * Writes the fields into the hyperlink information and closes the dialog.
     */
    protected void okAction() {
        if (textField.isEnabled()) {
            info.setVisibleText(textField.getText());
        }
        info.setTarget(targetField.getText().trim());
        dispose();
    }

    /**
     * Lets the user choose a file as the target.
     */
    private void browse() {
        WmiHyperlinkFileChooser chooser = new WmiHyperlinkFileChooser(WmiHyperlinkFileChooser.DEFAULT_FILTERS);
        if (chooser.showOpenDialog(this) == WmiHyperlinkFileChooser.APPROVE_OPTION) {
            targetField.setText(chooser.getSelectedFile().getPath());
        }
    }

    /**
     * Shows an error about a hyperlink.
     *
     * @param titleKey the resource key of the title
     * @param messageKey the resource key of the message
     * @param param the value the message names (for example a file name)
     */
    public static void showErrorDialog(String titleKey, String messageKey, String param) {
        WmiWorksheetMessageDialog dialog = new WmiWorksheetMessageDialog(RESOURCES, WmiWorksheet.getWindowFrame());
        dialog.setTitle(titleKey);
        dialog.setMessage(messageKey, param);
        dialog.setMessageType(WmiWorksheetMessageDialog.MESSAGE_ERROR);
        dialog.show();
    }
}
