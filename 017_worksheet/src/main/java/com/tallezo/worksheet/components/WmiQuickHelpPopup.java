package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionUpdateHandler;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.controller.WmiQuickHelpController;
import com.tallezo.worksheet.help.WmiHelpManager;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.geom.Rectangle2D;

import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;

/**
 * Provides the classes to create and manage the popup window for the quick help components.
 *
 */
public class WmiQuickHelpPopup {

    /**
     * Constants representing the state of the popup window

     * Displays the full listing of the help topics.
     */
    public static final int FULL_LISTING_STATE = 1;

    /**
     * Displays the full listing of the help topics, except show check box is checked, so do not animate 
     */
    public static final int FULL_LISTING_NEW_DOC_STATE = 10;
    
     /**
     * Displays the listing transition between the collapsed and full listing state. 
     */
    public static final int TRANSITION_STATE = 2;
    
    /**
     * Displays the listing title only.
     */
    public static final int COLLAPSED_LISTING_STATE = 3;
             
    PopupComponent popup;
    WmiMathDocumentView docView;
    
    private boolean visible = false;
    private boolean initialVisible = true; // State of visible before it was manually changed by the user
    private PopupMovementListener posListener;
    
    /**
     * Constructor
     * @param docView The view passed into create the list.
     */
    public WmiQuickHelpPopup(WmiMathDocumentView docView) {
        this.docView = docView;
        this.posListener = new PopupMovementListener(this);
    }
    
    /**
     * Set if the popup is visible.
     * @param visible If <code>true</code>, the popup will be set to visible
     */
    public void setVisible(boolean visible) {
        // This guard keeps repeated calls with the same value from adding the popup or its
        // listeners a second time.
        if (visible != this.visible) { // If a state change has been made
            if (visible) {
                this.createPopupIfNecessary();
                // The flag must be set before updatePosition, because that method does nothing
                // while the popup is not visible.
                this.visible = true;
                // Index 0 puts the popup first in the view's child order, which Swing paints last,
                // so it draws above the view's other children.
                this.docView.add(this.popup, 0);
                // Both registrations are undone in the hide branch. Keep the two branches
                // symmetric so the view does not hold a stale listener.
                this.docView.addPositionUpdateHandler(this.posListener);
                this.docView.addComponentListener(this.posListener);
                this.updatePosition();
                
                this.docView.repaint(); // Force a repaint
            } else if (this.popup != null  && this.visible) {

				this.docView.remove(this.popup);
                this.docView.removePositionUpdateHandler(this.posListener);
                this.docView.removeComponentListener(this.posListener);
                this.popup.resetHighlight();
                this.docView.repaint(); // Force a repaint
                this.visible = false;
                // Only this hide path ever clears the flag. Once the popup has been hidden here,
                // isInitialVisible stays false for the life of this object.
                this.initialVisible = false; // We have manually changed state, set initial state to false.
            }
        }
    }
    
    /**
     * Update the location of the popup.
     */
    private void updatePosition() {
        if (this.docView != null && this.popup != null && this.visible) {
            WmiCaret caret = this.docView.getCaret();
            if (caret != null) {  // Without a caret the popup is not repositioned
            final Rectangle visibleRegion = this.docView.getVisibleRegion();    
          
            final int deltaX = 100;  
            final int deltaY = 100;   // A caret within deltaX and deltaY of the popup may became obscured
           
            final Rectangle caretBounds = caret.getBounds();
          
            final int upperCaretBoundY = visibleRegion.y + deltaY;
            final int lowerCaretBoundY = caretBounds.y + caretBounds.height - deltaY;
            /* popupLeft is docView left + min spacing */
            final int popupLeft = 10;  // Minimum spacing of popup window from the left window border
            /* popupRight is docView right - popup width - min spacing */
            final int popupRight = 10;  // Minimum spacing of popup window from the right window border
        
            int popupX;
            // The popup goes on the side away from the caret. Example: width 800 and caret x 300
            // give popupX = x + 800 - popup width - 10.
            if (caretBounds.x < visibleRegion.x + visibleRegion.width / 2) {
                // If Caret is in the left half of the window, position to the right of the window
                popupX = visibleRegion.x + visibleRegion.width - popup.getWidth () - popupRight;
            } else {
                // If Caret is in the right half of the window, position to left of the window
                popupX = visibleRegion.x + popupLeft;
            }
            // Place the popup near the caret's vertical position, but keep it above the bottom
            // of the visible region and below the minimum spacing
            int popupY = Math.max (Math.min (lowerCaretBoundY, visibleRegion.y + visibleRegion.height - popup.getHeight () - popupLeft), popupLeft);

            // If the popup would not fit inside the visible region, move it to the top of the region
         
            Rectangle newRectangle = new Rectangle(popupX,popupY,popup.getWidth(),popup.getHeight());
            // Whenever the rectangle falls outside the region, only y is moved to 10 below the
            // region's top; x is left as computed.
            if (!visibleRegion.contains((newRectangle))) {
                popupY = visibleRegion.y + popupLeft;
            }
            
            // Only allow one popup update at a time
            synchronized (popup.getTreeLock()) {
                popup.setLocation(popupX, popupY);
            }
        }
        }
    }
    
