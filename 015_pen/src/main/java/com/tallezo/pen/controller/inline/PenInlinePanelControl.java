package com.tallezo.pen.controller.inline;

import java.awt.FlowLayout;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * An inline control that is a panel holding other inline component controls side by side.
 */
public class PenInlinePanelControl extends PenInlineComponentControl
{
    private PenInlineComponentControl[] children;

    /**
     * @param children the controls shown in the panel
     */
    public PenInlinePanelControl(PenInlineComponentControl[] children)
    {
        super();
        this.children = children;
    }

    /**
     * Creates the panel with the components of the child controls.
     */
    public JComponent createComponent()
    {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 2, 2));
        panel.setOpaque(false);
        for (int i = 0; i < children.length; i++) {
            children[i].setParent(this);
            children[i].component = children[i].createComponent();
            panel.add(children[i].component);
        }
        return panel;
    }

    /**
     * Sizes the panel to fit its children.
     */
    public void layout(Rectangle bounds)
    {
        component.setSize(component.getPreferredSize());
        component.validate();
    }

    /**
     * Places the panel at the given position within its view.
     */
    public void setComponentPositionRelativeToView(int x, int y)
    {
        super.setComponentPositionRelativeToView(x, y);
    }
}
