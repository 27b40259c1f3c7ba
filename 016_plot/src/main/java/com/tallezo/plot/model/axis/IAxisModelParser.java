package com.tallezo.plot.model.axis;

import com.tallezo.client.dag.Dag;
import com.tallezo.plot.util.PlotStructureError;

/**
 * Reads one kind of sub-structure of an _AXIS plot option into an axis model.
 */
public interface IAxisModelParser {

    /**
     * Reads the sub-structure and sets the matching option on the axis model.
     *
     * @param dag the sub-structure
     * @param axisModel the axis being read
     * @throws PlotStructureError when the sub-structure is malformed
     */
    void parse(Dag dag, WmiAxisModel axisModel) throws PlotStructureError;
}
