/*
 * Hosts a vertical, scrollable stack of dockable palettes, and lets the user reorder them by drag
 * and drop or bring one in from another stack in the same window. The content panel keeps its
 * components in strut, palette, strut order: spacer fillers sit at even indices, palettes at odd
 * ones, and a filler comes last. Docking, undocking, iteration and drop targeting all rely on that
 * parity. Drag events pick a target strut and wake a background thread, which animates each
 * strut's height toward its goal and posts layout work to the event thread. State shared by these
 * threads is guarded by the AWT tree lock and then this panel's monitor, taken in that order, and
 * the thread runs until release() is called.
 */
package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteButtonDnDManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.MouseListener;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;

public class WmiPaletteStackPanel extends JPanel implements WmiDockingHost
{
	/**
	 * The one dock location this host reports: getWhereDocked returns it for any docked palette
	 * and -1 otherwise, and only it counts as valid or open.
	 */
	public static final int DOCK_INLINE = 999;
	
	/**
	 * The inter spacing between two successive palettes inside the stack.
	 */
	public static final int DOCK_INTER_VERTICAL_SPACE = 4;
	/**
	 * The height of a palette drop target zone inside the stack.
	 */
	public static final int DROP_TARGET_STRUT_SIZE = 24;

	/* The insets used for auto scrolling when a palette button is not currently being dragged. */
	public static final Insets AUTOSCROLL_INSETS = new Insets(100, 0, 150, 0);
	/**
	 * Used while a palette button is being dragged, so autoscroll starts only when the cursor
	 * reaches the very edge of the visible area.
	 */
	public static final Insets NO_AUTOSCROLL_INSETS = new Insets(0, 0, 0, 0);
	/* The auto scroll delta to apply whenever the mouse pointer enters the auto scroll insets area. */
	public static final int AUTOSCROLL_DELTA_Y = 60;

	/**
	 * Holds the strut and palette sequence; it must be set before any PanelFiller is built, since
	 * fillers read its width.
	 */
	protected PaletteStackContentPanel content = null;
	protected JViewport viewport = null;

	protected WmiDockingHost host = null;
	/**
	 * While true, invalidate() leaves the content panel valid and invalidates only this panel.
	 */
	private boolean isChildResizing = false;
	/**
	 * Index of the strut highlighted as the drop target, or -1 for none; the resizer thread reads
	 * it, so it changes only under the tree lock and this monitor.
	 */
	private int targetIndex = -1;

	/**
	 * Window holding this panel, set on dragEnter and cleared on exit; a drag is accepted only
	 * when it equals the dragged palette's origin window.
	 */
	private Window myWindow = null;

	/**
	 * Animation worker; null once released.
	 */
	private StrutResizer resizer = null;

	public WmiPaletteStackPanel()
	{
		this(null);
	}

	public WmiPaletteStackPanel(WmiDockingHost host)
	{
		this.host = host;

		configurePanel();
	}

	public void configurePanel()
	{
		setLayout(new BorderLayout());

		content = new PaletteStackContentPanel(this);
		// Seeds the invariant: an empty stack is a single strut at index 0.
		content.add(new PanelFiller(this));
		PaletteStackDropTarget ourDropTarget = new PaletteStackDropTarget();
		// Palette drags arrive on the content panel with the move action only, through the palette
		// flavor map.
		DropTarget dropTarget = new DropTarget(content, DnDConstants.ACTION_MOVE, ourDropTarget, true,
			WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR_MAP);
		content.setDropTarget(dropTarget);

		BoxLayout layout = new BoxLayout(content, BoxLayout.Y_AXIS);
		content.setLayout(layout);

		JScrollPane scrollPane = new JScrollPane(content, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);

		viewport = scrollPane.getViewport();
		add(scrollPane, BorderLayout.CENTER);

		// The thread starts out waiting and is woken by targetStrut, dragExited or release.
		this.resizer = new StrutResizer();
		Thread t = new Thread(this.resizer);
		t.setName("palette panel movement animation thread");
		t.start();
	}

	public void release()
	{
		// Sets the resizer's flag and wakes it so its loop exits; a second call does nothing
		// because the field is cleared.
		if (this.resizer != null)
		{
			this.resizer.interrupt();
			this.resizer = null;
		}
	}

	public void invalidate()
	{
		if (!this.isChildResizing)
		{
			this.content.invalidate();
		}
		super.invalidate();
	}

