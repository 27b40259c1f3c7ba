package com.tallezo.plot;

/**
 * SKELETON
 */
public class PlotManager {
}
