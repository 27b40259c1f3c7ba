package com.tallezo.mathdoc.dialog;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.util.StringTools;

import javax.swing.JCheckBox;

/**
 * A dialog check box: "~" in the label marks the mnemonic.
 */
public class WmiDialogCheckBox extends JCheckBox
{
    /**
     * @param label the label text
     * @param selected the initial state
     */
    public WmiDialogCheckBox(String label, boolean selected)
    {
        super(StringTools.removeTilde(label), selected);
        String mnemonic = WmiComponentUtil.getMnemonic(label);
        if (mnemonic != null && mnemonic.length() == 1) {
            setMnemonic((int) mnemonic.toUpperCase().charAt(0));
        }
    }
}
