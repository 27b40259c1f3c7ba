/*
 * Hosts a 3D plot in a GL panel that is added to the document view, hidden until first drawn and
 * removed on release. The document's draw pass only positions and shows the panel. Actual
 * rendering happens when the panel calls the inner helper's display, which applies the current
 * rotation and has drawGL render the 3D components of the static frame and the current animation
 * frame. Dragging on the panel changes the shared rotation fields and triggers a repaint, while
 * the canvas-level mouse, probe and rollover callbacks do nothing.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.controller.plot.PlotPointProbeListener;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.plot.PlotModelTag;
import com.tallezo.mathdoc.model.plot.PlotAnimationFrameModel;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeSet;

import javax.media.opengl.GL;
import javax.media.opengl.GLAutoDrawable;
import javax.media.opengl.GLCapabilities;
import javax.media.opengl.GLEventListener;
import javax.media.opengl.GLJPanel;
import javax.swing.SwingUtilities;

/**
 * <p>
 * Description:Represents an object which provides a canvas for a 3D plot,
 * rendered through a GL panel.
 * </p>
 *
 */
public class Plot3DCanvasView extends AbstractPlotContainerView implements WmiContainerView, PlotCanvasView
{
    /**
     * the GL panel used to render the 3D plot.
     */
    private GLJPanel glPanel = null;
    /**
     * Rotation angles in degrees, applied about X, then Y, then Z in display; dragging changes X
     * and Y, while Z keeps its starting value.
     */
    private float rotationX = -45.0f;
    private float rotationY = 0.0f;
    private float rotationZ = -135.0f;
    
    /**
     * Creates an instance of the view
     * @param theModel the model that will back this view
     * @param view the document view the document is about to be displayed in
     */
    public Plot3DCanvasView(WmiModel theModel, WmiMathDocumentView view) {
      super(theModel, view);
      // The panel is added to the document view at construction and then hidden, so nothing shows
      // until draw first positions it.
      this.createGLPanel();
      
      if (this.glPanel != null) {
          this.glPanel.setVisible(false);
      }
    }
    
    private void createGLPanel() {
        GLCapabilities glCaps = new GLCapabilities();
        // Hardware acceleration is only requested here; the helper receives the GL callbacks and
        // attaches its mouse listeners later, in init.
        glCaps.setHardwareAccelerated(true);
        
        
        this.glPanel = new GLJPanel(glCaps, null, null);
        this.glPanel.addGLEventListener(new _JOGLHelper());
        
        this.getDocumentView().add(this.glPanel);
    
    }
    
    /**
     * Paints nothing through the given Graphics; it moves the GL panel to this view's absolute
     * position and size in the document, and makes it visible on the first call.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle damage) {

        Point absolutePosition = WmiViewUtil.getAbsoluteOffset(this);
        
        // ensure panel is showing
        if (this.glPanel != null) {
            this.glPanel.setBounds(absolutePosition.x, absolutePosition.y, this.width, this.height);
            if (!this.glPanel.isVisible()) {
                this.glPanel.setVisible(true);
            }
        }
        
    }
    
    private void drawGL(GL gl) {
        // Falls back to frame 0 when there is no parent view; otherwise the parent is expected to
        // be a PlotMainView.
        int frameNumber = 0;
        PlotMainView main = (PlotMainView)this.getParentView();
        if (main != null) {
            frameNumber = main.getCurrentFrameNumber();
        }
        
        // Sorted by descending minimum alpha
        TreeSet primitives = new TreeSet(new Comparator() {
            // Orders components by descending minimumAlpha, so with blending enabled in init the
            // more opaque parts are drawn before translucent ones. Equal alphas give 0 only for
            // the same object, so distinct components with equal alpha are all kept: for alphas
            // 1.0, 0.5 and 1.0, both 1.0 parts come first, then the 0.5 one.
            public int compare(Object o1, Object o2) {
                float t1 = ((Plot3DComponentView) o1).minimumAlpha();
                float t2 = ((Plot3DComponentView) o2).minimumAlpha();

                if (t1 > t2) return -1;
                else if (t1 == t2) return (o1 == o2) ? 0 : 1;

                return 1;

            }
        });

        for (int i = 0; i < this.getChildCount(); i++) {
            WmiView child = this.getChild(i);
            WmiModel model = child.getModel();
            if (model != null) {
                WmiModelTag kind = model.getKind();
                // Static frames are always drawn, and animation frames only when their index
                // equals the current frame number; from each such frame, the direct children that
                // implement Plot3DComponentView are collected.
                if ((kind == PlotModelTag.plot2dStaticFrame) ||
                    ((kind == PlotModelTag.plot2dAnimationFrame) && (((PlotAnimationFrameModel) model).getIndex() == frameNumber))) { 
                    for (int j = 0; j < ((Plot2DStaticFrameView) child).getChildCount(); j++) {
                        WmiView plot3dView = ((Plot2DStaticFrameView) child).getChild(j);
                        if (plot3dView instanceof Plot3DComponentView) {
                            primitives.add(plot3dView);
                        }
                    }
                }
            }
        }

        // display is called once per component in the sorted order, inside the rotation that the
        // helper's display has set up.
        Iterator i = primitives.iterator();
        while (i.hasNext()) {
            Plot3DComponentView rootView = (Plot3DComponentView) i.next();
            rootView.display(gl);
        }
    }
    
    
    public void release() {
        // release the GL panel
        final WmiMathDocumentView theDocView = this.getDocumentView();
        // The document view and the panel are captured for the deferred removal, which runs later
        // on the Swing event thread; the panel is hidden at once so that it stops showing in the
        // meantime.
        final GLJPanel panel = this.glPanel;
        this.glPanel.setVisible(false);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                theDocView.remove(panel);
            }
        });
        
    }
    
    
    /**
     * Obtains the first child whose model is a 3D plot view.
     * @param index an index of the plot, ignored
     * @return a <code>PlotViewView</code> child of this view.
     */
    public PlotViewView getView(int index){
        // The index argument is not used; the first child whose model kind is plot3dView is
        // returned, or null if none matches.
        for(int i=0;i<this.getChildCount();i++){
            WmiView child = (WmiView)this.getChild(i);
            if(child.getModel().getKind() == PlotModelTag.plot3dView){
                return (PlotViewView)child;
            }
        }
        return null;
    }
    
