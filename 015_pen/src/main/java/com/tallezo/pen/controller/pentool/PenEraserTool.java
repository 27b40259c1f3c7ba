/*
 * Removes the strokes under the eraser while the mouse is pressed and dragged on a canvas view.
 * One EraserListener serves as both mouse and motion listener. A press on a canvas records the
 * view and starts a trail stroke. Every press, drag and release then runs erase, which removes hit
 * strokes from the layers HILITE_LAYER through STROKE_LAYER under the document's write lock and
 * passes the trail to the broadcaster. The trail is not appended to any layer here; it only
 * records where the eraser went.
 */
package com.tallezo.pen.controller.pentool;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenStrokeBroadcaster;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.model.PenStrokePacket;

import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Erases the strokes (pencil and highlighter) the eraser passes over. The eraser is a square
 * of the settings' eraser size; in stroke mode (1) a stroke is hit when its path passes within
 * the square, in block mode (2) when any of its packets lies inside it.
 */
public class PenEraserTool extends PenTool
{
    public static final int STROKE_MODE = 1;
    public static final int BLOCK_MODE = 2;

    private EraserListener listener = new EraserListener();

    public PenEraserTool(PenStrokeBroadcaster broadcaster)
    {
        super(broadcaster);
    }

    public int getIdentifier()
    {
        return 2;
    }

    public MouseListener getMouseListener()
    {
        return listener;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return listener;
    }

    private class EraserListener extends MouseAdapter
    {
        /**
         * Set on a press over a canvas and cleared on release; a null view means no erase is in
         * progress, so drags and releases that follow other presses are ignored.
         */
        private WmiView view = null;
        private PenStrokeModel path = null;

        public void mousePressed(MouseEvent e)
        {
            if (e.getSource() instanceof WmiView && ((WmiView)e.getSource()).getModel() instanceof PenCanvasModel) {
                view = (WmiView)e.getSource();
                path = new PenStrokeModel(view.getModel().getDocument());
                erase(e);
            }
        }

        public void mouseDragged(MouseEvent e)
        {
            if (view != null) {
                erase(e);
            }
        }

        public void mouseReleased(MouseEvent e)
        {
            if (view != null) {
                erase(e);
                view = null;
                path = null;
            }
        }

        private void erase(MouseEvent e)
        {
            PenCanvasModel canvas = (PenCanvasModel)view.getModel();
            WmiMathDocumentModel doc = canvas.getDocument();
            PenToolSettings settings = PenToolSettings.getPenToolSettings(doc);
            int size = settings.getEraserSize();
            // A square of side size centred on the mouse: size 10 at (100, 100) gives (95, 95, 10,
            // 10), and an odd size 7 gives (97, 97, 7, 7) since size / 2 rounds down.
            Rectangle block = new Rectangle(e.getX() - size / 2, e.getY() - size / 2, size, size);
            boolean erased = false;
            try {
                WmiModelLock.writeLock(doc, true);
                path.addPacket(new PenStrokePacket(e.getX(), e.getY()));
                // Both end layers are included; |= keeps erased true once any layer had a stroke
                // removed.
                for (int layer = PenCanvasModel.HILITE_LAYER; layer <= PenCanvasModel.STROKE_LAYER; layer++) {
                    erased |= eraseIn(canvas.getCompositeLayer(layer), block, settings.getEraserMode());
                }
                // The document is updated only when a stroke was removed, so moving over empty
                // canvas adds no update.
                if (erased) {
                    doc.update("Erase");
                }
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoUpdateAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiModelIndexOutOfBoundsException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(doc);
            }
            // Sent after the lock is released, on every event, whether or not anything was erased.
            broadcaster.strokeErased(view, path, e.getPoint());
            e.consume();
        }

        private boolean eraseIn(WmiCompositeModel composite, Rectangle block, int mode)
            throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
        {
            boolean erased = false;
            // Walks from the last child to the first so that removeChild(i) only shifts children
            // already visited.
            for (int i = composite.getChildCount() - 1; i >= 0; i--) {
                WmiModel child = composite.getChild(i);
                if (child.getTag() == PenModelTag.STROKE) {
                    if (isHit((PenStrokeModel)child, block, mode)) {
                        composite.removeChild(i);
                        erased = true;
                    }
                } else if (child instanceof WmiCompositeModel) {
                    // Nested composites are searched recursively; the compound |= always evaluates
                    // the call, so deeper strokes are still erased after an earlier hit.
                    erased |= eraseIn((WmiCompositeModel)child, block, mode);
                }
            }
            return erased;
        }

        private boolean isHit(PenStrokeModel stroke, Rectangle block, int mode) throws WmiNoReadAccessException
        {
            // Quick reject: a stroke whose bounds don't meet the block can't be hit.
            if (!stroke.getBounds().intersects(block)) {
                return false;
            }
            PenStrokePacket previous = null;
            for (int i = 0; i < stroke.getPacketCount(); i++) {
                PenStrokePacket p = stroke.getPacket(i);
                if (block.contains(p.x, p.y)) {
                    return true;
                }
                // Stroke mode also tests the segment between consecutive packets: packets (0, 0)
                // and (100, 0) against block (45, -5, 10, 10) have no packet inside, but the
                // segment crosses it, so only stroke mode counts a hit. Any mode other than
                // STROKE_MODE tests packets alone.
                if (mode == STROKE_MODE && previous != null
                    && block.intersectsLine(previous.x, previous.y, p.x, p.y)) {
                    return true;
                }
                previous = p;
            }
            return false;
        }
    }
}
