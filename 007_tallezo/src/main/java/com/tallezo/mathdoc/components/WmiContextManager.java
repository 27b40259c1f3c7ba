package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.Wmi2DEntryMode;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiInlineView;
import com.tallezo.mathdoc.view.WmiLinebrokenView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiScrollableContainerView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Provide contextual menus and status information for the currently selected
 * object or expression.
 * 
 */
public abstract class WmiContextManager
{

    /** The menu item representing the cut command */
    protected final static String CUT_COMMAND_NAME = "MathDoc.Edit.Cut";
    /** The menu item representing the copy command */
    protected final static String COPY_COMMAND_NAME = "MathDoc.Edit.Copy";
    /** The menu item representing the copy command modified by the shift key*/
    protected final static String COPY_FULL_PRECISION_COMMAND_NAME = "MathDoc.Edit.CopyFullPrecision";
    /** The menu item representing the copy as mathml command */
    protected final static String COPY_AS_MATHML_COMMAND_NAME = "MathDoc.Edit.CopyAsMathML";
    /** The menu item representing the paste command */
    protected final static String PASTE_COMMAND_NAME = "MathDoc.Edit.Paste";
    /** The menu item representing the floating point numeric formatting
     * configuration dialog
     */
    protected final static String FORMAT_COMMAND_NAME = "Format.Numeric";
    /** Menu item to launch the explorer */
    protected final static String EXPLORE_COMMAND_NAME = "Edit.Explore";

    /** The Standard 2D Math editing mode */
    public final static Wmi2DEntryMode EM_STANDARD = new Wmi2DEntryMode("2D_MODE");
    /** The Greek math editing mode */
    public final static Wmi2DEntryMode EM_GREEK = new Wmi2DEntryMode("GREEK_MODE");

    /** The document view that most recently positioned document-manager instance. */
    protected WmiMathDocumentView contextDocument = null;

    /** The last document object to positioning event */ 
    protected WmiView contextView = null;

    /** The context menu currently associated with the selected object */
    protected WmiMenu activeContextualMenu = null;

    /** 
     * Delay updating menu items so it happens once even though changes
     * to the position marker can come quite rapidly
     */
    private WmiUpdateScheduler scheduler = null;
    
    /** The 2D editing mode */
    private Wmi2DEntryMode entryMode = EM_STANDARD;

    /**
     * This is the listener that actually updates the status bar.
     */
    protected WmiStatusBarContextListener statusListener = null;
    
