package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.dockingtools.WmiPaletteButtonFactory;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;

/**
 * The button of a recognized letter in the Handwriting palette: pressing it opens a menu of the
 * letter and its styled forms (fraktur, script, and open face for capitals), each inserting
 * itself as a math identifier.
 */
public class WmiHandwritingPaletteAlphaButton extends WmiHandwritingPopupButton
{
    static final long serialVersionUID = 0L;

    /**
     * @param letter an ASCII letter
     */
    public WmiHandwritingPaletteAlphaButton(char letter)
    {
        super(Character.toString(letter), null);
        this.popup.add(createLetterItem(letter));
        JMenuItem[] styled = createMenuItemsForAlphabeticChar(letter);
        for (int i = 0; i < styled.length; i++) {
            this.popup.add(styled[i]);
        }
        setToolTipText(WmiMathEntityNameMapper.getEntityName(letter));
    }

    /**
     * @param letter the letter
     * @return the menu item inserting the plain letter
     */
    private JMenuItem createLetterItem(final char letter)
    {
        JMenuItem item = new JMenuItem();
        WmiPaletteButtonFactory.installFont(item, letter);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                String name = WmiMathEntityNameMapper.getEntityName(letter);
                WmiPaletteContentInsertionController.insertPaletteContent(WmiHandwritingPaletteAlphaButton.this,
                    null, name != null ? name : Character.toString(letter), WmiModelTag.MATH_IDENTIFIER);
            }
        });
        return item;
    }
}
