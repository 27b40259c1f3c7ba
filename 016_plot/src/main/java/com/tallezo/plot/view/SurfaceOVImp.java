package com.tallezo.plot.view;

/**
 * SKELETON
 */
public abstract class SurfaceOVImp extends PlotNodeOVImp {
}
