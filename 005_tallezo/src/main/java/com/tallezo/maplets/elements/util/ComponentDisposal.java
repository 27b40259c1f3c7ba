/*
 * Tears down AWT and Swing component trees. For each component it disables and hides it, strips
 * listeners of fifteen registered interface types, walks into menus and children, empties
 * containers and disposes windows. The static initializer creates one anonymous subclass per
 * listener interface and maps it to that interface. dispose2 walks that map, asks the component
 * for its listeners of each type and passes them to the matching subclass. Work runs on the event
 * dispatch thread, and children are queued with invokeLater, so a whole tree is only finished
 * after later event-queue turns, not when the call returns.
 */
package com.tallezo.maplets.elements.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerListener;
import java.awt.event.FocusListener;
import java.awt.event.InputMethodListener;
import java.awt.event.ItemListener;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeListener;
import java.beans.VetoableChangeListener;
import java.util.EventListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuListener;
import javax.swing.event.PopupMenuListener;

/**
 * Each concrete instance knows how to remove one kind of listener; the instances hold no state,
 * and the static methods below do the traversal.
 */
public abstract class ComponentDisposal {

	/**
	 * Keys are the disposer instances and values are the listener interface Class each one
	 * removes. Keys compare by identity, and dispose2 iterates them in hash order, so the order in
	 * which listener types are removed is not fixed.
	 */
	private static HashMap listenerClasses = new HashMap();
	/**
	 * Reverse of listenerClasses, mapping a listener interface Class to its disposer; it is filled
	 * once, after all registrations.
	 */
	private static HashMap disposersByClass = new HashMap();

