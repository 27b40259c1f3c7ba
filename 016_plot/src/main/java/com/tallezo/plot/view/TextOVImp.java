/*
 * Draws a text component through a scene node whose renderContent reads the location and string
 * from the peer each time it is drawn. The location is mapped through the axes, and the alignments
 * become offsets of -1, 0 or 1. apply copies the font and the first colour into the node's text
 * attributes. setOption reruns apply, while location and text changes need no rebuild because they
 * are read at draw time.
 */
package com.tallezo.plot.view;

import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.viewer.SoftwareRenderer;
import com.tallezo.plot.AlignEnum;
import com.tallezo.plot.AttributeKeyEnum;
import com.tallezo.plot.model.PlotDataNode;
import com.tallezo.plot.model.option.ColorOption;
import com.tallezo.plot.model.option.FontOption;
import com.tallezo.plot.model.option.PlotOption;
import com.tallezo.plot.util.PlotUtil;
import com.tallezo.plot.util.Point;

import java.util.Observable;

/**
 * View node of a TEXT component: its string at its location, placed beside the location by its
 * alignment, in its font and colour.
 */
public class TextOVImp extends PlotNodeOVImp {

    /**
     * Null until create runs, which setOption relies on to skip options that arrive earlier.
     */
    private SceneNode text = null;

    public TextOVImp(PlotDataNode peer) {
        super(peer);
    }

    public void create(Observable o, Object arg, OVPlotView view) {
        if (!isInitialized()) {
            text = new SceneNode("Text") {
                protected void renderContent(SoftwareRenderer r) {
                    PlotDataNode peer = getPeer();
                    Point p = (Point) peer.getAttribute(AttributeKeyEnum.LOCATION);
                    String s = (String) peer.getAttribute(AttributeKeyEnum.TEXT);
                    // Skips drawing when the location or string is missing or the node is marked
                    // empty.
                    if (p == null || s == null || isEmpty()) {
                        return;
                    }
                    double[] at = PlotUtil.mapData(new double[] {p.getX(), p.getY(), p.getZ()}, getViewAxesNode());
                    AlignEnum h = (AlignEnum) peer.getAttribute(AttributeKeyEnum.HORIZONTAL_ALIGN);
                    AlignEnum v = (AlignEnum) peer.getAttribute(AttributeKeyEnum.VERTICAL_ALIGN);
                    // LEFT gives -1 and RIGHT gives 1; any other value, null included, centres the
                    // text with 0.
                    int alignH = (h == AlignEnum.LEFT) ? -1 : (h == AlignEnum.RIGHT ? 1 : 0);
                    // ABOVE gives -1 and BELOW gives 1, with 0 for anything else.
                    int alignV = (v == AlignEnum.ABOVE) ? -1 : (v == AlignEnum.BELOW ? 1 : 0);
                    r.addText(at, s, r.textColor(), r.font(), alignH, alignV);
                }
            };
            // Cleared so renderContent does not skip the text.
            setEmpty(false);
            // Attributes are set before the node is added, so the first draw uses the right font
            // and colour.
            apply();
            addToComponentNode(text);
            setInitialized(true);
        }
    }

    private void apply() {
        setFont((FontOption) getPeer().findAttribute(AttributeKeyEnum.FONT), text.getTextAttributes(), null);
        ColorOption color = (ColorOption) getPeer().findAttribute(AttributeKeyEnum.COLOR);
        if (color != null && color.get() != null && color.get().length > 0) {
            text.getTextAttributes().setTextColor(color.get()[0]);
        }
    }

    public void setOption(PlotOption option) {
        if (text != null && doUpdate(option)) {
            apply();
        }
    }
}