	public void setChildResizing(boolean isChildResizing)
	{
		this.isChildResizing = isChildResizing;
	}

	public Iterator getPaletteIterator()
	{
		return new PaletteIterator();
	}

	public void addPopupListener(MouseListener listener)
	{
		content.addMouseListener(listener);
	}

	public void dock(WmiDockable child)
	{
		dockComponentAtIndex(child, -1);
	}

	public void dock(WmiDockable child, int location)
	{
		// Also appends at the end of the stack, the same as dock(child).
		dockComponentAtIndex(child, -1);
	}

	/**
	 * Inserts a new strut and then the palette at a strut index; non-component children are
	 * ignored. Example on [F0,P1,F2]: index -1 or 3 becomes 2, giving [F0,P1,Fnew,Pnew,F2], while
	 * index 1 becomes 0 and puts the new palette first.
	 */
	public void dockComponentAtIndex(final WmiDockable child, int index)
	{
		if (child instanceof Component)
		{
			synchronized (getTreeLock())
			{
				PanelFiller filler = new PanelFiller(this);
				if (index < 0 || index >= content.getComponentCount())
				{
					// insert at the end of the stack
					index = content.getComponentCount() - 1;
				}
				if (index % 2 == 1)
				{
					// odd indices hold palettes; insert at the strut preceding it
					index--;
				}
				content.add(filler, index);
				content.add((Component)child, index + 1);

				// Layout runs directly on the event thread and is posted there from any other
				// thread.
				if (SwingUtilities.isEventDispatchThread())
				{
					invalidate();
					validate();
					repaint();
				}
				else
				{
					SwingUtilities.invokeLater(new Runnable()
					{
						public void run()
						{
							invalidate();
							validate();
							repaint();
						}
					});
				}
			}
		}
	}

	/**
	 * Retrieves the first palette docked into the host. This should 
	 * only return a null value if there are no palettes docked into
	 * the stack.
	 */
	public WmiDockable getDocked()
	{
		return getDocked(0);
	}

	public WmiDockable getDocked(int location)
	{
		WmiDockable dockable = null;
		// Even locations move to the following palette, so 0 and 1 both give the first palette and
		// 2 gives the second.
		if( location % 2 == 0 )//in case someone passes in 0.
			location++;
		if( content.getComponentCount() > location)
			dockable = (WmiDockable) content.getComponent(location);

		return dockable;
	}

	public int getWhereDocked(WmiDockable dockable)
	{
		return getComponentIndexWhereDocked(dockable) != -1 ? DOCK_INLINE : -1;
	}

	/**
	 * Returns the raw content index, which is odd for a palette, or -1 when not found; the drop
	 * code uses it to shift the target.
	 */
	public int getComponentIndexWhereDocked(WmiDockable dockable)
	{
		int index = -1;
		for (int i = 0; i < content.getComponentCount(); i++)
		{
			Component component = content.getComponent(i);
			if (component == dockable)
			{
				index = i;
				break;
			}
		}
		return index;
	}

	public WmiDockable undock(WmiDockable dockable)
	{
		return undock(dockable, false);
	}

	/**
	 * Undocks the given dockable from the stack, removing the strut above it.
	 * If doReduceStrut is true, the height of the dockable is given to the
	 * strut below it.
	 * @param dockable the dockable to remove
	 * @param doReduceStrut whether the strut below takes over the dockable's height
	 * @return the undocked dockable, or null if it is not a component
	 */
	public WmiDockable undock(WmiDockable dockable, boolean doReduceStrut)
	{
		WmiDockable undocked = null;
		if (dockable instanceof Component)
		{
			synchronized (getTreeLock())
			{
				for (int i = 0; i < content.getComponentCount(); i++)
				{
					if (content.getComponent(i) == dockable)
					{
						// A palette at index i has its strut at i - 1, and removing both keeps the
						// alternation.
						if (i > 0)
						{
							// found our component to undock
							if (doReduceStrut && i + 1 < content.getComponentCount())
							{
								// give the height of our dockable palette to the subsequent strut (to one beneath)
								Component belowStrut = content.getComponent(i + 1);
								int paletteHeight = ((Component)dockable).getHeight();
								// Width is ignored because PanelFiller reports the content width;
								// inheriting the palette's height lets the resizer close the gap
								// gradually instead of at once.
								belowStrut.setSize(0, paletteHeight);
							}
							Component strutAboveAndToBeRemoved = content.getComponent(i - 1);
							content.remove(strutAboveAndToBeRemoved);
							break;
						}
					}
				}

				// discard our component
				content.remove((Component)dockable);
				invalidate();
				validate();
				repaint();
				undocked = dockable;
			}
		}
		return undocked;
	}

