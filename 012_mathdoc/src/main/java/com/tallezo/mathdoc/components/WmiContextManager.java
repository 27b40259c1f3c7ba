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
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.HashSet;

import javax.swing.JMenu;
import javax.swing.JPopupMenu;

/**
 * Tracks the document and view that hold the caret and builds the contextual popup menu from the
 * context model and its ancestors. Subclasses supply the menu for each model through
 * getMenuForModel.
 */
public abstract class WmiContextManager {

    protected static final String CUT_COMMAND_NAME = "MathDoc.Edit.Cut";
    protected static final String COPY_COMMAND_NAME = "MathDoc.Edit.Copy";
    protected static final String PASTE_COMMAND_NAME = "MathDoc.Edit.Paste";

    /**
     * The document associated with the current context
     */
    protected WmiMathDocumentView contextDocument = null;
    
    /**
     * The current view.  Invokers to <code>setContextForDocument</code> are not
     * expected to ensure the view is non-<code>null</code>.
     */
    protected WmiView contextView = null;
    
    /**
     * The active contexual menu.  This menu should always be kept up to date.
     */
    protected WmiMenu activeContextualMenu = null;
    
    /**
     * This is created on the first context change. Every later change only pings it.
     */
    private WmiUpdateScheduler scheduler = null;

    /**
     * Current 2D entry mode for the document.
     */
    private Wmi2DEntryMode entryMode = EM_STANDARD;

    /**
     * A reference status bar that displays context information.
     */
    protected WmiStatusBarContextListener statusListener = null;

    /**
     * Public enumeration of the various entry modes supported.
     * 
     */
    public final static Wmi2DEntryMode EM_STANDARD = new Wmi2DEntryMode("2D_MODE");
    public final static Wmi2DEntryMode EM_GREEK = new Wmi2DEntryMode("GREEK_MODE");

    /**
     * Implemented by subclasses to return the appropriate <code>WmiContextualMenu</code>
     * for the model.
     */
    abstract protected WmiContextualMenu getMenuForModel(WmiModel model);
    
    /**
     * For now, all context managers behave the same way.  That is, they will always build
     * a menu and popup that menu.  This method is protected in the hopes that future 
     * implementations may override to alter this behaviour.
     */
    protected void popupMenu(WmiMenu menu, WmiView view, MouseEvent evt) {
        // insert the appropriate menu
        JPopupMenu popupMenu = activeContextualMenu.getPopupMenu();
        
        // this looks like a hack, but it is required.  The order of events 
        // in the menu system is as follows:
        // 1. mouse released
        // 2. selected
        // 3. mouse entered
        // 4. popup event
        // 5. display
        // However, when the popup is being invoked we *do not* want it to select 
        // the current item.
        menu.setSelected(true);
        // The event coordinates are relative to the clicked view. The popup is shown on the
        // document view, so positioned views add their absolute offset to convert the point into
        // document coordinates.
        int x = evt.getX();
        int y = evt.getY();
        if (view instanceof WmiPositionedView) {
            Point p = WmiViewUtil.getAbsoluteOffset((WmiPositionedView)view);
            x += p.x;
            y += p.y;
        }
        popupMenu.show(view.getDocumentView(), x, y);
    }
    
    /**
     * This is a listner that listens to all position-change notifications sent
     * from the model changer.
     */
    public void positionChangeNotification(WmiMathDocumentView doc) {
        // Notifications for any document other than the current context are ignored.
        if (doc == contextDocument) {
            setContextForDocument(contextDocument);
        }
    }
    
    /**
     * This is a listener that listens to all pop-up request notifications sent
     * from the mouse handler.
     */
    public void popupRequestNotification(WmiView view, MouseEvent evt) {
        // This must run before buildMenu, because buildMenu reads contextView.
        setContextForDocument(view);        // Set the context
        buildMenu();                        // Build the menu for the current document
        if (activeContextualMenu != null) { // Do not do anything if no menu was built
            popupMenu(activeContextualMenu, view, evt);
        }
    }
    
