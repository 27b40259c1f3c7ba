package com.tallezo.worksheet.controller.tools.options;

/**
 * Controls the setting that specifies if the kernel system() command should be allowed to run.
 *
 *
 */
class EnableSystemPanel extends CheckBoxOption {
    SecurityPanel owner;

    /**
     * Construct an option panel and its subcomponents.
     *
     */
    protected EnableSystemPanel(SecurityPanel o) {
        super(o);
        owner = o;

        checkBox = o.dialog.createCheckBox("Enable_System");
        // The option listens to its own checkbox through the base class's change handling.
        checkBox.addChangeListener(this);
        o.kernelPanel.add(checkBox);

        o.kernelRows++;
    }

    /**
     * Returns the preference settings key of the value.
     *
     */
    @Override
    protected String getKernelLabel() {
        // The key follows the cloud button at call time, so switching kernel type changes which
        // system setting is read and written.
        if (owner.cloudButton.isSelected()) {
            return "CloudEnableKernelSystem";
        } else {
            return "EnableKernelSystem";
        }
    }
}
