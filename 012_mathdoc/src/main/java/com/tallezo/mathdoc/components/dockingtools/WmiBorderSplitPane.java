package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.util.RuntimePlatform;

import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

/**
 * A component that resembles a BorderPane, except that each section is resizable
 * , and docked components can be collapsed.
 */
public class WmiBorderSplitPane extends JPanel
{
    public static final int NORTH_LOCATION   = 0;
    public static final int SOUTH_LOCATION   = 1;
    public static final int EAST_LOCATION    = 2;
    public static final int WEST_LOCATION    = 3;
    public static final int CENTRAL_LOCATION = 4;

    protected static final int FIRST_DOCK_LOCATION = NORTH_LOCATION;
    protected static final int COLLAPSED_VALUE_START = CENTRAL_LOCATION;
    protected static final int DEFAULT_SPLITTER_SIZE = (RuntimePlatform.isWindows() ? 5 : 14 );
    protected static int splitterSize = DEFAULT_SPLITTER_SIZE;
    public static final int NUMBER_OF_DOCK_LOCATIONS = 4;
    public static final int MAX_COMPONENTS_SUPPORTED = NUMBER_OF_DOCK_LOCATIONS + 1;
    public static final int ADJUSTMENT_TO_PREFERRED_SIZE = 200;
    public static final int ADJUSTMENT_TO_MIN_SIZE = 0;

    public static final int LOC_OF_SPLIT_IN_SPLITPANE = 0;

    public static final int MINIMUM_DIVIDER_LOCATION_WIDTH = 80;

    // These strings must be in the same order as the dock location or collapsed state values
    public static final String NORTH_DIVIDER_LOCATION_PROPERTY       = "dock.location.North";
    public static final String SOUTH_DIVIDER_LOCATION_PROPERTY       = "dock.location.South";
    public static final String EAST_DIVIDER_LOCATION_PROPERTY        = "dock.location.East";
    public static final String WEST_DIVIDER_LOCATION_PROPERTY        = "dock.location.West";
    public static final String NORTH_DIVIDER_COLLAPSED_PROPERTY      = "dock.collapsed.North";
    public static final String SOUTH_DIVIDER_COLLAPSED_PROPERTY      = "dock.collapsed.South";
    public static final String EAST_DIVIDER_COLLAPSED_PROPERTY       = "dock.collapsed.East";
    public static final String WEST_DIVIDER_COLLAPSED_PROPERTY       = "dock.collapsed.West";

    // These strings must be in the same order as the dock location or collapsed state values
    protected static final String[] locationToPropertyTable =
        { NORTH_DIVIDER_LOCATION_PROPERTY      , SOUTH_DIVIDER_LOCATION_PROPERTY
        , EAST_DIVIDER_LOCATION_PROPERTY       , WEST_DIVIDER_LOCATION_PROPERTY
        , NORTH_DIVIDER_COLLAPSED_PROPERTY     , SOUTH_DIVIDER_COLLAPSED_PROPERTY
        , EAST_DIVIDER_COLLAPSED_PROPERTY      , WEST_DIVIDER_COLLAPSED_PROPERTY
        };

    /*
     * We maintain locations of the dividers, and visibility information of the components.
     */
    protected boolean[] visible = new boolean[ NUMBER_OF_DOCK_LOCATIONS ];

    public int[] splitDividerOffset = new int[ NUMBER_OF_DOCK_LOCATIONS ];
    public boolean[] collapsed = new boolean[ NUMBER_OF_DOCK_LOCATIONS ];

    /** Whether the dividers show one-touch collapse/expand buttons. */
    private boolean oneTouchExpandable;

    /** The rectangle of the divider being dragged, painted as a preview of where it will be dropped.
     */
    private Rectangle dividerDraggedRect = null;

    public WmiBorderSplitPane()
    {
        super();
        // JPanel's own constructor calls setLayout, which is overridden here to do nothing, so the
        // split layout has to be installed through super.setLayout.
        super.setLayout(new SplitLayout());
        this.oneTouchExpandable = true;

        // Five placeholder children make the child index equal to the location constant. Every
        // getComponent(location) and remove(location) in this class depends on that order.
        for ( int i = FIRST_DOCK_LOCATION; i < MAX_COMPONENTS_SUPPORTED; i++ )
        {
            add(new JPanel());
        }

        // Until we have something in one of the docks, we don't want to be visible:
        for ( int i = 0; i < NUMBER_OF_DOCK_LOCATIONS; i++ )
        {
            // Only the four docks start hidden. CENTRAL_LOCATION is left visible, and the visible
            // array has no slot for it.
            setVisible(i, false);
        }
    }

