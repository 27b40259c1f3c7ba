package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.controller.WmiMathDocumentKeyListener;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.components.WmiWorksheetContextManager;
import com.tallezo.worksheet.controller.view.WmiSlideshowWindow;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

/**
 * Implements a slide show viewer for worksheets.  It uses the basic functionality of WmiWorksheetView
 * and modifies some of the formatting and behavior to work with slides. 
 * 
 */
public class WmiWorksheetSlideView extends WmiWorksheetView
{

	private static final long serialVersionUID = 0L;

    /**
     * The slideshow window that created the worksheet view.
     */
    private WmiSlideshowWindow window;
    
    
    /**
     * Constructs a new instance based off of a given model, and defining the viewFactory that 
     * is to be used in generating the view tree off of the MathDocument.
     * 
     * @param model The root model of the WmiMathDocumentModel that this WmiMathDocumentView represents.
     * @param viewFactory The ViewFactory used to create the view tree required to represent this View.
     */
    public WmiWorksheetSlideView(WmiMathDocumentModel model, WmiViewFactory viewFactory)
    {
        
        super(model, viewFactory);
        
        // Set up the mouse and key listeners to handle processing user
        // actions.
        addFocusListener(this);
        
        // Create the document controller that will handle listening
        // for events on the MathDocumentView.
        this.documentMouseListener = new WmiMathDocumentMouseListener(this);
        // One listener instance handles both mouse motion and button events.
        this.addMouseMotionListener(this.documentMouseListener);
        this.addMouseListener(this.documentMouseListener);

        // Response to changes in the Worksheet UI environment.  This
        // needs to happen after the document controller is created.
        this.contextManager = new WmiWorksheetContextManager();        
        this.contextManager.notifyWorksheetChange(this);
        
        getClipboardManager();
        // This key listener forwards keys only when focus lies inside a math container; see
        // getKeyListener below.
        this.documentKeyListener = new WmiSlideViewKeyListener(this);
        this.addKeyListener(this.documentKeyListener);
        
    }
    
    
    @Override
    public void notifyMousePressed(MouseEvent e)
    {
    	super.notifyMousePressed(e);
    	
    	// After the base handling, a click makes this slide view the active document view and
    	// gives it keyboard focus.
    	WmiMathDocumentView.setActiveDocumentView(this);
		this.requestFocus();
    }


    /**
     * 
     * {@inheritDoc}
     */
    public int getBreakWidth()
    {
        /*
         * if we don't have a window, then just return a default line width
         */
        int breakWidth = 4 * 100;
        // 4 * 100 = 400 is the break width used until a window is set. Once it is set, the window
        // width is truncated to an int.
        if (window!=null)
        {
            breakWidth = (int)window.getWidth();
        } 
        return breakWidth;
    }

    
    /**
     * Returns the height of the slideshow window, if there is one.
     */
    public int getHeight()
    {
        int height;
        if (window!=null)
        {
            height = (int)window.getHeight();
        } 
        else 
        {
            // Without a window, the component's own height is used.
            height = super.getHeight();
        }
        return height;
    }
    
	
	/**
	 * Create the root view with the root models view.  The root view represents the entire range
	 * of what is visible to the user.
	 * 
	 * @param rootModel the root model of the WmiMathDocumentModel that this WmiMathDocumentView represents.
	 * @param rootModelTag the tag of the root model.
	 */
	protected WmiArrayCompositeView createRootView(WmiModel rootModel, String rootModelTag)
	{
		// getCurrentSection and setCurrentSection cast rootView to WmiSlideView, so this root type
		// must stay in step with them.
		return new WmiSlideView(rootModel, this, rootModelTag);
	}
	
	
	/**
	 * Get the current section being viewed.
	 *
     * @return the index of the current section
     */
    public int getCurrentSection()
    {
        return ((WmiSlideView)rootView).getCurrentSection();
    }
	
	
    /**
     * Set the current section to be viewed.
     *
     * @param currentSection
     */
	public void setCurrentSection(int currentSection)
	{
		((WmiSlideView)rootView).setCurrentSection(currentSection);
	}
	
	
	/**
	 * Returns the area that can be displayed without needing to scroll.  This is required by some
	 * GUI components that will try to layout the view based on what area is currently being seen
	 * (aka. the visible area).
	 * 
	 * In the case of a slideshow viewer, there is no scrolling involved, so we simply return the
	 * dimensions of the window.
	 * 
	 * @return the visible area of the viewer.
	 */
	public Rectangle getVisibleRegion()
	{
	    // The region starts at 0,0. Its height comes from getHeight above, which is the window
	    // height once a window is set.
	    return new Rectangle(getWidth(), getHeight());
	}


