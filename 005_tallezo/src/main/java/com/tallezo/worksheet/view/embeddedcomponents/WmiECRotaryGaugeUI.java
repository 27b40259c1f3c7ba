package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Dictionary;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

public class WmiECRotaryGaugeUI extends BasicSliderUI {

    protected BufferedImage backBuffer = null;
    protected BufferedImage backgroundImage = null;
    protected GeneralPath thumbPath = null;
    

    protected float minorTickLength = 4.0f;
    protected float majorTickLength = 8.0f; 

    
    protected boolean paintRotatedLabels = true;
    protected boolean paintHorizontalLabels = false;
    protected double rotatedLabelRadius;
    protected double horizontalLabelRadius;
    protected float labelFontSize;
    
    protected double minorTickRadius;
    protected double majorTickRadius;
    protected float tickStrokeWidth;
    
    protected Shape thumbShape;
    protected double center;
    
   
    
    
    
    protected float thumbBaseOffset = 0; 
    protected float thumbWidth = 4; 
    protected float thumbLength = 34; 
    protected float thumbRatio = 0.65f;
    
    protected double minDegrees = 45;
    protected double maxDegrees = 315;
    
    public WmiECRotaryGaugeUI( JSlider slider ) {
        
        super(slider);
        
        loadImage();
        initializeComponent();
    }
    
            
    /**
     * Load failures are printed and swallowed; backgroundImage keeps its previous value.
     */
    protected void loadImage() {
        try{
            setBackgroundImage( (BufferedImage)ResourceLoader.getImage("/com/tallezo/worksheet/view/embeddedcomponents/resources/pressure_gauge.png" ) );
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }
    
    /**
     * Dimensions must be computed before the thumb is built, since createThumbShape reads center
     * and the thumb sizes.
     */
    protected void initializeComponent() {
        minDegrees = 45;
        maxDegrees = 315;
        
        calculateDimensions( backgroundImage.getWidth() );
        
        
        
        // The buffer is twice the width on each side, so center (equal to the width) lies at its
        // middle.
        createBackBuffer( backgroundImage.getWidth() * 2, backgroundImage.getWidth() * 2 );

        createThumbShape();
    }
    
    public void setBackgroundImage( BufferedImage image ) {
        
        this.backgroundImage = image;
    }
    
    /**
     * The width becomes the centre coordinate and sets every size proportionally. With width 100:
     * rotated labels at 55, horizontal at 35, font 19, ticks at radius 85, major ticks 12.5 and
     * minor 6.25 long, stroke 2, thumb 53 long and 6 wide.
     */
    public void calculateDimensions( double width ) {
        this.center = width;
        
        float centerf = new Float( this.center );

        rotatedLabelRadius = this.center * .55;
        horizontalLabelRadius = this.center * .35;
        labelFontSize = (float) .19 * centerf;
        
        minorTickRadius = this.center * .85;
        majorTickRadius = minorTickRadius;
        majorTickLength = (float) .125 * centerf;
        minorTickLength = majorTickLength / 2;
        // Rounded to whole pixels. Widths below 25 give 0, which BasicStroke draws as the thinnest
        // possible line.
        tickStrokeWidth = (float) Math.round( centerf * .02f );
        
        
        thumbLength = .53f * centerf;
        thumbWidth = .06f * centerf;
        thumbBaseOffset = 0.0f;
        thumbRatio = 0.5f;
    }
    
    
    public void createBackBuffer( int width, int height ) {
        backBuffer = new BufferedImage( width, height, BufferedImage.TYPE_INT_ARGB );
    }
    
    
    public void prepareForPrint( int chartWidth ) {
        
        calculateDimensions( chartWidth );
        
        createBackBuffer( chartWidth * 2, chartWidth * 2 );

        createThumbShape();
        
        
        
        // createThumbShape resets the thumb to 0 degrees, so it has to be turned back to the
        // current value.
        calculateThumbLocation();
    }

    
    protected void setRenderingHints( Graphics g ) {
        Graphics2D g2d = (Graphics2D) g;
        
        g2d.setRenderingHint( RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON );
        g2d.setRenderingHint( RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY );
        g2d.setRenderingHint( RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC );
        g2d.setRenderingHint( RenderingHints.KEY_COLOR_RENDERING, RenderingHints.VALUE_COLOR_RENDER_QUALITY);
        g2d.setRenderingHint( RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    }
    
    /**
     * completely paints the entire component to the backbuffer, and then 
     * renders the backbuffer to the provided graphics context
     * @param g - graphics context to render the backbuffer to
     * @param c - parent component to render ( provides an accurate clipping box )
     */
    public void paint( Graphics g, JComponent c ) {
        Graphics2D g2d = (Graphics2D) backBuffer.getGraphics();
        
        g2d.setColor( Color.white );
        g2d.fillRect( 0, 0, backBuffer.getWidth(), backBuffer.getHeight() );
        
        setColor(g2d);
        setRenderingHints( g2d );
        
        // Background is painted first and the thumb last, so the thumb covers ticks and labels.
        paintBackground( g2d );
        paintTrack( g2d );
        paintTicks( g2d );
        paintLabels( g2d );	
        paintThumb( g2d );
        
        // The hints on the target make the downscaling of the buffer use bicubic interpolation.
        setRenderingHints( g );
        // The whole buffer is stretched to the component's current size.
        g.drawImage( backBuffer, 0, 0, c.getWidth(), c.getHeight(), null );
        
        g2d.dispose();
    }
    
    protected void setColor( Graphics g ) {
        g.setColor(Color.white );
    }
    
    /**
     * paints the thumb shape to the backbuffer
     * @param g - graphics context to draw the thumb to
     */
    public void paintThumb( Graphics g ) {
        ((Graphics2D)g).fill( thumbShape );
    }
    
    /**
     * does nothing; the gauge has no track
     * @param g - graphics context
     */
    public void paintTrack( Graphics g ) {
        
    }
    
    /**
     * paints the background image to the backbuffer
     * @param g - graphics context
     */
    public void paintBackground( Graphics g ) {
        g.drawImage( backgroundImage, 0, 0, backBuffer.getWidth(), backBuffer.getHeight(), null );
    }
    
    /**
     * paints the labels - both rotated and horizontal
     * @param g - the graphics context to draw the labels with
     */
    public void paintLabels( Graphics g ) {
	  if ( slider.getPaintLabels() ) {

          g.setFont( g.getFont().deriveFont( (float) Math.round( labelFontSize ) ) );
	      
	      FontMetrics metrics = g.getFontMetrics();
	      
	      Dictionary labels = slider.getLabelTable();
          
          if ( labels != null ) {
              
              Enumeration keys = labels.keys();
              
              int min = slider.getMinimum();
              int max = slider.getMaximum();
              
              while ( keys.hasMoreElements() ) {
                  Integer key = (Integer) keys.nextElement();
                  
                  int labelValue = key.intValue();
                  
                  // Keys outside the range are skipped so no label lands in the gap below the
                  // dial.
                  if ( labelValue >= min && labelValue <= max ) {
                  
	                  Object label = labels.get( key );
	                  
	                  // Only JLabel entries are drawn; their text is used and the label component
	                  // itself is not painted.
	                  if ( label instanceof JLabel ){
	                      
	                      String text = ( (JLabel) label ).getText();
	                      
	                      Rectangle2D bounds = metrics.getStringBounds( text, g );
	                      
	                      // Both are always called; each checks its own flag.
	                      paintRotatedLabel( g, labelValue, rotatedLabelRadius, bounds, text );
	                      paintHorizontalLabel( g, labelValue, horizontalLabelRadius, bounds, text );
	                      
	                  }
                  }
              }
              
          }
		  
	  }
    }
    
    /**
     * paints a tick label rotated along the radial vector
     * @param g - graphics context to draw the tick with
     * @param labelValue - should correrspond to the degree on the arc 
     * to center the tick
     * @param radius - radius of the circle to place this tick on
     * @param bounds - bounding rectangle for this tick label 
     * @param text - text of the tick label
     */
    public void paintRotatedLabel( Graphics g, int labelValue, double radius, Rectangle2D bounds,
            String text ) {

        if ( paintRotatedLabels ) {
          
          Graphics2D g2d = (Graphics2D) g;
          
          // Saved here and restored after drawing, so the rotation does not carry over to the next
          // label or to the thumb.
          AffineTransform transform = g2d.getTransform();
          
          double labelAngle = valueToDegrees( labelValue );
          
          g2d.translate( center, center );
          
          // Only the two end values land exactly on 45 and 315, so every inner label takes this
          // branch. It is rotated a half turn past its angle so the text reads with its top facing
          // outward, with its baseline centred radius units from the centre.
          if ( 45.0 < labelAngle && labelAngle < 315.0 ) {
              g2d.rotate( Math.toRadians( labelAngle + 180.0 ));
              
              g2d.translate( -center, -center );
              
              g2d.translate( center  - bounds.getWidth() / 2, center - radius );
          }
          else {
              // The end labels take this branch instead. They are rotated by the angle itself and
              // pushed half a text height further out.
              g2d.rotate( Math.toRadians( labelAngle ) );
              
              
              g2d.translate( -center, -center );
              
              
              
              g2d.translate( center - bounds.getWidth() / 2, center + radius + bounds.getHeight() / 2 );
          }
          
          g2d.drawString( text, 0, 0 );
          
          g2d.setTransform( transform );
          
        }
        
      }
 /**
  * paints a horizontal tick label
  * @param g - graphics context
  * @param labelValue - number to decide the arc angle to place this tick on
  * @param radius - radius of the circle to place this label on
  * @param bounds - bounding rectangle to fit this label 
  * @param text - text of the label
  */
    public void paintHorizontalLabel( Graphics g, int labelValue, double radius, Rectangle2D bounds, 
            String text ) {
        if ( paintHorizontalLabels ) {
            
            Graphics2D g2d = (Graphics2D) g;
            
            Point2D coords = getXYCoordinates( valueToDegrees( labelValue ), radius, bounds );
            
            // Null means the angle fell outside (0, 360); the label is skipped.
            if ( coords != null ) {
                
                g2d.drawString( text, (int) Math.rint( coords.getX() ), (int) Math.rint( coords.getY() ) );
                
            }
            
        }
        
    }
    
    /**
     * paints the major and minor ticks for this UI
     * @param g -graphics context
     */
    public void paintTicks( Graphics g ) {
        
        if( slider.getPaintTicks() ){
            
            // Painted on a copy so the stroke change does not leak into later painting.
            Graphics2D g2d = (Graphics2D) g.create();
            
            g2d.setStroke( new BasicStroke( tickStrokeWidth ) );
            
            int tickValue = slider.getMinimum();
            
            // Spacing of zero or less is skipped, since the loop would never advance. Ticks start
            // at the minimum, not at multiples of the spacing: minimum 3 with spacing 10 gives 3,
            // 13, 23.
            if ( slider.getMinorTickSpacing() > 0 ) {
                while ( tickValue <= slider.getMaximum() ) {
                    drawTick( g2d, tickValue, minorTickRadius, minorTickLength );
                    tickValue += slider.getMinorTickSpacing();
                }
            }
            
            // Major ticks share the minor tick radius and are drawn afterwards, over them.
            if ( slider.getMajorTickSpacing() > 0 ) {
                
                tickValue = slider.getMinimum();
                
                while ( tickValue <= slider.getMaximum() ) {
                    drawTick( g2d, tickValue,  majorTickRadius, majorTickLength  );
                    tickValue += slider.getMajorTickSpacing();
                }
            }
            
            g2d.dispose();
            
        }
            
    }
    
    /**
     * draws a tick along an arc specified by number.
     * @param g2d - graphics context to draw the tick ( ideally already typed to Graphics2D )
     * @param number - number to decide the point on the arc to draw this oneon the circle
     * @param radius - radius of the circle to draw the tick on
     * @param tickLength - height of the tick
     */
    protected void drawTick( Graphics2D g2d, double number, double radius, float tickLength ) {
        
        GeneralPath tickPath = new GeneralPath();
        
        AffineTransform path = new AffineTransform();
        
        Rectangle2D.Double r2d = new Rectangle2D.Double();
        float tickYLoc = getTickY( tickLength );
        
        tickPath.moveTo( 0.0f, 0.0f );
        // The tick runs from (0, 0) to (0, -length). Once rotated, -y points toward the centre, so
        // the tick extends inward from the circle. A radius of 85 with a major length of 12.5
        // spans 72.5 to 85 from the centre.
        tickPath.lineTo( 0.0f, tickYLoc );
        
        double angle = valueToDegrees( number );
        // The empty rectangle gives the bare point on the circle. Values between minimum and
        // maximum map inside 45..315, so coords is never null there.
        Point2D coords = getXYCoordinates( angle, radius, r2d );
        
        path.translate( coords.getX(), coords.getY() );
        path.rotate( Math.toRadians( angle ) );
        
        
        g2d.draw( tickPath.createTransformedShape( path ) );
    }
    
    protected float getTickY( double tickLength ) {
        return new Float( -tickLength );
    }

    /**
     * specifies a preffered size for the UI - derived from the background image
     * @param jc - component for size
     */
    public Dimension getPreferredSize( JComponent jc ) {
	    // Uses the image's own size, not the doubled buffer size.
	    return new Dimension( backgroundImage.getWidth(), backgroundImage.getHeight() );
	  }
    
    /**
     * creates the thumb and its path for this component
     */
    protected void createThumbShape() {
        
        thumbPath = new GeneralPath();

        // Kite outline pointing along +y. It keeps its full width up to thumbRatio of its length,
        // then tapers to a tip. With length 53 and ratio 0.5, the sides run straight to 26.5 and
        // the tip sits at 53.
        thumbPath.moveTo(0.0f, thumbBaseOffset);
        thumbPath.lineTo(thumbWidth / 2.0f, thumbBaseOffset);
        thumbPath.lineTo(thumbWidth / 2.0f, thumbBaseOffset + thumbRatio * thumbLength);
        thumbPath.lineTo(0.0f, thumbBaseOffset + thumbLength);
        thumbPath.lineTo(-thumbWidth / 2.0f, thumbBaseOffset + thumbRatio * thumbLength);
        thumbPath.lineTo(-thumbWidth / 2.0f, thumbBaseOffset);
        thumbPath.lineTo(0.0f, thumbBaseOffset);

        AffineTransform translate = new AffineTransform();
        
        translateToThumbCenter( translate );
        
        // Unrotated, so the thumb points straight down until setThumbShape is called.
        thumbShape = thumbPath.createTransformedShape( translate );

    }
    
    protected void translateToThumbCenter( AffineTransform a ) {
        a.translate( center, center );

    }
    
    /**
     * sets the position of the thumb in degrees
     * @param degrees - position to place the thumb
     */
    public void setThumbShape( double degrees ) {
       
        AffineTransform t = new AffineTransform();
        
        translateToThumbCenter( t );
        
        // The translate is applied after the rotation, so the path turns about its base and then
        // moves to the dial centre. 0 points down and 180 points up.
        t.rotate( Math.toRadians( degrees ) );
        
        thumbShape = thumbPath.createTransformedShape( t );
        
    }
    /**
     * call the thumb rotation method with the correct value based on the slider
     * value
     */
    protected void calculateThumbLocation() {
        setThumbShape( valueToDegrees( slider.getValue() ) );
    }

    protected void calculateThumbSize(){
    }

    /**
     * Unit and block scrolling are overridden to do nothing.
     */
    public void scrollByBlock( int delta ){
    }
    public void scrollByUnit( int delta ){
    }
    
    
    
    
    /**
     *  sets whether labels are painted rotated along the arc
     * @param paintRotatedLabels - true to paint rotated labels
     */
    public void setPaintRotatedLabels( boolean paintRotatedLabels ) {
        this.paintRotatedLabels = paintRotatedLabels;
    }
    
    /**
     * decide wether the labels get rotated
     * @return - whether the labels get rotated
     */
    public boolean getPaintRotatedLabels() {
        return paintRotatedLabels;
    }
    
    /**
     * if labels are painted horizontally or not
     * @param paintHorizontalLabels - if labels are painted horizontally or not
     */
    public void setPaintHorizontalLabels( boolean paintHorizontalLabels ) {
        this.paintHorizontalLabels = paintHorizontalLabels;
    }
    
    /**
     * decides wether the labels are painted horizontally
     * @return - whether the labels are painted horizontally
     */
    public boolean getPaintHorizontalLabels() {
        return paintHorizontalLabels;
    }
    
    /**
     * sets the radius of the circle the rotated labels will be 
     * painted around
     * @param rotatedLabelRadius - radius of the circle to place rotated 
     * labels around
     */
    public void setRotatedLabelRadius( double rotatedLabelRadius ) {
        this.rotatedLabelRadius = rotatedLabelRadius;
    }
    
    /**
     * returns the radius of the circle the rotated labels will be placed around
     * @return - the radius of the circle the rotatedLabels will be placed around
     */
    public double getRotatedLabelRadius() {
        return rotatedLabelRadius;
    }
    
    /**
     * sets the radius of the circle the horizontal labels will be
     * placed around
     * @param horizontalLabelRadius - radius of the circle the 
     * horizontal labels will be placed around
     */
    public void setHorizontalLabelRadius( int horizontalLabelRadius ) {
        this.horizontalLabelRadius = horizontalLabelRadius;
    }
    
    /**
     * returns the circle the horizontal labels will be placed around
     * @return - the radius of the circle the horizontal labels will be
     * placed around
     */
    public double getHorizontalLabelRadius() {
        return horizontalLabelRadius;
    }
    
    
    
    
    
    /**
     * returns the coordinates (x,y) for a bounding rectangle 
     * for a point along a cicrle specified by a degree
     * @param degrees - degree of the point along the circle to draw around
     * @param radius - radius of the circle to fit the bounding box around
     * @param bounds - dimensions for the bounding box to fit around the circle's radius
     * @return - the x,y coordinates for a rectangle to be drawn within
     */
    protected Point2D getXYCoordinates( double degrees, double radius, Rectangle2D bounds ) {
        
        double newX;
        
        double newY;
        
        // Angles run clockwise on screen from straight down. At 0 the point is (center, center +
        // radius), at 90 it is (center - radius, center), and at 180 it is (center, center -
        // radius). Returns null for 0 itself and for anything outside (0, 360).
        if ( 0 < degrees && degrees <= 90 ) {
            newX = center - radius * Math.sin( Math.toRadians( degrees ) );
            newY = center + radius * Math.cos( Math.toRadians( degrees ) );
        }
        else if ( 90 < degrees && degrees <= 180 ) {
            newX = center - radius * Math.cos( Math.toRadians( degrees - 90 ) );
            newY = center - radius * Math.sin( Math.toRadians( degrees - 90 ) );
            
        }
        else if ( 180 < degrees && degrees <= 270 ) {
            newX = center + radius * Math.sin( Math.toRadians( degrees - 180 ) );
            newY = center - radius * Math.cos( Math.toRadians( degrees - 180 ) );
        }
        else if ( 270 < degrees && degrees < 360 ) {
            newX = center + radius * Math.cos( Math.toRadians( degrees - 270 ) );
            newY = center + radius * Math.sin( Math.toRadians( degrees - 270 ) );
        }
        else {
            return null;
        }
        
        // Shifts left by half the width and down by half the height, so text drawn with its
        // baseline here is centred on the point. An empty rectangle applies no shift.
        newX -= bounds.getWidth() / 2;
        newY += bounds.getHeight() / 2;
        
        return new Point2D.Double( newX, newY );
    }
    
    
    /**
     * translates the origin to the center of the dial face
     * @param raw - origin to translate
     * @return - point centered on the dial face
     */
    protected Point2D translateToCenter( Point2D raw ) {
        return new Point2D.Double( raw.getX() - focusRect.getWidth() / 2,
                raw.getY() - focusRect.getWidth() / 2  );
    }
    
    /**
     * returns the angle that the mouse's position is deflected to in degrees,
     * clamped to the slider's range
     * @return - the angle that the mouse's position is deflected to in degrees
     */
    protected double getDeflectionAngle( int mouseX, int mouseY ) {
        
        // Mouse point relative to a centre offset by half of focusRect's width on both axes.
        Point2D mousePoint = new Point2D.Double( mouseX, mouseY);
        
        Point2D dialPoint = translateToCenter( mousePoint );
        
        double deflectionX = dialPoint.getX();
        double deflectionY = dialPoint.getY();
        
        double angle = 0; 
        
        // Either branch yields the screen angle in [0, 2*PI), measured clockwise from the positive
        // x axis. Pointing straight up gives atan2(-1, 0) = -PI/2, so PI + PI/2 = 3*PI/2.
        if ( deflectionY < 0 ) {
            angle = -( Math.atan2( deflectionY, -deflectionX ) - Math.PI );
        }
        else {
            angle = Math.atan2( deflectionY, deflectionX );   
        }
        
        // Rotates the zero a quarter turn so that 0 points down, matching the thumb and tick
        // convention. Down becomes 0, left 90, up 180 and right 270 degrees.
        if ( angle < Math.PI / 2 ) {
            angle += 3 * Math.PI / 2;
        }
        else {
            angle = angle - Math.PI / 2;
        }
        
        angle = Math.toDegrees( angle );
        
        // The gap below the dial clamps to the nearer end. A point just left of straight down
        // (about 10 degrees) becomes 45, the minimum; just right of it (about 350) becomes 315,
        // the maximum.
        if ( angle < valueToDegrees( slider.getMinimum() ) ){
            angle = valueToDegrees( slider.getMinimum() );
        }
        else if ( angle > valueToDegrees( slider.getMaximum() ) ) {
            angle = valueToDegrees( slider.getMaximum() );
        }
        
        
        return angle;
    }
    
    protected double degreesToValue( double degrees ) {
        double minimumValue = slider.getMinimum();
        double maximumValue = slider.getMaximum();
        
        return minimumValue + (( ( degrees - minDegrees ) / ( maxDegrees - minDegrees ) ) * (maximumValue - minimumValue) );
        
    }
    
    protected double valueToDegrees( double value ) {
        
        double minimumValue = slider.getMinimum();
        double maximumValue = slider.getMaximum();
        
        return minDegrees + ( ( (double)((double)value - minimumValue ) /(double)((double)maximumValue-(double) minimumValue ) ) 
            * (double)(maxDegrees - minDegrees ));
        
    }
    
    protected BasicSliderUI.TrackListener createTrackListener( JSlider slider ){
        return new BasicSliderUI.TrackListener() {
            public void mouseDragged( MouseEvent e ){
                // Drags are ignored while the slider is disabled.
                if ( !(WmiECRotaryGaugeUI.this.slider.isEnabled()) ){
                    return;
                }
                
                currentMouseX = e.getX();
                currentMouseY = e.getY();
                
                double deflectionAngle = getDeflectionAngle( currentMouseX, currentMouseY );
                
                // The thumb follows the unrounded angle, while the slider value is rounded to the
                // nearest integer.
                setThumbShape( deflectionAngle );
                
                int newValue = (int)Math.rint( degreesToValue( deflectionAngle ) );
                WmiECRotaryGaugeUI.this.slider.setValue( newValue );
                
            }
        };
        
    }


}
