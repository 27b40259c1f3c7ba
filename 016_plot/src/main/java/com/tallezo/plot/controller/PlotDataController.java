package com.tallezo.plot.controller;

/**
 * SKELETON
 */
public class PlotDataController {
}
