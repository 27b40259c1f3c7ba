package com.tallezo.plot.controller;

/**
 * SKELETON
 */
public interface PlotDataCtrListener {
}
