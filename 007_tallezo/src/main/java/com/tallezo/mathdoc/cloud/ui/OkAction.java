/*
 * Calls the owning SaveDialog's okAction on every action event; the event's details are never
 * read.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class OkAction implements ActionListener {

    final SaveDialog owner;

    OkAction(SaveDialog owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.okAction();
    }

};
