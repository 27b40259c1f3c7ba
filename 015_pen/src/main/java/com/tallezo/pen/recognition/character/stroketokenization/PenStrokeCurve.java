package com.tallezo.pen.recognition.character.stroketokenization;

import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.util.PenGeometryUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * <p>Class encapsulating a curve shape, and the extra information
 * for identifying its properties.  It is a subclass of
 * PenStrokeShape, and represents the curve in exactly the same
 * way. Curve winding values are clock or counter-clockwise and there
 * are 8 possible orientations.
 *
 * <p>To identify if a shape is a "curve", the algorithm
 * first fits a circle through the start, middle and end points
 * of the shape. It then computes the "roundness" of the
 * shape from how far the other points deviate from a circle
 * of the computed radius.
 *
 */
public class  PenStrokeCurve extends PenStrokeShape
{
    public static final long serialVersionUID = 6485053142908060194L;

    private static final double INV_SQRT_2 = ( 1.0 / Math.sqrt(2.0) );

    /**
     * Main constructor, only for internal use
     * @param packets
     * @param startIndex
     * @param packetCount
     * @param bounds
     * @param area
     * @param minorAxis
     */
    protected PenStrokeCurve( PenStrokePacket[] packets, int startIndex,
                           int packetCount, Rectangle bounds, double area, Rectangle minorAxis )
    {
        // The id set below is 8 + 8*winding + orientation, so winding 0 gives ids 8-15 and winding
        // 1 gives 16-23; for example, winding 1 with orientation 3 gives 19.
        super( packets, startIndex, packetCount, bounds, area, minorAxis );

        // curve ids start at 8, with 8 orientations per winding
        this.setCanonicalOrderId(8 + 8
                                  * this.getWinding() + this.getOrientation() );
    }

    /**
     * @param id
     * @param startIndex
     * @param endIndex
     */
    protected PenStrokeCurve( String id, String startIndex, String endIndex)
    {
        super( id, startIndex, endIndex );

        // curve ids start at 8, with 8 orientations per winding
        this.setCanonicalOrderId(8 + 8
                                 * this.getWinding() + this.getOrientation() );
    }

