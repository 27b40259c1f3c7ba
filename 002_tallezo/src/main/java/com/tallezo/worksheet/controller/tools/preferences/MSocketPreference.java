/*
 * Check box for the MSocket setting on the libraries page; the key it reads and writes depends on
 * the page's cloud check box.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class MSocketPreference extends AbstractCheckBoxPreference
{
    final LibrariesOptionsPage host;

    protected MSocketPreference(LibrariesOptionsPage host)
    {
        super(host);
        this.host = host;
        this.checkBox = host.host.createCheckBox("Enable_Msocket"); //$NON-NLS-1$
        this.checkBox.addChangeListener(this);
        host.leftPanel.add(this.checkBox);

        host.secondRowIndex++;
    }

    @Override
    protected String getKey()
    {
        // The key is chosen on every call, so toggling the cloud box between load and save makes
        // save write a different key from the one load read.
        if (this.host.cloudCheckBox.isSelected())
            return "CloudEnableMSocket";
        return "EnableMSocket"; //$NON-NLS-1$
    }
}