    public void notifyWorksheetChange(WmiMathDocumentView newDoc) {
        // A null document is ignored, so the previous document stays the context.
        if (newDoc != null) {
            contextDocument = newDoc;
            setContextForDocument(contextDocument);
        }
    }
    
    
    /**
     * Applications which update the input mode for context awareness should call this method
     * This could not be part of WmiMathDocument.updateInputModeFor2D because there is currently
     * no association of 2D input modes with context (WmiContextManager), and multiple contexts may 
     * exist in multiple MDI windows. 
     */
    public void updateEntryMode(Wmi2DEntryMode newEntryMode) {
        entryMode = newEntryMode;
        // The field is updated first, so a listener that calls getEntryMode sees the new mode. A
        // missing listener is allowed.
        if (statusListener != null) {
            statusListener.notifyContextStatusChange();
        }
    }
    
    /**
     * Return the 2D entry mode.
     */
    public Wmi2DEntryMode getEntryMode() {
        return entryMode;
    }
    
    /**
     * Register a status listener that displays status changes.
     */
    public void setStatusBarContextListener(WmiStatusBarContextListener listener) {
        statusListener = listener;
    }

    /**
     * Resolves a document view to the view at its position marker. Inside math models it then
     * descends to a leaf, and it schedules updateContext when the context view changes or the
     * document has a selection. A null view changes nothing and schedules nothing.
     */
    public void setContextForDocument(WmiView docView) {
        boolean shouldInvokeProcessor = false;
        if (docView != null) {
            // If the MathDocumentView is passed, get the view associated with the 
            // position marker...
            if (docView instanceof WmiMathDocumentView) {
                WmiPositionMarker pm = ((WmiMathDocumentView)docView).getPositionMarker();
                if (pm != null) {
                    WmiView modelView = pm.getView();
                    if (modelView != null) {
                        docView = modelView;
                    }
                    
                    // If the offset !=0, then we need to descent the view tree
                    // at the last child.  If we find we're not in a math structure
                    // we should not do anything, because the context should still be 
                    // the previous one.
                    int i = pm.getOffset();
                    // The descent happens only inside math models. At each composite level, offset
                    // 0 takes the first child and any other offset takes the last. It stops at a
                    // non-composite view or a composite with no children.
                    if (docView.getModel() instanceof WmiMathModel) {
                        while (docView instanceof WmiCompositeView) {
                            WmiCompositeView cview = (WmiCompositeView)docView;
                            int n = cview.getChildCount();
                            if (n <= 0) {
                                break;
                            }
                            // For example, a caret at offset 0 ends on the leftmost leaf; any
                            // offset greater than 0 ends on the rightmost leaf.
                            docView = (i == 0) ? cview.getChild(0) : cview.getChild(n - 1);
                        }
                    }
                } 
            } 
            
            // We have a new context, so we can tell the update we should occur
            shouldInvokeProcessor = (docView.getDocumentView() != null && docView.getDocumentView().getSelection() != null);
            
            // A change of view forces an update even when there is no selection.
            if (docView != contextView) {
                contextView = docView;
                shouldInvokeProcessor = true;
            }
        }
        
        if (shouldInvokeProcessor) {
            // The first request only constructs the scheduler around updateContext; it does not
            // ping.
            if (scheduler == null) {
                scheduler = new WmiUpdateScheduler(new Runnable() {
                    public void run() {
                        updateContext();
                    }
                });
            } else {
                // notify the processor of the update
                scheduler.ping();
            }
        }
    }

    /**
     * Hook for subclasses to update state for the current context.
     * The default does nothing and reports success.
     */
    protected boolean updateContext() {  
        return true;
    }
    
