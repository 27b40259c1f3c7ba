package com.tallezo.pen.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeCollectionModel;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.view.PenStrokeView;

import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.Arrays;
import java.util.LinkedList;

public class PenStrokeUtil
{
    /**
     * All bits set, which is -1 as an int. Encoded entries put a stroke index in the upper 16 bits
     * and a segment index in the lower 16, so both indices must stay below 65536 to decode
     * cleanly.
     */
    public static final int INTERSECTION_NONE = 0xffffffff;

    /**
     * Marks "no crossing". A real crossing parameter always lies in [0, 1], so -2 can never be
     * mistaken for one.
     */
    private static final float LR_INTER_INVALID_PARAMETER = -2f;

    /**
     * These are bit flags: FIRST and LAST are single bits and BOTH is FIRST | LAST, so callers
     * test them with '&' as well as with '=='.
     */
    private static final int LR_INTER_NONE = 0;

    private static final int LR_INTER_FIRST = 1;

    private static final int LR_INTER_LAST = 2;

    private static final int LR_INTER_BOTH = 3;

    /**
     * returns the bounds of the specified stroke. the bounds are computed from
     * the stroke data. returns null if the stroke does not have any packets.
     */
    public static Rectangle getBounds( PenStrokeModel stroke ) throws WmiNoReadAccessException
    {
        // Stays null when the stroke has no packets.
        Rectangle result = null;
        try
        {
            WmiModelLock.readLock( stroke, true );

            // Each packet counts as a 1x1 pixel, so packets (0,0) and (4,2) give
            // Rectangle(0,0,5,3).
            for( int i = 0; i < stroke.getPacketCount(); i++ )
            {
                PenStrokePacket packet = stroke.getPacket( i );
                if( result != null )
                {
                    result = result.union( new Rectangle( packet.x, packet.y, 1, 1 ) );
                }
                else
                {
                    result = new Rectangle( packet.x, packet.y, 1, 1 );
                }
            }
        }
        catch( WmiNoReadAccessException e )
        {
            throw e;
        }
        finally
        {
            WmiModelLock.readUnlock( stroke );
        }
        return result;
    }


    /**
     * returns the length of the stroke
     */
    public static int length( PenStrokeModel stroke )
    {
        int result = 0;
        try
        {
            WmiModelLock.readLock( stroke, true );
            // Zero or one packet gives a length of 0.
            for( int i = 0; i < stroke.getPacketCount() - 1; i++ )
            {
                result += PenGeometryUtil.distance( stroke.getPacket( i ), stroke.getPacket( i + 1 ) );
            }
        }
        catch( WmiNoReadAccessException e )
        {
            WmiErrorLog.log( e );
        }
        finally
        {
            WmiModelLock.readUnlock( stroke );
        }
        return result;
    }


    /**
     * returns the stroke in a given view that are at the specified location
     */
    public static PenStrokeView getStrokeAtPoint( WmiCompositeView parentView, int x, int y )
        throws WmiNoReadAccessException
    {
        PenStrokeView result = null;

        //order of iteration from last child to first, ensures that strokes are
        //considered in the reverse of the order they are drawn
        for( int i = parentView.getChildCount() - 1; i >= 0; i-- )
        {
            WmiView childView = parentView.getChild( i );
            if( childView instanceof PenStrokeView )
            {
                PenStrokeModel stroke = (PenStrokeModel)childView.getModel();

                // The "pen-width" attribute must be present and be a Number, or the cast or
                // intValue() throws.
                final int penWidth = ((Number)stroke.getAttributesForRead().getAttribute(
                    "pen-width"
                )).intValue();

                // the click tolerance is half the pen width, or 3 pixels (which ever is larger)
                int tolerance = Math.max( 3, penWidth / 2 );

                // For example, pen width 10 gives tolerance 5, and pen width 4 gives 3.
                if( strokeContainsPoint( stroke, x, y, tolerance ) )
                {
                    result = (PenStrokeView)childView;
                    break;
                }
            }
            else if( childView instanceof WmiCompositeView )
            {
                // A hit inside a nested composite also ends the search of this level, so the
                // topmost match wins.
                result = getStrokeAtPoint( (WmiCompositeView)childView, x, y );
                if( result != null )
                {
                    break;
                }
            }
        }

        return result;
    }