    /**
     * Answers whether or not the panel with the specified 'location' is visible.
     * @param location one of the <code>*_LOCATION</code> constants.
     * @return <code>true</code> if the panel is visible, <code>false</code> if
     *         it is hidden.
     * @throws ArrayIndexOutOfBoundsException if 'location' is not one of the
     *         <code>NORTH_, SOUTH_, EAST_</code> or <code>WEST_LOCATION</code>
     *         constants.
     * @see #setVisible(int, boolean)
     */
    public boolean isVisible(int location) throws ArrayIndexOutOfBoundsException
    {
        return visible[ location ];
    }

    /**
     * Sets the visibility of the panel with specified 'location'.
     * @param location one of the <code>*_LOCATION</code> constants.
     * @param visible <code>true</code> to make the associated panel visible,
     *        <code>false</code> otherwise.
     * @throws ArrayIndexOutOfBoundsException if 'location' is not one of the
     *         <code>NORTH_, SOUTH_, EAST_</code> or <code>WEST_LOCATION</code>
     *         constants.
     * @see #isVisible(int)
     */
    public void setVisible(int location, boolean visible) throws ArrayIndexOutOfBoundsException
    {
        // This throws for CENTRAL_LOCATION, because the array only holds the four docks.
        this.visible[ location ] = visible;
        Component component = getComponent(location);

        component.setVisible(visible);
    }

    /**
     * Set the collapsed attribute of the panel with specified 'location'.  Note that this is different
     * than the visible attribute.  Visible means "is the thing at this dock even visible", where as
     * collapsed means "should this thing be treated as a thin line (collapsed) or something larger".
     * @param location one of the <code>*_LOCATION</code> constants.
     * @param collapse is the component collapsed or not
     */
    public void setCollapsed( int location, boolean collapse )
    {
        // Do not use isCollapsed.  We may be called to set value even if we are the same value
        // because we may be adding a new panel at this location and want to correct our understanding
        // of what is going on at this location.
        boolean oldValue = collapsed[ location ];
        collapsed[ location ] = collapse;

        // A placeholder JPanel has no divider or content to update, but the flag is still stored
        // and the event still fires.
        if ( getComponent(location) instanceof DockContainer)
        {
            ((DockContainer)getComponent(location)).updateSplitterSize();
            ((DockContainer)getComponent(location)).setCollapsed( collapse );
            this.revalidate();
        }

        // The collapsed names start at table index 4. For example, EAST gives 4 + 2 = 6, which is
        // "dock.collapsed.East".
        firePropertyChange( getPropertyNameForLocation( location, COLLAPSED_VALUE_START )
            , oldValue, collapse );
    }

    /**
     * Removes the component at the given location.
     * @param location one of the command constants (NORTH_LOCATION, etc).
     */
    public void removeAtLocation(int location)
    {
        // A placeholder goes back into the same index so the children stay aligned with the
        // location constants.
        remove(location);
        add(new JPanel(), location);
        setVisible(location, false);
        invalidate();
    }

    /**
     * Answers is the panel at 'location' collapsed or not?  A collapsed panel
     * will be closed such that it only takes as much space as is required for
     * the divider.  The components within a collapsed panel will not be painted.
     * User input is limited to the divider controller which may be used to expand
     * the panel.
     * @param location one of the <code>*_LOCATION</code> constants.
     */
    public boolean isCollapsed( int location)
    {
        return collapsed[location];
    }

    /**
     * Toggle dock behaviour
     */
    public void setOneTouchExpandable(boolean oneTouchExpandable)
    {
        this.oneTouchExpandable = oneTouchExpandable;
    }

    /**
     * Ask dock behaviour
     */
    public boolean isOneTouchExpandable()
    {
        return this.oneTouchExpandable;
    }

    public int getDividerLocation( int location )
    {
        return splitDividerOffset[ location ];
    }

    public int getNorthDividerLocation()
    {
        return splitDividerOffset[ NORTH_LOCATION ];
    }

    public int getSouthDividerLocation()
    {
        return splitDividerOffset[ SOUTH_LOCATION ];
    }

