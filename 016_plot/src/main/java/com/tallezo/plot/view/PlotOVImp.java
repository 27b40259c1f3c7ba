package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class PlotOVImp extends PlotNodeOVImp {
}
