/*
 * Runs a fill with a direction, step and stop value chosen by the user. doCommand looks up the
 * four directional fill commands by name once and caches them, then opens a dialog whose radio
 * buttons are enabled only for directions whose command is enabled. On OK the dialog parses the
 * step and stop texts into BigDecimal values and calls fill on the chosen command with the active
 * spreadsheet. The errorOccurred flag is shared: the dialog sets it on bad input, and doCommand
 * keeps showing the dialog again while it is set.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiDialogButton;
import com.tallezo.mathdoc.dialog.WmiDialogLabel;
import com.tallezo.mathdoc.dialog.WmiDialogRadioButton;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.dialog.WmiWorksheetDialog;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;

import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class WmiSpreadsheetFillDetailed extends WmiSpreadsheetFillCommand
{
    /**
     * Same values as the inherited constants, which these two hide within this class.
     */
    protected final static int FILL_HORIZONTAL = 0;
    protected final static int FILL_VERTICAL = 1;
    /**
     * Filled lazily by doCommand and read by the dialog both to enable buttons and to pick the
     * command to run; null until doCommand first runs.
     */
    private WmiSpreadsheetFillCommand upCmd = null;
    private WmiSpreadsheetFillCommand downCmd = null;
    private WmiSpreadsheetFillCommand leftCmd = null;
    private WmiSpreadsheetFillCommand rightCmd = null;
    /**
     * Cleared at the start of every dialog button click and set only by the two input errors, so
     * it tells doCommand whether the last click failed.
     */
    private boolean errorOccurred = false;

    /**
     * Modal editor for one fill; it reads the owner's cached commands and writes the owner's
     * errorOccurred field directly.
     */
    protected static class SpreadsheetFillDetailedDialog extends WmiWorksheetDialog implements ActionListener
    {
        private JPanel fillPanel;
        private ButtonGroup fillGroup;
        private WmiDialogRadioButton upButton;
        private WmiDialogRadioButton downButton;
        private WmiDialogRadioButton leftButton;
        private WmiDialogRadioButton rightButton;
        private JPanel stepPanel;    // this one contains step size and stop at
        private WmiDialogLabel stepSizeLabel;
        private WmiDialogLabel stopAtLabel;
        private JTextField stepSizeField;
        private JTextField stopAtField;
        private JPanel btmPanel;    // this one contains btns
        private WmiDialogButton okButton;
        private WmiDialogButton cancelButton;
        /**
         * Spreadsheet handed unchanged to the chosen command's fill.
         */
        private WmiSpreadsheetComponent component;
        private final WmiSpreadsheetFillDetailed fillDetailed;


        /**
         * Construct a fill detailed dialog,
         *
         */
        protected SpreadsheetFillDetailedDialog(WmiSpreadsheetFillDetailed fillDetailed, WmiSpreadsheetComponent component)
        {
            // Owner and spreadsheet are stored before the widgets are built, because addComponents
            // reads the owner's commands.
            this.fillDetailed = fillDetailed;
            setTitle("Fill_Detailed");
            this.component = component;
            initializeComponents();
            layoutDialog();
        }


        /**
         * The error message dialogs opened by actionPerformed are created with this bundle path.
         */
        public String getResourcePath()
        {
            return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
        }


        /**
         * Handle clicking the OK and Cancel buttons.
         *
         * @param event the ActionEvent
         */
        public void actionPerformed(ActionEvent event)
        {
            // Cleared first so that a corrected retry or a Cancel ends the reshow loop in
            // doCommand.
            this.fillDetailed.errorOccurred = false;
            if (event.getSource() == this.okButton)
            {
                WmiSpreadsheetFillCommand cmd = null;
                // The four buttons share one ButtonGroup, so at most one branch matches.
                if (this.upButton.isSelected())
                {
                    cmd = this.fillDetailed.upCmd;
                }
                else if (this.downButton.isSelected())
                {
                    cmd = this.fillDetailed.downCmd;
                }
                else if (this.leftButton.isSelected())
                {
                    cmd = this.fillDetailed.leftCmd;
                }
                else if (this.rightButton.isSelected())
                {
                    cmd = this.fillDetailed.rightCmd;
                }

                String sSize = stepSizeField.getText();
                String sStopAt = stopAtField.getText();
                // A stop value without a step is rejected: the dialog is hidden with the flag set,
                // so doCommand shows it again. Both fields empty is allowed and becomes a plain
                // copy fill.
                if (sSize.length() == 0 && sStopAt.length() > 0)
                {
                    WmiMessageDialog msg = new WmiMessageDialog(getResourcePath());
                    msg.setMessageType(64);
                    msg.setTitle("Fill_Error");
                    msg.setMessage("Fill_Step_Size_Not_Specified");
                    msg.showDialog();
                    this.fillDetailed.errorOccurred = true;
                    setVisible(false);
                    return;
                }
                BigDecimal stepSize = null;
                BigDecimal stopAt = null;
                boolean hasLimit = false;
                try
                {
                    // Empty text becomes zero; BigDecimal also takes text such as 0.5 or -2, and
                    // anything it cannot parse lands in the NumberFormatException branch.
                    stepSize = sSize.length() > 0 ? new BigDecimal(sSize) : WmiSpreadsheetFillCommand.DECIMAL_ZERO;
                    stopAt = sStopAt.length() > 0 ? new BigDecimal(sStopAt) : WmiSpreadsheetFillCommand.DECIMAL_ZERO;
                    // Assigned only after both parses succeed, so it is true only when stop text
                    // was given and both values parsed.
                    hasLimit = sStopAt.length() > 0;
                }
                catch (NumberFormatException e)
                {
                    // Unlike the missing-step case, the dialog is not hidden here, so it stays
                    // open for correction and the flag stays set until the next click.
                    WmiMessageDialog msg = new WmiMessageDialog(getResourcePath());
                    msg.setMessageType(64);
                    msg.setTitle("Fill_Error");
                    msg.setMessage("Fill_Values_Must_Be_Integers");
                    msg.showDialog();
                    this.fillDetailed.errorOccurred = true;
                }
                catch (NullPointerException e)
                {
                    // Only logged; the flag stays false, so the fill below still runs.
                    WmiErrorLog.log(e);
                }
                if (!this.fillDetailed.errorOccurred)
                {
                    try
                    {
                        // fill returns at once for a null spreadsheet; access exceptions are
                        // logged, and the finally hides the dialog whether the fill worked or not.
                        cmd.fill(stepSize, stopAt, hasLimit, this.component);
                    }
                    catch (WmiNoReadAccessException e)
                    {
                        WmiErrorLog.log(e);
                    }
                    catch (WmiNoWriteAccessException e)
                    {
                        WmiErrorLog.log(e);
                    }
                    finally
                    {
                        setVisible(false);
                    }
                }
            }
            else if (event.getSource() == this.cancelButton)
            {
                setVisible(false);
            }
        }


        /**
         * Creates a dialog with the direction buttons, increment and limit text boxes, plus OK and Cancel buttons.
         */
        protected void addComponents()
        {
            // Each direction can be picked only while its command reports itself enabled.
            this.upButton.setEnabled(this.fillDetailed.upCmd.isEnabled());
            this.downButton.setEnabled(this.fillDetailed.downCmd.isEnabled());
            this.leftButton.setEnabled(this.fillDetailed.leftCmd.isEnabled());
            this.rightButton.setEnabled(this.fillDetailed.rightCmd.isEnabled());
            this.fillGroup.add(this.upButton);
            this.fillGroup.add(this.downButton);
            this.fillGroup.add(this.leftButton);
            this.fillGroup.add(this.rightButton);

            // GridBagLayout copies the constraints on each add, so this one object is changed and
            // reused for every cell.
            GridBagConstraints constraints = new GridBagConstraints();
            if (RuntimePlatform.isMac())
            {
                constraints.insets = new Insets(2, 2, 4, 4);
            }
            else
            {
                constraints.insets = new Insets(2, 2, 2, 2);
            }
            constraints.ipadx = 0;
            constraints.ipady = 0;
            constraints.gridwidth = 1;
            constraints.anchor = GridBagConstraints.WEST;

            //Build the step size panel
            this.stepPanel.setLayout(new GridBagLayout());
            // The step panel is a two-by-two grid: labels in column 0 aligned right, fields in
            // column 1 aligned left, step on row 0 and stop at on row 1; each add sets its own
            // cell, so their order does not matter.
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.anchor = GridBagConstraints.EAST;
            this.stepPanel.add(this.stepSizeLabel, constraints);
            constraints.gridx = 1;
            constraints.anchor = GridBagConstraints.WEST;
            this.stepPanel.add(this.stepSizeField, constraints);
            constraints.gridy = 1;
            this.stepPanel.add(this.stopAtField, constraints);
            constraints.gridx = 0;
            constraints.anchor = GridBagConstraints.EAST;
            this.stepPanel.add(this.stopAtLabel, constraints);

            // The content pane stacks the direction panel, the step panel and the button panel in
            // rows 0, 1 and 2, each filling its cell.
            getContentPane().setLayout(new GridBagLayout());
            constraints.gridx = 0;
            constraints.gridy = 0;
            constraints.fill = GridBagConstraints.BOTH;
            if (RuntimePlatform.isMac())
            {
                constraints.insets = new Insets(0, 0, 10, 0);
            }
            // On Mac this overwrites the inset just set, so the direction panel gets a bottom gap
            // of 4 and the step panel then gets 10.
            if (RuntimePlatform.isMac())
            {
                constraints.insets = new Insets(0, 0, 4, 0);
            }
            getContentPane().add(this.fillPanel, constraints);
            constraints.gridy = 1;
            if (RuntimePlatform.isMac())
            {
                constraints.insets = new Insets(0, 0, 10, 0);
            }
            getContentPane().add(this.stepPanel, constraints);
            constraints.gridy = 2;
            getRootPane().setBorder(createDialogBorder());

            if (RuntimePlatform.isMac())
            {
                constraints.anchor = GridBagConstraints.EAST;
                constraints.fill = GridBagConstraints.NONE;
                constraints.insets = new Insets(0, 0, 0, 0);
            }

            getContentPane().add(this.btmPanel, constraints);
            pack();
            setResizable(false);
            // Modal, so showing the dialog blocks the caller until it is hidden; doCommand's
            // reshow loop depends on that.
            setModal(true);
            getRootPane().setDefaultButton(this.okButton);
            this.okButton.addActionListener(this);
            this.cancelButton.addActionListener(this);
            // Down is preselected, else right; if neither is enabled, no button starts selected.
            if (this.fillDetailed.downCmd.isEnabled())
            {
                this.downButton.setSelected(true);
            }
            else if (this.fillDetailed.rightCmd.isEnabled())
            {
                this.rightButton.setSelected(true);
            }
        }


        /**
         * Create the components, setting up the components and button panels.
         */
        private void initializeComponents()
        {
            // Creates every widget that addComponents reads; those fields are null until this
            // runs.
            this.fillGroup = new ButtonGroup();
            this.upButton = createRadioButton("Up");
            this.downButton = createRadioButton("Down");
            this.leftButton = createRadioButton("Left");
            this.rightButton = createRadioButton("Right");
            this.okButton = createOKButton();
            this.cancelButton = createCancelButton();

            JComponent orderComp2 = null;
            Component[] components = null;
            // Button order follows the platform: Cancel before OK on Mac, OK first elsewhere.
            if (RuntimePlatform.isMac())
            {
                components = new Component[]{cancelButton, okButton};
            }
            else
            {
                components = new Component[]{okButton, cancelButton};
            }
            this.btmPanel = createGroupPanel(components, true, null);
            this.fillPanel = createGroupPanel(new Component[]{downButton, rightButton, upButton, leftButton}, false, "Direction");
            this.stepPanel = new JPanel();
            this.stepSizeLabel = createLabel("Step_size");
            this.stopAtLabel = createLabel("Stop_at");
            this.stepSizeField = new JTextField(7);
            this.stopAtField = new JTextField(7);
            JPanel stopStepPanel = new JPanel();
        }

    }


    public void doCommand(ActionEvent e)
    {
        if (this.upCmd == null)
        {
            // Each command is fetched by name with getCommandInstance only on the first call and
            // then reused from its field.
            this.upCmd = (WmiSpreadsheetFillCommand)WmiCommand.getCommandInstance("Spreadsheet.Fill.Up");
        }
        if (this.downCmd == null)
        {
            this.downCmd = (WmiSpreadsheetFillCommand)WmiCommand.getCommandInstance("Spreadsheet.Fill.Down");
        }
        if (this.leftCmd == null)
        {
            this.leftCmd = (WmiSpreadsheetFillCommand)WmiCommand.getCommandInstance("Spreadsheet.Fill.Left");
        }
        if (this.rightCmd == null)
        {
            this.rightCmd = (WmiSpreadsheetFillCommand)WmiCommand.getCommandInstance("Spreadsheet.Fill.Right");
        }
        // The dialog opens only when at least one fill direction applies.
        if (this.upCmd.isEnabled() || this.downCmd.isEnabled() || this.leftCmd.isEnabled() || this.rightCmd.isEnabled())
        {
            WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();

            SpreadsheetFillDetailedDialog d = new SpreadsheetFillDetailedDialog(this, spreadsheet);
            // Returns once the modal dialog is hidden; errorOccurred then tells whether it closed
            // on an input error.
            d.show();

            // keep the dialog displayed until the error is fixed
            while (errorOccurred)
            {
                // Each reshow blocks while the dialog is up; the loop ends once a click finishes
                // without an error or Cancel is pressed, since every click clears the flag first.
                d.setVisible(true);
            }
        }
        else
        {
            // no fill direction applies: fewer than two cells are selected
            WmiMessageDialog msg = new WmiMessageDialog(getResourcePath());
            msg.setMessageType(64);
            msg.setTitle("Fill_Error");
            msg.setMessage("Fill_Select_More_Than_One_Cell");
            msg.showDialog();
        }
    }


    public String getActionName()
    {
        return "filldetailed";
    }


    public WmiSpreadsheetFillDetailed()
    {
        super("Spreadsheet.Fill.Detailed");
    }
}