    public int getWestDividerLocation()
    {
        return splitDividerOffset[ WEST_LOCATION ];
    }

    public int getEastDividerLocation()
    {
        return splitDividerOffset[ EAST_LOCATION ];
    }

    public void setNorthDividerLocation( int location )
    {
        setDividerLocation(NORTH_LOCATION, location );
    }

    public void setSouthDividerLocation( int location )
    {
        setDividerLocation(SOUTH_LOCATION, location );
    }

    public void setWestDividerLocation( int location )
    {
        setDividerLocation(WEST_LOCATION, location );
    }

    public void setEastDividerLocation( int location )
    {
        setDividerLocation(EAST_LOCATION, location );
    }

    /**
     * Changes a location for one of the dividers
     * @param location must be one of NORTH_LOCATION etc
     * @param value must be a integer for the new numeric location, pixel based.
     */
    public void setDividerLocation( int location, int value )
    {
        int oldValue = getDividerLocation( location );
        // Values below 80 are raised to 80. For example, setDividerLocation(WEST_LOCATION, 30)
        // stores 80.
        if( value < MINIMUM_DIVIDER_LOCATION_WIDTH ){
            value = MINIMUM_DIVIDER_LOCATION_WIDTH;
        }
        splitDividerOffset[ location ] = value;

        revalidate();

        // Location names start at table index 0. Component.firePropertyChange sends nothing when
        // the old and new int values are equal.
        firePropertyChange( getPropertyNameForLocation( location, FIRST_DOCK_LOCATION )
            , oldValue, value );
    }

    /**
     * A fixed table-based (actually an array) conversion between location offsets and
     * string property names.
     * @param location is the desired collapse or location codes
     * @param kindIndex must be one of the *_VALUE_START constants for collapse or divider location
     * @return the property name as a string
     */
    protected String getPropertyNameForLocation( int location, int kindIndex )
    {
        // The table is two groups of four, ordered NORTH, SOUTH, EAST, WEST. kindIndex selects the
        // group and the location selects the entry inside it.
        return locationToPropertyTable[ kindIndex + getLocationOffset( location ) ];
    }

    /**
     * Offset of a location within a group of the property table.
     * @param location one of the *_LOCATION constants
     * @return the offset into the property table group
     */
    private int getLocationOffset( int location )
    {
        return location;
    }

    /**
     * Store a component in the dock at the <b>north</b> orientation.
     * @param component is the visual component to store in the dock.  It usually goes in
     *        a JPanel, but if it has a JSplitPane in it, you should remove the border.
     */
    public void setNorth(Component component)
    {
        addAtLocation(NORTH_LOCATION, component);
    }

    /**
     * Store a component in the dock at the <b>south</b> orientation.
     * @param component is the visual component to store in the dock.  It usually goes in
     *        a JPanel, but if it has a JSplitPane in it, you should remove the border.
     */
    public void setSouth(Component component)
    {
        addAtLocation(SOUTH_LOCATION, component);
    }

    /**
     * Store a component in the dock at the <b>east</b> orientation.
     * @param component is the visual component to store in the dock.  It usually goes in
     *        a JPanel, but if it has a JSplitPane in it, you should remove the border.
     */
    public void setEast(Component component)
    {
        addAtLocation(EAST_LOCATION, component);
    }

    /**
     * Store a component in the dock at the <b>west</b> orientation.
     * @param component is the visual component to store in the dock.  It usually goes in
     *        a JPanel, but if it has a JSplitPane in it, you should remove the border.
     */
    public void setWest(Component component)
    {
        addAtLocation(WEST_LOCATION, component);
    }

    /**
     * Store a component in the dock at the <b>central</b> orientation.
     * @param component is the visual component to store in the dock.  It usually goes in
     *        a JPanel, but if it has a JSplitPane in it, you should remove the border.
     */
    public void setCentral(Component component)
    {
        // This replaces the component at index 4, keeping the index equal to the location.
        remove(CENTRAL_LOCATION);
        add(component, CENTRAL_LOCATION);
        this.revalidate();
    }

    /**
     * Store a component in the dock at a specific orientation.  The existing component
     * will be removed and discarded.
     * @param location is one of the *_LOCATION values
     * @param component is the new component to store at the location.
     */
    public void addAtLocation(int location, Component component)
    {
        remove(location);
        // The content is wrapped with a divider on the side that faces the central panel. Removing
        // first and then adding at the same index keeps the index equal to the location.
        add(new DockContainer(this, component, location), location);
        setVisible(location, true);
        this.revalidate();
    }