	/**
	 * No hit testing is done for 3D plots, so no object is ever found.
	 */
	public PlotView findNearestObject(Point2D point) {
		
		return null;
	}
    
        
    public Rectangle2D getPixelRangeBounds(int viewNumber) {
        
        return this.getBounds();
    }

    
    /**
     * 3d plots do not have tooltips, so we return false
     * 
     */
    public boolean hasRolloverView(){
    	return false;
    }
    
    public void addPointProbeListener( PlotPointProbeListener listener ) {

        return;
    }

    public void drawRolloverView(java.awt.Graphics2D g, WmiRenderContext context){
    	return;
    }
    
    /**
     * These canvas mouse callbacks do nothing; rotation is driven by the listener that the helper
     * registers on the GL panel itself.
     */
    public void onMouseClicked( MouseEvent theEvent ){

        return;
    }
    
    public void onMouseDragged( MouseEvent theEvent ){

        return;
    }
    public void onMouseExited( MouseEvent theEvent ){

        return;
    }
    public void onMouseMoved( MouseEvent theEvent ){

        return;
    }
    public void onMousePressed( MouseEvent theEvent ){

        return;
    }
    public void onMouseReleased( MouseEvent theEvent ){

        return;
    }
    public void setFocus( boolean focus ){
    }
    
    /**
     * Receives the panel's GL callbacks and mouse events, keeping the last mouse position between
     * events and the drawable used to request repaints.
     */
    private class _JOGLHelper implements GLEventListener, MouseListener, MouseMotionListener
    {
        private int lastMouseX;
        private int lastMouseY;
        private GLAutoDrawable drawable;

        public _JOGLHelper() {        	
            super();
        }

        public void init( GLAutoDrawable theDrawable ) {
            this.drawable = theDrawable;
            GL gl = theDrawable.getGL();
            System.err.println("INIT GL IS: " + gl.getClass().getName());

            System.err.println("Chosen GLCapabilities: " + theDrawable.getChosenGLCapabilities());
            // Swaps are synced to the display refresh, and depth testing, colour materials, alpha
            // testing and source-alpha blending are turned on; the colour mask leaves the alpha
            // channel unwritten, and the clear colour is opaque white.
            gl.setSwapInterval(1);
            gl.glEnable(GL.GL_DEPTH_TEST);
            gl.glEnable(GL.GL_COLOR_MATERIAL);
            gl.glEnable(GL.GL_ALPHA_TEST);
            gl.glEnable(GL.GL_BLEND);
            gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
            gl.glColorMask(true, true, true, false);
            gl.glShadeModel(GL.GL_SMOOTH);
            gl.glClearColor(1.0F, 1.0F, 1.0F, 1.0F);
            
            // Removing before adding leaves a single registration of each listener if init runs
            // again for a new GL context.
            theDrawable.removeMouseListener( this );
            theDrawable.removeMouseMotionListener( this );
            theDrawable.addMouseListener( this );
            theDrawable.addMouseMotionListener( this );
        }

