/*
 * Hosts a plot view produced by the PlotManager inside a Swing panel and forwards painting,
 * printing, size, background and mouse listeners to that view's component. The manager supplies
 * the view and the frame count, while the view supplies frames that are switched with
 * FrameOVImp.showFrame. Exports to PostScript and WMF are queued onto the Swing event thread.
 * After dispose the view and manager fields are null, and only the null-checked methods stay
 * usable.
 */
package com.tallezo.plot;

import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.view.FrameOVImp;
import com.tallezo.plot.view.OVPlotView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class OpenVizCanvas extends JPanel
									  implements PlotCanvas, Observer
{
	private OVPlotView view;
	private PlotManager manager;
	private MouseListener mouseListener;
	private MouseMotionListener mouseMotionListener;
	/**
	 * Listeners registered through addMouseListener and addMouseMotionListener are kept here so
	 * that createView can attach them again to a newly created view component.
	 */
	private ArrayList mouseListeners = new ArrayList();
	private ArrayList mouseMotionListeners = new ArrayList();
	
	public OpenVizCanvas(PlotManager manager)
	{
		this(manager, Color.white);
	}

	/**
	 * Mouse events reach the view component rather than this panel, so the cursor listeners go on
	 * that component. The cursor is asked from the manager again on every enter and move, so it
	 * follows changes in the manager's state.
	 */
	public OpenVizCanvas(PlotManager manager, Color bg)
	{
		this.manager = manager;
		mouseListener = new MouseAdapter() {
			public void mouseEntered(MouseEvent me) {
				setCursor(PlotUtil.getCursor(OpenVizCanvas.this.manager));
			}
		};
		mouseMotionListener = new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent me) {
				setCursor(PlotUtil.getCursor(OpenVizCanvas.this.manager));
			}
		};
		createView(true);
		// setBackground runs after createView, so the colour also reaches the view component.
		setBackground(bg);
		setLayout(new BorderLayout());
		add(view.getComponent());
	}

	// methods to handle caching
	protected void updateCache()
	{
	}
	protected void validateAll() 
	{
	}
	public void invalidateCache()
	{
	}
	public void lockMouseListeners()
	{
	}
	public void unlockMouseListeners()
	{
	}
	public void transform(AffineTransform at)
	{
	}

	/**
	 * Calls destroy on the view before dropping the references. Calling paint, getImages, setFrame
	 * or the exports afterwards would dereference a null field.
	 */
	public void dispose()
	{
		view.destroy();
		view = null;
		manager = null;
	}

	/**
	 * Shows each frame in turn and captures the view image. For example, with 3 frames and current
	 * frame 1 it shows 0, 1 and 2, then shows 1 again. The array length comes from the manager, so
	 * the view must hold at least that many frames.
	 */
	public BufferedImage[] getImages()
	{
		BufferedImage[] ret = new BufferedImage[manager.getNoFrames()];
		ArrayList frames = view.getFrames();
		for (int i = 0; i < ret.length; i++) {
			((FrameOVImp) frames.get(i)).showFrame();
			ret[i] = (BufferedImage) view.getImage();
		}
		// leave the image on the current frame:
		((FrameOVImp) frames.get(manager.getCurrentFrame())).showFrame();
		return ret;
	}
	
	public void setAlwaysForwardMouseEvents(boolean forward)
	{
		
	}

	public OVPlotView getView()
	{
		return view;
	}

	public Component getViewComponent()
	{
		return view.getComponent();
	}

	/**
	 * The listener lists are created by field initializers before the constructor body runs, so
	 * they exist, empty, when the constructor calls this method.
	 */
	private void createView(boolean viewAsComponent)
	{
		view = manager.createView(viewAsComponent);
		view.getComponent().addMouseListener(mouseListener);
		view.getComponent().addMouseMotionListener(mouseMotionListener);
		Iterator li;
		for (li = mouseListeners.iterator(); li.hasNext();) {
			MouseListener l = (MouseListener) li.next();
			view.getComponent().addMouseListener(l);	
		}
		for (li = mouseMotionListeners.iterator(); li.hasNext();) {
			MouseMotionListener l = (MouseMotionListener) li.next();
			view.getComponent().addMouseMotionListener(l);	
		}
	}

	public void setBackground(Color background)
	{
		super.setBackground(background);
		// The view can still be null here, because Swing may set the background while the
		// superclass is being constructed, and it is null again after dispose.
		if (view != null)
			view.getComponent().setBackground(background);
	}

	/**
	 * Index is zero-based into the view's frame list; an index outside it throws from
	 * ArrayList.get.
	 */
	public synchronized void setFrame(int index)
	{
		((FrameOVImp) view.getFrames().get(index)).showFrame();
	}

	public synchronized void toPostscript(final String output)
	{
		// The view is copied into a final local so the queued task renders the view that was
		// current at call time, even if dispose nulls the field first.
		final OVPlotView view = this.view;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				view.renderToPostscript(output);
			}
		});
	}

	public synchronized void toWmf(final String output)
	{
		final OVPlotView view = this.view;
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				// getGraphics is read on the event thread when the task runs, not when toWmf is
				// called.
				view.renderToWmf(output, getGraphics());
			}
		});
	}

	public synchronized void notifyFullyVisible(boolean v) 
	{
	}

	public void setSize(Dimension dim)
	{
		setSize(dim.width, dim.height);
	}

	public void setSize(int x, int y)
	{
		super.setSize(x, y);
		// The null check covers sizing before the view exists or after dispose.
		if (view != null)
			view.getComponent().setSize(x, y);
	}


	public void paint(Graphics graphics)
	{
		view.paint(graphics);
	}

	public void setCaching(boolean caching)
	{
	}
	
	public void print(Graphics2D g)
	{
		getView().print(g);
	}
	
	public void update(Observable o, Object arg)
	{
	}

	/**
	 * When there is no view or view component, the listener is neither attached nor remembered.
	 */
	public void addMouseListener(MouseListener ml)
	{
		if (view != null && view.getComponent() != null) {
			view.getComponent().addMouseListener(ml);
			mouseListeners.add(ml);
		}
	}
	public void addMouseMotionListener(MouseMotionListener mml)
	{
		if (view != null && view.getComponent() != null) {
			view.getComponent().addMouseMotionListener(mml);	
			mouseMotionListeners.add(mml);
		}
	}
}