    /**
     * Gets the component from <code>location</code>
     *
     * @param location the location
     * @return the component at <code>location</code>
     */
    public Component getFromLocation(int location)
    {
        Component result = null;

        if(getComponent(location) instanceof DockContainer)
        {
            DockContainer container = (DockContainer)getComponent(location);
            // Child 0 of a DockContainer is the divider or its etched wrapper, so the user content
            // is child 1. A placeholder at this location gives null.
            result = container.getComponentCount() > 1 ? container.getComponent(1) :  null;
        }

        return result;
    }

    /**
     * The constraints should be NORTH_LOCATION.../CENTRAL_LOCATION; the Objects are
     * the resulting panels.
     */
    private class SplitLayout implements LayoutManager
    {
        public void addLayoutComponent(String s, Component component){}

        private int getLocationWithCollapse( int location )
        {
            // A collapsed dock is given only the thickness of its divider, and its stored offset
            // is kept for when it expands.
            return (isCollapsed(location) ? splitterSize : splitDividerOffset[ location ] );
        }

        public void layoutContainer(Container container)
        {
            // West and east span the full height. North, south and central fit between them. For
            // example, with width 600, splitterSize 5, west 150 and east 200: west covers 0..150,
            // eastStart is 400 and centralWidth is 250.
            int containerWidth = container.getWidth();
            int containerHeight = container.getHeight();
            int westWidth;
            int eastStart;
            int westLocation;
            int eastLocation;
            int centralWidth;

            int northHeight;
            int southStart;
            int southEnd;
            int centralHeight;

            // Set the west component width, don't make it larger than the container less two splitters.
            if (isVisible(WEST_LOCATION) )
            {
                westLocation = getLocationWithCollapse(WEST_LOCATION);
                // The width is at least one splitter and at most width minus two splitters. With
                // width 600 and splitterSize 5, a west offset of 700 becomes 590.
                westWidth = (westLocation >= splitterSize ? westLocation : splitterSize);
                westWidth = (westWidth >= containerWidth - (splitterSize * 2)
                            ? containerWidth - (splitterSize * 2) : westWidth );
            }
            else
            {
                westWidth = 0;
            }

            // Set the east component start, don't make it larger than the container less a splitter,
            // and clip it to zero too.
            eastLocation = getLocationWithCollapse(EAST_LOCATION);
            // The east offset is measured from the right edge. For example, 600 - 200 = 400.
            eastLocation = containerWidth - eastLocation;
            if ( isVisible(EAST_LOCATION))
            {
                // A non-positive east offset would start at or beyond the right edge, so the dock
                // is pulled back to show one splitter.
                eastStart = (eastLocation >= containerWidth
                            ? containerWidth - splitterSize : eastLocation);
                eastStart = (eastStart >= 0 ? eastStart : 0 );
            }
            else
            {
                // A hidden east dock has zero width because it starts at the right edge.
                eastStart = containerWidth;
            }

            centralWidth = eastStart - westWidth;

            // Set the north component height, don't make it larger than the container less two splitters.
            if (isVisible(NORTH_LOCATION) )
            {
                northHeight = getLocationWithCollapse(NORTH_LOCATION);
                northHeight = (northHeight >= splitterSize ? northHeight : splitterSize);
                northHeight = (northHeight >= containerHeight - (splitterSize * 2)
                            ? containerHeight - (splitterSize * 2) : northHeight );
            }
            else
            {
                northHeight = 0;
            }

            // Set the south component start, don't make it larger than the container less a splitter.
            if (isVisible(SOUTH_LOCATION) )
            {
                // The south offset is measured from the bottom edge. For example, with height 500
                // and south 120, south starts at 380.
                southEnd = containerHeight - getLocationWithCollapse(SOUTH_LOCATION);
                southStart = (southEnd >= 0 ? southEnd : 0);
                // At least one splitter's height of the south dock stays on screen.
                southStart = (southStart >= containerHeight - splitterSize
                            ? containerHeight - splitterSize : southStart);
            }
            else
            {
                southStart = containerHeight;
            }

            centralHeight = southStart - northHeight;

            // The central panel is minimum 0
            centralWidth = (centralWidth >= 0 ? centralWidth : 0 );
            // centralWidth and centralHeight are computed before the overlap corrections below, so
            // those corrections move the south and east docks but never resize the central panel.
            centralHeight = (centralHeight >= 0 ? centralHeight : 0 );

            // Keep the south panel below the north divider and the east panel
            // right of the west panel.
            if ( southStart < getLocationWithCollapse(NORTH_LOCATION) )
            {
                southStart = getLocationWithCollapse(NORTH_LOCATION);
            }

            if ( eastStart < westWidth)
            {
                eastStart = westWidth;
            }

            if( getComponent(WEST_LOCATION) != null)
            {
                getComponent(WEST_LOCATION).setLocation(0, 0);
                getComponent(WEST_LOCATION).setSize(westWidth, containerHeight);
            }
            if (getComponent(EAST_LOCATION) != null)
            {
                getComponent(EAST_LOCATION).setLocation(eastStart, 0);
                getComponent(EAST_LOCATION).setSize(containerWidth - eastStart, containerHeight);
            }
            if( getComponent(CENTRAL_LOCATION) != null)
            {
                getComponent(CENTRAL_LOCATION).setLocation(westWidth, northHeight);
                getComponent(CENTRAL_LOCATION).setSize(centralWidth, centralHeight);
            }
            if (getComponent(NORTH_LOCATION) != null)
            {
                getComponent(NORTH_LOCATION).setLocation(westWidth, 0);
                getComponent(NORTH_LOCATION).setSize(centralWidth, northHeight);
            }
            if (getComponent(SOUTH_LOCATION) != null)
            {
                getComponent(SOUTH_LOCATION).setLocation(westWidth, southStart);
                getComponent(SOUTH_LOCATION).setSize(centralWidth, containerHeight - southStart);
            }
        }

