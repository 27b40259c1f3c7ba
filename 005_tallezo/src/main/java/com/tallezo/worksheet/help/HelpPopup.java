/*
 * Shows a help topic in a small window placed next to whatever raised the event, or in a modal
 * dialog when the request comes from inside a dialog. One shared instance holds the current
 * window, help view, scroll pane and position fields. showHelpPopup picks the position and the
 * owner window, then hides any earlier popup. It then builds a new window through
 * createPopupWindow, loads the topic content into the help view, and hands off to layoutPopup to
 * size, place and show it. The popup closes through hidePopup, called from the link clicks or from
 * windowLostFocus, which layoutPopup registers.
 */
package com.tallezo.worksheet.help;

import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetHost;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowFocusListener;
import java.util.EventObject;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * A small window for popups in the help browser window.
 */
public class HelpPopup implements WindowFocusListener
{
	/**
	 * Size the content is first laid out in. When not centering, content taller than its 150
	 * pixels is refused rather than scrolled.
	 */
	private static final Dimension popupSize = new Dimension(250, 150);

	/**
	 * Created lazily by getInstance and shared by every caller, so hidePopup on it removes any
	 * earlier popup before a new one appears.
	 */
	private static HelpPopup instance = null;

	private StringResources resourceBundle;

	/**
	 * Static and shared by all callers. When true, the settings check is skipped, the popup is
	 * centered on the screen, and its height is capped at 700 with a vertical scroll bar.
	 */
	private static boolean centerOnScreen = false;
	private Window popupWindow = null;
	/**
	 * Screen coordinates of the popup's top-left corner; anchorTopY sits 2 pixels above the
	 * anchor's top and is used to flip the popup above the anchor.
	 */
	private int windowX;
	private int windowY;
	private int anchorTopY;

	private WmiHelpWorksheetView helpView = null;

	protected HelpTopic2 currentTopic;

	private JScrollPane scrollPane;

	/**
	 * Set only when the source is a WmiPositionedView and no popup is visible; the help view's
	 * getHelpWindow reads it later.
	 */
	protected WmiPositionedView anchorView;

	private HelpPopup()
	{
		this.popupWindow = null;
		this.resourceBundle = StringResources.createStrings("com.tallezo.help.resources.Help");
		this.windowX = 0;
		this.windowY = 0;
		this.scrollPane = null;
	}

	public static HelpPopup getInstance()
	{
		if (HelpPopup.instance == null)
		{
			HelpPopup.instance = new HelpPopup();
		}
		return HelpPopup.instance;
	}

	public static void setCenterOnScreen(boolean centerOnScreen)
	{
		HelpPopup.centerOnScreen = centerOnScreen;
	}

	public static boolean isCenterOnScreen()
	{
		return HelpPopup.centerOnScreen;
	}

	/**
	 * Returns false if popups are disabled (unless centering), if the owner is not a window type
	 * createPopupWindow accepts, or if layoutPopup rejects the size or place; otherwise true once
	 * shown.
	 */
	public boolean showHelpPopup(HelpTopic2 topic, EventObject event)
	{

		this.currentTopic = topic;
		Object source = event != null ? event.getSource() : null;

		if (!HelpPopup.centerOnScreen && !isPopupEnabled())
		{
			return false;
		}

		// set location for window
		if (this.popupWindow != null && this.popupWindow.isVisible())
		{
			// We already have a popup window visible.  Save it's position...
			this.windowX = this.popupWindow.getX();
			// Reusing the visible popup's position keeps a newly opened topic where the previous
			// one stood; anchorTopY keeps its earlier value.
			this.windowY = this.popupWindow.getY();
		}
		else
		{
			// Example: the view at offset (40,100) with height 18, in a document view at screen
			// (200,300), gives windowX 240, windowY 100+18+2+300=420 and anchorTopY 100+300-2=398.
			if (source instanceof WmiPositionedView)
			{
				anchorView = (WmiPositionedView) source;
				Point location = WmiViewUtil.getAbsoluteOffset(anchorView);
				windowX = (int) (location.getX() + anchorView.getDocumentView().getLocationOnScreen().getX());
				windowY = (int) (location.getY() + anchorView.getHeight() + 2 + anchorView.getDocumentView().getLocationOnScreen().getY());
				anchorTopY = (int) (location.getY() + anchorView.getDocumentView().getLocationOnScreen().getY() - 2);
			}
			else if (source instanceof Component)
			{
				// A plain component puts the popup's corner on the component's own corner rather
				// than below it.
				Point loc = ((Component) source).getLocationOnScreen();
				this.windowX = loc.x;
				this.windowY = loc.y;
			}
		}

		// create a new Popup Window
        Component tempComp = null;
		// Without an event the main frame owns the popup; a WmiView contributes its document view.
		if (event == null)
        {
            tempComp = WorksheetApplication.getMainFrame();
        }
        else if (source instanceof WmiView)
        {
            tempComp = ((WmiView) source).getDocumentView();
        }
        else if (source instanceof Component)
        {
            tempComp = (Component) source;
        }

        // A Dialog ancestor becomes the owner so the popup can be modal over it; otherwise the
        // outermost parent is used.
        Dialog dialog = (Dialog)SwingUtilities.getAncestorOfClass(Dialog.class, tempComp);
        if (dialog != null)
            tempComp = dialog;
		else
        {
            // Otherwise use the top level container
            while (tempComp.getParent() != null)
            {
                tempComp = tempComp.getParent();
            }
        }
		
		// Disposes the old popup and clears helpView and scrollPane, which createPopupWindow then
		// rebuilds.
		hidePopup(null);
		try
		{
			createPopupWindow(tempComp);
		}
		catch (IllegalArgumentException iae)
		{
			// No window type matched the owner, so nothing is shown.
			return false;
		}
		// The wait cursor stays until layoutPopup resets it after showing the window.
		popupWindow.setCursor(new Cursor(Cursor.WAIT_CURSOR));
		HelpManager.getInstance().loadContent(this.currentTopic.getContent(), helpView);

		return layoutPopup();
	}