    public static boolean strokeContainsPoint( PenStrokeModel stroke, int x, int y )
        throws WmiNoReadAccessException
    {
        // With zero tolerance the strict segment test never passes, so only a point exactly on the
        // last packet counts.
        return strokeContainsPoint( stroke, x, y, 0 );
    }


    /**
     * returns true if the specified point is within a certain tolerance of the
     * stroke
     */
    public static boolean strokeContainsPoint( PenStrokeModel stroke, final int x, final int y, int tolerance )
        throws WmiNoReadAccessException
    {
        boolean result = false;
        boolean testStroke = true;

        // The bounds are widened by the tolerance on every side before rejecting the point.
        Rectangle bounds = stroke.getBounds();

        // this should eliminate many strokes from consideration.
        if( bounds.getX() - tolerance > x || bounds.getX() + bounds.getWidth() + tolerance < x )
        {
            testStroke = result = false;
        }
        if( bounds.getY() - tolerance > y || bounds.getY() + bounds.getHeight() + tolerance < y )
        {
            testStroke = result = false;
        }

        if( testStroke )
        {
            // next try to eliminate packets
            final int toleranceSquared = tolerance * tolerance;

            // Segment i runs from packet i to packet i + 1. The last packet is also tested alone,
            // so a single-packet stroke can still be hit.
            for( int i = 0; i < stroke.getPacketCount(); i++ )
            {
                PenStrokePacket packet = stroke.getPacket( i );
                if( i < stroke.getPacketCount() - 1 )
                {
                    PenStrokePacket nextPacket = stroke.getPacket( i + 1 );
                    if( Line2D.ptSegDistSq( packet.x, packet.y, nextPacket.x, nextPacket.y, x, y ) < toleranceSquared )
                    {
                        // if we have a hit, bail
                        result = true;
                        break;
                    }
                }
                else
                {
                    final int dx = packet.x - x;
                    final int dy = packet.y - y;
                    if( (double) dx * dx + (double) dy * dy <= toleranceSquared )
                    {
                        // if we have a hit, bail
                        result = true;
                        break;
                    }
                }
            }
        }

        return result;
    }


    public static double strokePointDistanceSq( PenStrokeModel stroke, int x, int y )
        throws WmiNoReadAccessException
    {
        // An empty stroke returns Double.MAX_VALUE.
        double result = Double.MAX_VALUE;
        double distSq;
        for( int i = 0; i < stroke.getPacketCount(); i++ )
        {
            PenStrokePacket packet = stroke.getPacket( i );
            distSq = 0;
            if( i < stroke.getPacketCount() - 1 )
            {
                PenStrokePacket nextPacket = stroke.getPacket( i + 1 );
                distSq = Line2D.ptSegDistSq( packet.x, packet.y, nextPacket.x, nextPacket.y, x, y );
            }
            else
            {
                final int dx = packet.x - x;
                final int dy = packet.y - y;
                distSq = (double) dx * dx + (double) dy * dy;
            }
            result = Math.min( result, distSq );
        }
        return result;
    }


    public static double strokesDistanceSq( PenStrokeModel stroke1, PenStrokeModel stroke2 )
        throws WmiNoReadAccessException
    {
        double result = Double.MAX_VALUE;
        double distSq;

        // Only stroke1's packets are measured against stroke2's segments, so the result is not
        // symmetric. Two segments that cross between their packets can still report a positive
        // distance.
        for( int i = 0; i < stroke1.getPacketCount(); i++ )
        {
            PenStrokePacket p1 = stroke1.getPacket( i );
            distSq = strokePointDistanceSq( stroke2, p1.x, p1.y );
            result = Math.min( result, distSq );
        }

        return result;
    }


