/*
 * Paints a sampled image inside the owner's scroll pane, scaled either to fill the pane or by a
 * whole-number zoom factor. Each paint reads the scale choice from the owner's settings, updates
 * scaleX and scaleY and the panel's fixed size, then fills the background black and draws the
 * image through a scaling transform.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

public class RtableImagePanel extends JPanel
{
    BufferedImage image;
    float scaleX;
    float scaleY;
    /**
     * Starts at -1, which matches no mode, so the first setZoom or fitToWindow call always resizes
     * the panel.
     */
    int zoomLevel = -1;
    
    final RtableViewPanel owner;
    
    protected RtableImagePanel(RtableViewPanel owner, BufferedImage image)
    {
        super();
        this.owner = owner;
        this.image = image;
    }

    public void updateZoom()
    {
        // Scale choice 0 fits the pane and 1 to 4 zoom by that factor; any other value falls
        // through to level 0.
        int scaleMode = this.owner.settings.getRowOffset();
        int newLevel = 0;
        
        if (scaleMode == 0)
        {
            // Scale to fit
            this.fitToWindow();
        }
        else
        {
            if (scaleMode == 1) newLevel = 1;
            else if (scaleMode == 2) newLevel = 2;
            else if (scaleMode == 3) newLevel = 3;
            else if (scaleMode == 4) newLevel = 4;
            
            this.setZoom(newLevel);
        }
    }
    
    protected void setImage(BufferedImage image)
    {
        this.image = image;
    }

    public void fitToWindow()
    {
        // Shrinks the panel to 1×1 only when entering fit mode, so the scroll pane stops
        // scrolling; a 400×300 pane and a 64×32 image then give scales 6.25 and 9.375, so the
        // aspect ratio can change.
        if (zoomLevel != 0)
        {
            zoomLevel = 0;
            resizeTo(1, 1);
        }
        scaleX = (float)owner.scrollPane.getWidth() / (float)image.getWidth();
        scaleY = (float)owner.scrollPane.getHeight() / (float)image.getHeight();
    }
    
    public void setZoom(int level)
    {
        // Acts only on a level change; level 2 on a 64×32 image sets a fixed 128×64 size.
        if (this.zoomLevel != level)
        {
            scaleX = scaleY = (float)level;
            this.zoomLevel = level;
            resizeTo(this.zoomLevel * this.image.getWidth(), this.zoomLevel * this.image.getHeight());
        }
    }

    public void resizeTo(int width, int height)
    {
        Dimension dim = new Dimension(width, height);
    
        this.setPreferredSize(dim);
        this.setMaximumSize(dim);
        this.setMinimumSize(dim);

        owner.imagePanel.invalidate();
        owner.scrollPane.invalidate();
        owner.self.invalidate();
        owner.self.validate();
        owner.imagePanel.repaint();
    }

    @Override
    public void paint(Graphics g)
    {
        // Recomputed on every paint, so the scale follows the current choice and the current pane
        // size.
        updateZoom();
        
        AffineTransform trans = new AffineTransform();
        // realize scaling transform
        trans.scale(this.scaleX, this.scaleY);
        
        Graphics2D g2D = (Graphics2D)g;
        try
        {
            g.setColor(Color.black);
            g.fillRect(0, 0, this.getWidth(), this.getHeight());
            g2D.drawRenderedImage(this.image, trans);
        }
        catch (Exception e)
        {
            ExceptionDialog.reportException(e);
        }
    }

}
