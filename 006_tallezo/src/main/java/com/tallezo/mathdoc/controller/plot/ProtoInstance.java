/*
 * X3D node that writes a ProtoInstance element carrying a single color fieldValue. The element is
 * indented one level deeper than the given count, and the fieldValue two levels deeper.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

public final class ProtoInstance extends X3DNode {

    private String name;

    private ColorValue colorValue;

    /**
     * color must be an array of exactly three floats, since ColorValue throws
     * IllegalArgumentException for anything else.
     */
    public ProtoInstance(String name, float[] color) {
        this.name = name;
        colorValue = new ColorValue(color);
    }

    @Override
    public void writeTo(PrintStream ps, int indentCount) {
        indent(ps, indentCount+ 1);
        ps.print("<ProtoInstance name='" + name + "'>\n");
        indent(ps, indentCount+ 2);
        ps.print("<fieldValue name='color' value='");
        colorValue.writeTo(ps);
        ps.print("'/>\n");
        indent(ps, indentCount + 1);
        ps.print("</ProtoInstance>\n");

    }
    @Override
    public String getNodeName() {
        return null;
    }

}