    public static boolean strokesIntersect( PenStrokeModel stroke1, PenStrokeModel stroke2 )
        throws WmiNoReadAccessException
    {
        PenStrokePacket[] stroke1Array = createPacketArray( stroke1 );
        PenStrokePacket[] stroke2Array = createPacketArray( stroke2 );
        // Pairs within the same stroke are tested too, so a self-crossing of either stroke also
        // returns true. The search stops at the first hit.
        return intersections(
            new PenStrokePacket[][] { stroke1Array, stroke2Array },
            false,
            null
        );
    }


    public static boolean strokeIntersectsRectangle( PenStrokeModel stroke, Rectangle rect )
        throws WmiNoReadAccessException
    {
        Rectangle bounds = stroke.getBounds();
        if( !rect.intersects( bounds ) )
        {
            return false;
        }
        // From here on the bounds are only partly inside, so some packet lies outside the
        // rectangle. Any segment reaching inside must cross an edge.
        if( rect.contains( bounds ) )
        {
            return true;
        }

        boolean result = false;
        int[] inter = new int[4];
        for( int i = 0; i < stroke.getPacketCount() - 1; i++ )
        {
            PenStrokePacket p1 = stroke.getPacket( i );
            PenStrokePacket p2 = stroke.getPacket( i + 1 );
            Arrays.fill( inter, INTERSECTION_NONE );
            lineRectangleIntersect( p1.x, p1.y, p2.x, p2.y, rect, inter );
            if( inter[0] != INTERSECTION_NONE )
            {
                result = true;
                break;
            }
        }
        return result;
    }


    /**
     * Returns the indices of the intersections for the given stroke.
     * In the case of non-intersecting points, INTERSECTION_NONE is returned in
     * the associated array.
     * The expectation is that it is the caller's responsibility to interpret the
     * results.
     */
    public static int[][] intersections( PenStrokeModel stroke )
        throws WmiNoReadAccessException
    {
        PenStrokePacket[][] strokeArray = new PenStrokePacket[1][];
        strokeArray[0] = createPacketArray( stroke );
        return intersections( strokeArray );
    }


    /**
     * Returns the indices of all intersections for the entire set of strokes.
     * In the case of non-intersecting points, INTERSECTION_NONE is returned in
     * the associated array.
     * The expectation is that it is the caller's responsibility to interpret the
     * results.
     */
    public static int[][] intersections( PenStrokeCollectionModel strokes )
        throws WmiNoReadAccessException
    {
        PenStrokePacket[][] strokeArray = createPacketArray( strokes );
        return intersections( strokeArray );
    }


    /**
     * Populates an array with the top level stroke collection node intersections.
     * In the case of non-intersecting points, INTERSECTION_NONE is returned in
     * the associated array.
     * The expectation is that it is the caller's responsibility to interpret the
     * results.
     */
    public static int[][] intersections( PenStrokePacket[][] strokes )
    {
        // There is one slot per packet. The last packet starts no segment, so its slot always
        // stays INTERSECTION_NONE.
        int[][] strokeInter = new int[strokes.length][];
        for( int i = 0; i < strokes.length; i++ )
        {
            strokeInter[i] = new int[strokes[i].length];
            Arrays.fill( strokeInter[i], INTERSECTION_NONE );
        }
        intersections( strokes, true, strokeInter );
        return strokeInter;
    }


