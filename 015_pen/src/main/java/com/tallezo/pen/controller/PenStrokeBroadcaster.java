/*
 * Passes each pen-tool event to every registered listener, one after another, in the order they
 * were added, on the caller's thread. Each event method first takes an array copy of the list. A
 * listener may therefore add or remove listeners while it is being called without disturbing the
 * loop in progress; such changes take effect from the next event.
 */
package com.tallezo.pen.controller;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenStrokeModel;

import java.awt.Point;
import java.awt.Shape;
import java.util.ArrayList;

/**
 * Passes the events of the pen tools on to the stroke listeners, in the order they were added.
 */
public class PenStrokeBroadcaster implements PenStrokeListener
{
    /**
     * Holds PenStrokeListener instances; the order of registration is the order of calls.
     */
    private ArrayList listeners = new ArrayList();

    public void addStrokeListener(PenStrokeListener listener) {
        // contains compares with equals, so adding the same listener twice is ignored and it is
        // called once per event.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeStrokeListener(PenStrokeListener listener) {
        // Removing a listener that was never added does nothing.
        listeners.remove(listener);
    }

    private PenStrokeListener[] getListeners() {
        // A fresh copy for each event; looping over it rather than the list avoids a
        // ConcurrentModificationException when a listener changes the registrations mid-dispatch.
        return (PenStrokeListener[])listeners.toArray(new PenStrokeListener[listeners.size()]);
    }

    public void strokeBegin(WmiView view, PenStrokeModel stroke, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            // A listener that throws stops the dispatch, so the listeners after it miss this
            // event.
            l[i].strokeBegin(view, stroke, point);
        }
    }

    public void strokeSegment(WmiView view, PenStrokeModel stroke, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].strokeSegment(view, stroke, point);
        }
    }

    public void strokeEnd(WmiView view, PenStrokeModel stroke, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].strokeEnd(view, stroke, point);
        }
    }

    public void strokeErased(WmiView view, PenStrokeModel eraserStroke, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].strokeErased(view, eraserStroke, point);
        }
    }

    public void selectionStarted(WmiView view, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].selectionStarted(view, point);
        }
    }

    public void selectionShapeChanged(WmiView view, Shape selectionShape) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].selectionShapeChanged(view, selectionShape);
        }
    }

    public void selectionFinished(WmiView view, Point point) {
        PenStrokeListener[] l = getListeners();
        for (int i = 0; i < l.length; i++) {
            l[i].selectionFinished(view, point);
        }
    }
}
