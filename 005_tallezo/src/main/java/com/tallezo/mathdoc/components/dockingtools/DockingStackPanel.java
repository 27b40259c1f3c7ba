/*
 * Stacks dragged CollapsiblePanels vertically inside a scrollable content panel and accepts them
 * by drag and drop. The code treats even child indices of the content panel as thin placeholder
 * slots and odd indices as docked components; the iterator, the drop index search and the
 * animation all step by 2 on that basis. During a drag, dragOver picks the slot nearest the cursor
 * and setDropIndex records it, and a Swing timer grows that slot to 24 pixels and shrinks the
 * others back to 4. drop hands the dragged panel to insertPanel at the chosen slot and resets the
 * index. The content panel also autoscrolls when the cursor nears its top or bottom margin, with
 * margins that depend on whether a palette button is being dragged.
 */
package com.tallezo.mathdoc.components.dockingtools;

import com.tallezo.mathdoc.controller.view.palettes.PaletteDragController;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.Window;
import java.awt.dnd.Autoscroll;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.Iterator;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.Scrollable;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.border.Border;
import javax.swing.plaf.basic.BasicScrollBarUI;

/**
 *  Docking panel that stacks dragged panels vertically in a scrollable content panel. Panels are dropped by
 *  drag and drop between placeholder components, whose height is animated while a drag is in progress.
 */
public class DockingStackPanel extends DockingPanelBase {
    
    /** Padding when dragging in panel flow. */
    public final static Insets expandedInsets = new Insets(100, 0, 150, 0);
    /**
     * getScrollMargins returns these zero margins while a palette button drag is in progress, and
     * expandedInsets otherwise.
     */
    public final static Insets collapsedInsets = new Insets(0, 0, 0, 0);
    protected DockingContentPanel content = null;
    protected JViewport viewport = null;
    protected DockHost dockHost = null;
    
    /**
     * While true, invalidate leaves the content panel's layout alone.
     */
    private boolean dragActive = false;
    /**
     * This is the content index of the highlighted placeholder slot, or -1 when no slot is chosen.
     */
    private int dropIndex = -1;
    /**
     * This is the window containing this panel, recorded on dragEnter. Drops are allowed only
     * while it matches DockManager's active window.
     */
    private Window dropWindow = null;
    /**
     * The timer is created lazily by startAnimation and reused afterwards.
     */
    private Timer animationTimer = null;
    
    public DockingStackPanel() {
        this(null);
    }
    
    @Override
    public JPanel getContent() {
        return this.content;
    }
    
    public DockingStackPanel(DockHost newDockHost) {
        super();
        this.dockHost = newDockHost;
        // dockHost is assigned before buildLayout runs.
        buildLayout();
    }
    
