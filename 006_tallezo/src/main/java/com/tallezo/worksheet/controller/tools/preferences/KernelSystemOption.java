/*
 * Kernel-security check box for system calls. It adds the box to the kernel options panel and
 * supplies the "EnableKernelSystem" key that the base class loads and saves.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class KernelSystemOption extends KernelSecurityOption
{

    final KernelSecurityPanel owner;

    protected KernelSystemOption(KernelSecurityPanel panel)
    {
        super(panel);

        owner = panel;

        checkBox = owner.dialog.newCheckBox("Enable_System");
        // The inherited stateChanged records changes to the box while kernel security is on.
        checkBox.addChangeListener(this);
        owner.kernelOptionsPanel.add(checkBox);
        owner.kernelOptionsRowCount++;
    }

    @Override
    protected String getPreferenceKey()
    {
        return "EnableKernelSystem";
    }

    
}