    /**
     * Shutdown the existing menu.
     */
    protected void resetExistingMenu() {
        // deselect the current menu
        if (activeContextualMenu != null) {
            // The popup invoker is pointed back at the menu itself, and the cut/copy/paste block
            // is stripped so it is not duplicated.
            activeContextualMenu.setSelected(false);
            activeContextualMenu.getPopupMenu().setInvoker(activeContextualMenu);
            removeCommonMenuElements(activeContextualMenu);
        }
    }

    /**
     * Build the contextual menu.  The current model and all its parents are inspected.  
     * A menu is placed in a context "folder" for each model.
     */
    protected boolean buildMenu() {
        
        return buildMenu(true);
    }
    
    /**
     * Build the contextual menu.  The current model and all its parents are inspected.  
     * A menu is placed in a context "folder" for each model.  Caller can specify whether
     * an existing menu should be reset or not.
     */
    protected boolean buildMenu(boolean reset) {
        // This becomes true only when the ancestor walk finishes without a read-access failure.
        // The menu built so far is installed either way.
        boolean outcome = false;
        if (reset) {
            resetExistingMenu();
        }

        // contextView must be non-null here; callers set it through setContextForDocument first.
        WmiModel model = contextView.getModel();

        // This can return null
        WmiContextualMenu parentContextMenu = getMenuForModel(model);
        // this can return null
        WmiContextualMenu contextMenu = (WmiContextualMenu) ((reset) ? null : activeContextualMenu);
        // With reset, the menu starts as a fresh copy of the model's own menu. Without reset, that
        // copy is appended to the active menu, which must then already exist.
        if (parentContextMenu != null) {
            if (reset) {
                contextMenu = parentContextMenu.copyMenu();
            } else {
                contextMenu.add(parentContextMenu.copyMenu());
            }
        }
        // This holds the tags already given a folder, so each tag contributes only once, from the
        // nearest ancestor that has it.
        HashSet tagTable = new HashSet();


        // If this thread already holds the write lock, no read lock is taken. The same flag
        // decides whether the finally block unlocks, so only a lock taken here is released.
        boolean acquiredReadLock = !WmiModelLock.ownsWriteLock(model);

        try {
            // Only lock if not already locked
            if (acquiredReadLock) {
                WmiModelLock.readLock(model, true);
            }

            // We have to walk up the model until we get to the document
            // we can stop at the document because we have a context for it
            WmiModel parent = model.getParent();
            // The walk stops before the document model itself, which contributes no folder.
            while (parent != null && parent != parent.getDocument()) {

                // Ensure we're not duplicating anything
                if (!tagTable.contains(parent.getTag())) {
                    tagTable.add(parent.getTag());

                    parentContextMenu = getMenuForModel(parent);
                    if (parentContextMenu != null) {
                        // we have to extract a copy of it, this can be changed between
                        // calls
                        if (contextMenu != null) {
                            // first, deselect the current menu we're about to add to
                            parentContextMenu.setSelected(false);
                            parentContextMenu.getPopupMenu().setInvoker(parentContextMenu);

                            contextMenu.add(parentContextMenu.copyMenu());
                        } else {
                            // When the context model has no menu, the first ancestor with one
                            // becomes the root menu.
                            contextMenu = parentContextMenu.copyMenu();
                        }
                    }
                }
                parent = parent.getParent();
            }
            outcome = true;
        } catch (WmiNoReadAccessException e) {
            // The failure is logged and outcome stays false. Folders added before the failure are
            // kept.
            WmiErrorLog.log(e);
        } finally {
            if (acquiredReadLock) {
                WmiModelLock.readUnlock(model);
            }
        }


        // Pruning runs before the common elements are added, so cut, copy and paste are never
        // removed even when disabled.
        if (contextMenu != null) {
            removeDisabledMenuItems(contextMenu);
            addCommonMenuElements(contextMenu);
        }
        
        // Set the activeContextualMenu
        activeContextualMenu = contextMenu;

        return outcome;
    }    
    