    public void buildLayout() {
        this.setLayout(new BorderLayout());
        this.content = new DockingContentPanel();
        
        // Adds initial highlight component to content panel. 
        this.content.add(new JPanel() {
            
            private boolean highlighted = false;
            
            {
                JPanel panel = getContent();
                // content was assigned just above, but a new panel still has width 0, so the
                // initial size is 0 x 4. getSize later supplies the real width.
                this.setSize(panel != null ? panel.getWidth(): 100 ,4);
                this.setOpaque(false);
            }
            
            public void setHighlighted(boolean highlighted) {
                this.highlighted = highlighted;
                this.repaint();
            }
            
            @Override
            public Dimension getSize() {
                JPanel panel = getContent();
                Dimension size = super.getSize();
                // A visible placeholder never reports less than 4 pixels, so the animation's
                // 4-pixel resting height is the floor.
                if (this.isVisible() && size.height < 4) {
                    size.height = 4;
                }
                // The width always follows the content panel.
                size.width = panel.getWidth();
                return size;
            }
            
            @Override
            public Dimension getPreferredSize() {
                // Preferred, minimum and maximum all return the current size. That makes BoxLayout
                // honour the height set by setSize, which is how the animation resizes slots.
                Dimension size = this.getSize();
                return size;
            }
            
            @Override
            public Dimension getMinimumSize() {
                Dimension size = this.getSize();
                return size;
            }
            
            @Override
            public Dimension getMaximumSize() {
                Dimension size = this.getSize();
                return size;
            }
            
            @Override
            public void paint(Graphics g) {
                if (this.highlighted) {
                    Graphics2D g2 = (Graphics2D)g;
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    g2.setColor(Color.GRAY);
                    
                    // The 5-pixel inset on each side leaves a 14-pixel-tall rounded bar in a fully
                    // opened 24-pixel slot.
                    g2.fillRoundRect(5, 5 , this.getWidth() - 10, this.getHeight() - 10, 15, 15);
                } else {
                    super.paint(g);
                }
            }
        });
        
        DropTargetListener dtl = new DropTargetListener() {
            
            public boolean isDropAllowed(Point location) {
                boolean allowed = false;
                
                // This is compared against dropWindow, which dragEnter sets from this panel's own
                // ancestor window.
                Window activeWindow = DockManager.getActiveWindow();
                
                // If the slide panel is in a window, only allow dragging from within the same window.
                allowed = (dropWindow == activeWindow);
                
                // If the mouse is over an autoscroll position, only allow to drop
                // if the content panel cannot scroll further.
                if (allowed) {
                    // A non-zero delta means the cursor is inside an autoscroll margin.
                    int diff = content.computeAutoscrollDelta(location);
                    if (diff != 0) {
                        Rectangle rect = content.getVisibleRect();
                        // Inside a margin, a drop is accepted only when the view can scroll no
                        // further that way. Examples are being at the top with the delta negative,
                        // or at the bottom with the delta positive. Otherwise the view scrolls
                        // instead of accepting.
                        allowed = (rect.y == 0) && (diff < 0) || 
                        (rect.y + rect.height == content.getHeight()) && (diff > 0);
                    }
                }
                
                return allowed;
            }
            
            
            public void dragEnter(DropTargetDragEvent dtde) {
                // The window is re-read on every enter, so the check reflects where this panel
                // currently lives.
                dropWindow = (Window)SwingUtilities.getAncestorOfClass(Window.class, DockingStackPanel.this);
                if (isDropAllowed(dtde.getLocation())) {
                    dtde.acceptDrag(DnDConstants.ACTION_MOVE);
                    // This announces this panel as the current hover target only when the drag is
                    // accepted.
                    DockManager.setHoverTarget(DockingStackPanel.this);
                } else {
                    dtde.rejectDrag();
                }
            }
            
            
            public void dragExit(DropTargetEvent dte) {
                // This collapses the slot and forgets the window once the drag leaves.
                clearDrop();
            }
            
            
            public void dragOver(DropTargetDragEvent dtde) {
                Point location = dtde.getLocation();
                
                if (isDropAllowed(location)) {
                    location.x = getWidth()/2;
                    
                    
                    // The search starts at the last placeholder and walks backward over docked
                    // components, which sit at odd indices. For [P0, C1, P2, C3, P4], a cursor
                    // below C3's middle keeps 4. Between the middles of C1 and C3 it gives 2, and
                    // above C1's middle it gives 0.
                    int targetIndex = content.getComponentCount() - 1;
                    for (int i = content.getComponentCount() - 2; i > 0; i-=2) {
                        Component comp = content.getComponent(i);
                        if (comp.getY() + (comp.getHeight()/2) < location.y) {
                            // the drag location is located after the middle of the current
                            // component; the drop goes after it.
                            break;
                        }
                        // otherwise, keep checking the current component
                        targetIndex = i-1;
                    }
                    
                    // This only triggers a highlight and animation when the index actually
                    // changes.
                    setDropIndex(targetIndex);
                    dtde.acceptDrag(DnDConstants.ACTION_MOVE);
                } else {
                    dtde.rejectDrag();
                }
            }
            
            
            public void dropActionChanged(DropTargetDragEvent dtde) {
                
            }
            
            
            public void drop(DropTargetDropEvent dtde) {
                boolean success = false;
                // The drop must pass the same window and autoscroll checks and carry the dockable
                // data flavor.
                if (isDropAllowed(dtde.getLocation()) &&
                    dtde.getTransferable().isDataFlavorSupported(DockManager.dockableFlavor)) {
                    
                    // The panel comes from DockManager, not from the Transferable.
                    CollapsiblePanel panel = DockManager.getDraggedPanel();
                    
                    if (panel != null) {
                        // Insert the panel into the content panel.
                        dtde.acceptDrop(DnDConstants.ACTION_MOVE);
                        success = true;
                        DockManager.setHoverTarget((DockHost)DockingStackPanel.this);
                        
                        if (dropIndex != -1) {
                            Component placeholder = content.getComponent(dropIndex);
                            // The slot is shrunk to its resting height at once, so the inserted
                            // panel does not sit beside a 24-pixel gap.
                            placeholder.setSize(0, 4);
                        }
                        
                        insertPanel(panel, dropIndex);
                                         
                        // The panel and then the viewport are relaid out and repainted right away.
                        panel.invalidate();
                        panel.doLayout();
                        
                        viewport.invalidate();
                        viewport.doLayout();
                        viewport.repaint();
                    }
                }
                // dropComplete is reported in every case, with false when any check failed or no
                // panel was being dragged.
                dtde.dropComplete(success);
                // Resetting the index starts the animation that returns every slot to 4 pixels.
                setDropIndex(-1);
            }
            
        };
        
        // The DropTarget listens on the content panel with move actions only and DockManager's
        // flavor map.
        DropTarget dockDropTarget = new DropTarget(this.content, DnDConstants.ACTION_MOVE, dtl, true, DockManager.flavorMap);
        this.content.setDropTarget(dockDropTarget);
        
        BoxLayout contentLayout = new BoxLayout(this.content, BoxLayout.Y_AXIS);
        this.content.setLayout(contentLayout);
        
        
        // There is never a horizontal bar, because the content tracks the viewport width. The
        // vertical bar is always present, so the width does not jump as panels are added.
        JScrollPane scrollPane = new JScrollPane(this.content, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        if (DockingConfig.customLookEnabled) {
            scrollPane.setBorder(new Border() {
                public Insets getBorderInsets(Component c) {
                    // The 1-pixel top inset matches the single grey line paintBorder draws at y 0.
                    return new Insets(1, 0, 0, 0);
                }
                
                public boolean isBorderOpaque() {
                    return true;
                }
                
                public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {                    
                    g.setColor(new Color(180, 180, 180));
                    g.drawLine(0, 0, width, 0);
                }            
            });
            
            scrollPane.getVerticalScrollBar().setUI(new BasicScrollBarUI() {  
                @Override
                protected JButton createDecreaseButton(int i) {  
                    // Both arrow buttons use the gradient ArrowScrollButton.
                    JButton b = new ArrowScrollButton(i);
                    return b;
                }  
                
                @Override
                protected JButton createIncreaseButton(int i) {
                    JButton b = new ArrowScrollButton(i);
                    return b;
                }  
                
                // Both highlight hooks are left empty, so clicking in the track paints no extra
                // highlight.
                @Override
                protected void paintDecreaseHighlight(Graphics g) {
                    //No special higlighting 
                }
                
                @Override
                protected void paintIncreaseHighlight(Graphics g) {
                    //No special higlighting 
                }
                
                @Override
                protected void paintThumb(Graphics g, JComponent c, Rectangle r) {
                    Graphics2D g2 = (Graphics2D)g;
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    Color borderColor = new Color(108, 120, 138);
                    Paint darkGradient = createDarkGradient(r.width);
                    g2.setPaint(darkGradient);
                    // g and g2 are the same object, so the gradient set on g2 is what fills the
                    // thumb.
                    g.fillRoundRect(r.x + 1, r.y , r.width - 2, r.height - 1, 20 , 15);
                    g.setColor(borderColor);
                    g.drawRoundRect(r.x + 1, r.y , r.width - 2, r.height - 1, 20 , 15);
                    
                }  
                
                @Override
                protected void paintTrack( Graphics g, JComponent c, Rectangle trackBounds ) 
                { 
                    Paint gradient;
                    Graphics2D g2 = (Graphics2D)g;
                    // The top 30 pixels of the track take the decrease button's gradient and
                    // darken while it is pressed. The same is done for the bottom 30 pixels with
                    // the increase button.
                    if (decrButton.getModel().isArmed()){
                        gradient = createDarkGradient(c.getWidth());
                    } 
                    else{
                        gradient = createLightGradient(c.getWidth());
                    }
                    g2.setPaint(gradient);  
                    g2.fillRect(0, trackBounds.y, trackBounds.width, 30); 
                    
                    if (incrButton.getModel().isArmed()){
                        gradient = createDarkGradient(c.getWidth());
                    } 
                    else {
                        gradient = createLightGradient(c.getWidth());
                    }
                    g2.setPaint(gradient);
                    g2.fillRect(0, trackBounds.y + trackBounds.height - 30, trackBounds.width, 30);
                    Color top =  Color.LIGHT_GRAY;
                    Color bottom = new Color(237, 237, 237);  
                    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                    // The track body uses a horizontal gradient that reaches its lighter colour at
                    // half the track width.
                    g2.setPaint(new GradientPaint(0,0,top, trackBounds.width/2, 0, bottom));  
                    g.fillRoundRect(trackBounds.x + 1, trackBounds.y, trackBounds.width - 2, trackBounds.height - 1 , 20 , 15);  
                    
                    Color borderColor_primary = DockingStackPanel.getBorderColor();
                    //outer
                    g2.setColor(new Color(204, 204, 204));
                    // The stroke is saved so the 2-pixel stroke for the rounded borders is
                    // restored before the final line.
                    Stroke currentStroke =  g2.getStroke();
                    g2.setStroke(new BasicStroke(2.0f));
                    g2.drawRoundRect(trackBounds.x + 1, trackBounds.y + 2 , trackBounds.width - 3, trackBounds.height - 4, 20 , 15);
                    //inner 
                    g2.setColor(borderColor_primary); 
                    g2.drawRoundRect(trackBounds.x + 1, trackBounds.y + 1 , trackBounds.width - 2, trackBounds.height - 3, 20 , 15);
                    
                    g2.setStroke(currentStroke);
                    
                    //stroke
                    g2.setColor(borderColor_primary);
                    // This is the left edge line, drawn like the left line of ArrowScrollButton.
                    g2.drawLine(trackBounds.x , trackBounds.y , trackBounds.x, trackBounds.y + trackBounds.height - 1 );
                }
            });
        }
        
        // The viewport is kept for the Scrollable methods and for relayout after a drop.
        this.viewport = scrollPane.getViewport();
        add(scrollPane, BorderLayout.CENTER);
    }
    
    
    /** Lets the docking panel stop the drop placeholder animation */
    public void stopAnimation() {
        if (this.animationTimer != null) {
            this.animationTimer.stop();
        }
    }
    
    @Override
    public void invalidate() {
        // content is null until buildLayout assigns it, so the check covers invalidate calls made
        // before that.
        if (!dragActive && content != null) {
            content.invalidate();
        }
        super.invalidate();
    }
    
    /** Sets the flag that prevents automatic layout updates during dragging */
    public void setDragActive(boolean isActive) {
        dragActive = isActive;
    }
    
    /**
     * Returns an iterator over the docked components, skipping the placeholders between them.
     */
    public Iterator componentIterator() {
        return new Iterator() {
            // Counting starts at 1 and moves by 2, so only odd indices are returned. With 5
            // children this yields indices 1 and 3, then hasNext is false.
            private int index = 1;
            
            public boolean hasNext() {
                return index < content.getComponentCount();
            }
            
            public Object next() {
                int idx = index;
                index += 2;
                return content.getComponent(idx);
            }
            
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
    
    
    /** Adds a mouse listener to the content panel */
    public void addDragListener(MouseListener l) {
        content.addMouseListener(l);
    }
    
    
    /** Sets the current drop index, which defines where to draw the insertion placeholder */
    public void setDropIndex(int dropIndex) {
        if (dropIndex != this.dropIndex) {
            this.dropIndex = dropIndex;
            
            // The highlight is set on the new index, or cleared when the new index is -1.
            setSlotHighlight(this.dropIndex != -1);
            
            startAnimation();
        }
    }
    
    
    /** Toggles the slot highlight for the current drop index (in other words,
     * sets/clears the 'selected' flag of the SelectableTab at that index; if that is
     * not instance of SelectableTab, nothing happens - in particular, the
     * method doesn't throw exceptions).
     */
    private void setSlotHighlight(boolean highlight) {
        // Indices outside the content panel's children, including -1, are ignored.
        if (dropIndex >= 0 && dropIndex < content.getComponentCount()) {
            Component c = content.getComponent(dropIndex);
            if (c instanceof SelectableTab) {
                ((SelectableTab)c).setSelected(highlight);
            }
        }
    }
    
    
    /** Clears the current drop slot and drop window. */
    public void clearDrop() {
        setDropIndex(-1);
        dropWindow = null;
        
        // setDropIndex starts the animation only on a change, so this call also runs it when the
        // index was already -1.
        startAnimation();
    }
    
    
    /** Configures and starts the animation timer */
    private void startAnimation() {
        if (animationTimer == null) {
            // The timer ticks every 30 ms and moves each placeholder a step toward its target
            // height.
            animationTimer = new javax.swing.Timer(30, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int targetHeight;
                    boolean changed = false;
                    
                    CollapsiblePanel currPanel = DockManager.getDraggedPanel();
                    
                    // Only even indices, the placeholders, are animated.
                    for (int i = 0; i < content.getComponentCount(); i+=2) {
                        JComponent comp = (JComponent)content.getComponent(i);
                        
                        int height = comp.getHeight();
                        // A slot opens to 24 only while DockManager reports a dragged panel.
                        if (i == dropIndex && currPanel != null) {
                            // We're in a drag operation, the slot can accomodate the dragged panel.
                            targetHeight = 24;
                        } else {
                            // Return to default height.
                            targetHeight = 4;
                        }
                        
                        // The step is a tenth of the remaining distance, but at least 5. From 4 to
                        // 24, the distance of 20 gives a step of 5: 9, 14, 19, then 24 after
                        // clamping, which is four ticks.
                        int acc = Math.max(5, Math.abs(height-targetHeight)/10);
                        
                        if (height > targetHeight) {
                            height -= acc;
                            if (height < targetHeight)
                                height = targetHeight;
                        } else if (height < targetHeight) {
                            height += acc;
                            if (height > targetHeight)
                                height = targetHeight;
                        }
                        
                        if (height != comp.getHeight()) {
                            changed = true;
                            
                            // The width argument is 0; the placeholder's getSize replaces it with
                            // the content panel's width.
                            comp.setSize(0, height);
                        }
                    }
                    
                    // A layout pass follows any change. When nothing moved, the viewport is
                    // refreshed once and the timer stops until startAnimation is called again.
                    if (changed) {
                        refresh(content);
                    }
                    else {
                        refresh(viewport);
                        
                        animationTimer.stop();
                        
                    }
                }
                
                private void refresh(Component c) {
                    c.invalidate();
                    c.doLayout();
                    // This repaints the whole DockingStackPanel, not just the component that was
                    // laid out.
                    repaint();
                }
                
            });
            // Coalescing merges queued ticks if painting falls behind.
            animationTimer.setCoalesce(true);
            animationTimer.setRepeats(true);
        }
        animationTimer.start();
    }
    
    
    @Override
    public Dimension getMinimumSize() {
        // Minimum and maximum both equal the preferred size, so layouts cannot stretch or shrink
        // this panel.
        return getPreferredSize();
    }
    
    @Override
    public Dimension getMaximumSize() {
        return getPreferredSize();
    }
    
    protected Insets getScrollMargins() {
        // A null dragged palette button means the wide 100/150-pixel margins apply. During a
        // palette button drag the margins are zero.
        return PaletteDragController.getDraggedButton() == null ? expandedInsets : collapsedInsets;
    }
    
    protected int getAutoscrollSpeed() {
        // This is the number of pixels moved per autoscroll step.
        return 60;
    }
    
    
    /** Scrollable content panel holding the docked components, separated by drop placeholders. */
    public class DockingContentPanel extends JPanel implements Scrollable, Autoscroll {
        
        public DockingContentPanel() {
            
            if (DockingConfig.customLookEnabled) {
                this.setOpaque(true);
                Color backgroundColor = new Color(229,237,247);
                this.setBackground(backgroundColor);
                
            }
        }
        
        /**
         * @see Scrollable#getPreferredScrollableViewportSize()
         */
        public Dimension getPreferredScrollableViewportSize() {
            // The panel asks for exactly the viewport's current size.
            return viewport.getSize();
        }
        
        
        /**
         * @see Scrollable#getScrollableTracksViewportHeight()
         */
        public boolean getScrollableTracksViewportHeight() {
            Dimension pref = getPreferredSize();
            Dimension vpSize = viewport.getSize();
            
            // When the viewport is taller than the stacked content, the content is stretched to
            // fill it rather than scrolling.
            return (vpSize.height > pref.height);
        }
        
        
        /**
         * @see Scrollable#getScrollableTracksViewportWidth()
         */
        public boolean getScrollableTracksViewportWidth() {
            return true;
            
        }
        
        
        /**
         * @see Scrollable#getScrollableUnitIncrement(java.awt.Rectangle, int, int)
         */
        public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) {
            return 10;
        }
        
        
        /**
         * @see Scrollable#getScrollableBlockIncrement(java.awt.Rectangle, int, int)
         */
        public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {
            // One block scroll moves a full visible page.
            return visibleRect.height;
        }
        
        
        /**
         * Responsible for auto-scrolling this panel to the top or bottom.
         */
        public void autoscroll(Point cursorScreenPos) {
            // The visible rectangle is shifted by the delta, and scrollRectToVisible moves the
            // viewport there.
            int scrollAmount = computeAutoscrollDelta(cursorScreenPos);
            if (scrollAmount != 0) {
                Rectangle visibleRect = getVisibleRect();
                
                visibleRect.y += scrollAmount;
                scrollRectToVisible(visibleRect);
            }
        }
        
        
        /** Computes the autoscroll delta - if the drag location is not in an 
         * autoscroll region, returns zero. Otherwise, returns the amount the
         * view ought to autoscroll.
         */
        public int computeAutoscrollDelta(Point cursorScreenPos) { 
            int scrollAmount = 0;
            Rectangle visibleRect = getVisibleRect();
            
            Insets autoScrollArea = (Insets)getScrollMargins();
            int autoScrollSpeed = getAutoscrollSpeed();
            
            // With visibleRect.y 100, a top margin of 100 and speed 60, a cursor at y 150 is
            // within 200. The delta is max(40, 0) - 100 = -60. Near the top, at visibleRect.y 30,
            // it is max(-30, 0) - 30 = -30.
            if (cursorScreenPos.y <= visibleRect.y + autoScrollArea.top) {
                // Scroll to the top.
                scrollAmount = Math.max(visibleRect.y - autoScrollSpeed, 0) - visibleRect.y;
            } else if (cursorScreenPos.y >= visibleRect.y + visibleRect.height - autoScrollArea.bottom) {
                // Scroll to the bottom.
                scrollAmount = Math.min(visibleRect.y + autoScrollSpeed, getHeight() - visibleRect.height) - visibleRect.y;
            }
            
            return scrollAmount;
        }
        
        
        /**
         * @see java.awt.dnd.Autoscroll#getAutoscrollInsets()
         */
        public Insets getAutoscrollInsets() {
            Rectangle visibleRect = getVisibleRect();
            Insets autoScrollArea = (Insets)getScrollMargins();
            
            // The insets are measured from the panel's full bounds. The scrolled-off height above
            // and below is therefore added to each margin, so the autoscroll bands sit at the
            // edges of the visible area.
            return new Insets(autoScrollArea.top + visibleRect.y, 0, getHeight() - visibleRect.y - visibleRect.height + autoScrollArea.bottom, 0);
        }
        
    }
    
    
    static Color getBorderColor() {
        // This is the shared grey used for button and track border lines.
        return new Color(169, 169, 169);
    }
    
    static GradientPaint createLightGradient(int width) {
        Color top =  new Color(248, 248, 248);  
        Color bottom = new Color(214, 214, 214);  
        // The gradient runs horizontally from x 0 to the given width, light to darker grey, and is
        // used for idle buttons and track ends.
        GradientPaint gp = new GradientPaint(0,0,top,width, 0, bottom);
        return gp; 
    }
    
    
    static GradientPaint createDarkGradient(int width) {
        Color top =  new Color(215, 220, 229);  
        Color bottom = new Color(123, 135, 153);  
        // This is the darker blue-grey gradient used for armed buttons and the scroll thumb.
        GradientPaint gp = new GradientPaint(0,0,top,width, 0, bottom);
        return gp; 
    }   
}
