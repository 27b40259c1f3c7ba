/*
 * A non-editable combo box that hands the chosen item to a CommandProxy as a DataActionEvent, then
 * returns focus to the active document view. Selection changes fire through the item listener that
 * setCommand installs. While a non-Enter key is being processed, handlingKey suppresses that
 * firing; Enter instead fires once after the key is handled, with the item at the selected index.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * A combo box that fires its command when an item is selected, or when Enter
 * is pressed.
 */
public class ActionComboBox extends JComboBox
{
    /**
     * May be null, in which case fireCommand does nothing.
     */
    protected CommandProxy command = null;
    /**
     * True only while super.processKeyEvent runs for a non-Enter key; the item listener reads it
     * to skip firing.
     */
    private boolean handlingKey = false;
    private ItemListener itemListener = null;

    public ActionComboBox(CommandProxy command)
    {
        setCommand(command);
    }

    protected void setCommand(CommandProxy command)
    {
        this.command = command;
        // The current renderer is wrapped only when RuntimePlatform.isMac() holds; elsewhere cells
        // keep the renderer's own sizing.
        if (RuntimePlatform.isMac()) {
            // Captured before setRenderer replaces it, so the wrapper delegates to the original
            // renderer rather than to itself.
            final ListCellRenderer renderer = getRenderer();
            setRenderer(new ListCellRenderer() {
                private ListCellRenderer delegate = null;

                {
                    delegate = renderer;
                }

                public Component getListCellRendererComponent(JList list, Object value, int index,
                    boolean isSelected, boolean cellHasFocus)
                {
                    JComponent c = (JComponent)delegate.getListCellRendererComponent(list, value, index,
                            isSelected, cellHasFocus);
                   
                    // Size each cell to fit the length of its text.
                    String s = "<empty>";
                    if (value != null) {
                        s = (value instanceof String) ? (String)value : value.toString();
                    }
                    // Width is 8 pixels per character and height is fixed at 18: "sin" gives 24 by
                    // 18, and a null value is measured as the 7-character placeholder, giving 56
                    // by 18.
                    Dimension d = new Dimension(s.length() * 8, 18);
                    c.setMaximumSize(d);
                    c.setPreferredSize(d);
                    return c;
                }
            });
        }
        this.setEditable(false);
        this.itemListener = new ItemListener() {

            @Override
            public void itemStateChanged(ItemEvent e)
            {
                // A change of selection also delivers DESELECTED for the old item; only SELECTED
                // fires, so each change runs the command once.
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    if (!isHandlingKey()) {
                        // Fire off the command for selection.
                        fireCommand(e, e.getItem());
                    }
                }               
            }
        };
        this.addItemListener(this.itemListener);
    }

    @Override
    public void processKeyEvent(KeyEvent ke) {
    	
    	boolean ret = ke.getKeyCode() == KeyEvent.VK_ENTER;
    	
    	if (!ret) {
    		// Set before the default handling so that arrow keys moving the selection do not fire
    		// the command.
    		this.setHandlingKey(true);
    	}
    	
    	super.processKeyEvent(ke);
    	
    	// Cleared whatever the key was, so later mouse selections fire again.
    	this.setHandlingKey(false);
    	
    	if (ret) {
    		// Manually fire the command event.
            this.fireCommand(ke, this.getItemAt(this.getSelectedIndex()));
        }
    	
 
    }
    
    public boolean isHandlingKey() {
		return handlingKey;
	}

	public void setHandlingKey(boolean handlingKey) {
		this.handlingKey = handlingKey;
	}

	/**
	 * The event source is null when ev is null; the item travels as the event's data.
	 */
	protected void fireCommand(EventObject ev, Object item)
    {
        if (this.command != null) {
            Object mySource = null;
            if (ev != null) {
                mySource = ev.getSource();
            }
            DataActionEvent evt = new DataActionEvent(mySource,
                0, null, item);
            this.command.actionPerformed(evt);

            // Return focus to the active document.
            WmiMathDocumentView curr = WmiMathDocumentView.getActiveDocumentView();
            if (curr != null){
            	curr.requestFocus();
            }
        }
    }
}
