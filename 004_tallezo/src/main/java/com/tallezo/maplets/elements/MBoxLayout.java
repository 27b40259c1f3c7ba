package com.tallezo.maplets.elements;

import com.tallezo.maplets.ComponentAccessException;
import com.tallezo.maplets.ExecutionException;
import com.tallezo.maplets.IllegalValueException;
import com.tallezo.maplets.xml.MapletXmlElement;
import com.tallezo.maplets.xml.MapletXmlNodeList;

import java.awt.Component;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A layout of boxes: its content (BoxRow, BoxColumn, BoxCell or elements) is placed side by
 * side, or one above the other when "vertical" is true. A BoxRow places its content side by
 * side, a BoxColumn one above the other; their "halign" (left, center, right) and "valign" (top,
 * center, bottom) place the content in the space the box gets, with "spacing" pixels between.
 */
public class MBoxLayout extends AbstractMLayout {

    /**
     * Makes the panel of the layout's boxes.
     */
    protected JPanel createPanel() throws ExecutionException, ComponentAccessException {
        return createBox(getXmlElement(), ElementAttributes.isTrue(getAttribute("vertical")));
    }

    /**
     * Makes the panel of a box and its content.
     */
    private JPanel createBox(MapletXmlElement box, boolean vertical) throws ExecutionException, ComponentAccessException {
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new BoxLayout(panel, vertical ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
        String before = vertical ? box.getAttribute("valign") : box.getAttribute("halign");
        String spacing = box.getAttribute("spacing");
        int gap = 0;
        if (ElementAttributes.isSet(spacing)) {
            try {
                gap = Integer.parseInt(spacing.trim());
            } catch (NumberFormatException e) {
                throw new IllegalValueException("The spacing of a box must be an integer.");
            }
        }
        boolean glueBefore = "right".equalsIgnoreCase(before) || "bottom".equalsIgnoreCase(before) || "center".equalsIgnoreCase(before);
        boolean glueAfter = !"right".equalsIgnoreCase(before) && !"bottom".equalsIgnoreCase(before);
        if (glueBefore) {
            panel.add(vertical ? Box.createVerticalGlue() : Box.createHorizontalGlue());
        }
        MapletXmlNodeList children = box.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            MapletXmlElement child = children.item(i);
            Component component;
            if (child.getName().equals("BoxRow")) {
                component = createBox(child, false);
            } else if (child.getName().equals("BoxColumn")) {
                component = createBox(child, true);
            } else {
                component = getCellComponent(child);
            }
            if (i > 0 && gap > 0) {
                panel.add(vertical ? Box.createVerticalStrut(gap) : Box.createHorizontalStrut(gap));
            }
            if (component instanceof JComponent) {
                ((JComponent) component).setAlignmentX(Component.CENTER_ALIGNMENT);
                ((JComponent) component).setAlignmentY(Component.CENTER_ALIGNMENT);
            }
            panel.add(component);
        }
        if (glueAfter) {
            panel.add(vertical ? Box.createVerticalGlue() : Box.createHorizontalGlue());
        }
        return panel;
    }
}
