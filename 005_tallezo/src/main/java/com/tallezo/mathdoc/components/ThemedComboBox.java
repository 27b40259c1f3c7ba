package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.platform.PlatformComboBoxStyle;

import javax.swing.plaf.ComboBoxUI;

/**
 *  This class integrates the platform specific look-and-feel into the component
 */
public class ThemedComboBox extends ActionComboBox {
    public ThemedComboBox(CommandProxy cp) {
        super(cp);
    }

    @Override
    public void updateUI() {
        // Look-and-feel updates also install the themed UI, so a switch never brings back the
        // default combo box UI.
        super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));
    }


    // Always installs the themed UI, ignoring the given one.
    @Override
    public void setUI(ComboBoxUI ui) {
        super.setUI(PlatformComboBoxStyle.createComboBoxUI(1));

    }
}
