package com.tallezo.plot.util;

import com.avs.openviz2.interactor.TransformActionEnum;
import com.avs.openviz2.viewer.AWTRenderer;
import com.avs.openviz2.viewer.OpenGLRenderer;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.avs.openviz2.viewer.Viewer;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.PlotManager;
import com.tallezo.plot.model.option.TransformAction;

import java.awt.Cursor;

/**
 * Helpers of the plot library: renderer creation, the mouse cursor of the current transform
 * tool, and short object ids for debug output.
 */
public class PlotUtil {

    /**
     * Returns the mouse cursor that shows what dragging does in the plot: moving arrows for
     * rotating, a resize arrow for scaling, a hand for translating. Without a plot (or in a 2-D
     * plot, which has no transform tool) the default cursor.
     */
    public static Cursor getCursor(PlotManager manager) {
        if (manager == null || !manager.is3D()) {
            return Cursor.getDefaultCursor();
        }
        TransformAction action = (TransformAction) manager.getPlotOption(AttributeKeyEnum.TRANSFORM_ACTION);
        if (action == null) {
            action = TransformAction.defaultAction;
        }
        TransformActionEnum type = action.getAction();
        if (type == TransformActionEnum.ROTATE) {
            return Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        } else if (type == TransformActionEnum.SCALE) {
            return Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
        } else if (type == TransformActionEnum.TRANSLATE) {
            return Cursor.getPredefinedCursor(Cursor.HAND_CURSOR);
        }
        return Cursor.getDefaultCursor();
    }

    /**
     * Creates the software renderer of on-screen and off-screen views.
     */
    public static SoftwareRenderer getNewSoftwareRenderer() {
        return new SoftwareRenderer();
    }

    /**
     * Creates the renderer used for printing.
     */
    public static AWTRenderer getNewAwtRenderer() {
        return new AWTRenderer();
    }

    /**
     * Creates the OpenGL renderer of a hardware view.
     *
     * @param viewer the viewer it draws for
     * @param useJogl whether the JOGL binding was loaded (else the library's own binding)
     */
    public static OpenGLRenderer getNewOpenGLRenderer(Viewer viewer, boolean useJogl) {
        return new OpenGLRenderer(viewer, useJogl);
    }

    /**
     * Returns a short id of an object for debug output: its class name and identity hash.
     */
    public static String id(Object o) {
        if (o == null) {
            return "null";
        }
        String name = o.getClass().getName();
        return name.substring(name.lastIndexOf('.') + 1) + "@" + Integer.toHexString(System.identityHashCode(o));
    }
}
