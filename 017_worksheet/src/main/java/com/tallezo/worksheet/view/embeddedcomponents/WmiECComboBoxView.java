package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECKeyListener;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECComboBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Java view for a Maple combo box
 */
public class WmiECComboBoxView extends WmiEmbeddedComponentView
{
    // Offset between the baseline of the component and the document baseline
    private static int BASELINE_OFFSET;
    static {
        if (RuntimePlatform.isWindows()) {
        	BASELINE_OFFSET=6;
        } else if (RuntimePlatform.isMac()) {
        	BASELINE_OFFSET=6;
        } else {
        	BASELINE_OFFSET=6;
        }
    }
    /**
     * Static, so one flag is shared by every combo box view. A key press in one box sets it for
     * the focusLost of any box.
     */
    private static boolean refocus=false;
    /**
     * Construct a new combo box view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     */
    public WmiECComboBoxView(WmiModel owner, WmiMathDocumentView docView)
    {
        this(owner, docView, null);
    }

    /**
     * Construct a new combo box view.  This can be used if the combo box is somehow contained 
     * within a composite view.
     * 
     * @param owner
     *            the component's model.
     * @param docView
     *            the main parent document view.
     * @param context
     * 			  the parent composite view.
     */
    public WmiECComboBoxView(WmiModel owner, WmiMathDocumentView docView, WmiCompositeView context)
    {
        super(owner, docView, context);
    }

    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attribs)
    {
        JComboBox comboBox = new JComboBox();
        this.setDefaultFont(comboBox.getFont());
        comboBox.setBackground(this.getDocumentView().getBackground());
        // One listener instance handles item, key and focus events. Each forwards changes through
        // changeEvent.
        ECComboBoxEventListener listener =new ECComboBoxEventListener();
        comboBox.addItemListener(listener);
        comboBox.addKeyListener(listener);
        comboBox.addFocusListener(listener);

        updateComponent(comboBox, attribs);
        return comboBox;
    }

	/**
	 * Finds and returns the button inside the combo box.
	 * @return the first AbstractButton child of the combo box, or null.
	 */
	protected JComponent getListenerAttachPoint() {
		JComponent listenerAttachPoint = null;

		if (this.getViewComponent() != null) {
			final JComponent comp = this.getViewComponent();
			int numChildren = comp.getComponentCount();

			// iterate through children, look for the button
			for (int i = 0; i < numChildren; i++) {
				Component child = comp.getComponent(i);

				if (child instanceof AbstractButton) {
					listenerAttachPoint = (JComponent) child;
					break;
				}
			}
		}

		return listenerAttachPoint;
	}
	
    
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView#initializeComponent(com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet)
	 */
	protected JComponent initializeComponent(WmiEmbeddedComponentAttributeSet attribs) {
		// Wraps the combo box in a container panel with BorderLayout. The client properties let
		// code holding the panel find this view and its offset. The offset is the resize marker
		// border thickness on both axes.
		JPanel container = createContainerPanel();
		container.setBackground(this.getDocumentView().getBackground());
		
		viewComponent = createViewComponent(attribs);

    	if (viewComponent != null) {
    		container.setLayout(new BorderLayout());
    		container.add(viewComponent);
    		viewComponent.setCursor(Cursor.getDefaultCursor());

    		mouseListener = new WmiECMouseListener(this);
    		
			// Add the mouse listeners to the combo box's button as well
			JComponent listenerAttachPoint = getListenerAttachPoint();
			if (listenerAttachPoint != null) {
				listenerAttachPoint.addMouseListener(mouseListener);
				listenerAttachPoint.addMouseMotionListener(mouseListener);
			}
    		
    		viewComponent.addMouseListener(mouseListener);
    		viewComponent.addMouseMotionListener(mouseListener);
    		
    		// set up a keyboard listener tied to the document view
    		keyListener = new WmiECKeyListener(this.getDocumentView());
    		viewComponent.addKeyListener(keyListener);
    		
    		// Set the client properties to this view instance
    		container.putClientProperty("__WmiView__", this);
    		container.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));
    	}

    	return container;
	}
    
    protected void updateComponent() throws WmiNoReadAccessException
    {
        WmiEmbeddedComponentAttributeSet attribs = (WmiEmbeddedComponentAttributeSet) this.getModel().getAttributesForRead();
        updateComponent(this.getComboBox(), attribs);
    }

    private void updateComponent(JComboBox comboBox, WmiEmbeddedComponentAttributeSet attribs)
    {        
    	// removeAllItems and the first addItem change the selection and fire ItemEvents into
    	// changeEvent. These are ignored only while listeners are inhibited.
    	synchronized (comboBox.getTreeLock()) {
    		Font adjusted = this.getAdjustedFont();

    		if (adjusted != null) {
    			comboBox.setFont(this.getAdjustedFont());
    		}

    		comboBox.setEnabled(attribs.getEnabled());
    		comboBox.setVisible(attribs.getVisible());
    		comboBox.setToolTipText(attribs.getTooltip());
    		comboBox.removeAllItems();

    		String[] itemList = attribs.getItemList();

    		if (itemList != null) {
    			for (int i = 0; i < itemList.length; i++) {
    				comboBox.addItem(itemList[i]);
    			}
    		}

    		String selectedItem = attribs.getSelectedItem();

    		// With a null selected item, the first added item stays selected. A non-editable
    		// JComboBox ignores an item that is not in the list.
    		if (selectedItem != null) {
    			comboBox.setSelectedItem(selectedItem);
    		}
    	}
    	// Resized to its preferred size after the items change, so the box fits its longest entry.
    	// This happens outside the tree lock.
    	comboBox.setSize(comboBox.getPreferredSize());
    	comboBox.validate();
    }

    protected JComboBox getComboBox()
    {
        Object comp = this.getViewComponent();

        return ((comp instanceof JComboBox) ? (JComboBox) comp : null);
    }

    // Returns true if the component is baseline-aligned
    protected boolean shouldAdjustBaseline()
    {
        return true;
    }

    // Baseline offset scaled by the current zoom factor
    protected int getBaselineOffset()
    {
        float scaleFactor = this.getDocumentView().getZoomFactor()/100f;
        // Truncates toward zero: at 50% zoom, 6 * 0.5 = 3.
        return (int) (BASELINE_OFFSET * scaleFactor);
    }
    
    
    /**
     * Listener that handles passing events from the component to the model.
     */
    protected class ECComboBoxEventListener implements ItemListener, FocusListener, KeyListener
    {

    	public void focusGained(FocusEvent e) {
    		// Gaining focus clears the flag, so only a key press made after gaining focus can
    		// trigger a refocus.
    		refocus=false;
    	}

    	//This method makes a combo box maintain focus by reclaiming focus after
    	//a key press other than enter moves focus out of the box
    	public void focusLost(FocusEvent e) {
    		// Reclaims focus only when the last key press in a box was not Enter.
    		if (refocus && WmiECComboBoxView.this.getComboBox() != null ) {
    			WmiECComboBoxView.this.getComboBox().requestFocusInWindow();
    		}
    	}

    	
    	public void itemStateChanged(ItemEvent e) {
    		// A selection change fires both a deselect and a select event, so changeEvent runs
    		// twice for one change.
    		changeEvent(e);
    	}
    	
    	public void keyPressed(KeyEvent e) {
    		//by default the combo box should regain focus
    		refocus=true;
    		if (e.getKeyCode()==KeyEvent.VK_ENTER) {
    			//on enter, focus is allowed to move to another component
    			refocus=false;
    		}
    		// Every key press also goes through changeEvent, so the current selection is written
    		// to the model even when it did not change.
    		changeEvent(e);
    	}

    	public void keyReleased(KeyEvent e) {
		}

		public void keyTyped(KeyEvent e) {}

		// Track combo box selection changes events and notifies
        // the model
        public void changeEvent(AWTEvent e)
        {
            // Don't do anything if listeners are inhibited
            if (WmiECComboBoxView.this.getListenersInhibited()) {
                return;
            }
            WmiModel component = WmiECComboBoxView.this.getModel();
            WmiECComboBoxModel comboBoxModel = (component instanceof WmiECComboBoxModel ? (WmiECComboBoxModel) component : null);
            JComboBox comboBox = WmiECComboBoxView.this.getComboBox();
            
            if ((comboBoxModel != null) && (comboBox != null)) {
                WmiMathDocumentModel document = comboBoxModel.getDocument();              
                // Try to get the write lock without waiting for it
                if (WmiModelLock.writeLock(document, false)) {           
                    try {
                        // The selection is stored as a string under "selecteditem" before
                        // listeners are notified and the document updated. All three steps run
                        // under the same write lock.
                        if (comboBox.getSelectedItem() != null) {
                            comboBoxModel.addAttribute("selecteditem", comboBox.getSelectedItem().toString());
                        }
                        comboBoxModel.notifySelectionChanged();
                        document.update(null);
                        
                    } catch (WmiNoReadAccessException ex) {
                        WmiErrorLog.log(ex);        	
                	} catch (WmiNoWriteAccessException ex) {
                		WmiErrorLog.log(ex);        		
                	} catch (WmiNoUpdateAccessException ex) {
                		WmiErrorLog.log(ex);        		                  	
                    } finally {
                	    WmiModelLock.writeUnlock(document);              
                    }
                } else {
                	// Didn't get the write lock, redispatch the event that triggered the call
                	// in the first place
                	redispatchEvent(comboBox, e);
                }
            }        	
        }
    }
}
