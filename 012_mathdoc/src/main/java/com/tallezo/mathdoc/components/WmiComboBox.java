package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

/**
 * A combo box of a multi-option command: choosing an item runs the command on the active
 * document view, with the item as the event's data. Selection changes made while the items
 * are reloaded are ignored.
 */
public class WmiComboBox extends JComboBox
{
    private boolean ignoreSelectionChange = false;

    /**
     * @param command the command run when an item is chosen
     */
    public WmiComboBox(final WmiCommand command)
    {
        addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Object item = getSelectedItem();
                if (!ignoreSelectionChange && item != null) {
                    WmiMathDocumentView view = WmiMathDocumentView.getActiveDocumentView();
                    Object source = view != null ? (Object) view : WmiComboBox.this;
                    command.actionPerformed(new WmiDataActionEvent(source, ActionEvent.ACTION_PERFORMED,
                        command.getName(), item));
                }
            }
        });
    }

    /**
     * @param ignore true to ignore selection changes (while the items are reloaded)
     */
    public void setIgnoreSelectionChange(boolean ignore)
    {
        ignoreSelectionChange = ignore;
    }

    /**
     * @return true if selection changes are ignored
     */
    public boolean isIgnoreSelectionChange()
    {
        return ignoreSelectionChange;
    }
}
