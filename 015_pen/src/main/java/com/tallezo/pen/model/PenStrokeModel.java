package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractModel;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.pen.util.PenStrokeUtil;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.ArrayList;

/**
 * Organizes all the packets that are collected by the pen and stylus.  This model contains all
 * the information about each stroke that the user enters onto the canvas.
 */
public class PenStrokeModel extends WmiAbstractModel implements PenBoundingBoxModel, Cloneable {

    public static final int DEFAULT_PEN_WIDTH = 1;
    public static final int DEFAULT_PEN_HEIGHT = 1;
    public static final Color DEFAULT_PEN_COLOR = Color.BLACK;

    /**
     * Packets are kept in insertion order. A null bounds means it must be recomputed.
     */
    private ArrayList packets;
    private Rectangle bounds;

    /**
     * Creates a new stroke model with the default pen width, height and color.
     *
     * @param parent the parent document where the stroke is created
     */

    public PenStrokeModel(WmiMathDocumentModel parent) {
        this(parent, DEFAULT_PEN_WIDTH, DEFAULT_PEN_HEIGHT, DEFAULT_PEN_COLOR);
    }


    public PenStrokeModel(WmiMathDocumentModel parent, int width, int height, Color color) {
        super(parent);

        packets = new ArrayList();
        bounds = null;

        // Creates an attribute set only if the superclass constructor did not already supply one.
        if (attributes == null) {
            attributes = createCompatibleAttributeSet();
        }

        attributes.addAttribute(PenAttributeConstants.PEN_WIDTH, new Integer(width));
        attributes.addAttribute(PenAttributeConstants.PEN_HEIGHT, new Integer(height));
        attributes.addAttribute(PenAttributeConstants.PEN_COLOR, color);
    }


    public WmiModelTag getTag() {
        return PenModelTag.STROKE;
    }


    public boolean isVisible() {
        return true;
    }


    protected WmiAttributeSet createCompatibleAttributeSet() {
        return new PenStrokeAttributeSet();
    }


    /**
     * Returns the number of pen packets in the current stroke.
     *
     * @return the number of packets in this stroke.
     * @throws WmiNoReadAccessException thrown if no read access to document
     */
    public int getPacketCount() throws WmiNoReadAccessException {
        verifyReadLock();
        return packets.size();
    }


    /**
     * Adds the specified pen packet to the end of the list of packets.
     *
     * @param packet the packet to add to the stroke.
     * @throws WmiNoWriteAccessException thrown if the document is read locked.
     */
    public void addPacket(PenStrokePacket packet) throws WmiNoWriteAccessException {
        verifyWriteLock();
        packets.add(packet);
        // A new packet can extend the stroke, so the cached bounds are dropped.
        bounds = null;
    }


    /**
     * Returns the packet at the specified index.
     *
     * @param index index of the packet to return.  Note that stroke packets start at position 0.
     *
     * @return the stroke packet.
     */
    public PenStrokePacket getPacket(int index) throws WmiNoReadAccessException {
        verifyReadLock();
        // An index outside 0 to getPacketCount() - 1 throws IndexOutOfBoundsException.
        return (PenStrokePacket)packets.get(index);
    }


    /**
     * Without copying packets, the new stroke keeps the packet list, bounds and attributes that
     * clone gave it.
     */
    public PenStrokeModel copyStroke(WmiMathDocumentModel parent) throws WmiNoReadAccessException {
        return copyStroke(parent, false);
    }


    public PenStrokeModel copyStroke(WmiMathDocumentModel parent, boolean copyPackets) throws WmiNoReadAccessException {

        PenStrokeModel newPenStroke = null;

        try {
            newPenStroke = (PenStrokeModel)this.clone();
            // The copy is detached from any parent and belongs to the given document. Like a new
            // model it is its own pending model, so that it shares no pending state with this one.
            newPenStroke.parent = null;
            newPenStroke.pending = newPenStroke;

            newPenStroke.document = parent;

            if (copyPackets) {
            // rather than just copy the list, new packets are created so that the new stroke
            // has its own list of packets.
                newPenStroke.packets = new ArrayList(getPacketCount());
                for (int i = 0; i < getPacketCount(); i++) {
                    newPenStroke.packets.add(new PenStrokePacket(getPacket(i)));
                }

                // Null bounds stay null so the copy computes its own.
                if (bounds != null) {
                    newPenStroke.bounds = new Rectangle(bounds);
                }

                // Separate attributes let the copy's pen settings change independently.
                newPenStroke.attributes = attributes.copyAttributes();
            }
        } catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }

        return newPenStroke;
    }


    public PenStrokeModel translateStroke(int shiftX, int shiftY) throws WmiNoReadAccessException {

        // Packets are copied so that shifting them leaves this stroke's packets unchanged.
        PenStrokeModel newPenStroke = copyStroke(getDocument(), true);

        // bounds not yet computed are calculated later from the translated packets
        if (newPenStroke.bounds != null) {
            // For example, bounds at (10, 20) shifted by (5, -3) move to (15, 17).
            newPenStroke.bounds.x += shiftX;
            newPenStroke.bounds.y += shiftY;
        }

        for (int i = 0; i < newPenStroke.getPacketCount(); i++) {
            PenStrokePacket packet = newPenStroke.getPacket(i);
            packet.x += shiftX;
            packet.y += shiftY;
        }

        return newPenStroke;
    }


    public Rectangle getBounds() throws WmiNoReadAccessException {
        if (bounds == null) {
            // Computed lazily and cached until the next addPacket.
            bounds = PenStrokeUtil.getBounds(this);
        } else {
            verifyReadLock();
        }
        return bounds;
    }


    // no baseline is calculated for a single stroke
    public int getBaseline() throws WmiNoReadAccessException {
        return -1;
    }


    // no x-height line is calculated for a single stroke
    public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
        return -1;
    }
}
