package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.controller.ContextMode;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.math.MathContainerModel;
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
 * This class handles the the content of the selection context menu. It listens to changes in the
 * selected View, selected MathElement, and the selected sub-elements, and rebuilds the context menu
 * with the appropriate items
 */
public abstract class SelectionContextMenuHandler {
	/**
	 * The 2D Math mode specifies that the user is in 2D math editing mode
	 */
	public static final ContextMode MODE_2D = new ContextMode("2D_MODE");
	/**
	 * The Greek Math mode specifies that the user is in Greek letter editing mode
	 */
	public static final ContextMode MODE_GREEK = new ContextMode("GREEK_MODE");
	/**
	 * The DocumentView that owns this handler
	 */
	protected WmiMathDocumentView documentView = null;
	/**
	 * The View from which the current selection was changed
	 */
	protected WmiView currentView = null;
	/**
	 * The current context menu
	 */
	protected CommandMenu contextMenu = null;

	/**
	 * DeferredTask run after the selection has changed
	 */
	private DeferredTask updateTask = null;
	/**
	 * The current mode of the selection
	 */
	private ContextMode mode = MODE_2D;
	/**
	 * The listener that is refreshed when the mode changes
	 */
	protected Refreshable modeListener = null;

	/**
	 * Creates a SelectionContextMenuHandler
	 */
	protected SelectionContextMenuHandler() {
	}

	/**
	 * Shows the current context menu as a popup menu at the position denoted by the given MouseEvent,
	 * marking the given menu as selected
	 *
	 * @param menu
	 *            The CommandMenu to mark as selected
	 * @param view
	 *            The view to display in
	 * @param event
	 *            A MouseEvent that indicates the location where the menu should be popped up
	 */
	protected void showContextMenu(CommandMenu menu, WmiView view, MouseEvent event) {
		// Requires contextMenu to be non-null; the popup is always taken from contextMenu,
		// whichever menu is passed in.
		JPopupMenu popupMenu = contextMenu.getPopupMenu();

		menu.setSelected(true);

		// Coordinates start relative to the view. A positioned view adds its absolute offset, and
		// a scrolled inner container subtracts its viewport origin. For example, a click at (10,5)
		// with offset (100,40) and viewport at (0,30) shows at (110,15).
		int x = event.getX();
		int y = event.getY();

		// check for a positioned view (like a boxed view) and adjust the
		// containment information accordingly
		if (view instanceof WmiPositionedView) {
			WmiPositionedView posView = (WmiPositionedView) view;
			Point absoluteOffset = WmiViewUtil.getAbsoluteOffset(posView);
			x += absoluteOffset.x;
			y += absoluteOffset.y;
		}

		// find the enclosing scroll pane and modify x and y based on the scroll bar positions
		WmiMathDocumentView docView = view.getDocumentView();
		WmiScrollableContainerView scrollPane = WmiViewUtil.findEnclosingContainer(view);
		// The document view's own scrolling is skipped, since the popup is shown relative to
		// docView itself.
		if (scrollPane != null && scrollPane != docView) {
			Rectangle viewport = scrollPane.getVisibleRect();
			if (viewport != null) {
				x -= viewport.x;
				y -= viewport.y;
			}
		}

		popupMenu.show(docView, x, y);
	}

	/**
	 * Method to call when the view is refreshed
	 *
	 * @param docView
	 *            The DocumentView that was refreshed
	 */
	public void refreshView(WmiMathDocumentView docView) {
		// Refreshes of any document view other than the owned one are ignored.
		if (docView == this.documentView) {
			updateSelection(this.documentView);
		}
	}

	/**
	 * Handle a click from a mouse button, syncing the menu
	 *
	 * @param clickedView
	 *            The view that the click occurred on
	 * @param event
	 *            The mouse event that describes the click
	 */
	public void handleClick(WmiView clickedView, MouseEvent event) {
		// currentView must be set before rebuilding, because rebuildMenu reads it; the event is
		// consumed only when there is a menu to show.
		updateSelection(clickedView);
		rebuildContextMenu();
		if (contextMenu != null) {
			event.consume();
			showContextMenu(contextMenu, clickedView, event);
		}
	}

