/*
 * Animation-frame plot model that carries an integer index, set and read directly with no access
 * checks or modification marking.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class IndexedPlot extends FramePlotModel
{

    /**
     * Zero until setIndex is called.
     */
    private int index;

    public IndexedPlot(Document2 doc)
    {
        super(doc);
    }


    @Override
    public ElementType getKind()
    {
        return PlotComponentType.plot2dAnimationFrame;
    }


    /**
     * @param index The index to set.
     */
    public void setIndex(int index)
    {
        this.index = index;
    }


    /**
     * @return Returns the index.
     */
    public int getIndex()
    {
        return index;
    }

   
}