	public void undockAll()
	{
		// Back to the one-strut empty state.
		content.removeAll();
		content.add(new PanelFiller(this));
		invalidate();
		validate();
		repaint();
	}

	public boolean isValidDockLocation(int location)
	{
		return (location == DOCK_INLINE);
	}

	public boolean isDocked(WmiDockable dockable)
	{
		return (getWhereDocked(dockable) == DOCK_INLINE);
	}

	/**
	 * 
	 * @param location
	 * @return if given location is open (ie the docked stack is expanded)
	 */
	public boolean isDockOpen(int location)
	{
		// the palette stack panel is always open
		return (location == DOCK_INLINE);
	}

	public int getPreferredDockLocation()
	{
		return DOCK_INLINE;
	}

	/**
	 * Moves the drop highlight to another strut and wakes the resizer so it grows the new target
	 * and shrinks the old one; repeating the same index does nothing.
	 */
	public void targetStrut(int newTargetIndex)
	{
		synchronized (getTreeLock())
		{
			synchronized (this)
			{
				if (newTargetIndex != targetIndex)
				{
					setTargetHighlight(false);
					targetIndex = newTargetIndex;
					setTargetHighlight(targetIndex != -1);
					notifyAll();
				}
			}
		}
	}

	private void setTargetHighlight(boolean highlight)
	{
		if (targetIndex >= 0 && targetIndex < content.getComponentCount())
		{
			Component component = content.getComponent(targetIndex);
			if (component instanceof PanelFiller)
			{
				((PanelFiller)component).setHighlight(highlight);
			}
		}
	}

	public void dragExited()
	{
		targetStrut(-1);
		myWindow = null;
		synchronized (getTreeLock())
		{
			synchronized (this)
			{
				// This extra notifyAll wakes the resizer even when no target was set, so strut
				// heights settle after a drag leaves.
				notifyAll();
			}
		}
	}

	/**
	 * Read under both locks so the size is not taken while the resizer thread is changing strut
	 * heights.
	 */
	public Dimension getPreferredSize()
	{
		Dimension size = null;
		synchronized (getTreeLock())
		{
			synchronized (this)
			{
				size = super.getPreferredSize();
			}
		}
		return size;
	}

	public Dimension getMinimumSize()
	{
		// Minimum and maximum equal the preferred size, so an enclosing layout gives the stack
		// exactly that size.
		return getPreferredSize();
	}

	public Dimension getMaximumSize()
	{
		return getPreferredSize();
	}

	public Dimension getSize()
	{
		Dimension size = null;
		synchronized (getTreeLock())
		{
			synchronized (this)
			{
				size = super.getSize();
			}
		}
		return size;
	}

	protected Insets getAutoscrollInsets()
	{
		// Wide zones apply when no palette button is dragged; during a button drag the zones
		// collapse to the edges.
		return WmiPaletteButtonDnDManager.getDragButton() == null ? AUTOSCROLL_INSETS : NO_AUTOSCROLL_INSETS;
	}

	protected int getAutoscrollAmount()
	{
		return AUTOSCROLL_DELTA_Y;
	}

	/**
	 * A panel to fill the space where a palette is being moved.
	 */
	private static class PanelFiller extends JPanel
	{
		/**
		 * When true, paint draws a gray rounded bar in place of the plain transparent panel.
		 */
		private boolean highlight;
		private final WmiPaletteStackPanel stackPanel;
		
		public PanelFiller(WmiPaletteStackPanel stackPanel)
		{
			this.stackPanel = stackPanel;
			highlight = false;
			// Starts at the resting gap height; from then on the resizer drives the height through
			// setSize.
			setSize(stackPanel.content.getWidth(), DOCK_INTER_VERTICAL_SPACE);
			setOpaque(false);
		}

		public void setHighlight(boolean highlight)
		{
			this.highlight = highlight;
			repaint();
		}

		public Dimension getSize()
		{
			Dimension size = super.getSize();
			// Width follows the content panel, so callers set only the height.
			size.width = stackPanel.content.getWidth();
			return size;
		}

		public Dimension getPreferredSize()
		{
			// Preferred, minimum and maximum all equal the current size, so BoxLayout lays the
			// strut out at exactly the height last set.
			return getSize();
		}