	/**
	 * Sets the MathDocumentView.
	 *
	 * @param docView
	 *            The MathDocumentView
	 */
	public void setDocumentView(WmiMathDocumentView docView) {
		// A null view is ignored and the previous document view is kept.
		if (docView != null) {
			documentView = docView;
			updateSelection(documentView);
		}
	}

	/**
	 * Sets the ContextMode.
	 *
	 * @param mode
	 *            The ContextMode
	 * @see #getMode
	 */
	public void setMode(ContextMode mode) {
		// The field is set before notifying, so the listener's refresh sees the new mode.
		this.mode = mode;
		if (modeListener != null) {
			modeListener.refresh();
		}
	}

	/**
	 * Gets the ContextMode.
	 *
	 * @see #setMode
	 */
	public ContextMode getMode() {
		return mode;
	}

	/**
	 * rebuildMenu dereferences currentView, so a view must be selected again before the next
	 * rebuild.
	 */
	public void clearCurrentView(){
		currentView = null;
	}

	/**
	 * Sets the Refreshable that wants to listen to mode change events
	 *
	 * @param listener
	 *            The listener
	 */
	public void setModeListener(Refreshable listener) {
		this.modeListener = listener;
	}

	/**
	 * Records the view the selection changed from and schedules an update when the selection
	 * has changed
	 *
	 * @param clickedView
	 *            The view that was clicked in (may be null, in which case nothing changes)
	 */
	public void updateSelection(WmiView clickedView) {
		boolean changed = false;
		if (clickedView != null) {
			// for document, inline and linebroken views use the view at the position marker instead
			if (clickedView instanceof WmiMathDocumentView || clickedView instanceof WmiInlineView
					|| clickedView instanceof WmiLinebrokenView) {
				WmiMathDocumentView docView = (WmiMathDocumentView) clickedView.getDocumentView();
				WmiPositionMarker marker = docView.getPositionMarker();
				if (marker != null) {
					WmiView markerView = marker.getView();
					if (markerView != null) {
						clickedView = markerView;
					}

					// descend to the first or last leaf view depending on the marker offset
					int offset = marker.getOffset();
					MathElement model = clickedView.getModel();
					if (model instanceof MathContainerModel) {
						while (clickedView instanceof WmiCompositeView) {
							WmiCompositeView compView = (WmiCompositeView) clickedView;
							int childCount = compView.getChildCount();
							if (childCount > 0) {
								if (offset == 0) {
									clickedView = compView.getChild(0);
								} else {
									clickedView = compView.getChild(childCount - 1);
								}
							} else {
								break;
							}
						}
					}
				}
			}

			// Any existing selection counts as a change even when the view is unchanged, so the
			// update is rescheduled.
			if (clickedView.getDocumentView() != null && clickedView.getDocumentView().getSelection() != null) {
				changed = true;
			}

			if (clickedView != currentView) {
				currentView = clickedView;
				changed = true;
			}

		}
		if (changed) {
			// Only one task is ever created; later changes postpone it rather than queueing
			// another. Its runnable ignores the result of isUpdateEnabled.
			if (updateTask == null) {
				updateTask = new DeferredTask(new Runnable() {
					public void run() {
						isUpdateEnabled();
					}
				});
			} else {
				updateTask.postpone();
			}
		}
	}

	/**
	 * Called by the deferred task after the selection has changed; subclasses may override it
	 *
	 * @return true if the update is ready
	 */
	protected boolean isUpdateEnabled() {
		return true;
	}

	/**
	 * Resets the current context menu
	 *
	 * @see #rebuildContextMenu
	 */
	protected void resetContextMenu() {
		if (contextMenu != null) {
			contextMenu.setSelected(false);
			contextMenu.getPopupMenu().setInvoker(contextMenu);
			// Removes the four leading items from the old menu before it is replaced.
			trimMenu((JMenu) contextMenu);
		}
	}

