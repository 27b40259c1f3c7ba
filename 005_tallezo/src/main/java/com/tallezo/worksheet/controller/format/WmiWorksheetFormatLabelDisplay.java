/*
 * Shows a dialog for the worksheet's label prefix and label numbering scheme, and applies the
 * chosen values to the active worksheet model. performAction builds an anonymous dialog whose
 * initializer loads the current prefix into a text field and the current scheme into a two-entry
 * combo box. On OK the dialog copies the prefix into the command's labelPrefix field and then
 * calls setLabelScheme. setLabelScheme writes the scheme and prefix to the model and renumbers the
 * labels.
 */
package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.dialog.AboutLabel;
import com.tallezo.mathdoc.dialog.ButtonPanel;
import com.tallezo.mathdoc.dialog.DialogLayout;
import com.tallezo.mathdoc.dialog.DialogTextField;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.DocumentManager;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.dialog.WorksheetDialog;
import com.tallezo.worksheet.model.WorksheetAttributes;
import com.tallezo.worksheet.model.WorksheetModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.SpringLayout;

public class WmiWorksheetFormatLabelDisplay extends WmiWorksheetFormatCommand {
    /**
     * Prefix entered in the dialog and passed from okAction to setLabelScheme. It stays null until
     * OK has run once, and after that it keeps the last entered value across later runs of the
     * command.
     */
    private String labelPrefix = null;

    public WmiWorksheetFormatLabelDisplay() {
        super("Format.Label.Display");
    }

    @Override
    public void performAction(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WorksheetDialog dialog = new WorksheetDialog() {

            private DialogTextField prefixField;
            private AboutLabel prefixLabel;

            private final String[] labelSchemeOptions = new String[] {"Flat_Numeric", "Sections_Numeric"};
            private JComboBox schemeCombo;

            @SuppressWarnings("unused")
            private ModelAttributes unusedModelField = null;
            @SuppressWarnings("unused")
            private StyleManagementDialog unusedSelectionField = null;

            {
                setTitle("Format_Labels", "");

                // initControls must run before createSchemePanel, because that method places
                // prefixLabel, prefixField and schemeCombo, which initControls creates.
                initControls();
                layoutDialog();
            }

            protected void initControls() throws NoReadAccessException {
                WorksheetApplication application = WorksheetApplication.getInstance();
                DocumentManager manager = (application == null ? null : application.getActiveDocumentManager());
                WorksheetHost host = (manager == null ? null : manager.getWorksheetHost());
                WorksheetModel model = (host == null ? null : host.getWorksheetModel());
                this.prefixLabel = createLabel("Prefix_Label");
                this.prefixField = new DialogTextField(2);
                this.prefixField.setText(model.getLabelPrefix());
                // The scheme is read as an Integer property from the last child of the model's
                // container. A stored 2 selects combo index 1, the second option.
                int scheme = (Integer) ((WorksheetAttributes) model.getContainer().getLastChild()).getProperty("labelscheme");
                this.schemeCombo = createComboBox(this.labelSchemeOptions);
                this.schemeCombo.setSelectedIndex(scheme - 1); // index 0 corresponds to format 1.
            }

            protected JPanel createSchemePanel() {
                // Create this panel
                JPanel rootPanel = new JPanel();
                GridBagConstraints gbc = new GridBagConstraints();
                rootPanel.setLayout(new GridBagLayout());

                AboutLabel schemeLabel = createLabel("Label_Numbering_Scheme");

                //Fill the rows
                Component[] prefix = new Component[] {this.prefixLabel, this.prefixField};
                Component[] scheme = new Component[] {schemeLabel, this.schemeCombo};

                // Both rows sit in column 0 and are anchored east, so the label-and-control pairs
                // line up on their right edge. Incrementing gridy puts the scheme row below the
                // prefix row.
                gbc.anchor = GridBagConstraints.EAST;
                gbc.gridx = 0;
                gbc.gridy = 0;
                rootPanel.add(new ButtonPanel(prefix, true), gbc);
                gbc.gridy++;
                rootPanel.add(new ButtonPanel(scheme, true), gbc);
                return rootPanel;
            }

            @Override
            protected void okAction() {
                // The prefix must be stored before setLabelScheme runs, because that method reads
                // labelPrefix to decide whether to change the model's prefix.
                labelPrefix = this.prefixField.getText();
                setLabelScheme(this.schemeCombo.getSelectedIndex() + 1); // index 0 corresponds to format 1.
                super.okAction();
            }

            @Override
            protected void cancelAction() {
                super.cancelAction();
            }

            @Override
            protected void addComponents() {
                Container contentPane = this.getContentPane();
                JPanel schemePanel = null;
                JPanel buttonsPanel = null;

                // Create the components
                buttonsPanel = createDefaultButtonsPanel();
                // Set the default button to the OK button.
                this.getRootPane().setDefaultButton(this.okButton);

                schemePanel = createSchemePanel();
                schemePanel.setBorder(createTitledBorder("")); // No title
                
                // Set the layout on our panel
                contentPane.setLayout(new SpringLayout());

                // comp counts the panels added to the content pane, two here, and tells
                // DialogLayout.arrange how many components to place.
                int comp = 0;
                contentPane.add(schemePanel);
                comp++;
                contentPane.add(buttonsPanel);
                comp++;

                DialogLayout.arrange(contentPane, comp, 1, 5, 5, 5, 5);
            }

            @Override
            protected String getResourcePath() {
                return "com.tallezo.worksheet.controller.format.resources.Format";
            }
        };
        dialog.show();
    }

    /**
     * Finds the active worksheet model through the application, then the document manager, then
     * the host. A null at any step leaves model null, and the method then changes nothing. Access
     * failures are shown in an exception dialog and are not thrown.
     */
    private void setLabelScheme(int i) {
        WorksheetApplication application = WorksheetApplication.getInstance();
        DocumentManager manager = (application == null ? null : application.getActiveDocumentManager());
        WorksheetHost host = (manager == null ? null : manager.getWorksheetHost());
        WorksheetModel model = (host == null ? null : host.getWorksheetModel());
        if (model != null) {
            try {
                // The scheme is written as a string, so 2 becomes "2". Labels are renumbered only
                // after the scheme and the prefix are both set, so the new numbering uses both
                // values.
                model.setProperty("labelscheme", ""+i);
                if (labelPrefix != null) {
                    model.setLabelPrefix(labelPrefix);
                }
                model.updateLabels();
                model.setTypeName(null);
            }
            catch (NoWriteAccessException e) {
                ExceptionDialog.reportException(e);
            }
            catch (NoUpdateAccessException e) {
                ExceptionDialog.reportException(e);
            }
        }
    }

    /**
     * Enabled for any non-null view, whether or not there is a selection.
     */
    @Override
    public boolean isEnabledFor(WmiView context) {
        return (context != null);
    }
}
