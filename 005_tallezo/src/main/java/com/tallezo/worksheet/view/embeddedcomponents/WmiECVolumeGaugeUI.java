package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * This class defines a volume gauge slider look and feel.
 */
public class WmiECVolumeGaugeUI extends BasicSliderUI {
    /**
     * Determines if the UI is painting in a buffered, off-screen image, or if the 
     * UI is printing.
     */
    protected boolean printing = false;
    
    /* Defines the orientation of the gauge. */
    private int orientation;
    
    /** An off-screen image that can be used for double buffering. */
    private BufferedImage offscreenImage = null;
    
    /** The image drawn over the unfilled portion of the gauge. */
    private BufferedImage trackImage = null;
    
    /** The image representing the liquid in the tank. */
    private BufferedImage thumbImage;
    
    /** The thickness of the gauge in pixels, across its axis. */
    private int trackLength;
    
    /** The size of the slider the last time the UI was painted. */
    private Dimension lastSize;
    
    /**
     * The space reserved for the thumb in pixels.
     */
    private int thumbSize;
    
    /**
     * The size of the labels used along the gauge in pixels.
     */
    private int labelSize;
    
    /**
     * The slider maximum when the label size was last measured.
     */
    private double lastMaximum;
    
    /**
     * The slider minimum when the label size was last measured.
     */
    private double lastMinimum;
    
    /**
     * The separation between the gauge and the tick marks.
     */
    private int tickOffset = 3;
    
    /**
     * Constructs a volume gauge slider UI.
     *  
     * @param b the slider that will be controlled by this UI.
     * @param orientation the orientation of the gauge.
     */
    public WmiECVolumeGaugeUI(JSlider b, int orientation) {
        // Fields are set after super(b), so base-class code run from that constructor sees the
        // default field values.
        super(b);
        
        this.orientation = orientation;
        
        // A load failure is only printed, which leaves the thumb and track images null.
        loadImage();
        
        this.labelSize = 16;
        
        this.thumbSize = 16;
        
        // Start-up thickness before the first paint measures anything: 110 - 16 - 16 = 78 px.
        this.trackLength = 110 - thumbSize - labelSize;
    }
    