	/**
	 * A Dialog owner gets a modal, non-resizable JDialog with a close link; any other Window gets
	 * an undecorated JWindow with a link that opens the full help window. Either way the content
	 * is a bordered panel with the scroll pane in the center and the link strip at the bottom.
	 */
	protected void createPopupWindow(Component documentWindow) throws IllegalArgumentException
	{
		if (documentWindow instanceof Dialog)
		{
			this.popupWindow = new JDialog((Dialog) documentWindow, true);
			((JDialog) this.popupWindow).setResizable(false);
			((JDialog) this.popupWindow).setTitle("Maple 12");

		}
		else if (documentWindow instanceof java.awt.Window)
		{
			this.popupWindow = new JWindow((java.awt.Window) documentWindow);
		}
		else if (documentWindow instanceof Frame)
		{
			this.popupWindow = new JWindow((Frame) documentWindow);
		}
		else
		{
			throw new IllegalArgumentException("There is a problem displaying this help item as a popup window.");
		}

		Container content = null;
		if (this.popupWindow instanceof JWindow)
		{
			content = ((JWindow) this.popupWindow).getContentPane();
		}
		else if (this.popupWindow instanceof JDialog)
		{
			content = ((JDialog) this.popupWindow).getContentPane();

		}

		content.setLayout(new BorderLayout());
		this.scrollPane = new JScrollPane();
		this.scrollPane.setBorder(null);

		JPanel helpLinkPanel = new JPanel();
		helpLinkPanel.setLayout(new BorderLayout());
		helpLinkPanel.setBorder(new EmptyBorder(3, 0, 0, 0));

		JLabel helpLinkLabel;
		if (documentWindow instanceof Dialog)
		{
			helpLinkLabel = this.createClosePopupLink();
		}
		else
		{
			helpLinkLabel = this.createOpenHelpLink();
		}
		helpLinkPanel.add(helpLinkLabel, BorderLayout.EAST);
		helpLinkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		JPanel panel = new JPanel();
		panel.setLayout(new BorderLayout());
		// getHelpWindow resolves through the anchor's document view and returns null when there is
		// no anchor or it is not shown in a help worksheet view.
		this.helpView = new WmiHelpWorksheetView(false)
		{

			@Override
			public HelpWindowHost getHelpWindow()
			{
				HelpWindowHost window = null;
                WmiMathDocumentView mdv = HelpPopup.this.anchorView != null ? HelpPopup.this.anchorView.getDocumentView() : null;
				if (mdv instanceof WmiHelpWorksheetView)
				{
					WmiHelpWorksheetView helpView = (WmiHelpWorksheetView) mdv;
					window = helpView.getHelpWindow();
				}

				return window;
			}
		};

		this.scrollPane.getViewport().add(this.helpView);
		panel.add(this.scrollPane, BorderLayout.CENTER);
		panel.add(helpLinkPanel, BorderLayout.SOUTH);
		// On Mac the panel takes the help view's background and gains padding inside the black
		// line.
		if (RuntimePlatform.isMac())
		{
			// add a border, and adjust the color
			panel.setBackground(this.helpView.getBackground());
			panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK),
															   BorderFactory.createEmptyBorder(2, 4, 2, 4)));
		}
		else
		{
			// add a border
			panel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		}

		content.add(panel);
		// Gives the link strip the same background as the help content.
		helpLinkPanel.setBackground(this.helpView.getBackground());
	}

	protected JLabel createOpenHelpLink()
	{
		// The resource text is wrapped in HTML so the label is underlined like a link.
		JLabel helpLinkLabel = new JLabel("<html><u><font size=3>" + this.resourceBundle.getString("Popup_To_Help_Link")
										  + "</font></u></html>");
		helpLinkLabel.addMouseListener(new OpenHelpLinkListener());
		return helpLinkLabel;
	}

	/**
	 * Opens the actual help window for the current topic.
	 */
	private class OpenHelpLinkListener extends MouseAdapter
	{

		@Override
		public void mouseClicked(MouseEvent e)
		{
			// Closes the popup first. If the active host is not a help window, the document
			// manager's first host is used to open the topic.
			HelpPopup.this.hidePopup(null);
			WorksheetHost currentHost = WorksheetApplication.getInstance().getActiveHost();
			if (!(currentHost instanceof HelpWindowHost))
			{ 
				// fall back to any open host
				currentHost = WorksheetApplication.getInstance().getDocumentManager().getFirstHost();
			}
			((HelpWindowHost) currentHost).openTopic(null, HelpPopup.this.currentTopic);
		}

	}

	protected JLabel createClosePopupLink()
	{
		// Used for dialog-owned popups, which are modal and so are not closed by windowLostFocus.
		JLabel closePopupLabel = new JLabel("<html><u><font size=3>" + this.resourceBundle.getString("Close_Popup")
											+ "</font></u></html>");
		closePopupLabel.addMouseListener(new MouseAdapter()
		{

			// close the popup
			@Override
			public void mouseClicked(MouseEvent e)
			{
				HelpPopup.this.hidePopup(null);
			}

		});
		return closePopupLabel;
	}

	/**
	 * Given that the popupWindow has at least been initialized as either a dialog, or a non-sitable component,
	 * this will determine the initial size of the window and keep the window sized appropriately within
	 * the parent it was constructed with.
	 * @return false if you shouldn't show the popup, true otherwise;
	 */
	protected boolean layoutPopup()
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// Lays the content out at 250x150 first so helpView reports the size the topic needs.
		this.scrollPane.setSize(HelpPopup.popupSize);

		this.helpView.invalidate(1);
		this.helpView.layoutView();
		int width = this.helpView.getWidth();
		int height = this.helpView.getHeight();

		Dimension size = new Dimension(width, height);
		this.scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		if (centerOnScreen)
		{
			// Show the full width and at most 700 pixels of height
			size.width = this.helpView.getWidth();
			size.height = Math.min(size.height, 700);
			this.scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		}
		else
		{
			// This entire window had better be visible
			this.scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		}

		// Example: content 120 pixels high fits and is shown at exactly that size. Content 180
		// pixels high is refused, unless centering caps it at 700 and scrolls.
		if (centerOnScreen || height <= HelpPopup.popupSize.height)
		{
			this.scrollPane.setSize(size);
			this.scrollPane.setMinimumSize(size);
			this.scrollPane.setMaximumSize(size);
			this.scrollPane.setPreferredSize(size);

			// Lets windowLostFocus close the popup once the user clicks elsewhere.
			this.popupWindow.addWindowFocusListener(this);
			// pack adds the borders and link strip, giving the window size used for positioning
			// below.
			this.popupWindow.pack();

			// get location of main window so we don't pop up outside of it
			int windowWidth = this.popupWindow.getWidth();
			int windowHeight = this.popupWindow.getHeight();
			JFrame mainWindow = WorksheetApplication.getMainFrame();

			// adjust window location when required
            if (centerOnScreen)
            {
                Point center = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
                this.windowX = (int) center.x - windowWidth / 2;
                this.windowY = (int) center.y - windowHeight / 2;
            }
            else
            {
                // Keeps the popup within the main window horizontally when it is wider. Example:
                // frame x 0, width 1000, popup width 260 at x 900 moves to 740.
                if (mainWindow.getWidth() > windowWidth)
                {
                    // keep the popup horizontally within the main window
                    if (this.windowX < mainWindow.getX()) // window is off to the left
                    {
                        this.windowX = mainWindow.getX();
                    }
                    if (this.windowX + windowWidth > mainWindow.getWidth() + mainWindow.getX()) // window is off to the right
                    {
                        this.windowX = mainWindow.getWidth() + mainWindow.getX() - windowWidth;
                    }
                }
                // Flips above the anchor when the bottom overflows the main window and there is
                // room. Example: anchorTopY 398 with height 200 gives windowY 198.
                if (this.windowY + windowHeight > mainWindow.getY() + mainWindow.getHeight()) // window is too long to fit
                {
                    if (this.anchorTopY - windowHeight >= mainWindow.getY()) // it fits in the space above the link
                    {
                        this.windowY = this.anchorTopY - windowHeight; // we adjust the Y location so it winds onscreen
                    }
                    // Otherwise we leave the location where it was
                }
                // The screen checks run last, so they can override the main-window adjustments.
                // Overflowing the screen bottom flips the popup above the anchor and fails if that
                // lands above 0.
                if (this.windowX + windowWidth > screenSize.getWidth()) // window is off to the right
                {
                    this.windowX = (int) screenSize.getWidth() - windowWidth;
                }
                if (this.windowY + windowHeight > screenSize.getHeight()) // window is off the bottom
                {
                    this.windowY = this.anchorTopY - windowHeight;
                    if (this.windowY < 0)
                    {
                        return false;
                    }
                }
            }

			this.popupWindow.setLocation(this.windowX, this.windowY);

			this.scrollPane.setOpaque(false);
		}
		else
		{
			return false;
		}

		// lay out the help content again before showing the window
		this.helpView.invalidate(1);
		this.helpView.layoutView();

		this.popupWindow.setVisible(true);

		// Locks the instance that hidePopup also locks. popupWindow is checked again because
		// hidePopup may have cleared it after setVisible.
		synchronized (this)
		{
			if (this.popupWindow != null)
			{
				this.popupWindow.toFront();
				final Component focusComp = this.helpView;
				// Every query returns helpView, so focus traversal inside the popup always lands
				// on the content view.
				FocusTraversalPolicy policy = new FocusTraversalPolicy() {

					@Override
                    public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
					{
						return focusComp;
					}

					@Override
                    public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
					{
						return focusComp;
					};

					@Override
                    public Component getDefaultComponent(Container focusCycleRoot)
					{
						return focusComp;
					}

					@Override
                    public Component getFirstComponent(Container focusCycleRoot)
					{
						return focusComp;
					}

					@Override
                    public Component getLastComponent(Container focusCycleRoot)
					{
						return focusComp;
					}
				};
				this.popupWindow.setFocusTraversalPolicy(policy);
				this.popupWindow.requestFocus();
				this.popupWindow.repaint();
				// Ends the wait cursor set in showHelpPopup.
				this.popupWindow.setCursor(Cursor.getDefaultCursor());
			}

		}

		return true;

	}

	// whether the math dictionary popups are enabled in the settings
	protected boolean isPopupEnabled()
	{
		// Missing settings, a missing or empty option, or "true" enable popups; any other value,
		// such as "false", disables them.
		boolean value = false;
		IniSettings settings = WorksheetApplication.getInstance().getSettings();
		if (settings == null)
			return true;
		String option = settings.getValue("Options", "MathDictionaryPopupsEnabled", false);
		if (option == null || option.length() == 0 || option.equals("true"))
		{
			value = true;
		}
		return value;
	}

	// the event indicates which object is asking for the popup to be hidden
	// null means that anybody can hide it.
	public synchronized void hidePopup(MouseEvent e)
	{
		
		if (popupWindow != null && (e == null || !(e.getSource() instanceof OpenHelpLinkListener)))
		{
			popupWindow.setVisible(false);
			popupWindow.dispose();
			popupWindow = null;
		}
		// helpView and scrollPane are cleared even when the window is kept, so the next display
		// must rebuild them through createPopupWindow.
		if (helpView != null)
			helpView = null;
		scrollPane = null;
	}

	public void windowGainedFocus(WindowEvent e)
	{
	}

	public void windowLostFocus(WindowEvent e)
	{
		Component source = e.getComponent();

		// On Mac, or when the source no longer has focus, the popup closes; modal dialog popups
		// stay open until their close link is clicked.
		if ((source.hasFocus() == false) || RuntimePlatform.isMac())
		{
			// close this popup when it loses focus
			if (source == this.popupWindow)
			{
				if ((this.popupWindow instanceof Dialog) && ((Dialog) this.popupWindow).isModal())
				{
					return;
				}
				this.hidePopup(null);
			}
		}
	}

}
