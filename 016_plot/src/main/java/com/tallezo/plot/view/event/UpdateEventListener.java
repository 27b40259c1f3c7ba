package com.tallezo.plot.view.event;

/**
 * SKELETON
 */
public interface UpdateEventListener {
}