    /**
     * Constructor.
     */
    protected WmiContextManager()
    {
    }


    
    /**
     * Popup a context menu, checking for special cases on non embedded document use
     * like documents that use a scroller as their container (eg. the plot window).
     * We check for offsets of the parent view on top of the enclosing container and
     * account for the offset.
     * 
     * @param menu The menu to popup with
     * @param currentView The current view
     * @param e The mouse event that came in to trigger the menu popup request
     */
    protected void popupMenu(WmiMenu menu, WmiView currentView, MouseEvent e)
    {
        // The popup comes from the active contextual menu, and Swing's JPopupMenu.show below makes
        // docView its invoker; resetExistingMenu later sets the invoker back.
        JPopupMenu popup = this.activeContextualMenu.getPopupMenu();
        menu.setSelected(true);
        
        // Start from the event coordinates, add the view's absolute offset, then subtract the
        // scroll position of any enclosing container other than the document view. For example, an
        // event at (10,5) in a view offset by (100,200), inside a container scrolled to (0,150),
        // shows the menu at (110,55) in docView.
        int offsetX = e.getX();
        int offsetY = e.getY();
        if (currentView instanceof WmiPositionedView) {
            Point viewOffset = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)currentView);
            offsetX += viewOffset.x;
            offsetY += viewOffset.y;
        }
        WmiMathDocumentView docView = currentView.getDocumentView(); 
        WmiScrollableContainerView container = WmiViewUtil.findEnclosingContainer(currentView);
        if (container != null && container != docView) {
            Rectangle visibleRect = container.getVisibleRect(); 
            if (visibleRect != null) {
                offsetX -= visibleRect.x;
                offsetY -= visibleRect.y;
            }
        }
        popup.show(docView, offsetX, offsetY);
    }
    
    /**
     * A notification indicating that the position has changed for one of the parent
     * views.
     * 
     * @param view The Document View instance where the position is changed
     */
	public void positionChangeNotification(WmiMathDocumentView view) {
		// Position changes in documents other than the current context document are ignored.
		if (view == this.contextDocument) {
			setContextForDocument(this.contextDocument);
		}
	}

	/**
	 * A notification indicating that the popup request came in from one of the parent
	 * views with an event.
	 * 
	 * @param view The Document View instance where the popup request is requested
	 * @param e The corresponding event generated that results in the popup path
	 */
	public void popupRequestNotification(WmiView view, MouseEvent e) {
            
		// The context has to be set before buildMenu, because buildMenu reads contextView.
		setContextForDocument(view);
		buildMenu();
		// The event is consumed only when a menu was built, so other listeners still see it when
		// there is nothing to show.
		if (activeContextualMenu != null) {
			e.consume();
                        popupMenu(activeContextualMenu, view, e);
		}
	}
    
    /**
     * Called when a different worksheet gains focus.
     * 
     * @param docView The Document View instance to become GLOBAL for now.
     * Also The source of all context and status bar information.
     */
    public void notifyWorksheetChange(WmiMathDocumentView docView)
    {
        // A null view keeps the previous context document.
        if (docView != null)
        {
            this.contextDocument = docView; // IMPORTANT: save the local copy BEFORE dispatching this call
            setContextForDocument(this.contextDocument);
        }
        
    }

    /**
     * Updates the status bar.
     *
     * @param mode A value that specifies which of the possible worksheet
     * editing modes is now active
     */
    public void updateEntryMode(Wmi2DEntryMode mode)
    {
        this.entryMode = mode;
        // With no listener set, the mode is still stored and only the status bar refresh is
        // skipped.
        if (this.statusListener != null)
        {
            this.statusListener.notifyContextStatusChange();
        }
    }


    /**
     * Accessor for the currently selected worksheet mode (see
     * updateEntryMode() above)
     *
     * @return The current worksheet mode
     */
    public Wmi2DEntryMode getEntryMode()
    {
        return this.entryMode;
    }

    /**
     * Clear the cached context. This may occur for many reasons, usually when
     * the cached view has been removed from the model.
     */
    public void resetContextView()
    {
        this.contextView = null;
    }

    /**
     * Sets the StatusListener that needs to be notified about status changes.
     *
     * @param listener The status listener
     */
    public void setStatusBarContextListener(WmiStatusBarContextListener listener)
    {
        this.statusListener = listener;
    }

    /**
     * Updates the context menu (right-click menu) to be most relevent to the
     * view the cursor is most recently positioned in for this worksheet.
     *
     * @param view The selected view.
     */
    public void setContextForDocument(WmiView view)
    {
        if (view == null) {        
            return;// does not contain a positioned view
        }
        boolean pushed = false;
        
        // For document-level and line-flow views, the context is the view under the position
        // marker rather than the view passed in.
        if (view instanceof WmiMathDocumentView || view instanceof WmiInlineView || view instanceof WmiLinebrokenView) {
            WmiPositionMarker pm = view.getDocumentView().getPositionMarker();
            if (pm != null) {
                WmiView v = pm.getView();
                if (v != null) {
                    view = v;
                }
                int offset = pm.getOffset();
                // In math, descend to a leaf. Offset 0 takes the first child at each level and any
                // other offset takes the last. The walk stops at a non-composite view or at a
                // composite with no children.
                if (view.getModel() instanceof WmiMathModel) {
                    // descend to the first or last leaf depending on the marker offset
                    while (view instanceof WmiCompositeView) {
                        WmiCompositeView cv = (WmiCompositeView)view;
                        int count = cv.getChildCount();
                        if (count > 0) {
                            if (offset == 0) {
                                view = cv.getChild(0);
                            } else {
                                view = cv.getChild(count - 1);
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
        }
        // An existing selection forces an update even when the view has not changed, since the
        // selection itself may differ.
        if (view.getDocumentView() != null && view.getDocumentView().getSelection() != null) {
            pushed = true;
        }
        if (view != null && view != this.contextView) {
            this.contextView = view;
            pushed = true;
        }

        if (pushed) {
            // Later pushes ping the existing scheduler rather than creating another, so rapid
            // marker moves collapse into one updateContext run.
            if (this.scheduler == null) {
                this.scheduler = new WmiUpdateScheduler(new Runnable() {
                    public void run() {
                        updateContext();
                    }
                });
            } else {
                this.scheduler.ping();
            }
        }
    }

    /**
     * Called out of a scheduler, this method is responsible for repopulating the
     * context menu with the out commands that correspond to the current parent
     * structure of the view.
     */
    protected boolean updateContext()
    {
    	// The default does nothing and reports success. Subclasses repopulate the menu here.
    	return true;
    }
    
    /**
     * Resets existing menu by removing common elements so that a reset can be performed.
     */
    protected void resetExistingMenu() 
    {
        // Clear state left from the previous popup before the common Cut/Copy/Paste entries are
        // stripped.
        if (this.activeContextualMenu != null) {
            this.activeContextualMenu.setSelected(false);
            this.activeContextualMenu.getPopupMenu().setInvoker(this.activeContextualMenu);
            removeCommonMenuElements(this.activeContextualMenu);
        }
        
    }
    
    /**
     * Builds a context menu for the currently selected context.
     * 
     * @return true if model lock access was granted during construction of the menu.
     * returns false if read lock was not able to be acquired
     */
    protected boolean buildMenu() {
    
        return buildMenu(true);    
    }
    
    /**
     * Builds a context menu for the currently selected context.
     * 
     * @param resetMenu boolean overwrite flag
     * @return true if model lock access was granted during construction of the menu.
     * returns false if read lock was not able to be acquired
     */
    protected boolean buildMenu(boolean resetMenu) {
    	boolean canBuildMenuAndSetFlags = false;
	    if (resetMenu) {
	    	resetExistingMenu();
	    }
    	// Precondition: contextView must be set, normally by setContextForDocument.
    	WmiModel contextModel = this.contextView.getModel();
        WmiContextualMenu menu = getMenuForModel(contextModel);

        // Without a reset, the new entries are appended to the menu already active instead of
        // replacing it.
        WmiContextualMenu contextMenu = resetMenu ? null : (WmiContextualMenu)this.activeContextualMenu;
        
        if (menu != null) {
            if (resetMenu) {
                contextMenu = menu.copyMenu();
            } else {
                contextMenu.add(menu.copyMenu());
            }
        }
        // Ancestor tags already seen, so only the innermost ancestor with a given tag adds a
        // submenu.
        HashSet tags = new HashSet();

        // A caller already holding the write lock gets no read lock here, and none is released in
        // finally.
        boolean weNeedLock = !WmiModelLock.ownsWriteLock(contextModel);
		try {
            if (weNeedLock) {
                WmiModelLock.readLock(contextModel, true);
            }
        	WmiModel parentModel = contextModel.getParent();
	        // The walk stops at the document root, which never contributes a menu.
	        while (parentModel != null && parentModel != parentModel.getDocument()) {
	        	Object parentTag = parentModel.getTag();
	        
	        	if (!tags.contains(parentTag)) {
	        		tags.add(parentTag);
	        		WmiContextualMenu newMenu = getMenuForModel(parentModel);
	        		if (newMenu != null) {
	        			if (contextMenu != null) {
	        				// Deselect the ancestor's menu and make it its own invoker again
	        				// before copying it in.
	        				newMenu.setSelected(false);
	        				newMenu.getPopupMenu().setInvoker(newMenu);
	        				contextMenu.add(newMenu.copyMenu());
	        			} else {
	        				// If the leaf model had no menu, the first ancestor menu found becomes
	        				// the top-level menu. Later ones nest inside it.
	        				contextMenu = (WmiContextualMenu)newMenu.copyMenu();
	        			}
	        		}
	        	}
	        	parentModel = parentModel.getParent();
	        }
        	// Reached only if the whole ancestor walk ran under the lock. After a read-access
        	// failure, whatever was collected is still installed, but false is returned.
        	canBuildMenuAndSetFlags = true;
        }
        catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        finally {
            if (weNeedLock) {
                WmiModelLock.readUnlock(contextModel);
            }
        }
        
        if (contextMenu != null) {
        	// Pruning runs before the common entries are added, so Cut/Copy/Paste stay even when
        	// disabled.
        	removeDisabledMenuItems(contextMenu);
            addCommonMenuElements(contextMenu, false);
        } 
    	// This may become null when no model in the chain has a menu, and then no popup is shown.
    	this.activeContextualMenu = contextMenu;
    	return canBuildMenuAndSetFlags;
    }
    
    /**
     * Remove all the disabled menu items and then any unnecessary menu separators
     */
    private void removeDisabledMenuItems(WmiMenu menu)
    {
        menu.setSelected(true);
        
    	// remove disabled menu items
        int sepCount = 0; // number of items kept since the last separator
        // Iterate over a snapshot, so removing components does not shift the loop.
        Component[] children = menu.getMenuComponents();
        for (int i = 0; i < children.length; i++) {
        	if (children[i] instanceof WmiMenu) {
        		WmiMenu submenu = (WmiMenu)children[i];
        		removeDisabledMenuItems(submenu);
        		// A submenu left empty after pruning is dropped. A kept one counts as an entry in
        		// its group.
        		if (submenu.getMenuComponentCount() == 0) {
        			menu.remove(submenu);
        		} else {
        			sepCount++;
        		}
        	} else if (!isValidMenuItem(children[i])) {
                menu.remove(children[i]);
            } else if (children[i] instanceof JPopupMenu.Separator) {
                // if we have no menu entries in a group, remove any 
                // immediately preceding separators.
                if (sepCount == 0) {
                    menu.remove(children[i]);
                }
                else {
                    sepCount = 0;
                }
            } else {
                sepCount++;
            }
        }
        
        // make sure to get rid of any trailing separtors
        if (menu.getMenuComponentCount() > 0) {
            // At most one separator can trail, since a second one in a row is removed by the loop.
            Component component = menu.getMenuComponent(menu.getMenuComponentCount() - 1);
            if (component instanceof JPopupMenu.Separator) {
                menu.remove(component);
            }
        }

        
        menu.setSelected(false);
    }

    /**
     * By default we remove all commands that are disabled. However,
     * there are cases where we want an item that is disabled to
     * remain on the menu at all times.
     *
     * @param component The menu component to check.
     *
     * @return true if the component should remain on the menu
     */
    protected boolean isValidMenuItem(Component component)
    {
        // By default only enabled components are kept. Override to keep chosen disabled items.
        return component.isEnabled();
    }

    /**
     * Function to add some common menu elements at the top of the menu.
     */
    protected void addCommonMenuElements(JMenu menu, boolean simpleNumForm) {
    	if (menu != null) {
    		WmiCommand cutCommand = WmiCommand.getCommandProxy(CUT_COMMAND_NAME);
    		WmiCommand copyCommand = WmiCommand.getCommandProxy(COPY_COMMAND_NAME);
                WmiCommand copyFPCommand = WmiCommand.getCommandProxy(COPY_FULL_PRECISION_COMMAND_NAME);
                WmiCommand copyAsMathMLCommand = WmiCommand.getCommandProxy(COPY_AS_MATHML_COMMAND_NAME);
    		WmiCommand pasteCommand = WmiCommand.getCommandProxy(PASTE_COMMAND_NAME);
    		WmiCommand numConfigCommand = WmiCommand.getCommandProxy(FORMAT_COMMAND_NAME);
                WmiCommand exploreCommand = WmiCommand.getCommandProxy(EXPLORE_COMMAND_NAME);
    	
    		// each item is inserted at the top, so they end up in reverse order
    		menu.insertSeparator(0);
                if (simpleNumForm) {
                    exploreCommand.createMenuItem(menu, 0);
                    numConfigCommand.createMenuItem(menu, 0);
                }
                
    		pasteCommand.createMenuItem(menu, 0);
                copyAsMathMLCommand.createMenuItem(menu, 0);
    		copyFPCommand.createMenuItem(menu, 0);
    		copyCommand.createMenuItem(menu, 0);
    		cutCommand.createMenuItem(menu, 0);
    		
    	}
    }

    /**
     * Removes the common menu elements added by addCommonMenuElements so a new
     * context menu can be built.
     * 
     * @param menu
     */
    protected void removeCommonMenuElements(JMenu menu) 
    {
        if (menu.getMenuComponentCount() >= 5)
        {
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
        }
        
    }

    /**
     * Returns the menu that corresponds to the context specified by model.
     *
     * @param model  The Model object who's context menu is to be found.
     */
    protected abstract WmiContextualMenu getMenuForModel(WmiModel model);

    /**
     * Accessor for the current context menu.
     */
    public WmiMenu getActiveContextualMenu() {
    	return this.activeContextualMenu;
    }

}
