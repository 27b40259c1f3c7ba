package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * systemEnabled holds the user's choice. The box shows it only while kernel security is on and is
 * forced checked otherwise.
 */
abstract class KernelSecurityOption implements OptionPage, ChangeListener
{

    protected JCheckBox checkBox;
    private boolean systemEnabled;
    private boolean kernelSecurityOn;
    final KernelSecurityPanel owner;

    KernelSecurityOption(KernelSecurityPanel panel)
    {
        owner = panel;
    }

    public String getTitle()
    {
        return "Worksheets";
    }

    public void load()
    {
        this.systemEnabled = "true".equals(owner.getPreference(this, this.getPreferenceKey()));
        boolean enabled = "true".equals(owner.getPreference(this, "KernelSecurity"));
        this.kernelSecurityOn = enabled;
        // With KernelSecurity not "true", the box shows checked whatever the stored value is.
        checkBox.setSelected(enabled ? this.systemEnabled : true);
    }

    public void setEnabledState(boolean enabled)
    {
        this.kernelSecurityOn = enabled;
        if (enabled) {
            checkBox.setSelected(this.systemEnabled);
        } else {
            checkBox.setSelected(true);
        }
    }

    public boolean save()
    {
        String enabled;
        if (this.systemEnabled || !this.kernelSecurityOn) {
            enabled = "true";
        } else {
            enabled = "false";
        }

        // The value written is systemEnabled while kernel security is on, and the box's forced
        // "true" while it is off (the system-call handler reads this key alone).
        owner.setPreference(this, this.getPreferenceKey(), enabled);
        return true;
    }

    public void stateChanged(ChangeEvent evt)
    {
        // Subclasses register this as the box's change listener, so every change of the box
        // made while kernel security is on updates systemEnabled.
        if (this.kernelSecurityOn) {
            this.systemEnabled = checkBox.isSelected();
        }
    }

    protected abstract String getPreferenceKey();

}
