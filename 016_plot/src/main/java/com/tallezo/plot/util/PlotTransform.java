package com.tallezo.plot.util;

/**
 * SKELETON
 */
public class PlotTransform {
}
