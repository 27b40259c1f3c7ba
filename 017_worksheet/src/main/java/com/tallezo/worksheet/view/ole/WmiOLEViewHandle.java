package com.tallezo.worksheet.view.ole;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.ole.WmiOLEHandle;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

/**
 * The handle of an embedded object as a view shows it. A live handle runs the object in place
 * (on a platform that hosts such objects); a static one draws its preview image.
 */
public interface WmiOLEViewHandle extends WmiOLEHandle {

    /**
     * Forward the key events of the object to the listener.
     */
    public void addKeyListener(KeyListener listener);

    /**
     * Attach the object to the document view that shows it.
     */
    public void addToView(WmiMathDocumentView documentView);

    /**
     * Draw the object.
     *
     * @return true if something was drawn
     */
    public boolean drawObject(Graphics g, int newWidth, int newHeight, boolean preserveAspectRatio, boolean selected);

    /**
     * @return the size the object wants, or null
     */
    public Dimension getExtent();

    /**
     * Run the object in place.
     */
    public void makeLive();

    /**
     * Stop running the object in place and show its preview.
     */
    public void makeStatic();

    /**
     * Hand a mouse click to the object.
     */
    public void processMouseClicked(MouseEvent e);

    /**
     * Release what the object holds.
     */
    public void release();

    /**
     * Place the object on the screen (absolute document coordinates).
     */
    public void setBounds(Rectangle bounds);

    /**
     * Set the data and the encoded preview image of the object.
     */
    public void setData(byte[] objectData, byte[] imageData);

    /**
     * Set the size of the object.
     */
    public void setExtent(Dimension ext);

    /**
     * Link the handle to the model that holds it.
     */
    public void setModel(WmiModel model);
}