        public void reshape( GLAutoDrawable theDrawable, int theX, int theY, int w, int h ) {
            GL gl = theDrawable.getGL();

            // Builds an orthographic box 20 units across on the shorter side and stretched on the
            // longer one; for w=400 and h=200 the ratio is 0.5, giving x from -20 to 20 and y from
            // -10 to 10.
            float ratio = (float) h / (float) w;
            gl.glViewport(theX, theY, w, h);

            // z = 0 plane can be projected directly onto screen
            gl.glMatrixMode(GL.GL_PROJECTION);
            gl.glLoadIdentity();
            if (ratio > 1.0) {
                gl.glOrtho(-10.0, 10.0, -10.0f * ratio, 10.0f * ratio, -100.0, 100.0);
            } else {
                gl.glOrtho(-10.0f / ratio, 10.0f / ratio, -10.0, 10.0, -100.0, 100);
            }

            gl.glMatrixMode(GL.GL_MODELVIEW);
            gl.glLoadIdentity();
            
            Plot3DCanvasView.this.glPanel.invalidate();
        }

        public void display( GLAutoDrawable theDrawable ) {
            GL gl = theDrawable.getGL();

            // Clear background
            if (theDrawable instanceof GLJPanel && 
            !((GLJPanel) theDrawable).isOpaque() && 
            ((GLJPanel) theDrawable).shouldPreserveColorBufferIfTranslucent()) {
                // A translucent panel that preserves its colour buffer has only its depth cleared,
                // keeping what lies beneath; otherwise both colour and depth are cleared.
                gl.glClear(GL.GL_DEPTH_BUFFER_BIT);
            } else {
                gl.glClear(GL.GL_COLOR_BUFFER_BIT | GL.GL_DEPTH_BUFFER_BIT);
            }

            // The matrix is pushed here and popped after drawing, so each frame's rotations start
            // from the identity loaded in reshape rather than piling up; the 0.6 scale shrinks the
            // drawing inside the box.
            gl.glPushMatrix();
            gl.glRotatef(Plot3DCanvasView.this.rotationX, 1.0f, 0.0f, 0.0f);
            gl.glRotatef(Plot3DCanvasView.this.rotationY, 0.0f, 1.0f, 0.0f);
            gl.glRotatef(Plot3DCanvasView.this.rotationZ, 0.0f, 0.0f, 1.0f);
            gl.glScalef(0.6f, 0.6f, 0.6f);
            
            Plot3DCanvasView.this.drawGL(gl);
            
            gl.glPopMatrix();
            
            int error = gl.glGetError();
            if (error != GL.GL_NO_ERROR) {
                System.out.println("Error found:" + error);
            }
        }

        public void displayChanged( GLAutoDrawable arg0, boolean arg1, boolean arg2 ) {
            // nothing for now
        }

        public void mouseClicked( MouseEvent arg0 ) {
            // nothing for now 
        }

        public void mouseDragged( MouseEvent arg0 ) {
            Dimension size;
            float thetaY, thetaX;
            float rotConstant = 360.0f;
            
            int x = arg0.getX();
            int y = arg0.getY();
            Component c = arg0.getComponent();
            size = c.getSize();

            // A drag across the full panel width or height turns by 360 degrees: dragging 100
            // pixels right on a 400 pixel wide panel adds 90 degrees about Y, and dragging upwards
            // gives a positive X rotation.
            thetaY = rotConstant * ((float) (x - this.lastMouseX) / (float) size.width);
            thetaX = rotConstant * ((float) (this.lastMouseY - y) / (float) size.height);

            this.lastMouseX = x;
            this.lastMouseY = y;

            Plot3DCanvasView.this.rotationX += thetaX;
            Plot3DCanvasView.this.rotationY += thetaY;
            
            this.drawable.repaint();                
        }

        public void mouseEntered( MouseEvent arg0 ) {
            // nothing for now 
        }

        public void mouseExited( MouseEvent arg0 ) {
            // nothing for now 
        }

        public void mouseMoved( MouseEvent arg0 ) {
            // nothing for now 
        }

        public void mousePressed( MouseEvent arg0 ) {
            // Records the press point, so the first drag is measured from where the button went
            // down.
            this.lastMouseX = arg0.getX();
            this.lastMouseY = arg0.getY();
        }

        public void mouseReleased( MouseEvent arg0 ) {
            // nothing for now 
        }
        
    }

}
