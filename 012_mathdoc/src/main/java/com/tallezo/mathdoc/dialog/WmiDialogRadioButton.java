package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.util.StringTools;

import javax.swing.JRadioButton;

/**
 * A dialog radio button: "~" in the label marks the mnemonic.
 */
public class WmiDialogRadioButton extends JRadioButton
{
    /**
     * @param label the label text
     */
    public WmiDialogRadioButton(String label)
    {
        super(StringTools.removeTilde(label));
        String mnemonic = WmiComponentUtil.getMnemonic(label);
        if (mnemonic != null && mnemonic.length() == 1) {
            setMnemonic((int) mnemonic.toUpperCase().charAt(0));
        }
    }
}
