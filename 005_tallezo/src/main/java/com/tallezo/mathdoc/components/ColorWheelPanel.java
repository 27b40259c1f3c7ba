package com.tallezo.mathdoc.components;

import com.tallezo.mathdoc.platform.ButtonUIFactory;
import com.tallezo.util.ResourceLoader;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.plaf.basic.BasicSliderUI;

/**
 * 
 * ColorWheelPanel is a class capable of selecting an arbitrary rgb color visually.
 * The class presents a swatch of the color in a button, along with a color 
 * wheel and a slider. A selection from the color wheel will give a hue and 
 * saturation. The slider then selects the brightness of the hue/saturation 
 * combination.
 * <p>
 * The class defines a getter and a setter for the color property.
 *
 * 
 */
public class ColorWheelPanel extends TransparentPanel {
    
    /**
     * Shared by every instance and loaded on first use by loadWheelImage. Its height caps the size
     * of the drawn wheel.
     */
    private static Image wheelImage = null;
    
    private ColorSwatchButton swatchButton;
    private ColorWheel wheel;
    /**
     * Hue, saturation and brightness of color, each in 0..1. hsb[2] also drives the slider and the
     * dark overlay on the wheel. applyColor may replace this array with the caller's array.
     */
    float[] hsb = new float[3];
    Color color;
    private boolean highlighted = false;
    private JSlider brightnessSlider;
    /**
     * True while applyColor sets the slider, so the slider's change listener does not feed the
     * value back through setBrightness.
     */
    private boolean updating = false;
    private List listeners = new ArrayList();
    private SelectionHandler host;
    private JButton pickerButton;
    
