package com.tallezo.plot.axis;

/**
 * SKELETON
 */
public interface IWmiDiscreteAxis {
}
