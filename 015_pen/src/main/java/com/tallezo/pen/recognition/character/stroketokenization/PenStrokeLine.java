/*
 * Models a stroke segment as a straight line and scores how well the packets fit it. Construction
 * runs through the superclass, and buildShape then derives an orientation code from the slope
 * between the first and end packets and a confidence from the squared perpendicular scatter of all
 * packets, halved for each interior packet that bends away. The orientation doubles as the
 * canonical order id, which combine passes to PenStrokeShapeCombinations when the tokenizer merges
 * a line with a following curve. distance, paintShape and the string methods all read that same
 * orientation code.
 */
package com.tallezo.pen.recognition.character.stroketokenization;

import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.recognition.character.PenCharacterRecognizerConstants;
import com.tallezo.pen.util.PenGeometryUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Features for handwriting recognition.  This class is for detecting lines that
 * can compose hand-written letters.  Just based on head and tail rotated so 
 * corner of local bounding box (origin is upper left)
 */
public class PenStrokeLine
extends PenStrokeShape {

    public static final long serialVersionUID = 4356835173401651786L;

   protected PenStrokeLine(
        PenStrokePacket[] points, 
        int startIndex, 
        int spanCount,
        java.awt.Rectangle bb,
        double maxDeviation,
        Rectangle boundingBox) {
        
        super (points, startIndex, spanCount, bb, maxDeviation, boundingBox);
        // The order id is the orientation code itself, so two lines share an id exactly when they
        // share an orientation.
        setCanonicalOrderId (0 + getOrientation());
    }


    protected PenStrokeLine(String orndAttValue, String widthAttValue, String heightAttValue) {
        super (orndAttValue, widthAttValue, heightAttValue);
        // Same id rule as the packet-based constructor, here applied to a shape rebuilt from
        // attribute strings.
        setCanonicalOrderId (0 + getOrientation());
    }
        

    protected PenStrokeLine(){
        // Delegates with null points and boxes, so everything here rests on how the superclass
        // copes with an empty shape.
        this(null, 0, 0, null, 0, null);
    }


    public double distance(PenStrokeShape shape) {
        double deviation = 0.0;
        if (shape instanceof PenStrokeLine) {
            int otherOrientation = shape.getOrientation();
            // Line against line is judged only by orientation codes, ignoring position and length.
            deviation = distanceOrientations(getOrientation(), otherOrientation);
        }
        else if (shape instanceof PenStrokeCurve) {
            deviation = distanceLineToCurve(this, shape);
        }
        else {
            // Any shape that is neither a line nor a curve counts as the full distance of 1.
            deviation = 1;
        }
        return deviation;
    }


    public PenStrokeShape combine(PenStrokeShape shape) {
        // The superclass gets the first chance; the line-and-curve table is consulted only when it
        // returns null.
        PenStrokeShape stroke = super.combine (shape);
        if (stroke == null) {
            int newid = -1;
            if (shape instanceof PenStrokeCurve) {
                // Only a following curve can be absorbed here; a following line keeps newid at -1,
                // so the result stays null.
                newid = PenStrokeShapeCombinations.combineLineAndCurve (
                    getCanonicalOrderId(),
                    shape.getCanonicalOrderId());
            }
            if (newid != -1) {
                // The merged shape is a clone of the curve that starts at this line's start; the
                // minus 1 counts the packet shared at the join once, so spans of 5 and 7 packets
                // give 11.
                stroke =
                    shape.cloneWithIdAndSpan (
                        newid,
                        getStartIndex(),
                        getPacketCount() + shape.getPacketCount() - 1);
            }
        }
        return stroke;
    }


    protected void buildShape() {
        PenStrokePacket packet = getPacket(0);
        PenStrokePacket lastPacket = getPacket(-1);
        float fit = 0.0f;
        for (int i = 0; i < getPacketCount(); i++) {
            PenStrokePacket nextPacket = getPacket(i);
            // The two end packets define the line and add nothing, so fit is the sum of squared
            // distances of the other packets from it.
            fit += distanceFromLine (packet, lastPacket, nextPacket);
        }
        // A zero-length chord has no direction, so confidence is 0 and no orientation is set.
        if (squaredLength() > 0) {
            // normalize by the length of the line
            fit = fit / squaredLength();
            // Dividing by squared length makes the scatter relative to the line's size; squaring
            // then scaling by the threshold pushes poor fits toward 1, which clamps confidence to
            // 0.
            fit = (float)(fit * fit * PenCharacterRecognizerConstants.LINE_DEVIATION_THRESHHOLD);
            setOrientationFromAngle(PenGeometryUtil.slope(packet, lastPacket));
            // calculate the confidence that this primitive represents the
            // stroke if we seem to get a mildish (or less) fit of the stroke
            // to the shape, use the tookenizer's checkAngles method to help
            // gauge what's "go together" from what "can't possibly go
            // together"
            float confidence = Math.max (1.0f - fit, 0.0f);
            if (confidence > 0.0) {
                // The bend penalty is applied only when the scatter test still leaves some
                // confidence.
                confidence *= checkAngles();
            }
            setConfidence(confidence);
        }
        else {
            setConfidence (0.0f);
        }
    }


    private float checkAngles() {
        float mark = 1.0f;
        // make sure the ends don't diverge to far from what we've found
        // here...
        PenStrokePacket packet = getPacket (0);
        PenStrokePacket lastPacket = getPacket (-1);
        // Only interior packets are tested, so a two-packet line always scores 1.
        for (int i = 1; i < getPacketCount() - 1; i++) {
            PenStrokePacket nextPacket = getPacket (i);
            float ratioA = (float)PenGeometryUtil.slope (packet, nextPacket);
            float ratioB = (float)PenGeometryUtil.slope (nextPacket, lastPacket);
            if (angleDistance (ratioA, ratioB) > PenCharacterRecognizerConstants.ANGLE_DEVIATION_THRESHHOLD) {
                // Each packet where the start-to-point and point-to-end slopes disagree too much
                // halves the mark; three such packets give 0.125.
                mark *= 0.5;
            }
        }
        return mark;
    }


    private float squaredLength() {
        PenStrokePacket packet = getPacket(0);
        PenStrokePacket lastPacket = getPacket(-1);
        float dx = lastPacket.x - packet.x;
        float dy = lastPacket.y - packet.y;
        return dx * dx + dy * dy;
    }


    private int distanceFromLine (
        PenStrokePacket first, 
        PenStrokePacket last, 
        PenStrokePacket nxt) {
    
        int fit = 0;
        if (first.x != last.x) {
            int divisor = 
                (first.x - last.x) * (first.x - last.x) +
                (first.y - last.y) * (first.y - last.y);
            int dividend = (
                (last.y - first.y) * nxt.x - (last.x - first.x) * nxt.y + 
                last.x * first.y - last.y * first.x);
            // Squared perpendicular distance by the cross-product formula, truncated by integer
            // division: first (0,0), last (4,0), nxt (2,3) give 144 / 16 = 9, which is 3 squared.
            fit = (dividend * dividend / divisor);
        }
        else {
            // With equal x at both ends the line is vertical, and the horizontal offset squared is
            // the distance.
            fit = (nxt.x - first.x) * (nxt.x - first.x);
        }
        return fit;
    }


    protected void paintShape (Graphics g, Rectangle bb) {
        int startX = 0, startY = 0;
        int endX = 0, endY = 0;
        // Codes 0 to 7 step clockwise by 45 degrees from straight up (0 up, 2 left to right, 4
        // down, 6 right to left); any other code leaves both ends at (0,0).
        switch (getOrientation()) {
            case 0:
                startX = bb.x + bb.width/2;
                startY = bb.y + bb.height;
                endX = bb.x + bb.width/2;
                endY = bb.y;
                break;
            case 1:
                startX = bb.x;
                startY = bb.y + bb.height;
                endX = bb.x + bb.width;
                endY = bb.y;
                break;
            case 2:
                startX = bb.x;
                startY = bb.y + bb.height/2;
                endX = bb.x + bb.width;
                endY = bb.y + bb.height/2;
                break;
            case 3:
                startX = bb.x;
                startY = bb.y;
                endX = bb.x + bb.width;
                endY = bb.y + bb.height;
                break;
            case 4:
                startX = bb.x + bb.width/2;
                startY = bb.y;
                endX = bb.x + bb.width/2;
                endY = bb.y + bb.height;
                break;
            case 5:
                startX = bb.x + bb.width;
                startY = bb.y;
                endX = bb.x;
                endY = bb.y + bb.height;
                break;
            case 6:
                startX = bb.x + bb.width;
                startY = bb.y + bb.height/2;
                endX = bb.x;
                endY = bb.y + bb.height/2;
                break;
            case 7:
                startX = bb.x + bb.width;
                startY = bb.y + bb.height;
                endX = bb.x;
                endY = bb.y;
                break;
        }
        g.setColor (Color.black);
        g.drawLine (startX, startY, endX, endY);
        // draw a dot
        g.setColor (Color.red);
        // The red dot marks where the stroke started, which shows its direction.
        g.fillOval (startX - 2, startY - 2, 4, 4);
    }


    /**
     * Clones this line with a new id and span; the id also becomes the
     * orientation of the clone.
     */
    protected PenStrokeShape cloneWithIdAndSpan(int theId, int startIndex, int spanCount){
        PenStrokeShape theClone = super.cloneWithIdAndSpan(theId, startIndex, spanCount);
        theClone.setOrientation (theId); // remove when orientation and id merged
        return theClone;
    }

   
    public String getID () {
        return "line";
    }

    
    public String toString() {
        return "LINE-" + orientationToString(getOrientation());
    }


    public String toStringVerbose() {
        // A trailing "-X" is added whenever the superclass reports an intersection index other
        // than -1.
        return ("LINE-" + orientationToStringVerbose(getOrientation()) +
        (getIntersection() != -1 ? "-X" : ""));
    }


}
