package com.tallezo.worksheet.view.ole;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.sun.media.jai.codec.ByteArraySeekableStream;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.media.jai.JAI;

/**
 * A simple OLE view handle that merely presents a static image
 * of an OLE object.
 *
 */
public class WmiOLEImageViewHandle implements WmiOLEViewHandle {
	
	/**
	 * objectData is stored and returned as given. image is decoded from the image bytes passed to
	 * setData.
	 */
	private byte[] objectData = null;
	private RenderedImage image = null;

	/**
	 * Drops references to the data and image before finalization.
	 */
	public void finalize() throws Throwable{
		this.objectData = null;
		this.image = null;
		super.finalize();
	}
	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#addKeyListener(java.awt.event.KeyListener)
	 */
	public void addKeyListener(KeyListener listener) {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#addToView(com.tallezo.mathdoc.view.WmiMathDocumentView)
	 */
	public void addToView(WmiMathDocumentView documentView) {

	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#drawObject(java.awt.Graphics, int, int, boolean, boolean)
	 */
	public boolean drawObject(Graphics g, int newWidth, int newHeight,
			boolean preserveAspectRatio, boolean selected) {
		boolean drawn = false;
		// Reads the field once so the null check and the drawing use the same image.
		RenderedImage image = this.image;
		if(image != null){
			// Each axis is scaled on its own, so the image fills newWidth x newHeight exactly
			// whatever preserveAspectRatio says. A 200 x 100 image drawn at 400 x 100 uses xScale
			// 2.0 and yScale 1.0.
			double yScale = ((double)newHeight / (double)image.getHeight());
			double xScale = ((double)newWidth / (double)image.getWidth());

			AffineTransform xform = new AffineTransform();
			xform.scale(xScale, yScale);
			((Graphics2D)g).drawRenderedImage(image, xform);
			drawn = true;
		}
		// Returns false without drawing when no image has been decoded.
		return drawn;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#getExtent()
	 */
	public Dimension getExtent() {
		Dimension ret = null;
		RenderedImage image = this.image;
		if(image != null){
			ret = new Dimension(image.getWidth(), image.getHeight());
		}
		// Null until an image has been decoded.
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#getImageData()
	 */
	public byte[] getImageData() {
		byte[] ret = null;
		RenderedImage image = this.image;
		if(image != null){
			try {
				ByteArrayOutputStream strm = new ByteArrayOutputStream();
				// Always re-encodes as PNG, whatever format the image arrived in. Any exception
				// prints the stack trace and leaves the result null.
				JAI.create("encode", image, strm, "PNG", null);
				ret = strm.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#getObjectData()
	 */
	public byte[] getObjectData() {
		return this.objectData;
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#makeLive()
	 */
	public void makeLive() {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#makeStatic()
	 */
	public void makeStatic() {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#processMouseClicked(java.awt.event.MouseEvent)
	 */
	public void processMouseClicked(MouseEvent e) {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#release()
	 */
	public void release() {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#setBounds(java.awt.Rectangle)
	 */
	public void setBounds(Rectangle bounds) {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#setData(byte[], byte[])
	 */
	public void setData(byte[] objectData, byte[] imageData) {
		this.objectData = objectData;
		// Null image bytes keep the previous image. A decode failure clears it and prints
		// the stack trace, while objectData is replaced in every case.
		if(imageData != null){
			try {
					this.image = (RenderedImage)JAI.create("stream", new ByteArraySeekableStream(imageData));
			} catch (IOException e) {
					this.image = null;
					e.printStackTrace();
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#setExtent(java.awt.Dimension)
	 */
	public void setExtent(Dimension ext) {
	}

	/* (non-Javadoc)
	 * @see com.tallezo.worksheet.view.ole.WmiOLEViewHandle#setModel(com.tallezo.mathdoc.model.WmiModel)
	 */
	public void setModel(WmiModel model) {
	}

}