    public ColorWheelPanel(Color c, SelectionHandler host, boolean includeSwatch) {
        this.host = host;
        // The picker button exists only when a host is given, which openPicker relies on.
        if (this.host != null) {
            // picker button icon initialization
            BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
            Graphics2D iconGraphics = image.createGraphics();
            iconGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            iconGraphics.setStroke(new BasicStroke(1.5f));
            iconGraphics.setColor(Color.DARK_GRAY);
            iconGraphics.drawOval(1, 1, 12, 12);
            iconGraphics.drawLine(11, 11, 19, 20);
            iconGraphics.dispose();
            ImageIcon icon = new ImageIcon(image);
            pickerButton = new JButton(icon);

            pickerButton.setUI(ButtonUIFactory.createButtonUI());
            pickerButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    openPicker();
                }});
        }

        this.setOpaque(false);
        this.setLayout(new GridBagLayout());

        GridBagConstraints constraints = new GridBagConstraints();           
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.insets = new Insets(0, 0, 4, 4);
        
        // Without the swatch, swatchButton stays null and the picker button is never added, even
        // when a host was given.
        if (includeSwatch) {
            swatchButton = new ColorSwatchButton(this);
            Dimension swatchSize = this.getSwatchSize();
            
            swatchButton.setPreferredSize(swatchSize);
            swatchButton.setMinimumSize(swatchSize);
            swatchButton.setOpaque(true);
    
            this.add(swatchButton, constraints);
            
            if ( pickerButton != null ) {
                // the picker button is only added together with the swatch button
                constraints.gridx++;
                constraints.fill = GridBagConstraints.NONE;
                constraints.anchor = GridBagConstraints.CENTER;
                constraints.weightx = 0.0;
                constraints.weighty = 0.0;
                this.add(pickerButton, constraints );
            }
        }
        
        wheel = new ColorWheel();
        wheel.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                fireShow();
                wheel.moveMarker( e.getX(), e.getY() );
            }
            
            public void mouseReleased( MouseEvent e ) {
                reset();
            }
        });
        wheel.addMouseMotionListener( new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                wheel.moveMarker( e.getX(), e.getY() );
            }
        });
        // getWheelSize, getSwatchSize and getSliderSize are called from this constructor.
        // Overrides therefore run before subclass fields are initialised and before color is set.
        wheel.setPreferredSize( this.getWheelSize() );
        // Set up the GridBagConstraints
        constraints.gridx = 0;
        // Row 1 holds the wheel in column 0, which takes the spare space, and the slider in column
        // 1 beside it.
        constraints.gridy++;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weightx = 1.0;
        constraints.weighty = 1.0;
        constraints.gridwidth = 1;
        this.add( wheel, constraints );
        
        constraints.gridx++;
        constraints.fill = GridBagConstraints.VERTICAL;
        constraints.weightx = 0.0;
        constraints.weighty = 1.0;
        float[] tmpHsb = Color.RGBtoHSB( c.getRed(), c.getGreen(), c.getBlue(), null );        
        // Slider units are brightness times 255, truncated. A brightness of 0.5 starts the slider
        // at 127.
        this.brightnessSlider = new JSlider( JSlider.VERTICAL, 0, 255, (int)(tmpHsb[2]*255.0f) );
        // The thumb is filled with the current color. The track fades from the current hue and
        // saturation at full brightness at the top to black at the bottom.
        this.brightnessSlider.setUI( new BasicSliderUI(this.brightnessSlider) {
            public void paintThumb( Graphics g ) {
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                g2.setColor( ColorWheelPanel.this.getColor() );
                g2.fillRect( this.thumbRect.x, this.thumbRect.y, this.thumbRect.width, this.thumbRect.height-3 );
                    
                g2.setColor( Color.WHITE );
                g2.drawRect( this.thumbRect.x+1, this.thumbRect.y+1, this.thumbRect.width-3, 
                            this.thumbRect.height-3 );

                g2.setColor(Color.BLACK);
                g2.drawRect( this.thumbRect.x, this.thumbRect.y, this.thumbRect.width-1, 
                            this.thumbRect.height-1 );
            }
            
            public void paintTrack( Graphics g ) {
                Color topColor = new Color( Color.HSBtoRGB( hsb[0], hsb[1], 1.0f ) );
                Color bottomColor = Color.BLACK;
                
                GradientPaint thePaint = new GradientPaint( trackRect.x, trackRect.y, topColor,
                                                            trackRect.x, trackRect.y+trackRect.height, bottomColor );  
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
                g2.setPaint( thePaint );
                int startx = this.trackRect.x+4;
                int starty = this.trackRect.y+4;
                int w = this.trackRect.width-8-1;
                int h = this.trackRect.height-8;
                g2.fillRect( startx+2, starty+1, w-3, h-3 );

                g2.setColor(Color.BLACK);
                g2.drawRect( startx, starty, w, h );
            }

            // No focus indicator is drawn on the slider.
            public void paintFocus(Graphics g) {
            }
        });
        
        this.brightnessSlider.setOpaque(false);
        this.brightnessSlider.addChangeListener( new ChangeListener() {
            public void stateChanged( ChangeEvent e ) {
                if (!ColorWheelPanel.this.updating) {
                    ColorWheelPanel.this.setBrightness( ColorWheelPanel.this.brightnessSlider.getValue() / 255.0f );
                }
            }
        });
        // Pressing the slider calls each listener's reset() and releasing it calls show(), the
        // same as on the wheel.
        this.brightnessSlider.addMouseListener( new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                fireShow();
            }
            
            public void mouseReleased(MouseEvent e) {
                reset();
            }
        });
        this.add(this.brightnessSlider, constraints);
        
        // Set the desired dimensions for the slider
        Dimension sliderDim = this.getSliderSize();
        this.brightnessSlider.setPreferredSize(sliderDim);
                        
        this.color = c;
        // The initial color is stored directly, without notifying listeners. The marker is placed
        // from hsb at the first paint because dirty starts true.
        this.hsb = Color.RGBtoHSB( color.getRed(), color.getGreen(), color.getBlue(), this.hsb );
    }
    
    public void addListener(PaletteView tex) {
        this.listeners.add( tex );        
    }
    
    public Color getColor() {
        return this.color;
    }
        
    /**
     * Requires a non-null color. An equal color returns early without notifying listeners. The
     * given Color is kept as is, alpha included. The marker is then recomputed because applyColor
     * does not move it.
     */
    public void setColor(Color c) {
        if ( this.color.equals(c) ) {
            return;
        }
        applyColor(Color.RGBtoHSB( c.getRed(), c.getGreen(), c.getBlue(), null ), c);
        this.wheel.refreshMarker();
    }
    
    /**
     * Keeps the marker's hue and saturation and recomputes the color with the new brightness.
     */
    private void setBrightness( float b ) {
        hsb[2] = b;
        this.wheel.pushColorFromMarker();
    }
    
    /**
     * Every color change goes through here. nhsb becomes the hsb field itself, not a copy. With c
     * null the color is rebuilt from hsb and is fully opaque. A null nhsb changes nothing.
     */
    private void applyColor(float[] nhsb, Color c) {
        if (nhsb == null) {
            return;
        }
        hsb = nhsb;
        if (c != null) {
            this.color = c;
        } else {
            int rgbval = Color.HSBtoRGB( this.hsb[0], this.hsb[1], this.hsb[2] );
            this.color = new Color( rgbval );
        }
        
        // The finally clears the flag even if setValue throws, so later slider moves are not
        // ignored.
        this.updating = true;
        try {
            this.brightnessSlider.setValue( (int)(nhsb[2]*255.0f) );
        } finally {
            this.updating = false;
        }
        
        if (this.swatchButton != null) {
            this.swatchButton.repaint();
        }
        this.wheel.repaint();
        this.brightnessSlider.repaint();
        
        for (int i=0; i<this.listeners.size(); i++) {
            ((PaletteView) this.listeners.get(i)).setBackground(this.color);
        }
    }
        
    private void fireShow() {
        for( int i=0; i<this.listeners.size(); i++ ) {
            ((PaletteView) this.listeners.get(i)).reset();
        }
    }
    
    private void reset() {
        for (int i=0; i<this.listeners.size(); i++) {
            ((PaletteView) this.listeners.get(i)).show();
        }
    }
    
    private void fireHide() {
        for (int i=0; i<this.listeners.size(); i++) {
            ((PaletteView) this.listeners.get(i)).hide();
        }
    }
    
    private void openPicker() {
        // The host receives a PaletteView adapter: setBackground feeds the color into setColor,
        // and show and hide clear the host's selection first.
        this.host.select(new PaletteView() {
                public void setBackground(Color c) {
                    setColor( c );
                }

                public void show() {
                    ColorWheelPanel.this.host.clearSelection();
                    ColorWheelPanel.this.reset();
                }
                
                public void reset() {
                    ColorWheelPanel.this.fireShow();
                }
                
                public void hide() {
                    ColorWheelPanel.this.host.clearSelection();
                    ColorWheelPanel.this.fireHide();
                }
        });
    }
    
    /**
     * Provides the size of the color wheel component. Override this for custom sizes.
     * @return the preferred size for the color wheel
     */
    protected Dimension getWheelSize() {
        return new Dimension(180, 180);
    }
    
    /**
     * Provides the size of the swatch button. Override this for custom sizes.
     * @return the preferred size for the swatch button
     */
    protected Dimension getSwatchSize() {
        return new Dimension(32, 32);
    }
    
    /**
     * Provides the size of the slider component. Override this for custom sizes.
     * @return the preferred size for the slider component
     */
    protected Dimension getSliderSize() {
        return this.brightnessSlider.getPreferredSize();
    }
        
    public void addFocusListener(FocusListener l) {
        super.addFocusListener(l);
        this.brightnessSlider.addFocusListener(l);
    }
        
    /**
     * Loaded once into the static field. A null result is tried again on the next call.
     */
    private static Image loadWheelImage() {
        if ( ColorWheelPanel.wheelImage == null ) {
            ColorWheelPanel.wheelImage = ResourceLoader.loadImage("com/tallezo/mathdoc/components/resources/ColorWheel.png");
        }
        return wheelImage;
    }
        
    /**
     * Find a hue/saturation pair relative to a radius and point in terms of 
     * the hue/sat pair that point represents in a circle of that radius.
     * @param radius the radius of the circle
     * @param x the x coordinate of the point
     * @param y the y coordinate of the point
     * @param hs input and output object
     * @return the array holding the hue and saturation
     */
    private static float[] hueSatFromPoint( int radius, int x, int y, float[] hs ) {
        if ( hs == null ) {
            hs = new float[3];
        }
        // The wheel centre is at (radius+1, radius+1). y is negated because screen y grows
        // downward, so hue increases counter-clockwise and lies in -0.5..0.5. Color.HSBtoRGB uses
        // only the fractional part of hue, so negative hues wrap. Saturation is the distance from
        // the centre over the radius, capped at 1. With radius 90, (181, 91) gives hue 0 and
        // saturation 1, and (91, 1) gives hue 0.25. hs[2] is left untouched, which keeps the
        // brightness when hs is the hsb field.
        int rp = radius+1;
        int distSq = distanceSquared( rp, rp, x, y );
        float hue = (float) ((float) Math.atan2( -y+rp, x-rp ) / (2.0f*Math.PI));
        float sat = Math.min( (float) Math.sqrt( distSq ) / radius, 1.0f );
        
        hs[0] = hue;
        hs[1] = sat;
        return hs;
    }
    
    /**
     * Produce the point on a circle of the inset radius given a pair of hue/sat values
     * that represent a point on a circle of radius parameter <code>r</code>
     * @param hs the input hue and saturation values, in a three element array
     * @param r the radius of the circle represented by the values
     * @param xy optional return result
     * @return the point on the <code>parameter</code>-sized circle that the 
     * inputs represent in a radius 1 circle
     */
    private static int[] pointFromHueSat( float[] hs, int r, int[] xy ) {
        if ( xy == null ) {
            xy = new int[2];
        }
                
        // This is the inverse of hueSatFromPoint with the same centre offset: r 90, hue 0.25 and
        // saturation 1 give (91, 1). The int cast truncates toward zero, so a round trip can be
        // off by a pixel.
        float ang = -(float) ( 2.0F*Math.PI*hs[0] );
        float mag = r * hs[1];
        float xLoc = (float) Math.cos( ang ) * mag;
        float yLoc = (float) Math.sin( ang ) * mag;
        
        xy[0] = (int) xLoc + r + 1;
        xy[1] = (int) yLoc + r + 1;
        return xy;
    }
    
    private static int distanceSquared( int x1, int y1, int x2, int y2 ) {
        int dx = x2 - x1;
        int dy = y2 - y1;
        return dx*dx + dy*dy;
    }
    
    private class ColorWheel extends JComponent {
        
        int[] markerPos = new int[2];
        boolean dirty = true;    // Indicates a computation needs to be done to draw marker
        
        {
            this.setOpaque(false);
        }

        /**
         * A size change moves the wheel square, so the marker is recomputed from hsb at the next
         * paint.
         */
        public void setBounds( int x, int y, int w, int h ) {
            super.setBounds( x, y, w, h );
            this.markDirty();
        }
        
        /**
         * Draw the components. For optimization purposes, in certain cases, 
         * it will do layout operations. This method should only be invoked by
         * the Swing layout thread.
         */
        protected void paintComponent(Graphics g) {
            Graphics2D g2 = (Graphics2D) g;
            Composite defaultComp = g2.getComposite();
            
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            Rectangle theRect = this.wheelBounds();

            if ( ColorWheelPanel.this.highlighted ) {
                g2.setPaint( new GradientPaint( new Point( 0, 0 ), Color.BLACK, new Point( 0, this.getHeight() ), Color.WHITE ) );
                g2.fillOval( theRect.x-2, theRect.y-2, theRect.width+4, theRect.height+4 );
            }

            g2.drawImage( ColorWheelPanel.loadWheelImage(), theRect.x, theRect.y, theRect.width, theRect.height,  null );

            if (ColorWheelPanel.this.highlighted) {
                g2.setColor( Color.GRAY.brighter() );
                g2.setStroke( new BasicStroke( 2.0F ) );
                g2.drawOval( theRect.x, theRect.y, theRect.width, theRect.height );
            }

            // Apply alpha on top of the wheel, based on the selected b value.
            g2.setComposite( AlphaComposite.getInstance( AlphaComposite.SRC_OVER, 1.0f - ColorWheelPanel.this.hsb[2] ) );
            // Overlay opacity is 1 minus brightness. Brightness 0.25 covers the wheel with 75%
            // black, and brightness 1 leaves it untouched.
            g2.setColor( Color.BLACK );
            g2.fillOval( theRect.x, theRect.y, theRect.width+1, theRect.height+1 );
            g2.setComposite( defaultComp );

            int r = theRect.width/2;
            if ( this.dirty ) { 
                this.updateMarker( r, theRect );
                this.dirty = false;
            }
            // The 3x3 marker is drawn centred on markerPos.
            int xLoc = this.markerPos[0] - 1;
            int yLoc = this.markerPos[1] - 1;

            g2.setStroke( new BasicStroke( 1.0f ) );
            g2.setColor( Color.WHITE );
            g2.fillRect( xLoc, yLoc, 3, 3 );

            g2.setColor( Color.BLACK );
            g2.drawRect( xLoc, yLoc, 3, 3 );
        }
                
        /**
         * markerPos is in this component's coordinates, so the point relative to the wheel square
         * is shifted by the square's origin.
         */
        private void updateMarker( int r, Rectangle pRect ) {
            this.markerPos = pointFromHueSat( ColorWheelPanel.this.hsb, r, this.markerPos );
            this.markerPos[0] += pRect.x;
            this.markerPos[1] += pRect.y;
        }
        
        /**
         * Returns a centred square whose side is the smaller of the component's width and height,
         * capped at the wheel image's height so the image is never scaled up.
         */
        private Rectangle wheelBounds() {
            Rectangle theRect = new Rectangle();
            int hypotLength = Math.min( Math.min(this.getWidth(), this.getHeight()), 
                                        ColorWheelPanel.loadWheelImage().getHeight(null));
            theRect.x = (this.getWidth() - hypotLength) / 2;
            theRect.y = (this.getHeight() - hypotLength) / 2;
            theRect.height = hypotLength;
            theRect.width = hypotLength;
            if ( ColorWheelPanel.this.highlighted ) {
                theRect.x += 2;
                theRect.y += 2;
                theRect.width -= 4;
                theRect.height -= 4;
            }
            return theRect;
        }
        
        /**
         * The raw mouse position is kept, so a click inside the wheel leaves the marker exactly
         * where it was clicked. A click outside gives saturation 1, and the marker is moved back
         * onto the rim at that hue. The extra 2 in the test tolerates rounding at the edge.
         */
        public void moveMarker( int x, int y ) {
            this.markerPos[0] = x;
            this.markerPos[1] = y;
            this.pushColorFromMarker();
            
            // Do not recompute the position of the marker if the click was 
            // roughly in that circle
            Rectangle r = this.wheelBounds();
            int rad = r.width / 2;
            int distSq = distanceSquared( this.markerPos[0], this.markerPos[1],
                                          r.x+rad+1, r.y+rad+1 );
            if ( distSq > (rad*rad+2) ) {
                this.updateMarker( rad, r );
            }
        }
        
        public void refreshMarker() {
            Rectangle theRect = this.wheelBounds();
            this.updateMarker( theRect.width / 2, theRect );
        }
        
        public void pushColorFromMarker() {
            Rectangle r = this.wheelBounds();
            int xPos = this.markerPos[0]-r.x;
            int yPos = this.markerPos[1]-r.y;
            int radius = Math.min( r.width, r.height )/2;
            // Writes hue and saturation into hsb in place, so brightness is kept. applyColor then
            // rebuilds the color from hsb.
            float[] hueSat = hueSatFromPoint( radius, xPos, yPos, ColorWheelPanel.this.hsb );
            ColorWheelPanel.this.applyColor( hueSat, null );
        }
        
        private void markDirty() {
            this.dirty = true;
        }
    } // End ColorWheel
    
}