		public Dimension getMinimumSize()
		{
			return getSize();
		}

		public Dimension getMaximumSize()
		{
			return getSize();
		}

		public void paint(Graphics g)
		{
			if (highlight)
			{
				g.setColor(Color.GRAY);
				// Inset 5 px on each side, with 15 px corner arcs.
				g.fillRoundRect(5, 5, getWidth() - 10, getHeight() - 10, 15, 15);
			}
			else
			{
				super.paint(g);
			}
		}
	}

	private class PaletteIterator implements Iterator
	{
		/**
		 * Palettes sit at odd indices, so iteration starts at 1 and steps by 2; hasNext stops
		 * before the trailing strut.
		 */
		private int nextIndex = 1;

		PaletteIterator()
		{
		}

		public boolean hasNext()
		{
			return nextIndex < content.getComponentCount();
		}

		public Object next()
		{
			int currentIndex = nextIndex;
			nextIndex += 2;
			return content.getComponent(currentIndex);
		}

		public void remove()
		{
			throw new UnsupportedOperationException();
		}
	}

	private class StrutResizer implements Runnable
	{
		/**
		 * Minimum step in pixels per pass, and pause in milliseconds between passes.
		 */
		private static final int MOVEMENT_SIZE = 5;
		private static final int MOVEMENT_DELAY = 2;

		/**
		 * Read and written only while holding the stack panel's monitor.
		 */
		private boolean interrupted = false;

		public synchronized void interrupt()
		{
			synchronized (WmiPaletteStackPanel.this)
			{
				interrupted = true;
				WmiPaletteStackPanel.this.notifyAll();
			}
		}

		public void run()
		{
			try
			{
				synchronized (WmiPaletteStackPanel.this)
				{
					// Skips the first wait if release() already ran.
					if (!interrupted)
					{
						WmiPaletteStackPanel.this.wait();
					}
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}

			while (true)
			{
				synchronized (WmiPaletteStackPanel.this)
				{
					if (interrupted)
					{
						break;
					}
				}

				try
				{
					boolean changed = false;
					synchronized (getTreeLock())
					{
						synchronized (WmiPaletteStackPanel.this)
						{
							WmiPalette draggedPalette = WmiPaletteDnDManager.getDraggedPalette();
							// Visits only even indices, which are the struts.
							for (int index = 0; index < content.getComponentCount(); index += 2)
							{
								JComponent comp = (JComponent)content.getComponent(index);
								int currentHeight = comp.getHeight();
								// A strut grows to DROP_TARGET_STRUT_SIZE only while it is the
								// target and a palette is being dragged; any other strut returns
								// to DOCK_INTER_VERTICAL_SPACE.
								int expectedHeight = (index == targetIndex && draggedPalette != null) ? DROP_TARGET_STRUT_SIZE : DOCK_INTER_VERTICAL_SPACE;
								// The step is a tenth of the gap but at least 5 px, and it is
								// clamped at the goal. Example: 4 to 24 goes 9, 14, 19, 24; 200 to
								// 4 goes first to 181 and keeps shrinking by about a tenth of what
								// remains.
								int stepHeight = Math.max(MOVEMENT_SIZE, Math.abs(currentHeight - expectedHeight) / 10);

								if (currentHeight > expectedHeight)
								{
									currentHeight -= stepHeight;
									if (currentHeight < expectedHeight)
									{
										currentHeight = expectedHeight;
									}
								}
								else if (currentHeight < expectedHeight)
								{
									currentHeight += stepHeight;
									if (currentHeight > expectedHeight)
									{
										currentHeight = expectedHeight;
									}
								}

								if (currentHeight != comp.getHeight())
								{
									changed = true;
									// PanelFiller.getSize replaces the width, so only the height
									// matters.
									comp.setSize(0, currentHeight);
								}
							}
						}
					}
					// After a change the content is laid out again and another pass follows
					// shortly; once nothing moves, the viewport is laid out and the thread waits
					// until notified.
					if (changed)
					{
						synchroUpdate(content);
						Thread.sleep(MOVEMENT_DELAY);
					}
					else
					{
						synchroUpdate(viewport);

						synchronized (WmiPaletteStackPanel.this)
						{
							if (!interrupted)
							{
								WmiPaletteStackPanel.this.wait();
							}
						}
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}

		/**
		 * Posts the layout to the event thread, taking the same two locks so the pass does not
		 * interleave with height changes.
		 */
		private void synchroUpdate(final Component c)
		{
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					synchronized (getTreeLock())
					{
						synchronized (WmiPaletteStackPanel.this)
						{
							c.invalidate();
							c.doLayout();
							repaint();
						}
					}
				}
			});
		}
	}

