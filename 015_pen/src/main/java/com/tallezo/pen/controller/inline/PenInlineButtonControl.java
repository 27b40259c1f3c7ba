package com.tallezo.pen.controller.inline;

import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * An inline control that is a push button; pressing it calls actionPerformed.
 */
public abstract class PenInlineButtonControl extends PenInlineComponentControl implements ActionListener
{
    public PenInlineButtonControl()
    {
        super();
    }

    /**
     * Returns the text of the button.
     */
    protected abstract String getButtonName();

    /**
     * Creates the button.
     */
    public JComponent createComponent()
    {
        JButton button = new JButton(getButtonName());
        button.addActionListener(this);
        return button;
    }
}
