package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class AxesOVImp extends PlotNodeOVImp {
}
