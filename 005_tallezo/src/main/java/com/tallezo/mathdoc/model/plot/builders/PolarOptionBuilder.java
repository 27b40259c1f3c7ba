/*
 * Applies the coordinate-system option. The option name is looked up in a static table, and any
 * name not in it sets the identity transform. For the polar transform, the settings are parsed
 * into the plot options. Polar mode sets the context's dimension value to 7 and forces constrained
 * scaling. It then reads angular direction, origin, unit and radial start from equation entries.
 */
package com.tallezo.mathdoc.model.plot.builders;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.plot.PlotException;
import com.tallezo.mathdoc.model.plot.PlotModel2;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.model.plot.PlotProperties;

import java.util.Hashtable;

public class PolarOptionBuilder implements PlotOptionHandler {
    /**
     * Only "_POLAR" is registered, so every other name falls back to IDENTITY in apply.
     */
    private static Hashtable modeByName = new Hashtable();
    static {
        // _POLAR is the actual OPTION.
        modeByName.put("_POLAR", CoordinateTransform.POLAR);

    }
    
    /**
     * 
     * 
     * format is _POLAR("_RADIALSTART"=("0"), "_ANGULARORIGIN" = "_LEFT"), "_ANGULARUNIT"="_DEGREES","_ANGULARDIRECTION" = "_CLOCKWISE")
     * parse this and take the available info
     * @param buildContext
     * @param settings
     * @throws PlotException
     */
    private void configurePolar(PlotBuildContext buildContext, Dag settings) throws PlotException{
        // Scaling is set to 1 and its option flag cleared. This matches the CONSTRAINED case in
        // ScalingOptionBuilder, which skips its own work once the coordinate system is polar.
        buildContext.setDimensions(7);
        PlotOptions opts = buildContext.getOptions();
        PlotOptions.scalingOption.setValue(opts, 1);
        opts.setOptionFlag(PlotOptions.scalingOption, false);
        // Entry 0 is the transform name itself ("_POLAR"), so the settings start at index 1.
        // Entries that are not equations, or that have an unknown left side, are skipped.
        for( int count= 1; count < settings.getLength(); count++){
            Dag entry = settings.getChild(count);
            // Any direction value other than _CLOCKWISE, including a misspelling, becomes
            // COUNTERCLOCKWISE.
            if(DagUtil.isEquation(entry) && entry.getChild(0).getData().equals("_ANGULARDIRECTION")){
                if (entry.getChild(1).getChild(0).getData().equals("_CLOCKWISE"))
                    opts.setPropertyValue(PlotProperties.angleDirectionProperty, "CLOCKWISE");
                else
                    opts.setPropertyValue(PlotProperties.angleDirectionProperty, "COUNTERCLOCKWISE");
            } else if(DagUtil.isEquation(entry)&& entry.getChild(0).getData().equals("_ANGULARORIGIN")){
                Dag opt= entry.getChild(1);
                // The origin becomes an angle in radians stored as a Float: _RIGHT 0, _TOP π/2,
                // _LEFT π, _BOTTOM 3π/2. An unknown origin sets nothing.
                if (opt.getChild(0).getData().equals("_LEFT") )
                    opts.setPropertyValue(PlotProperties.fractionalValueProperty, new Float(Math.PI));
                else if (opt.getChild(0).getData().equals("_TOP") )
                    opts.setPropertyValue(PlotProperties.fractionalValueProperty, new Float(Math.PI * 0.50F));
                else if (opt.getChild(0).getData().equals("_BOTTOM") )
                    opts.setPropertyValue(PlotProperties.fractionalValueProperty, new Float(Math.PI * 1.5F));
                else if (opt.getChild(0).getData().equals("_RIGHT") )
                    opts.setPropertyValue(PlotProperties.fractionalValueProperty, new Float(Math.PI * 0.0F));
            } else
                if(DagUtil.isEquation(entry)&& entry.getChild(0).getData().equals("_ANGULARUNIT")){
                    Dag opt = entry.getChild(1);
                    if (opt.getChild(0).getData().equals("_DEGREES") )
                        opts.setPropertyValue(PlotProperties.angleUnitProperty, "DEGREES");
                    else if (opt.getChild(0).getData().equals("_RADIANS"))
                        opts.setPropertyValue(PlotProperties.angleUnitProperty, "RADIANS");
            } else if ( DagUtil.isEquationWithLhs(entry,"_RADIALSTART"  ) ){
                // Zero and negative starts are stored as the angle offset and as the context
                // offset, so -2.5 is stored as -2.5. Any value above 0 aborts the build with a
                // PlotException.
                double radialstart = DagUtil.toDouble(entry.getChild(1));
                // positive radial start values are not allowed.
                if (radialstart <= 0.0) {
                    opts.setPropertyValue(PlotProperties.angleOffsetProperty, Double.valueOf(radialstart));
                    buildContext.setOffset(radialstart);
                } else {
                    throw new PlotException("radialstart value must be negative");
                }
            }
        }
    }
    
    public void apply(Dag optionDag, PlotModel2 plotModel, PlotBuildContext buildContext) throws PlotException,
            NoWriteAccessException {
        String transN;

        Dag t0 = optionDag.getChild(1);
        transN = t0.getChild(0).getData();

        // The option name is the first element of child 1, e.g. "_POLAR" in _POLAR(...).
        CoordinateTransform xform = (CoordinateTransform)modeByName.get(transN);
        if (xform != null) {
            buildContext.setCoordinateSystem(xform);
        } else {
            buildContext.setCoordinateSystem(CoordinateTransform.IDENTITY);
        }

        // Only the polar transform needs further settings, so configurePolar receives the whole
        // child-1 dag.
        if (xform == CoordinateTransform.POLAR) {
            this.configurePolar(buildContext, t0);
        }
    }
    
    public boolean isDeferred(){
        return true;
    }
}