	/**
	 * Pops up the menu if the user right clicks on the document view.  This popup is displaying
	 * something that the view itself provides.
	 * 
	 * When not over a inline 2D plot, we should not display a popup in the slideshow view.
	 * 
	 * @param view the view that represents a part in the tree that will receive the pop up request.
	 * @param e the event of the actual mouse press event and coordinates.
	 */
    public void notifyPopupRequest(WmiView view, MouseEvent e)
    {
        // Get a handle on the nearest view
        WmiViewPosition pos = WmiViewUtil.findNearestView((WmiPositionedView)view, e.getPoint());
        WmiView firstView = null;
        if (pos != null)
        {
            firstView = pos.getView();
            if (firstView != null)
            {
                // The popup is shown only over a 2D plot or a view with a 2D plot ancestor. A
                // nearest view with no model skips the ancestor search and still gets the popup.
                if (firstView.getModel() != null && 
                		(firstView.getModel().getTag() != PlotModelTag.PLOT_2D))
                {
                	// If the first view is not over an inline 2D plot, find the
                	// first plot view ancestor of the view we are over.
                	firstView = WmiViewSearcher.findFirstAncestor(pos.getView(), 
                		WmiViewSearcher.matchModelTag(PlotModelTag.PLOT_2D));
                }
                
                // Make sure that there is an inline 2D plot here before attempting
                // to pop up a menu.
                if (firstView != null)
                {
                	super.notifyPopupRequest(view, e);
                }
            }
        }
    }

    
    /**
	 * Release the ECManager for the specified worksheet model.
	 */
	public void releaseECManagerForWorksheet(WmiWorksheetModel worksheetModel)
	{
		// This worksheet view is not maintaining its own ECManager
	}
    
    
    
	/**
	 * Set the WmiSlideshowWindow that owns this view.
	 * 
	 * @param window
	 */
    public void setWindow(WmiSlideshowWindow window)
    {
        this.window = window;
        if (this.window != null) {
        	// Each non-null window adds its key listener alongside the slide key listener.
        	this.addKeyListener(this.window.getKeyListener());        	
        }
    }
    
    
    /**
     * Returns the WmiSlideshowWindow that owns this view.
     * 
     * @return the owning slideshow window
     */
    public WmiSlideshowWindow getWindow()
    {
        return this.window;
    }
    
    
    /*
     * Handle key events so that they are only processed inside
     * math containers.
     */
    private static class WmiSlideViewKeyListener extends WmiMathDocumentKeyListener
    {
        
        /**
         * @param documentView
         */
        public WmiSlideViewKeyListener(WmiMathDocumentView documentView) 
        {
            
            super(documentView);
            
        }
        
        
        /**
         * This method overrides the default implementation by checking to see
         * what is starting the event.  If it is found not to be a child of a
         * math container, we do not allow the event to be processed, and nothing
         * will result.
         */
        protected KeyListener getKeyListener()
        {
            
            // only fire key events for child nodes of EC_MATHCONTAINER
            KeyListener listener = null;
            // Returns null when there is no focus view or it has no EC_MATHCONTAINER ancestor.
            WmiView focus = getFocus();
            if (focus != null)
            {
                if (WmiViewSearcher.findFirstAncestor(focus,
                        WmiViewSearcher.matchModelTag(WmiWorksheetTag.EC_MATHCONTAINER)) != null)
                {
                    listener = super.getKeyListener();
                }
            }
            
            return listener;
            
        }
        
    }
	
}
