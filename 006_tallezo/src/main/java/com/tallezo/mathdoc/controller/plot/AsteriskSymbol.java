/*
 * Builds a ten-spoke asterisk as a line set. Five points lie on a radius-0.5 circle in the xy
 * plane and five on the same circle in the xz plane, and each point is joined to the origin.
 */
package com.tallezo.mathdoc.controller.plot;

final class AsteriskSymbol extends LineSymbol {
    
    public AsteriskSymbol(){
		super();
		float[] vertices = new float[3 * 11];
		double r = 0.5;
		// Slots that are never written stay 0. So points 0-4 have z 0, and points 5-9 have y 0.
		for (int i = 0; i < 5; i++) {
			vertices[3 * (5 + i)] = vertices[3 * i] = (float) (r * Math
			    .sin((i + 1) * 2 * Math.PI / 5.0));
			vertices[3 * (5 + i) + 2] = vertices[3 * i + 1] = (float) (r * Math
			    .cos((i + 1) * 2 * Math.PI / 5.0));
		}
		vertices[30] = 0.0f;
		vertices[31] = 0.0f;
		vertices[32] = 0.0f;

		// generate indices
		int[] indices = new int[3 * 10];
		// Spoke i runs from the origin, vertex 10, to vertex i, and -1 ends that polyline.
		for (int i = 0; i < 10; i++) {
			indices[3 * i] = 10;
			indices[3 * i + 1] = i;
			indices[3 * i + 2] = -1;
		}
		
		coordinates = vertices;
		coordIndex = indices;
		
	}

    @Override
    protected String getName() {
        return "AsteriskSymbol";
    }

}
