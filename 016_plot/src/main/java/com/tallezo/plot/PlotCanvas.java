package com.tallezo.plot;

/**
 * SKELETON
 */
public interface PlotCanvas {
}
