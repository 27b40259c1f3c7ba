/*
 * Document model for pen input that adds pencil and highlighter style families to those of the
 * base math document, and holds a kernel connection with its ID. Every style getter and setter
 * passes a fixed family index to the inherited getStyle, getStyleNames or setStyle, and casts
 * results to PenStrokeStyleAttributeSet. The connection and the ID are plain fields set and read
 * without checks, and connection events are received but ignored.
 */
package com.tallezo.pen.model;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelConnectionEvent;
import com.tallezo.client.KernelConnectionListener;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

import java.util.Iterator;

public class PenDocumentModel extends WmiMathDocumentModel implements KernelConnectionListener {

    // style family indices of the pen styles
    public static final int PENCIL_STYLE = 2;
    public static final int HIGHLIGHTER_STYLE = 3;

    // the number of pen style families
    public static final int PEN_STYLE_COUNT = 2;

    private KernelConnection connection;
    private int kernelID;


    public PenDocumentModel() {
        super();

        // A null connection and a kernel ID of -1 mark that no kernel has been assigned yet.
        connection = null;
        kernelID = -1;
    }


    /**
     * Reserves PEN_STYLE_COUNT extra families for the pencil and highlighter indices, so adding a
     * pen family means raising that constant too.
     */
    protected int getStyleFamilyCount() {
        return super.getStyleFamilyCount() + PEN_STYLE_COUNT;
    }

    public PenStrokeStyleAttributeSet getPencilStyle(String name) throws WmiNoReadAccessException {
        // The cast fails with ClassCastException if the stored style is not a
        // PenStrokeStyleAttributeSet.
        return (PenStrokeStyleAttributeSet)getStyle(PENCIL_STYLE, name);
    }


    public PenStrokeStyleAttributeSet getHighlighterStyle(String name) throws WmiNoReadAccessException {
        return (PenStrokeStyleAttributeSet)getStyle(HIGHLIGHTER_STYLE, name);
    }


    public Iterator getPencilStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(PENCIL_STYLE);
    }


    public Iterator getHighlighterStyleNames() throws WmiNoReadAccessException {
        return getStyleNames(HIGHLIGHTER_STYLE);
    }


    public void setPencilStyle(PenStrokeStyleAttributeSet style) throws WmiNoWriteAccessException {
        setStyle(PENCIL_STYLE, style);
    }


    public void setHighlighterStyle(PenStrokeStyleAttributeSet style) throws WmiNoWriteAccessException {
        setStyle(HIGHLIGHTER_STYLE, style);
    }


    public void setKernelID(int kernelID) {
        this.kernelID = kernelID;
    }


    public void setConnection(KernelConnection connection) {
        this.connection = connection;
    }


    public KernelConnection getConnection() {
        return connection;
    }


    public int getKernelID() {
        return kernelID;
    }


    /**
     * Connection and disconnection events are accepted but change no state.
     */
    public void processConnection(KernelConnectionEvent event) {
        // do nothing
    }


    public void processDisconnection(KernelConnectionEvent event) {
        // do nothing
    }


}
