package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * This Options Panel Control deals with the export latex files doc classses,
 * Specificly to deal with plain latex or latex cjk (Chinese, Korean, Japanese) support
 * 
 * 
 */
class ExportDocClassOption extends LabeledOptionControl
{

    private JComboBox docClassCombo = null;
    /**
     * The saved value is looked up by selected index in this array, so the item order must match
     * it. "article" is added first and is therefore the initial selection.
     */
    private String[] docClasses = new String[] {"article", "jarticle", "ctexart"};
    final OptionsController owner;

    /**
     * Construct the Doc class ComboBox Controller ....
     * @param owner
     */
    ExportDocClassOption(OptionsController owner)
    {
        super( owner );
        this.owner = owner;
        this.docClassCombo = new JComboBox();
        this.docClassCombo.setMaximumSize( this.docClassCombo.getPreferredSize() );
        this.docClassCombo.setEditable( false );
        for(int i=0; i<this.docClasses.length; i++)
            this.docClassCombo.addItem( this.docClasses[i] );
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.LabeledOptionControl#getLabel()
     */
    @Override
    public Component getLabel()
    {
        return this.createLabel( "Latex_Doc_Class_Label" );
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.LabeledOptionControl#getComponent()
     */
    @Override
    public Component getComponent()
    {
        return this.docClassCombo;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#load()
     */
    public void load()
    {
        String docClass = this.owner.getPreference( this, "LaTeXDocumentType" );
        // if you do not call setSelectedItem, you will have default, "article"
        if( docClass != null )
            this.docClassCombo.setSelectedItem( docClass );
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#save()
     */
    public boolean save()
    {
        // Items are always present and the combo is not editable, so the index stays in 0 to 2. An
        // index of -1 would throw ArrayIndexOutOfBoundsException.
        int selected = this.docClassCombo.getSelectedIndex();
        this.owner.setPreference( this, "LaTeXDocumentType", this.docClasses[selected] );
        return true;
    }

    /* (non-Javadoc)
     * @see com.tallezo.worksheet.controller.tools.preferences.OptionPage#getTitle()
     */
    public String getTitle()
    {
        return "Exports";
    }

}
