package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.logging.LoggerUtilities;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * Combo box of export encodings. The stored value is the encoding identifier, not the displayed
 * name.
 */
class ExportEncodingPreference extends LabeledOptionPanel
{
    /**
     * The combo box for choosing the encoding.
     */
    private JComboBox encodingCombo = null;

    /**
     * The list of encoding names to present to the user.
     */
    private String[] encodingNames = null;

    final OptionsDialogHost host;

    public ExportEncodingPreference(final OptionsDialogHost host)
    {
        super(host);
        this.host = host;

        this.encodingCombo = new JComboBox();
        this.encodingCombo
                .setMaximumSize(this.encodingCombo
                        .getPreferredSize());
        this.encodingCombo.setEditable(false);

        // "Character_Set" holds whitespace-separated identifiers. Each entry shows the localized
        // "<id>.name" string, so combo index i matches encodingNames[i].
        this.encodingNames = host.host.getString("Character_Set").split("\\s+"); //$NON-NLS-1$ //$NON-NLS-2$
        for (int i = 0; i < this.encodingNames.length; i++)
        {
            String encodingName = host.host.getString(this.encodingNames[i]
                    + ".name"); //$NON-NLS-1$

            this.encodingCombo.addItem(encodingName);
        }
    }

    /**
     * Create and return the component that will provide the user interface. In
     * this case, it just returns the combo box we've created.
     * 
     * @return The component to be displayed for the export encoding entry.
     */
    @Override
    public Component getEditorComponent()
    {
        return this.encodingCombo;
    }

    /**
     * Returns a label to describe what the encodingCombo will be used for.
     * 
     * @return A component that will say what the encodingCombo combo box is
     *         for.
     */
    @Override
    public Component getLabelComponent()
    {
        return this.createLabel("Other_Encoding_Label"); //$NON-NLS-1$
    }

    /**
     * Loads the stored export encoding and selects its name in the combo box.
     * 
     * @see OptionPanel#load()
     */
    public void load()
    {
        String currentEncoding = this.host.getValue( this, this
                .getPreferenceKey() );

        if ( currentEncoding != null )
        {
            String encodingName = this.host.host.getString( currentEncoding + ".name" ); //$NON-NLS-1$
            // The combo box is not editable, so a name that is not among its entries leaves the
            // selection unchanged.
            this.encodingCombo.setSelectedItem( encodingName );
        }
    }

    /**
     * If the first item is selected, no encoder is used. Otherwise an encoder
     * for the selected encoding is instantiated and set, and the encoding name
     * is stored as the preference value. If an exception occurs while this is
     * happening, it is logged.
     * 
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        int selection = this.encodingCombo.getSelectedIndex();

        if ( selection != 0 )
        {
            try
            {
                // The encoder class is looked up in the
                // com.tallezo.util.encoder package by the encoding name.
                Class encoderClass = Class.forName( "com.tallezo.util.encoder." //$NON-NLS-1$
                        + this.encodingNames[selection] + "Encoder" ); //$NON-NLS-1$
                AbstractStringEncoder encoder = (AbstractStringEncoder) encoderClass
                        .newInstance();
                // Both steps follow the lookup, so if the class cannot be found or created,
                // neither the encoder nor the stored value changes. save still returns true in
                // that case.
                this.setEncoder( encoder );
                this.host.setValue( this, this.getPreferenceKey(),
                        this.encodingNames[selection] );
            }
            catch ( Exception e )
            {
                LoggerUtilities.exception(e);
            }
        }
        else
        {
            this.host.setValue( this, this.getPreferenceKey(), "" ); //$NON-NLS-1$
            this.setEncoder( null );
        }

        return true;
    }

    protected void setEncoder( AbstractStringEncoder encoder )
    {
        RuntimeLocale.setExportEncoder( encoder );
    }

    protected String getPreferenceKey()
    {
        return "ExportEncoding"; //$NON-NLS-1$
    }

    public String getTitle()
    {
        return "Exports"; //$NON-NLS-1$
    }
}
