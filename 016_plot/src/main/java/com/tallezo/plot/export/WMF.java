package com.tallezo.plot.export;

/**
 * SKELETON
 */
public class WMF {
}
