package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.TypeMismatchException;
import com.tallezo.maplets.xml.MapletXmlElement;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/**
 * The base of the layouts of a dialog (box and grid), which a window or another layout shows.
 * A layout holds rows and cells in its description; a cell shows the element its "value"
 * names, and an element may also stand in a row directly. The layout's own attributes:
 * background, border (true for a line), caption (a titled border), inset (space around the
 * content, in pixels) and visible.
 */
public abstract class AbstractMLayout extends AbstractJComponentGettableMElement {

    /**
     * Makes the layout's panel and decorates it with its attributes.
     */
    protected JComponent createComponent() throws ComponentAccessException {
        try {
            JPanel panel = createPanel();
            String background = getAttribute("background");
            if (ElementAttributes.isSet(background)) {
                panel.setBackground(ElementAttributes.stringToColor(background));
            }
            Border border = null;
            String inset = getAttribute("inset");
            if (ElementAttributes.isSet(inset)) {
                int space = Integer.parseInt(inset.trim());
                border = BorderFactory.createEmptyBorder(space, space, space, space);
            }
            String caption = getAttribute("caption");
            if (ElementAttributes.isSet(caption)) {
                border = BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(caption), border);
            } else if (ElementAttributes.isTrue(getAttribute("border"))) {
                border = BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(), border);
            }
            panel.setBorder(border);
            String visible = getAttribute("visible");
            if (ElementAttributes.isSet(visible)) {
                panel.setVisible(ElementAttributes.toBoolean(visible));
            }
            return panel;
        } catch (NumberFormatException e) {
            throw new ComponentAccessException("The inset of the layout " + getAttribute("reference") + " must be an integer.");
        } catch (ExecutionException e) {
            throw new ComponentAccessException(e.getLocalizedMessage());
        }
    }

    /**
     * @return the layout's panel with its rows and cells
     */
    protected abstract JPanel createPanel() throws ExecutionException, ComponentAccessException;

    /**
     * @return the component a cell of the description shows: the element its "value" names, or
     *         for an element standing in a row directly, that element; in a scroll pane if the
     *         cell's "hscroll" or "vscroll" is "always" or "as_needed"
     * @exception TypeMismatchException if the element is not shown as a component
     */
    protected Component getCellComponent(MapletXmlElement cell) throws ExecutionException, ComponentAccessException {
        String reference = cell.getAttribute("value");
        if (!ElementAttributes.isSet(reference)) {
            reference = cell.getAttribute("reference");
        }
        MapletElement element = getContext().getElement(reference);
        if (!(element instanceof JComponentGettable)) {
            throw new TypeMismatchException("The element " + reference + " cannot be placed in a layout.");
        }
        JComponent component = ((JComponentGettable) element).getJComponent();
        int horizontal = scrollPolicy(cell.getAttribute("hscroll"), ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER,
            ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        int vertical = scrollPolicy(cell.getAttribute("vscroll"), ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
            ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
        if (horizontal != ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER
                || vertical != ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER) {
            return new JScrollPane(component, vertical, horizontal);
        }
        return component;
    }

    private static int scrollPolicy(String value, int never, int asNeeded, int always) {
        if ("always".equalsIgnoreCase(value)) {
            return always;
        }
        return "as_needed".equalsIgnoreCase(value) ? asNeeded : never;
    }
}