    protected void loadImage() {
        try {
            // ResourceLoader.b's result is cast to BufferedImage, so any other image type ends up
            // in the catch.
            thumbImage = (BufferedImage)ResourceLoader.getResourceAsImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/tank_blue.png");
            trackImage = (BufferedImage)ResourceLoader.getResourceAsImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/tank_orange.png");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Checks to see if this slider has changed its size or range.
     * This results in the offscreen image being
     * rebuilt and pixel distance measurements being updated.
     * @param g <code>Graphics</code> object used for calculating
     * the string height and width in pixels of labels.
     */
    protected void checkForResize(Graphics g) {
        boolean doResize = false;
        
        Dimension currentSize = slider.getSize();
        
        // The size changes whenever the width or height differs from the last paint, and always on
        // the first paint.
        if ((lastSize == null) || ((lastSize.width != currentSize.width) || (lastSize.height != currentSize.height))) {
            doResize = true;
            lastSize = currentSize;
        }
        
        double currentMaximum = slider.getMaximum();
        double currentMinimum = slider.getMinimum();
        
        // lastMaximum and lastMinimum start at 0.0, so a 0..0 range never triggers measurement and
        // labelSize stays at 16.
        if ((lastMaximum != currentMaximum) || (lastMinimum != currentMinimum)) {
            doResize = true;
            this.lastMaximum = currentMaximum;
            this.lastMinimum = currentMinimum;
            
            // Labels are measured as Double strings such as "100.0", so the reserved space
            // includes the ".0".
            String maximum = (new Double(lastMaximum)).toString();
            String minimum = (new Double(lastMinimum)).toString();
            
            FontMetrics fontMetrics = g.getFontMetrics();
            Rectangle2D maximumBounds = fontMetrics.getStringBounds(maximum, g);
            Rectangle2D minimumBounds = fontMetrics.getStringBounds(minimum, g);

            Rectangle2D largestBounds = maximumBounds; // assume maximumBounds is largest to start
            if (maximumBounds.getWidth() < minimumBounds.getWidth()) {
                largestBounds = minimumBounds;
            }
            
            // A vertical gauge has its labels beside it and reserves their width; a horizontal one
            // has them below and reserves their height.
            if (orientation == JSlider.VERTICAL) {
                 labelSize = (int)Math.rint(largestBounds.getWidth());
             } else {
                 labelSize = (int)Math.rint(largestBounds.getHeight());
            }
        }
        
        if (doResize) {
            if (orientation == JSlider.VERTICAL) {
                // For example, a 120 px wide vertical slider with 20 px labels gets 120 - 16 - 20
                // = 84 px of track.
                this.trackLength = lastSize.width - thumbSize - labelSize;
            } else {
                this.trackLength = lastSize.height - thumbSize - labelSize;
            }
            
            // A negative thickness is replaced by 5 px and the buffer is grown across the gauge so
            // the track, thumb and labels still fit.
            if (trackLength < 0) {
                trackLength = 5;
                
                /* Resize the slider to accomodate the track. */
                if (orientation == JSlider.VERTICAL) {
                    lastSize.width = trackLength + thumbSize + labelSize;
                } else {
                    lastSize.height = trackLength + thumbSize + labelSize;
                }
            }
            
            // The buffer is rebuilt only on a size or range change and always matches lastSize.
            offscreenImage = new BufferedImage(lastSize.width, lastSize.height, BufferedImage.TYPE_INT_ARGB);
        }        
    }
    
    protected void setRenderingHints(Graphics g) {
        // make sure this looks good
        Graphics2D graphics2d = (Graphics2D) g;
        graphics2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        graphics2d.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        graphics2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        graphics2d.setRenderingHint(RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        graphics2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    }
    
    /**
     * Sets whether the UI is rendering to an image buffer, or if the
     * UI is rendering to an actual device. If the UI is rendering
     * to a device, then this flag should indicate this so that the
     * render engine may be altered.
     */
    public void setPrinting(boolean renderToDevice) {
        this.printing = renderToDevice;
    }
    
    /**
     * Paints the gauge, directly when printing and otherwise
     * through the off-screen buffer.
     */
    public void paint(Graphics g, JComponent c) {
        
        checkForResize(g);
        
        // Geometry is recomputed only when the clip misses the track rectangle and the track is
        // painted.
        if (!g.getClipBounds().intersects(trackRect)) {
            if (slider.getPaintTrack()) {
                calculateGeometry();
            }
        }
        
        // Printing skips the buffer and draws straight onto the device graphics.
        if (printing) {
            paint(g);
        } else {
            // The buffer is cleared to white each time so that earlier frames never show through.
            Graphics2D gimage = (Graphics2D)offscreenImage.getGraphics();
            gimage.setColor(Color.white);
            gimage.fillRect(0, 0, offscreenImage.getWidth(), offscreenImage.getHeight());
            gimage.setColor(Color.black);
            
            // set rendering hints
            setRenderingHints(gimage);
            
            // paint to offscreen
            paint(gimage);
            
            // set rendering hints
            setRenderingHints(g);
            
            // copy to the component graphics
            g.drawImage(offscreenImage, 0, 0, c.getWidth(), c.getHeight(), null);
            
            // dispose of the image graphics here
            gimage.dispose();
        }
    }
    
    /**
     * The thumb goes first so that the track's outline is drawn over the liquid edge.
     */
    protected void paint(Graphics g) {
        paintThumb(g);
        paintTrack(g);
        paintTicks(g);
        paintLabels(g);
    }
    
    /**
     * Paints the filled portion of the gauge.
     *
     * @param g The graphics context to use for painting
     *
     * @see #paintTrack
     */
    public void paintThumb(Graphics g) {
        
        // Other orientation values draw no thumb.
        switch (orientation) {
            case JSlider.VERTICAL:
                int yMax = yPositionForValue(slider.getMinimum());
                int yPos = yPositionForValue(slider.getValue());
                // Screen y grows downward, so the liquid runs from the value's position down to
                // the minimum's position.
                g.drawImage(thumbImage, 0, yPos, trackLength, yMax - yPos, null);
                break;
            case JSlider.HORIZONTAL:
                int xMin = xPositionForValue(slider.getMinimum());
                int xPos = xPositionForValue(slider.getValue());
                // The liquid runs from the minimum's position to the value's position, with a
                // width of xPos - xMin.
                g.drawImage(thumbImage, xMin, 0, xPos - xMin, trackLength, null);
                break;
        }        
    }
    
    /**
     * Paints the unfilled portion of the gauge and its outline.
     *
     * @param g The graphics context to use for painting.
     *
     * @see #paintThumb
     */
    public void paintTrack(Graphics g) {
        // The stroke and colour go on a copy so that the caller's graphics state is left
        // unchanged.
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setStroke(new BasicStroke(2.0F));
        g2.setColor(Color.gray);
        
        switch (orientation) {
            case JSlider.VERTICAL:
                int yMin = yPositionForValue(slider.getMinimum());
                int yMax = yPositionForValue(slider.getMaximum());
                int yPos = yPositionForValue(slider.getValue());
               
                // The track image covers only the empty part, from the maximum's position down to
                // the value.
                g.drawImage(trackImage, 0, yMax, trackLength, yPos - yMax, null);
                // The outline always spans the whole range from maximum to minimum.
                g2.drawRect(0, yMax, trackLength, yMin - yMax);
                break;
            case JSlider.HORIZONTAL:
                int xMin = xPositionForValue(slider.getMinimum());
                int xMax = xPositionForValue(slider.getMaximum());
                int xPos = xPositionForValue(slider.getValue());
               
                g.drawImage(trackImage, xPos , 0, xMax - xPos, trackLength, null);
                g2.drawRect(xMin, 0, xMax - xMin, trackLength);
                break;
        }
        
        g2.dispose();
    }
    
    /**
     * Paints the tick marks beside the gauge, if they are enabled.
     * 
     * @param g The graphics context to use for painting.
     */
    public void paintTicks(Graphics g) {        
       if (slider.getPaintTicks()) {           
            if (orientation == JSlider.VERTICAL) {
                // Ticks sit tickOffset (3 px) beyond the far side of the gauge.
                tickRect.x = trackLength + tickOffset;
            } else {
                tickRect.y = trackLength + tickOffset;
            }
            
            super.paintTicks(g);
        }
    }
    
    /**
     * Paints the labels for the slider, if they are enabled.
     * For a horizontal gauge the labels are placed below the slider.
     *
     * @param g The graphics context to use for painting.
     */
    public void paintLabels(Graphics g) {
        if (slider.getPaintLabels()) {
            if (orientation == JSlider.HORIZONTAL) {
                // Labels are placed starting at the slider's last painted height.
                labelRect.y = lastSize.height;
            }            
            
            super.paintLabels(g);
        }
    }    
    
    /**
     * Centers the label vertically to the tick to the right of the
     * volume control.
     * 
     * @param g The graphics context to draw with.
     * @param value The value the label belongs to.
     */
    protected void paintVerticalLabel(Graphics g, int value, Component label) {
        if (label instanceof JLabel) {
            String text = ((JLabel)label).getText();
            FontMetrics fontMetrics = g.getFontMetrics();            
            
            int yCenter = yPositionForValue(value);
            // Moving the baseline down by half the ascent centres the text on the tick's y.
            yCenter += fontMetrics.getAscent()/ 2;
            
            // The translation is undone right after drawing so that later labels start from the
            // same origin.
            g.translate(0, yCenter);
            g.drawString(text, 0, 0);
            g.translate(0, -yCenter);
        }
    }
    
    /**
     * Centers the label horizontally on the tick below the
     * volume control.
     */
    protected void paintHorizontalLabel(Graphics g, int value, Component label) {
        if (label instanceof JLabel) {
            String text = ((JLabel)label).getText();
            FontMetrics fontMetrics = g.getFontMetrics();
            Rectangle2D bounds = fontMetrics.getStringBounds(text, g);
            
            // The string bounds start at x 0, so the centre is half the width; for example, 30 px
            // text at tick x 100 is drawn from x 85.
            int xPos = xPositionForValue(value) - (int)Math.rint(bounds.getCenterX());
            
            g.translate(xPos, 0);
            g.drawString(text, 0, 0);
            g.translate(-xPos, 0);
        }
    }
    
    /**
     * Calculates the rectangle used for the tick marks.
     */
    protected void calculateTickRect() {
        super.calculateTickRect();
        // This x offset is applied in both orientations, placing ticks after trackLength plus the
        // 3 px offset.
        tickRect.x = trackLength + tickOffset;
    }    
    
    /**
     * Creates a two-part gradient image of the given size, laid out
     * according to the orientation.
     * 
     * @param size The length of the image in pixels.
     * @param splitPoint The percentage of the length at which the
     * second gradient starts.
     * @param startColor1 The start color of the first gradient.
     * @param endColor1 The end color of the first gradient.
     * @param startColor2 The start color of the second gradient.
     * @param endColor2 The end color of the second gradient.
     * @return A buffered image holding the two gradients.
     */
    protected BufferedImage createImage(int size, int splitPoint, Color startColor1, Color endColor1, Color startColor2, Color endColor2) {
        // This 1x1 image is returned only when the orientation is neither value.
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
        
        int length, splitLength;
        Graphics2D g2;
        GradientPaint gradient;
        
        switch (orientation) {
            case JSlider.HORIZONTAL:
                length = size;
                
                // Integer percentage of the length; for example, size 200 with splitPoint 40 gives
                // 80 px, then 120 px for the second gradient.
                splitLength = length * splitPoint / 100; 
                int secondLength = length - splitLength;
                
                // The image is 2 px wide and length px tall, with both gradients running along y.
                image = new BufferedImage(2, length, BufferedImage.TYPE_INT_RGB);
                g2 = image.createGraphics();                
                
                gradient = new GradientPaint(0.0f, 0.0f, startColor1, 0.0f, splitLength, endColor1);
                g2.setPaint(gradient);
                g2.fillRect(0, 0, 2, splitLength);
                
                gradient = new GradientPaint(0.0f, splitLength, startColor2, 0.0f,  length, endColor2);
                g2.setPaint(gradient);
                g2.fillRect(0, splitLength,  2, secondLength);
                
                g2.dispose();
                break;
            case JSlider.VERTICAL:
                length = size;
                splitLength = length * splitPoint / 100;
                secondLength = length - splitLength;
                
                // The image is length px wide and 2 px tall, with both gradients running along x.
                image = new BufferedImage(length, 2, BufferedImage.TYPE_INT_RGB);
                g2 = image.createGraphics();
                
                gradient = new GradientPaint(0.0f, 0.0f, startColor1, splitLength, 0.0f, endColor1);
                g2.setPaint(gradient);
                g2.fillRect(0, 0, splitLength, 2);
                
                gradient = new GradientPaint(splitLength, 0.0f, startColor2, length, 0.0f, endColor2);
                g2.setPaint(gradient);
                g2.fillRect(splitLength, 0, secondLength, 2);
                
                g2.dispose();
                break;
        }        
        
        return image;
    }
    
    /**
     * Overridden to prevent the thumb size from being recalculated
     * when the model values change.
     */
    protected void calculateThumbSize() {
        // Do nothing.
        // This prevents the thumb size from being recalculated
        // when the model values change.
    }
    
    /**
     * Disabled; the gauge does not scroll by block.
     */
    public void scrollByBlock(int direction) {
        // do nothing
    }
    
    /**
     * Disabled; the gauge does not scroll by unit.
     */
    public void scrollByUnit(int direction) {
        // do nothing
    }
    
    /**
     * Creates a track listener that sets the slider value directly
     * from the dragged mouse position.
     */
    protected TrackListener createTrackListener(JSlider slider){
        return new TrackListener() {
            public void mouseDragged(MouseEvent e) {
                // Drags on a disabled slider leave its value unchanged.
                if (!WmiECVolumeGaugeUI.this.slider.isEnabled()) {                    
                    return;
                }
                
                currentMouseX = e.getX();
                currentMouseY = e.getY();
                
                // The value jumps straight to the pointer position, with no offset for where the
                // drag began.
                switch (orientation) {
                    case JSlider.HORIZONTAL:
                        WmiECVolumeGaugeUI.this.slider.setValue(valueForXPosition(currentMouseX));
                        break;
                    case JSlider.VERTICAL:
                        WmiECVolumeGaugeUI.this.slider.setValue(valueForYPosition(currentMouseY));
                        break;
                }                
            }
        };
    }
}
