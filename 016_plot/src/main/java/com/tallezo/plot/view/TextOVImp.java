package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class TextOVImp extends PlotNodeOVImp {
}
