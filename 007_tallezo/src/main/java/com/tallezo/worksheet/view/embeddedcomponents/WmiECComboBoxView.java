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
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECComboBoxModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * This class creates a combobox for use in a Custom Component
 *
 */
public class WmiECComboBoxView extends WmiEmbeddedComponentView
{	
	private static int BASELINE_OFFSET;

	static{
		// Every branch assigns 6, so the offset is the same on all platforms.
		if(RuntimePlatform.isWindows())
			BASELINE_OFFSET = 6;
		else if(RuntimePlatform.isMac())
			BASELINE_OFFSET = 6;
		else
			BASELINE_OFFSET = 6;
				
	}
	
	/**
	 * Creates an instance of <code>WmiECComboBoxView</code>, with the
	 * specified the model and the document view.
	 * 
	 * @param model The <code>WmiModel</code> instance associated with this
	 *            comboBox.
	 * @param documentView Document view for this component.
	 * 
	 */
	public WmiECComboBoxView(WmiModel model, WmiMathDocumentView documentView) {
		this(model, documentView, null);
	}
	
	/**
	 * Creates an instance of <code>WmiECComboBoxView</code>, with the
	 * specified the model, the document view, and the parent view.
	 * 
	 * @param model The <code>WmiModel</code> instance associated with this
	 *            comboBox.
	 * @param documentView Document view for this component.
	 * @param parentView Parent view for this component.
	 * 
	 */
	public WmiECComboBoxView(WmiModel model, 
                                 WmiMathDocumentView documentView, 
                                 WmiCompositeView parentView)
    {
		super(model, documentView, parentView);
	}
	
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attributes){

	    JComboBox comboBox = new JComboBox();
	    this.setDefaultFont(comboBox.getFont());
	    comboBox.setBackground(this.getDocumentView().getBackground());
	    comboBox.setForeground(attributes.getFontColor());
	    comboBox.addActionListener(new ECComboBoxEventListener());

	    // Built at zoom 100; later calls through updateComponent() pass the document zoom.
	    updateComponent(comboBox, attributes, 100); 
	    return comboBox;
	  
    }
	
    /**
     * Returns the first AbstractButton child of the combo box, such as the arrow button its look
     * and feel adds. Returns null when there is no view component or no button child. Mouse events
     * over that child go to the child, so it needs its own listener.
     */
    protected JComponent getListenerAttachPoint(){
  	  
    	JComponent attachPoint = null;
		  JComponent viewComponent = this.getViewComponent();
		  if (viewComponent != null){
			  int componentCount = viewComponent.getComponentCount();
			  Component innerComp;
			  // Find the first button in the viewComponent to listen to
			  for (int i=0; i < componentCount; i++ ){
				  innerComp = viewComponent.getComponent(i);
				  if (innerComp instanceof AbstractButton){
					  attachPoint = (JComponent)innerComp;
					  break;
				  }
			  }
		  }
  	  
    	return attachPoint;
    }
	
    protected JComponent initializeComponent(WmiEmbeddedComponentAttributeSet attributes){
		JPanel container = this.createContainerPanel();
		container.setBackground(getDocumentView().getBackground());
		viewComponent = this.createViewComponent(attributes);
		if (viewComponent != null){
			container.setLayout(new BorderLayout());
			container.add(viewComponent);
			viewComponent.setCursor(Cursor.getDefaultCursor());
			this.mouseListener = new WmiECMouseListener(this);
			// The mouse listener goes on both the inner button and the combo box so that presses
			// over either part reach it.
			JComponent listenerAttachPoint = this.getListenerAttachPoint();
			if (listenerAttachPoint != null){
				listenerAttachPoint.addMouseListener(this.mouseListener);
				listenerAttachPoint.addMouseMotionListener(this.mouseListener);
			}
			viewComponent.addMouseListener(this.mouseListener);
			viewComponent.addMouseMotionListener(this.mouseListener);
			container.putClientProperty("__WmiView__", this);
			// The offset uses the resize-marker border thickness for both x and y.
			container.putClientProperty("__WmiViewOffset__", new Point(this.getResizeMarkerBorderThickness(), this.getResizeMarkerBorderThickness()));
		}
		// The panel is returned even when no view component was created; it is then empty and has
		// no mouse listener.
		return container;
	  
    }
	
	protected void updateComponent() throws WmiNoReadAccessException
    {
		WmiEmbeddedComponentAttributeSet attributes = (WmiEmbeddedComponentAttributeSet)this.getModel().getAttributesForRead();
		int documentZoomFactor = getComponentZoomFactor();
		updateComponent(this.getComboBox(), attributes, documentZoomFactor);
	}

	private void updateComponent(JComboBox comboBox, WmiEmbeddedComponentAttributeSet attributes, int documentZoomFactor){

		synchronized(comboBox.getTreeLock()){
		
			// Listener inhibit is raised before the items are cleared and refilled, because
			// removeAllItems, addItem and setSelectedItem can fire action events. changeEvent
			// ignores them while inhibited, so rebuilding the box never writes a selection back to
			// the model. The inhibit is lifted only at the very end, after sizing.
			this.addListenerInhibit();
	
			//
			//	Set the font
			//
			Font font = this.getAdjustedFont(documentZoomFactor);
			if(font != null){
				comboBox.setFont(font);
			}
	
			//
			// Set the enable state
			//
			comboBox.setEnabled(attributes.getEnabled());
	
			//
			// Set the visible state
			//
			comboBox.setVisible(attributes.getVisible());
	
			//
			// Set the font color
			//
			comboBox.setForeground(attributes.getFontColor());
			
			//
			// Set the tooltip text
			//
			this.setTooltipIfChanged(attributes);
	
			//
			// Set the items in the list section.  This is done by removing
			// all elements, and then adding the new list of elements
			//
			comboBox.removeAllItems();
	
			String listItems[] = attributes.getItemList();
			// A null item list leaves the box empty. A null selection leaves the box with whatever
			// it selected while refilling, which for a JComboBox is the first item added.
			if(listItems != null){
				for(int i = 0; i < listItems.length; i++){
					comboBox.addItem(listItems[i]);
				}
			}
	
			//
			// Set the selection
			//
			String selection = attributes.getSelectedItem();
			if(selection != null){
				comboBox.setSelectedItem(selection);
			}
			
		}
		
		// Sizing runs after the tree lock is released, so the box takes the preferred size of its
		// new items and font.
		comboBox.setSize(comboBox.getPreferredSize());
		comboBox.validate();

		this.removeListenerInhibit();
		
	}
	
	/**
	 * Null when the view component is missing or is not a JComboBox; callers check for this.
	 */
	protected JComboBox getComboBox(){
		JComponent viewComponent = this.getViewComponent();
		return viewComponent instanceof JComboBox ? (JComboBox)viewComponent : null;
	}
	
	/**
	 * Returns whether the text offset and other baseline related calculations should be performed.
	 * 
	 * @return true to perform baseline adjustments, otherwise false
	 */
	protected boolean shouldAdjustBaseline(){
		return true;
	}
	
	/**
	 * Scales the fixed offset by the document zoom and truncates. Zoom 150 gives 6 * 1.5 = 9; zoom
	 * 75 gives 4.5, returned as 4.
	 */
	protected int getBaselineOffset(){
		WmiMathDocumentView documentView = this.getDocumentView();
		float zoomRatio = ((float)documentView.getZoomFactor()) / 100;
		return (int) ((float)( BASELINE_OFFSET *zoomRatio));
	}
	
    protected class ECComboBoxEventListener implements ActionListener{
		
		/**
		 * Called when the action occurs. The work is done by a helper function.
		 * @param e the event to be processed
		 */
		public void actionPerformed(ActionEvent e){
			changeEvent(e);
		}
		
		public void changeEvent(AWTEvent e){
			if(!getListenersInhibited()){
				WmiModel comboBoxModel = getModel();
				WmiECComboBoxModel model = (comboBoxModel instanceof WmiECComboBoxModel) ? (WmiECComboBoxModel)comboBoxModel : null;
				JComboBox comboBox = getComboBox();
				if(model != null && comboBox != null){
					WmiMathDocumentModel doc = model.getDocument();
					// When the write lock is not obtained, the event goes to redispatchEvent and
					// the model is not changed here. On every path through the try, finally
					// releases the lock. Access exceptions are logged and not rethrown.
					if(WmiModelLock.writeLock(doc, false)){
						try{
							if(comboBox.getSelectedItem() != null){
								model.addAttribute("selecteditem", comboBox.getSelectedItem().toString());
							}
							model.notifySelectionChanged();
							doc.update(null);
						}catch(WmiNoReadAccessException ex){
							WmiErrorLog.log(ex);
						}catch (WmiNoWriteAccessException ex) {
							WmiErrorLog.log(ex);
						}catch (WmiNoUpdateAccessException ex) {
							WmiErrorLog.log(ex);
						}finally{
							WmiModelLock.writeUnlock(doc);
						}
					}
					else{
						WmiECComboBoxView.redispatchEvent(comboBox, e);
					}
				}
			}
		}
	}
	
}
