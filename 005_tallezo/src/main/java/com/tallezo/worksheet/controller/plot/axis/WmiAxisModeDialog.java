/*
 * Shows a modal dialog for choosing an axis and its axis mode, and builds an AxisModeOption from
 * those choices. It stacks two panels, an axis selector and a mode combo box, above an Apply
 * button. When Apply or OK is pressed, the base class creates a fresh option through
 * getUpdateOption. It then passes that option through each panel in turn: setAxis records the
 * chosen axis index, and the mode panel writes the selected mode.
 */
package com.tallezo.worksheet.controller.plot.axis;

import com.tallezo.maplets.IllegalValueException;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.axis.option.AxisGridLinesOption;
import com.tallezo.plot.model.axis.option.AxisModeOption;
import com.tallezo.plot.model.option.PlotOption;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;

public class WmiAxisModeDialog extends WmiAxisPropertyDialog
{
    /**
     * Shared reference value for the default mode; setDefaultOptionValue copies it into an option
     * and compares modes against it.
     */
    private static final AxisModeOption DEFAULT_VALUE = new AxisModeOption();
    
	public WmiAxisModeDialog(JFrame owner, PlotManager pm)
	{
        super(owner, pm, "AxisMode");
	}



	protected JPanel createOptionsPanel()
	{
	    // first, create the options
	    JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        // 2D plots pass the item key "Axis" and 3D plots "Axis3d", so the selector is built from a
        // different item list per plot dimension.
        String axisType = plotManager.is2D() ? "Axis" : "Axis3d";
        OptionUpdatePanel axis = this.new AxisOptionPanel(axisType);
        // Panels are laid out and later updated in the order they sit in optionPanels, so the axis
        // panel runs before the mode panel.
        optionPanels.add(axis);

        optionPanels.add(this.new AxisModePanel());

        for (int i = 0; i < optionPanels.size(); i++) {
            OptionUpdatePanel optionPanel = (OptionUpdatePanel)optionPanels.get(i);
            optionPanel.addToPanel(panel, c);

        }
        
        // The axis selector is seeded from the AXIS_MODE attribute. When that
        // attribute is absent, axis 3 selects the last, default entry.
        PlotOption option = (PlotOption)axesNode.getAttribute(AttributeKeyEnum.AXIS_MODE);
        if (option == null) {
            option = new AxisGridLinesOption(3);
        }
        // Only the axis selector is seeded here; the mode combo keeps its initial selection until
        // initializePanel is called on it, as actionPerformed does when the selected axis changes.
        axis.initializePanel(option);
        
	    JPanel optionsPanel = new JPanel();
        optionsPanel.setLayout(new GridBagLayout());
        GridBagConstraints cc = new GridBagConstraints();
        cc.gridwidth = 2;
        cc.weightx = 1;
        // gridy starts at GridBagConstraints.RELATIVE (-1), so this increment puts the options on
        // row 0.
        cc.gridy++;
        cc.insets = new Insets(10, 10, 10, 10);
        optionsPanel.add(panel, cc);
        
        // Add the apply button below the options.
        applyButton = new JButton(mapResourceKey("Apply.label"));
        applyButton.addActionListener(this);
        
        cc.gridwidth = 1;
        // Moves the Apply button to row 1, directly below the options.
        cc.gridy++;
        cc.fill = GridBagConstraints.NONE;
        cc.anchor = GridBagConstraints.EAST;
        cc.anchor = GridBagConstraints.EAST;
        optionsPanel.add(applyButton, cc);
        
        return optionsPanel;
	}


    /**
     * Create a new PlotOption of the type that this class handles. 
     */
    protected PlotOption getUpdateOption()
    {
        // A new object per call, so each Apply or OK builds its option from scratch instead of
        // changing a shared one.
        return new AxisModeOption();
    }

    protected boolean setAxis(int axisIndex, PlotOption option)
    {
        boolean success = false;
        // Any other option type yields false, which makes createOptionFromData stop and return
        // null.
        if (option instanceof AxisModeOption) {
            AxisModeOption axisModeOption = (AxisModeOption)option;
            axisModeOption.setAxis(axisIndex);
            success = true;
        }
        return success;
    }

    protected AttributeKeyEnum getOptionKey()
    {
        return AttributeKeyEnum.AXIS_MODE;
    }


    private class AxisModePanel extends OptionUpdatePanel
    {
        public AxisModePanel()
        {
            super("AxisMode");
        }


        /**
         * The entries come from the "AxisMode" item key passed to the super constructor.
         */
        protected JComponent createValueSetter()
        {
            return new JComboBox(getItems(name));
        }


        public boolean setDefaultOptionValue(PlotOption option)
        {
            boolean success = false;
            if (option instanceof AxisModeOption) {
                option.update(WmiAxisModeDialog.DEFAULT_VALUE);
                // Succeeds only if the update left the option with the default's mode.
                success = ((AxisModeOption)option).getMode() == WmiAxisModeDialog.DEFAULT_VALUE.getMode();
            }
            return success;
        }


        protected boolean updateOption(PlotOption option) throws IllegalValueException
        {
            boolean success = false;
            if (option instanceof AxisModeOption) {
                JComboBox box = getComboBox();
                // the first entry selects mode 0, any other entry mode 1
                int selected = box.getSelectedIndex() == 0 ? 0 : 1;
                
                // The new option carries only the mode; update copies it into the option being
                // built, which already holds the axis set by setAxis.
                AxisModeOption newOption = new AxisModeOption(selected);
                ((AxisModeOption)option).update(newOption);
                success = true;
            }
            return success;
        }

        private JComboBox getComboBox()
        {
            return (JComboBox)valueComponent;
        }


        public void initializePanel(PlotOption option)
        {
            super.initializePanel(option);
            if (option instanceof AxisModeOption) {
                AxisModeOption modeOption = (AxisModeOption)option;
                JComboBox box = getComboBox();
                // The mode is used directly as the combo index, the inverse of updateOption: mode
                // 0 selects the first entry and mode 1 the second.
                box.setSelectedIndex(modeOption.getMode());
            }
        }

    }
}
