package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.math.WmiMathViewUtil;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenuItem;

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

    /** The offscreen document that MathML buttons are typeset in; made on first use. */
    private WmiMathDocumentView renderView;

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
     * @return a button inserting the text, labelled with it; MathML ("&lt;mfrac&gt;...") is shown
     *         typeset, as it will stand in the document
     */
    public AbstractButton createButton(String insertText)
    {
        Image math = insertText.startsWith("<") ? renderMathML(insertText) : null; //$NON-NLS-1$
        JButton button = math != null ? new JButton(new ImageIcon(math)) : new JButton(insertText);
        button.setActionCommand(insertText);
        button.setMargin(new Insets(1, 1, 1, 1));
        button.setFocusable(false);
        if (dndManager != null) {
            dndManager.register(button);
        }
        return button;
    }

    /**
     * Typesets MathML offscreen, in a document of its own, which serves every button of the factory.
     * @param mathML the MathML of an expression (without the math element)
     * @return its picture, or null if it cannot be typeset
     */
    private Image renderMathML(String mathML)
    {
        Image image = null;
        if (renderView == null) {
            renderView = new WmiMathDocumentView();
        }
        WmiMathDocumentView view = renderView;
        if (WmiModelLock.writeLock(view.getModel(), true)) {
            try {
                image = WmiMathViewUtil.renderMathML(mathML, view, 1, false);
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            } catch (WmiNoWriteAccessException e) {
                WmiErrorLog.log(e);
            } finally {
                WmiModelLock.writeUnlock(view.getModel());
            }
        }
        return image;
    }

    /**
     * Makes the button of a component shown on a palette (a button, slider, check box ...): a
     * button is used as it is; any other component is shown as a picture on a flat button.
     * @param component the component
     * @return the button, which can be dragged into a document
     */
    public AbstractButton createButton(JComponent component)
    {
        AbstractButton button;
        if (component instanceof AbstractButton) {
            button = (AbstractButton) component;
        } else {
            Dimension size = component.getPreferredSize();
            component.setSize(Math.max(size.width, 1), Math.max(size.height, 1));
            component.doLayout();
            BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = image.createGraphics();
            try {
                component.printAll(g);
            } finally {
                g.dispose();
            }
            button = new JButton(new ImageIcon(image));
            button.setName(component.getName());
        }
        button.setMargin(new Insets(1, 1, 1, 1));
        button.setFocusable(false);
        if (dndManager != null) {
            dndManager.register(button);
        }
        return button;
    }

    /**
     * Shows a symbol on a menu item, in a font that has it: the item's own font, or else the
     * logical font that falls back on every installed font.
     * @param item the menu item
     * @param symbol the symbol
     */
    public static void installFont(JMenuItem item, char symbol)
    {
        item.setText(String.valueOf(symbol));
        Font font = item.getFont();
        if (font != null && !font.canDisplay(symbol)) {
            item.setFont(new Font(Font.DIALOG, font.getStyle(), font.getSize()));
        }
    }
}
