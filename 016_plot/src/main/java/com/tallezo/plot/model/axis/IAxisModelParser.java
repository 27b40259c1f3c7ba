package com.tallezo.plot.model.axis;

/**
 * SKELETON
 */
public interface IAxisModelParser {
}
