/*
 * Draws a tree of recognition bounding boxes as nested colored outlines over an inline control
 * container, and lets the user inspect them with keys and the mouse. The constructor copies the
 * model once into a tree of BoundingBoxProxy nodes, and draw walks that tree depth-first,
 * insetting each level a little further from the model bounds. The controller's three listeners
 * share the renderer's fields: the motion listener sets boxUnderMouse, which draw highlights and
 * the click listener acts on. A click on a character box opens a training popup, and a click
 * outside every box removes all inline controls. Every listener reads the attached view, so attach
 * must be called before any events arrive.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.controller.training.PenTrainingTrainSelectionCharacter;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;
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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.JPopupMenu;

public class PenBoundingBoxRenderer implements PenInlineControl{

    /**
     * Outline colors chosen by getColorForBox: level 0 always gets ROOT_COLOR, deeper boxes are
     * colored by proxy type 0 to 5, and any other type falls back to gray.
     */
    private static final Color ROOT_COLOR       = Color.YELLOW;
    private static final Color HORIZONTAL_COLOR = Color.BLUE;
    private static final Color VERTICAL_COLOR   = Color.GREEN;
    private static final Color ENCLOSING_COLOR  = Color.MAGENTA;
    private static final Color CHARACTER_COLOR  = Color.LIGHT_GRAY;
    private static final Color SUPERSCRIPT_COLOR = Color.ORANGE;
    private static final Color SUBSCRIPT_COLOR  = Color.PINK;
    
    /** 
     * The amount of pixels the root-level outline is pushed outward
     * from its bounds; each successive level moves 2 pixels inward.
     */
    private static final int OUTDENT = 14;
    
    /**
     * Scratch rectangle shared by every renderer instance, because it is static; each call to
     * updateRectangleForBounds overwrites it, so its values must be used or copied before the next
     * call.
     */
    private static Rectangle boundsDrawRect = new Rectangle();
    
    private PenInlineControlContainerView view = null;
    /**
     * Snapshot of the model tree, built once in the constructor; later changes to the model do not
     * appear until a new renderer is made.
     */
    private BoundingBoxProxy rootProxy = null;
    private boolean visible = true;
    private boolean drawStrokeBoxes = false;
    private BoundingBoxController controller = null;
    /**
     * Set by the motion listener and compared by identity in draw, getColorForBox and
     * mouseClicked; null when the pointer is over no box.
     */
    private BoundingBoxProxy boxUnderMouse = null;
    /**
     * Popup from the last character click; while it is visible, mouseMoved leaves the hover state
     * unchanged.
     */
    private JPopupMenu jpop = null;
    
    public PenBoundingBoxRenderer(PenBoundingBoxModel model) 
        throws WmiNoReadAccessException
    {
        super();
        // Building the proxy reads the whole model subtree here without taking a read lock, so a
        // WmiNoReadAccessException passes straight to the caller.
        rootProxy = new BoundingBoxProxy(model);
        // Created after rootProxy; its listeners hold this renderer and read rootProxy,
        // boxUnderMouse and view from it.
        controller = new BoundingBoxController();
    }
    
    public void attach(PenInlineControlContainerView view) {
        this.view = view;
    }

    public void detach() {
        view = null;
    }

    /**
     * Nothing to lay out, because drawing uses the model bounds plus the offsets passed to draw.
     */
    public void layout(Rectangle viewRect) {}

    public WmiController getController() {
        return controller;
    }

    public void setVisible(boolean b) {
        this.visible= b;
    }

    public boolean isVisible() {
        return visible;
    }
    
    public PenInlineControlContainerView getView() {
        return view;
    }
    
    public void draw(Graphics g, int xOffset, int yOffset, Rectangle clipRect) {
        // Starts at level 0 so the root outline gets the full outward OUTDENT.
        drawBoundingBox(rootProxy, boxUnderMouse, g, xOffset, yOffset, 0, clipRect, drawStrokeBoxes);        
    }
    
    /**
     * Pre-order recursion: each box paints its highlight, its outline and its text, then its
     * children, so children draw over their parent.
     */
    private static void drawBoundingBox(
            BoundingBoxProxy proxy, 
            BoundingBoxProxy boxUnderMouse, 
            Graphics g, 
            int xOffset, 
            int yOffset, 
            int level, 
            Rectangle clipRect,
            boolean drawStrokeBoxes)
    {
        g.setColor(getColorForBox(proxy, boxUnderMouse, level));
        
        // The returned rectangle is the shared scratch one; it is used fully before the loop over
        // children, which overwrites it.
        Rectangle drawRect = updateRectangleForBounds(proxy.bounds, xOffset, yOffset, level);    
        
        if (proxy == boxUnderMouse) {
            Graphics2D g2d = (Graphics2D)g;
            Composite oldComp = g2d.getComposite();
            Color oldColor = g2d.getColor();
                        
            // Highlight the box if it is under the mouse
            float alpha = 0.2f;
            // A text box is highlighted with near-opaque white rather than a faint wash of its
            // outline color.
            if (proxy.text != null) {
                // ... but if this is a text box make the alpha a bit
                // higher so we can read the glyph under it
                g2d.setColor(Color.WHITE);
                alpha = 0.8f;
            }
            // SRC_ATOP with alpha 0.2 lays a faint fill of the box color over what is already
            // drawn; at 0.8 with white the area is mostly covered so the glyph text stays
            // readable.
            Composite newComp = AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, alpha);
            g2d.setComposite(newComp);
            g2d.fillRect(drawRect.x, drawRect.y, drawRect.width, drawRect.height);
            
            // Restoring the composite and color makes the outline below draw at full opacity in
            // the box color, not in the highlight white.
            g2d.setComposite(oldComp);
            g2d.setColor(oldColor);
        }
        
        g.drawRect(drawRect.x, drawRect.y, drawRect.width, drawRect.height);
        
        if (proxy.text != null) {
            if (proxy == boxUnderMouse) {
                // Make the text black so it can be read against the
                // mostly opaque white highlight.
                g.setColor(Color.BLACK);
            }
            // Text sits 5 pixels right and 15 pixels down from the inset rectangle's corner.
            g.drawString(proxy.text, drawRect.x+5, drawRect.y+15);
        }
        
        // Character boxes (type 3) keep children null, so the recursion ends at them.
        if (proxy.children != null ) {
            for(int i=0;i<proxy.children.length;i++) {
                drawBoundingBox(proxy.children[i], boxUnderMouse, g, xOffset, yOffset, level+1, clipRect, drawStrokeBoxes);
            }
        }
    }
    
    /**
     * This is a simple utility method that you can call just to render a bounding-box model
     * using the PenBoundingBoxRenderer standards
     * 
     * @throws WmiNoReadAccessException
     */
    public static void drawBoundingBox(
            PenBoundingBoxModel model, 
            Graphics g, 
            int xOffset, 
            int yOffset, 
            Rectangle clipRect)
        throws WmiNoReadAccessException 
    {
        // Builds a fresh proxy tree on every call and passes no hovered box, so nothing is
        // highlighted.
        BoundingBoxProxy proxy = new BoundingBoxProxy(model);
        drawBoundingBox(proxy, null, g, xOffset, yOffset, 0, clipRect, true);
    }

    
    /**
     * Computes the rectangle to draw for the supplied bounds, the offsets and the 
     * current level.  Will indent if necessary for the level and bounds combination.
     * 
     * NOTE - This method is totally unsafe.  It relies on using the boundsDrawRect
     * variable.  This variable must be copied whenever it is obtained from this method. 
     */ 
    private static Rectangle updateRectangleForBounds(
            Rectangle bounds,
            int xOffset,
            int yOffset,
            int level)
    {
        // Worked example with bounds x=10, width=100: at level 0 the indent is -14, giving x=-4
        // and width 128; at level 7 the indent is 0; at level 10 the indent is 6, giving x=16 and
        // width 88. The min and max clamps keep a narrow box at least 1 pixel wide; width 4 at
        // level 10 gives x=13 and width 1.
        int indent = (level * 2) - OUTDENT;
        
        boundsDrawRect.x = xOffset + bounds.x + Math.min(indent,bounds.width-1);
        boundsDrawRect.y = yOffset + bounds.y + Math.min(indent,bounds.height-1);
        boundsDrawRect.width = Math.max(1,bounds.width - 2*indent);
        boundsDrawRect.height = Math.max(1,bounds.height - 2*indent);
        return boundsDrawRect;
    }
    
    // Proxy class for better internal 
    // representation of the bounding box
    private static class BoundingBoxProxy {
        public Rectangle bounds = null;
        public BoundingBoxProxy[] children = null;
        /**
         * Models that are not PenStructuralBoxModel keep this value, which getColorForBox treats
         * as the gray default.
         */
        public int type = STROKE_TYPE_ID;
        public String text = null;
        /**
         * Kept so a click on a character box can reach its model and candidates.
         */
        public PenBoundingBoxModel model = null;
        
        public BoundingBoxProxy(PenBoundingBoxModel model) throws WmiNoReadAccessException {
            this.model = model;
            // Copied into a new Rectangle, so the proxy keeps its own bounds instead of sharing
            // the model's object.
            bounds = new Rectangle(model.getBounds());
            if (model instanceof PenStructuralBoxModel) {
                PenStructuralBoxModel sm = (PenStructuralBoxModel)model;
                type = sm.getType();
                // Type 3 is the character box: it gets no child proxies, only the text of its
                // first child's best candidate.
                if (type != 3) {
                    children = new BoundingBoxProxy[sm.getChildCount()];
                    for(int i=0; i<sm.getChildCount(); i++){
                        children[i] = new BoundingBoxProxy((PenBoundingBoxModel)sm.getChild(i));
                    }
                } else {
                    // Only child 0 is examined; if it is not a candidate box, or has no best
                    // candidate, text stays null and no string is drawn.
                    WmiModel wm = sm.getChild(0);
                    if (wm instanceof PenTextCandidateBoxModel){
                        PenTextBoxModel tm = (PenTextBoxModel)((PenTextCandidateBoxModel)wm).getBestCandidate();
                        if (tm != null) {
                            text = tm.getContents();
                        }
                    }
                }
            }
        }
        
        public static final int STROKE_TYPE_ID = -1000;
    }
    
    
    /**
     * Color depends on depth first and on type second, so even a character box at the root is
     * yellow.
     */
    private static Color getColorForBox(BoundingBoxProxy proxy, BoundingBoxProxy boxUnderMouse, int level){
        Color color = null;
        if (level==0){
            color = ROOT_COLOR;
        } else {
            switch (proxy.type){
            
             case 0: 
                 {
                     color = HORIZONTAL_COLOR;
                     break;
                 }
             case 1:
                 {
                     color = VERTICAL_COLOR;
                     break;                  
                 }
             case 2:
                 {
                     color = ENCLOSING_COLOR;
                     break;
                 }
             case 3:
                 {
                     // A hovered character box is outlined in black so it stands out against its
                     // white highlight.
                     color = (proxy == boxUnderMouse ? Color.BLACK : CHARACTER_COLOR);
                     break;
                 }
             case 4:
                 {
                     color = SUPERSCRIPT_COLOR;
                     break;
                 }
             case 5:
                 {
                     color = SUBSCRIPT_COLOR;
                     break;
                 }
                              
             default:
                 color = Color.GRAY;
            }
        }
        return color;
    }
    
    /**
     * Toggles the renderer's flags from the keyboard and asks for a repaint of the overlay area.
     */
    private static class ToggleListener extends KeyAdapter {
        private final PenBoundingBoxRenderer renderer;

        private ToggleListener(PenBoundingBoxRenderer renderer) {
            this.renderer = renderer;
        }

        /**
         * Uses the typed character, so either case of the letter works and every other key is
         * ignored.
         */
        public void keyTyped(KeyEvent e) {
            boolean repaint = false;
            // Toggle the visible flag if the user 
            // has pressed a 'B' or 'b' key on the 
            // keyboard.
            switch (e.getKeyChar()) {
                case 'b':
                case 'B':
                    // Toggle drawing the bounding boxes.
                    renderer.visible = !renderer.visible;
                    repaint = true;
                    break;
                case 'n':
                case 'N':
                    // Toggle drawing the bounding boxes for the glyph strokes.
                    renderer.drawStrokeBoxes = !renderer.drawStrokeBoxes;
                    repaint = true;
                    break;
            }
            
            if (repaint) {
                // Tell the view that it needs to repaint itself because
                // we've changed the state of something that might
                // influence how the bounding boxes are rendered.
                PenDocumentView docView = (PenDocumentView) renderer.view.getDocumentView();
                Point offset = WmiViewUtil.getAbsoluteOffset(renderer.view);
                docView.repaint(offset.x, offset.y, renderer.view.getWidth(), renderer.view.getHeight());
            }
        }
    }
    
    /**
     * Checks and hits the bounding boxes, if any,
     * at the mouse location as you mouse-over the
     * document view as part of highlighting and/or
     * popping that box.
     *
     */
    private static class BoxMotionListener extends MouseMotionAdapter{

        private final PenBoundingBoxRenderer renderer;

        private BoxMotionListener(PenBoundingBoxRenderer renderer) {
            this.renderer = renderer;
        }
    
        /**
         * Descends from the root, taking at each level the first child whose inset rectangle
         * contains the point, and returns the deepest box matched. It uses zero offsets, so mouse
         * coordinates are compared directly with model bounds, with the same per-level insets that
         * draw uses.
         */
        private BoundingBoxProxy findBoxUnderMouse(int mouseX, int mouseY) {
            BoundingBoxProxy boxUnderMouse = renderer.rootProxy;
            // Because of the outward root indent, a point up to 14 pixels outside the root bounds
            // still counts as inside.
            Rectangle rect = updateRectangleForBounds(boxUnderMouse.bounds, 0,0,0);
            if (!rect.contains(mouseX, mouseY)){
                return null;
            } else {
                int level = 0;
                while (boxUnderMouse.children != null && boxUnderMouse.children.length != 0){
                    boolean matched = false;
                    // For type 2 boxes, child 0 is skipped, so the pointer never descends into it
                    // and stops at the type 2 box or one of its later children.
                    for (int i = (boxUnderMouse.type==2 ? 1 : 0); i<boxUnderMouse.children.length; i++){
                        rect = updateRectangleForBounds(boxUnderMouse.children[i].bounds, 0,0,level+1);
                        if (rect.contains(mouseX, mouseY)){
                            matched = true;
                            boxUnderMouse = boxUnderMouse.children[i];
                            break;
                        }
                    }
                    // No child contains the point, so the current box is the deepest hit.
                    if (!matched) return boxUnderMouse;
                    // Tracks depth so the next level's insets match the drawn ones.
                    level++;
                }
            }
            
            return boxUnderMouse;
        }
     
        /**
         * Updates the hovered box and the cursor; the event is consumed in every case.
         */
        public void mouseMoved(MouseEvent me) {
            int cursorType = Cursor.DEFAULT_CURSOR;
            boolean invalidate = false;
            
            PenDocumentView view = (PenDocumentView)(renderer.view.getDocumentView());
            Cursor c = view.getCursor();
            
            // If there is active popup, ignore mouse-overs
            if (!(renderer.jpop != null && renderer.jpop.isVisible()))
            {
                BoundingBoxProxy under = findBoxUnderMouse(me.getX(), me.getY());
                if (under!=null){
                    // Repaints only when the hovered box actually changes, not on every move
                    // inside the same box.
                    invalidate = (under!=renderer.boxUnderMouse);
                    renderer.boxUnderMouse = under;
                    // A hand cursor marks character boxes, the only ones a click acts on.
                    if (under.type==3){
                        cursorType = Cursor.HAND_CURSOR;
                    }
                } else
                if (renderer.boxUnderMouse!=null){
                    invalidate = true;
                    renderer.boxUnderMouse = null;
                }
            }
            
            if (invalidate){
                Point p = WmiViewUtil.getAbsoluteOffset(renderer.view);
                view.repaint(p.x, p.y, renderer.view.getWidth(), renderer.view.getHeight());           
            }
            // Sets the cursor only when its type differs, avoiding repeated identical updates.
            if (c.getType() != cursorType)
            view.setCursor(Cursor.getPredefinedCursor(cursorType));
            me.consume();
        }        
    }

    /**
     * Handles clicks: opens a training popup for a character box, or removes the overlay when no
     * box is hovered.
     */
    private static class BoxMouseListener extends MouseAdapter{

        /**
         * Whether the popup was showing at the last press; if so, the following click opens no new
         * popup.
         */
        private boolean wasPopupVisible;
        private final PenBoundingBoxRenderer renderer;

        private BoxMouseListener(PenBoundingBoxRenderer renderer) {
            this.renderer = renderer;
            this.wasPopupVisible = false;
        }
        
        public void mouseClicked(MouseEvent me) {
            if (renderer.boxUnderMouse != null) {
                if (!wasPopupVisible && 
                        renderer.boxUnderMouse.type==3){
                    // This cast holds because type 3 is only assigned from PenStructuralBoxModel
                    // in the proxy constructor.
                    PenStructuralBoxModel sm = (PenStructuralBoxModel)renderer.boxUnderMouse.model;
                    try {
                        // The read lock covers reading child 0 and its strokes while the popup is
                        // built; the finally block releases it even when reading fails.
                        WmiModelLock.readLock(sm, true);
                        // Get the textbox-candidate and re-train the touched glyph
                        PenTextCandidateBoxModel candidateBox = (PenTextCandidateBoxModel)sm.getChild(0);
                        renderer.jpop = PenTrainingTrainSelectionCharacter.createCharacterTrainingPopup(candidateBox.getStrokes(), candidateBox);           
                    } catch (WmiNoReadAccessException e) {
                        WmiErrorLog.log(e);
                        renderer.jpop = null;
                    } finally {
                        WmiModelLock.readUnlock(sm);
                    }
                    // The popup is shown after the lock is released, and only if building it
                    // succeeded.
                    if (renderer.jpop != null) {
                        renderer.jpop.show(renderer.view.getDocumentView(), me.getX(), me.getY());
                    }
                }
            } else {
                // Exit box-parsing mode
                PenDocumentView view = (PenDocumentView)renderer.view.getDocumentView();
                // Offset and size are read before the controls are removed, and are then used to
                // repaint the area the overlay covered.
                Point p = WmiViewUtil.getAbsoluteOffset(renderer.view);
                int width = renderer.view.getWidth();
                int height = renderer.view.getHeight();
                renderer.view.removeAllInlineControls(); 
                view.repaint(p.x, p.y, width, height);
            }
            // Reset after every click, so the popup state applies only to the click that follows
            // its press.
            wasPopupVisible = false;    
            me.consume();
        }
        
        public void mousePressed(MouseEvent me) {
            // Press arrives before click, so this records the popup state for the mouseClicked
            // that follows.
            wasPopupVisible = (renderer.jpop!=null ? renderer.jpop.isVisible() : false);
            me.consume();
        }

        public void mouseReleased(MouseEvent me) {
            me.consume();
        }
    }
 
    
    /**
     * Controller supplying the key and mouse listeners
     * for the bounding-box overlay.
     *
     */
    private class BoundingBoxController implements WmiController {
        private KeyListener keyListener = null;
        private MouseListener mouseListener = null;
        private MouseMotionListener motionListener = null;

        
        public BoundingBoxController(){
            keyListener = new ToggleListener(PenBoundingBoxRenderer.this);
            mouseListener = new BoxMouseListener(PenBoundingBoxRenderer.this);
            motionListener = new BoxMotionListener(PenBoundingBoxRenderer.this);
        }
        
        public KeyListener getKeyListener() {
            return keyListener;
        }
        
        public MouseListener getMouseListener() {
            return mouseListener;
        }
        
        public MouseMotionListener getMouseMotionListener(){
            return motionListener;
        }        
    }
}
