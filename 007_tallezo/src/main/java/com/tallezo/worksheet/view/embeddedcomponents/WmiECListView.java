package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECMouseListener;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECListModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * View method to render list for use in a Custom Component.  
 */
public class WmiECListView extends WmiEmbeddedComponentView{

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

	// Amount of space to add to a list to handle the padding
	private static final int LIST_PADDING = 2;
	
	// define an embedded class for the inner <code>List</code> so the paint method 
	// can be overridden
	protected class ECList extends JList{
		private static final long serialVersionUID = 1L;

		public ECList(DefaultListModel model){
			super(model);
		}

    /*
     * Paints the list with fractional font metrics turned off, restoring
     * the previous setting afterwards.
     */
	public void paint(Graphics g)
	{
		// Fractional metrics are forced off while the rows paint, and the caller's hint is put
		// back afterwards for later painting with this Graphics.
		Graphics2D g2d = (Graphics2D) g;
		Object fmSetting = g2d.getRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS);
		g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_OFF);
		super.paint(g2d);
		g2d.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, fmSetting);
	}

	}

	
	/**
	 * Set by createViewComponent; the selection listener checks it for null.
	 */
	private ECList list;
	protected JScrollPane scroller;
	
	
	/**
	 * Creates an instance of <code>WmiECListView</code>, with the
	 * specified the model and the document view.
	 * 
	 * @param model The <code>WmiModel</code> instance associated with this
	 *            list.
	 * @param documentView Document view for this component.
	 */
	public WmiECListView(WmiModel model, WmiMathDocumentView documentView) {
		this(model, documentView, null);
	}
	
	/**
	 * Creates an instance of <code>WmiECListView</code>, with the
	 * specified the model, the document view, and the parent view.
	 * 
	 * @param model The <code>WmiModel</code> instance associated with this
	 *            list.
	 * @param documentView Document view for this component.
	 * @param parentView Parent view for this component.
	 */
	public WmiECListView(WmiModel model, 
                         WmiMathDocumentView documentView, 
                         WmiCompositeView parentView)
    {
		super(model, documentView, parentView);
	}
	
	/**
	 * Creates a view component for the list view.
	 */
    protected JComponent createViewComponent(WmiEmbeddedComponentAttributeSet attributes){
    	
		list = new ECList(new DefaultListModel());
		this.setDefaultFont(list.getFont());
		list.setBackground(this.getBackground());
		list.setForeground(attributes.getFontColor());
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setBorder(BorderFactory.createLineBorder(Color.GRAY));
		list.addListSelectionListener(new ECListEventListener());
		list.addMouseListener(new WmiECMouseListener(this));
		
		scroller = new JScrollPane(list);
		scroller.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		// Built at zoom 100; later calls through updateComponent() pass the document zoom.
		updateComponent(attributes, 100);

		return scroller;

    }

   protected void updateComponent() throws WmiNoReadAccessException
   {
	 WmiEmbeddedComponentAttributeSet attributes = (WmiEmbeddedComponentAttributeSet)this.getModel().getAttributesForRead();
	 int documentZoomFactor = getComponentZoomFactor();
	 updateComponent(attributes, documentZoomFactor);
   }
   	
   private void updateComponent(WmiEmbeddedComponentAttributeSet attributes, int documentZoomFactor)
   {
   	// The inhibit covers clearing and refilling the model and setting the selection, all of which
   	// fire selection events. It stays up through the sizing until the end of the method, also
   	// when the update throws.
   	this.addListenerInhibit();
   	try {
   	synchronized(list.getTreeLock()){

	    Font font = this.getAdjustedFont(documentZoomFactor);
		if(font != null){
			list.setFont(font);
		}
		
		//
		// Set the enable state
		//
		list.setEnabled(attributes.getEnabled());

		//
		// Set the visible state
		//
		list.setVisible(attributes.getVisible());

		//
		// Set the selection mode
		//
		if (attributes.multipleSelectionEnabled()) {
			list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		} else {
			list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		}
		
		//
		// Set the font color
		//
		list.setForeground(attributes.getFontColor());
		list.setBackground(this.getBackground());
		
		//
		// Set the colors of the scroll pane
		//
		this.scroller.setBackground(this.getBackground());
		this.scroller.setVisible(attributes.getVisible());
		
		//
		// Set the tooltip text
		//
		this.setTooltipIfChanged(attributes);
		
		//
		// Set the items in the list section.  This is done by removing
		// all elements, and then adding the new list of elements
		//
		
		DefaultListModel model = (DefaultListModel)list.getModel();
		model.removeAllElements();

		String listItems[] = attributes.getItemList();
		if(listItems != null) {
			for(int i = 0; i < listItems.length; i++){
				model.addElement(listItems[i]);
			}
		}
		
		//
		// Set the selection
		//
		String selection = attributes.getSelectedItem();
		String[] multipleSelection = attributes.getSelectedItemList();
		boolean multipleSelectionEnabled = attributes.multipleSelectionEnabled();
		if (multipleSelectionEnabled && multipleSelection != null && multipleSelection.length > 0 && attributes.getEnabled()) {
			// Sorts the selected names in place so binarySearch can test each item. Every item
			// index whose text is among them is selected, so duplicates in the item list are all
			// selected. With items {"a","b","c"} and selection {"c","a"}, the indices are {0, 2}.
			Arrays.sort(multipleSelection);
			
			List list = new ArrayList<Integer>();
			for(int i=0; listItems != null && i<listItems.length; i++){
				if(Arrays.binarySearch(multipleSelection, listItems[i]) >= 0){
					list.add(i);
				}
			}
			
			int[] selectedIndices = new int[list.size()];
			
			for (int i = 0; i < list.size() ; i++) {
				selectedIndices[i] = (Integer)list.get(i);
			}
			
			this.list.setSelectedIndices(selectedIndices);
		} else {
			// A disabled list gets no selection applied in either mode after its elements were
			// cleared.
			if(!multipleSelectionEnabled && selection != null && attributes.getEnabled()){
				this.list.setSelectedValue(selection, true);
			}
		}
				
		//
		// Set the number of items to show at once.
		// If the number of items in the list is bigger than this, then
		// add scroll bars.
		//
		int count = attributes.getVisibleRows();
		int listModelSize = model.size();
		// Rows shown are capped at the item count, with a vertical scroll bar only when the items
		// exceed the rows. 5 rows over 3 items shows 3 with no bar; 5 rows over 8 items shows 5
		// with a bar.
		if(count >= listModelSize){
			count = listModelSize;
			scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		}
		else{
			scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		}
		
		if(count > 0){
			this.list.setVisibleRowCount(count);
		}
		else{
			// A row count of zero or less shows every item, with no scroll bar.
			this.list.setVisibleRowCount(listModelSize);
			scroller.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
		}
	}
   	
	list.invalidate();
	list.validate();
   	
	  final WmiECListView thisView = this;
	  int visibleRowCount = list.getVisibleRowCount();
	  int numElements = list.getModel().getSize();
	  
	  Rectangle allRowsBounds = list.getCellBounds(0,numElements-1);
	  Rectangle visibleRowsBounds = list.getCellBounds(0, visibleRowCount-1);
	  
    // When the measured width is negative, both sizes are rebuilt from the preferred viewport size
    // instead. A preferred height of 60 over 3 visible rows gives 20 per row, and 8 elements then
    // give a full height of 160.
    // An empty list has no cell bounds and no visible rows; it takes the same fallback.
    if(allRowsBounds == null || visibleRowsBounds == null || allRowsBounds.width < 0){
        Dimension preferredSize = list.getPreferredScrollableViewportSize();
        int listROWHeight = visibleRowCount > 0 ? preferredSize.height / visibleRowCount : 0;
        allRowsBounds = new Rectangle(preferredSize.width, listROWHeight * numElements);
        visibleRowsBounds = new Rectangle(preferredSize.width, preferredSize.height);
	  } 
    
    JScrollBar scrollBar = scroller.getVerticalScrollBar();
    Dimension scrolleePreferredSize = scrollBar.getPreferredSize();
    
	  // One pixel for the padding on each side, plus enough room for the vertical scroller if needed
    int horizontalExtra = visibleRowCount < numElements ? scrolleePreferredSize.width + LIST_PADDING : LIST_PADDING;
    
    // The pane is as wide as the rows plus the extra, but only as tall as the visible rows. Rows
    // 100 wide with a 15-pixel scroll bar give 117; without the bar they give 102.
    Dimension scrollPanePreferredSize = new Dimension(allRowsBounds.width + horizontalExtra, visibleRowsBounds.height);
     
	  // The viewport is sized to hold every row, so the pane scrolls over the whole list. Its
	  // sizes are set only when they differ, to avoid needless layout.
	  Dimension scrollPaneViewSize = new Dimension(allRowsBounds.width, allRowsBounds.height);
    
	  JViewport viewPort = scroller.getViewport();
	  if (!viewPort.getSize().equals(scrollPaneViewSize)){
		viewPort.setSize(scrollPaneViewSize);
            viewPort.setMinimumSize(scrollPaneViewSize);
            viewPort.setMaximumSize(scrollPaneViewSize);
            viewPort.setPreferredSize(scrollPaneViewSize);
        }
    
    scroller.invalidate();
    scroller.validate();
    
    // must be called only after the state is valid or getSize()
    // may not return accurate results
	  Dimension oldSize = scroller.getSize();
	  if (!oldSize.equals(scrollPanePreferredSize)) {
	  	scroller.setSize(scrollPanePreferredSize);
        scroller.setMinimumSize(scrollPanePreferredSize);
        scroller.setMaximumSize(scrollPanePreferredSize);
	  	scroller.setPreferredSize(scrollPanePreferredSize);

        // on size change, the parent needs to redo the
        // layout to be consistent with the making a size change
        getParentView().invalidate(1);
	  }
    
    // As the selected Index may have changed, make sure it is scrolled into view
    if (SwingUtilities.isEventDispatchThread()) {
       this.list.ensureIndexIsVisible(this.list.getSelectedIndex());
    } else {
       // Swing components are touched only on the event dispatch thread, so off it the scroll is
       // deferred there. The selected index is read when the task runs.
       SwingUtilities.invokeLater(new Runnable() {
          public void run() {
             thisView.list.ensureIndexIsVisible(thisView.list.getSelectedIndex());
          }
       });
    }

   	} finally {
  	this.removeListenerInhibit();
   	}
  	this.scroller.repaint();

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
	 * Zoom 150 gives 6 * 1.5 = 9; zoom 75 truncates 4.5 to 4.
	 */
	protected int getBaselineOffset(){
		WmiMathDocumentView documentView = this.getDocumentView();
		float zoomRatio = ((float)documentView.getZoomFactor()) / 100;
		return (int) ((float)(BASELINE_OFFSET*zoomRatio));
	}

   
    protected class ECListEventListener implements ListSelectionListener{

	  /**
	   * <p>
	   * Called when the list selection changes.
	   * </p>
	   * <p>
	   * This function makes sure the model isn't notified when it's modified
	   * by an update.
	   * </p>
	   */
      public void valueChanged(ListSelectionEvent e){
      	// Only the final event of a drag or keyboard change is written. Events raised while
      	// updateComponent rebuilds the list are ignored through the listener inhibit.
      	if (!e.getValueIsAdjusting() && !getListenersInhibited()){
				WmiModel listModel = getModel();
				WmiECListModel model = (listModel instanceof WmiECListModel) ? (WmiECListModel)listModel : null; 
				if(model != null && list != null && list.getSelectedValue() != null){
					WmiMathDocumentModel doc = model.getDocument();
					// If the write lock is not obtained, the selection change is not written to
					// the model. Once obtained, the lock is released in finally on every path.
					if(WmiModelLock.writeLock(doc, true)){
						try{
							model.addAttribute("selecteditem", list.getSelectedValue().toString());
							Object[] values = list.getSelectedValues();
							// The item list is written only when something is selected, so an
							// empty selection leaves the earlier list value in place.
							if (values.length > 0) {
								String[] stringValues = new String[values.length];
								for (int i = 0 ; i < values.length ; i++) {
									stringValues[i] = values[i].toString();
								}
								
								model.addAttribute("selecteditemlist", stringValues);
							}
							
							model.notifySelectionChanged();
						}catch(WmiNoReadAccessException ex){
							WmiErrorLog.log(ex);
						}catch (WmiNoWriteAccessException ex) {
							WmiErrorLog.log(ex);
						}finally{
							WmiModelLock.writeUnlock(doc);
						}
					}
				}
      	}
      }
   
   }
   
}
