package com.tallezo.worksheet.controller.tools;

import java.awt.Component;

/**
 * A <code>Runnable</code> class used to execute calls to set
 * focus to a <code>Component</code> owned by the associated
 * <code>FocusOwner</code>.
 */
class FocusRequest implements Runnable {

    /**
     * As a Runnable this can be queued to ask for focus later. requestFocus only asks; the
     * component may not get focus if it cannot take it.
     */
    final Component component;
    final FocusOwner owner;


    /**
     * Standard constructor, simply sets the reference to the
     * associated <code>FocusOwner</code> and the <code>Component</code>.
     *
     * @param focusOwner The object which owns the <code>Component</code>
     * @param c The <code>Component</code> to be given focus
     */
    FocusRequest(FocusOwner focusOwner, Component c) {
        this.owner = focusOwner;
        this.component = c;
    }


    /**
     * issues the focus request for the component.
     */
    public void run() {
        this.component.requestFocus();
    }
}
