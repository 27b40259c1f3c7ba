/*
 * PlotModelTag holds a fixed set of tag objects that name the kinds of plot component models, for
 * 2-D plots and for 3-D plots. Its constructor is private, so each tag exists once and code may
 * compare tags by reference, as Plot2DModel does with == when it looks for its canvas and counts
 * animation frames. Each model class reports its kind by returning one of these constants from
 * getTag.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The tags of the plot component models. Where the plot element types of the other model
 * (PlotComponentType) name the same component, the tag has the same name.
 */
public class PlotModelTag extends WmiModelTag {

    /**
     * Plot2DModel.getTag returns this tag, so it marks the top-level model of a 2-D plot.
     */
    public static final PlotModelTag PLOT_2D = new PlotModelTag("Plot_2d");
    /**
     * Plot2DModel.getCanvas returns the first child carrying this tag; getNumberOfFrames then
     * searches only that child for frames.
     */
    public static final PlotModelTag PLOT_2D_CANVAS = new PlotModelTag("Plot_2d_canvas");
    public static final PlotModelTag PLOT_2D_DRAWING_CONTAINER = new PlotModelTag("Plot_2d_drawing_container");
    public static final PlotModelTag PLOT_2D_STATIC_FRAME = new PlotModelTag("Plot_2d_static_frame");
    /**
     * Plot2DModel.getNumberOfFrames counts the canvas children with this tag, and any count above
     * zero makes the plot an animation; a static frame child is not counted, so a still plot has 0
     * frames.
     */
    public static final PlotModelTag PLOT_2D_ANIMATION_FRAME = new PlotModelTag("Plot_2d_animation_frame");
    /**
     * The constants for title, caption and legend have no 2D in their Java names, but their tag
     * names do start with Plot_2d_.
     */
    public static final PlotModelTag PLOT_TITLE = new PlotModelTag("Plot_2d_title");
    public static final PlotModelTag PLOT_TITLE_CONTAINER = new PlotModelTag("Plot_2d_title_container");
    public static final PlotModelTag PLOT_CAPTION = new PlotModelTag("Plot_2d_caption");
    public static final PlotModelTag PLOT_CAPTION_CONTAINER = new PlotModelTag("Plot_2d_caption_container");
    public static final PlotModelTag PLOT_2D_TICKMARK_CONTAINER = new PlotModelTag("Plot_2d_tickmark_container");
    public static final PlotModelTag PLOT_2D_CURVES = new PlotModelTag("Plot_2d_curves");
    public static final PlotModelTag PLOT_2D_POLYGONS = new PlotModelTag("Plot_2d_polygons");
    public static final PlotModelTag PLOT_2D_POINTS = new PlotModelTag("Plot_2d_points");
    public static final PlotModelTag PLOT_2D_TEXT = new PlotModelTag("Plot_2d_text");
    public static final PlotModelTag PLOT_2D_VIEW = new PlotModelTag("Plot_2d_view");
    public static final PlotModelTag PLOT_2D_POLAR_VIEW = new PlotModelTag("Plot_2d_polar_view");
    public static final PlotModelTag PLOT_2D_SHAREDX_VIEW = new PlotModelTag("Plot_2d_sharedx_view");
    public static final PlotModelTag PLOT_2D_AXIS = new PlotModelTag("Plot_2d_axis");
    public static final PlotModelTag PLOT_2D_POLAR_CIRCUMPOLAR_AXIS = new PlotModelTag("Plot_2d_polar_circumpolar_axis");
    public static final PlotModelTag PLOT_2D_POLAR_RADIAL_AXIS = new PlotModelTag("Plot_2d_polar_radial_axis");
    /**
     * Both gridline constants have plural Java names, while the tag names they carry are singular.
     */
    public static final PlotModelTag PLOT_2D_GRIDLINES = new PlotModelTag("Plot_2d_gridline");
    public static final PlotModelTag PLOT_2D_POLAR_RADIAL_GRIDLINES = new PlotModelTag("Plot_2d_polar_radial_gridline");
    public static final PlotModelTag PLOT_2D_POLAR_CIRCUMPOLAR_GRIDLINES = new PlotModelTag("Plot_2d_polar_circumpolar_gridline");
    public static final PlotModelTag PLOT_LEGEND = new PlotModelTag("Plot_2d_legend");
    public static final PlotModelTag PLOT_LEGEND_ENTRY = new PlotModelTag("Plot_2d_legend_entry");
    public static final PlotModelTag PLOT_LEGEND_ENTRY_KEY = new PlotModelTag("Plot_2d_legend_entry_key");
    /**
     * These three tag names start with Plot_ and carry no 2d, while their 3-D counterparts below
     * carry Plot_3d_.
     */
    public static final PlotModelTag PLOT_2D_GRID = new PlotModelTag("Plot_grid");
    public static final PlotModelTag PLOT_2D_MESH = new PlotModelTag("Plot_mesh");
    public static final PlotModelTag PLOT_2D_TICKMARK = new PlotModelTag("Plot_tickmark");
    /**
     * The 3-D tags from here on all have names that start with Plot_3d_.
     */
    public static final PlotModelTag PLOT_3D_CANVAS = new PlotModelTag("Plot_3d_canvas");
    public static final PlotModelTag PLOT_3D_VIEW = new PlotModelTag("Plot_3d_view");
    public static final PlotModelTag PLOT_3D_GRID = new PlotModelTag("Plot_3d_grid");
    public static final PlotModelTag PLOT_3D_MESH = new PlotModelTag("Plot_3d_mesh");
    public static final PlotModelTag PLOT_3D_TEXT = new PlotModelTag("Plot_3d_text");
    public static final PlotModelTag PLOT_3D_POLYGONS = new PlotModelTag("Plot_3d_polygons");
    public static final PlotModelTag PLOT_3D_CURVES = new PlotModelTag("Plot_3d_curves");
    public static final PlotModelTag PLOT_3D_POINTS = new PlotModelTag("Plot_3d_points");
    public static final PlotModelTag PLOT_3D_AXIS = new PlotModelTag("Plot_3d_axis");
    public static final PlotModelTag PLOT_3D_TICKMARK = new PlotModelTag("Plot_3d_tickmark");

    /**
     * Create a plot tag; the constants above are the only ones.
     */
    private PlotModelTag(String name) {
        // The name goes to WmiModelTag; because this constructor is private, a new tag kind can
        // only be added as another constant in this class.
        super(name);
    }
}