    /**
     * Set the alpha value for the popup.
     * @param alpha The value to be assigned the alpha property.
     */
    public void setAlpha(float alpha) {
        // The popup is created on demand, so alpha can be set before the popup is ever shown.
        // drawBounds reads it on each paint.
        this.createPopupIfNecessary();
        this.popup.alpha = alpha;
    }
    
    /**
     * Simple method to repaint the list
     */
    public void repaint() {
        if (this.popup != null) {
            this.popup.repaint();
        }
    }
    
        
    /**
     * Creates a pupup window if it is <code>null</code>
     */
    private void createPopupIfNecessary() {
        // The component is created once and reused across show and hide, so its mouse listeners
        // are attached only once.
        if (this.popup == null) {
            this.popup = new PopupComponent(this);
            this.popup.addMouseListener(new PopupMouseListener(this));
            this.popup.addMouseMotionListener(new PopupMouseMotionListener(this));
        }
    }
    /**
     * Sets the state of the popup window to the state specified by <code>displayState</code>
     * @param displayState A state id must be one of FULL_LISTING_STATE, TRANSITION_STATE,  or COLLAPSED_LISTING_STATE
     *        as specified by this class
     * @param fadeProgression This parameter is used for transition states only, it specifies where along the
     *        transition change from the percentage follows: 0 - 1, where 0 is at the begining of the transislation
     *        and 1 is at the end.
     */
    public void setDisplayState(int displayState, float fadeProgression) {
        this.createPopupIfNecessary();
        this.popup.setDisplayState(displayState, fadeProgression);
    }
    
    /**
     * Indicates whether the popup is currently considered visible
     * @return <code>true</code> if it is visible
     */
    public boolean isVisible() {
        return this.visible;
    }
    
      /**
     * Indicates whether the popup was initially visible when entering Keyboard Shortcut mode before it was manually changed by the user
     * @return <code>true</code> if it is visible
     */
    public boolean isInitialVisible() {
        return this.initialVisible;
    }

    
   
    /**
     * Adds a mouse listener to <code>component</code> to ensure that the list is repainted on the
     * mouse state change (so that the highlighting changes in the windows environment).
     * @param component The component to add the repaiont listener to. 
     */
    private void addRepaintListener(JComponent component) {
        // The whole popup is repainted, not just the child, so the translucent background drawn
        // under the child is redrawn with it. On Mac no listener is added.
        if (!RuntimePlatform.isMac()) {
            component.addMouseListener(new MouseAdapter() {
                public void mouseEntered(MouseEvent me) {
                    popup.repaint();
                }
                
                public void mouseExited(MouseEvent me) {
                    popup.repaint();
                }

                public void mousePressed(MouseEvent me) {
                    popup.repaint();
                }

                public void mouseReleased(MouseEvent me) {
                    popup.repaint();
                }
                
            });
        }
    }
    
    /**
     * Repositions the popup when the document view moves or is resized.
     *
     */
    private static class PopupMovementListener extends ComponentAdapter
                                               implements WmiPositionUpdateHandler {
        
        private final WmiQuickHelpPopup owner;
        
        private PopupMovementListener(WmiQuickHelpPopup owner) {
            this.owner = owner;
        }
        
        public void updatePosition() throws WmiNoReadAccessException {
            this.owner.updatePosition();
        }
        
        /**
         * Only resizing is handled here. The other component events keep the adapter's empty
         * behaviour.
         */
        public void componentResized(ComponentEvent ce) {
            this.owner.updatePosition();
        }
        
    }
    
