package com.tallezo.worksheet.help;

import com.tallezo.client.BuildConstants;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiAutoCompletePopup;
import com.tallezo.worksheet.components.WmiWorksheetWindow;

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
import java.util.ResourceBundle;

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
 * Singleton that shows a help page in a small owned window, or in a modal dialog when the source
 * sits inside a dialog. It listens to the window's focus so a non-modal popup closes itself when
 * focus leaves.
 */
public class WmiHelpPopupManager implements WindowFocusListener
{

    private static final int DEFAULT_POPUP_HEIGHT = 150;
    private static final int DEFAULT_POPUP_WIDTH = 250;

    private static final Dimension DEFAULT_POPUP_SIZE = new Dimension(DEFAULT_POPUP_WIDTH, DEFAULT_POPUP_HEIGHT);
    private static final String RESOURCES = "com.tallezo.help.resources.Help";
    private static final int POPUP_LOCATION_OFFSET = 2; // offset of the popup
    private static final int HYPERLINK_OFFSET = 3; // hyperlink to help window's offset within popup bottom border
    /**
     * This is a singleton
     */
    private static WmiHelpPopupManager instance = null;
    /**
     * Indicates whether help pages are always shown as popups. This affects
     * how the popup is sized and positioned.
     */
    private static boolean alwaysPopup = false;

    private ResourceBundle bundle;

    private Window popupWin;
    private int xPos, yPos, altYPos;
    // view showing the popup's help page
    private WmiHelpWorksheetView helpPageView = null;
    // key that holds the popup's contents
    protected WmiHelpKey helpKey;
    // pane holding the popup content
    private JScrollPane popupPane;

    protected WmiPositionedView sourceView;


    private WmiHelpPopupManager()
    {
        popupWin = null;
        bundle = StringTools.getResourceBundle(RESOURCES);

        xPos = 0;
        yPos = 0;
    popupPane = null;
    }

    /**
     * Lazy and unsynchronized: the one instance is created on the first call.
     */
    public static WmiHelpPopupManager getInstance(){
        if(instance == null){
            instance = new WmiHelpPopupManager();
        }
        return instance;
    }

    /**
     * Sets whether help pages are always shown as popups.
     *
     * @param val value to set popup mode to
     */
    public static void setAlwaysPopup(boolean val)
    {
        alwaysPopup = val;
    }

    static boolean alwaysPopup()
    {
        return alwaysPopup;
    }

    /**
     * Displays the help page as a popup dialog to the user
     *
     * @param key the help page to show
     * @param e the event that requested the popup
     * @return true if the popup was shown
     */
    public boolean showHelpPage(WmiHelpKey key, EventObject e)
    {
        helpKey = key;
        // e must not be null, since its source is read before any other use.
        Object source = e.getSource();

        // Check the preference to see if the user wants the help pages as
        // popups.  This will return true, if the user has not specifically
        // set the preference.  If this is the case, a pop is shown.
        if (!alwaysPopup && !showAsPopup())
        {
            return false;
        }


        // initialization.  set popup window's x and y location.
        if (popupWin != null && popupWin.isVisible())
        {
            xPos = popupWin.getX();
            yPos = popupWin.getY();
        }
        else if (source instanceof WmiPositionedView)
        {
            // The popup goes just below the source view, and altYPos is the spot just above it.
            // For example, a view at offset (40,100) with height 20, in a document view at screen
            // (10,50), gives xPos 50, yPos 172 and altYPos 148.
            sourceView = (WmiPositionedView) source;
            Point location = WmiViewUtil.getAbsoluteOffset(sourceView);
            xPos = (int) (location.getX() + sourceView.getDocumentView().getLocationOnScreen().getX());
            yPos = (int) (sourceView.getHeight() + location.getY() + sourceView.getDocumentView().getLocationOnScreen
                ().getY() + POPUP_LOCATION_OFFSET);
            altYPos = (int) (location.getY() + sourceView.getDocumentView().getLocationOnScreen().getY() -
                POPUP_LOCATION_OFFSET);
        }
        else if (source instanceof Component)
        {
            // The popup's corner goes at the component's top-left, and altYPos is the component's top.
            Point location = ((Component) source).getLocationOnScreen();
            xPos = location.x;
            yPos = location.y;
            altYPos = yPos;
        }

        // Find the parent window of the source: the enclosing dialog if there is one,
        // otherwise the top-most component in the source's parent hierarchy.
        Component parent = null;
        if (e == null){
            parent = (Component) WmiWorksheet.getWindowFrame();
        } else if (source instanceof WmiView){
            parent = ((WmiView)source).getDocumentView();
        } else if (source instanceof Component){
            parent = (Component)source;
        }
        // If the source lies inside a dialog, that dialog becomes the owner.
        Component popupParent = (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, parent);
        if (popupParent == null)
        {
            // choose the top-most parent in the source's parent hierarchy
            while (parent.getParent() != null)
                parent = parent.getParent();
            popupParent = parent;

        }
        // Destroy the popup before we re-init the popup (in case we are already visible)
        destroyPopup();
        try
        {
            init(popupParent);
        }
        catch ( IllegalArgumentException e1 )
        {
            return false;
        }

        // The wait cursor stays until bringUp restores the default one.
        popupWin.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        WmiHelpManager.loadContentsIntoView(helpKey.getContents(), helpPageView);
        return bringUp();
    }

