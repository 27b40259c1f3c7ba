package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.WmiComponentUtil;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteButtonFactory;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.platform.WmiPaletteButtonUIFactory;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.WmiPaletteContentInsertionController;
import com.tallezo.worksheet.controller.view.palettes.WmiPalettePopupButton;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Special subclass of <code>WmiPalettePopupButton</code> for use in the
 * Handwriting Recognition palette.
 */
public class WmiHandwritingPopupButton extends WmiPalettePopupButton
{

    /**
     * Suffixes appended to a letter to form the entity names of its styled variants, e.g. "A" +
     * FRAKTUR gives "Afr".
     */
    private static final String OPEN_FACE = "opf";
    private static final String SCRIPT = "scr";
    private static final String FRAKTUR = "fr";

    private final static String TRIANGLE_IMAGE_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/recognition/resources/blue_triangle.gif";
    private final static String DISABLED_TRIANGLE_IMAGE_RESOURCE = "com/tallezo/worksheet/controller/view/palettes/recognition/resources/gray_triangle.gif";

    protected final static Image TRIANGLE_IMAGE = WmiComponentUtil.getImage(TRIANGLE_IMAGE_RESOURCE);
    protected final static Image DISABLED_TRIANGLE_IMAGE = WmiComponentUtil.getImage(DISABLED_TRIANGLE_IMAGE_RESOURCE);

    /**
     * Each ASCII letter in characters becomes a submenu of its styled variants, and any other
     * character becomes a single item. A null array leaves the popup empty.
     */
    public WmiHandwritingPopupButton(String name, char[] characters)
    {
        super(name);
        this.setUI(WmiPaletteButtonUIFactory.createUI());

        // add the characters as menu items
        if (characters != null)
        {
            for (int i = 0; i < characters.length; i++)
            {
                // check if this is an alphabetic character specifically
                char character = characters[i];
                // Only ASCII letters get variant submenus. Accented or other letters fall through
                // to a plain item.
                if ((('A' <= character) && (character <= 'Z')) ||
                (('a' <= character) && (character <= 'z')))
                {
                    // create a new sub-menu for this one. The submenu will include
                    // the fraktur and script versions, and on uppercase
                    // chars, the open-face version as well
                    JMenuItem items[] = this.createMenuItemsForAlphabeticChar(character);
                    
                    // make a new sub-menu
                    JMenu menu = new JMenu(Character.toString(character));
                    for (int j = 0; j < items.length; j++)
                    {
                        menu.add(items[j]);
                    }
                    
                    // and add the sub-menu to our popup, as a new level
                    // in the menu
                    this.popup.add(menu);
                }
                else
                {
                    this.popup.add(this.createMenuItem(character));
                }
            }
        }
    }

    /**
     * The triangle is drawn 10 px in from the right edge and 7 px up from the bottom, so on a
     * 30x30 button it starts at (20, 23).
     */
    public void paint(Graphics g)
    {
        super.paint(g);
        
        // draw the little triangle in the bottom-right corner
        g.drawImage(this.isEnabled() ? TRIANGLE_IMAGE : DISABLED_TRIANGLE_IMAGE,
            this.getWidth() - 10, this.getHeight() - 7, null);
    }

    protected boolean drawIconOnPopupEnabled()
    {
        return false;
    }

    /**
     * Returns the fraktur and script items, plus the open-face item for uppercase letters, in that
     * order. The submenu shows them in array order.
     */
    protected JMenuItem[] createMenuItemsForAlphabeticChar(char character)
    {
        JMenuItem[] items = null;
        String nameBase = Character.toString(character);

        // we will always have a script and fraktur version of the character.

        if (Character.isUpperCase(character) == true)
        {
            // for upper-case letters, we also get an open face version
            items = new JMenuItem[3];
        }
        else
        {
            // lower case characters in our dictionary do not have an
            // open face version
            items = new JMenuItem[2];
        }

        items[0] = this.createMenuItem(nameBase + FRAKTUR);
        items[1] = this.createMenuItem(nameBase + SCRIPT);
        // The array has length 3 only for uppercase letters, so the third slot is filled exactly
        // in that case.
        if (items.length == 3)
        {
            items[2] = this.createMenuItem(nameBase + OPEN_FACE);
        }

        return items;
    }

    private JMenuItem createMenuItem(char c)
    {
        // The entity name, not the raw character, is what gets inserted when the item is clicked.
        final String entityName = WmiMathEntityNameMapper.getEntityName(c);
        final char finalCharacter = c;
        return createMenuItem(entityName, finalCharacter);
    }

    private JMenuItem createMenuItem(String entityName)
    {
        final String finalEntityName = entityName;
        // The character looked up from the entity name is used only to choose the item's font.
        return createMenuItem(finalEntityName, WmiMathEntityNameMapper.getUnicodeCharacter(entityName));
    }

    /**
     * The listener captures entityName and inserts it as a math identifier. The character only
     * feeds installFont.
     */
    private JMenuItem createMenuItem(final String entityName, final char character)
    {
        JMenuItem menuItem = new JMenuItem();
        
        // respect the font if we need to
        WmiPaletteButtonFactory.installFont(menuItem, character);

        // finally, add the listener
        menuItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent evt)
            {
                // insert the entity name instead of the character
                WmiPaletteContentInsertionController.insertPaletteContent(
                    WmiHandwritingPopupButton.this,
                    null, 
                    entityName, 
                    WmiModelTag.MATH_IDENTIFIER);
            }
        });

        return menuItem;
    }

    /**
     * Always true, so any mouse press opens the popup, not only the platform's usual popup-trigger
     * button.
     */
    protected boolean isPopupTrigger(MouseEvent e)
    {
        return true;
    }
}