    /**
     * A custom check box that will be drawn as an alpha transparant a check box with text.
     *
     */
    static class PopupShowCheckBox extends JCheckBox {
        
        final WmiQuickHelpPopup owner;
        
        /**
         * Constructor
         * @param owner The object that will own this check box.
         * @param rp The resource package to retrieve resources from.
         */
        public PopupShowCheckBox(final WmiQuickHelpPopup owner, WmiResourcePackage rp) {
            this.owner = owner;
            String showText = rp.getStringForKey("KeyShortcut.show.msg");
            this.setText(showText);
            Font itemFont = this.getFont();
            // The label is drawn at 90% of the default size. Example: 12pt becomes 10.8pt.
            itemFont = itemFont.deriveFont(itemFont.getSize2D() * .9f);
            this.setFont(itemFont);
            FontMetrics fontMetrics = owner.docView.getFontMetrics(itemFont);
            Rectangle2D stringBounds = fontMetrics.getStringBounds(showText, owner.docView.getGraphics());
            // The extra 15 pixels is the space for the hand-drawn box, since paint starts the text
            // at x 15.
            this.setSize(((int) stringBounds.getWidth()) + 15, (int) stringBounds.getHeight());
            
            this.setRolloverEnabled(true);
            
            this.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) { 
                    WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
                    // The same key and value are stored twice, differing only in the final
                    // argument.
                    props.setProperty("Tips",
                            "KeyTips",
                            Boolean.toString(isSelected()),
                            true);
                    props.setProperty("Tips",
                            "KeyTips",
                            Boolean.toString(isSelected()),
                            false);
                    // The whole popup is repainted so the checkmark is redrawn over its
                    // translucent background.
                    owner.popup.repaint();
                }
            });
            
            owner.addRepaintListener(this);
            // With no stored setting the box starts checked.
            boolean isSelected = WmiWorksheet.getInstance().getProperties().
                getPropertyAsBoolean("Tips",
                                     "KeyTips",
                                     true, // Default value
                                     true); // Try to set, if not default is set
            // setSelected fires no ActionEvent, so loading the initial state does not write the
            // property back.
            this.setSelected(isSelected);
        }
        
        /**
         * Over written method to draw the check box. Since this is a composite of a text Box and a checkbox, they are drawn seperatly
         * in the same cell.
         * @param g The graphics object to use to draw the checkbox at.
         */
        public void paint(Graphics g) {
            // This replaces the look-and-feel painting entirely and fills no background. The box
            // is 8x8 at (3,1), and the check stroke ends at x 12, one pixel past the box's right
            // edge.
            Graphics2D g2 = (Graphics2D)g;
            g2.setColor(Color.WHITE);
            
            ButtonModel model = this.getModel();
            
            boolean hihlight = (model.isRollover() || model.isPressed()) ? true : false;
            // On Mac, strokes are always antialiased and thicken when highlighted. Elsewhere the
            // stroke and hint change only while highlighted.
            if(RuntimePlatform.isMac()) {
                g2.setStroke(new BasicStroke((hihlight) ? 2f : 1.5f));
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            } else if (hihlight) { 
                g2.setStroke(new BasicStroke(2f));
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            }
            g2.drawRect(3, 1, 8, 8);
            if (model.isSelected()) {
                g2.drawLine(4, 2, 7, 7);
                g2.drawLine(7, 7, 12, 0);
            }
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
            // The baseline sits 4 pixels above the bottom, so the height set from the string
            // bounds must stay larger than that.
            g2.drawString(this.getText(), 15, this.getHeight() - 4);
        }
    }
    
    /**
     * A custom button that will be drawn as an alpha transparant round close button.
     *
     */
    static class PopupCloseButton extends JButton {
        
        final WmiQuickHelpPopup owner;
        
        /**
         * Constructor
         * @param owner The object that will own of this button.
         */
        public PopupCloseButton(final WmiQuickHelpPopup owner) {
            this.owner = owner;
            // Paint geometry is relative to this size. At 25x25 the circle is 19x19 and the cross
            // runs from 8 to 17.
            this.setSize(25, 25);
            this.setRolloverEnabled(true);
            this.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    WmiQuickHelpController.getInstance().hidePopup(owner.docView);
                    // Focus returns to the document after the popup is hidden.
                    owner.docView.requestFocusInWindow();
                }
            });
            
            owner.addRepaintListener(this);
        }
        
        /**
         * Over written method to draw the button. Since this is a composite of a circle and two lines, they are drawn seperatly
         * in the same cell.
         * @param g The graphics object to use to draw the closebutton at.
         */
        public void paint(Graphics g) {
            Graphics2D g2 = (Graphics2D)g;
            g2.setColor(Color.WHITE);
            
            ButtonModel model = this.getModel();
            g2.setStroke(new BasicStroke(((model.isRollover() || model.isPressed()) ? 2f : 1.5f)));
            
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g2.drawOval(3, 3, this.getWidth() - 6, this.getHeight() - 6);
            g2.drawLine(8, 8, this.getWidth() - 8, this.getHeight() - 8);
            g2.drawLine(this.getWidth() - 8, 8, 8, this.getHeight() - 8);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        }
    }
    
    /**
     * Listens for mouse movement within the list.
     *
     */
    private static class PopupMouseMotionListener extends MouseMotionAdapter {
        
        private final WmiQuickHelpPopup owner;
        
        private PopupMouseMotionListener(WmiQuickHelpPopup owner) {
            this.owner = owner;
        }
        
        public void mouseMoved(MouseEvent me) {
            this.owner.popup.highlight(me);
        }
    }

    /**
     * Listens for mouse actions within the list.
     *
     */
    private static class PopupMouseListener extends MouseAdapter {
        
        private final WmiQuickHelpPopup owner;
        
        private PopupMouseListener(WmiQuickHelpPopup owner) {
            this.owner = owner;
        }
        
        /**
         * Commands run on release, and the event is consumed so later listeners can see it was
         * handled.
         */
        public void mouseReleased(MouseEvent me) {
            this.owner.popup.invokeCommand(me);
            me.consume();
        }
        
        /**
         * Passing the exit position lets highlight clear the row when the pointer leaves past the
         * popup's edges.
         */
        public void mouseExited(MouseEvent me) {
            this.owner.popup.highlight(me);
        }
        
        public void mouseEntered(MouseEvent me) {
            this.owner.popup.repaint();
        }
    }
    
    /**
     * The custom graphical component that represents the quick help component,
     * it houses the sub components as well.
     *
     */
    static class PopupComponent extends JComponent {

        private static final String COMMAND_KEY_SYMBOL = "\u2318";
        private static final String SHIFT_KEY_SYMBOL = "\u21E7";
        private static final String RESOURCES = "com.tallezo.worksheet.components.resources.Components";
        /**
         * Size of the border around this component.
         */
        public static final int BORDER = 10;
        private static final int TAB = 30;
        
        private String title;
        private String[] helpTopics;
        private String[] commands;
        private String[] names;
        private String[] keys;
        private String[] messages;
        
        private float alpha = 1f;  // Translusency of the popup window.
        private int maxWidth = -1; // The maximum width that the string in names takes up.
        private int displayState = FULL_LISTING_STATE;  // The current state of the popup window.
        private int collapsedHeight = -1; // The height of the popup window in the collapsed state.
        private float fadeProgression = 1; // The percent (from 0 to 1) of how far along in the tranisition state we are.
        private int startY = -1; // The minimum value for the hotspots 
        private int deltaY = -1; // The height of each hotspo (which are equal)
        private int highlight = -1; // The currently highlighted hotspot.
        
        private JButton closeButton; // The functional component is the close button to close the pop up.
        private JCheckBox box;
        
        private final WmiQuickHelpPopup owner;
        
        /**
         * Constructor.
         * @param owner The object that will own this popup component.
         */
        public PopupComponent(WmiQuickHelpPopup owner) {
            this.owner = owner;
            
            Font itemFont = this.owner.docView.getFont().deriveFont(this.getItemFontSize());
            FontMetrics fontMetrics = this.owner.docView.getFontMetrics(itemFont);
            
            int spacing = (int)(fontMetrics.getHeight() * 1.2);
            int keyMaxWidth = -1;
            
            WmiResourcePackage rp = WmiResourcePackage.getResourcePackage(RESOURCES);
            
            this.title = rp.getStringForKey("KeyShortcut.title");
            // Topics, commands, names and keys are parallel comma-separated lists read by the same
            // index. The topic count drives the loop, so every other list needs at least that many
            // entries. "-" holds a slot open so the entries stay aligned.
            String[] topics = rp.getStringForKey("KeyShortcut.topics").split(",");
            this.commands = rp.getStringForKey("KeyShortcut.commands").split(",");
            String[] names = rp.getStringForKey("KeyShortcut.names").split(",");
            String[] keys = rp.getStringForKey("KeyShortcut.keys" + (RuntimePlatform.isMac() ? ".mac" : "")).split(",");
            
            this.helpTopics = new String[topics.length];
            this.names = new String[topics.length];
            this.keys = new String[topics.length];
            
            for (int t = 0; t < topics.length; t++) {
                this.helpTopics[t] = topics[t];
                this.names[t] = names[t];
                // Names whose key is "-" do not count toward maxWidth, and their key is shown as
                // an empty string.
                if (!keys[t].equals("-")) { // "-" means no key specified.
                    this.keys[t] = keys[t];
                    if (RuntimePlatform.isMac()) {
                        // replaceAll takes a regex, so the plus is escaped. "Cmd+Shift+K" becomes
                        // the command symbol, then the shift symbol, then K.
                        this.keys[t] = this.keys[t].replaceAll("Cmd\\+", COMMAND_KEY_SYMBOL);
                        this.keys[t] = this.keys[t].replaceAll("Shift\\+", SHIFT_KEY_SYMBOL);
                    }
                    this.maxWidth = Math.max(this.maxWidth, fontMetrics.stringWidth(this.names[t]));
                    // This stays -1 when every key is "-".
                    keyMaxWidth = Math.max(keyMaxWidth, fontMetrics.stringWidth(this.keys[t]));
                } else {
                    this.keys[t] = "";
                }
            }
            
            Font messageFont = this.owner.docView.getFont().deriveFont(this.getMessageFontSize());
            FontMetrics messageMetrics = this.owner.docView.getFontMetrics(messageFont);
            this.messages = new String[2];
            this.messages[0] = rp.getStringForKey("KeyShortcut.right.click.msg");
            if (RuntimePlatform.isMac()) {
                this.messages[1] = rp.getStringForKey("KeyShortcut.hold.key.msg.mac");
                this.messages[1] = this.messages[1].replaceAll("Cmd\\+", COMMAND_KEY_SYMBOL);
            } else {
                this.messages[1] = rp.getStringForKey("KeyShortcut.hold.key.msg");
            }

            int messageMaxWidth = Math.max(messageMetrics.stringWidth(this.messages[0]), 
                                           messageMetrics.stringWidth(this.messages[1])) + (BORDER * 2);
            int contentWidth = this.maxWidth + TAB + (BORDER * 2) + keyMaxWidth;
        
            // Extra width needed by the messages is given to the name column, which pushes the key
            // column right. Example: content 230 and messages 270 make maxWidth grow by 40.
            if (messageMaxWidth > contentWidth) {
                this.maxWidth = this.maxWidth + messageMaxWidth - contentWidth;
                contentWidth = messageMaxWidth;
            }
           
            // The height is two rows more than the names, plus one line per message and both
            // borders.
            int contentHeight = ((this.names.length + 2) * spacing) + (this.messages.length * messageMetrics.getHeight()) + (BORDER * 2);
            // When collapsed, the popup is one row plus the top and bottom borders.
            this.collapsedHeight = spacing + (BORDER * 2);

            this.closeButton = new PopupCloseButton(owner);
            
            this.add(this.closeButton);
            // The close button sits top-left on Mac and top-right elsewhere, 5 pixels in.
            if (RuntimePlatform.isMac()) {
                this.closeButton.setLocation(5, 5);
            } else {
                this.closeButton.setLocation(contentWidth - this.closeButton.getWidth() - 5, 5);
            }
            
            this.box = new PopupShowCheckBox(owner, rp);
            this.add(this.box);
            
            // The box is placed using the height before it is increased. The height then grows by
            // the box height plus 2 so the box fits inside.
            this.box.setLocation (BORDER, contentHeight - (BORDER) + 2);
            contentHeight += this.box.getHeight() + 2;
            
            
            // highlight maps pointer y to a row as (y - startY) / deltaY. Example: spacing 18
            // gives startY 38.
            this.startY = spacing + (BORDER * 2);
            this.deltaY = spacing;
            
            
            // updatePosition reads this fixed size to place the popup.
            this.setSize(contentWidth, contentHeight);
            this.setCursor(Cursor.getDefaultCursor());
            this.validate();
        }
        
        protected float getItemFontSize() {
            return RuntimePlatform.isMac() ? 13f : 12f;
        }
        
        protected float getMessageFontSize() {
            return RuntimePlatform.isMac() ? 12f : 10f;
        }
        
        /** 
         * Draws the top level customer components. The sub components delegate to their own
         * paint routines.
         * @param grapahics the object with which to draw the component.
         */
        public void paint(Graphics graphics) {
            Graphics2D g2 = (Graphics2D)graphics;

            // FULL_LISTING_NEW_DOC_STATE draws the same as the full listing. Any other value draws
            // nothing.
            switch (this.displayState) {
                case FULL_LISTING_STATE:
                case FULL_LISTING_NEW_DOC_STATE:                    
                    this.drawFullListing(g2);
                    break;
                case TRANSITION_STATE:
                    this.drawTransition(g2);
                    break;
                case COLLAPSED_LISTING_STATE:
                    this.drawCollapsedListing(g2);
                    break;
            }
           
            
        }
                
        /**
         * Draws the container and border of the listing. Called by the other list paint
         * methods.
         * @param g2 The object with which to draw.
         * @param bounds the bound to draw the conatiner in.
         */
        private void drawBounds(Graphics2D g2, Rectangle bounds) {
            g2.setColor(Color.BLACK);
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            // The fill uses 80% of alpha and the outline uses full alpha. Example: alpha 0.5 gives
            // a 0.4 fill.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.alpha * .8f));
            // Width and height are reduced by 1 so the one-pixel outline stays inside the
            // component.
            g2.fillRoundRect(0, 0, bounds.width - 1, bounds.height - 1, 20, 20);
            g2.setColor(Color.WHITE);
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.alpha));
            g2.drawRoundRect(0, 0, bounds.width - 1, bounds.height - 1, 20, 20);
                        
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
        }
        
        /**
         * Draws the full listing state.
         * @param g2 The objectwitht he which to draw.
         */
        private void drawFullListing(Graphics2D g2) {
            Composite oldComposite = g2.getComposite();
            // Set font values
            Font oldFont = g2.getFont();
            Font itemFont = oldFont.deriveFont(this.getItemFontSize());
            
            // This is measured with the incoming font, before the bold title font is set.
            int y = BORDER + g2.getFontMetrics().getHeight() - 2;
       
            this.drawBounds(g2, this.getBounds());
            
            g2.setFont(oldFont.deriveFont(Font.BOLD, oldFont.getSize2D() + 1));
            FontMetrics fontMetrics = g2.getFontMetrics();
            g2.drawString(this.title, (this.getWidth() - fontMetrics.stringWidth(this.title)) / 2, y);
            
            g2.drawLine(5, y + 8, this.getWidth() - BORDER + 5, y + 8);
            
            g2.setFont(itemFont);
            fontMetrics = g2.getFontMetrics();
            int spacing = (int)(fontMetrics.getHeight() * 1.2f);
            
            y = BORDER + fontMetrics.getHeight() - 2;
            y += 8;
            for (int i = 0; i < this.names.length; i++) {
                y += spacing;
                if (this.highlight == i) {
                    g2.setColor(Color.WHITE);
                    // The fill starts 4 pixels below the previous baseline so the band lines up
                    // with this row's text.
                    g2.fillRect(0, y - spacing + 4, this.getWidth(), spacing);
                    g2.setColor(Color.BLACK);
                } else {
                    g2.setColor(Color.WHITE);
                }

                g2.drawString(this.names[i], BORDER, y);
                g2.drawString(this.keys[i], this.maxWidth + BORDER + TAB, y);
            }

            g2.setColor(Color.WHITE);
 
            g2.drawLine(5, y + 8, this.getWidth() - BORDER + 5, y + 8);
            
            g2.setFont(oldFont.deriveFont(this.getMessageFontSize()));
            fontMetrics = g2.getFontMetrics();
            spacing = (int)(fontMetrics.getHeight() * 1.2f);
            
            y += 8;
            for (int i = 0; i < this.messages.length; i++) {
                y += spacing;
                g2.drawString(this.messages[i], BORDER, y);
            }
            
            // The composite is restored before the children are painted, so they use the entry
            // composite rather than this.alpha.
            g2.setComposite(oldComposite);
            
            // Children are painted only in the full listing. Transition and collapsed states never
            // draw the close button or check box.
            this.paintChildren(g2);
        }
        
        /**
         * Draws the quick help popup window in a transitional state that is between the collapsed state and the full listing
         * state. This delegates to the drawBounds method.
         * @param g2 The object with which to draw.
         */
        private void drawTransition(Graphics2D g2) {
            Rectangle r = this.getBounds();
            int height = r.height;
            int delta = r.height - this.collapsedHeight;
            // Example: full height 300, collapsed height 38, progression 0.5 gives 38 + 131 = 169.
            // The min caps values above 1.
            r.height = this.collapsedHeight + (int)(delta * this.fadeProgression);
            r.height = Math.min(r.height, height);
            
            this.drawBounds(g2, r);
        }
        
        /**
         * Draws the quick help popup in the collapsed state, hiding the full listing.
         * @param g2 The object with which to draw.
         */
        private void drawCollapsedListing(Graphics2D g2) {
            Rectangle r = this.getBounds();
            r.height = this.collapsedHeight;
            
            this.drawBounds(g2, r);
            
            FontMetrics fontMetrics = g2.getFontMetrics();
            // The collapsed view shows only the hold-key message, centred with the current font.
            int x = (r.width - fontMetrics.stringWidth(this.messages[1])) / 2;
            int y = ((r.height + fontMetrics.getHeight()) / 2) - 4;
            g2.setColor(Color.WHITE);
            g2.drawString(this.messages[1], x, y);
        }
        
        /**
         * returns the highlighted item to no value.
         */
        public void resetHighlight() {
            this.highlight = -1;
        }
        
        /**
         * Sets the display state and the intended progression through the transition (if applicable).
         * If the state is set to transition, the sub components are immediately returned to their non visible
         * state and are not redrawn. TODO This should be changed to be transitioned as well.
         * @param displayState one of the public integers in this class representing the previously mentioned state
         * @param fadeProgression a value 0 to 1. 0 being the begining of the transition and 1 being at the end.
         */
        public void setDisplayState(int displayState, float fadeProgression) {
            this.displayState = displayState;
            this.fadeProgression = fadeProgression;
            this.repaint();
        }
        
        /**
         * Sets the currently highlighted item.
         * @param me The mouse event from which the item is to be
         *           determined is above the object that the cursor
         *           should be highlighted for.
         */
        public void highlight(MouseEvent me) {
            boolean highlight = false;
            int oldHighlight = this.highlight;
            if (me.getX() >= 0 && me.getX() <= this.getWidth()) {
                // The range test runs on the float before the cast, because a pointer just above
                // the first row gives a value like -0.5, which the cast alone would turn into row
                // 0. Example: startY 38, deltaY 18, y 60 gives 1.22, which is row 1.
                float localY = (float)(me.getY() - this.startY) / this.deltaY;
                if (localY >= 0 && localY < this.helpTopics.length) {
                    this.highlight = (int)localY;
                    highlight = true;
                }
            }
            
            if (!highlight) {
                this.highlight = -1;
            }
            // Repaint and cursor changes happen only when the row changes, not on every mouse
            // move.
            if (this.highlight != oldHighlight) {
                this.repaint();
                if (highlight) {
                    this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
                } else {
                    this.setCursor(Cursor.getDefaultCursor());
                }
            }
        }
        
        public boolean invokeCommand(MouseEvent me) {
            boolean displayed = false;
            // Clicks act only in the full listing states. A help topic takes precedence over a
            // command for the same row.
            if ((this.displayState == FULL_LISTING_STATE || (this.displayState == FULL_LISTING_NEW_DOC_STATE))
                && this.highlight != -1) {
                if (!this.helpTopics[this.highlight].equals("-")) { // "-" means no help topic specified.
                    WmiHelpManager.displayHyperlink("Help:" + this.helpTopics[this.highlight], 
                                                    null, 
                                                    me, 
                                                    101);
                    displayed = true;
                } else if (!this.commands[this.highlight].equals("-")) { // "-" means no command specified.
                    WmiCommand.invokeCommand(this.commands[this.highlight]);
                    displayed = true;
                }
                // The highlight is cleared even when both the topic and the command are "-".
                this.highlight = -1;
            }
            
            return displayed;
        }
    }
}
