/*
 * Builds the marker geometry of a points component in one field builder and rebuilds it when an
 * option changes. create runs build once, adds the builder to the component node and registers for
 * frame updates. build maps the points through the axes, adds one POINT cell set and applies the
 * symbol glyph and size. It then colours the points by the colour map if one is set, otherwise by
 * the colour option. destroy drops the builder, so setOption does nothing afterwards.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.DataTagEnum;
import com.avs.openviz2.io.UnstructuredFieldBuilder;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.ColorMapEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.ColorMapOption;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.model.option.SymbolGlyphOption;
import com.tallezo.plot.model.option.SymbolSizeOption;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.Points;

import java.awt.Color;
import java.util.Observable;

/**
 * View node of a POINTS component: a marker at each point, with the symbol, size and colour
 * (or colour map) of the component.
 */
public class PointsOVImp extends PlotNodeOVImp {

    /**
     * Reused across rebuilds: build resets it each time rather than replacing it, so the object
     * held by the component node stays the same.
     */
    private UnstructuredFieldBuilder fieldBuilder = new UnstructuredFieldBuilder();
    private ColorData colorData = new ColorData();

    public PointsOVImp(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        // Guards against a second create adding the builder to the component node or registering
        // the listener twice.
        if (!isInitialized()) {
            build();
            addToComponentNode(fieldBuilder);
            getViewFrameNode().addUpdateListener(this);
            setInitialized(true);
        }
    }

    public void setOption(PlotOption option) {
        // fieldBuilder is null after destroy, so late option changes are ignored.
        if (fieldBuilder != null && doUpdate(option)) {
            build();
        }
    }

    private void build() {
        fieldBuilder.reset();
        Points points = (Points) getPeer().getAttribute(AttributeKeyEnum.POINTS);
        // A missing points attribute counts as empty too; the early return leaves the reset
        // builder with no geometry.
        setEmpty(points == null || points.isEmptyPlot());
        if (isEmpty()) {
            return;
        }
        double[] data = points.getValues();
        fieldBuilder.appendVerts(PlotUtil.mapData(data, getViewAxesNode()));
        fieldBuilder.addCellSet(points.size(), 0, CellTypeEnum.POINT);
        SymbolGlyphOption glyph = (SymbolGlyphOption) getPeer().findAttribute(AttributeKeyEnum.SYMBOL_GLYPH);
        updateSymbol(glyph, fieldBuilder);
        updateSymbolSize(glyph, (SymbolSizeOption) getPeer().findAttribute(AttributeKeyEnum.SYMBOL_SIZE),
                fieldBuilder.getGlyphAttributes());
        ColorMapOption map = (ColorMapOption) getPeer().findAttribute(AttributeKeyEnum.COLOR_MAP);
        ColorOption color = (ColorOption) getPeer().findAttribute(AttributeKeyEnum.COLOR);
        // A colour map other than SOLID or NONE takes priority over the colour option, but only
        // when the peer has a data range to scale against.
        if (map != null && map.get() != ColorMapEnum.SOLID && map.get() != ColorMapEnum.NONE
                && getPeer().getDataRange() != null) {
            colorData.makeColorData(data, getPeer().getDataRange());
            Color[] colors = colorData.getColorArray(ColorData.getType(map.get()), isSelected());
            if (colors != null) {
                fieldBuilder.addNodeDataArray(Color.class, colors, null, DataTagEnum.COLOR);
            }
        } else if (color != null && color.get() != null && color.get().length > 0) {
            Color[] c = color.get();
            // Per-point colours need one colour for each point and more than one in all. With 5
            // points, 5 colours colour each point; 1 colour, or 3 colours, gives every point the
            // first colour.
            if (c.length > 1 && c.length == points.size()) {
                fieldBuilder.addNodeDataArray(Color.class, isSelected() ? ColorData.makeSelectedArray(c) : c, null,
                        DataTagEnum.COLOR);
            } else {
                // When selected, the single colour is darkened to mark the selection.
                fieldBuilder.getPointAttributes().setPointColor(isSelected() ? c[0].darker() : c[0]);
            }
        }
    }

    public void destroy() {
        if (fieldBuilder != null) {
            fieldBuilder.reset();
            fieldBuilder = null;
        }
        super.destroy();
    }
}
