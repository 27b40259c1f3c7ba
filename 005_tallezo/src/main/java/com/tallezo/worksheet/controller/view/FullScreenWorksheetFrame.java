/*
 * Presents a worksheet one top-level section at a time in an undecorated window sized to the
 * screen of the source view. show() keeps a single such window through a static reference and
 * closes the previous one first. The constructor counts the sections and opens at the one holding
 * the caret. showSection builds a new slide view for each section it shows, replacing the previous
 * one. A key listener turns bound editing commands and keys into section moves, and window
 * activation swaps which view is visible and active. close() moves the worksheet caret to the
 * shown section, disposes the window and releases the slide observers registered on the model.
 */
package com.tallezo.worksheet.controller.view;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.controller.DocumentCommand;
import com.tallezo.mathdoc.controller.ViewStrategy;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.edit.WmiMathDocumentEditCopy;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLeft;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLineEnd;
import com.tallezo.mathdoc.controller.navigation.WmiMoveLineStart;
import com.tallezo.mathdoc.controller.navigation.WmiMovePageDown;
import com.tallezo.mathdoc.controller.navigation.WmiMovePageUp;
import com.tallezo.mathdoc.controller.navigation.WmiMoveRight;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.model.WorksheetSection;
import com.tallezo.worksheet.view.WmiSlideView;
import com.tallezo.worksheet.view.WmiWorksheetSlideView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.HeadlessException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class FullScreenWorksheetFrame extends JFrame
{

	/**
	 * When true, setVisible and close route the window through the screen's GraphicsDevice as its
	 * full-screen window. When false on Mac, the window leaves titleBarOffset pixels free at the
	 * top.
	 */
	private static boolean fullScreen = false;

	/**
	 * Example: a 900-pixel-high screen gives an 878-pixel-high window placed 22 pixels down.
	 */
	private static int titleBarOffset = 22;

	/**
	 * show() closes this frame before creating a new one, and close() clears it.
	 */
	private static FullScreenWorksheetFrame activeFrame = null;

	/**
	 * Copied from the worksheet view's factory, and copied again whenever a slide view is
	 * replaced, so each slide view is bound to its own copy.
	 */
	private ViewStrategy viewFactory;

	/**
	 * Its direct WorksheetSection children are the sections counted and navigated, numbered from
	 * 1.
	 */
	private Document2 model;

	private WmiWorksheetView worksheetView;

	private JPanel slideContainer;

	private WmiWorksheetSlideView slideView;

	/**
	 * Counted once in the constructor. It stays 0 when the lock or read access fails, and then
	 * nextSection and lastSection do nothing.
	 */
	private int sectionCount = 0;

	private KeyListener keyListener;

	/**
	 * Saved at construction and reused by setVisible to size the window in full-screen mode.
	 */
	private Rectangle screenBounds;

	/**
	 * The frame's decoration is fixed before setVisible because Swing refuses setUndecorated on a
	 * frame that is already displayable.
	 */
	public static FullScreenWorksheetFrame show(WmiWorksheetView view)
	{
		if (FullScreenWorksheetFrame.activeFrame != null)
		{
			FullScreenWorksheetFrame.activeFrame.close();
		}

		FullScreenWorksheetFrame.activeFrame = new FullScreenWorksheetFrame(view);
		FullScreenWorksheetFrame.activeFrame.setUndecorated(true);
		FullScreenWorksheetFrame.activeFrame.setResizable(false);
		FullScreenWorksheetFrame.activeFrame.setVisible(true);
		return FullScreenWorksheetFrame.activeFrame;
	}

	/*
	 * Constructs a new full screen window. The given document will be shown,
	 * with a navigation UI.
	 */
	private FullScreenWorksheetFrame(WmiWorksheetView view) throws HeadlessException
	{
		super();
		this.setIconImage(ImageCache.loadImage("/com/tallezo/worksheet/resources/AppSmall.png"));

		// Add our top-level panel
		Container contentPane = this.getContentPane();
		contentPane.setLayout(new BorderLayout());

		// Remember the bounds of the screen showing the worksheet view
		this.screenBounds = view.getGraphicsConfiguration().getBounds();
		// on this platform, when not in full-screen mode, leave the title bar offset free at the top
		int windowStretch = (RuntimePlatform.isMac() && !FullScreenWorksheetFrame.fullScreen) ? FullScreenWorksheetFrame.titleBarOffset : 0;
		// Rectangle.getSize and getLocation return new objects, so adjusting them leaves
		// screenBounds at the full screen size.
		Dimension size = this.screenBounds.getSize();
		size.setSize(size.getWidth(), size.getHeight() - windowStretch);
		Point location = this.screenBounds.getLocation();
		location.setLocation(location.getX(), location.getY() + windowStretch);
		this.setSize(size);
		this.setLocation(location);

		// Set up our view/model
		this.worksheetView = view;
		this.viewFactory = view.getViewFactory().copy();
		this.model = view.getModel().getContainer();
		this.sectionCount = countSections(this.model);

		// Create our drawing panel
		this.slideContainer = new JPanel();

		// Returns 0 when the caret is not inside a top-level section; showSection raises 0 to 1.
		int curSection = findCurrentSectionIndex();
		// The key listener does not exist yet, so showSection skips adding it here; the
		// constructor attaches it to this first slide view at its end.
		this.showSection(curSection);

		contentPane.add(this.slideContainer, BorderLayout.CENTER);

    this.addWindowListener(new WindowListener() {

			@Override
      public void windowOpened(WindowEvent e) { }

			@Override
      public void windowClosing(WindowEvent e) { }

			@Override
      public void windowClosed(WindowEvent e) { }

			@Override
      public void windowIconified(WindowEvent e) { }

			@Override
      public void windowDeiconified(WindowEvent e) { }

			// Hides the worksheet view and makes the slide view the active document view, so
			// document commands act on the slide; NORMAL restores the frame if it was iconified.
			@Override
      public void windowActivated(WindowEvent e) {
				FullScreenWorksheetFrame.this.setVisible(true);
				if (FullScreenWorksheetFrame.this.worksheetView != null) {
					FullScreenWorksheetFrame.this.worksheetView.setVisible(false);
				}

				FullScreenWorksheetFrame.this.setState(JFrame.NORMAL);
		    WmiMathDocumentView.setActiveDocumentView(FullScreenWorksheetFrame.this.slideView);
      }

			@Override
      public void windowDeactivated(WindowEvent e) {
        if (FullScreenWorksheetFrame.this.worksheetView != null) {
          FullScreenWorksheetFrame.this.worksheetView.setVisible(true);
          WmiMathDocumentView.setActiveDocumentView(FullScreenWorksheetFrame.this.worksheetView);
        }
      }

    });

    // Keyboard navigation between sections
    this.keyListener = new KeyListener() {
			@Override
			public void keyTyped(KeyEvent e) { }

			@Override
			public void keyPressed(KeyEvent e)
			{
				// Events already consumed by another listener are left alone.
				if (e.isConsumed())
				{
					return;
				}

				// The key is resolved to its bound document command. Copy and zoom run directly,
				// and caret-movement commands become section navigation. Escape and Enter are
				// checked by key code only when none of those commands matched.
				WmiCommandProxy proxy = DocumentCommand.getProxyForEvent(e);
				DocumentCommand cmd = null;
				if (proxy != null)
				{
					cmd = proxy.getCommand();
				}
				if (cmd instanceof WmiMathDocumentEditCopy)
				{
					cmd.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, cmd.toString()));
					e.consume();
					return;
				}
				else if (cmd instanceof WmiWorksheetZoomCommand)
				{
					cmd.actionPerformed(new ActionEvent(e.getSource(), ActionEvent.ACTION_PERFORMED, cmd.toString()));
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMoveRight)
				{
					FullScreenWorksheetFrame.this.nextSection();
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMoveLeft)
				{
					FullScreenWorksheetFrame.this.previousSection();
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMovePageDown)
				{
					FullScreenWorksheetFrame.this.nextSection();
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMovePageUp)
				{
					FullScreenWorksheetFrame.this.previousSection();
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMoveLineStart)
				{
					FullScreenWorksheetFrame.this.firstSection();
					e.consume();
					return;
				}
				else if (cmd instanceof WmiMoveLineEnd)
				{
					FullScreenWorksheetFrame.this.lastSection();
					e.consume();
					return;
				}
				else if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
				{
					FullScreenWorksheetFrame.this.close();
					e.consume();
					return;
				}
				else if (e.getKeyCode() == KeyEvent.VK_ENTER)
				{
					FullScreenWorksheetFrame.this.nextSection();
					e.consume();
					return;
				}
			}

			@Override
			public void keyReleased(KeyEvent e) { }
		};
		// Registered on both the frame and the slide view so keys reach it whichever one has
		// focus.
		this.addKeyListener(this.keyListener);
		this.slideView.addKeyListener(this.keyListener);
	}

	public KeyListener getKeyListener()
	{
		return this.keyListener;
	}

	/**
	 * Stops at section 1. requestFocus returns keyboard focus to the frame after the slide view
	 * has been replaced.
	 */
	public void previousSection()
	{
		int section = this.slideView.getCurrentSection();
		if (section > 1)
		{
			this.showSection(section - 1);
			this.requestFocus();
		}
	}

	/**
	 * Stops at sectionCount; with no sections counted, nothing moves.
	 */
	public void nextSection()
	{
		int section = this.slideView.getCurrentSection();
		if (this.sectionCount > 0 && section < this.sectionCount)
		{
			this.showSection(section + 1);
			this.requestFocus();
		}
	}

	/**
	 * Shows section 1 even when no sections were counted.
	 */
	public void firstSection()
	{
		this.showSection(1);
		this.requestFocus();
	}

	public void lastSection()
	{
		if (this.sectionCount > 0)
		{
			this.showSection(this.sectionCount);
			this.requestFocus();
		}
	}

	public WmiWorksheetView getWorksheetView()
	{
		return this.worksheetView;
	}

	public void close()
	{
		if (this.slideView != null)
		{
			this.slideView.removeKeyListener(this.keyListener);
			// Runs before dispose, while the slide view still reports its section, so leaving the
			// slideshow puts the worksheet caret at the start of that section.
			this.moveCaretToSection(this.slideView.getCurrentSection());
		}
		this.slideView.removeLayoutListener(this.model);
		if (FullScreenWorksheetFrame.fullScreen)
		{
			// Revert from full-screen
			GraphicsDevice device = null;
			if (this.worksheetView != null)
			{
				GraphicsConfiguration config = this.worksheetView.getGraphicsConfiguration();
				if (config != null)
				{
					device = config.getDevice();
				}
			}
			if (device != null)
			{
				device.setFullScreenWindow(null);
			}
		}
		this.dispose();
		WmiMathDocumentView.setActiveDocumentView(this.worksheetView);
		// Walks the model's observer chain and releases every slide-view observer, so the model
		// stops notifying views of a closed frame.
		Observer2 o = this.model.getListener();
		while (o != null)
		{
			if (o instanceof WmiWorksheetSlideView || o instanceof WmiSlideView)
			{
				o.releaseObserver();
			}
			o = o.getNextObserver();
		}

		// Clearing it lets the next show() create a frame without closing this one again.
		FullScreenWorksheetFrame.activeFrame = null;
	}

	/**
	 * Each call builds a fresh WmiWorksheetSlideView. The previous one is removed and released,
	 * and the factory is copied so the new view gets an unused copy. Sections below 1 are raised
	 * to 1, but there is no upper clamp here; callers check sectionCount.
	 */
	protected void showSection(int section)
	{
		// replace any previous slide view
		if (this.slideView != null)
		{
			this.slideContainer.remove(this.slideView);
			this.viewFactory = this.viewFactory.copy();
			this.slideView.release();
		}
		this.slideView = new WmiWorksheetSlideView(this.model, this.viewFactory);
		if (this.keyListener != null)
		{
			this.slideView.addKeyListener(this.keyListener);
		}
		this.slideView.setViewFilePath(this.worksheetView.getViewFilePath());

		WmiMathDocumentView.setActiveDocumentView(this.slideView);
		this.slideView.setWindow(this);

		if (section < 1)
		{
			section = 1;
		}
		this.slideView.setCurrentSection(section);

		this.viewFactory.bindView(this.slideView);
		// The view is updated only while holding the read lock. Without the lock, the update is
		// skipped but the view is still laid out and shown.
		if (ModelLock.acquireDocumentLock(this.slideView.getModel(), false))
		{
			try {
				this.slideView.updateView();
			}
			catch (NoReadAccessException e)
			{
			}
		}
		ModelLock.releaseDocumentLock(this.slideView.getModel());

		this.slideView.layoutView();
		this.slideContainer.add(this.slideView);
		this.slideContainer.repaint();
	}

	/**
	 * Walks from the caret's element up through its parents. A top-level section is one whose
	 * parent is its container. When the walk meets one, the code counts sections among the model's
	 * children up to it. Example: children [paragraph, sectionA, paragraph, sectionB] with the
	 * caret inside sectionB gives 2. Nested sections are passed over.
	 */
	private int findCurrentSectionIndex()
	{
		// Get the top-level section that the caret is in
		WmiCaret caret = this.worksheetView.getCaret();
		if (caret == null)
		{
			return 0;
		}
		ElementOffset pos = caret.getModelPosition();
		if (pos == null)
		{
			return 0;
		}
		MathElement el = pos.getElement();
		if (el == null)
		{
			return 0;
		}
		if (!ModelLock.acquireDocumentLock(this.model, false))
		{
			return 0;
		}

		int secIndex = 0;
		try
		{
			while (el != null)
			{
				if (el instanceof WorksheetSection && el.getParent() == el.getContainer())
				{
					// Find which section this is
					int count = 0;
					for (int i = 0; i < this.model.size(); i++)
					{
						MathElement child = this.model.getItem(i);
						if (child instanceof WorksheetSection)
						{
							count++;
						}
						if (child == el)
						{
							secIndex = count;
							break;
						}
					}
				}

				el = el.getParent();
			}
		}
		catch (NoReadAccessException e)
		{
			e.printStackTrace();
		}
		ModelLock.releaseDocumentLock(this.model);

		return secIndex;
	}

	/**
	 * Counts section children until the count reaches the requested index. If no section has that
	 * index, el is left holding the model's last child, and the caret moves only when that child
	 * is a section.
	 */
	private void moveCaretToSection(int section)
	{
		// Find the section with the given index
		WmiCaret caret = this.worksheetView.getCaret();
		if (caret == null)
		{
			return;
		}
		if (!ModelLock.acquireDocumentLock(this.model, false))
		{
			return;
		}
		int count = 0;
		MathElement el = null;
		try
		{
			for (int i = 0; i < this.model.size(); i++)
			{
				el = this.model.getItem(i);
				if (el != null && el instanceof WorksheetSection)
				{
					count++;
					if (count == section)
					{
						break;
					}
				}
			}
		}
		catch (NoReadAccessException e)
		{
			e.printStackTrace();
		}

		if (el != null && el instanceof WorksheetSection)
		{
			try
			{
				// Get the first element in the section
				WorksheetSection section2 = (WorksheetSection) el;
				if (section2.size() > 0)
				{
					el = section2.getItem(0);
				}

				// Get the first leaf element
				while (el instanceof ElementList)
				{
					ElementList container = (ElementList) el;
					if (container.size() > 0)
					{
						el = container.getItem(0);
					}
					else
					{
						break;
					}
				}

				// Position the caret at the section
				caret.updateMarkerPosition(el, 0);
				WmiCaret activeCaret = this.worksheetView.getCaret();
				if (activeCaret != null)
				{
					// Scrolls the worksheet view so the caret at the section's start is on screen.
					activeCaret.scrollVisible();
				}
			}
			catch (NoReadAccessException e)
			{
				ExceptionDialog.reportException(e);
			}
		}

		ModelLock.releaseDocumentLock(this.model);
	}

	/**
	 * Counts only direct WorksheetSection children of doc. It returns 0 if the lock is not
	 * acquired or reading is denied.
	 */
	private int countSections(Document2 doc)
	{
		int rtn = 0;
		boolean locked = ModelLock.acquireDocumentLock(doc, false);
		if (locked)
		{
			MathElement child;
			try
			{
				for (int i = 0; i < doc.size(); i++)
				{
					child = doc.getItem(i);
					if (child != null && child instanceof WorksheetSection)
					{
						rtn++;
					}
				}
			}
			catch (NoReadAccessException e)
			{
				// OK.  We don't have permission to read the model
			}
		}
		ModelLock.releaseDocumentLock(doc);
		return rtn;
	}

	/**
	 * In full-screen mode, showing installs this frame as the device's full-screen window and
	 * re-applies the saved screen bounds; hiding clears the full-screen window. The device comes
	 * from the worksheet view's current graphics configuration, and nothing extra happens if that
	 * configuration is null.
	 */
	@Override
	public void setVisible(boolean b)
	{
		if (FullScreenWorksheetFrame.fullScreen)
		{
			GraphicsDevice device = null;
			if (this.worksheetView != null)
			{
				GraphicsConfiguration config = this.worksheetView.getGraphicsConfiguration();
				if (config != null)
				{
					device = config.getDevice();
				}
			}
			if (device != null)
			{
				if (b)
				{
					device.setFullScreenWindow(this);
					this.setSize(this.screenBounds.getSize());
					this.setLocation(this.screenBounds.getLocation());
				}
				else
				{
					device.setFullScreenWindow(null);
				}
			}
		}

		super.setVisible(b);
	}
}
