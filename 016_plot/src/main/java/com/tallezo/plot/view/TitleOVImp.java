package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class TitleOVImp extends PlotNodeOVImp {
}