	/**
	 * Rebuilds the context menu
	 *
	 * @return true if the menu was successfully built
	 */
	protected boolean rebuildContextMenu() {
		return rebuildMenu(true);
	}

	/**
	 * Rebuilds the menu -- if rest is true the context menu is reset first
	 *
	 * @param reset
	 *            true if the current context menu should be discarded before updating
	 * @return true if the context was successfullly rebuilt
	 */
	protected boolean rebuildMenu(boolean reset) {
		boolean success = false;

		if (reset) {
			resetContextMenu();
		}

		// currentView must be non-null here.
		MathElement model = currentView.getModel();

		// Get menu base on the clicked on MathElement
		PaletteBase menu = createModelMenu(model);
		// A reset starts from an empty menu; otherwise new items are appended to the existing
		// contextMenu.
		PaletteBase contextMenu = (PaletteBase) (reset ? null : this.contextMenu);

		if (menu != null) {
			if (reset) {
				// Copies are added so the menus returned by createModelMenu are never modified.
				contextMenu = menu.copy();
			} else {
				contextMenu.add(menu.copy());
			}
		}

		// Loop through all the parents of the selected MathElement, adding
		// commands for each kind once.
		HashSet kinds = new HashSet();
		// True when the caller does not already hold the write lock; only then is a read lock
		// taken here and released in finally.
		boolean holdsModelLock = !ModelLock.holdsWriteLock(model);
		try {
			if (holdsModelLock) {
				ModelLock.acquireRead(model, true);
			}

			MathElement parent = model.getParent();
			// The walk stops at the root or at an element that is its own container. Each kind
			// contributes once, so the nearest ancestor of a kind wins.
			while (parent != null && parent != parent.getContainer()) {
				if (!kinds.contains(parent.getKind())) {
					kinds.add(parent.getKind());
					PaletteBase subMenu = createModelMenu(parent);
					if (subMenu != null) {
						if (contextMenu != null) {
							// we don't want a check on the subMenu itself
							subMenu.setSelected(false);
							// we need to reset the invoker as well
							subMenu.getPopupMenu().setInvoker(subMenu);
							contextMenu.add(subMenu.copy());
						} else {
							// With no menu for the element itself, the first ancestor menu becomes
							// the root.
							contextMenu = subMenu.copy();
						}
					}
				}
				parent = parent.getParent();
			}
			// Reached only when the walk finishes. After a NoReadAccessException the partial menu
			// is still pruned and stored, but false is returned.
			success = true;
		} catch (NoReadAccessException e) {
			ExceptionDialog.reportException(e);
		} finally {
			if (holdsModelLock) {
				ModelLock.releaseRead(model);
			}

		}

		// prune the menu and always add the edit commands
		if (contextMenu != null) {
			// Pruning runs before the edit commands are added, so those commands are kept whether
			// or not they are enabled.
			pruneMenu((CommandMenu) contextMenu);
			addEditCommands((CommandMenu) contextMenu, false);
		}

		// May be null when neither the element nor any ancestor yields a menu; handleClick then
		// shows nothing.
		this.contextMenu = (CommandMenu) contextMenu;

		return success;
	}

