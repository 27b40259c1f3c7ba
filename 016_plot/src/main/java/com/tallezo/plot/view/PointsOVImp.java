package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class PointsOVImp extends PlotNodeOVImp {
}
