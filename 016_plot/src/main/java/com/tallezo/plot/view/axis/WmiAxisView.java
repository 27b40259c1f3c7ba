package com.tallezo.plot.view.axis;

/**
 * SKELETON
 */
public class WmiAxisView {
}