        /**
         * Figures out the lowest sensible display (well one that conforms to the splitter mode.
         */
        public Dimension minimumLayoutSize(Container parent)
        {
            return calculateSize(parent, ADJUSTMENT_TO_MIN_SIZE);
        }

        /**
         * Figures out the most likely good display size (incorporates splitter widths).
         */
        public Dimension preferredLayoutSize(Container parent)
        {
            return calculateSize(parent, ADJUSTMENT_TO_PREFERRED_SIZE);
        }

        /**
         * padding is 0 for the minimum size and 200 for the preferred size. Collapsed docks add 0
         * here, not a splitter. For example, east 150, west 150, a central width of 300 and
         * padding 200 give a preferred width of 800.
         */
        private Dimension calculateSize(Container parent, int padding)
        {
            int eastSize = collapsed[EAST_LOCATION] || getComponent(EAST_LOCATION) == null
                            ? 0 : splitDividerOffset[EAST_LOCATION];
            int westSize = collapsed[WEST_LOCATION] || getComponent(WEST_LOCATION) == null
                            ? 0 : splitDividerOffset[WEST_LOCATION];
            // This uses the central panel's current size, so the result depends on the last
            // layout.
            int userSize = getComponent(CENTRAL_LOCATION) == null ? 0 : getComponent(CENTRAL_LOCATION).getWidth();
            int containerWidth = eastSize + westSize + userSize + padding;
            int northSize = collapsed[NORTH_LOCATION] || getComponent(NORTH_LOCATION) == null
                            ? 0 : splitDividerOffset[NORTH_LOCATION];
            int southSize = collapsed[SOUTH_LOCATION] || getComponent(SOUTH_LOCATION) == null
                            ? 0 : splitDividerOffset[SOUTH_LOCATION];
            userSize = getComponent(CENTRAL_LOCATION) == null ? 0 : getComponent(CENTRAL_LOCATION).getHeight();
            int containerHeight = northSize + southSize + userSize + padding;

            return new Dimension(containerWidth, containerHeight);
        }

        public void removeLayoutComponent(Component component) {}
    }


    /**
     *  Sets a layout for this component.  Ignored; the split layout is fixed.
     */
    public void setLayout( LayoutManager layout )
    {

    }

