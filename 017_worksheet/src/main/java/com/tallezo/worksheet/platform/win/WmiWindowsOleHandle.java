/*
 * Wraps a Windows OLE object in a jniwrapper OleContainer placed in a document view, and switches
 * between painting the live container and a static image (a screen capture or a stored PNG). OLE
 * calls are pushed onto the OleMessageLoop thread through invoke. A static set of handles drives
 * the loop's lifetime: the first constructor initializes OLE, and releaseSystemResources
 * uninitializes it once the last handle is removed. Object bytes come in through setData or
 * loadFile and go out through getObjectData and getImageData. Mouse clicks on the container
 * trigger the OLE open verb, and mouse presses send position notifications to the bound model.
 */
package com.tallezo.worksheet.platform.win;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiResourceWrapper;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.view.ole.WmiOLEViewHandle;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;
import java.io.File;
import java.io.IOException;
import java.util.HashSet;

import javax.media.jai.JAI;
import javax.swing.SwingUtilities;

public class WmiWindowsOleHandle implements WmiOLEViewHandle, WmiResourceWrapper {
	
	public WmiWindowsOleHandle() {
		initializeOLE();
		// Turns off lightweight popups for the whole application, so Swing menus become
		// heavyweight windows that can appear over a native component.
		javax.swing.JPopupMenu.setDefaultLightWeightPopupEnabled(false);
		container = new com.jniwrapper.win32.automation.OleContainer();
        container.setBackground(java.awt.Color.WHITE);
        WmiWorksheet.getInstance().addReleaseableResource(this);
		// Manual mode keeps the object inactive until processMouseClicked sends the open verb on a
		// double-click.
		container.setAutActivateMode(OleContainer.AutoActivateMode.Manual);
		container.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				processMouseClicked(e);
			}
			public void mousePressed(MouseEvent e) {
				if (modelReference != null) {
					WmiMathDocumentModel document = modelReference.getDocument();
					// The notification runs only when the read lock is obtained, and the finally
					// block releases it even if the notification throws.
					if (WmiModelLock.readLock(modelReference, true)){
						try {
							document.positionUpdateNotification(modelReference, 0, true);
						} catch (WmiNoReadAccessException ex) {
							// There's not really much to do here.
							// If we don't have the lock, we simply won't
							// notify. No big deal.
						} finally {
						   	WmiModelLock.readUnlock(modelReference);
						}
					}
				}
			}
		});
		container.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				container.repaint();
			}});
		// Registers this handle so that OLE teardown in releaseSystemResources waits until every
		// handle has been released.
		handles.add(this);
	}
	
	/**
	 * Clears the area to the container background, then draws either placeholder text or
	 * staticImage at the origin with an identity transform; both branches set drawn, so the result
	 * is always true.
	 */
	private boolean drawStatic(Graphics2D g, int width, int height) {
		boolean drawn = false;
		Color c = g.getColor();
    	g.setColor(container.getBackground());
    	g.fillRect(0, 0, width, height);
    	if (staticImage == null) {
    		g.setColor(Color.BLACK);
        	g.drawString("Double-Click to activate.", 10, 10);
        	drawn = true;
    	} else {
            AffineTransform transform = new AffineTransform();
            g.drawRenderedImage(staticImage, transform);
            drawn = true;
    	}
    	g.setColor(c);
        return drawn;
	}
	
	/**
	 * Blocks the caller until the runnable finishes on the OLE thread; any throwable is printed
	 * and swallowed, so callers cannot detect a failure.
	 */
	private void invoke(java.lang.Runnable r) {
    	try {
    		OleMessageLoop.invokeAndWait(r);
    	} catch (Throwable t) {
    		t.printStackTrace();
    	}
	}
	
	private void setLive(boolean b) {
		live = b;
		container.setVisible(b);
	}
	
	/**
	 * Detaches the object's client site on the OLE thread; loadFile and setData call this after
	 * every create or load.
	 */
	private void suppressInplace() {
		if (container != null) {
			invoke(new Runnable() {
	    		public void run() {
	    			IOleObjectImpl oleObject = container.getOleObject();
					if (oleObject != null) {
						oleObject.setClientSite(null);
					}
	    		}
	    	});
		}
	}
	
	/**
	 * Captures the screen rectangle at the container's on-screen position, sized by the cached
	 * extent, so pixels must already be set by getExtent or setExtent. If the container is not
	 * showing, getLocationOnScreen throws and the previous image is kept.
	 */
	private void takeSnapshot() {
		if (pixels == null) {
			return;
		}
		try {
			Point containerPoint = container.getLocationOnScreen();
			Robot robot = new Robot();
			Rectangle rect = new Rectangle(
					containerPoint.x, 
					containerPoint.y, 
					pixels.getCx(), 
					pixels.getCy()
			);
			staticImage = robot.createScreenCapture(rect);
		} catch (IllegalComponentStateException e) {
			// Do nothing.
		} catch (AWTException e) {
			// Do nothing.
		}
	}
    
    /* Static stuff */
    
    private static boolean oleInitialized = false;
    /**
     * Holds every constructed handle not yet released; when the set becomes empty, OLE is
     * uninitialized.
     */
    private static HashSet handles = new HashSet();

    /**
     * Restarts the message loop and runs oleInitialize on its thread; the flag skips this until
     * releaseSystemResources resets it.
     */
    private static void initializeOLE() {
    	if (!oleInitialized) {
    		OleMessageLoop.stop();
    		OleMessageLoop.start();
    		OleMessageLoop.invokeAndWait(new Runnable() {
    			public void run() {
    				OleFunctions.oleInitialize();
    			}
    		});
    		oleInitialized = true;
    	}
    }
	
	/* Instance fields */
    
	OleContainer container;
	private boolean live;
	/**
	 * Cached view size in pixels; null until getExtent queries it or setExtent supplies it.
	 */
	private Size pixels;
	WmiModel modelReference;
	private RenderedImage staticImage;
	/**
	 * Starting one threshold in the past makes the first print-flagged draw always qualify, since
	 * now - (-5000) is at least 5000.
	 */
	private long lastLiveDraw = -1 * DRAWLIVE_THRESHOLD;
	/**
	 * Remembers the single key listener attached to the container, so that it can be swapped or
	 * removed later.
	 */
	private KeyListener keyListenerMirror;
	
	/* OLEViewHandle implementation */

	public boolean loadFile(File fle) {
		// Success stays true for a null file and for failures other than JNIWrapperException,
		// which are only printed.
		boolean success = true;
		if (fle != null) {
			try {
				container.createObject(fle);
				suppressInplace();
			} catch (JNIWrapperException e) {
				success = false;
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		return success;
	}

	/**
	 * Keeps at most one listener on the container: a different listener replaces the old one, and
	 * passing the same one again changes nothing.
	 */
	public void addKeyListener(KeyListener l) {
		if (container != null) {
			if (keyListenerMirror != null) {
				if (l != keyListenerMirror) {
					container.removeKeyListener(keyListenerMirror);
				}
			}
			if (l != keyListenerMirror) {
				container.addKeyListener(l);
			}
		}
		keyListenerMirror = l;
	}
	
	public void addToView(WmiMathDocumentView view) {
		// Print views get no container, so they rely on the static image path in drawObject.
		if (!view.isPrintView()) {
			view.add(container);
		}
	}
	
	private static final int DRAWLIVE_THRESHOLD = 5000;
	
	/**
	 * Paints the live container only when the handle is live and print survives the rate limit;
	 * otherwise it draws the static image. A live paint with transient_snapshot also refreshes
	 * staticImage.
	 */
	public boolean drawObject(java.awt.Graphics g, int width, int height, boolean transient_snapshot, boolean print) {
		boolean drawn = false;
		if (print) {
			long running = System.currentTimeMillis();
			// Limits live painting to once per 5000 ms: with calls at t=10000 and t=12000, the
			// second is within the threshold and falls back to static.
			if (running - lastLiveDraw < DRAWLIVE_THRESHOLD) {
				print = false;
			} else {
				lastLiveDraw = running;
			}
		}
		if (!live || !print) {
			drawn = drawStatic((Graphics2D)g, width, height);
		} else {
			container.paint(g);
			drawn = true;
			if (transient_snapshot) {
				takeSnapshot();
			}
		}
		return drawn;		
	}
	
	/**
	 * Queries the view size lazily on the OLE thread; if the query fails, 400x400 is returned and
	 * the next call retries.
	 */
	public Dimension getExtent() {
		if (pixels == null) {
			invoke(new Runnable() {
	    		public void run() {
	    			try {
	    				pixels = container.getOleObjectViewSize();
	    			} catch (Throwable t) {
	    				t.printStackTrace();
	    			}
	    		}
	    	});
		}
		return pixels != null ? new Dimension(pixels.getCx(), pixels.getCy()) : new Dimension(400, 400);
	}
	
	/**
	 * Encodes staticImage as PNG through JAI; returns null when there is no image or the encoding
	 * throws.
	 */
	public byte[] getImageData() {
		byte[] data = null;
		if (staticImage != null) {
			try {
				java.io.ByteArrayOutputStream stream = new java.io.ByteArrayOutputStream();
				JAI.create("encode", staticImage, stream, "PNG", null);
				data = stream.toByteArray();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
		return data;
	}

	public byte[] getObjectData() {
		byte[] data = null;
		try {
			data = container.save();
		} catch (Throwable t) {
			t.printStackTrace();
		}
		return data;
	}
	
	public void makeLive() {
		setLive(true);
	}
	
	/**
	 * Synchronized so that concurrent calls deactivate the UI only once while the handle is live.
	 */
	public synchronized void makeStatic() {
		if (live) {
			container.uiDeactivate();
			setLive(false);
		}
	}
	
	public void processMouseClicked(MouseEvent e) {
		// Only a left-button double-click is handled; the event is consumed so that other
		// listeners skip it.
		if (e.getButton() == MouseEvent.BUTTON1) {
			if (e.getClickCount() == 2) {
				invoke(new Runnable() {
					public void run() {
						try {
							// -2: the OLE "open" verb
							container.doVerb(-2);
						} catch (Throwable t) {
							t.printStackTrace();
						}
					}
				});
				e.consume();
			}
		}
	}
	
	/**
	 * Hides and disables the container but keeps the OLE object; destroyObject happens only in
	 * releaseSystemResources.
	 */
	public void release() {
		if (container != null) {
			container.removeKeyListener(keyListenerMirror);
			container.setVisible(false);
			container.setEnabled(false);
			container.uiDeactivate();
		}
		this.keyListenerMirror = null;
		this.staticImage = null;
	}
	
    public void setBounds(Rectangle r) {
    	container.setBounds(r);
    }
    
	/**
	 * The object load is deferred to the Swing event thread and finishes after this returns, while
	 * the image is decoded immediately; imageData is ignored when objectData is null.
	 */
	public void setData(final byte[] objectData, byte[] imageData) {
		if (objectData != null) {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					container.load(objectData);
		    		suppressInplace();
				}
			});
			if (imageData != null) {
				try {
					staticImage = JAI.create(
							"stream", 
							new com.sun.media.jai.codec.ByteArraySeekableStream(imageData)
					);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public void setExtent(Dimension extent) {
		if (extent != null) {
			pixels = new Size(extent.width, extent.height);
		}
	}
	
	public void setModel(WmiModel model) {
		this.modelReference = model;
	}
	
	/**
	 * Routes garbage collection through the same teardown, so the handle leaves the static set.
	 */
	public void finalize() throws Throwable {
		this.releaseSystemResources();
		super.finalize();
	}
	
	/**
	 * Destroys the object and clears container on the OLE thread, then deregisters. When the last
	 * handle goes, OLE is uninitialized, the loop stops, and the reset flag lets a later
	 * constructor start over.
	 */
	public void releaseSystemResources() {
		invoke(new Runnable() {
			public void run() {		
				if (container != null) {
					try {
						container.destroyObject();
					} catch (Throwable t) {
						t.printStackTrace();
					}
					container = null;
				}
			}
		});
		handles.remove(this);
		if (handles.isEmpty()) {
			OleMessageLoop.invokeAndWait(new Runnable() {
				public void run() {
					OleFunctions.oleUninitialize();
				}
			});
			OleMessageLoop.stop();
			oleInitialized = false;
		}
	}
}