	public class PaletteStackDropTarget implements DropTargetListener
	{
		/**
		 * Shared by enter, over and drop. It accepts only a palette from this panel's own window,
		 * and, when the cursor sits in an autoscroll zone, only if the view is already scrolled to
		 * that end.
		 */
		public boolean acceptOrRejectDrag(Point dragLocation)
		{
			Window draggedPaletteOriginWindow = WmiPaletteDnDManager.getDraggedPaletteOriginWindow();
			boolean accept = (myWindow == draggedPaletteOriginWindow);
			if (accept)
			{
				final int autoscrollDeltaY = content.getAutoscrollDeltaY(dragLocation);
				if (autoscrollDeltaY != 0)
				{
					final Rectangle visibleRect = content.getVisibleRect();
					accept = visibleRect.y == 0 && autoscrollDeltaY < 0 || visibleRect.y + visibleRect.height == content.getHeight() && autoscrollDeltaY > 0;
				}
			}
			return accept;
		}

		public void dragEnter(DropTargetDragEvent dtde)
		{
			// Captured on entry so acceptOrRejectDrag can compare windows; dragExited clears it.
			myWindow = (Window)SwingUtilities.getAncestorOfClass(Window.class, WmiPaletteStackPanel.this);

			if (acceptOrRejectDrag(dtde.getLocation()))
			{
				dtde.acceptDrag(DnDConstants.ACTION_MOVE);
				WmiPaletteDnDManager.dragEntered(WmiPaletteStackPanel.this);
			}
			else
			{
				dtde.rejectDrag();
			}
		}

		public void dragExit(DropTargetEvent dte)
		{
			dragExited();
		}

		public void dragOver(DropTargetDragEvent dtde)
		{
			Point dragLocation = dtde.getLocation();
			if (acceptOrRejectDrag(dragLocation))
			{
				dragLocation.x = getWidth() / 2;

				// Walk the palettes upwards from the bottom; the target is the strut
				// above the topmost palette whose midpoint is not above the drag location.
				int newTargetIndex = content.getComponentCount() - 1;
				// Example on [F0,P1,F2,P3,F4] with palette midpoints at 50 and 150 and the cursor
				// at y=100: P3 is not above the cursor, so the target becomes 2; P1 is, so the
				// loop stops with the highlight between the two palettes.
				for (int index = content.getComponentCount() - 2; index > 0; index -= 2)
				{
					Component component = content.getComponent(index);
					if (component.getY() + (component.getHeight() / 2) < dragLocation.y)
					{
						break;
					}
					newTargetIndex = index - 1;
				}

				targetStrut(newTargetIndex);
				dtde.acceptDrag(DnDConstants.ACTION_MOVE);
			}
			else
			{
				dtde.rejectDrag();
			}
		}

		public void dropActionChanged(DropTargetDragEvent dtde)
		{
		}

		public void drop(DropTargetDropEvent dtde)
		{
			boolean completed = false;
			if (acceptOrRejectDrag(dtde.getLocation()) && dtde.getTransferable().isDataFlavorSupported(WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR))
			{
				WmiPalette draggedPalette = WmiPaletteDnDManager.getDraggedPalette();
				if (draggedPalette != null)
				{
					dtde.acceptDrop(DnDConstants.ACTION_MOVE);
					completed = true;
					WmiPaletteDnDManager.acceptPaletteDrag(WmiPaletteStackPanel.this);
					if (targetIndex != -1)
					{
						// Returns the target strut to the resting gap at once instead of waiting
						// for the resizer.
						content.getComponent(targetIndex).setSize(0, DOCK_INTER_VERTICAL_SPACE);
					}
					// A palette docked in a stack (this one or another) leaves it first, with the
					// strut above it, so that the strut, palette, strut order holds; a target below
					// it in this stack moves up by those two.
					int index = targetIndex;
					WmiPaletteStackPanel origin = (WmiPaletteStackPanel)SwingUtilities.getAncestorOfClass(WmiPaletteStackPanel.class, draggedPalette);
					if (origin != null)
					{
						int from = origin.getComponentIndexWhereDocked(draggedPalette);
						origin.undock(draggedPalette);
						// Example: moving P1 of [F0,P1,F2,P3,F4] to target 4 gives from=1;
						// undocking leaves [F2,P3,F4], so the target becomes 2 and the result is
						// [F,P3,F,P1,F].
						if (origin == WmiPaletteStackPanel.this && from != -1 && index > from)
						{
							index -= 2;
						}
					}
					// A target of -1 appends the palette at the end.
					dockComponentAtIndex(draggedPalette, index);
					draggedPalette.invalidate();
					draggedPalette.doLayout();
					viewport.invalidate();
					viewport.doLayout();
					viewport.repaint();
				}
			}
			dtde.dropComplete(completed);
			// Clearing the target after completion removes the highlight and wakes the resizer.
			targetStrut(-1);
		}
	}

