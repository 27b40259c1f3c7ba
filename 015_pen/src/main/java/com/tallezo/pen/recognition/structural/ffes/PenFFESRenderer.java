/*
 * Draws an FFES tree over the document as nested bounding boxes, with dots at symbol centroids and
 * lines linking each symbol to the next one and to the first symbol of its subregions. The
 * controller's listeners share the renderer's state: the motion listener walks down the tree to
 * find the box under the pointer and stores it in boxUnderMouse, which draw then highlights. A
 * click on a symbol box opens a character-training popup, and a click outside every box removes
 * all inline controls from the container. Typing b or n flips a display flag and repaints. The
 * listeners use the attached view, so attach must come before any event is delivered.
 */
package com.tallezo.pen.recognition.structural.ffes;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.controller.training.PenTrainingTrainSelectionCharacter;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESNode;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESRegionNode;
import com.tallezo.pen.recognition.structural.ffes.model.PenFFESSymbolNode;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Inline control that renders an FFES tree over the document
 */

public class PenFFESRenderer implements PenInlineControl {
    /**
     * Colours for symbol boxes: the highlighted symbol, the first symbol of a chain, and every
     * other symbol.
     */
    private static final Color CHARACTER_COLOR = Color.LIGHT_GRAY;
    private static final Color SELECTED_COLOR = Color.PINK;
    private static final Color START_COLOR = Color.DARK_GRAY;

    /**
     * Colours for region boxes: the root colour is used at recursion level 0 and for regions
     * labelled 0, the region colour for all other regions.
     */
    private static final Color ROOT_COLOR = Color.MAGENTA;
    private static final Color REGION_COLOR = Color.PINK;

    // colors for different types of links between symbols
    private static final Color HOR_COLOR = Color.BLACK;
    /**
     * Link colours by subregion slot: slots 1-2 use the middle colour, 3-4 the right colour and
     * 5-6 the left colour; slots 0 and 7 get no line.
     */
    private static final Color LEFT_COLOR = Color.RED;
    private static final Color MIDDLE_COLOR = Color.GREEN;
    private static final Color RIGHT_COLOR = Color.BLUE;

    // base number of pixels to outdent a bounding box; each recursion level reduces it by two
    private static final int OUTDENT = 14;

    /**
     * Shared scratch rectangle that every updateRectangleForBounds call overwrites and returns,
     * across all renderer instances, so callers must use the result before the next call.
     */
    private static Rectangle boundsDrawRect = new Rectangle();

    private PenInlineControlContainerView view = null;

    /**
     * Tree set by the constructor; draw and the listeners dereference it without a null check, so
     * it must be non-null.
     */
    private PenFFESRegionNode root = null;
    private boolean visible = true;
    private boolean drawStrokeBoxes = false;
    private ToggleController controller = null;

    /**
     * Node to highlight; written by the motion listener, read by draw and by the click listener,
     * null when the pointer is outside the root box.
     */
    private PenFFESNode boxUnderMouse = null;

    /**
     * Popup from the last symbol click; mousePressed reads its visibility so that a click that
     * closes it does not open a new one.
     */
    private JPopupMenu jpop = null;

    /**
     * Builds the controller here, so its three listeners are bound to this instance for its whole
     * life.
     */
    public PenFFESRenderer(final PenFFESRegionNode root) throws WmiNoReadAccessException {
        this.root = root;
        this.controller = new ToggleController();
    }

    /**
     * Listeners call view.getDocumentView() and view.getWidth(), so an event arriving while view
     * is null would throw a NullPointerException.
     */
    public void attach(final PenInlineControlContainerView view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;

    }

    public PenInlineControlContainerView getView() {
        return this.view;
    }

    /**
     * Nothing to lay out: draw places every box from the node bounds and the offsets it is given.
     */
    public void layout(final Rectangle rect) {
    }