    /**
     * Populates an array with the top level stroke collection node intersections.
     * In the case of non-intersecting points, INTERSECTION_NONE is returned in
     * the associated array.
     * Each entry holds the index of the crossing stroke in the upper 16 bits and
     * the index of the crossing segment in the lower 16 bits.
     * @param returnAllIntersections true if all intersections should be computed. this
     *        parameter does nothing if strokeInter is null
     * @param strokeInter populated with the stroke intersection, it must be of the appropriate
     *        size
     * @return true if any intersection was found
     */
    private static boolean intersections( PenStrokePacket[][] strokeArray, boolean returnAllIntersections,
        int[][] strokeInter )
    {
        boolean result = false;
        for( int i = 0; i < strokeArray.length; i++ )
        {
            for( int p1 = 0; p1 < strokeArray[i].length - 1; p1++ )
            {
                // Starting j at i tests each pair of strokes once and still includes
                // self-crossings.
                for( int j = i; j < strokeArray.length; j++ )
                {
                    // Within one stroke, skip the segment itself and its neighbour. They share an
                    // endpoint and would always report an intersection.
                    for( int p2 = ( j == i ? p1 + 2 : 0 ); p2 < strokeArray[j].length - 1; p2++ )
                    {
                        if( Line2D.linesIntersect(
                            strokeArray[i][p1].x, strokeArray[i][p1].y,
                            strokeArray[i][p1 + 1].x, strokeArray[i][p1 + 1].y,
                            strokeArray[j][p2].x, strokeArray[j][p2].y,
                            strokeArray[j][p2 + 1].x, strokeArray[j][p2 + 1].y ) )
                        {
                            result = true;

                            if( returnAllIntersections && strokeInter != null )
                            {
                                // Both segments record each other. A segment crossed several times
                                // keeps only the last crossing found.
                                strokeInter[i][p1] = ( j << 16 ) | p2;
                                strokeInter[j][p2] = ( i << 16 ) | p1;
                            }
                            else
                            {
                                // When all results are not wanted, or there is nowhere to store
                                // them, return on the first hit.
                                return result;
                            }
                        }
                    }
                }
            }
        }
        return result;
    }


    public static PenStrokeModel[] createStrokeArray( PenStrokeCollectionModel nodes ) throws WmiNoReadAccessException
    {
        PenStrokeModel[] result = new PenStrokeModel[nodes.getChildCount()];
        for( int i = 0; i < nodes.getChildCount(); i++ )
        {
            result[i] = (PenStrokeModel)nodes.getChild( i );
        }
        return result;
    }


    /**
     * Copies the given strokes into a new array, here for convenience.
     */
    public static PenStrokeModel[] copyStrokeArray( PenStrokeModel[] strokes, int offset, int length )
    {
        PenStrokeModel[] result = new PenStrokeModel[length];
        System.arraycopy( strokes, offset, result, 0, length );
        return result;
    }


    public static PenStrokePacket[][] createPacketArray( PenStrokeModel[] strokes )
        throws WmiNoReadAccessException
    {
        return createPacketArray( strokes, 0, strokes.length );
    }


    public static PenStrokePacket[][] createPacketArray( PenStrokeModel[] strokes, int start, int end )
        throws WmiNoReadAccessException
    {
        // The array has length end, not end - start, so slots below start stay null. For example,
        // start 2 and end 5 give length 5 with slots 0 and 1 null.
        PenStrokePacket[][] result = new PenStrokePacket[end][];
        for( int j = start; j < end; j++ )
        {
            result[j] = createPacketArray( strokes[j] );
        }
        return result;
    }


    public static PenStrokePacket[][] createPacketArray( PenStrokeCollectionModel nodes )
        throws WmiNoReadAccessException
    {
        PenStrokePacket[][] result = new PenStrokePacket[nodes.getChildCount()][];
        for( int i = 0; i < nodes.getChildCount(); i++ )
        {
            PenStrokeModel stroke = (PenStrokeModel)nodes.getChild( i );
            result[i] = createPacketArray( stroke );
        }
        return result;
    }


    public static PenStrokePacket[] createPacketArray( PenStrokeModel stroke )
        throws WmiNoReadAccessException
    {
        PenStrokePacket[] result = new PenStrokePacket[stroke.getPacketCount()];
        for( int i = 0; i < stroke.getPacketCount(); i++ )
        {
            result[i] = stroke.getPacket( i );
        }
        return result;
    }


    /**
     * Erases the portion of the stroke that falls within the block area at the point.
     * returns A new set of strokes that occupy the same region minus the erased portion,
     * or null if the stroke is not touched by the block.
     */
    public static PenStrokeModel[] blockEraseStroke( PenStrokeModel stroke, int x, int y, int blockSize )
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The block is centred on (x, y). For blockSize 10 and x 100, it spans 95 to 105.
        Rectangle eraseRect = new Rectangle(
            x - blockSize / 2,
            y - blockSize / 2,
            blockSize,
            blockSize );

