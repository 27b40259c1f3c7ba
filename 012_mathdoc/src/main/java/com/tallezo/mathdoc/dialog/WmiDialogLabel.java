package com.tallezo.mathdoc.dialog;

import com.tallezo.util.StringTools;

import javax.swing.JLabel;

/**
 * A dialog label: "~" in the text marks the mnemonic and is not shown; "%1" is replaced by a
 * parameter.
 */
public class WmiDialogLabel extends JLabel
{
    /**
     * @param label the label text
     */
    public WmiDialogLabel(String label)
    {
        super(StringTools.removeTilde(label));
    }

    /**
     * @param label the label text, with "%1" for the parameter
     * @param param the parameter (its string form is used)
     */
    public WmiDialogLabel(String label, Object param)
    {
        this(label != null && param != null ? label.replace("%1", param.toString()) : label); //$NON-NLS-1$
    }
}
