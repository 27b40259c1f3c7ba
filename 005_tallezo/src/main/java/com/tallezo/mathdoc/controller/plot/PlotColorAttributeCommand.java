/*
 * Single-attribute commands that set a plot element's color to one of a fixed set of named colors,
 * one command per name. A command is enabled only when the plot options' color mode equals the
 * mode this class writes. Applying it writes that mode and the color together.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.controller.CommandDispatcher;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.graphics.GraphicsAttribute;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;

public class PlotColorAttributeCommand extends PlotSingleAttributeCommand {

    /**
     * This array runs parallel to colorValues: entry i of both arrays forms one command, so the
     * two must keep the same length and order.
     */
    private static final String colors[] = new String[] { "BLACK", "BLUE", "CYAN","GOLD", "GRAY", "GREEN", "ORANGE", "RED", "YELLOW"  };
    private static final int colorValues[] = new int[] { 0x00000000, 0x000000ff, 0x0000ffff, 0x00CC7F32,
        0x00808080, 0x0000ff00, 0x00ffC800, 0x00ff0000, 0x00ffff00  };
    private static Integer colorMode = new Integer(6);


    private static boolean initialized = false;
    public static void registerCommands() {
        // The flag stops repeated calls from creating and registering further commands.
        if (!initialized) {
            for (int i = 0; i < colors.length; i++) {
                new PlotColorAttributeCommand(colors[i], colorValues[i]);
            }
            initialized = true;
        }
    }

    private PlotColorAttributeCommand(String name, int value) {
        // Name example: GOLD becomes Color.GOLD. The color is passed on boxed as an Integer.
        super("Color." + name, ChartProperties.COLOR, new Integer(value), false, true, true);
        CommandDispatcher.addCommandName(getName());
    }

    @Override
    protected boolean isEnabledForModel(PlotOptions options) {
        return super.isEnabledForModel(options) && colorMode.equals(ChartProperties.COLOR_MODE.getValue((AttributeSet2) options));
    }
    
    @Override
    protected void applyAttribute(PlotModel2 model) throws NoReadAccessException, NoWriteAccessException {
        // Mode and color are written in a single setAttributes call, so the color is stored
        // together with the mode that isEnabledForModel checks for.
        model.setAttributes(new GraphicsAttribute[] { ChartProperties.COLOR_MODE, ChartProperties.COLOR },
                            new Object[] {colorMode, value});
    }
}
