package com.tallezo.plot.controller;

/**
 * A listener registered with an AnimationController (through addCtrListener) to follow the
 * animation of the controller's plot. The controller keeps its listeners as the
 * PlotDataController keeps its PlotDataCtrListeners; the state of the animation itself is
 * reported to the plot's animation observers.
 */
public interface AnimationCtrListener {
}