	/**
	 * Scrollable view inside the stack's viewport, and the Autoscroll surface the drop target
	 * calls during drags.
	 */
	public static class PaletteStackContentPanel extends JPanel implements Scrollable, Autoscroll
	{
		private final WmiPaletteStackPanel stackPanel;
		
		public PaletteStackContentPanel(WmiPaletteStackPanel stackPanel)
		{
			this.stackPanel = stackPanel;
		}

		public Dimension getPreferredScrollableViewportSize()
		{
			return stackPanel.viewport.getSize();
		}

		public boolean getScrollableTracksViewportHeight()
		{
			final Dimension preferredSize = getPreferredSize();
			// Stretches to fill the viewport only when the stack is shorter than it; otherwise it
			// keeps its height and scrolls.
			return stackPanel.viewport.getSize().height > preferredSize.height;
		}

		public boolean getScrollableTracksViewportWidth()
		{
			// Always matches the viewport width, in line with the hidden horizontal scrollbar.
			return true;
		}

		public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction)
		{
			// Fixed 10 px per unit step; a block scroll moves one full visible height.
			return 10;
		}

		public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction)
		{
			return visibleRect.height;
		}

		public void doLayout()
		{
			synchronized (getTreeLock())
			{
				// Layout reads strut heights, so it holds the same locks the resizer uses.
				synchronized (stackPanel)
				{
					super.doLayout();
				}
			}
		}

		/**
		 * Scrolls the visible area of this content vertically by the autoscroll
		 * delta computed for the given cursor location.
		 * 
		 * @param cursorLocn cursor location in the coordinate system of this content
		 */
		public void autoscroll(Point cursorLocn)
		{
			int deltaY = getAutoscrollDeltaY(cursorLocn);
			if (deltaY != 0)
			{
				final Rectangle visibleRect = getVisibleRect();
				visibleRect.y += deltaY;
				scrollRectToVisible(visibleRect);
			}
		}

		public int getAutoscrollDeltaY(Point cursorLocn)
		{
			final Rectangle visibleRect = getVisibleRect();
			int deltaY = 0;
			Insets insets = stackPanel.getAutoscrollInsets();
			final int amount = stackPanel.getAutoscrollAmount();
			// Example: visible y=30 and amount 60 near the top gives max(-30,0)-30 = -30; content
			// height 1000, visible height 400 and y=580 near the bottom gives min(640,600)-580 =
			// 20. At either end the result is 0.
			if (cursorLocn.y <= visibleRect.y + insets.top)
			{
				// Need to scroll up.
				deltaY = Math.max(visibleRect.y - amount, 0) - visibleRect.y;
			}
			else if (cursorLocn.y >= visibleRect.y + visibleRect.height - insets.bottom)
			{
				// Need to scroll down.
				deltaY = Math.min(visibleRect.y + amount, getHeight() - visibleRect.height) - visibleRect.y;
			}
			return deltaY;
		}

		/**
		 * @return the stack panel's autoscroll insets, measured from the
		 * edges of the visible area of this content.
		 */
		public Insets getAutoscrollInsets()
		{
			Rectangle raOrig = getVisibleRect();
			Insets i = stackPanel.getAutoscrollInsets();//the insets to be used
			// Converts zones measured from the visible edges into insets from the content's own
			// edges. Example: visible y=200, height 400, content height 1000 and insets 100 and
			// 150 give top 300 and bottom 550, so the zones begin at 300 and at 450.
			return new Insets(raOrig.y + i.top, 0, getHeight() - raOrig.y - raOrig.height + i.bottom, 0);
		}
	}
}
