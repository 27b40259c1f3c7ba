/*
 * Lets the user pick a colour from anywhere in the application window by hovering over a frozen
 * image of it, with a magnifying loupe and a live preview in a palette view. select paints the
 * frame into a snapshot, listens for the mouse on the glass pane it makes visible, and puts an
 * Escape/Enter key listener on the focused component. Each move samples the snapshot under the
 * pointer and previews that colour, and release applies it. clearSelection hides the glass pane,
 * removes both listeners and drops the snapshot, so it pairs with a preceding select.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.PaletteView;
import com.tallezo.mathdoc.components.SelectionHandler;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.KeyboardFocusManager;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JRootPane;

public class ScreenColorPicker implements SelectionHandler
{
	private static final Dimension ICON_SIZE = new Dimension(128, 128);
		
	/**
	 * A frozen image of the whole frame, taken when selection starts; the loupe and every sample
	 * read from it rather than from the live screen.
	 */
	private BufferedImage snapshot;
	private PickListener listener;
	private KeyAdapter keyListener;
	private JLabel magnifier; 
	/**
	 * The colour of the last sampled pixel, set on each move and applied on release.
	 */
	private int pickedRgb;
	
	private JFrame frame;
	private PaletteView callback;
	private Component focusOwner;
	
	public ScreenColorPicker(JFrame frame)
	{
		snapshot = null;
		listener = null;
		keyListener = null;
		
		this.frame = frame;
	}
	
	public void select(PaletteView callback)
	{
		//Take glasspane over application root and loupe over root and glasspane
		snapshot = new BufferedImage(
				frame.getWidth(), frame.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = snapshot.createGraphics();
		// The frame is painted once per select, so the picked colours show the window as it was at
		// that moment.
		frame.paint(g);
		g.dispose();

		Component canvas = frame.getGlassPane();
		
		this.callback = callback;
		listener = new PickListener();
		canvas.addMouseListener(listener);
		canvas.addMouseMotionListener(listener);
		
		keyListener =
			new KeyAdapter() {
				public void keyPressed(KeyEvent e)
				{
					switch ( e.getKeyCode() ) {
					case KeyEvent.VK_ESCAPE:
						ScreenColorPicker.this.callback.hide();
						break;
					case KeyEvent.VK_ENTER:
						ScreenColorPicker.this.callback.show();
						break;
					}
					e.consume();
				}
			};
		
			// The key listener goes on whichever component has focus at this moment, which is
			// remembered so that clearSelection removes it from the same component.
			focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
			if ( focusOwner != null )
			{ 
				focusOwner.addKeyListener(keyListener);
			}
			
			canvas.setVisible(true);
			
		// The loupe label is created and added to the glass pane only on the first select, with a
		// null layout so it can be placed by coordinates; later selects reuse it.
		if ( magnifier == null )
		{
			canvas.setCursor(Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR));
			
			magnifier = new JLabel();
			magnifier.setSize(ICON_SIZE);
			
			Container contentPane = (Container) canvas;
			contentPane.setLayout(null);
			contentPane.add(magnifier);
		}
	}

	public void clearSelection()
	{
		Component canvas = frame.getGlassPane();
		
		if ( canvas.isVisible() )
		{
			canvas.setVisible(false);
		}
		
		if ( listener != null )
		{
			canvas.removeMouseListener(listener);
			canvas.removeMouseMotionListener(listener);
			listener = null;
		}

		if ( keyListener != null
				&& focusOwner != null )
		{
			focusOwner.removeKeyListener(keyListener);
			keyListener = null;
			focusOwner = null;
		}

		if ( magnifier != null )
		{
			magnifier.setVisible(false);
		}
		
		snapshot = null;
	}
	
	private class PickListener extends MouseAdapter
		implements MouseMotionListener
	{
		public void mousePressed(MouseEvent e)
		{
			callback.reset();
			e.consume();
		}
		
		public void mouseReleased(MouseEvent e)
		{
			callback.setBackground(new Color(pickedRgb));
			callback.show();
			e.consume();
		}

		public void mouseDragged(MouseEvent e)
		{
			mouseMoved(e);
		}
		
		//
		// MouseMotionListener
		//
		public void mouseMoved(MouseEvent e)
		{
			JRootPane rootPane = frame.getRootPane();
			
			// The root pane's offset turns glass-pane coordinates into snapshot coordinates, since
			// the snapshot covers the whole frame.
			int dx = rootPane.getX();
			int dy = rootPane.getY();
		
			BufferedImage image = 
				new BufferedImage(
					(int) ICON_SIZE.getWidth(), 
					(int) ICON_SIZE.getHeight(),
					BufferedImage.TYPE_INT_ARGB);

			Ellipse2D mask = 
				new Ellipse2D.Float(
					2, 2, 124, 124);

			Graphics2D g = image.createGraphics();
				
			// Maps a point p to 8p - 4. The pointer's pixel is drawn at (8, 8) below, so it covers
			// 60 to 68 and its centre lands at 64, the middle of the 128-pixel loupe.
			AffineTransform local = new AffineTransform();
			AffineTransform saved = g.getTransform();
			local.translate(-4, -4);
			local.scale(8, 8);
			
			g.setClip(mask);
			g.transform(local);

			// Nearest-neighbour interpolation keeps each magnified pixel a sharp 8 x 8 block.
			g.setRenderingHint(
				RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
			
			g.drawImage(snapshot, -e.getX() + 8 - dx, -e.getY() + 8 - dy, null);

			// The clip and transform are reset so that the black rim is drawn unscaled around the
			// circle.
			g.setClip(null);
			g.setTransform(saved);
			
			g.setColor(Color.BLACK);
			g.setStroke(new BasicStroke(2.0f));
			g.setRenderingHint(
				RenderingHints.KEY_ANTIALIASING, 
				RenderingHints.VALUE_ANTIALIAS_ON);
			g.draw(mask);
			
			g.dispose();
			
			if ( e != null )
			{
				// The coordinates are clamped into the snapshot, so a pointer at or beyond its
				// edges samples the nearest edge pixel, since getRGB rejects out-of-range
				// coordinates.
				int px = Math.max(0, Math.min(snapshot.getWidth() - 1, e.getX() + dx));
				int py = Math.max(0, Math.min(snapshot.getHeight() - 1, e.getY() + dy));
				pickedRgb = snapshot.getRGB(px, py);
				
				callback.setBackground(new Color(pickedRgb));
				magnifier.setIcon(new ImageIcon(image));
				// The label is offset by half the loupe size so that its centre sits on the
				// pointer.
				magnifier.setLocation(e.getX() - 64, e.getY() - 64);
				magnifier.setVisible(true);
				
				e.consume();
			}
		}
	}
}
