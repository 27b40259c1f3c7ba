package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.logging.ErrorLog;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;

import java.awt.Component;

import javax.swing.JComboBox;

/**
 * A combo-centric panel that lets a dialog ask for a specific character encoding to use for export purposes.
 */
class ExportEncodingOption extends LabeledSetting
{

    /**
     * The combo control for this setting
     */
    private JComboBox encodingCombo = null;

    /**
     * An array of weirdly coded identifiers used to name the various encodings in the combo control. These identifiers
     * are the signature used in the preferences file.
     */
    private String[] encodingNames = null;

    final EncodingPanel owner;

    /**
     * Constructs an export encoding option setting
     *
     */
    public ExportEncodingOption(EncodingPanel owner)
    {

        super(owner);
        this.owner = owner;

        // create the combo
        this.encodingCombo = new JComboBox();
        this.encodingCombo.setMaximumSize(this.encodingCombo.getPreferredSize());
        this.encodingCombo.setEditable(false);

        // populate the combo from the identifier array
        this.encodingNames = owner.dialog.localize("Character_Set").split("\\s+");
        // "Character_Set" holds whitespace-separated identifiers. Combo item i always corresponds
        // to encodingNames[i], and apply relies on this.
        for (int i = 0; i < this.encodingNames.length; i++)
        {
            // We lay out the list from a resource so that it can be
            // localized
            String code = owner.dialog.localize(this.encodingNames[i] + ".name");

            this.encodingCombo.addItem(code);
        }
    }

    @Override
    public Component getControlComponent()
    {
        return this.encodingCombo;
    }

    @Override
    public Component getLabelComponent()
    {
        return createLabel("Other_Encoding_Label");
    }

    public void load()
    {
        // retrieve the existing encoding setting and load the corresponding display
        String language = this.owner.getPreference(this, this.getSettingKey());
        if (language != null)
        {
            // use the identifier to get the localized string, then use that
            String code = this.owner.dialog.localize(language + ".name");
            // Matching is by localized display text. If that text is not among the items, the
            // non-editable combo keeps its current selection.
            this.encodingCombo.setSelectedItem(code);
        }
    }

    public boolean apply()
    {
        int selected = this.encodingCombo.getSelectedIndex();
        // Index 0 is treated as the default entry: an empty preference is stored and the export
        // encoder is cleared.
        if (selected != 0)
        {
            // store the identifier
            try
            {
                // The encoder class name is built from the identifier. For example, identifier
                // "Foo" loads com.tallezo.util.encoder.FooEncoder, which needs a no-argument
                // constructor.
                Class encoderClass = Class.forName("com.tallezo.util.encoder." + this.encodingNames[selected] + "Encoder");
                AbstractStringEncoder encoder = (AbstractStringEncoder) encoderClass.newInstance();
                this.setEncoder(encoder);
                this.owner.setPreference(this, getSettingKey(), this.encodingNames[selected]);
            }
            catch (Exception ex)
            {
                // pass the exception to the error log
                ErrorLog.log(ex);
            }
        }
        else
        {
            // default
            // store nothing to the preferences store
            this.owner.setPreference(this, getSettingKey(), "");
            this.setEncoder((AbstractStringEncoder) null);
        }
        // apply returns true even when the encoder could not be loaded. That failure only reaches
        // the error log, and the preference keeps its previous value.
        return true;
    }

    /**
     * Return the key used to store the encoding in the user preferences
     *
     * @return key to use for storing the encoding
     */
    protected String getSettingKey()
    {
        return "ExportEncoding";
    }

    /**
     * Stores the correct export encoder for use in generating character output.
     *
     * @param encoder
     */
    protected void setEncoder(AbstractStringEncoder encoder)
    {
        // set the new export encoder
        RuntimeLocale.setExportEncoder(encoder);
    }

    /**
     * Return the category name for the option. This is used to select an option for display
     *
     * @return the name of the category for the option.
     */
    public String getCategory()
    {
        return "Exports";
    }
}
