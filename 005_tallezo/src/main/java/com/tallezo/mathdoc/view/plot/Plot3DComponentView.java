/*
 * 3D plot parts that draw into a GL context; the canvas orders them by minimumAlpha before calling
 * display.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.exception.WmiModelAccessException;

import javax.media.opengl.GL;

public interface Plot3DComponentView extends PlotView {

    public boolean createDisplay(GL gl) throws WmiModelAccessException;

    public void display(GL gl);

    public float minimumAlpha();
    
}
