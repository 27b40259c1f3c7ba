package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.components.dockingtools.DockUtils;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.platform.ButtonUIFactory2;
import com.tallezo.util.WmiMathEntityNameMapper;
import com.tallezo.worksheet.controller.view.palettes.PaletteInserter;
import com.tallezo.worksheet.controller.view.palettes.MenuButton;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * A button which is laid out with symbols in a popup menu after it is pressed.
 */
@SuppressWarnings("serial")
public class SymbolPopupButton extends MenuButton {

    /**
     * Defines the triangle that is displayed beside a button when the
     * button can be used to display some options
     */
    protected final static Image blueTriangle = ImageCache.loadImage("com/tallezo/worksheet/controller/view/palettes/recognition/resources/blue_triangle.gif");
    /**
     * Drawn over the button's bottom-right corner: blue when the button is enabled, gray when it
     * is disabled.
     */
    protected final static Image grayTriangle = ImageCache.loadImage("com/tallezo/worksheet/controller/view/palettes/recognition/resources/gray_triangle.gif");

    
    public SymbolPopupButton(HandwritingPalette palette, String moreLabel, char[] symbols) {
        super(moreLabel);
        setUI(ButtonUIFactory2.createButtonUI());

        // With a null array, the popup menu stays empty.
        if (symbols != null)
        {
            for (int i = 0; i < symbols.length; i++) {
                char value = symbols[i];
                // ASCII letters get a submenu of style variants. Other symbols get a single item
                // named by their entity name.
                if ('A' <= value && value <= 'Z' ||
                    'a' <= value && value <= 'z')
                {
                    JMenuItem[] children = this.createMenuItems(value);
                    JMenu submenu = new JMenu(Character.toString(value));
                    for (int j = 0; j < children.length; j++) {
                        submenu.add(children[j]);
                    }
                    this.popupMenu.add(submenu);
                }
                else
                {
                    this.popupMenu.add(createSymbolItem(value));
                }
            }
        }
    }
    
    /**
     * @see javax.swing.JComponent#paint(java.awt.Graphics)
     */
    @Override
    public void paint(Graphics g)
    {
        super.paint(g);
        Image image = isEnabled() ? SymbolPopupButton.blueTriangle : SymbolPopupButton.grayTriangle;
        // Drawn after super.paint so it sits on top, 10 pixels from the right and 7 from the
        // bottom.
        g.drawImage(image, this.getWidth() - 10, this.getHeight() - 7, null);
    }
    
    /**
     * Always returns false.
     */
    @Override
    protected boolean hasDropArrow()
    {
        // Shows no drop arrow; paint draws its own triangle instead.
        return false;
    }

    /**
     * Generates a set of menu items for the given character.  If the character 
     * is upper-case, this will create items for three style variants
     * (fr, scr and opf). If lower-case, only two styles (fr and scr) are available.
     * @param value the symbol to translate into a menu item
     * @return an array of JMenuItems symbolizing different style options for the character
     */
    protected JMenuItem[] createMenuItems(char value)
    {
        JMenuItem[] menuItems = null;
        
        String name = Character.toString(value);
        
        int numStyles;
        // Example: 'R' gives "Rfr", "Rscr" and "Ropf", while 'r' gives "rfr" and "rscr".
        if (Character.isUpperCase(value))
        {
            numStyles = 3;
            menuItems = new JMenuItem[numStyles];
        }
        else
        {
            numStyles = 2;
            menuItems = new JMenuItem[numStyles];
        }

        menuItems[0] = createItem(name + "fr");
        menuItems[1] = createItem(name + "scr");
        if (numStyles == 3)
        {
            menuItems[2] = createItem(name + "opf");
        }

        return menuItems;
    }
    
    /**
     * Generates a menu item for the given symbol
     * @param character the symbol for which a menu item is needed
     * @return the menu item
     */
    private JMenuItem createSymbolItem(char character)
    {
        String name = WmiMathEntityNameMapper.getEntityName(character);

        // The name is null for a character with no entity name.
        return createNamedItem(name, character);
    }
    

    /**
     * Generates a menu item for a string representing a symbol
     * @param symbolName the name of the symbol for which to generate a menu item
     * @return the menu item
     */
    private JMenuItem createItem(String symbolName)
    {
        // The entity name is both the item's name and the text that gets inserted. The character
        // is used only for display.
        char symbol = WmiMathEntityNameMapper.getCharacter(symbolName);

        return createNamedItem(symbolName, symbol);
    }
    
    /**
     * Creates a JMenuItem, provides a name, and begins listening for clicks
     * @param itemName the name of the menu item
     * @param c the character that will be displayed in the menu item
     * @return the menu item
     */
    private JMenuItem createNamedItem(String itemName, char c) {
        final JMenuItem item = new JMenuItem();
        DockUtils.setSymbol(item, c);
        item.setName(itemName);
        item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Every item inserts as MI, including non-letter symbols, whereas the palette's
                // own symbol buttons choose MO for operators.
                PaletteInserter.insertPaletteItem(SymbolPopupButton.this,
                    null, itemName, ElementType.MI);
            }
        });
        return item;
    }
    
    /**
     * This is overridden to only pop up the menu on a LEFT click.
     */
    @Override
    protected boolean isPopupTrigger(MouseEvent mouseEvent)
    {
        // Only a left click opens the menu.
        return mouseEvent.getButton() == MouseEvent.BUTTON1;
    }
}