    /**
     * Sets everything up: the popup window, the help page view,
     * panels and scroll pane, and the hyperlink label. Call bringUp to
     * finish the layout and be focused.
     *
     * @param parent the window parent of the popup to be created.
     * @see #bringUp
     */
    protected void init(Component parent) throws IllegalArgumentException
    {
        // Inside a dialog the popup is a modal, fixed-size JDialog with a close link.
        // windowLostFocus never closes a modal dialog, so that link is the way out.
        if(parent instanceof Dialog){
            JDialog dialog = new JDialog((Dialog)parent,true);
            dialog.setResizable(false);
            dialog.setTitle("Maple " + BuildConstants.MAPLE_MAJOR_VERSION);
            popupWin = dialog;
        } else if(parent instanceof Window){
            popupWin = new JWindow((Window)parent);
        } else if(parent instanceof Frame){
            popupWin = new JWindow((Frame)parent);
        } else {
            throw new IllegalArgumentException("There is a problem displaying this help item as a popup window.");
        }
        Container container = null;
        // popupWin was just set to a JWindow or a JDialog, so container is never null here.
        if(popupWin instanceof JWindow){
            container = ((JWindow)popupWin).getContentPane();
        }else if(popupWin instanceof JDialog){
            container = ((JDialog)popupWin).getContentPane();
        }
        container.setLayout(new BorderLayout());
        popupPane = new JScrollPane();
        popupPane.setBorder(null);

        JPanel linkPanel = new JPanel();
        linkPanel.setLayout(new BorderLayout());
        // A 3-pixel gap above the link separates it from the page content.
        linkPanel.setBorder(new EmptyBorder(HYPERLINK_OFFSET, 0, 0, 0));

        JLabel linkLabel = null;

        if(parent instanceof Dialog){
            linkLabel =  createCloseLinkLabel();
        } else {
            linkLabel = createHelpLinkLabel();
        }
        linkPanel.add(linkLabel, BorderLayout.EAST);
        // put the hand pointer over hyperlink text.
        linkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

        // put all the panels and content and hyper links together
        JPanel allContents = new JPanel();
        allContents.setLayout(new BorderLayout());
        helpPageView = new WmiPopupView(this);

        popupPane.getViewport().add(helpPageView);
        allContents.add(popupPane, BorderLayout.CENTER);
        allContents.add(linkPanel, BorderLayout.SOUTH);

        if(RuntimePlatform.isMac()){
            allContents.setBackground(helpPageView.getBackground());
            allContents.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createLineBorder(Color.BLACK),
                    BorderFactory.createEmptyBorder(2,4,2,4)));
        } else {
            allContents.setBorder(BorderFactory.createLineBorder(Color.BLACK));
        }

        container.add(allContents);
        linkPanel.setBackground(helpPageView.getBackground());
    }

    protected JLabel createHelpLinkLabel(){
        JLabel linkLabel = new JLabel("<html><u><font size=3>" + bundle.getString("Popup_To_Help_Link") + "</font></u></html>");
        linkLabel.addMouseListener(new MouseAdapter()
        {
            // user clicked on the link.  destroy the popup and show the help window.
            public void mouseClicked(MouseEvent e)
            {
                destroyPopup();

                WmiWorksheetWindow helpWin = WmiWorksheet.getInstance().getActiveWorksheet();
                if (!helpWin.isHelpWindow())
                {
                    helpWin = WmiWorksheet.getInstance().getWorksheetManager().createHelpWorksheet();
                }
                ((WmiHelpWindow) helpWin).showHelpPage(null, helpKey);
            }
        });
        return linkLabel;
    }

     protected JLabel createCloseLinkLabel(){
        JLabel linkLabel = new JLabel("<html><u><font size=3>" + bundle.getString("Close_Popup") + "</font></u></html>");
        linkLabel.addMouseListener(new MouseAdapter()
        {
            // user clicked on the link.  destroy the popup.
            public void mouseClicked(MouseEvent e)
            {
                destroyPopup();

            }
        });
        return linkLabel;
    }

    /**
     * Lays out the popup contents, sizes the popup and positions it near the
     * source, then shows and focuses it.
     *
     * @return false if the contents are too tall for the popup or it cannot be
     * placed on screen, true once it is shown.
     */
    protected boolean bringUp()
    {
        // The view is first laid out in a 250x150 pane so its wrapped size can be measured.
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();

        popupPane.setSize(DEFAULT_POPUP_SIZE);

        helpPageView.invalidate(1);
        helpPageView.layoutView();

        int width = helpPageView.getWidth();
        int height = helpPageView.getHeight();

        Dimension scrollPaneDimension = new Dimension(width, height);

        popupPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        // With alwaysPopup on, the pane fits the content width, caps the height at 700 and scrolls
        // vertically. Otherwise there is no scroll bar, and content taller than 150 is refused
        // below.
        if (alwaysPopup)
        {
            // In alwaysPopup mode we always want the popup window to be wide enough to fit the contents of the popup.
            scrollPaneDimension.width =  helpPageView.getWidth();
            // Limit the height
            scrollPaneDimension.height = Math.min(scrollPaneDimension.height, 700);
            popupPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
        }
        else
        {
            popupPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        }



        if (!alwaysPopup && (height > DEFAULT_POPUP_HEIGHT))
        {
            return false;
        }

        // All four sizes are set so that pack() gives the pane exactly this size.
        popupPane.setSize(scrollPaneDimension);
        popupPane.setMinimumSize(scrollPaneDimension);
        popupPane.setMaximumSize(scrollPaneDimension);
        popupPane.setPreferredSize(scrollPaneDimension);

        // add listener to the popup to help destroy the window when it's losefocus
        popupWin.addWindowFocusListener(this);
        // After pack, the width and height include the border and the link panel.
        popupWin.pack();

        // Get it's size
        width = popupWin.getWidth();
        height = popupWin.getHeight();

        JFrame parentFrame = WmiWorksheet.getWindowFrame();

        if (alwaysPopup) // place popup in center of screen
        {
            Point centerPoint = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();

            xPos = centerPoint.x - (width / 2);
            yPos = centerPoint.y - (height / 2);
        }
        else
        {
            // Otherwise adjust the position of the popup so that it fits within the parent window
            // and the screen, moving it above the source view if it does not fit below.
            if (parentFrame.getWidth() > width)
            {
                if (xPos < parentFrame.getX())
                {
                    xPos = parentFrame.getX();
                }
                if (xPos + width > parentFrame.getWidth() + parentFrame.getX())
                {
                    xPos = parentFrame.getWidth() + parentFrame.getX() - width;
                }
            }
            // The popup flips above the source only when it would then stay within the frame's
            // top. Otherwise it stays below.
            if ((yPos + height) > parentFrame.getY() + parentFrame.getHeight())
            {
                if ((altYPos - height) >= parentFrame.getY())
                {
                    yPos = altYPos - height;
                }
            }
            if (xPos + width > screenSize.getWidth())
            {
                xPos = (int) (screenSize.getWidth() - width);
            }

            // If the popup runs off the bottom of the screen, it flips above without checking the
            // frame. If it would then start above the screen top, it is not shown.
            if (yPos + height > screenSize.getHeight())
            {
                yPos = altYPos - height;
                if (yPos < 0)
                {
                    destroyPopup();
                    return false;
                }
            }
        }

        // having size and location information ready
        popupWin.setLocation(xPos, yPos);
        popupPane.setOpaque(false);

        // The view is laid out again now that the window has its final size.
        helpPageView.invalidate(1);
        helpPageView.layoutView();

        popupWin.setVisible(true);

        // setting focus, bring up the window now
        synchronized (this)
        {
            // the popup may already have been destroyed by the focus listener
            if (popupWin != null)
            {
                popupWin.toFront();
                // Every focus traversal returns the help view, so focus never moves to the link or
                // elsewhere.
                WmiPopupFocusTraversalPolicy focusPolicy = new WmiPopupFocusTraversalPolicy(this, helpPageView);
                popupWin.setFocusTraversalPolicy(focusPolicy);

                popupWin.requestFocus();
                popupWin.repaint();
                popupWin.setCursor(Cursor.getDefaultCursor());
            }
        }
        return true;
    }

    /**
     * Checks the preferences to see if the popup should be displayed or not.
     *
     * @return true if the popup should be shown.  Otherwise, false.
     */
    protected boolean showAsPopup()
    {
        // A missing or empty preference means popups are on. Otherwise only the exact string
        // "true" enables them.
        boolean enabled = false;

        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();

        // if we can't find the Worksheet properties we will use the default (popup)
        if (props == null)
        {
            return true;
        }

        String propVal = props.getProperty("Options", "MathDictionaryPopupsEnabled", false);

        if ((propVal == null) || (propVal.length() == 0))
        {
            enabled = true;
        }
        else
        {
            enabled = propVal.equals("true");
        }

        return enabled;
    }


    /**
     * Repeat calls do nothing once the fields are null. helpKey and sourceView are left as they
     * were.
     */
    public synchronized void destroyPopup()
    {

        if (popupWin != null)
        {
            popupWin.setVisible(false);
            popupWin.dispose();
            popupWin = null;
        }

        if (helpPageView != null)
        {
            helpPageView = null;
        }

        popupPane = null;

    }

    public void windowGainedFocus(WindowEvent e)
    {
        //do nothing
    }

    public void windowLostFocus(WindowEvent e)
    {
        // if the popup lost focus and is not a modal dialog then destroy it
        Component comp = e.getComponent();

        // On platforms other than Mac, a loss reported while the component still has focus is
        // ignored.
        if (comp.hasFocus() && !RuntimePlatform.isMac())
        {
            return;
        }
        // Events from an earlier, replaced window are ignored, because only the current popup is
        // closed.
        if ((comp == popupWin))
        {
            if(popupWin instanceof Dialog){
                if(((Dialog)popupWin).isModal()){
                    return;
                }
            }
            destroyPopup();
        }
    }

    /**
     * Keeps keyboard focus on one component: every query returns the same component whatever the
     * container or current component.
     */
    public static class WmiPopupFocusTraversalPolicy extends FocusTraversalPolicy
    {

        private Component comp;
        private final WmiHelpPopupManager manager;

        public WmiPopupFocusTraversalPolicy(WmiHelpPopupManager manager, Component comp)
        {
            this.manager = manager;
            this.comp = comp;
        }

        public Component getComponentAfter(Container container, Component component)
        {
            return comp;
        }

        public Component getComponentBefore(Container container, Component component)
        {
            return comp;
        }

        public Component getDefaultComponent(Container container)
        {
            return comp;
        }

        public Component getFirstComponent(Container container)
        {
            return comp;
        }

        public Component getLastComponent(Container container)
        {
            return comp;
        }

    }

    /**
     * The view inside the popup. A click in it closes any auto-complete popup.
     */
    public static class WmiPopupView extends WmiHelpWorksheetView
    {

        private final WmiHelpPopupManager manager;

        public WmiPopupView(WmiHelpPopupManager manager)
        {
            this.manager = manager;
        }

        public void notifyMouseClick(){
            WmiAutoCompletePopup.killAutoCompletePopup();
        }
        
        /**
         * Returns the help window of the source's document view when that view is a help worksheet
         * view. Otherwise it returns null, including when no positioned source was ever set.
         */
        public WmiHelpWindow getHelpWindow(){
            WmiHelpWindow window = null;
            WmiMathDocumentView docView = this.manager.sourceView != null ? this.manager.sourceView.getDocumentView():null;
            if(docView instanceof WmiHelpWorksheetView){
                window = ((WmiHelpWorksheetView)docView).getHelpWindow();
            }
            return window;
        }
    }
}
