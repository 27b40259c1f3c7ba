/*
 * Extends the error dialog with a "don't bug me again" check box panel, backed by a
 * DontBugMeOption helper bound to the preference key, which decides whether later calls show the
 * dialog at all. The constructor must create the helper before building the panel, because the
 * panel hands its check box to the helper.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.ErrorDialog;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DontBugMeDialog extends ErrorDialog {

    protected DontBugMeOption helper = null;

    public DontBugMeDialog(String preferenceKey, String dialogTitle) {
        this(preferenceKey, dialogTitle, null);
    }

    public DontBugMeDialog(String key, String title, JFrame parent) {
        super(title, parent);
        this.helper = new DontBugMeOption(key);
        this.setExtraPanel(this.createCheckPanel());
    }

    @Override
    public int showDialog() {
        // When the stored preference says not to show, the saved answer is returned without
        // displaying anything: 2 for "Yes", 3 for "No", otherwise 0.
        return this.helper.shouldShow() ? super.showDialog() : this.helper.getStoredAnswer();
    }

    @Override
    public void show() {
        // Routed through showDialog so the preference check also applies to plain show() calls.
        this.showDialog();
    }

    @Override
    protected void okAction() {
        super.okAction();
        // storeAnswer persists this value only when the check box is ticked and the answer is 0, 2
        // or 3.
        this.helper.storeAnswer(this.answer);
    }

    public void saveAnswer() {
        this.helper.storeAnswer(this.answer);
    }

    protected JPanel createCheckPanel() {
        JPanel checkPanel = new JPanel(new GridBagLayout());
        GridBagConstraints consts = new GridBagConstraints();
        consts.gridx = 0;
        consts.gridy = 0;
        consts.anchor = GridBagConstraints.WEST;

        AbstractButton dontBugMe = DontBugMeOption.createCheckBox();
        this.helper.setCheckBox(dontBugMe);
        checkPanel.add(dontBugMe, consts);

        // add bottom text prompt
        consts.gridy++;
        consts.insets = new Insets(4, 25, 0, 0);
        JLabel label = DontBugMeOption.createDefaultLabel();
        applyTextSizeConstraint(label, 300, 290);
        checkPanel.add(label, consts);

        return checkPanel;
    }
}
