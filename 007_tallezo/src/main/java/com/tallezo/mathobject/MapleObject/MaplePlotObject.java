package com.tallezo.mathobject.MapleObject;

import com.tallezo.mathobject.MathObject;

/**
 * A plot received as a result, which a plotter element of a dialog shows.
 */
public interface MaplePlotObject extends MathObject {
}