        PenStrokeModel[] result = null;

        if( eraseRect.intersects( stroke.getBounds() ) )
        {
            LinkedList<PenStrokeModel> list = new LinkedList<PenStrokeModel>();
            PenStrokeModel eraseModel = null;
            boolean changes = false;
            // Holds the entry point then the exit point, as x, y, x, y.
            int[] intersections = new int[4];
            for( int i = 0; i < stroke.getPacketCount() - 1; i++ )
            {
                PenStrokePacket p1 = stroke.getPacket( i );
                PenStrokePacket p2 = stroke.getPacket( i + 1 );
                Arrays.fill( intersections, INTERSECTION_NONE );
                int whichSide = lineRectangleIntersect( p1.x, p1.y, p2.x, p2.y, eraseRect, intersections );

                if( whichSide != LR_INTER_NONE || intersections[0] != INTERSECTION_NONE )
                {
                    changes = true;
                }

                // Open a new piece when none is open and the segment starts outside the block.
                if( eraseModel == null && ( whichSide & LR_INTER_FIRST ) == 0 )
                {
                    eraseModel = copyStroke( stroke );
                    eraseModel.addPacket( p1 );
                }

                switch( whichSide )
                {
                // The segment leaves the block, so a new piece starts at the exit point.
                case LR_INTER_FIRST:
                {
                    eraseModel = copyStroke( stroke );
                    eraseModel.addPacket( new PenStrokePacket( intersections[0], intersections[1] ) );
                    eraseModel.addPacket( p2 );
                    break;
                }

                // The segment enters the block, so the open piece ends at the entry point.
                case LR_INTER_LAST:
                {
                    eraseModel.addPacket( new PenStrokePacket( intersections[0], intersections[1] ) );
                    if( eraseModel.getPacketCount() == 2 )
                    {
                        // draw a dot since it is the full length
                        eraseModel.addPacket( new PenStrokePacket( intersections[0], intersections[1] ) );
                    }
                    list.add( eraseModel );
                    eraseModel = null;
                    break;
                }

                // Both ends are inside, so the whole segment is erased.
                case LR_INTER_BOTH:
                {
                    eraseModel = null;
                    break;
                }

                // Both ends are outside. The segment either misses the block or passes straight
                // through it.
                case LR_INTER_NONE:
                {
                    if( intersections[0] != INTERSECTION_NONE )
                    {
                        // the segment passes through the block: split the stroke
                        eraseModel.addPacket( new PenStrokePacket( intersections[0], intersections[1] ) );
                        list.add( eraseModel );
                        eraseModel = copyStroke( stroke );
                        eraseModel.addPacket( new PenStrokePacket( intersections[2], intersections[3] ) );
                        eraseModel.addPacket( p2 );
                    }
                    else
                    {
                        eraseModel.addPacket( p2 );
                    }
                    break;
                }
                }
            }

            // If no segment touched the block, the result is null even though the bounds overlap.
            // If every segment was erased, the result is an empty array.
            if( changes )
            {
                // Keep the piece still open after the last segment.
                if( eraseModel != null )
                {
                    list.add( eraseModel );
                }

                result = list.toArray( new PenStrokeModel[0] );
            }
        }

