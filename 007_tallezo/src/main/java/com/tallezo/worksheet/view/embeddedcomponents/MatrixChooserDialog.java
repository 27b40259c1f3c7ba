/*
 * Lets the user either pick an existing rtable from a combo box or describe a new one by variable
 * name and row and column counts, together with a component name and the numbers of visible rows
 * and columns. addComponents builds the widgets, seeds both name fields with a unique default from
 * the document's controller, and opens the dialog in create mode. nameComboAction asks the kernel
 * for the selected table's dimensions and presets the visible-size spinners from them. okAction
 * checks both names, records the chosen table and sets returnCode; callers then read the choices
 * through the getters and getNewRTableCommand.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.DocumentController;
import com.tallezo.mathdoc.exception.AttributeException;
import com.tallezo.mathdoc.exception.ErrorLog;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.worksheet.dag.WorksheetDocument;
import com.tallezo.worksheet.connection.WorksheetConnection;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedComponentController;
import com.tallezo.worksheet.dialog.WorksheetDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

public class MatrixChooserDialog extends WorksheetDialog {

    /**
     * Set in addComponents only when the document's controller is an EmbeddedComponentController;
     * while it is null, isComponentNameUnique returns false, so okAction cannot accept the dialog.
     */
    private EmbeddedComponentController nameGenerator;
    String[] existingNames;                // array of existing variable names in the document
    /**
     * Entries for the combo box; when empty, addComponents disables both the combo and the
     * existing-table radio button.
     */
    String[] rtableNames = new String[0];                   // array of existing rtable names in the document
    /**
     * Filled by updateSelectedRtable at OK time only when the existing-table option is selected;
     * otherwise it stays empty.
     */
    String selectedRtable = "";
    /**
     * -1 while the dialog is open, 0 after an accepted okAction and 1 after cancelAction; read
     * through getReturn.
     */
    int returnCode = -1;
    JRadioButton createButton;
    JRadioButton existingButton;
    JComboBox rtableCombo;

    private JTextField componentNameField;
    JTextField variableField;

    private JLabel nameErrorLabel;
    private JLabel variableErrorLabel;


    JSpinner rowsSpinner;
    JSpinner columnsSpinner;

    JSpinner visibleRowsSpinner;
    JSpinner columnVisibleSpinner;

    private SpinnerNumberModel visibleRowsModel;
    private SpinnerNumberModel visibleColumnsModel;
    SpinnerNumberModel rowsModel;
    SpinnerNumberModel columnsModel;
    WorksheetDocument document;

    public MatrixChooserDialog(String[] existingNames, String[] rtableNames, WorksheetDocument document) {
        this.document = document;
        this.existingNames = existingNames;
        this.rtableNames = rtableNames;
        setTitle("matrix_chooser_title");
        layoutDialog();
    }

    @Override
    protected void addComponents() {
        // add the radio buttons that will be used to select which component to display
        createButton = createRadioButton("matrix_chooser_create_radio");
        existingButton = createRadioButton("matrix_chooser_existing_radio");
        ButtonGroup group = new ButtonGroup();
        group.add(existingButton);
        group.add(createButton);
        createButton.addActionListener(new CreateRadioListener(this));
        existingButton.addActionListener(new ExistingRadioListener(this));

        // Add labels and spinners
        JLabel describeLabel = createLabel("matrix_chooser_describe_label");
        JLabel nameLabel = createLabel("matrix_chooser_name_label");
        JLabel rowsLabel = createLabel("matrix_chooser_rows_label");
        JLabel columnsLabel = createLabel("matrix_chooser_columns_label");
        JLabel visibleRowsLabel = createLabel("matrix_chooser_visible_rows_label");
        JLabel visibleColumnsLabel = createLabel("matrix_chooser_visible_columns_label");

        describeLabel.setBorder(BorderFactory.createEmptyBorder(15, 10, 0, 15));

        // create spinners
        rowsModel = new SpinnerNumberModel(5, 1, 100, 1);
        columnsModel = new SpinnerNumberModel(4, 1, 100, 1);
        rowsSpinner = new JSpinner(rowsModel);
        columnsSpinner = new JSpinner(columnsModel);

        // How many rows and columns the component shows at once; nameComboAction may overwrite
        // them from an existing table's size.
        visibleRowsModel = new SpinnerNumberModel(5, 1, 100, 1);
        visibleColumnsModel = new SpinnerNumberModel(4, 1, 100, 1);

        visibleRowsSpinner = new JSpinner(visibleRowsModel);
        columnVisibleSpinner = new JSpinner(visibleColumnsModel);

        rowsSpinner.addChangeListener(new RowsChangeListener(this));
        columnsSpinner.addChangeListener(new ColumnsChangeListener(this));

        String defaultName = "DataTable";
        DocumentController controller = document.getController();
        if (controller instanceof EmbeddedComponentController) {
            nameGenerator = (EmbeddedComponentController) controller;
            // The unique name is generated under the document's read lock, which is released in
            // finally; if the lock is not obtained or generation fails, both fields start with
            // plain DataTable.
            if (ModelLock.readLock(document, true)) {

                try {
                    defaultName = nameGenerator.createUniqueName(defaultName);
                } catch (AttributeException e) {
                    ErrorLog.log(e);
                } finally {
                    ModelLock.readUnlock(document);
                }
            }
        }

        variableField = new JTextField(8);
        variableField.setText(defaultName);
        variableField.addFocusListener(new NameFocusListener(this));
        variableField.addActionListener(new NameActionListener(this));

        // Same default as the variable field, so a new table and its component start with matching
        // names.
        componentNameField = new JTextField(8);
        componentNameField.setText(defaultName);
        componentNameField.addFocusListener(new VariableFocusListener(this));
        componentNameField.addActionListener(new VariableActionListener(this));

        nameErrorLabel = createLabel("matrix_chooser_error_label");
        nameErrorLabel.setForeground(Color.red);
        nameErrorLabel.setVisible(false);

        variableErrorLabel = createLabel("matrix_chooser_variable_error_label");
        variableErrorLabel.setForeground(Color.red);
        variableErrorLabel.setVisible(false);

        JPanel nameLabelAndField = new JPanel();
        nameLabelAndField.setLayout(new FlowLayout(FlowLayout.LEFT));
        nameLabelAndField.setBorder(BorderFactory.createEmptyBorder(15, 8, 0, 15));
        nameLabelAndField.add(nameLabel);
        nameLabelAndField.add(componentNameField);
        nameLabelAndField.add(nameErrorLabel);

        rtableCombo = createComboBox(rtableNames);
        rtableCombo.addMouseListener(new RTableComboMouseListener(this));
        rtableCombo.addFocusListener(new RTableComboFocusListener(this));
        rtableCombo.addActionListener(new RTableComboActionListener(this));
        // With no tables the existing option cannot be chosen; otherwise the first entry is
        // preselected.
        if (rtableNames.length == 0) {
            rtableCombo.setEnabled(false);
            existingButton.setEnabled(false);
        } else {
            rtableCombo.setSelectedIndex(0);
        }
        // doClick selects the create option and fires its action listener as a real click would,
        // so the dialog opens in create mode.
        createButton.doClick();

        // Add the components
        JPanel n1Panel = new JPanel();
        n1Panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        n1Panel.add(existingButton);
        n1Panel.add(rtableCombo);

        JPanel s1Panel = new JPanel();
        s1Panel.setLayout(new FlowLayout(FlowLayout.LEFT));
        s1Panel.add(createButton);
        s1Panel.add(variableField);
        s1Panel.add(variableErrorLabel);

        JPanel centerPanel = new JPanel();
        centerPanel.setLayout(new BorderLayout());
        centerPanel.add(n1Panel, BorderLayout.NORTH);
        centerPanel.add(s1Panel, BorderLayout.SOUTH);

        JPanel centerOverallPanel = new JPanel();
        centerOverallPanel.setLayout(new BorderLayout(0, 10));
        centerOverallPanel.add(describeLabel, BorderLayout.NORTH);
        centerOverallPanel.add(centerPanel, BorderLayout.CENTER);
        centerOverallPanel.add(nameLabelAndField, BorderLayout.SOUTH);

        JPanel sizePanel = new JPanel();
        // Two rows of four cells: row label and spinner with visible-row label and spinner on top,
        // the column equivalents below.
        sizePanel.setLayout(new GridLayout(2, 4, 10, 10));
        sizePanel.setBorder(BorderFactory.createEmptyBorder(0, 13, 0, 0));
        sizePanel.add(rowsLabel);
        sizePanel.add(rowsSpinner);
        sizePanel.add(visibleRowsLabel);
        sizePanel.add(visibleRowsSpinner);
        sizePanel.add(columnsLabel);
        sizePanel.add(columnsSpinner);
        sizePanel.add(visibleColumnsLabel);
        sizePanel.add(columnVisibleSpinner);

        JPanel buttonPanel = createDefaultButtonsPanel();
        buttonPanel.setBorder(BorderFactory.createEmptyBorder(20, 0, 0, 0));

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout(10, 10));
        panel.add(centerOverallPanel, BorderLayout.NORTH);
        panel.add(sizePanel, BorderLayout.WEST);
        panel.add(buttonPanel, BorderLayout.SOUTH);

        getContentPane().add(panel);
    }

    /**
     * Determines whether the variable name specified by the user is acceptable.
     * This method is also responsible for displaying the appropriate user
     * message.
     *
     * @return <code>true</code> if the name is acceptable, <code>false</code> otherwise
     */
    protected boolean isAcceptableVariableName() {
        // In existing-table mode no new variable is made, so the name always passes and the error
        // label is hidden.
        boolean acceptable = true;
        if (this.createButton.isSelected()) {
            acceptable = this.isUniqueVariableName();
        }
        this.variableErrorLabel.setVisible(!acceptable);

        return acceptable;

    }

    /**
     * Determines whether the variable name specified by the user is unique in
     * the worksheet.
     *
     * @return <code>true</code> if the name is unique, <code>false</code> otherwise
     */
    protected boolean isUniqueVariableName() {
        // Exact, case-sensitive comparison against every existing name; for example DataTable
        // clashes with DataTable but not with datatable.
        boolean unique = true;
        for (String existingName : this.existingNames) {
            if (existingName.equals(this.getVariable())) {
                unique = false;
                break;
            }
        }
        return unique;
    }

    protected void nameComboAction() {
        int contextId = document.getContextId();
        WorksheetConnection connection = document.getConnection();

        String name = this.rtableCombo.getSelectedItem().toString();

        // For a table named M the command is M;RTABLE_QUERY(addressof(M), 'dims'); and the
        // evaluator's listener keeps the reply as the result.
        final String command = name + ";" + "RTABLE_QUERY(addressof(" + name + "), 'dims');";

        final RTableEvaluator evaluator = new RTableEvaluator(contextId, connection, command);
        // internalProcess runs the evaluation before getResult is read below.
        evaluator.internalProcess();

        Dag result = (Dag) evaluator.getResult();
        Integer[] dimensions = evaluator.getDimensions(result);

        // getDimensions also returns two values for a one-range vector, upper bound first, so a
        // range 1..7 sets 7 visible rows and 1 visible column. A null result or any other count
        // leaves the spinners unchanged.
        if (dimensions != null && dimensions.length == 2) {
            setVisibleSpinner(this.visibleRowsSpinner, dimensions[0]);
            setVisibleSpinner(this.columnVisibleSpinner, dimensions[1]);
        }
    }


    protected void setVisibleSpinner(JSpinner spinner, Integer value) {
        // Caps the visible count at 15: a 20-row table shows 15 rows, a 7-row table shows 7.
        if (value.intValue() < 15) {
            spinner.setValue(value);
        } else {
            spinner.setValue(15);
        }
    }

    @Override
    public void okAction() {

        // Records the combo choice before validating so getSelectedRtable reflects the state at
        // confirmation.
        this.updateSelectedRtable();

        // The && stops early: when the component name clashes, the variable name is not checked
        // and its error label is not updated.
        if (isComponentNameUnique() && this.isAcceptableVariableName()) {
            returnCode = 0;
            super.okAction();
        }
    }

    @Override
    public void cancelAction() {
        returnCode = 1;
        super.cancelAction();
    }

    protected void updateSelectedRtable() {
        if (this.existingButton.isSelected()) {
            if (this.rtableCombo != null) {
                this.selectedRtable = this.rtableCombo.getSelectedItem().toString();
            }
        }
    }

    /**
     * Builds an assignment plus an address query from the full, not the visible, size: variable
     * DataTable with 5 rows and 4 columns yields
     * DataTable:=rtable(1..5,1..4);addressof(DataTable);
     */
    public String getNewRTableCommand() {
        String varName = this.variableField.getText();

        String rowRanges = "1.." + this.rowsModel.getNumber().intValue();
        String colRanges = "1.." + this.columnsModel.getNumber().intValue();
        String rtableCommand = "rtable(" + rowRanges + "," + colRanges + ");";
        String command = varName + ":=" + rtableCommand;
        command += "addressof(" + varName + ");";

        return command;
    }

    public boolean isComponentNameUnique() {
        // Starts false so that without a nameGenerator the name is rejected; the error label is
        // shown whenever the result is false.
        boolean unique = false;
        if (nameGenerator != null) {
            unique = nameGenerator.isUniqueName(componentNameField.getText());
        }
        nameErrorLabel.setVisible(!unique);
        return unique;
    }

    public int getReturn() {
        return this.returnCode;
    }

    public String getSelectedRtable() {
        return this.selectedRtable;
    }

    public String getVariable() {
        return variableField.getText();
    }

    public String getComponentName() {
        return componentNameField.getText();
    }

    public int getVisibleRows() {
        return visibleRowsModel.getNumber().intValue();
    }

    public int getVisibleColumns() {
        return visibleColumnsModel.getNumber().intValue();
    }
}
