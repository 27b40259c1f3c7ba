package com.tallezo.plot.util;

/**
 * SKELETON
 */
public abstract class SurfaceData {
}
