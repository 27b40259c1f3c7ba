package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;

import java.awt.Insets;

import javax.swing.AbstractButton;
import javax.swing.JButton;

/**
 * Makes the buttons of palettes: a flat button showing a symbol or text, which inserts it
 * (its action command) and can be dragged into a document.
 */
public class WmiPaletteButtonFactory
{
    private final WmiPaletteButtonDnDManager dndManager;

    /**
     * @param dndManager the manager that makes the buttons draggable, or null
     */
    public WmiPaletteButtonFactory(WmiPaletteButtonDnDManager dndManager)
    {
        this.dndManager = dndManager;
    }

    /**
     * @param symbol the symbol of the button
     * @return a button showing and inserting the symbol
     */
    public AbstractButton createButton(char symbol)
    {
        return createButton(String.valueOf(symbol));
    }

    /**
     * @param insertText the text the button inserts (a symbol or markup)
     * @return a button inserting the text, labelled with it
     */
    public AbstractButton createButton(String insertText)
    {
        JButton button = new JButton(insertText);
        button.setActionCommand(insertText);
        button.setMargin(new Insets(1, 1, 1, 1));
        button.setFocusable(false);
        if (dndManager != null) {
            dndManager.register(button);
        }
        return button;
    }
}