    /**
     * Remove all disabled menu item components.
     */
    private void removeDisabledMenuItems(WmiMenu menu) {
        // this looks like a hack, but it is required.  The order of events 
        // in the menu system is as follows:
        // 1. mouse released
        // 2. selected
        // 3. mouse entered
        // 4. popup event
        // 5. display
        // However, when the popup is being invoked we *do not* want it to select 
        // the current item.
        menu.setSelected(true);
        // This counts items kept since the last kept separator. A separator survives only when
        // this is nonzero, which drops leading and repeated separators. For example, [A, sep, sep,
        // B, sep] becomes [A, sep, B] once the trailing check below runs.
        int numMenuItems = 0;
        // Removals happen on the menu while the loop walks this array fetched beforehand, so no
        // entry is skipped.
        Component menuComponents[] = menu.getMenuComponents();
        for (int i=0; i < menuComponents.length; i++) {
            if (menuComponents[i] instanceof WmiMenu) { // submenu
                WmiMenu subMenu = (WmiMenu)menuComponents[i];
                removeDisabledMenuItems(subMenu);
                // A submenu left empty after its own pruning is removed and does not count as an
                // item.
                if (subMenu.getMenuComponentCount() == 0) { // no sub menu components
                    menu.remove(subMenu);
                } else {
                    numMenuItems++;
                }
            } else {
                if (!isValidMenuItem(menuComponents[i])) {
                    menu.remove(menuComponents[i]);
                } else {
                    // separators are a special case, as we need to remove them
                    // if we get two consecutive separators.
                    if (menuComponents[i] instanceof JPopupMenu.Separator) {
                        if (numMenuItems == 0) {
                            // we get two consecutive separators, so 
                            // we should remove one
                            menu.remove(menuComponents[i]);
                        } else {
                            numMenuItems = 0;
                        }
                    } else {
                        numMenuItems++;
                    }
                }
            }
        }
        
        // There is one more special case to check -- if we have a trailing
        // separator...
        if (menu.getMenuComponentCount() > 0) {
            Component comp = menu.getMenuComponent(menu.getMenuComponentCount()-1);
            if (comp instanceof JPopupMenu.Separator) {
                menu.remove(comp);
            }
        }
        // This undoes the setSelected(true) made at the start of this method.
        menu.setSelected(false);
    }

    /**
     * Provide a hook for subclasses to decide whether or not the menu item has 
     * some additional functionality.
     */
    protected boolean isValidMenuItem(Component item) {
        // By default only disabled items are pruned.
        return item.isEnabled();
    }

    /**
     * For now, we add a number of common elements to the menu
     */
    protected void addCommonMenuElements(JMenu menu) {
        // A null menu is ignored. Each insert goes to index 0, so the final order is Cut, Copy,
        // Paste, separator. That is four components at the top.
        if (menu != null) {
            // Just add cut, copy, paste
            WmiCommand cut = WmiCommand.getCommand(CUT_COMMAND_NAME);
            WmiCommand copy = WmiCommand.getCommand(COPY_COMMAND_NAME);
            WmiCommand paste = WmiCommand.getCommand(PASTE_COMMAND_NAME);
            
            // Add the menu options and separator
            menu.insertSeparator(0);
            paste.createMenuItem(menu, 0);
            copy.createMenuItem(menu, 0);
            cut.createMenuItem(menu, 0);
        }
    }
    
    /**
     * Remove any common menu elements for this context currently
     * in the manager.
     */
    protected void removeCommonMenuElements(JMenu menu) {
         // This removes the four leading components inserted by addCommonMenuElements and must
         // stay in step with it. Menus with fewer than four components are left untouched.
         if (menu.getMenuComponentCount() >= 4) {
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
            menu.remove(0);
        }
    }

    /**
     * Return the current context menu.
     */
    public WmiMenu getActiveContextualMenu() {
        return activeContextualMenu;
    }
}
