package com.tallezo.maplets.elements;

import javax.swing.ButtonGroup;

/**
 * A group of radio buttons or radio menu items of which one is selected at a time; they name it
 * in their "group" attribute. Its "onchange" Action runs when the selection changes.
 */
public class MButtonGroup extends AbstractMElement {

    private final ButtonGroup group = new ButtonGroup();
    private ButtonGroupAddable selected = null;

    /**
     * @return the Swing group of the buttons
     */
    public Object getButtonGroup() {
        return group;
    }

    /**
     * @return the member recorded as selected, or null
     */
    public synchronized ButtonGroupAddable getSelected() {
        return selected;
    }

    /**
     * Records the selected member.
     *
     * @param member the member, or null for none
     */
    public synchronized void setSelected(ButtonGroupAddable member) {
        selected = member;
    }
}