    public WmiController getController() {
        return this.controller;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Boxes are drawn first so the link dots and lines are painted on top of them.
     */
    public void draw(final Graphics g, final int xOffset, final int yOffset, final Rectangle clipBounds) {
        drawBoundingBox(this.root, this.boxUnderMouse, g, xOffset, yOffset, 0, clipBounds, this.drawStrokeBoxes);
        drawRegionLinks(this.root.getFirstSymbol(), g, xOffset, yOffset);
    }

    /**
     * Walks the whole tree from a symbol: first along its next chain, then into each of its eight
     * subregions. Centroids are truncated to int before the offset is added; for example a
     * centroid (10.7, 20.2) with offset (5, 5) gives (15, 25), and the dot is a 4x4 oval at (13,
     * 23).
     */
    private static void drawRegionLinks(final PenFFESSymbolNode symbol, final Graphics g, final int xOffset, final int yOffset) {
        if (symbol == null) {
            return;
        }

        final PenFFESSymbolNode nextSymbol = symbol.getNext();

        final Point pt1 = new Point((int)symbol.getXCentroid() + xOffset, (int)symbol.getYCentroid() + yOffset);
        g.setColor(HOR_COLOR);
        g.fillOval(pt1.x - 2, pt1.y - 2 , 4, 4);

        if (nextSymbol != null) {
            final Point pt2 = new Point((int)nextSymbol.getXCentroid() + xOffset, (int)nextSymbol.getYCentroid() + yOffset);

            g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
            // Recursion goes one call deeper for each symbol in a chain, so stack depth grows with
            // chain length.
            drawRegionLinks(nextSymbol, g, xOffset, yOffset);
        }

        for (int i = 0; i < 8; i++) {
            PenFFESRegionNode subregion = symbol.getSubregion(i);

            if (subregion != null) {
                PenFFESSymbolNode first = subregion.getFirstSymbol();

                if (first != null) {
                    Color color = null;

                    switch (i) {
                    case 1:
                    case 2:
                        color = MIDDLE_COLOR;
                        break;
                    case 3:
                    case 4:
                        color = RIGHT_COLOR;
                        break;
                    case 5:
                    case 6:
                        color = LEFT_COLOR;
                        break;
                    default:
                        color = null;
                    }

                    if (color != null) {
                        final Point pt2 = new Point((int)first.getXCentroid() + xOffset, (int)first.getYCentroid() + yOffset);
                        g.setColor(color);
                        g.drawLine(pt1.x, pt1.y, pt2.x, pt2.y);
                    }

                    // Recurses even when no colour was chosen, so symbols in slots 0 and 7 still
                    // get their dots and links.
                    drawRegionLinks(first, g, xOffset, yOffset);
                }
            }
        }

    }

    /**
     * Recursion keeps the same level along a symbol's next chain, so symbols on one baseline share
     * one outdent; a region's first symbol and a symbol's subregions go one level deeper. Regions
     * are boxed by their total bounds, symbols by their own bounds.
     */
    private static void drawBoundingBox(PenFFESNode node, PenFFESNode boxUnderMouse, Graphics g, int xOffset, int yOffset, int recursionLevel, Rectangle clipBounds, boolean drawChildren) {
        g.setColor(getColorForBox(node, boxUnderMouse, recursionLevel));

        Rectangle bounds;

        // type 1 is a region node, type 2 a symbol node
        if (node.getType() == 1) {
            bounds = node.getTotalBounds();
        } else {
            bounds = node.getBounds();
        }

        Rectangle drawBounds = updateRectangleForBounds(bounds, xOffset, yOffset, recursionLevel);

        // fill the selected box with some colour
        if (node == boxUnderMouse) {
            // Highlight fill: a region is filled with its box colour at alpha 0.2, a symbol with
            // white at 0.8. The composite and colour are restored afterwards so the outline and
            // later boxes are drawn opaque in their own colours. The cast requires g to be a
            // Graphics2D.
            final Graphics2D g2d = (Graphics2D)g;
            final Composite origComposite = g2d.getComposite();
            final Color origColor = g2d.getColor();
            float compositeAlpha = .2f;

            if (node.getType() == 2) {
                g2d.setColor(Color.WHITE);
                compositeAlpha = .8f;
            }

            g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, compositeAlpha));
            g2d.fillRect(drawBounds.x, drawBounds.y, drawBounds.width, drawBounds.height);
            g2d.setComposite(origComposite);
            g2d.setColor(origColor);
        }
        g.drawRect(drawBounds.x, drawBounds.y, drawBounds.width, drawBounds.height);

