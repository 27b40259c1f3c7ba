package com.tallezo.plot.view;

/**
 * SKELETON
 */
public class SequenceOVImp extends PlotNodeOVImp {
}