    /**
     * Paints the component and, while a divider is being dragged, a translucent
     * preview of the divider's new position.
     */
    public void paint( Graphics g )
    {
        // The preview is drawn after the children so it lies on top of them.
        super.paint(g);
        if ( dividerDraggedRect != null )
        {
            Graphics2D g2 = (Graphics2D)g;
            Composite oldComposite = g2.getComposite();
            // With SRC_ATOP at 0.5 alpha, the gray is blended only over pixels that were already
            // painted.
            g2.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_ATOP, 0.5F ) );
            g2.setColor( Color.GRAY );
            g2.fillRect( dividerDraggedRect.x, dividerDraggedRect.y
                       , dividerDraggedRect.width, dividerDraggedRect.height );
            // The composite is restored so painting after this is not left half transparent.
            g2.setComposite( oldComposite );
        }
    }

    /**
     * MouseAdapter that is used for our dividers.
     */
    public static class MouseDragger extends MouseAdapter
        implements MouseMotionListener
    {
        /** Mouse position when the drag started */
        private int startingMouseLocation;

        /** Divider location when the drag started */
        private int startingDividerLocation;

        /** The defined orientation (north, south, east, west) being dragged. */
        private int orientation;

        /** The owning split pane */
        private final WmiBorderSplitPane owner;

        /**
         * Construct a new MouseDragger that will draw rectangles on mouse dragging to indicate where
         * the splitter will end up being repositioned.
         * @param owner is the split pane that encloses this action.
         */
        public MouseDragger(WmiBorderSplitPane owner, int orientation)
        {
            this.owner = owner;
            this.orientation = orientation;

            // The value stays -1 until the first press. The starting divider location is captured
            // again on every press.
            this.startingMouseLocation = -1;

            this.startingDividerLocation = owner.getDividerLocation(orientation);
        }

        /**
         * Saves both the mouse location and the divider location that the drag
         * is measured from.
         */
        public void mousePressed(MouseEvent e)
        {
            // Presses on a hidden or collapsed dock do not start a drag, but the event is still
            // consumed.
            if ( owner.isVisible(orientation) && !owner.collapsed[orientation] )
            {
                if ( (orientation == NORTH_LOCATION) || (orientation == SOUTH_LOCATION) )
                {
                    startingMouseLocation = e.getY();
                }
                else
                {
                    startingMouseLocation = e.getX();
                }
                startingDividerLocation = owner.getDividerLocation(orientation);
            }
            e.consume();
        }

        /**
         * Applies the new divider location when the drag ends.
         */
        public void mouseReleased(MouseEvent e)
        {
            if ( owner.isVisible(orientation) && !owner.collapsed[orientation] )
            {
                int thisMouseLocation = 0;
                if ( (orientation == NORTH_LOCATION) || (orientation == SOUTH_LOCATION) )
                {
                    thisMouseLocation = e.getY();
                }
                else
                {
                    thisMouseLocation = e.getX();
                }
                // Coordinates are relative to the divider, so only the difference matters. For
                // south and east, moving toward the top or left gives a positive delta and grows
                // the dock.
                int thisDelta = startingMouseLocation - thisMouseLocation;

                // West and north panels grow in the direction of the mouse movement.
                if ( (orientation == WEST_LOCATION) || (orientation == NORTH_LOCATION) )
                {
                    // Example for the west dock: start at 200, press at x=3 and release at x=53.
                    // The delta is 3 - 53 = -50, negated to 50, so the new location is 250.
                    thisDelta = thisDelta * -1; // negation
                }

                // The location is not set when the delta is zero, as with a release with no
                // movement.
                if ( thisDelta != 0 )
                {
                    owner.setDividerLocation(orientation, startingDividerLocation + thisDelta);
                }
                /*
                 * Always update the tree when we get a mouseUp, otherwise the
                 * components might end up in a state where the size is undone.
                 */
                Component mainContainer = (Component)e.getSource();
                // The event source is the divider, possibly inside an etched wrapper, so the walk
                // goes up to the enclosing split pane.
                while (mainContainer != null && !( mainContainer instanceof WmiBorderSplitPane))
                {
                    mainContainer = mainContainer.getParent();
                }

                mainContainer.invalidate();


            }
            // The preview is cleared on every release, even when the drag was ignored.
            owner.dividerDraggedRect = null;
            owner.repaint();

            e.consume();
        }

        public void mouseMoved(MouseEvent e)
        {
            // Nothing to do.
        }

        /**
         * Draws the preview rectangle of the divider being dragged.
         */
        public void mouseDragged(MouseEvent event)
        {
            if( owner.isVisible(orientation) && !owner.collapsed[orientation] )
            {
                // Take the dragged rectangle and set it in the drawRect.
                // If its different that the region last painted, mark both as dirty
                // to be repainted.
                boolean verticalMode = false;
                if( (orientation == SOUTH_LOCATION) || (orientation == NORTH_LOCATION) )
                {
                    verticalMode = true;
                }

                Component thisOwner = (Component)event.getSource();
                while (thisOwner != null && !( thisOwner instanceof WmiBorderSplitPane))
                {
                    thisOwner = (Component)thisOwner.getParent();
                }

                int thisWidth = thisOwner.getWidth();
                int thisHeight = thisOwner.getHeight();
                Rectangle oldDividerDraggedRect = owner.dividerDraggedRect;
                if ( verticalMode )
                {
                    int thisLocation;
                    if ( orientation == NORTH_LOCATION )
                    {
                        // The event offset is added to the starting divider location to place the
                        // preview in split-pane coordinates.
                        thisLocation = startingDividerLocation + event.getY();
                    }
                    else
                    {
                        thisLocation = thisHeight - startingDividerLocation  + event.getY();
                    }
                    owner.dividerDraggedRect =
                        new Rectangle( 0, thisLocation, thisWidth, splitterSize );
                }
                else
                {
                    // In the case where we are setting a west pane, we take the
                    // currently set the location and add the delta.
                    int thisLocation = 0;
                    if ( orientation == WEST_LOCATION )
                    {
                        thisLocation = startingDividerLocation + event.getX();
                    }
                    else
                    {
                        // Example for the east dock: width 800, offset 200 and x=10 give 610, so
                        // the preview covers 605..610 when splitterSize is 5.
                        thisLocation = thisWidth - startingDividerLocation + event.getX();
                    }
                    owner.dividerDraggedRect =
                        new Rectangle( thisLocation - splitterSize, 0, splitterSize, thisHeight );
                }

                // Repaint the union of old and new; if there is no old one, take the new.
                Rectangle repaintRegion;
                // Repainting the union of the old and new rectangles erases the old preview in the
                // same pass that draws the new one.
                if ( oldDividerDraggedRect != null )
                {
                    repaintRegion =
                        SwingUtilities.computeUnion( owner.dividerDraggedRect.x, owner.dividerDraggedRect.y
                                                     , owner.dividerDraggedRect.width, owner.dividerDraggedRect.height
                                                     , oldDividerDraggedRect );
                }
                else
                {
                    repaintRegion = owner.dividerDraggedRect;
                }
                owner.repaint(repaintRegion);
            }
            event.consume();
        }
    }

    /**
     * Collapses (or, in subclasses, expands) the dock at the given orientation
     * when a divider button is pressed.
     */
    public class CollapseListener implements ActionListener
    {
        protected int orientation;

        public CollapseListener(int orientation)
        {
            this.orientation = orientation;
        }

        public void actionPerformed(ActionEvent event)
        {
            // The base class always collapses. UnCollapseListener overrides willCollapseTarget to
            // expand.
            WmiBorderSplitPane.this.setCollapsed( orientation, willCollapseTarget() );
        }

        public boolean willCollapseTarget() {
            return true;
        }
    }

    public class UnCollapseListener extends CollapseListener
    {
        public UnCollapseListener(int orientation)
        {
            super(orientation);
        }

        public boolean willCollapseTarget() {
            return false;
        }
    }

    /**
     * Internal use only.
     *
     * The purpose of this class is to place content into the correct location, next to
     * a divider taken from a JSplitPane.
     */
    public static class DockContainer extends JPanel
    {
        /** Stores the cursor that is used on the dividers */
        private Cursor resizeCursor;

        /** The owning split pane */
        private final WmiBorderSplitPane owner;

        public DockContainer( WmiBorderSplitPane owner, Component content, int orientation )
        {
            super();

            this.owner = owner;
            setLayout(new BorderLayout());

            String locationString = BorderLayout.SOUTH;
            // This holds JSplitPane's split orientation constant, not a size. Vertical split is
            // used for north and south, horizontal for east and west.
            int dividerSize = JSplitPane.VERTICAL_SPLIT;

            switch ( orientation )
            {
                case NORTH_LOCATION:
                    // Each divider is placed on the edge that faces the central panel. For
                    // example, the north dock gets its divider at the bottom.
                    locationString = BorderLayout.SOUTH;
                    break;

                case SOUTH_LOCATION:
                    locationString = BorderLayout.NORTH;
                    break;

                case EAST_LOCATION:
                    dividerSize = JSplitPane.HORIZONTAL_SPLIT;
                    locationString = BorderLayout.WEST;
                    break;

                case WEST_LOCATION:
                    dividerSize = JSplitPane.HORIZONTAL_SPLIT;
                    locationString = BorderLayout.EAST;
                    break;
            }

            JSplitPane splitContainer = new JSplitPane( dividerSize );
            splitContainer.setOneTouchExpandable( owner.isOneTouchExpandable() );

            // Take the divider out of the split pane and use it on its own.
            Container splitView = (Container)splitContainer.getComponent(LOC_OF_SPLIT_IN_SPLITPANE);

            // The mouse listener shows a moving rectangle while the divider is dragged
            // and moves the divider to its new location on release.
            MouseDragger dragger = new MouseDragger( owner, orientation );
            splitView.addMouseListener( dragger );
            splitView.addMouseMotionListener( dragger );
            // On Unix the divider is wrapped in an etched panel, so child 0 here is that wrapper.
            // The size measurement and the cursor change below then apply to the wrapper.
            if ( RuntimePlatform.isUnix() )
            {
                JPanel innerEtched = new JPanel();
                innerEtched.setLayout( new BorderLayout() );
                innerEtched.setBorder( BorderFactory.createEtchedBorder() );
                innerEtched.add( splitView, BorderLayout.CENTER );
                add(innerEtched, locationString);
            }
            else
            {
                add(splitView, locationString);
            }
            // The divider's resize cursor is saved so it can be restored when the dock expands.
            resizeCursor = splitView.getCursor();
            // At construction the size is still 0, so this falls back to DEFAULT_SPLITTER_SIZE.
            // splitterSize is static and is shared by every pane and dock, so the last measurement
            // wins.
            updateSplitterSize(); //If possible here then otherwise it gets set in validate().

            // The buttons are looked up only when one-touch expansion was enabled before this dock
            // was built. Changing the flag later has no effect on existing docks.
            if (owner.isOneTouchExpandable() )
            {
                // Get the two buttons.
                int collapseIdx = 0;
                int unCollapseIdx = 0;

                // The location of the collapse and uncollapse action
                // must match the layout and order on the splitter.
                if (orientation == NORTH_LOCATION || orientation == WEST_LOCATION)
                {
                    collapseIdx = 0;
                    unCollapseIdx = 1;
                }
                else
                {
                    collapseIdx = 1;
                    unCollapseIdx = 0;
                }

                JButton collapseButton = null;
                JButton unCollapseButton = null;

                // These casts assume the divider's first two children are its one-touch buttons.
                collapseButton = (JButton)splitView.getComponent(collapseIdx);
                collapseButton.addActionListener( owner.new CollapseListener(orientation) );
                unCollapseButton = (JButton)splitView.getComponent(unCollapseIdx);
                unCollapseButton.addActionListener( owner.new UnCollapseListener(orientation) );
            }

            setComponent( content );
        }

        public void updateSplitterSize()
        {
            // The divider's thinner side is its thickness. For example, a 5x600 divider gives 5.
            splitterSize = getComponent(LOC_OF_SPLIT_IN_SPLITPANE).getWidth() <= getComponent(LOC_OF_SPLIT_IN_SPLITPANE).getHeight() ? getComponent(LOC_OF_SPLIT_IN_SPLITPANE).getWidth() : getComponent(LOC_OF_SPLIT_IN_SPLITPANE).getHeight();
            // A divider that has not been laid out yet measures 0, so the default is used until a
            // real size is known.
            splitterSize = splitterSize <= 0 ? DEFAULT_SPLITTER_SIZE : splitterSize;
        }

        public void validate ()
        {
            super.validate();
            // The size is measured after validation, once the divider has been given real bounds.
            updateSplitterSize();
        }

        public void setComponent( Component content )
        {
            add(content, BorderLayout.CENTER);
        }

        public void setCollapsed( boolean collapsed )
        {
            Component otherContent;

            // Child 1 is the content, because the divider or its wrapper was added first.
            otherContent = getComponent(1);
            if ( otherContent != null )
            {
                otherContent.setVisible( !collapsed );
            }

            // A collapsed dock drops the resize cursor, since dragging is ignored while collapsed.
            getComponent(0).setCursor((collapsed ? (Cursor)null : resizeCursor));
        }
    }
}
