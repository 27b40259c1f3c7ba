package com.tallezo.plot.model.axis;

/**
 * SKELETON
 */
public class AxisModelSemantics {
}
