/*
 * Defines a fixed set of element types for plot component models as static constants, each built
 * from its type-name string and passed to the ElementType superclass. The only constructor is
 * private, so code outside this class cannot make further instances, and the constants below are
 * the whole set. The names cover 2-D and 3-D canvases, frames, views, axes, gridlines, shapes,
 * text, titles, legends, captions, tickmarks and containers.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.ElementType;

/**
 * Element types of the plot component models.
 *
 */
public class PlotComponentType extends ElementType {
    
    /**
     * The constants are created in declaration order during class initialization, and each
     * type-name string here differs from every other one.
     */
    public static final PlotComponentType plot2d = new PlotComponentType("Plot_2d");

    public static final PlotComponentType plot2dCanvas = new PlotComponentType("Plot_2d_canvas");

    public static final PlotComponentType plot3dCanvas = new PlotComponentType("Plot_3d_canvas");

    public static final PlotComponentType plot3dAxis = new PlotComponentType("Plot_3d_axis");

    public static final PlotComponentType plot2dStaticFrame = new PlotComponentType("Plot_2d_static_frame");
    
    public static final PlotComponentType plot3dStaticFrame = new PlotComponentType("Plot_3d_static_frame");
    
    public static final PlotComponentType plot2dAnimationFrame = new PlotComponentType("Plot_2d_animation_frame");

    public static final PlotComponentType plot2dCurves = new PlotComponentType("Plot_2d_curves");
    
    public static final PlotComponentType plot2dPolygons = new PlotComponentType("Plot_2d_polygons");

    public static final PlotComponentType plot2dPoints = new PlotComponentType("Plot_2d_points");

    public static final PlotComponentType plot2dText = new PlotComponentType("Plot_2d_text");
    
    public static final PlotComponentType plot2dView = new PlotComponentType("Plot_2d_view");
    
    /**
     * The polar view and its circumpolar and radial axes and gridlines are types separate from the
     * plain 2-D view, axis and gridline.
     */
    public static final PlotComponentType plot2dPolarView = new PlotComponentType("Plot_2d_polar_view");

    public static final PlotComponentType plot2dSharedxView = new PlotComponentType("Plot_2d_sharedx_view");

    public static final PlotComponentType plot2dAxis = new PlotComponentType("Plot_2d_axis");

    public static final PlotComponentType plot2dPolarCircumpolarAxis = new PlotComponentType("Plot_2d_polar_circumpolar_axis");

    public static final PlotComponentType plot2dPolarRadialAxis = new PlotComponentType("Plot_2d_polar_radial_axis");

    public static final PlotComponentType plot2dGridline = new PlotComponentType("Plot_2d_gridline");

    public static final PlotComponentType plot2dPolarRadialGridline = new PlotComponentType("Plot_2d_polar_radial_gridline");

    public static final PlotComponentType plot2dPolarCircumpolarGridline = new PlotComponentType("Plot_2d_polar_circumpolar_gridline");

    /**
     * Titles, legends and legend entries each have their own type, and further down there are
     * container types for captions, tickmarks and drawings.
     */
    public static final PlotComponentType plot2dTitle = new PlotComponentType("Plot_2d_title");

    public static final PlotComponentType plot2dTitleContainer = new PlotComponentType("Plot_2d_title_container");

    public static final PlotComponentType plot2dLegend = new PlotComponentType("Plot_2d_legend");

    public static final PlotComponentType plot2dLegendEntry = new PlotComponentType("Plot_2d_legend_entry");

    public static final PlotComponentType plot2dLegendEntryKey = new PlotComponentType("Plot_2d_legend_entry_key");

    /**
     * plotGrid and plotMesh carry no 2-D or 3-D prefix, unlike plot3dGrid and plot3dMesh further
     * down; plotTickmark is likewise unprefixed.
     */
    public static final PlotComponentType plotGrid = new PlotComponentType("Plot_grid");

    public static final PlotComponentType plotMesh = new PlotComponentType("Plot_mesh");
    
    /**
     * The 3-D types mirror the 2-D shape types: curves, polygons, points and text each exist once
     * per dimension.
     */
    public static final PlotComponentType plot3dView = new PlotComponentType("Plot_3d_view");

    public static final PlotComponentType plot3dGrid = new PlotComponentType("Plot_3d_grid");

    public static final PlotComponentType plot3dMesh = new PlotComponentType("Plot_3d_mesh");

    public static final PlotComponentType plot3dCurves = new PlotComponentType("Plot_3d_curves");

    public static final PlotComponentType plot3dPolygons = new PlotComponentType("Plot_3d_polygons");

    public static final PlotComponentType plot3dPoints = new PlotComponentType("Plot_3d_points");

    public static final PlotComponentType plot3dText = new PlotComponentType("Plot_3d_text");

    public static final PlotComponentType plotTickmark = new PlotComponentType("Plot_tickmark");

    public static final PlotComponentType plot2dCaptionContainer = new PlotComponentType("Plot_2d_caption_container");
    
    public static final PlotComponentType plot2dCaption = new PlotComponentType("Plot_2d_caption");

    public static final PlotComponentType plot2dTickmarkContainer = new PlotComponentType("Plot_2d_tickmark_container");

    public static final PlotComponentType plot2dDrawingContainer = new PlotComponentType("Plot_2d_drawing_container");
    
    /**
     * Private, so code outside this class cannot add element types; the name goes straight to
     * ElementType.
     */
    private PlotComponentType(String name) {
        super(name);
    }
        
}