	/**
	 * Performs depth-first pruning of the given menu.  Items will be removed if they are not
	 * enabled.  Duplicate separators are removed as well, as are menus without any items.
	 *
	 * @param menu The menu to prune
	 */
	private void pruneMenu(CommandMenu menu) {
		menu.setSelected(true);

		// keep track of the number of components kept since the last separator.  this is used
		// to prevent us from having a menu that is nothing but separators
		int componentCount = 0;

		// Pruning is depth first: sub-menus are pruned before deciding whether to keep them
		Component[] components = menu.getMenuComponents();
		for (int ii = 0; ii < components.length; ii++) {
			Component component = components[ii];
			if (component instanceof CommandMenu) {
				// we have a sub-menu -- recurse into it since it should be pruned
				CommandMenu subMenu = (CommandMenu) component;
				pruneMenu(subMenu);

				if (subMenu.getMenuComponentCount() == 0) {
					// we have pruned away every node inside this menu -- we must remove the menu itself
					menu.remove(subMenu);
				}
				else {
					// we have a menu that is not empty -- it can stay
					componentCount++;
				}
			}
			else if (!isMenuItemEnabled(component)) {
				// we have a disabled item -- remove it
				menu.remove(component);
			}
			else if (component instanceof JPopupMenu.Separator) {
				// it is a separator; determine if we need it or not
				if (componentCount == 0) {
					// nothing has been kept since the last separator -- remove this separator
					menu.remove(component);
				}
				else {
					// reset the count, since this separator will need to be matched with another thing
					componentCount = 0;
				}
			}
			else {
				// it is some other kind of enabled menu item, so keep it
				componentCount++;
			}
		}

		// check to see if the last menu item is a separator; if so, remove it so that the menu looks
		// nicer
		if (menu.getMenuComponentCount() > 0) {
			Component last = menu.getMenuComponent(menu.getMenuComponentCount() - 1);
			if (last instanceof JPopupMenu.Separator) {
				menu.remove(last);
			}
		}

		menu.setSelected(false);
	}

	/**
	 * Determines if the given menu item is enabled or not
	 *
	 * @param menuItem The menu item to check
	 * @return true if the item is enabled
	 */
	protected boolean isMenuItemEnabled(Component menuItem) {
		return menuItem.isEnabled();
	}

	/**
	 * Adds the editing commands to the menu, {Cut, Copy, CopyFullPrecision, Paste} and
	 * optionally {Format Numeric, Explore}
	 *
	 * @param menu
	 *            The menu to update
	 * @param addViewMenu
	 *            true to also add the Format Numeric and Explore commands
	 */
	protected void addEditCommands(JMenu menu, boolean addViewMenu) {
		if (menu != null) {
			CommandProxy cutProxy = CommandProxy.getCommandProxy("MathDoc.Edit.Cut");
			CommandProxy copyProxy = CommandProxy.getCommandProxy("MathDoc.Edit.Copy");
			CommandProxy copyFullPrecProxy = CommandProxy.getCommandProxy("MathDoc.Edit.CopyFullPrecision");
			CommandProxy pasteProxy = CommandProxy.getCommandProxy("MathDoc.Edit.Paste");
			CommandProxy formatProxy = CommandProxy.getCommandProxy("Format.Numeric");
			CommandProxy exploreProxy = CommandProxy.getCommandProxy("Edit.Explore");
			// add a separator before all the edit commands
			menu.insertSeparator(0);

			if (addViewMenu) {
				exploreProxy.addToMenu(menu, 0);
				formatProxy.addToMenu(menu, 0);
			}

			pasteProxy.addToMenu(menu, 0);
			copyFullPrecProxy.addToMenu(menu, 0);
			copyProxy.addToMenu(menu, 0);
			cutProxy.addToMenu(menu, 0);
		}
	}

	/**
	 * Removes the first four items at the beginning of the list when the menu has at least four.
	 *
	 * @param menu
	 *            The popup menu to trim
	 */
	protected void trimMenu(JMenu menu) {
		// Menus with fewer than four items are left untouched.
		if (menu.getMenuComponentCount() >= 4) {
			menu.remove(0);
			menu.remove(0);
			menu.remove(0);
			menu.remove(0);
		}
	}

	/**
	 * Obtains the Model Menu that should be displayed for the specified MathElement
	 *
	 * @param model
	 *            The MathElement
	 * @return The math menu
	 */
	protected abstract PaletteBase createModelMenu(MathElement model);

	/**
	 * Returns a prototype of the context menu. NOTE: this is not a clone and should only be used to
	 * synch the enabled state of the edit commands
	 *
	 * @return the context menu
	 */
	public CommandMenu getContextMenu() {
		return contextMenu;
	}
}
