package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.dockingtools.DockUtils;

import javax.swing.JMenuItem;

/**
 * The button for a single recognized character.  A popup with the variants
 * of the character is presented when the button is clicked.
 *
 */
public class CharacterPalette extends SymbolPopupButton
{

    /**
     * The candidate is both the button label and its mnemonic. The popup holds the items from
     * createMenuItems for that character.
     */
    public CharacterPalette(HandwritingPalette owner, char candidate) {
        super(owner, Character.toString(candidate), null);

        JMenuItem[] items = createMenuItems(candidate);
        for (int i = 0; i < items.length; i++) {
            this.popupMenu.add(items[i]);
        }
        DockUtils.setMnemonicChar(this, candidate);
    }


    public String[] getComponentNames() {
        // Names come in popup order. An entry with no name gives null.
        String[] names = new String[this.popupMenu.getComponentCount()];

        for (int i = 0; i < names.length; i++) {
            names[i] = this.popupMenu.getComponent(i).getName();
        }

        return names;
    }

}
