package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.WmiPaletteButtonFactory;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JComponent;

/**
 * A factory for creating palette buttons
 */
public class WmiWorksheetPaletteButtonFactory extends WmiPaletteButtonFactory {

    /**
     * Client property key. A button carrying it stays enabled when the input type is 1.
     */
    protected static final String ENABLED_ON_MAPLE_INPUT_PROPERTY = "__enabled_on_maple_input__"; //NON-NLS

    /**
     * Create a WmiPaletteButtonFactory.  Palette buttons need a manager
     * for drag and drop.
     *
     * @param manager
     */
    public WmiWorksheetPaletteButtonFactory(WmiPaletteButtonDnDManager manager) {
        super(manager);
    }

    /**
     * Create a button from a character.  This is a specialized method that
     * removes the needs for L10N processing.
     *
     * @param title         the title to show on the button
     * @param mapleInput    whether the button requires Maple input in order
     *                      to be enabled.
     * @return the new button
     */
    public AbstractButton createButton(char title, boolean mapleInput) {
        AbstractButton button = super.createButton(title);
        if (mapleInput) {
            WmiWorksheetPaletteButtonFactory.installMapleInputProperty(button);
        }

        return button;
    }

    /**
     * Create a palette button with the specified title.
     *
     * @param title         the title to show on the button.
     * @param mapleInput    whether the button requires Maple input in order
     *                      to be enabled.
     * @return the new button
     */
    public AbstractButton createButton(String title, boolean mapleInput) {
        AbstractButton button = super.createButton(title);
        if (mapleInput) {
            WmiWorksheetPaletteButtonFactory.installMapleInputProperty(button);
        }

        return button;
    }

    /**
     * Update Maple input buttons properties and appearences based on
     * the current context.
     */
    public static void repaintContextSensitiveButtons(JComponent cnt, int newTypeOfInput)
    {
        // A palette not shown yet has no content, so no buttons to update.
        if (cnt == null) {
            return;
        }
        // Holds the tree lock so the child count and indexes stay consistent during the loop. Only
        // direct JComponent children are changed.
        synchronized (cnt.getTreeLock()) {
            for (int i = 0; i < cnt.getComponentCount(); i++) {
                Component c = cnt.getComponent(i);
                if (c instanceof JComponent) {
                    // Input type 1 enables only buttons that carry the property, type 0 disables
                    // all buttons, and any other value enables all of them.
                    if (newTypeOfInput == 1) {
                        // This checks only that the property is present, whereas hasMapleInput
                        // requires the value "true".
                        c.setEnabled(((JComponent)c).getClientProperty(ENABLED_ON_MAPLE_INPUT_PROPERTY) != null);
                        c.repaint();
                    } else if (newTypeOfInput == 0) {
                        c.setEnabled(false);
                        c.repaint();
                    } else {
                        c.setEnabled(true);
                        c.repaint();
                    }
                }
            }
        }
    }

    /**
     * Install the property that says this button needs Maple input
     * to be enabled.
     *
     * @param button        the button that will need the property
     */
    public static void installMapleInputProperty(AbstractButton button) {
        button.putClientProperty(ENABLED_ON_MAPLE_INPUT_PROPERTY, "true"); //NON-NLS
    }

    /**
     * Determine whether or not a button has the Maple input property.
     *
     * @param button    the button to check
     * @return whether or not the button has the property set
     */
    public static boolean hasMapleInput(AbstractButton button) {
        Object property = button.getClientProperty(ENABLED_ON_MAPLE_INPUT_PROPERTY);
        // Only the value "true" counts as having the property.
        return property != null && property.equals("true"); //NON-NLS
    }

}