        // draw the character label for symbol nodes
        if (node.getType() == 2) {
            // The white fill makes the light symbol colour hard to read, so the label on the
            // highlighted symbol is drawn in black.
            if (node == boxUnderMouse) {
                g.setColor(Color.BLACK);
            }

            // The label sits 5 px right of and 15 px below the top-left of the drawn box.
            g.drawString(((PenFFESSymbolNode)node).getSymbol(), drawBounds.x + 5, drawBounds.y + 15);
        }

        if (node.getType() == 2) {
            PenFFESSymbolNode symbol = (PenFFESSymbolNode)node;

            if (symbol.getNext() != null) {
                drawBoundingBox(symbol.getNext(), boxUnderMouse, g, xOffset, yOffset, recursionLevel, clipBounds, drawChildren);
            }


            for (int i = 0; i < 8; i++) {
                if (symbol.getSubregion(i) != null) {
                    drawBoundingBox(symbol.getSubregion(i), boxUnderMouse, g, xOffset, yOffset, recursionLevel + 1, clipBounds, drawChildren);
                }
            }
        } else if (node.getType() == 1) {
            PenFFESSymbolNode symbol = ((PenFFESRegionNode)node).getFirstSymbol();

            if (symbol != null) {
                drawBoundingBox(symbol, boxUnderMouse, g, xOffset, yOffset, recursionLevel + 1, clipBounds, drawChildren);
            }

        }
    }

    /**
     * Entry point for drawing a tree from outside the control: nothing is highlighted and drawing
     * starts at level 0.
     */
    public static void drawBoundingBox(PenFFESRegionNode root, Graphics graphics, int xOffset, int yOffset,
            Rectangle clipBounds) {
        drawBoundingBox(root, null, graphics, xOffset, yOffset, 0, clipBounds, true);
    }

    /**
     * The outdent is 2*level - 14, so the box grows at shallow levels and shrinks deeper. For
     * bounds (100, 50, 40, 20) with zero offsets, level 0 gives (86, 36, 68, 48), level 7 leaves
     * the bounds unchanged, and level 10 gives (106, 56, 28, 8). The min caps the shift at size -
     * 1, and the max keeps width and height at least 1.
     */
    private static Rectangle updateRectangleForBounds(Rectangle bounds, int xOffset, int yOffset, int recursionLevel) {
        int recurseMultiplier = recursionLevel * 2;
        int recursiveOutdent = recurseMultiplier - OUTDENT;

        boundsDrawRect.x = xOffset + bounds.x + Math.min(recursiveOutdent, bounds.width - 1);
        boundsDrawRect.y = yOffset + bounds.y + Math.min(recursiveOutdent, bounds.height - 1);
        boundsDrawRect.width = Math.max(1, bounds.width - (2 * recursiveOutdent));
        boundsDrawRect.height = Math.max(1, bounds.height - (2 * recursiveOutdent));

        return boundsDrawRect;
    }

    private static Color getColorForBox(PenFFESNode node, PenFFESNode boxUnderMouse, int recursionLevel) {
        Color color = null;

        // Level 0 takes the root colour whatever the node type, before the type and label are
        // checked.
        if (recursionLevel == 0) {
            color = ROOT_COLOR;
        } else if (node.getType() == 1) {
            switch (((PenFFESRegionNode)node).getRegionLabel()) {
            case 0:
                color = ROOT_COLOR;
                break;
            default:
                color = REGION_COLOR;
            }
        } else if (node.getType() == 2) {
            if (node == boxUnderMouse) {
                color = SELECTED_COLOR;
            } else if (((PenFFESSymbolNode)node).isFirst()) {
                color = START_COLOR;
            } else {
                color = CHARACTER_COLOR;
            }
        }

        return color;
    }

    /**
     * Hit-tests the pointer from the root downward. It steps from a region to the first symbol on
     * its next chain whose outdented total bounds contain the point, then from a symbol to its
     * lowest-numbered subregion that contains the point, raising the level each step, and stops
     * when no child matches.
     */
    private static class BoxMotionListener extends MouseMotionAdapter {
        private final PenFFESRenderer renderer;

        private BoxMotionListener(PenFFESRenderer renderer) {
            this.renderer = renderer;
        }
        public void mouseMoved(MouseEvent e) {
            PenFFESNode node = this.renderer.root;
            // Offsets are 0, so event coordinates are compared directly against node bounds, which
            // assumes events arrive in the container's coordinate space.
            Rectangle bounds = updateRectangleForBounds(this.renderer.root.getTotalBounds(), 0, 0, 0);
            boolean repaint = false;
            PenDocumentView view = (PenDocumentView)this.renderer.view.getDocumentView();
            Cursor curCursor = view.getCursor();
            int newCursorType = Cursor.DEFAULT_CURSOR;
            int recursionLevel = 0;

            if (bounds.contains(e.getX(), e.getY())) {
                while (true) {

                    if (node.getType() == 1) {
                        PenFFESSymbolNode symbol = ((PenFFESRegionNode)node).getFirstSymbol();

                        // check if the mouse hits any children of a region
                        while (symbol != null) {
                            // The first sibling in chain order wins, so if symbol boxes overlap
                            // the earlier one is picked.
                            if (updateRectangleForBounds(symbol.getTotalBounds(), 0, 0, recursionLevel).contains(e.getX(), e.getY())) {
                                break;
                            } else {
                                symbol = symbol.getNext();
                            }
                        }

                        if (symbol != null) {
                            node = symbol;
                        } else {
                            break;
                        }
                    } else if (node.getType() == 2) {
                        PenFFESSymbolNode symbol = (PenFFESSymbolNode)node;
                        int index = 0;

                        // Slots are scanned 0 to 7; ending with index 8 means no subregion
                        // contains the point.
                        while (index < 8) {
                            if (symbol.getSubregion(index) != null) {
                                if (updateRectangleForBounds(symbol.getSubregion(index).getTotalBounds(), 0, 0, recursionLevel).contains(e.getX(), e.getY())) {
                                    break;
                                }
                            }

                            ++index;
                        }

                        if (index != 8 ) {
                            node = symbol.getSubregion(index);
                        } else {
                            break;
                        }
                    }

                    recursionLevel++;
                }

                if (node != null) {
                    // When the point lies in a symbol's total bounds but outside its own outdented
                    // bounds, the symbol's region is highlighted instead.
                    if (!updateRectangleForBounds(node.getBounds(), 0, 0, recursionLevel).contains(e.getX(), e.getY())) {
                        if (node.getType() == 2) {
                            node = ((PenFFESSymbolNode)node).getRegion();
                        }
                    }

                    // Repaints only when the highlighted node changes, so moving inside one box
                    // causes no redraw.
                    if (node != this.renderer.boxUnderMouse) {
                        this.renderer.boxUnderMouse = node;
                        repaint = true;
                    }

                    if (node.getType() == 2) {
                        newCursorType = Cursor.HAND_CURSOR;
                    } else {
                        newCursorType = Cursor.DEFAULT_CURSOR;
                    }
                }
            } else if (this.renderer.boxUnderMouse != null){
                this.renderer.boxUnderMouse = null;
                repaint = true;
            }

            if (repaint) {
                // Repaints only the container's area, given in document-view coordinates through
                // its absolute offset.
                Point absOffset = WmiViewUtil.getAbsoluteOffset(this.renderer.view);
                view.repaint(absOffset.x, absOffset.y, this.renderer.view.getWidth(), this.renderer.view.getHeight());
            }

            // Sets the cursor only when its type differs, so repeated moves over the same kind of
            // box do not replace it.
            if (curCursor.getType() != newCursorType) {
                view.setCursor(Cursor.getPredefinedCursor(newCursorType));
            }

            // Consumed so the document view does not also handle the move.
            e.consume();
        }
    }

    private class MenuActionListener implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            JMenuItem item = (JMenuItem)e.getSource();
            System.out.println(item.getText());
        }
    }

    private static class BoxMouseListener extends MouseAdapter {
        private boolean wasPopupVisible;
        private final PenFFESRenderer renderer;

        private BoxMouseListener(PenFFESRenderer renderer) {
            this.renderer = renderer;
            this.wasPopupVisible = false;
        }

        /**
         * A click on a symbol opens a training popup unless a popup was visible at the press, so a
         * click that closes a popup does not reopen one. A click with nothing highlighted removes
         * every inline control, this renderer included.
         */
        public void mouseClicked(MouseEvent e) {
            if (this.renderer.boxUnderMouse != null) {
                if (!this.wasPopupVisible && this.renderer.boxUnderMouse.getType() == 2) {
                    PenStructuralBoxModel parentBox = ((PenFFESSymbolNode)this.renderer.boxUnderMouse).getStructuralBox();

                    try {
                        // The read lock is held only while child 0 is read and the popup is built,
                        // and the finally releases it on both success and failure. The cast
                        // requires child 0 to be a PenTextCandidateBoxModel.
                        WmiModelLock.readLock(parentBox, true);
                        final PenTextCandidateBoxModel curLine = (PenTextCandidateBoxModel)parentBox.getChild(0);

                        this.renderer.jpop = PenTrainingTrainSelectionCharacter.createCharacterTrainingPopup(curLine.getStrokes(), curLine);
                    } catch (WmiNoReadAccessException exception) {
                        WmiErrorLog.log(exception);
                        this.renderer.jpop = null;
                    } finally {
                        WmiModelLock.readUnlock(parentBox);
                    }

                    // jpop is null here when the read lock could not be taken.
                    if (this.renderer.jpop != null) {
                        // Event coordinates are relative to the container, so its absolute offset
                        // is added to place the popup in the document view.
                        Point popupOffset = WmiViewUtil.getAbsoluteOffset(this.renderer.view);
                        this.renderer.jpop.show(this.renderer.view.getDocumentView(), popupOffset.x + e.getX(), popupOffset.y + e.getY());
                    }
                }
            } else {
                PenDocumentView docView = (PenDocumentView)this.renderer.view.getDocumentView();
                // Offset and size are read before the controls are removed, so the repaint covers
                // the area the container occupied.
                Point absOffset = WmiViewUtil.getAbsoluteOffset(this.renderer.view);
                int width = this.renderer.view.getWidth();
                int height = this.renderer.view.getHeight();

                this.renderer.view.removeAllInlineControls();
                docView.repaint(absOffset.x, absOffset.y, width, height);
            }
            // Cleared on every click so the popup state saved at the next press starts fresh.
            this.wasPopupVisible = false;
            e.consume();
        }

        public void mousePressed(MouseEvent e) {
            // save this state, since it could change on the mouseReleased event
            this.wasPopupVisible = (this.renderer.jpop != null) ? this.renderer.jpop.isVisible() : false;

            e.consume();
        }
        /**
         * Press and release are consumed like clicks, so the document view does not act on them
         * while the control is shown.
         */
        public void mouseReleased(MouseEvent e) {
            e.consume();
        }

    }

    /**
     * b toggles the visible flag and n toggles drawStrokeBoxes, in either case; any other key
     * changes nothing and repaints nothing.
     */
    private static class ToggleListener extends KeyAdapter {
        private final PenFFESRenderer renderer;

        private ToggleListener(PenFFESRenderer renderer) {
            this.renderer = renderer;
        }

        public void keyTyped(KeyEvent e) {
            boolean repaint = false;

            switch (e.getKeyChar()) {
            case 'b':
            case 'B':
                this.renderer.visible = !this.renderer.visible;
                repaint = true;
                break;
            case 'n':
            case 'N':
                this.renderer.drawStrokeBoxes = !this.renderer.drawStrokeBoxes;
                repaint = true;
                break;
            }

            if (repaint) {
                PenDocumentView view = (PenDocumentView)this.renderer.view.getDocumentView();
                Point absOffset = WmiViewUtil.getAbsoluteOffset(this.renderer.view);
                view.repaint(absOffset.x, absOffset.y, this.renderer.view.getWidth(), this.renderer.view.getHeight());
            }
        }
    }

    /**
     * Builds its three listeners once, and each getter returns that same instance on every call,
     * so all events reach the same listener state.
     */
    private class ToggleController implements WmiController {
        private KeyListener keyListener = null;
        private MouseListener mouseListener = null;
        private MouseMotionListener motionListener = null;

        public ToggleController() {
            this.keyListener = new ToggleListener(PenFFESRenderer.this);
            this.mouseListener = new BoxMouseListener(PenFFESRenderer.this);
            this.motionListener = new BoxMotionListener(PenFFESRenderer.this);
        }

        public KeyListener getKeyListener() {
            return this.keyListener;
        }

        public MouseListener getMouseListener() {
            return this.mouseListener;
        }

        public MouseMotionListener getMouseMotionListener() {
            return this.motionListener;
        }

    }
}
