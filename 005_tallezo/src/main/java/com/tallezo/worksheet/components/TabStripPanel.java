/*
 * Shows at most one of several components at a time and lets the user switch among them through a
 * header whose form depends on the tab count and the room available. Components and their TabLabel
 * captions live in two vectors with matching indexes, selectedIndex names the one placed in
 * contentPanel, and a visit history drives the back and forward buttons. With one component the
 * header is empty; with more, a JTabbedPane strip is built, and when its tabs wrap onto a second
 * run the strip is replaced by a combo box with navigation and menu buttons. Programmatic changes
 * clear suppressEvents so the strip's and combo box's own callbacks do not re-enter selection, and
 * fireSelectionChanged tells registered listeners about choices made in the header or history.
 * File lists dropped on the content area are passed to WorksheetDropController.
 */
package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.components.EmptyLayoutManager;
import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.util.ResourceLoader;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WorksheetDropController;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.datatransfer.DataFlavor;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.plaf.TabbedPaneUI;
import javax.swing.plaf.basic.BasicButtonUI;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Acts as the JTabbedPane's ChangeListener through stateChanged and as the combo box's
 * ActionListener through actionPerformed, so both header forms route a user's choice into the same
 * selectTabAndNotify and fireSelectionChanged path.
 */
public class TabStripPanel
	extends JPanel
	implements ChangeListener, ActionListener
{
	
	/**
	 * Shared by every instance and loaded on the first call to addTabbedPaneTab. Until a
	 * tabbed-pane tab has been added it is null. paintCloseButton draws this image over each close
	 * circle.
	 */
	private static Image closeImage = null;
	/**
	 * Passed as each tab's icon so the tab layout leaves room for it. The paintIcon overrides
	 * ignore the icon they are given and draw a coloured circle plus closeImage at the bounds from
	 * computeIconBounds.
	 */
	private static Icon closeIcon = null;
	
	/**
	 * Determines if the alternate UI selected by the jack.ui system property is in effect.
	 */
	public static final boolean jackUi = Boolean.getBoolean("jack.ui");
    
    /**
     * Palette shared by all painters: the armed pair is the blue gradient for pressed buttons,
     * selected tabs and an open combo popup; idle and active colour an unselected or selected
     * tab's close circle; the two hover colours mark the close circle under the mouse;
     * borderLightColor draws edges when jackUi is set.
     */
    private static final Color idleArrowColor = Color.GRAY,
                               activeArrowColor = new Color(20,20,100),
                               hoverDarkColor = Color.DARK_GRAY,
                               hoverBlueColor = Color.BLUE,
                               armedTopColor = new Color(136, 179, 247),
                               armedBottomColor = new Color(66, 113, 188),
                               borderLightColor = new Color(180,180,180);

	// We store a collection of components here.  Typically we'll expect these
	// to be WorksheetScrollPane objects, but there is no guarantee of this.
	// Once a Component gets added, it may be placed inside of a JTabbedPane.
	// If not, it'll just get added directly as the component within the
	// tab.  In particular, if there is only one tab, the component will
	// get installed with no tab container.
	private Vector tabComponents = new Vector();

	// We store a collection of labels representing the tab names.  Each of these
	// labels pairs up with the Component that gets added to the tabComponents
	// collection.  In other words, tabLabels.elementAt(i) corresponds to
	// tabComponents.elementAt(i)
	private Vector tabLabels = new Vector();

	// A tabbed pane, if one is giving us it's services...
	private JTabbedPane tabbedPane;

	// This panel is the content panel.  It is retained to wipe out the current
	// component that is being shown when the user selects a different tab
	private JPanel contentPanel;

	// This panel is the panel containing either the tab component or a combo
	// box...
	private JPanel headerPanel;

	/**
	 * Notified in insertion order by fireSelectionChanged, each with the one cached changeEvent.
	 * Nothing filters repeats, so a listener added twice is called twice per change.
	 */
	private Vector changeListeners = new Vector();

	/**
	 * The tab which is currently visible
	 */
	protected int selectedIndex = -1;
	
	// When the tabs need more than one row, we use a combo box
	// instead of a tab strip
	private JComboBox tabComboBox;

	// Cache a ChangeEvent object, so we don't have to
	// re-create one each time an event is fired
	private ChangeEvent changeEvent = new ChangeEvent( this );
	
    /**
     * True means the tabbed-pane and combo-box callbacks act and layoutContainer calls
     * refreshLayout. Code that changes the selection or rebuilds the header sets it false first
     * and true afterwards, so events raised by its own setSelectedIndex or validate calls fall
     * through without re-entering.
     */
    private boolean suppressEvents = true;
    
    // Used to handle auxiliary tab-related actions.
    private TabActionHandler contextMenuHandler = null;
    
    /**
     * Set when installComboBox builds the combo box. The Windows menu button asks it whether the
     * popup list is open, to choose its armed look.
     */
    private ArrowComboBoxUI comboUi = null;
    
    /**
     * Tab index under the mouse when a press began away from a close button, or -1. A release
     * selects a tab only when it lands on this same index.
     */
    private int pressedIndex = -1;
	
	/**
	 * Whether the current press still counts. mouseDragged clears it when the mouse leaves the
	 * pressed tab or close button and sets it again on return, and a close-button release acts
	 * only while it is true.
	 */
	private boolean pressed = false;

	/**
	 * Index of the tab whose close button the mouse is over, or -1. paintIcon uses it to pick a
	 * hover colour.
	 */
	private int hoverIndex = -1;
	
    /**
     * Tab whose close button received the press, or -1. While it is set, pressed tracks whether
     * the mouse is still over that button.
     */
    private int closePressedIndex = -1;

    // Navigation buttons
    private ArrayList history = new ArrayList();
    /**
     * Position in history of the entry being shown; -1 when history is empty. Entries after it
     * form the forward list, and trimHistory discards them before any new visit is recorded.
     */
    private int historyIndex = -1;
    private JButton backButton;
    private JButton forwardButton;
	/**
	 * Shown beside the combo box; clicking it passes the selected tab index to handleTabAction.
	 */
	private JButton menuButton;
    
    /**
     * Back and forward buttons; added to the header only in combo-box mode.
     */
    private JPanel navPanel;
    /**
     * Holds the menu button and the combo box; refreshLayout refills it each time the header
     * switches to combo mode.
     */
    private JPanel comboPanel;
    /**
     * Public through getAuxPanel. layoutContainer gives it its preferred height only while
     * isMenuVisible is true, and zero height otherwise.
     */
    private JPanel auxPanel;

	/**
	 * Builds the fixed parts (layout, navigation and menu buttons, header, aux and content panels,
	 * drop target). When both tabName and initialComponent are given it adds and selects that
	 * component as tab 0; otherwise it starts with nothing selected.
	 */
	public TabStripPanel(String tabName, String tipText, Component initialComponent) {
		
		super();

		// Use a custom layout manager
		// In order to harness the ComponentResized event, we need to use a layout manager.
		// Since we don't have anything we want to be preserved (the contained components are
		// more-or-less fixed in size when in tab strip mode, anyway), we just want a very
		// light-weight manager that just sits and awaits component resize events.
		
		// The EmptyLayoutManager class seems to do the trick perfectly
		this.setLayout( new EmptyLayoutManager() {
			
			// Stacks three bands by hand: header, then aux, then content filling the rest.
			// Example: a 600 x 400 panel with a populated header and a hidden aux menu gives
			// header (0,0,600,19), aux (0,19,600,0) and content (0,19,600,381).
			public void layoutContainer( Container container ) {
				// Explicitly layout the components within our container.
				// This may include resizing and re-positioning them.
				Rectangle containerSize = container.getBounds();
				
				
				int yOffset = 0;
				// A single tab leaves headerPanel empty, because refreshLayout removes everything,
				// so the header collapses to zero height and the content starts at the top.
				if (headerPanel.getComponentCount() > 0) {
					yOffset = TabLabel.DEFAULT_TAB_HEIGHT;
				}
                headerPanel.setBounds( 0, 0, 
                		containerSize.width, yOffset ); 
                
				int mh = 0;
				// Aux height follows whether the handler's auxiliary menu is visible, not whether
				// auxPanel holds anything.
				if (isMenuVisible()) {
					mh = auxPanel.getPreferredSize().height;
				}
				auxPanel.setBounds( 0, yOffset, containerSize.width, mh );
				
				contentPanel.setBounds( 0, yOffset+mh, containerSize.width, containerSize.height - yOffset - mh );
				
                // reset the width of whatever scroll pane is currently visible
                Component currentComponent = getCurrentComponent();
                // A WorksheetScrollPane is told to lay itself out again so its width follows the
                // new content size.
                if (currentComponent instanceof WorksheetScrollPane) {
                    ((WorksheetScrollPane)currentComponent).scheduleLayout();
                }
                
				// Refresh the tab strip for the new size, unless events are disabled.
				if (suppressEvents) {
					// refreshLayout clears suppressEvents before it validates, so the layout
					// passes it triggers reach this point with the flag false and do not recurse.
					refreshLayout();
				}
			}
			
			// Reporting the current size means this layout never asks the parent for a different
			// size.
			public Dimension preferredLayoutSize( Container aContainer ) {
				// return the current container size
				return aContainer.getSize();
			}
			
			public Dimension minimumLayoutSize( Container aContainer ) {
				// return zero, so the container can't be resized any smaller
				return new Dimension( 0, 0 );
			}			
		});

        // Steps back through the visit history; updateNavButtons enables it only while an earlier
        // entry exists.
        backButton = new JButton();
        // Custom painter: a grey or blue vertical gradient, a border that depends on jackUi and
        // the platform, and a filled triangle. The forward button uses the same code, with only
        // arrowDirection differing.
        backButton.setUI( new BasicButtonUI(){

            // 0 draws an arrow pointing right, 1 an arrow pointing left
            private int arrowDirection;

            {
                // The back button draws the left-pointing arrow.
                arrowDirection = 1;
            }

            // Drops the look-and-feel border, since paint draws its own, and fixes every size at
            // 30 x DEFAULT_TAB_HEIGHT, so the two buttons together give navPanel a 60 px preferred
            // width.
            public void installUI(JComponent c) {
                super.installUI(c);
                ((JButton)c).setBorderPainted(false);
                c.setPreferredSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
                c.setMinimumSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
                c.setMaximumSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
            }

            public void paint( Graphics g, JComponent c ) {
                
                ButtonModel model = ((JButton)c).getModel();
                
                Color top, bottom;
                
                // Armed means the mouse is held down over the button, so the blue gradient shows
                // only during a click.
                if ( model.isArmed() ) {
                    top = armedTopColor;
                    bottom = armedBottomColor;
                } else {
                    top = Color.LIGHT_GRAY.brighter();
                    bottom = Color.LIGHT_GRAY;
                }
                paintGradient(g, top, bottom, 0, 0, c.getWidth(), c.getHeight());
                // With jackUi only a light top edge is drawn; otherwise a grey rectangle is drawn,
                // shifted down one pixel on Windows.
                if (jackUi) {
                	g.setColor( borderLightColor );
                    g.drawLine( 0, 0, c.getWidth(), 0 );
                } else {
                	g.setColor( Color.GRAY );
                	if (RuntimePlatform.isWindows()) {
                		g.drawRect( 0, 1, c.getWidth(), c.getHeight() );
                	} else {
                		g.drawRect( 0, 0, c.getWidth(), c.getHeight() );
                	}
                }
                
                int[] xPoints = new int[3];
                int[] yPoints = new int[3];

                // The arrow sits in a 15 x 8 box centred in the button. For a 30 x 19 button x1 =
                // 7, x2 = 22, y1 = 5 and y2 = 13, so the left arrow of case 1 has points (7,9),
                // (22,13) and (22,5).
                int x1 = (c.getWidth() - 15) / 2;
                int x2 = x1 + 15;
                int y1 = (c.getHeight() - 8) / 2;
                int y2 = y1 + 8;
                
                switch ( arrowDirection ) {
                    case 0:
                    
                        xPoints[0] = x1;
                        yPoints[0] = y1;
                
                        xPoints[1] = x1;
                        yPoints[1] = y2;
                
                        xPoints[2] = x2;
                        yPoints[2] = (y1 + y2) / 2;
                        break;
                        
                    case 1:

                        xPoints[0] = x1;
                        yPoints[0] = (y1 + y2) / 2;
                
                        xPoints[1] = x2;
                        yPoints[1] = y2;
                
                        xPoints[2] = x2;
                        yPoints[2] = y1;
                        break;
                }
                
                ((Graphics2D)g).setRenderingHint(
                        RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);

                // Disabled arrows turn light grey. updateNavButtons toggles enabled whenever
                // history or historyIndex changes.
                if (model.isEnabled()) {
                    g.setColor(Color.DARK_GRAY);
                } else {
                    g.setColor(Color.LIGHT_GRAY);
                }
                // Antialiasing is switched on just before this fill and reset to default right
                // after, so only the triangle's edges are smoothed, not the gradient or the
                // border.
                g.fillPolygon(xPoints, yPoints, 3);
                
                ((Graphics2D)g).setRenderingHint(
                        RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_DEFAULT);

            }

        } );
        // goBack does nothing when historyIndex is already 0.
        backButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                goBack();
            }

        } );
        
        // Mirror of the back button; it walks forward again after goBack has moved historyIndex
        // down.
        forwardButton = new JButton();
        // Same painter as the back button. With arrowDirection 0 the triangle is (x1,y1), (x1,y2),
        // (x2,middle), pointing right.
        forwardButton.setUI( new BasicButtonUI(){
            
            // 0 draws an arrow pointing right, 1 an arrow pointing left
            private int arrowDirection;

            {
                arrowDirection = 0;
            }
            
            public void installUI(JComponent c) {
                super.installUI(c);
                ((JButton)c).setBorderPainted(false);
                c.setPreferredSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
                c.setMinimumSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
                c.setMaximumSize(new Dimension(30,TabLabel.DEFAULT_TAB_HEIGHT) );
            }

            public void paint( Graphics g, JComponent c ) {
                
                ButtonModel model = ((JButton)c).getModel();
                
                Color top, bottom;
                
                if ( model.isArmed() ) {
                    top = armedTopColor;
                    bottom = armedBottomColor;
                } else {
                    top = Color.LIGHT_GRAY.brighter();
                    bottom = Color.LIGHT_GRAY;
                }
                paintGradient(g, top, bottom, 0, 0, c.getWidth(), c.getHeight());
                if (jackUi) {
                	g.setColor( borderLightColor );
                    g.drawLine( 0, 0, c.getWidth(), 0 );
                } else {
                    g.setColor( Color.GRAY );
                	if (RuntimePlatform.isWindows()) {
                		g.drawRect( 0, 1, c.getWidth(), c.getHeight() );
                	} else {
                		g.drawRect( 0, 0, c.getWidth(), c.getHeight() );
                	}
                }
                
                int[] xPoints = new int[3];
                int[] yPoints = new int[3];

                int x1 = (c.getWidth() - 15) / 2;
                int x2 = x1 + 15;
                int y1 = (c.getHeight() - 8) / 2;
                int y2 = y1 + 8;
                
                switch ( arrowDirection ) {
                    case 0:
                    
                        xPoints[0] = x1;
                        yPoints[0] = y1;
                
                        xPoints[1] = x1;
                        yPoints[1] = y2;
                
                        xPoints[2] = x2;
                        yPoints[2] = (y1 + y2) / 2;
                        break;
                        
                    case 1:

                        xPoints[0] = x1;
                        yPoints[0] = (y1 + y2) / 2;
                
                        xPoints[1] = x2;
                        yPoints[1] = y2;
                
                        xPoints[2] = x2;
                        yPoints[2] = y1;
                        break;
                }
                
                ((Graphics2D)g).setRenderingHint(
                        RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_ON);
                
                if (model.isEnabled()) {
                    g.setColor(Color.DARK_GRAY);
                } else {
                    g.setColor(Color.LIGHT_GRAY);
                }
                g.fillPolygon(xPoints, yPoints, 3);
                
                ((Graphics2D)g).setRenderingHint(
                        RenderingHints.KEY_ANTIALIASING,
                        RenderingHints.VALUE_ANTIALIAS_DEFAULT);

            }

        } );
        // goForward does nothing when historyIndex is already at the last entry.
        forwardButton.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                goForward();
            }

        } );
		
        // Opens per-tab actions for the selected tab; its look differs by platform below.
        menuButton = new JButton();
        
        if (RuntimePlatform.isWindows()) {
        	// Windows look: a gradient, a circle with closeImage as the glyph, and a blue gradient
        	// while the combo popup is open.
        	menuButton.setUI( new BasicButtonUI() {
        		// Computed once in installUI: a fixed 11 x 11 square, not one derived from the
        		// button's size.
        		private Rectangle arrowBounds;
                
                public void installUI(JComponent c) {
                    super.installUI(c);
                    arrowBounds = computeArrowBounds();
                    c.setBorder(BorderFactory.createEmptyBorder());
                    // BUTTON_TAB_WIDTH is also the amount the Windows combo popup is widened to
                    // the left, so the popup's left edge lines up with this button placed WEST of
                    // the combo.
                    Dimension d = new Dimension(TabLabel.BUTTON_TAB_WIDTH,TabLabel.DEFAULT_TAB_HEIGHT); 
                    c.setPreferredSize(d);
                    c.setMinimumSize(d);
                    c.setMaximumSize(d);
                    ((JButton)c).setRolloverEnabled(true);
                }
        	    
                public void paint(Graphics g, JComponent c) {
                    Color top, bottom;
                    Color arrow = idleArrowColor;
                	// An open popup outranks the button's own pressed or hover state, so the
                	// button stays blue for as long as the list is showing.
                	if ( isMenuOpen() ) {
                        top = armedTopColor;
                        bottom = armedBottomColor;
                        arrow = activeArrowColor;
                    } else {
                        top = Color.LIGHT_GRAY.brighter();
                        bottom = Color.LIGHT_GRAY;
                        
                        ButtonModel model = ((JButton)c).getModel();
                        // Pressed or armed gives a black circle, hover gives dark grey, and
                        // otherwise idleArrowColor is used.
                        if ( model.isArmed() || model.isPressed() ) {
                            arrow = Color.BLACK;
                        } else if ( model.isRollover() ) {
                        	arrow = hoverDarkColor;
                        }
                    }
                    paintGradient(g, top, bottom, 0, 0, c.getWidth(), c.getHeight());
                    // paintCloseButton is reused to draw the glyph: a filled circle in the chosen
                    // colour with closeImage over it.
                    paintCloseButton(g, arrow, arrowBounds);
                    paintBorder(g, c);
                }
                
                protected boolean isMenuOpen() {
                	// Reads comboUi, so it needs installComboBox to have built the combo box
                	// first. The popup listener installed with that UI repaints this button as the
                	// popup opens and closes, which keeps the answer on screen current.
                	return comboUi.isPopupVisible( null );
                }
                
                // With jackUi it draws the top and left edges using the whole panel's width and
                // height, not the button's; otherwise it draws a grey rectangle around the button.
                protected void paintBorder(Graphics g, JComponent c) {
                    if (jackUi) {
                        g.setColor( borderLightColor );
	                    g.drawLine( 0, 0, TabStripPanel.this.getWidth(), 0 );
                        g.drawLine( 0, 0, 0, TabStripPanel.this.getHeight() );
                    } else {
                    	g.setColor( Color.GRAY );
                    	g.drawRect( 0, 0, c.getWidth(), c.getHeight() );
                    }
                }
                
                // The circle sits 13 px from the left and is centred vertically: (19 - 11) / 2 =
                // 4.
                protected Rectangle computeArrowBounds() {
                    // Compose the arrow bounds.
                    return new Rectangle( 13, 
                            (TabLabel.DEFAULT_TAB_HEIGHT-11)/2,
                            11, 11 );
                }
                
            });
        } else {
        	// On other platforms CompactButtonUI paints the button. These overrides give it a grey
        	// frame, place the arrow at x 8, and always report the menu as closed.
        	menuButton.setUI( new CompactButtonUI() {
                protected void paintBorder(Graphics g, JComponent c) {
                	g.setColor( Color.GRAY );
                    // One less on width and height keeps the right and bottom edges inside the
                    // component.
                    g.drawRect( 0, 0, c.getWidth() - 1, c.getHeight() - 1);
                }
                protected boolean isMenuOpen() {
                	return false;
                }
                protected Rectangle computeArrowBounds() {
                    // Compose the arrow bounds.
                    return new Rectangle( 8, 
                            (TabLabel.DEFAULT_TAB_HEIGHT-11)/2,
                            11, 11 );
                }
            });
        }
        // Acts on selectedIndex at the time of the click; with no handler set, handleTabAction
        // does nothing.
        menuButton.addActionListener( new ActionListener() {
        	public void actionPerformed( ActionEvent ev ) {
        		handleTabAction(selectedIndex);
        	}
        });
        
        
        // Back on the left and forward on the right; navPanel itself goes WEST in the header in
        // combo mode.
        navPanel = new JPanel(new BorderLayout());
        navPanel.add(backButton, BorderLayout.WEST);
        navPanel.add(forwardButton, BorderLayout.EAST);
        
        comboPanel = new JPanel(new BorderLayout());
        
    	// Holds either the tabbed pane in CENTER, or the combo panel in CENTER with navPanel WEST;
    	// refreshLayout swaps between these.
    	headerPanel = new JPanel(
                new BorderLayout() );
        
        auxPanel = new JPanel();

        // This panel holds the component of the selected tab.
		contentPanel = new JPanel(
				new BorderLayout() );

        // Bounds of these three children are set only by layoutContainer.
        this.add( headerPanel );
        this.add( auxPanel );
		this.add( contentPanel );

        // Both tabName and initialComponent must be non-null to start with a tab. activateTab's
        // range check rejects selectTab(-1), so selectedIndex stays -1.
        if ((tabName != null) && (initialComponent != null)) {
        	
    		// A single tab creates no tabbed pane; addTab builds one only when a second component
    		// arrives.
    		this.addTab( tabName, tipText, initialComponent );
    		
    		// Select the first tab initially
    		this.selectTab( 0 );
        	
        } else {
        // Mark that nothing is selected
        	
        	selectTab( -1 );
        	
        }
        
        // The background shows wherever the selected component does not cover the content area,
        // and everywhere when there is no tab.
        if (RuntimePlatform.isWindows()) {
            contentPanel.setBackground(Color.GRAY);
        } else {
            contentPanel.setBackground(Color.DARK_GRAY);
        }

		// Handle drag and drop for file names.
		new DropTarget( contentPanel, new DropTargetListener() {

			// Sets the cursor on the component under the drag, which here is contentPanel.
			private void setCursorOn(DropTargetContext context, Cursor cursor) {
				context.getComponent().setCursor( cursor );
			}

			// Only a list of files is accepted, as a copy. Anything else is rejected and shows the
			// no-drop cursor from MathDocDragDropController.
			private void updateCursor(DropTargetDragEvent event) {
				if (event.isDataFlavorSupported(DataFlavor.javaFileListFlavor)) {
					event.acceptDrag(DnDConstants.ACTION_COPY);
					setCursorOn( event.getDropTargetContext(), MathDocDragDropController.getCopyCursor() );
				} else {
					event.rejectDrag();
					setCursorOn( event.getDropTargetContext(), MathDocDragDropController.getNoDropCursor() );
				}
			}

			public void dragEnter(DropTargetDragEvent event) {
				this.updateCursor(event);
			}

			public void dragOver(DropTargetDragEvent event) {
				this.updateCursor(event);
			}
			
			public void dropActionChanged(DropTargetDragEvent event) {
				// Not used
			}
			
			// Leaving the area restores the default cursor that dragEnter or dragOver replaced.
			public void dragExit(DropTargetEvent event) {
				setCursorOn( event.getDropTargetContext(), Cursor.getDefaultCursor() );
			}

			// Only a file list is handled: the cursor is reset, the drop accepted as a copy, and
			// the event passed to WorksheetDropController.handleFileDrop.
			public void drop(DropTargetDropEvent event) {
				if (event.isDataFlavorSupported( DataFlavor.javaFileListFlavor )) {
					setCursorOn( event.getDropTargetContext(), Cursor.getDefaultCursor() );
					event.acceptDrop( DnDConstants.ACTION_COPY );
					WorksheetDropController.handleFileDrop(event);
				}
			}			
		});
		// Opaque so that the background colour set above is painted.
		this.contentPanel.setOpaque( true );
		
	}
	
    /**
     * Delegates tab actions to the handler: the menu button passes the selected tab, and a
     * close-button click passes the clicked tab. With no handler set the call is a no-op.
     */
    protected void handleTabAction( int tabIndex ) {
    	if (contextMenuHandler != null) {
    		contextMenuHandler.performTabAction( tabIndex );
    	}
    }
	/**
	 * Add a tab component to the component collection
	 * @param labelText The name to be used on the tab
	 * @param component the component that gets added
	 * @return the index of the component that got added
	 */
	public int addTab( String labelText, String tipText, Component component ) {
		
		// The size before the add is the new tab's index: with 2 tabs present it returns 2.
		int index = this.tabComponents.size();

        // A new tab is recorded as the newest history entry even though it is not selected, so any
        // forward entries are dropped and forward is disabled.
        trimHistory();
        history.add(component);
        historyIndex = history.size()-1;
        updateNavButtons();
        
		// Add the component to the collection
		this.tabComponents.add( component );

		// Add the label as well.
		this.tabLabels.add(new TabLabel(labelText, tipText));

		// On the second component, createTabbedPane builds the pane and restoreTabs adds every
		// label, this one included because tabLabels was already appended. Later adds append a
		// single tab while no combo box exists.
		if (this.tabComponents.size() > 1 && this.tabbedPane == null) {
			
			/*
			 * Either install a tabbed pane, or update it
			 */
			
			this.createTabbedPane();
		} else if (this.tabbedPane != null && this.tabComboBox == null) {
			this.addTabbedPaneTab(labelText, tipText);
        }
		// installComboBox switches to a combo box only if the new tab makes the strip wrap into a
		// second run.
		if (this.tabbedPane != null && this.tabComboBox == null) {
			this.installComboBox();
		}
		
		// While a combo box is in use, tabbedPane was nulled by an earlier collapse, so the first
		// branch above builds a new pane on each add and this call removes it again; the combo box
		// stays as the header.
		if (this.tabComboBox != null) {
			this.collapseTabbedPane();
		}
		
		/*
		 * Finally, return the index (mostly for the benefit of the caller,
		 * since it generally wouldn't be needed internally)
		 */
		
		return index;
	}

	/**
	 * Tabs carry no component (null): the tabbed pane is only a strip of labels, and the selected
	 * component is shown in contentPanel instead.
	 */
	private void addTabbedPaneTab(String labelText, String tipText) {
		// Lazy load shared across instances; closeImage is what paintCloseButton draws.
		if (closeIcon == null) {
			closeImage = ResourceLoader.loadImage(
									   "/com/tallezo/worksheet/components/resources/CloseTab.gif");
			closeIcon = new ImageIcon(closeImage);
		}
		this.tabbedPane.addTab( labelText, closeIcon, null );
		// The new tab is the last one, so its index is getTabCount() - 1.
		this.tabbedPane.setToolTipTextAt( this.tabbedPane.getTabCount() - 1, tipText);
	}
	
	/**
	 * Removes the specified tab
	 * @param index The index of the tab to be removed
	 */
	public void removeTab( int index ) {
		/*
		 * We need to remove the component entirely (ie, get rid of
		 * the associated tab label and all), so we'll wipe out the
		 * indexed component from the tabComponents collection, and
		 * then refresh the layout.  But first, take care of the
		 * obvious stuff...
		 */

		Component removedComponent = ((Component)this.tabComponents.remove( index ));
		// The remove above needs a valid index; Vector.remove throws
		// ArrayIndexOutOfBoundsException otherwise, before anything else changes. A removed
		// WorksheetScrollPane is released, and any removed JComponent is emptied of its children.
		if (removedComponent instanceof WorksheetScrollPane) {
			((WorksheetScrollPane)removedComponent).release();
		}
		
		if (removedComponent instanceof JComponent) {
			((JComponent)removedComponent).removeAll();
		}

        // The local historyIndex is a search position and this.historyIndex is the field. Every
        // occurrence is removed; the field moves down when the removed entry was before it or when
        // it now points past the end. Example: [A,B,C] at 2; removing A leaves [B,C] at 1, still
        // C; removing C instead leaves [A,B] at 1.
        int historyIndex = history.indexOf(removedComponent);

        while (historyIndex >= 0) {
            history.remove(historyIndex);
            if (historyIndex < this.historyIndex || this.historyIndex >= history.size()) {
                this.historyIndex--;
            }
            historyIndex = history.indexOf(removedComponent);
        }
        updateNavButtons();
		
		// Labels are removed right after components so both vectors keep matching indexes.
		this.tabLabels.remove( index );
		
		// The replacement is the last history entry, the most recently visited or added tab; the
		// last tab in the list is the fallback when history is empty.
		if (this.selectedIndex == index) {
			/*
			 * The active tab was removed.  We need to select a new one:
			 * the most recently visited tab in the history, or the last
			 * tab in the collection if the history is empty.
			 */
			this.contentPanel.removeAll();
			if (this.tabComponents.size() > 0) {
                Component nextComponent;
                if (history.size() > 0) {
                    nextComponent = (Component)history.get(history.size()-1);
                } else {
                    nextComponent = (Component)this.tabComponents.get(this.tabComponents.size()-1);
                }
                
				// Adding the component directly matters: selectedIndex still holds the removed
				// index, and if the replacement now sits at that same index activateTab treats it
				// as already selected and skips it. Example: removing selected tab 1 of [A,B,C]
				// with C last in history puts C at index 1.
				this.contentPanel.add(nextComponent);
				// selectComponent moves the replacement to the end of history and syncs the combo
				// box or tabbed pane when the index differs.
				selectComponent(nextComponent);
			} else {
				// The panel is empty, so nothing is selected.
				this.selectedIndex = -1;
			}
		} else if (this.selectedIndex > index) {
			// Keeps selectedIndex on the same component when an earlier tab goes: removing tab 1
			// while tab 3 is selected leaves 2.
			this.selectedIndex--;
		}
		// Rebuilds the header from tabLabels, which may drop back to no header when one tab is
		// left.
		this.refreshLayout();
	}

	/**
	 * Retrieves the component that is currently selected
	 * @return the selected component, or null if no tab is selected
	 */
	public Component getCurrentComponent() {
		// A -1 or out-of-range selectedIndex gives null instead of an exception.
		return (this.selectedIndex >= 0 && this.selectedIndex < this.tabComponents.size() ?
				(Component)this.tabComponents.get(this.selectedIndex) : null);
	}
	
    
	/**
	 * Selects the tab holding the given component
	 * @param component the component to show
	 */
	public void selectComponent( Component component ) {
        // indexOf gives -1 for a component not in the list, and activateTab ignores that.
        int compIndex = this.tabComponents.indexOf(component);
        this.selectTabAndNotify( compIndex, true );
	}

    
	/**
	 * Sets the current tab to be the one with the given index
	 * @param index the index of the tab that should be shown
	 */
	public void selectTab( int index ) {
		
		this.selectTabAndNotify(index, true);
        
	}
	
	/**
	 * notify true pushes the new selection into the combo box or tabbed pane; false is used when
	 * that widget is itself the source of the change.
	 */
	private void selectTabAndNotify(int index, boolean notify) {
		activateTab(index, notify, true);
	}
	
	/**
	 * Does nothing for an out-of-range index or for the tab already selected, so no selection
	 * state moves. updateHistory is false only for back and forward, which must not reorder
	 * history.
	 */
	protected void activateTab( int index, boolean notify, boolean updateHistory ) {
		if ((index < this.tabComponents.size()) 
				&& (index >= 0)
                && (index != selectedIndex))
        {

            // With suppressEvents false, the combo box's action event and the tabbed pane's change
            // event raised below return at once, instead of calling back in here and notifying
            // listeners twice.
            suppressEvents = false;
            
            this.selectedIndex = index;

            // Retrieve the component
            Component component = (Component)this.tabComponents.get( this.selectedIndex );
 
            // Moves the component to the end of history: forward entries are dropped first, any
            // older occurrence is removed, then it is appended. Example: [A,B,C] at 2, selecting A
            // gives [B,C,A] at 2; from [A,B,C] at 1 after one back, selecting C drops C and
            // re-adds it, giving [A,B,C] at 2.
            if (updateHistory) {
                trimHistory();
                history.remove(component);
                history.add(component);
                historyIndex = history.size()-1;
                updateNavButtons();
            }
            
			if (notify) {
                // At this point, check what things are
    			// showing in our panel. If there's a combo
    			// box, this should work.
    			if (this.tabComboBox != null) {
    				// Our combo box is installed. 
                    this.tabComboBox.setSelectedIndex(index);
    			} else if (this.tabbedPane != null) {
    				// Our TabbedPane is installed
                    if (this.tabbedPane.getSelectedIndex() != index){
                        // Set only when it differs, which avoids a redundant change event.
                        this.tabbedPane.setSelectedIndex(index);
                    }
    			}
			}
			
			// Finally, install the component in the panel
			this.contentPanel.removeAll();
			// The content panel always holds just the selected component.
			this.contentPanel.add(component,
					BorderLayout.CENTER);
			

			this.contentPanel.repaint();

            suppressEvents = true;

		}
	}

    /**
     * Drops forward entries, those after historyIndex, then sets historyIndex to the last entry.
     * An empty history with index -1 is left unchanged.
     */
    private void trimHistory() {
        for (int i=history.size()-1; i > historyIndex; i--) {
            history.remove(i);
        }
        historyIndex = history.size()-1;
    }
    
    /**
     * Only when a later entry exists; selectFromHistory shows it without reordering history.
     */
    private void goForward() {
        if (historyIndex < history.size()-1) {
            historyIndex++;
            selectFromHistory();
            updateNavButtons();
        }
    }
    
    private void goBack() {
        if (historyIndex > 0) {
            historyIndex--;
            selectFromHistory();
            updateNavButtons();
        }
    }
    
    /**
     * Back is enabled when there is an earlier entry and forward when there is a later one.
     * Example: three entries at index 1 enable both buttons; at index 2 only back is enabled.
     */
    private void updateNavButtons() {
        
        if (navPanel.isVisible()) {
            backButton.setEnabled(historyIndex > 0);
            forwardButton.setEnabled(historyIndex < history.size()-1);
        }
    }
    
    /**
     * Shows the entry at historyIndex; a component no longer in tabComponents is not activated.
     */
    private void selectFromHistory() {
        Object selectedElement = history.get(historyIndex);
        if (selectedElement == null) {
            return;
        }
        int selectedComponent = this.tabComponents.indexOf(selectedElement);
        
        if (selectedComponent != -1) {
            // Moving through the history must not reorder it
            activateTab(selectedComponent, true, false);
            // Back and forward notify listeners directly, because activateTab, called with notify
            // true, keeps the widgets' own events suppressed. The call runs even when the entry
            // was already the selected tab.
            fireSelectionChanged();
        }
    }
    
	/**
	 * Establish a class interested in changes of selection among the tabs
	 * @param stateListener
	 */
	public void addSelectionListener( ChangeListener stateListener ) {
		// Listeners hear changes made through the tabbed pane, the combo box or the back and
		// forward buttons; selectTab and selectComponent do not call them.
		this.changeListeners.add( stateListener );
	}
	
	/**
	 * Establish a class interested in additional tab-related actions
	 * @param contextMenuHandler
	 */
	public void setContextMenuHandler( TabActionHandler contextMenuHandler ) {
		// The handler drives the menu button, the close buttons, the right-click tab menus and the
		// aux band's height; null turns all of those off.
		this.contextMenuHandler = contextMenuHandler;
	}


	/**
	 * With notify false the pane is not set again. If the pane reports -1, activateTab ignores it,
	 * but listeners are still called.
	 */
	public void stateChanged(ChangeEvent stateChange) {

		// Since we're getting an event from the JTabbedPane, just
		// query it to find out which one we're looking at.

        if (this.suppressEvents) {
            selectTabAndNotify(this.tabbedPane.getSelectedIndex(), false);
            fireSelectionChanged();
        }
	} 
	
	
	private void fireSelectionChanged() {
		
		Iterator listenerIter = this.changeListeners.iterator();
		
		while (listenerIter.hasNext()) {
			((ChangeListener)listenerIter.next()).stateChanged( this.changeEvent );
		}
	}

	/**
	 * This method is used to install the combo box that is used when there are more
	 * tabs than will fit on screen
	 */
	private void installComboBox() {
        // Validates with suppressEvents off so that the layout pass does not call refreshLayout.
        // The prior value is put back because this is reached from paths where the flag is in
        // either state.
        boolean oldSuppressionSetting = this.suppressEvents;
        this.suppressEvents = false;
		this.invalidate();
		this.validate();
        this.suppressEvents = oldSuppressionSetting;
        
		// Measured after validate: the tab run count reflects the current width only once the pane
		// has been laid out.
		if (this.tabbedPane.getTabRunCount() > 1) {			
			/*
			 * We really have more than will fit on the screen, so we use a combo
			 * box instead.
			 */
			
			// Start by disconnecting the tabbed pane from the event
			// stream.  We don't want it getting used at the moment.
			this.tabbedPane.removeChangeListener( this );
			
			// Items are the TabLabel objects themselves, so each row shows toString: the label, or
			// the tip text when another tab has the same label.
			this.tabComboBox = new JComboBox( this.tabLabels );

            // The Windows popup gets a light grey border and is widened leftwards by
            // BUTTON_TAB_WIDTH so it also spans the menu button. Example: a computed x of 30 and
            // width of 200 become x 0 and width 230.
            if (RuntimePlatform.isWindows()) {
    			this.comboUi = new ArrowComboBoxUI() {
                    protected ComboPopup createPopup() {
                        BasicComboPopup popup = new BasicComboPopup(this.comboBox) {

                            protected void configurePopup() {
                                super.configurePopup();
                                this.setBorder(BorderFactory.createLineBorder(Color.LIGHT_GRAY));
                            }
                            
                            protected Rectangle computePopupBounds(int px, int py, int pw, int ph) {
                                
                                Rectangle popupBounds = super.computePopupBounds(px, py, pw, ph);
                                
                                popupBounds.x -= TabLabel.BUTTON_TAB_WIDTH;
                                popupBounds.width += TabLabel.BUTTON_TAB_WIDTH;
                                
                                return popupBounds;
                            }
                        };
                        // This createPopup replaces ArrowComboBoxUI's, so it registers the popup
                        // listener itself to get the repaint callbacks.
                        popup.addPopupMenuListener(this);
                        return popup;
                    }
                };
            } else {
                // Other platforms: text starts 15 px in and the top edge follows jackUi.
                this.comboUi = new ArrowComboBoxUI() {

                    protected int getTextX() {
                        return 15;
                    }
                    
                    protected void paintTopLine( Graphics g, JComponent c ) {
    					if (jackUi) {
    	                	g.setColor( borderLightColor );
    	                    g.drawLine( 0, 0, c.getWidth(), 0 );
    	                } else {
    	                	g.setColor( Color.GRAY );
    	                	g.drawRect( 0, 0, c.getWidth(), c.getHeight() );
    	                }
                    }
                };
            }
			
			this.tabComboBox.setUI( this.comboUi );
			// User choices reach actionPerformed.
			this.tabComboBox.addActionListener( this );

            // Starts the combo on the current tab.
            this.tabComboBox.setSelectedIndex(this.selectedIndex);

            // With the combo box present, the clicked item is the selected tab: the index comes
            // from selectedIndex, and right-clicking opens that tab's menu from the handler at the
            // click point.
            this.tabComboBox.addMouseListener(new MouseAdapter() {
				
                public void mousePressed( MouseEvent event ) {
					if (tabbedPane != null || tabComboBox != null) {
                        int index;
                        if (tabComboBox == null && tabbedPane != null) {
							index = tabbedPane.indexAtLocation(event.getX(), event.getY());
						} else {
							index = selectedIndex;
						}
                        
						// The close-button test needs a tabbed pane; in combo mode the pane is
						// normally null, so presses record pressedIndex.
						if (tabbedPane != null && isOnCloseButton(event, index)) {
							closePressedIndex = index;
						} else {
                            pressedIndex = index;
                        }
						pressed = true;
						repaint();
                    }
                }
                
				public void mouseReleased( MouseEvent event ) {
					if (tabbedPane != null || tabComboBox != null) {
                        int index;
                        if (tabComboBox == null) {
							index = tabbedPane.indexAtLocation(event.getX(), event.getY());
						} else {
							index = selectedIndex;
						}
                        
                        // Acts only on a valid tab index; the reset after this block runs either
                        // way.
                        if ((index >= 0) && (index < tabComponents.size())) {
                            // The right button with a handler shows the tab's menu, marked
                            // selected first.
                            if (contextMenuHandler != null && event.getButton() == MouseEvent.BUTTON3) {
                                
                                JMenu menu = contextMenuHandler.getTabMenu( index );
                                menu.setSelected(true);
                                JComponent container;
                                if (tabbedPane != null) {
                                	container = tabbedPane;
                                } else {
                                	container = tabComboBox;
                                }
                                menu.getPopupMenu().show( container, event.getX(), event.getY() );
                            } else if ((tabbedPane != null) && (index == pressedIndex)) {
                                // A tab is selected only if the release lands on the same tab the
                                // press started on; the pane's change event then reaches
                                // stateChanged.
                                tabbedPane.setSelectedIndex(index);
									
							} else if (tabbedPane != null && isOnCloseButton(event, index)) {
								// A close-button release acts only while pressed still holds.
								if(pressed) {
									TabStripPanel.this.handleTabAction(index);
                                }
							}
                    	}
                    }
					// Press and hover state are cleared on every release, whether or not the index
					// was valid.
					pressedIndex = -1;
					pressed = false;
					hoverIndex = -1;
					closePressedIndex = -1;
					repaint();
                }
				
				// Hover is cleared on exit unless a close-button press is in progress, so its
				// colour persists while dragging outside.
				public void mouseExited(MouseEvent event) {
					if (closePressedIndex == -1) {
						if (hoverIndex != -1) {
							hoverIndex = -1;
							repaint();
						}
                    }
                }
				
            });
		}
		
	}
	
	
	public int getSelectedIndex() {
		return this.selectedIndex;
	}
	
	/**
	 * Updates the name of the tab specified by the parameter index
	 * @param index the index of the tab to be updated
	 * @param newName the new name to be used for the tab
	 */
	public void updateTab(int index, String newName, String tipText) {
		// Starts false so that an out-of-range index changes nothing. For a valid index it becomes
		// true, and turns false only when the label's current text already equals newName.
		boolean updateNeeded = false;
		
		if (index < this.tabLabels.size() && index >= 0) {
			Object label = this.tabLabels.get(index);
			
			updateNeeded = 
                true;
                
			if (label != null) {
				// toString returns the tip text for a label that has a same-named twin, so in that
				// case it is the tip that gets compared with newName.
				String labelString = label.toString();
			
				//catch label is the same .	
				if (labelString != null) {	
					updateNeeded = !labelString.equals(newName);
				}
			}
			
			if (updateNeeded) {
				// A new TabLabel replaces the old one and carries the new tip as well.
				this.tabLabels.set(index, new TabLabel(newName, tipText));
			}
		}

		// In combo mode the selected row is switched away and back with events off, so the combo
		// box picks up the new text. Example: with row 0 selected among three rows it goes to 1
		// and back to 0; a lone row is simply reselected.
		if (this.tabComboBox != null && updateNeeded) {
			// Completely reset the selected tab in the combo
			// box, so it updates correctly
			if (index == this.selectedIndex) {
                this.suppressEvents = false;
				if (this.selectedIndex != 0) {
					this.tabComboBox.setSelectedIndex(0);
				} else if (this.tabComboBox.getItemCount() > 1) {
					this.tabComboBox.setSelectedIndex(1);
				}	
				this.tabComboBox.setSelectedIndex(this.selectedIndex);
                this.suppressEvents = true;
				
			}
			this.collapseTabbedPane();
			this.refreshLayout();
		} else if (this.tabbedPane != null && updateNeeded) {
			this.tabbedPane.setTitleAt(index, newName);
			this.installComboBox();
			this.refreshLayout();
		}
	}
	
	/**
	 * This method handles when a selection gets done in the combo box.
	 */
	public void actionPerformed(ActionEvent combo) {

        // Only user choices act here; while suppressEvents is false, the code that changed the
        // combo handles the selection itself.
        if (this.suppressEvents) {
            // get the selected index by looking at the selected object,
            // rather than using the index.
            DefaultComboBoxModel model = (DefaultComboBoxModel)this.tabComboBox.getModel();
            // The index is found by searching the model for the selected TabLabel, which relies on
            // its equals: a label equal in text and tip to an earlier one resolves to the earlier
            // index.
            int newIndex = model.getIndexOf(model.getSelectedItem());
            selectTabAndNotify( newIndex, false );
            fireSelectionChanged();

            // Keeps the tabbed pane out of the header while the combo is in use.
            this.collapseTabbedPane();
        }
	}

	/**
	 * True only with a handler whose auxiliary menu is visible; the handler must return a non-null
	 * menu.
	 */
	protected boolean isMenuVisible() {
		return this.contextMenuHandler != null && this.contextMenuHandler.getAuxiliaryMenu().isVisible(); 
	}
	/**
	 * Refreshes the size and display of the dropdown combo box at the top of the
	 * screen.
	 */
	private void refreshLayout() {

        // Rebuilds the header for the current tab count with events off. Nothing changes for zero
        // tabs, one tab clears the header, and several tabs are laid out as a strip that is
        // switched to a combo box when it wraps.
        suppressEvents = false;
   		if (this.tabComponents.size() == 1) {
			// Only one tab: no header is needed
			this.headerPanel.removeAll();
			
			// Dropping both lets the next second tab build a fresh pane.
			this.tabComboBox = null;
			this.tabbedPane = null;
			
		} else if (this.tabComponents.size() > 1) {
			// We've got a tab
			if (this.tabbedPane == null) {
		    	// it hasn't been installed yet
				this.createTabbedPane();
			} else {
			// it's already been installed
				this.headerPanel.removeAll();
				// Re-adds the pane and rebuilds all its tabs from tabLabels, so titles and order
				// follow the vectors after removals or renames.
				this.headerPanel.add(this.tabbedPane, BorderLayout.CENTER);
				this.tabbedPane.removeAll();
                this.restoreTabs();
			}

            // if there is a combo box and a tab pane, get rid of the
            // tab connections
            if (this.tabComboBox != null) {
                // Combo mode: its panels come out so that the pane is measured alone across the
                // full header width.
                this.headerPanel.remove(this.navPanel);
                this.headerPanel.remove(this.comboPanel);
    			this.tabbedPane.setSize(
                        this.headerPanel.getWidth(), 
                        this.tabbedPane.getHeight());
            }
            
			// Validation lays the pane out at the header width; suppressEvents is false, so
			// layoutContainer does not call back in here.
			this.invalidate();
			this.validate();
			int tabRunCount = this.tabbedPane.getTabRunCount();
			
			suppressEvents = false;
			if ( tabRunCount > 1) {
				
				// There are too many tabs to reasonably display. We need 
				// to drop them and set up a combo box instead.
				
				// If there isn't already a combo box there,
				// install one...
				if (this.tabComboBox == null) {
					// Only when no combo box exists yet; an existing one is kept and reused.
					this.installComboBox();
				}
				
				// The menu button goes on the left on Windows, matching the popup that is widened
				// leftwards, and on the right elsewhere.
				this.comboPanel.removeAll();
				if (RuntimePlatform.isWindows()) {
					this.comboPanel.add(this.menuButton, BorderLayout.WEST);
				} else {
					this.comboPanel.add(this.menuButton, BorderLayout.EAST);
	            }
				this.comboPanel.add(this.tabComboBox, BorderLayout.CENTER);
				// Placing comboPanel in CENTER takes the pane's place in the BorderLayout;
				// collapseTabbedPane then removes the pane and nulls tabbedPane, because a combo
				// box now exists.
				this.headerPanel.add(this.comboPanel, BorderLayout.CENTER);
                this.headerPanel.add(this.navPanel, BorderLayout.WEST);
				
				suppressEvents = false;
                this.headerPanel.repaint();
				this.collapseTabbedPane();
				
			} else {
				
				// The tabs fit in one row: synchronize the selection of
				// the tabbed pane and make sure it reports changes to us.
				this.tabbedPane.setSelectedIndex(this.selectedIndex);
				
				// The pane's selection was synced while events were off. This panel listens to it
				// again, since installComboBox may have removed it as a listener, and the combo
				// box is then dropped.
				this.attachChangeListener();
				
				// Destroy the tab combo box.
				this.tabComboBox = null;
			}
		}
        suppressEvents = true;
	}

	/**
	 * Adds this panel as a listener only if it is not already present, checked by identity; a
	 * second registration would make each tab change call stateChanged twice.
	 */
	private void attachChangeListener() {
        
		// Check if a change listener is already attached to this
		// tab pane.
		ChangeListener[] existingListeners =
				this.tabbedPane.getChangeListeners();
		boolean attached = false;
		for (int iter = 0; iter < existingListeners.length; iter++) {
			if (existingListeners[iter] == this) {
				attached = true;
				break;
            }
        }
        
		// If not, add one.
		if (!attached) {
			this.tabbedPane.addChangeListener( this );
        }
	}

	/**
	 * Builds the tab strip with a UI that paints the tabs by hand, then adds it to the header and
	 * fills it from tabLabels.
	 */
	private void createTabbedPane() {
        
		// Create a tabbed pane
		this.tabbedPane = new JTabbedPane() {
			
            // Field initializers run after JTabbedPane's constructor, so the constructor's
            // updateUI call sees false and takes the default path; the block below sets this true
            // once the pane exists.
            private boolean initialized = false;
            // Becomes true once a CompactTabbedPaneUI is accepted through setUI; after that every
            // setUI and updateUI call is ignored and the UI no longer changes.
            private boolean uiSet = false;

            {
                initialized = true;
            }
            
            // After construction the only UI accepted as given is a CompactTabbedPaneUI; anything
            // else is replaced by this panel's own UI for the platform. On Windows the
            // BasicTabbedPaneUI that createTabbedPane passes in is therefore swapped for an
            // identical one built here.
            public void setUI(TabbedPaneUI uI) {
                
                if (!uiSet) {
                    if (!initialized) {
                        super.setUI(uI);
                    } else {
                        if (uI instanceof CompactTabbedPaneUI) {
                            super.setUI(uI);
                            uiSet = true;
                        } else if (RuntimePlatform.isWindows()) {
                            // Windows tab UI: fixed 19 px tabs, gradients, text drawn by hand, and
                            // a close circle on each tab.
                            super.setUI(new BasicTabbedPaneUI() {
                            	
                                // Tabs hold no components, so no content border is drawn.
                                protected void paintContentBorder(Graphics g, int arg1,
                                        int arg2) {}

                                protected void paintText(Graphics g, int tabPlacement,
                                        Font font, FontMetrics metrics, int tabIndex,
                                        String title, Rectangle textRect, boolean isSelected) {
                                    
                                    // White text on the blue gradient of the selected tab or a tab
                                    // being pressed, black text otherwise.
                                    if (isSelected
                                            || (tabIndex == pressedIndex && pressed)) {
                                        g.setColor( Color.WHITE );
                                    } else {
                                        g.setColor( Color.BLACK );
                                    }
                                    
                                    Rectangle2D stringRect = metrics.getStringBounds(title,g);
                                    
                                    // The baseline is placed from the tab height, not from
                                    // textRect.y: for a 14 px string it is 19 - 7 + 1 = 13.
                                    g.drawString(title, textRect.x, TabLabel.DEFAULT_TAB_HEIGHT - (int)stringRect.getHeight()/2 + 1);
                                }
                                
                                // The gradient starts at y 1 and runs h + 3 down, and jackUi
                                // reverses its direction. Selected or pressed tabs get the blue
                                // pair, the others grey.
                                protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex,
                                        int x, int y, int w, int h, boolean isSelected) {
                                    if( !isSelected ) {
                                    	if (tabIndex == pressedIndex && pressed) {
                                    		if (jackUi){
                                                paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                                            } else {
                                            	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
                                            }
                                    	} else {
	                                        paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, x, 1, w, h+3);
                                        }
                                    } else {
                                    	
                                        if (jackUi){
                                            paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                                        } else {
                                        	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
	                                    }
                                    	
                                    }
                                }
                                
                                protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y,
                                        int w, int h, boolean isSelected) {
                                    if (jackUi) {
                                        g.setColor( borderLightColor );
                                    } else {
                                    	g.setColor( Color.LIGHT_GRAY );
                                    }
                                    // A frame of fixed 20 px height from y 0, whatever h is.
                                    g.drawRect( x, 0, w, 20 );
                                }

                                // The icon argument is ignored. The close circle's colour is
                                // chosen from press, hover and selection state, in that order of
                                // priority.
                                protected void paintIcon(Graphics g, int tabPlacement, int tabIndex,
                                        Icon icon, Rectangle iconRect, boolean isSelected) {
                                	// Compose the arrow bounds.
                                	iconRect = computeIconBounds( iconRect, tabIndex );
                                	
                                    Color archColor = Color.BLACK;
                                    Color arrow = archColor;
                                	if ( pressed && closePressedIndex == tabIndex ) {
                                		arrow = Color.BLACK;
                                    } else if (hoverIndex == tabIndex) {
                                    	arrow = isSelected ? hoverBlueColor : hoverDarkColor;
                                    } else {
                                        arrow = isSelected ? activeArrowColor : idleArrowColor;
                                    }
                                    paintCloseButton(g, arrow, iconRect);
                                }
                                
                                // Keeps the x that the base layout chose and centres an 11 px
                                // square vertically: (19 - 11) / 2 = 4.
                                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex ) {
                                	iconRect = new Rectangle(iconRect);
                                	iconRect.y = (TabLabel.DEFAULT_TAB_HEIGHT-11)/2;
                                	iconRect.width = 11;
                                	iconRect.height = 11;
                                	return iconRect;
                                }

                                // Paints the grey strip background across the full width first, so
                                // the space to the right of the last tab matches the tabs.
                                public void paint( Graphics g, JComponent c ) {
      
                                    paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, 0, 0, c.getWidth(), TabLabel.DEFAULT_TAB_HEIGHT);

                                    try {
                                        super.paint(g,c);
                                    } catch (ArrayIndexOutOfBoundsException ex) {}
                                    // The border is drawn after the tabs so that it lies on top of
                                    // them.
                                    if (jackUi) {
	                                    g.setColor( borderLightColor );
	                                    g.drawLine( 0, 0, c.getWidth(), 0 );
                                    } else {
                                    	g.setColor( Color.GRAY );
	                                    g.drawRect( 0, 1, c.getWidth()-1, TabLabel.DEFAULT_TAB_HEIGHT );
	                                }
                                }
                                
                                // Every tab is 19 px high regardless of font.
                                public int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                                    return TabLabel.DEFAULT_TAB_HEIGHT;
                                }
                                
                                protected int calculateMaxTabHeight(int tabPlacement) {
                                    return TabLabel.DEFAULT_TAB_HEIGHT;
                                }
                                
                                // The tab area height ignores the run count, so the strip stays
                                // one tab high even when tabs wrap; the run count it still reports
                                // is what the panel uses to switch to a combo box.
                                protected int calculateTabAreaHeight(int tabPlacement, int horizRunCount, int maxTabHeight) {
                                    return maxTabHeight;
                                }
                                
                                // No content insets, since the pane shows no content.
                                public Insets getContentBorderInsets(int tabPlacement) {
                                    return new Insets(0,0,0,0);
                                }
                                
                                // Sets an 11 pt font and removes the base class's mouse listener,
                                // so a press no longer selects a tab at once. It then registers
                                // this panel as change listener again and adds listeners that
                                // select on release and handle close buttons and right-click
                                // menus.
                                public void installUI(JComponent c) {
                                	super.installUI(c);
                                	Font newFont = tabbedPane.getFont().deriveFont(11.0f);
                                	tabbedPane.setFont( newFont );
                                	//this BasicUI adds a Mouse Listener that will handle all onMouseEvents.
                                	//This ends up handling all tabChanging and stuff as well, which is not what we want
                                	//removing the listener from the ui, will eliminate this issue.
                                   	tabPane.removeMouseListener( mouseListener );
									
									//re-attach changeListener.
									attachChangeListener();

                                    
                                	//create our own listeners.
									tabbedPane.addMouseListener( new MouseAdapter() {
									
										// tabComboBox is normally null here, so the index comes
										// from the click position, and is -1 outside every tab.
										public void mousePressed( MouseEvent event ) {
											if (tabbedPane != null || tabComboBox != null) {
                                                int index;
                                                if (tabComboBox == null && tabbedPane != null) {
													index = tabbedPane.indexAtLocation(event.getX(), event.getY());
												} else {
													index = selectedIndex;
												}
                                                
												if (tabbedPane != null && isOnCloseButton(event, index)) {
													closePressedIndex = index;
                                                } else {
                                                    pressedIndex = index;
                                                }
												pressed = true;
												repaint();
                                            }
                                        }
                                        
										// The release decides the action: a right-click menu, tab
										// selection if released on the pressed tab, or a close
										// through handleTabAction if released on a close button
										// while pressed holds.
										public void mouseReleased( MouseEvent event ) {
											
											if (tabbedPane != null || tabComboBox != null) {
                                                int index;
                                                if (tabComboBox == null) {
													index = tabbedPane.indexAtLocation(event.getX(), event.getY());
												} else {
													index = selectedIndex;
												}
                                                
												if ((index >= 0) 
                                                        && (index < tabComponents.size())) {
                                                    if (contextMenuHandler != null && event.getButton() == MouseEvent.BUTTON3) {

														JMenu menu = contextMenuHandler.getTabMenu( index );
														menu.setSelected(true);
														
														JComponent container;
														if (tabbedPane != null) {
															container = tabbedPane;
														} else {
															container = tabComboBox;
														}
														 menu.getPopupMenu().show( container, event.getX(), event.getY() );
                                                    } else if ((tabbedPane != null) && (index == pressedIndex)) {
                                                        // Selection goes through the pane, so its change
                                                        // event reaches stateChanged, which activates the
                                                        // tab and notifies listeners.
                                                        tabbedPane.setSelectedIndex(index);
                                                    } else if (tabbedPane != null && isOnCloseButton(event, index)) {
                                                        if(pressed) {
                                                        	TabStripPanel.this.handleTabAction(index);
                                                        }
                                                    }
                                                }
                                            }
											pressedIndex = -1;
											pressed = false;
											hoverIndex = -1;
											closePressedIndex = -1;
											repaint();
                                        }
                                        
										public void mouseExited(MouseEvent event) {
											if (closePressedIndex == -1) {
                                                //we aren't on the close button
                                                //therefore clear the hover stuff
                                                if (hoverIndex != -1) {
													hoverIndex = -1;
													repaint();
                                                }
                                            }
                                        }
    								});
    								
    								// Motion tracking: hover follows the close button under the
    								// mouse and dragging updates pressed; each repaints only when
    								// its value changes.
    								tabbedPane.addMouseMotionListener( new MouseMotionListener() {
    								
    									public void mouseMoved( MouseEvent event ) {
    										if (tabbedPane != null) {
                                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
                                                int oldHover = hoverIndex;
                                                if (isOnCloseButton(event, index)) {
                                                    hoverIndex = index;
                                                } else {
                                                    hoverIndex = -1;
                                                }
                                                if (hoverIndex != oldHover) {
    												repaint();
                                                }
                                            }
                                        }
                                        
    									public void mouseDragged( MouseEvent event ) {
                                            if (tabbedPane != null) {
                                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
											
												boolean oldPressed = pressed;
    											// A close-button press stays live only while the
    											// mouse is over that same button; a tab press stays
    											// live only while the mouse is over the pressed tab.
    											if (closePressedIndex != -1) {
    												// still over the same tab that we
    												// pressed on??
    												pressed = isOnCloseButton(event, closePressedIndex);

                                                } else {
                                                    if ((pressedIndex == index) &&
												   		   (!pressed)) {
                                                        // were already on the tab,
                                                        // but weren't assigned as pressed
                                                        pressed = true;
                                                    } else if ((pressedIndex != index) &&
	    												   (pressed)) {
	    												
                                                        // we were on the tab,
                                                        // and were pressed, but we've
                                                        // moved off the tab we started on.
														pressed = false;
                                                    }
                                                }
												if (oldPressed != pressed) {
    												repaint();
                                                }
                                            }
                                        }
                                    });
	                                
	                            }

                            });
                        } else {
                            // Non-Windows UI inside setUI: a CompactTabbedPaneUI with the close
                            // button at the tab's right end. It is installed through super.setUI,
                            // so uiSet stays false.
                            super.setUI(new CompactTabbedPaneUI() {
                                
                                // The close button is a 12 px square at y 5, its left edge 16 px
                                // in from the tab's right edge: a tab at x 100 that is 80 wide
                                // gives x 164. rects holds the tab bounds from the base layout.
                                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex) {
                                    iconRect = new Rectangle(iconRect);
                                    // Place the close button at the right end of the tab
                                    iconRect.x = rects[tabIndex].x + rects[tabIndex].width - 2 - TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                                    iconRect.y = 5;
                                    iconRect.width = 12;
                                    iconRect.height = 12;
                                    return iconRect;
                                }

                                protected void paintText(Graphics g, int tabPlacement,
                                        Font font, FontMetrics metrics, int tabIndex,
                                        String title, Rectangle textRect, boolean isSelected) {
                                    
                                    // Moves the text 14 px left by changing the rectangle passed
                                    // in.
                                    textRect.x -= TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                                    
                                    super.paintText(g,  tabPlacement,font,metrics,tabIndex, title, textRect, isSelected);
                                
                                }
                            });
                        }
                    }
                }
            }
            
            // Called by the JTabbedPane constructor and on look-and-feel changes. During
            // construction the default UI is installed; afterwards, until a CompactTabbedPaneUI
            // has been set, the platform UI is rebuilt.
            public void updateUI() {
            	
                if (!uiSet) {
                    if (!initialized) {
                        super.updateUI();
                    } else {
                        if (RuntimePlatform.isWindows()) {
                            // Same Windows UI as in setUI, so a look-and-feel change keeps the
                            // hand-painted tabs.
                            super.setUI(new BasicTabbedPaneUI() {
                                
                                protected void paintContentBorder(Graphics g, int arg1,
                                        int arg2) {}

                                protected void paintText(Graphics g, int tabPlacement,
                                        Font font, FontMetrics metrics, int tabIndex,
                                        String title, Rectangle textRect, boolean isSelected) {
                                    
                                    if (isSelected
                                            || (tabIndex == pressedIndex && pressed)) {
                                        g.setColor( Color.WHITE );
                                    } else {
                                        g.setColor( Color.BLACK );
                                    }
                                    
                                    Rectangle2D stringRect = metrics.getStringBounds(title,g);
                                    
                                    g.drawString(title, textRect.x, TabLabel.DEFAULT_TAB_HEIGHT - (int)stringRect.getHeight()/2 + 1);
                                }
                                
                                protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex,
                                        int x, int y, int w, int h, boolean isSelected) {
                                    if( !isSelected ) {
                                    	if (tabIndex == pressedIndex && pressed) {
                                    		if (jackUi){
                                                paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                                            } else {
                                            	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
                                            }
                                    	} else {
	                                        paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, x, 1, w, h+3);
                                        }
                                    } else {
                                    	
                                        if (jackUi){
                                            paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                                        } else {
                                        	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
	                                    }
                                    	
                                    }
                                }
                                
                                protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y,
                                        int w, int h, boolean isSelected) {
                                    if (jackUi) {
                                        g.setColor( borderLightColor );
                                    } else {
                                    	g.setColor( Color.LIGHT_GRAY );
                                    }
                                    g.drawRect( x, 0, w, 20 );
                                }

                                protected void paintIcon(Graphics g, int tabPlacement, int tabIndex,
                                        Icon icon, Rectangle iconRect, boolean isSelected) {
                                	// Compose the arrow bounds.
                                	iconRect = computeIconBounds( iconRect, tabIndex );
                                	
                                    Color archColor = Color.BLACK;
                                    Color arrow = archColor;
                                	if ( pressed && closePressedIndex == tabIndex ) {
                                		arrow = Color.BLACK;
                                    } else if (hoverIndex == tabIndex) {
                                    	arrow = isSelected ? hoverBlueColor : hoverDarkColor;
                                    } else {
                                        arrow = isSelected ? activeArrowColor : idleArrowColor;
                                    }
                                        
                                    paintCloseButton(g, arrow, iconRect);
                                }
                                
                                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex ) {
                                	iconRect = new Rectangle(iconRect);
                                	iconRect.y = (TabLabel.DEFAULT_TAB_HEIGHT-11)/2;
                                	iconRect.width = 11;
                                	iconRect.height = 11;
                                	return iconRect;
                                }

                                public void paint( Graphics g, JComponent c ) {
      
                                    paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, 0, 0, c.getWidth(), TabLabel.DEFAULT_TAB_HEIGHT);

                                    try {
                                        super.paint(g,c);
                                    } catch (ArrayIndexOutOfBoundsException ex) {}
                                    if (jackUi) {
	                                    g.setColor( borderLightColor );
	                                    g.drawLine( 0, 0, c.getWidth(), 0 );
                                    } else {
                                    	g.setColor( Color.GRAY );
	                                    g.drawRect( 0, 1, c.getWidth()-1, TabLabel.DEFAULT_TAB_HEIGHT );
	                                }
                                }
                                
                                public int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                                    return TabLabel.DEFAULT_TAB_HEIGHT;
                                }
                                
                                protected int calculateMaxTabHeight(int tabPlacement) {
                                    return TabLabel.DEFAULT_TAB_HEIGHT;
                                }
                                
                                protected int calculateTabAreaHeight(int tabPlacement, int horizRunCount, int maxTabHeight) {
                                    return maxTabHeight;
                                }
                                
                                public Insets getContentBorderInsets(int tabPlacement) {
                                    return new Insets(0,0,0,0);
                                }
                                
                                public void installUI(JComponent c) {
                                	super.installUI(c);
                                	Font newFont = tabbedPane.getFont().deriveFont(11.0f);
                                	tabbedPane.setFont( newFont );
                                	//this BasicUI adds a Mouse Listener that will handle all onMouseEvents.
                                	//This ends up handling all tabChanging and stuff as well, which is not what we want
                                	//removing the listener from the ui, will eliminate this issue.
                                   	tabPane.removeMouseListener( mouseListener );
									
									//re-attach changeListener.
									attachChangeListener();

                                    
                                	//create our own listeners.
									tabbedPane.addMouseListener( new MouseAdapter() {
									
										public void mousePressed( MouseEvent event ) {
											if (tabbedPane != null || tabComboBox != null) {
                                                int index;
                                                if (tabComboBox == null && tabbedPane != null) {
													index = tabbedPane.indexAtLocation(event.getX(), event.getY());
												} else {
													index = selectedIndex;
												}
                                                
												if (tabbedPane != null && isOnCloseButton(event, index)) {
													closePressedIndex = index;
                                                } else {
                                                    pressedIndex = index;
                                                }
												pressed = true;
												repaint();
                                            }
                                        }
                                        
										public void mouseReleased( MouseEvent event ) {
											
											if (tabbedPane != null || tabComboBox != null) {
                                                int index;
                                                if (tabComboBox == null) {
													index = tabbedPane.indexAtLocation(event.getX(), event.getY());
												} else {
													index = selectedIndex;
												}
                                                
												if ((index >= 0) 
                                                        && (index < tabComponents.size())) {
                                                    if (contextMenuHandler != null && event.getButton() == MouseEvent.BUTTON3) {

														JMenu menu = contextMenuHandler.getTabMenu( index );
														menu.setSelected(true);
														
														JComponent container;
														if (tabbedPane != null) {
															container = tabbedPane;
														} else {
															container = tabComboBox;
														}
														 menu.getPopupMenu().show( container, event.getX(), event.getY() );
                                                    } else if ((tabbedPane != null) && (index == pressedIndex)) {
                                                        tabbedPane.setSelectedIndex(index);
                                                    } else if (tabbedPane != null && isOnCloseButton(event, index)) {
                                                        if(pressed) {
                                                        	TabStripPanel.this.handleTabAction(index);
                                                        }
                                                    }
                                                }
                                            }
											pressedIndex = -1;
											pressed = false;
											hoverIndex = -1;
											closePressedIndex = -1;
											repaint();
                                        }
                                        
										public void mouseExited(MouseEvent event) {
											if (closePressedIndex == -1) {
                                                //we aren't on the close button
                                                //therefore clear the hover stuff
                                                if (hoverIndex != -1) {
													hoverIndex = -1;
													repaint();
                                                }
                                            }
                                        }
    								});
    								
    								tabbedPane.addMouseMotionListener( new MouseMotionListener() {
    								
    									public void mouseMoved( MouseEvent event ) {
    										if (tabbedPane != null) {
                                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
                                                int oldHover = hoverIndex;
                                                if (isOnCloseButton(event, index)) {
                                                    hoverIndex = index;
                                                } else {
                                                    hoverIndex = -1;
                                                }
                                                if (hoverIndex != oldHover) {
    												repaint();
                                                }
                                            }
                                        }
                                        
    									public void mouseDragged( MouseEvent event ) {
                                            if (tabbedPane != null) {
                                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
											
												boolean oldPressed = pressed;
    											if (closePressedIndex != -1) {
    												// still over the same tab that we
    												// pressed on??
    												pressed = isOnCloseButton(event, closePressedIndex);

                                                } else {
                                                    if ((pressedIndex == index) &&
												   		   (!pressed)) {
                                                        // were already on the tab,
                                                        // but weren't assigned as pressed
                                                        pressed = true;
                                                    } else if ((pressedIndex != index) &&
	    												   (pressed)) {
	    												
                                                        // we were on the tab,
                                                        // and were pressed, but we've
                                                        // moved off the tab we started on.
														pressed = false;
                                                    }
                                                }
												if (oldPressed != pressed) {
    												repaint();
                                                }
                                            }
                                        }
                                    });
	                                
                                }
							});
                        } else {
                            // Non-Windows counterpart, matching the one built in setUI.
                            super.setUI(new CompactTabbedPaneUI() {
                                
                                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex) {
                                    iconRect = new Rectangle(iconRect);
                                    // Place the close button at the right end of the tab
                                    iconRect.x = rects[tabIndex].x + rects[tabIndex].width - 2 - TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                                    iconRect.y = 5;
                                    iconRect.width = 12;
                                    iconRect.height = 12;
                                    return iconRect;
                                }

                                protected void paintText(Graphics g, int tabPlacement,
                                        Font font, FontMetrics metrics, int tabIndex,
                                        String title, Rectangle textRect, boolean isSelected) {
                                    
                                    textRect.x -= TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                                    
                                    super.paintText(g,  tabPlacement,font,metrics,tabIndex, title, textRect, isSelected);
                                
                                }
                            });
                        }
    			    }
    		    }
            }

         
        };
        // This setUI call goes through the override. On Windows the UI given here fails the
        // CompactTabbedPaneUI test and an identical one is built in its place; elsewhere the
        // CompactTabbedPaneUI subclass is installed and uiSet locks it.
        if (RuntimePlatform.isWindows()) {
            this.tabbedPane.setUI( new BasicTabbedPaneUI() {
            	
                protected void paintContentBorder(Graphics g, int arg1,
                        int arg2) {}

                protected void paintText(Graphics g, int tabPlacement,
                        Font font, FontMetrics metrics, int tabIndex,
                        String title, Rectangle textRect, boolean isSelected) {
                    
                    if (isSelected
                            || (tabIndex == pressedIndex && pressed)) {
                        g.setColor( Color.WHITE );
                    } else {
                        g.setColor( Color.BLACK );
                    }
                    
                    Rectangle2D stringRect = metrics.getStringBounds(title,g);
                    
                    g.drawString(title, textRect.x, TabLabel.DEFAULT_TAB_HEIGHT - (int)stringRect.getHeight()/2 + 1);
                }
                
                protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex,
                        int x, int y, int w, int h, boolean isSelected) {
                    if( !isSelected ) {
                    	if (tabIndex == pressedIndex && pressed) {
                    		if (jackUi){
                                paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                            } else {
                            	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
                            }
                    	} else {
                            paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, x, 1, w, h+3);
                        }
                    } else {
                    	
                        if (jackUi){
                            paintGradient(g, armedBottomColor, armedTopColor, x, 1, w, h+3);
                        } else {
                        	paintGradient(g, armedTopColor, armedBottomColor, x, 1, w, h+3);
                        }
                    	
                    }
                }
                
                protected void paintTabBorder(Graphics g, int tabPlacement, int tabIndex, int x, int y,
                        int w, int h, boolean isSelected) {
                    if (jackUi) {
                        g.setColor( borderLightColor );
                    } else {
                    	g.setColor( Color.LIGHT_GRAY );
                    }
                    g.drawRect( x, 0, w, 20 );
                }

                protected void paintIcon(Graphics g, int tabPlacement, int tabIndex,
                        Icon icon, Rectangle iconRect, boolean isSelected) {
                	// Compose the arrow bounds.
                	iconRect = computeIconBounds( iconRect, tabIndex );
                	
                    Color archColor = Color.BLACK;
                    Color arrow = archColor;
                	if ( pressed && closePressedIndex == tabIndex ) {
                		arrow = Color.BLACK;
                    } else if (hoverIndex == tabIndex) {
                    	arrow = isSelected ? hoverBlueColor : hoverDarkColor;
                    } else {
                        arrow = isSelected ? activeArrowColor : idleArrowColor;
                    }
                        
                    paintCloseButton(g, arrow, iconRect);
                }
                
                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex ) {
                	iconRect = new Rectangle(iconRect);
                	iconRect.y = (TabLabel.DEFAULT_TAB_HEIGHT-11)/2;
                	iconRect.width = 11;
                	iconRect.height = 11;
                	return iconRect;
                }

                public void paint( Graphics g, JComponent c ) {
      
                    paintGradient(g, Color.LIGHT_GRAY.brighter(), Color.LIGHT_GRAY, 0, 0, c.getWidth(), TabLabel.DEFAULT_TAB_HEIGHT);

                    try {
                        super.paint(g,c);
                    } catch (ArrayIndexOutOfBoundsException ex) {}
                    if (jackUi) {
                        g.setColor( borderLightColor );
                        g.drawLine( 0, 0, c.getWidth(), 0 );
                    } else {
                    	g.setColor( Color.GRAY );
                        g.drawRect( 0, 1, c.getWidth()-1, TabLabel.DEFAULT_TAB_HEIGHT );
                    }
                }
                
                public int calculateTabHeight(int tabPlacement, int tabIndex, int fontHeight) {
                    return TabLabel.DEFAULT_TAB_HEIGHT;
                }
                
                protected int calculateMaxTabHeight(int tabPlacement) {
                    return TabLabel.DEFAULT_TAB_HEIGHT;
                }
                
                protected int calculateTabAreaHeight(int tabPlacement, int horizRunCount, int maxTabHeight) {
                    return maxTabHeight;
                }
                
                public Insets getContentBorderInsets(int tabPlacement) {
                    return new Insets(0,0,0,0);
                }
                
                public void installUI(JComponent c) {
                	super.installUI(c);
                	Font newFont = tabbedPane.getFont().deriveFont(11.0f);
                	tabbedPane.setFont( newFont );
                	//this BasicUI adds a Mouse Listener that will handle all onMouseEvents.
                	//This ends up handling all tabChanging and stuff as well, which is not what we want
                	//removing the listener from the ui, will eliminate this issue.
                   	tabPane.removeMouseListener( mouseListener );
					
					//re-attach changeListener.
					attachChangeListener();

                    
                	//create our own listeners.
					tabbedPane.addMouseListener( new MouseAdapter() {
					
						public void mousePressed( MouseEvent event ) {
							if (tabbedPane != null || tabComboBox != null) {
	                            int index;
	                            if (tabComboBox == null && tabbedPane != null) {
									index = tabbedPane.indexAtLocation(event.getX(), event.getY());
								} else {
									index = selectedIndex;
								}
                                
								if (tabbedPane != null && isOnCloseButton(event, index)) {
									closePressedIndex = index;
                                } else {
                                    pressedIndex = index;
                                }
								pressed = true;
								repaint();
                            }
                        }
                        
						public void mouseReleased( MouseEvent event ) {
							
							if (tabbedPane != null || tabComboBox != null) {
                                int index;
                                if (tabComboBox == null) {
									index = tabbedPane.indexAtLocation(event.getX(), event.getY());
								} else {
									index = selectedIndex;
								}
                                
								if ((index >= 0) 
	                                    && (index < tabComponents.size())) {
	                                if (contextMenuHandler != null && event.getButton() == MouseEvent.BUTTON3) {
	
										JMenu menu = contextMenuHandler.getTabMenu( index );
										menu.setSelected(true);
										
										JComponent container;
										if (tabbedPane != null) {
											container = tabbedPane;
										} else {
											container = tabComboBox;
										}
										 menu.getPopupMenu().show( container, event.getX(), event.getY() );
	                                } else if ((tabbedPane != null) && (index == pressedIndex)) {
	                                    tabbedPane.setSelectedIndex(index);
                                    } else if (tabbedPane != null && isOnCloseButton(event, index)) {
                                            if(pressed) {
                                            	TabStripPanel.this.handleTabAction(index);
                                            }
                                    }
                                }
                            }
	                        pressedIndex = -1;
							pressed = false;
							hoverIndex = -1;
							closePressedIndex = -1;
							repaint();
                        }
                        
						public void mouseExited(MouseEvent event) {
							if (closePressedIndex == -1) {
                                //we aren't on the close button
                                //therefore clear the hover stuff
                                if (hoverIndex != -1) {
									hoverIndex = -1;
									repaint();
                                }
                            }
                        }
					});
					
					tabbedPane.addMouseMotionListener( new MouseMotionListener() {
					
						public void mouseMoved( MouseEvent event ) {
							if (tabbedPane != null) {
                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
                                int oldHover = hoverIndex;
                                if (isOnCloseButton(event, index)) {
                                    hoverIndex = index;
                                } else {
                                    hoverIndex = -1;
                                }
                                if (hoverIndex != oldHover) {
									repaint();
                                }
                            }
                        }
                        
						public void mouseDragged( MouseEvent event ) {
                            if (tabbedPane != null) {
                                int index = tabbedPane.indexAtLocation(event.getX(), event.getY());
							
								boolean oldPressed = pressed;
								if (closePressedIndex != -1) {
									// still over the same tab that we
									// pressed on??
									pressed = isOnCloseButton(event, closePressedIndex);

                                } else {
                                    if ((pressedIndex == index) &&
								   		   (!pressed)) {
                                        // were already on the tab,
                                        // but weren't assigned as pressed
                                        pressed = true;
                                    } else if ((pressedIndex != index) &&
    												   (pressed)) {
    												
                                        // we were on the tab,
                                        // and were pressed, but we've
                                        // moved off the tab we started on.
										pressed = false;
                                    }
                                }
								if (oldPressed != pressed) {
									repaint();
                                }
                            }
                        }
                    });
                    
                }

            });
        } else {
            this.tabbedPane.setUI(new CompactTabbedPaneUI() {
                
                // Computes the same left edge, width minus 16 from the tab's left, as the
                // non-Windows test in isOnCloseButton.
                protected Rectangle computeIconBounds(Rectangle iconRect, int tabIndex) {
                    iconRect = new Rectangle(iconRect);
                    // Place the close button at the right end of the tab
                    iconRect.x = rects[tabIndex].x + rects[tabIndex].width - 2 - TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                    iconRect.y = 5;
                    iconRect.width = 12;
                    iconRect.height = 12;
                    return iconRect;
                }

                protected void paintText(Graphics g, int tabPlacement,
                        Font font, FontMetrics metrics, int tabIndex,
                        String title, Rectangle textRect, boolean isSelected) {
                    
                    textRect.x -= TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
                    
                    super.paintText(g,  tabPlacement,font,metrics,tabIndex, title, textRect, isSelected);
                
                }
            });
        }
        this.tabbedPane.setSize( this.headerPanel.getWidth(), 0 );
        this.headerPanel.add( this.tabbedPane, BorderLayout.CENTER );
        // Adds a tab for every label, including those of components added before the pane existed.
        this.restoreTabs();
    }

    private void restoreTabs() {
        Iterator tabLabelsIter = tabLabels.iterator();
        while (tabLabelsIter.hasNext()) {
            TabLabel nextLabel = (TabLabel)tabLabelsIter.next();
            // Titles come from labelText, so the strip shows raw labels even where the combo box
            // would show tip text for same-named tabs.
            this.addTabbedPaneTab(nextLabel.labelText(), nextLabel.tipText());
        }
    }
    /**
	 * Find out if the tabbed pane uses more than one row or is too narrow,
	 * or a combo box is in use, and if so, don't display tabs.
	 */
	private void collapseTabbedPane() {
		// Validates first so that width and run count reflect the current size. The pane is
		// removed when a combo box exists, the tabs wrap, or the pane is narrower than it wants.
		// Example: width 300 with a preferred width of 420 removes it even on a single run.
		this.invalidate();
		this.validate();
		if (this.tabbedPane != null && 
				(this.tabComboBox != null ||
                  this.tabbedPane.getTabRunCount() > 1 ||
                  this.tabbedPane.getWidth() < this.tabbedPane.getPreferredSize().getWidth()))
		{
			// We need to get rid of the tabbed pane.
			this.tabbedPane.removeChangeListener( this );
			this.headerPanel.remove(this.tabbedPane);
			// Nulling it makes the next refreshLayout or addTab build a new pane rather than reuse
			// this one.
			this.tabbedPane = null;
		}
	}
    
    /**
     * A tab counts as repeated when a different label, one not equal by equals, has the same label
     * text; a null tab gives false. Example: two tabs labelled Sheet with different tips both
     * report true and display their tips; two equal in both label and tip do not.
     */
    private boolean isDuplicate(TabLabel tab) {
        Iterator tabLabelsIter = this.tabLabels.iterator();
        boolean isDup = false;
        
        while (tabLabelsIter.hasNext() && !isDup) {
            TabLabel labelItem = (TabLabel)tabLabelsIter.next();
            
            if (tab != null &&
            	!labelItem.equals(tab) && 
                labelItem.labelText() != null &&
                labelItem.labelText().equals(tab.labelText())) 
            {
                // we've got a duplicate
                isDup = true;
            }
        }
        return isDup;
    }
    
    public JPanel getAuxPanel() {
    	return this.auxPanel;
    }
    
    /**
     * Hit test for a tab's close button in coordinates relative to the tab; it needs a tabbed pane
     * and an index of 0 or more, otherwise false. Windows: 14 <= x < 25 from the tab's left.
     * Elsewhere: from width - 16 to width - 5 inclusive, so a tab 80 wide hits 64 to 75.
     */
    private boolean isOnCloseButton(MouseEvent event, int index) {
    	boolean isOn = false;
    	if (index >= 0 && this.tabbedPane != null) {
    		
    		// only do this if there's a valid
    		// location, and if there is a tab label
    		
    		Rectangle tabRect = this.tabbedPane.getBoundsAt(index);
    		int xPos = (int)(event.getX() - tabRect.x);
    		if (RuntimePlatform.isWindows()) {
        		isOn = xPos >= TabLabel.MINIMUM_BUTTON_TAB_WIDTH && xPos < TabLabel.MINIMUM_BUTTON_TAB_WIDTH + 11;
        	} else {
	    		int closeX = tabRect.width - 2 - TabLabel.MINIMUM_BUTTON_TAB_WIDTH;
	    		isOn = closeX <= xPos && xPos <= closeX + 11;
        	}
    	}
    	
    	return isOn;
    }
	
	/**
	 * The gradient is anchored from y 0 to y 20 whatever x, y and height are, so every band shares
	 * one vertical ramp, and beyond y 20 the fill stays at the bottom colour. The previous paint
	 * is restored afterwards.
	 */
	protected void paintGradient( Graphics g, Color  t, Color b, int x, int y, int width, int height ) {
		Graphics2D g2 = (Graphics2D)g;
		GradientPaint gradient = new GradientPaint( 0, 0, t, 0, 20, b );
		Paint oldPaint = g2.getPaint();
		g2.setPaint( gradient );
		g2.fillRect( x, y, width, height );
		g2.setPaint( oldPaint );
	}

	
	/**
	 * Draws an antialiased filled circle in arrowColor, then closeImage at the rectangle's
	 * top-left without scaling; the colour set here stays on the Graphics.
	 */
	protected void paintCloseButton( Graphics g, Color arrowColor, Rectangle iconRect ) {
		
		Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setColor( arrowColor );
		g2.fillOval( iconRect.x, iconRect.y, iconRect.width, iconRect.height );
        g2.setRenderingHint(
                RenderingHints.KEY_ANTIALIASING,
                RenderingHints.VALUE_ANTIALIAS_DEFAULT);


		g2.drawImage( closeImage, iconRect.x, iconRect.y, null );
	}
	
	
    /**
     * Combo UI painted by hand: a gradient, a downward triangle and the selected text. As the
     * popup shows and hides it makes the panel and menu button repaint. Subclasses change the text
     * inset, the top edge or the popup.
     */
    private abstract class ArrowComboBoxUI extends BasicComboBoxUI implements PopupMenuListener {
    
    
    
        public void installUI(JComponent c) {
            super.installUI(c);
            c.setBorder(BorderFactory.createEmptyBorder());
            Font newFont = c.getFont().deriveFont(11.0f);
			c.setFont( newFont );
            // A 200 x 19 preferred size; in comboPanel's CENTER the box stretches over the space
            // left by the menu button.
            c.setPreferredSize(new Dimension(200,TabLabel.DEFAULT_TAB_HEIGHT) );
        }
        
        /**
         * No arrow button or editor is added, so paint draws the whole box.
         */
        protected void installComponents() {
            // we don't actually introduce any sort of component, this is just
            // a UI painter
        }
        
        protected ComboPopup createPopup() {
            BasicComboPopup popup = (BasicComboPopup)super.createPopup();
            popup.addPopupMenuListener( this );
            return popup;
        }
        
        public void paint(Graphics g, JComponent c) {
                
            Rectangle bounds = c.getBounds();
            // Relies on a selected item being present; the text is the TabLabel's toString.
            String text = ((JComboBox)c).getSelectedItem().toString();
            Rectangle2D textBounds = c.getFontMetrics( c.getFont() ).getStringBounds( text, g );
            
            Color top, bottom;
            
            // Blue gradient while the list is open, grey otherwise.
            if ( isPopupVisible(null) ) {
                top = armedTopColor;
                bottom = armedBottomColor;
            } else {
                top = Color.LIGHT_GRAY.brighter();
                bottom = Color.LIGHT_GRAY;
            }
            paintGradient(g, top, bottom, 0, 0, bounds.width, bounds.height);
            paintTopLine( g, c );
            
            // A downward triangle, 8 wide and 5 tall, placed 23 px from the right edge. Example: a
            // 200 x 19 box gives points (177,7), (185,7) and (181,12).
            int x = bounds.width - 15 - 8;
            int y = (bounds.height - 5) / 2;
            
            int[] xPoints = { x,   x+8, x+4 };
            int[] yPoints = { y, y,   y+5 };
        
            ((Graphics2D)g).setRenderingHint(
                    RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_ON);

            g.setColor( Color.BLACK );
            g.fillPolygon(xPoints, yPoints, 3);
            
            ((Graphics2D)g).setRenderingHint(
                    RenderingHints.KEY_ANTIALIASING,
                    RenderingHints.VALUE_ANTIALIAS_DEFAULT);
            
            // The baseline is taken from the height: a box 19 high with 14 px text gives 0 + 19 -
            // 7 + 1 = 13 when bounds.y is 0.
            g.drawString( text, getTextX(), bounds.y + bounds.height - (int)textBounds.getHeight()/2 + 1);
        }
        
        /**
         * Default text inset; the non-Windows subclass uses 15.
         */
        protected int getTextX() {
            return 0;
        }
        
        protected void paintTopLine( Graphics g, JComponent c ) {
            g.setColor( borderLightColor );
            g.drawLine( 0, 0, c.getWidth(), 0 );
        }
        
        /**
         * All three popup callbacks repaint the panel and the menu button, so the Windows button's
         * open-menu look follows the popup.
         */
        public void popupMenuCanceled(PopupMenuEvent e) {
        	
        	TabStripPanel.this.repaint();
        	TabStripPanel.this.menuButton.repaint();
        }
        
        public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
        	
        	TabStripPanel.this.repaint();
        	TabStripPanel.this.menuButton.repaint();
        }
        
        public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
        	
        	TabStripPanel.this.repaint();
        	TabStripPanel.this.menuButton.repaint();
        }
    }
    
    /**
     * An inner, non-static class, so toString can consult the enclosing panel's isDuplicate across
     * all labels.
     */
    private class TabLabel
    {
    	/**
    	 * Height of tabs, header band, buttons and combo box. MINIMUM_BUTTON_TAB_WIDTH offsets
    	 * close buttons and text, and BUTTON_TAB_WIDTH is both the Windows menu button's width and
    	 * the popup's widening.
    	 */
    	public static final int DEFAULT_TAB_HEIGHT = 19;
    	public static final int MINIMUM_BUTTON_TAB_WIDTH = 14;
    	public static final int BUTTON_TAB_WIDTH = 30;
        private String label;
        private String tip;
        
        TabLabel( String labelText, String tipText ) {
            this.label = labelText;
            this.tip = tipText;
        }
        
        // Shows the tip text instead of the label when another tab has the same label
        public String toString() {
            // Depends on the panel's current labels, so the shown text can change when another tab
            // is added, renamed or removed.
            String returnValue = this.label; 
            if (isDuplicate(this)) {
                returnValue = this.tip;
            }
            return returnValue;
        }
        
        public String tipText() {
            return this.tip;
        }
        
        public String labelText() {
            return this.label;
        }
        
        /**
         * Equal only with the same label and tip, both non-null on the other object; the same
         * object is always equal to itself.
         */
        public boolean equals(Object obj) {
            
            boolean result = false;
            
            if (obj == this) {
                result = true;
            } else {
                if (obj instanceof TabLabel) {
                    // TabLabels are considered the same when both
                    // the tip text and the label text match
                    
                    TabLabel test = (TabLabel)obj;
                    
                    result = test.tip != null &&
                    		 test.tip.equals( this.tip) &&
                             test.label != null &&
                             test.label.equals( this.label );
                } else {
                    result = false;
                }
            }
            return result;
        }
    }
}