	static {

		// Every registration casts each listener to its own interface, so the array it receives
		// must come from getListeners with that same Class, as dispose2 does.
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeMouseListener((MouseListener) listeners[i]);
					}
				}
			}
		}, MouseListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeMouseMotionListener((MouseMotionListener) listeners[i]);
					}
				}
			}
		}, MouseMotionListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeKeyListener((KeyListener) listeners[i]);
					}
				}
			}
		}, KeyListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removePropertyChangeListener((PropertyChangeListener) listeners[i]);
					}
				}
			}
		}, PropertyChangeListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeFocusListener((FocusListener) listeners[i]);
					}
				}
			}
		}, FocusListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeInputMethodListener((InputMethodListener) listeners[i]);
					}
				}
			}
		}, InputMethodListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null) {
					for (int i = 0; i < listeners.length; i++) {
						c.removeComponentListener((ComponentListener) listeners[i]);
					}
				}
			}
		}, ComponentListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				// Types that only some component classes support are guarded with instanceof; for
				// other components the call does nothing.
				if (c != null && c instanceof Container) {
					for (int i = 0; i < listeners.length; i++) {
						((Container) c).removeContainerListener((ContainerListener) listeners[i]);
					}
				}
			}
		}, ContainerListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof JComponent) {
					for (int i = 0; i < listeners.length; i++) {
						((JComponent) c).removeVetoableChangeListener((VetoableChangeListener) listeners[i]);
					}
				}
			}
		}, VetoableChangeListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				// Item, change and action listeners are removed only from AbstractButton
				// subclasses.
				if (c != null && c instanceof AbstractButton) {
					for (int i = 0; i < listeners.length; i++) {
						((AbstractButton) c).removeItemListener((java.awt.event.ItemListener) listeners[i]);
					}
				}
			}
		}, ItemListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof AbstractButton) {
					for (int i = 0; i < listeners.length; i++) {
						((AbstractButton) c).removeChangeListener((ChangeListener) listeners[i]);
					}
				}
			}
		}, ChangeListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof Window) {
					for (int i = 0; i < listeners.length; i++) {
						((Window) c).removeWindowListener((WindowListener) listeners[i]);
					}
				}
			}
		}, WindowListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof JMenu) {
					for (int i = 0; i < listeners.length; i++) {
						((JMenu) c).removeMenuListener((MenuListener) listeners[i]);
					}
				}
			}
		}, MenuListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof AbstractButton) {
					for (int i = 0; i < listeners.length; i++) {
						((AbstractButton) c).removeActionListener((ActionListener) listeners[i]);
					}
				}
			}
		}, ActionListener.class);
		listenerClasses.put(new ComponentDisposal() {
			public void removeListeners(Component c, EventListener[] listeners) {
				if (c != null && c instanceof JPopupMenu) {
					for (int i = 0; i < listeners.length; i++) {
						((JPopupMenu) c).removePopupMenuListener((PopupMenuListener) listeners[i]);
					}
				}
			}
		}, PopupMenuListener.class);

		// populate reverse lookup map
		for (Iterator iterator = listenerClasses.entrySet().iterator(); iterator.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator.next();
			// Two disposers never share a Class here, so the reverse map ends with exactly one
			// entry per registered type.
			disposersByClass.put((Class) entry.getValue(), (ComponentDisposal) entry.getKey());
		}

	}

	/**
	 * Disposes a component and the tree under it (see {@link #dispose2(Component)}) on the Swing
	 * thread: at once when called on it, else as soon as it is free. A null component is ignored.
	 */
	public static void dispose(final Component component) {
		if (component == null)
			return;
		// Already on the dispatch thread, the teardown runs synchronously before dispose returns.
		if (SwingUtilities.isEventDispatchThread()) {
			dispose2(component);
		} else {
			// From any other thread, only the request is queued; the component is still live when
			// dispose returns.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					dispose2(component);
				}
			});
		}
	}

	// disposes each of the components later on the Swing thread
	public static void disposeAllAsync(final Component[] components) {
		// A null or empty array returns without queuing anything.
		if (components == null || components.length < 1)
			return;
		// Every call queues its own task, and dispose2 calls back here for each JMenu and
		// Container. Children are disposed on the Swing thread after the parent's teardown.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// The array is read when the task runs; null elements are skipped by dispose2's
				// own null check.
				for (int i = 0; i < components.length; i++) {
					dispose2(components[i]);
				}
			}
		});
		return;
	}

	// recursively disposes the tree rooted at component
	public static void dispose2(Component component) {

		if (component == null)
			return;

		// Disabled first, so the component stops taking user input while its listeners are being
		// removed.
		component.setEnabled(false);

		// Only a component currently on screen is hidden; one that is not showing keeps its
		// visible flag.
		if (component.isShowing())
			component.setVisible(false);

		// remove the listeners of every registered type
		for (Iterator iterator = listenerClasses.keySet().iterator(); iterator.hasNext();) {
			try {
				// Any exception from looking up or removing one listener type is swallowed, so the
				// remaining types are still processed.
				ComponentDisposal ompd = (ComponentDisposal) iterator.next();
				// For example, for the disposer mapped to KeyListener this fetches the component's
				// KeyListeners and removes each one.
				ompd.removeListeners(component, component.getListeners(listenerClassOf(ompd)));
			} catch (Exception e) {
				// ignored.
			}
		}// for

		if (component instanceof JMenuBar) {
			JMenuBar bar = (JMenuBar) component;
			// Menus on a bar are disposed synchronously, in index order; getMenu gives null for a
			// child that is not a JMenu, and dispose2 ignores null.
			for (int i = 0; i < bar.getMenuCount(); i++) {
				dispose2(bar.getMenu(i));
			}
		}
		// JMenu extends JMenuItem, so this branch must come before the JMenuItem one; its popup
		// items are queued for the Swing thread.
		if (component instanceof JMenu) {
			disposeAllAsync(((JMenu) component).getMenuComponents());
		}
		// menuItems are handled as menuElements. not the same way...
		else if (component instanceof JMenuItem) {
			// A plain item is handled through its menu sub-elements, each of whose components is
			// disposed recursively right away.
			MenuElement[] menuComponents = ((JMenuItem) component).getSubElements();
			for (int i = 0; i < menuComponents.length; i++) {
				dispose2(menuComponents[i].getComponent());
			}
		}

		// getComponents returns a new array, so the queued task still has the children after
		// removeAll empties the container.
		if (component instanceof Container) {
			disposeAllAsync(((Container) component).getComponents());
			((Container) component).removeAll();
		}

		// Windows are disposed last, after their children are detached and queued, releasing their
		// native resources.
		if (component instanceof Window) {
			((Window) component).dispose();
		}
	}// dispose2

	/**
	 * Returns null for a disposer that was never registered in listenerClasses.
	 */
	protected static Class listenerClassOf(ComponentDisposal ompd) {
		return (Class) listenerClasses.get(ompd);
	}

	/**
	 * Removes the given listeners from the component, if the component supports
	 * listeners of the type this disposer is registered for.
	 */
	public abstract void removeListeners(Component c, EventListener[] m);
}
