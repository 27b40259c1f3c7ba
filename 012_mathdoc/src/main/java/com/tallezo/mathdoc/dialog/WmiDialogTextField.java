package com.tallezo.mathdoc.dialog;

import java.util.ArrayList;

import javax.swing.JTextField;

/**
 * This class is a simple extension of JTextField that defines distinct behaviour with respect to updating its state
 * based on changes elsewhere in the dialog.
 */
public class WmiDialogTextField extends JTextField implements WmiDialogUpdateLink {

    private ArrayList updateListeners = new ArrayList();

    /**
     * This constructor simply passes the number of columns along to the parent.
     */
    public WmiDialogTextField(int columns) {
        super(columns);
    }

    public void addDialogUpdateListener(WmiDialogUpdateListener listener) {
        if (listener != null) {
            updateListeners.add(listener);
        }
    }

    public void updateValue(Object obj) {
        // A null argument is ignored. A non-String argument never equals the text, so its
        // toString() form is always applied. Listeners are notified only after the text actually
        // changes.
        if (obj == null || getText().equals(obj)) {
            return;
        }
        this.setText(obj.toString());
        for (int i = 0; i < updateListeners.size(); ++i) {
            ((WmiDialogUpdateListener) updateListeners.get(i)).update();
        }
    }

}
