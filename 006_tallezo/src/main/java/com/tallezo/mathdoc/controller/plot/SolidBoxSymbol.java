/*
 * Symbol that builds a solid cube: a box with edge size * SCALE * 2 on every axis, wrapped in a
 * transform translated to location.
 */
package com.tallezo.mathdoc.controller.plot;

final class SolidBoxSymbol extends AbstractSolidSymbol {

    @Override
    protected X3DNode createSymbol(float[] location, int size, float[] rotation,
        SymbolColor color) {
        // The appearance is built from the rotation with a null first argument.
        ShapeAppearance coordinates = AppearanceFactory.create(null, rotation);
        // For example, size 4 gives an edge of 8 * SCALE on each axis.
        SizeField dimensions = new SizeField(size * SCALE * 2.0F, size * SCALE * 2.0F, size * SCALE * 2.0F);
        BoxShape solidBox = new BoxShape(coordinates, dimensions);
        X3DNode pointSymbol = new TransformNode(new X3DNode[] {solidBox}, null, location);
        return pointSymbol;
    }

    @Override
    protected String getName() {
        return "SolidBoxSymbol";
    }

    @Override
    protected SymbolStyle getDefaultStyle() {
        return null;
    }

}
