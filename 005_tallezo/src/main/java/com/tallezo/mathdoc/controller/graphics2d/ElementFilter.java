/*
 * Predicate that decides whether a graphics element is accepted.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.model.graphics2d.GraphicsElement;

public interface ElementFilter {

    public boolean accept(GraphicsElement element);

}
