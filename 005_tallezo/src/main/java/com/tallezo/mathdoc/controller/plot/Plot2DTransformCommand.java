/*
 * Commands that set a 2D plot's transform mode, one for each of the four mode values 0 to 3, in
 * the order of modeNames. registerModes creates each mode command once and then TransformAction's
 * scale and translate commands. isEnabledForDocument reports a command as the current one when its
 * mode equals the plot's transform mode. Scale and translate (1 and 2) are refused unless the plot
 * canvas is the identity transform, and click-and-drag (3) is enabled only while the plot is
 * locked. getCursor supplies a cursor per mode, built from the resource bundle and cached.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.plot.AnimationPlotModel;
import com.tallezo.mathdoc.model.plot.builders.CoordinateTransform;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.plot.PlotMainView;
import com.tallezo.mathdoc.view.plot.PlotView;
import com.tallezo.util.ResourceLoader;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Switches the transform mode of a 2D plot.
 */

public class Plot2DTransformCommand extends PlotCommand
{
    /**
     * Parallel to modeValues; the index of a name equals its mode value, which also indexes
     * cursorCache.
     */
    private static final String[] modeNames = { "MODE_PPROBE", "MODE_SCALE", "MODE_TRANSLATE", "MODE_CLICK_AND_DRAG" };

    private static final int[] modeValues = { 0, 1, 2, 3 };

    // A cache of all the cursors.
    private static final Cursor[] cursorCache = new Cursor[modeValues.length];

    // Needed by getCursor. Do not change except in getCursor.
    private static String cursorBasePath = null;

    /**
     * Guards registerModes so that the commands are built once.
     */
    private static boolean initialized3 = false;

    /**
     * One of modeValues; compared with the plot's transform mode and with 1 (scale), 2 (translate)
     * and 3 (click and drag).
     */
    protected int mode;


    static void registerModes()
    {

        if (!initialized3) {
            for (int i = 0; i < modeValues.length; ++i) {
                // Creates, for example, "Plot.Transform.MODE_SCALE" with mode 1.
                new Plot2DTransformCommand(modeNames[i], modeValues[i]);
            }

            // TransformAction's one-shot scale and translate commands are registered here, after
            // the mode commands.
            TransformAction.registerCommands();

            initialized3 = true;
        }
    }


    // Returns the cursor for the given mode. The image name and hotspot are
    // taken from the string resource bundle; the cursor is cached. If no image
    // name is specified, or if no image can be loaded, the default cursor is returned.
    public static Cursor getCursor(int mode)
    {
        // Any out-of-range mode, such as -1 or 4, falls back to mode 0 and its cursor.
        if (mode < 0 || mode > modeNames.length - 1) {
            mode = 0;
        }

        String name = modeNames[mode];
        Cursor cursor = cursorCache[mode];

        if (cursor == null) {
            StringResources res = StringResources.createStrings("com.tallezo.mathdoc.controller.plot.resources.Plot");
            String shortName = null;
            if (res != null) {
                shortName = res.getString(name + ".image");
            }
            // The image name comes from "<mode name>.image"; without it the default cursor is
            // used.
            if (shortName != null) {
                String basePath = cursorBasePath;
                if (basePath == null) {
                    String s = "com.tallezo.mathdoc.controller.plot.resources.Plot";
                    // Gives the bundle's package as a directory:
                    // "com/tallezo/mathdoc/controller/plot/resources/". Image names from the
                    // bundle resolve against it.
                    basePath = s.substring(0, s.lastIndexOf('.') + 1).replace('.', '/');
                    cursorBasePath = basePath;
                }
                String correctPath = basePath + shortName;

                String x = res.getString(name + ".x");
                String y = res.getString(name + ".y");
                // Both hotspot coordinates, "<name>.x" and "<name>.y", must be present, or the
                // default cursor is used.
                if (x != null && y != null) {

                    try {
                        Image image = ResourceLoader.getResourceAsImage(correctPath);
                        Toolkit tk = Toolkit.getDefaultToolkit();
                        // A hotspot that is not an integer, or a failure to load the image, is
                        // caught below and leaves cursor null.
                        cursor = tk.createCustomCursor(image, new Point(Integer.valueOf(x).intValue(), Integer.valueOf(y).intValue()), name);
                    } catch (Exception ex) {}
                }

            }
            if (cursor == null) {
                cursor = Cursor.getDefaultCursor();
            }
            // The default cursor is cached too, so a failed load is not retried for that mode.
            cursorCache[mode] = cursor;
        }
        return cursor;
    }


    protected Plot2DTransformCommand(String name, int mode)
    {
        super("Plot.Transform." + name, true, false);
        this.mode = mode;
        // Registers the same name that was passed to the superclass constructor with the
        // dispatcher.
        CommandDispatcher.addCommandName("Plot.Transform." + name);
    }


    /**
     * @param e ActionEvent from a menu-item.
     * @throws com.tallezo.mathdoc.exception.NoReadAccessException 
     * @throws com.tallezo.mathdoc.exception.NoWriteAccessException 
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
    {
        PlotView pv = getPlotViewFromEvent(e);
        PlotMainView view = pv.findPlotView();

        AnimationPlotModel plot = (AnimationPlotModel) view.getModel();

        // Scale and translation are only allowed with the identity canvas transform
        if (plot.getCanvas() == CoordinateTransform.IDENTITY || (mode != 1 && mode != 2)) {
            if (plot != null) {
                int currentMode = plot.getTransformMode();
                // Sets the mode only when it differs from the plot's current mode.
                if (mode != currentMode) {
                    plot.setTransformMode(mode);
                }
            }
        }
    }


    @Override
    public boolean isActiveViewEnabled()
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        return this.isEnabledForDocument(docView);
    }


    @Override
    public boolean isEnabledForDocument(WmiMathDocumentView docView)
    {

        boolean enabled = false;
        
        PlotView plotView = findPlotView2(docView);
        if (plotView != null) {
            PlotMainView pv = plotView.findPlotView();
            if (pv != null) {
                AnimationPlotModel model = (AnimationPlotModel) pv.getModel();
                if (model != null) {
                    // True when this command's mode is the plot's current mode, so the mode in use
                    // reads as enabled.
                    enabled = (mode == model.getTransformMode());
                }

            }
        }
        
        return enabled;
    }


    @Override
    public int getModeType()
    {
        return 1;
    }


    @Override
    public boolean isEnabledForView(WmiView v)
    {
        // The base check runs first; the plot checks below can only turn the result off, or set it
        // for mode 3.
        boolean enabled = super.isEnabledForView(v);
        
        if (enabled) {
            PlotMainView pv = findPlotMainView(v);
        
            if (pv == null) {
                enabled = false;
            } else {
                AnimationPlotModel plot = (AnimationPlotModel) pv.getModel();
        
                if (plot == null) {
                    enabled = false;
                } else if (ModelLock.acquireRead(plot, false)) {
                    try {
                        if (plot.getCanvas() != CoordinateTransform.IDENTITY && (mode == 1 || mode == 2)) {
                            enabled = false;
                        }
        
                        if (mode == 3) {
                            // For click-and-drag the result depends only on the plot's locked
                            // state and replaces the canvas result above.
                            enabled = plot.isLocked();
                        }
                    } catch (NoReadAccessException noRead) {
                        ExceptionDialog.reportException(noRead);
                    } finally {
                        ModelLock.releaseRead(plot);
                    }
                } else {
                    enabled = false;
                }
            }
        }
        return enabled;
    }

}
