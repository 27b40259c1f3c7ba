/*
 * Configures the security tab's executable-library list: its title and add-button text come
 * already localized from the security resources, and directories added through the chooser get the
 * \* suffix.
 */
package com.tallezo.worksheet.controller.tools.options;

class ExecutableLibrariesPanel extends AbstractListOption {
    final SecurityPanel owner4;
    
    ExecutableLibrariesPanel( final SecurityPanel owner4 ) {
        super(owner4);
        this.owner4 = owner4;
    }
    
    @Override
    protected String getAddButtonKey() {
        return SecurityPanel.resources.getString( "Add_Executable_Library" );
    }
    
    @Override
    protected String getItemsKey() {
        return "\\*";
    }
    
    @Override
    protected String getTitleKey() {
        return SecurityPanel.resources.getString( "Executable_Libraries" );
    }
    
    /**
     * Answers what setting key corresponds to this option
     *
     * @return the corresponding setting key
     */
    @Override
    protected String getSettingKey() {
        // The cloud radio button picks between the cloud and local keys, so the same list edits a
        // different setting per content mode.
        if (this.owner4.cloudButton.isSelected()) {
            return "CloudKernelSecurityExecute";
        }
        return "KernelSecurityExecute";
    }
}
