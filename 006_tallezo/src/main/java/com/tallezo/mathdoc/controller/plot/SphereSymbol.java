/*
 * Builds a unit wire sphere as three closed 32-segment circles in the xy, yz and zx planes, all
 * read from one sine table that is computed once.
 */
package com.tallezo.mathdoc.controller.plot;

final class SphereSymbol extends LoopSymbol {
	
	private static float[] SIN_TABLE;
	
	// initialize sine table
	static {
		// SIN_TABLE[i] is sin(2πi/32). Adding 8, a quarter turn, gives the cosine, so
		// SIN_TABLE[(8+i)%32] is cos(2πi/32).
		SIN_TABLE = new float[32];

		for (int i = 0; i < 32; i++) {
			SIN_TABLE[i] = (float) Math.sin(2.0 * Math.PI * i / 32.0);
		}
	}

    public SphereSymbol() {
    	super();
    	// create arrays for vertices and indices
		float[] vertices = new float[32 * 3 * 3];
		
		//generate vertices for xy, yz and zx planes
		for (int i = 0; i < 32; i++) {
			// Vertices 0-31 form the xy circle, 32-63 the yz circle (float offset 96), and 64-95
			// the zx circle (float offset 192).
			vertices[3 * i] = SIN_TABLE[i];
			vertices[3 * i + 1] = SIN_TABLE[(8 + i) % 32];
			vertices[3 * i + 2] = 0.0f;
		}
		
		for (int i = 0; i < 32; i++) {
			vertices[3 * i + 96] = 0.0f;
			vertices[3 * i + 1 + 96] = SIN_TABLE[i];
			vertices[3 * i + 2 + 96] = SIN_TABLE[(8 + i) % 32];
		}
		
		for (int i = 0; i < 32; i++) {
			vertices[3 * i + 192] = SIN_TABLE[(8 + i) % 32];
			vertices[3 * i + 1 + 192] = 0.0f;
			vertices[3 * i + 2 + 192] = SIN_TABLE[i];
		}
		
		// generate indices
		int[] indices = new int[102];
		
		// Each loop lists 33 indices, repeating its first vertex to close the circle, and ends
		// with -1. The loops start at entries 0, 34 and 68, which makes 102 entries in all.
		for (int i = 0; i <= 32; i++) {
			indices[i] = i % 32;
		}
		indices[33] = -1;
		
		for (int i = 0; i <= 32; i++) {
			indices[i + 32 + 2] = i % 32 + 32;
		}
		indices[34 + 33] = -1;
		
		for (int i = 0; i <= 32; i++) {
			indices[i + 64 + 4] = i % 32 + 64;
		}
		indices[68 + 33] = -1;
		
		coordinates = vertices;
		coordIndex = indices;	
		
    }
    
}
