package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.FontSwingTools;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JToolTip;
import javax.swing.Popup;
import javax.swing.PopupFactory;
import javax.swing.SwingUtilities;

/**
 * This popup can be used to display tool tip text at an arbitrary location.
 */
public class WmiToolTipPopup
{
	/**
	 * Stays null when no popup was shown, for example when the caret constructor finds no caret.
	 * die() and getPopup() must allow for that.
	 */
	private Popup popup;
	private String text;

	// this is the parent window that created this popup.
	protected WmiWorksheetFrameWindow parent;

	/**
	 * The document whose caret the popup is shown at; null for a popup that uses the parent
	 * window's active view.
	 */
	protected WmiMathDocumentView docView;

	/**
     * Create a tool tip to display the specified text just above the caret of a document.
	 * @param text - text to be displayed in tool tip.
	 * @param docView - the document whose caret the tip is shown at.
	 * @param frame - the window holding the document.
	 */
	public WmiToolTipPopup(String text, WmiMathDocumentView docView, JFrame frame)
	{
		this.text = text;
		this.docView = docView;
		this.parent = frame instanceof WmiWorksheetFrameWindow ? (WmiWorksheetFrameWindow)frame : null;

		createPopupAtCaretPosition();
	}

	/**
     * Create a tool tip to display the specified text just above the caret.
	 * @param text - text to be displayed in tool tip.
	 * @param parent - parent window that created the tool tip.
	 */
	public WmiToolTipPopup(String text, WmiWorksheetFrameWindow parent)
	{
		this.text = text;
		this.parent = parent;
		
		// The popup is shown only if the worksheet view has a caret. Otherwise nothing is
		// displayed and popup stays null.
		createPopupAtCaretPosition();
	}
	
	/**
     * Create a tool tip to display the specified text just below the mouse position.
	 * @param text - text to be displayed in tool tip.
	 * @param parent - parent window that created the tool tip.
	 * @param e - the mouse event giving the position.
	 */
	public WmiToolTipPopup(String text, WmiWorksheetFrameWindow parent, MouseEvent e)
	{
		this.text = text;
		this.parent = parent;

		createPopupAtMousePosition(e);
	}
	
	/**
     * Create a tool tip to display the specified text at the x and y position.
	 * @param text - text to be displayed in tool tip.
	 * @param parent - parent window that created the tool tip.
	 * @param x - x position (in pixels).
	 * @param y - y position (in pixels).
	 */
	public WmiToolTipPopup(String text, WmiWorksheetFrameWindow parent, int x, int y)
	{
		this.text = text;
		this.parent = parent;

		// create the popup.
		createPopup(x, y);
	}

	/**
     * Hide the popup if it exists.
	 */
	public void die()
	{
       	// Does nothing when no popup was ever created.
       	if(popup != null)
    	{
    		popup.hide();
    	}
	}

	/**
	 * @return - the text that this popup is displaying in the tool tip. 
	 */
	public String getText()
	{
		return text;
	}

	/**
	 * Create the popup from the specified tool tip and display at the specified x and y position.
	 */
	protected void createPopup(JToolTip toolTip, int x, int y)
	{
		// get the popup factory.
        PopupFactory factory = PopupFactory.getSharedInstance();
        
        // make sure the tool tip is not focusable.
        toolTip.setFocusable(false);

		// get the popup (note, this does not display the popup yet).
        popup = factory.getPopup(parent, toolTip, x, y);
        
        // show the popup.
        popup.show();
	}
	
	/**
	 * Create the popup and display it at the specified x and y position.
	 */
	protected void createPopup(int x, int y)
	{
		JToolTip toolTip = createToolTip();
        createPopup(toolTip, x, y);
	}
	
	/**
	 * Create the popup just above the caret's current position.
	 */
	protected void createPopupAtCaretPosition()
	{
		JToolTip toolTip = createToolTip();
		WmiMathDocumentView worksheetView = this.docView != null ? this.docView : this.parent.getWorksheetView();
        WmiPositionMarker pm = null;
        int x, y;
        
        // Retrieve the current position marker if it exists
        if (worksheetView != null) 
        {
            pm = worksheetView.getPositionMarker();
        }
        // Make sure we have a caret, if so create the popup there.
        if(pm != null && pm instanceof WmiCaret)
        {
        	// Only a WmiCaret counts here. Any other position marker, or none, leaves the popup
        	// uncreated.
        	Rectangle r = pm.getBounds(); 
            x = r.x - 4;
            // Puts the tip above the caret line, at the caret height plus 6 pixels above the
            // view's absolute y, and 4 pixels left of the caret. For a 16-pixel caret in a view at
            // y=200, y becomes 178.
            y = (int)(-1 * r.height - 6 + WmiViewUtil.getAbsoluteOffset(pm.getView()).getY());

        	// need to convert these positions from the worksheet coordinates
        	// to those of the tool tip
        	Component parent = worksheetView;
        	// Walks up to the top-level window, adding each component's offset. The window's own
        	// bounds are its screen location, so x and y end up in screen coordinates, as
        	// PopupFactory expects.
        	while(parent != null)
        	{
        		r = parent.getBounds();
        		x += r.x;
        		y += r.y;
        		
        		parent = parent.getParent();
        	}
        	
        	// create the popup at the caret position.
        	createPopup(toolTip, x, y);
        }
	}
	
	/**
	 * Create the popup just under the mouse event.
	 * 
	 * @param event
	 */
	protected void createPopupAtMousePosition(MouseEvent event)
	{
		JToolTip toolTip = createToolTip();
		int x, y;

		// set the initial mouse position.
		Component comp = (Component)event.getSource();
		// Event coordinates are relative to the source component. Adding its position makes them
		// relative to that component's container.
		x = event.getX() + comp.getX();
		y = event.getY() + comp.getY();
		
		// add the offsets of the containers up to the root.
		Component root = SwingUtilities.getRoot(parent);
		Container parent = null;
		// Adds the offset of the parent window and each of its ancestors, stopping once the root found
		// above has been added.
		while(true)
		{
			// move up to the next container.
	    	if(parent == null) {
	    		parent = this.parent;
	    	} else {
	    		parent = parent.getParent();
	    	}
			
	    	// accumulate the offset of this container.
	    	x += parent.getX();
			y += parent.getY();

			// if we've reached the root, stop.
	    	if(parent == null || (parent.equals(root))) {
	    		break;
	    	}
		}
		
		
		// compute the location of the toolTip popup.
		x = x - toolTip.getWidth();
		// The tip goes 10 pixels below the pointer, shifted left by the tool tip's current width.
		y = y + 10;
		
		// create the popup.
		createPopup(toolTip, x, y);
	}
	
	/**
	 * Create the tool tip with the appropriate text and font. 
	 * @return the new tool tip.
	 */
	private JToolTip createToolTip()
	{
		return createToolTip(text);
	}

	/**
	 * Create the tool tip showing the given text in the appropriate font.
	 * @param text the text of the tip.
	 * @return the new tool tip.
	 */
	protected JToolTip createToolTip(String text)
	{
		// create the tool tip.
		JToolTip toolTip = new JToolTip();
		// The text is fixed at construction, and each create method builds a new tool tip from it.
		toolTip.setTipText(text);
		
		// make sure the font is ok - it maybe different from the
		// complex expression tooltip.
		FontSwingTools.setLocalizedFont(toolTip);
		
		return toolTip;
	}
	
	/**
	 * Get the popup associated with this tool tip. This may be null if
	 * no popup was created.
	 * 
	 * @return the popup.
	 */
	protected Popup getPopup()
	{
		return popup;
	}
}