        return result;
    }


    /**
     * Determines which end points of the line segment lie inside the rectangle and
     * stores the first and last points where the segment crosses the rectangle edges.
     */
    private static int lineRectangleIntersect( int x1, int y1, int x2, int y2, Rectangle rect, int[] intersections )
    {
        int result = LR_INTER_NONE;
        if( rect.contains( x1, y1 ) )
        {
            result |= LR_INTER_FIRST;
        }
        if( rect.contains( x2, y2 ) )
        {
            result |= LR_INTER_LAST;
        }

        float intersectionParam = LR_INTER_INVALID_PARAMETER;
        float[] minMax = new float[] { LR_INTER_INVALID_PARAMETER, LR_INTER_INVALID_PARAMETER };

        // Top edge. Swapping x and y lets the same helper solve for the segment reaching y =
        // rect.y. The next call handles the left edge, and the two after it the bottom and right
        // edges.
        assignMinMax( lineRectangleIntersectPoint( y1, x1, y2, x2, rect.y, rect.x, rect.x + rect.width ), minMax );
        assignMinMax( lineRectangleIntersectPoint( x1, y1, x2, y2, rect.x, rect.y, rect.y + rect.height ), minMax );

        assignMinMax(
            lineRectangleIntersectPoint(
                y1,
                x1,
                y2,
                x2,
                rect.y + rect.height,
                rect.x,
                rect.x + rect.width ), minMax );
        assignMinMax(
            lineRectangleIntersectPoint(
                x1,
                y1,
                x2,
                y2,
                rect.x + rect.width,
                rect.y,
                rect.y + rect.height ), minMax );

        // For example, segment (0,5)-(10,5) against Rectangle(2,0,4,10) crosses at t = 0.2 and t =
        // 0.6, giving {2,5,6,5}. With a single crossing both points are equal. The casts truncate
        // toward zero.
        if( minMax[0] != LR_INTER_INVALID_PARAMETER )
        {
            // compute the XY values of the first intersection
            intersections[0] = (int)( x1 + minMax[0] * ( x2 - x1 ) );
            intersections[1] = (int)( y1 + ( minMax[0] ) * ( y2 - y1 ) );
            intersections[2] = (int)( x1 + ( minMax[1] ) * ( x2 - x1 ) );
            intersections[3] = (int)( y1 + ( minMax[1] ) * ( y2 - y1 ) );
        }

        return result;
    }


    /**
     * Tracks the smallest and largest crossing parameter seen, ignoring the sentinel.
     */
    private static void assignMinMax( float v, float[] minMax )
    {
        if( v != LR_INTER_INVALID_PARAMETER )
        {
            minMax[0] = ( v < minMax[0] || minMax[0] == LR_INTER_INVALID_PARAMETER ) ? v : minMax[0] ;
            minMax[1] = ( v > minMax[1] || minMax[1] == LR_INTER_INVALID_PARAMETER ) ? v : minMax[1];
        }
    }


    /**
     * Finds the parameter t where the first coordinate reaches hi, then accepts it only if the
     * second coordinate lies in [mn, mx], ends included. A segment parallel to the edge (x2 == x1)
     * never reports a crossing.
     */
    private static float lineRectangleIntersectPoint( int x1, int y1, int x2, int y2, int hi, int mn, int mx )
    {
        float result = LR_INTER_INVALID_PARAMETER;
        boolean hit = ( x1 <= hi && hi <= x2 || x2 <= hi && hi <= x1 ) && x2 - x1 != 0;
        if( hit )
        {
            float t = (float)( hi - x1 ) / (float)( x2 - x1 );
            if( -1 <= t && t <= 1 )
            {
                float xVal = ( y1 + t * ( y2 - y1 ) );
                if( mn <= xVal && xVal <= mx )
                {
                    result = t;
                }
            }
        }
        return result;
    }


    /**
     * creates a new stroke in the same document with the attributes of the given stroke.
     * The packets of the stroke are not copied.
     */
    private static PenStrokeModel copyStroke( PenStrokeModel stroke )
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        PenStrokeModel result = null;
        // The new stroke has no packets. Callers add packets to it.
        result = new PenStrokeModel( stroke.getDocument() );
        result.addAttributes( stroke.getAttributesForRead() );
        return result;
    }


    public static void translateStroke( PenStrokeModel stroke, int dx, int dy )
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        for( int i = 0; i < stroke.getPacketCount(); i++ )
        {
            PenStrokePacket packet = stroke.getPacket( i );
            packet.x += dx;
            packet.y += dy;
        }
        // The bounds are moved by the same offset rather than recomputed from the packets.
        Rectangle bounds = stroke.getBounds();
        bounds.x += dx;
        bounds.y += dy;
    }


    private PenStrokeUtil()
    {
    }

}