    protected PenStrokeCurve( )
    {
        this( null, 0, 0, null, 0.0, null );
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape#distance(com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape)
     */
    public double distance( PenStrokeShape shape )
    {
        double deviation = 0.0;

        // A curve of the other winding falls through to the last branch and gets the maximum
        // distance of 1.0, just like any shape that is neither curve nor line.
        if( shape instanceof PenStrokeCurve &&
            this.getWinding() == shape.getWinding() )
        {
            // These two if statements force arc and lines to be
            // very differentiated from each other

            // if both are curves and have the same winding,
            // distance depend only on the spacial geometric
            // orientation
            int orientation = shape.getOrientation();
            deviation = PenStrokeShape.distanceOrientations(
                                this.getOrientation(), orientation );
        }
        else if( shape instanceof PenStrokeLine )
        {
            // if other is a line, then return line nomalized distance
            // to this curve
            deviation = PenStrokeShape.distanceLineToCurve( shape, this );
        }
        else
        {
            // not comparable or different winding
            deviation = 1.0;
        }
        return deviation;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape#combine(com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape)
     */
    public PenStrokeShape combine(PenStrokeShape shape)
    {
        PenStrokeShape ret = super.combine( shape );
        // The curve-specific id tables are consulted only when the superclass does not combine the
        // shapes; a result of -1 from them leaves ret null, meaning no combination.
        if( ret == null )
        {
            int newID = -1;
            if( shape instanceof PenStrokeLine )
            {
                //  prepare new id
                newID = PenStrokeShapeCombinations
                    .combineCurveAndLine( getCanonicalOrderId(),
                                          shape.getCanonicalOrderId() );
            }
            else if( shape instanceof PenStrokeCurve )
            {
                //  prepare new id
                newID = PenStrokeShapeCombinations
                     .combineCurveAndCurve( getCanonicalOrderId(),
                                            shape.getCanonicalOrderId() );
            }

            if( newID != -1 )
            {
                // The span is one less than the sum of both packet counts, so a packet shared
                // where the two shapes meet is counted once.
                ret =
                    this.cloneWithIdAndSpan( newID, getStartIndex(),
                            getPacketCount()+shape.getPacketCount()-1 );
            }
        }

        return ret;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape#buildShape()
     */
    protected void buildShape()
    {
        PenStrokePacket start = this.getPacket(0);
        PenStrokePacket end = this.getPacket(-1);

        // get a mid point for defining orientation
        PenStrokePacket mid = this.getPacket( this.getPacketCount()/2 );

        // calculate center and radius
        int x1 = start.x, y1 = start.y;
        int x2 = mid.x, y2 = mid.y;
        int x3 = end.x, y3 = end.y;

        // This is twice the signed area of the start/mid/end triangle; it is zero when the points
        // are collinear or coincide, and then no circle passes through them.
        int div = 2*( x1*(y2-y3) + x2*(y3-y1) + x3*(y1-y2) );
        // A degenerate fit returns before orientation and winding are set, leaving confidence at
        // 0.
        if( div == 0 )
        {
            this.setConfidence(0.0f);
            return;
        }

        // This is the circumcentre in int arithmetic, so division truncates; (0,0), (2,2), (4,0)
        // give div -16 and centre (2,0).
        int centerX = ( x1*x1*(y2-y3) + y1*y1*(y2-y3) +
                        x2*x2 *(y3-y1) + y2*y2*(y3-y1) +
                        x3*x3*(y1-y2) + y3*y3*(y1-y2) ) / div;
        int centerY = -( x1*x1*(x2-x3) + y1*y1*(x2-x3) +
                         x2*x2*(x3-x1) + y2*y2*(x3-x1) +
                         x3*x3*(x1-x2) + y3*y3*(x1-x2) ) / div;

        PenStrokePacket center = new PenStrokePacket( centerX, centerY );

        // the radius is the distance from the start point to the centre

        int xc = (x1 - ( x1*x1*y2 - x1*x1*y3 + y1*y1*y2 - y1*y1*y3 -
                         y1*x2*x2 - y1*y2*y2 + y1*x3*x3 + y1*y3*y3 +
                         y2*y2*y3 - y2*x3*x3 - y2*y3*y3 + x2*x2*y3 ) /
                               ( 2*(-x1*y3 - x2*y1 + x2*y3 + x1*y2 + x3*y1 - x3*y2) ) );
        int yc = y1 + ( -x1*(x2*x2 + y2*y2) + x1*(x3*x3 + y3*y3) +
                        x1*x1*(-x3+x2) + y1*y1*(-x3+x2) -
                        x2*(x3*x3 + y3*y3) + x3*(x2*x2 + y2*y2) ) /
                        ( 2*( -x1*y3 - x2*y1 + x2*y3 + x1*y2 + x3*y1 - x3*y2 ) );

        double radius = Math.sqrt( xc*xc + yc*yc );

        // ratio of the chord length to the radius
        double chordRatio = PenGeometryUtil.distance(start, end) / radius;

        // sum of squared deviations of the points from the circle
        double sumSq = 0.0;
        // The loop starts at 1 because the radius is measured from the start packet, but the mean
        // below still divides by the full packet count.
        for( int i = 1; i < this.getPacketCount(); i++ )
        {
            // The deviation is truncated to whole pixels before squaring, so points less than one
            // pixel off the circle add nothing.
            int dev = (int)Math.abs( radius - PenGeometryUtil.distance( this.getPacket(i), center ) );
            sumSq += (double)( dev*dev );
        }

        // A mean squared deviation of 1 gives 0.9, and a mean of 10 or more gives 0.
        double f = Math.max( 1.0 - sumSq/this.getPacketCount()/10.0, 0.0 );

        // scale good fits by the chord to radius ratio
        if( f > 0.9 )
        {
            // A chord can be at most twice the radius, so a semicircle fitted at 0.95 becomes 1.9
            // before the clamp below, while a short arc with a chord of half the radius is halved.
            // Exactly 0.9 is not scaled.
            f *= chordRatio;
        }

        f = Math.min( f, 1.0 );

        // get rotational orientation (8)
        this.setOrientationFromAngle( PenGeometryUtil.slope(center, mid) );

        // get curve winding (clockwise/anticlockwise)
        this.setWindingFromVectors( start, end, mid );

        // cut down false positives by checking second derivative
        if ( f > 0.0 )
        {
            // Each later factor is applied only while confidence is still positive, so a zero
            // score skips the remaining checks.
            f *= this.checkSecondDerivative();

            if ( f > 0.0 )
            {
                // clip area ratios
                f *= checkArea();
            }
        }

        this.setConfidence( (float)f );
    }

    /**
     * Derives the winding direction (clockwise or anticlockwise) from
     * 3 points.
     * @param start
     * @param end
     * @param mid
     */
    private void setWindingFromVectors(PenStrokePacket start, PenStrokePacket end,
                                       PenStrokePacket mid)
    {
        // the sign of the cross product of the vectors (start,end) and
        // (start,mid) gives the winding

        // v1
        int d1x = end.x - start.x;
        int d1y = end.y - start.y;

        // v2
        int d2x = mid.x - start.x;

        // This is the z component of the cross product of (start,end) and (start,mid); a zero
        // value, for collinear points, falls into winding 0.
        int dot = d1x * (mid.y - start.y) - d1y * d2x;

        if( dot > 0 )
        {
            this.setWinding( 1 );
        }
        else
        {
            this.setWinding( 0 );
        }
    }

    /**
     * Computes a factor from the aspect ratio of the bounding box and
     * the ratio of the shape's area to the bounding box area; narrow or
     * sparse shapes get a lower factor.
     *
     * @return the area factor, between 0.0 and 1.0, to scale the confidence
     */
    private double checkArea()
    {
        double areaFactor = 1.0;
        double area = getArea();
        Rectangle bb = getBounds();

        // check how much of bounding box is occupied
        double f2 = (double)Math.min(bb.width, bb.height) /
            (double)Math.max(bb.width, bb.height);

        double f3 = area / (double)(bb.width*bb.height);

        if ( f2 < PenCharacterRecognizerConstants.BBOX_WH_RATIO_THRESHHOLD &&
             f3 < PenCharacterRecognizerConstants.AREA_RATIO_THRESHHOLD)
        {
            // When both ratios are under their thresholds, the worse one is used; when both pass,
            // the factor stays 1.0.
            areaFactor = Math.min( f2, f3 );
        }
        else
        {
            // some more 'non-linear' scaling when one feature is bad
            // and another one not quite so
            if ( f2 < PenCharacterRecognizerConstants.BBOX_WH_RATIO_THRESHHOLD)
            {
                areaFactor = f2;
            }
            else
            {
                if (f3 < PenCharacterRecognizerConstants.AREA_RATIO_THRESHHOLD)
                {
                    areaFactor = f3;
                }
            }
        }

        // Squaring sharpens the penalty, so 0.5 becomes 0.25.
        areaFactor *= areaFactor;

        return areaFactor;
    }

    /* (non-Javadoc)
     * @see com.tallezo.pen.recognition.character.stroketokenization.PenStrokeShape#paintShape(java.awt.Graphics, java.awt.Rectangle)
     */
    protected void paintShape( Graphics g, Rectangle bounds )
    {
        int sAngle = 0;
        // Every glyph is a 90-degree arc. For orientation k the start angle is 45 - 45k degrees
        // mod 360, counterclockwise from 3 o'clock, as Graphics.drawArc measures it.
        int lAngle = 90;
        // dx and dy offset the box centre to the point at 45 degrees on the inscribed ellipse,
        // which is where diagonal arc ends lie.
        int dx = (int)( bounds.width*0.5*INV_SQRT_2 );
        int dy = (int)( bounds.height*0.5*INV_SQRT_2 );
        int xP = bounds.x+bounds.width/2;
        int yP = bounds.y+bounds.height/2;

        int orientation = this.getOrientation();
        int winding = this.getWinding();

        switch( orientation )
        {
            case 0:
                sAngle = 45;
                // The winding picks which end of the arc gets the red marker.
                if( winding == 0 )
                {
                    xP -= dx;
                    yP -= dy;
                }
                else
                {
                    xP += dx;
                    yP -= dy;
                }
                break;
            case 1:
                sAngle = 0;
                if( winding == 0 )
                {
                    yP = bounds.y;
                }
                else
                {
                    xP = bounds.x+bounds.width;
                }
                break;
            case 2:
                sAngle = 315;
                if( winding == 0 )
                {
                    xP += dx;
                    yP -= dy;
                }
                else
                {
                    xP += dx;
                    yP += dy;
                }
                break;
            case 3:
                sAngle = 270;
                if( winding == 0 )
                {
                    xP = bounds.x+bounds.width;
                }
                else
                {
                    yP = bounds.y+bounds.height;
                }
                break;
            case 4:
                sAngle = 225;
                if( winding == 0 )
                {
                    xP += dx;
                    yP += dy;
                }
                else
                {
                    xP -= dx;
                    yP += dy;
                }
                break;
            case 5:
                sAngle = 180;
                if( winding == 0 )
                {
                    yP = bounds.y+bounds.height;
                }
                else
                {
                    xP = bounds.x;
                }
                break;
            case 6:
                sAngle = 135;
                if( winding == 0 )
                {
                    xP -= dx;
                    yP += dy;
                }
                else
                {
                    xP -= dx;
                    yP -= dy;
                }
                break;
            case 7:
                sAngle = 90;
                if( winding == 0 )
                {
                    xP = bounds.x;
                }
                else
                {
                    yP = bounds.y;
                }
                break;
        }

        g.setColor( Color.BLACK );
        g.drawArc( bounds.x, bounds.y, bounds.width, bounds.height,
                   sAngle, lAngle );

        g.setColor( Color.RED );
        int size = 4;
        g.fillOval( xP-size/2, yP-size/2, size, size );
    }

    protected PenStrokeShape cloneWithIdAndSpan( int newID, int start, int span )
    {
        PenStrokeShape clone = super.cloneWithIdAndSpan( newID, start, span );

        // This reverses the constructors' id formula: clockwise ids map to winding 0 and
        // orientation id-8, and the others to winding 1 and orientation id-16; for example, 19
        // gives winding 1 and orientation 3.
        if( PenStrokeShape.isClockwise( newID ) )
        {
            clone.setWinding( 0 );
            clone.setOrientation( newID - 8 );
        }
        else
        {
            clone.setWinding( 1 );
            clone.setOrientation( newID - 8 - 8 );
        }

        return clone;
    }

    public String getID()
    {
        return "curve";
    }

    public String toString()
    {
        return "CURVE-" + PenStrokeShape.orientationToString(this.getOrientation()) +
            "-"+ windingToString();
    }

    public String toStringVerbose()
    {
        return "CURVE-" + PenStrokeShape.orientationToStringVerbose(this.getOrientation()) +
           "-"+ windingToStringVerbose() + (getIntersection() != -1 ?
                                            "-X" : "");
    }
}
