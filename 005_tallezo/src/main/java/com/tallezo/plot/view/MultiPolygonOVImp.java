package com.tallezo.plot.view;

import com.tallezo.plot.model.MultiPolygonNode;
import com.tallezo.plot.model.PlotDataNode;

/**
 * MultiPolygonOVImp is the view object for MultiPolygonNode.  
 */
public class MultiPolygonOVImp  extends SurfaceOVImp{

	public MultiPolygonOVImp(PlotDataNode peer) {
		super(peer);
	}

	@Override
	public void createIndices() {
		// get points and polygons from the peer
		getVertices();
		// Both vertices and polygonSizes must be loaded before computePolygons.
		polygonSizes = getPolygons();
		
		// builds the indices; in 2D, the polygons are offset in z by their order
		computePolygons();
		
		return;
	}

	private void computePolygons() {
        // if 2D, we shift the z-values manually
        int pc = 0;
        // In 2D with fewer than 1000 polygons, the original z is replaced by a per-polygon layer.
        // The total offset (count-1)/1000 then stays below 1.
        if (this.getPeer().is2D() && polygonSizes.length < 1000) {
            double zOrder = ((MultiPolygonNode)getPeer()).getZOrder();
            double[] pts = new double[vertices.length];
            
            for (int i = 0; i < polygonSizes.length; i++) {
            	for (int j = 0; j < polygonSizes[i]; j++) {
            		pts[pc+0] = vertices[pc+0];
            		pts[pc+1] = vertices[pc+1];
            		// each polygon gets its own layer, earlier polygons lie higher
            		pts[pc+2] = zOrder + (polygonSizes.length-i-1)/1000.0;
            		// The layer is capped at 0 and never becomes positive.
            		if (pts[pc+2] >= 0) {
            			// if we are running too large into the z-direction, we need to bring
            			// everything back
            			pts[pc+2] = 0.0;
            		}
            			
            		pc += 3;
            	}
            }
            vertices = pts;
        }

    	polygonIndices = createPolygonIndices(numVertices, polygonSizes);
    	// need to set the border indices
    	borderIndices = createBorderIndices(numVertices, polygonSizes);
    	
    	backIndices = new int[0];
    	
    	// create subsets array, we will count the number of vertices if one was more than two
    	// by adding the number of verticies they have
    	pc = 0;
    	
    	// Offsets are cumulative start positions in polygonIndices, one per non-empty polygon.
    	// Sizes below 3 count as 3 to match the padding. For example, sizes {4,2} give {0,4,7}.
    	subsetOffsets = new int[polygonSizes.length+1];
    	subsetOffsets[0] = 0;
    	int countSub = 1;
    	for (int i = 0; i < polygonSizes.length; i++) {
    		// do we have a subset, skip row if empty
    		if (polygonSizes[i] != 0) {
    			// polygons with fewer than three vertices are padded to three
    			if (polygonSizes[i] < 3)
    				pc += 3;
    			else
    				pc += polygonSizes[i];
    			subsetOffsets[countSub] = pc;
    			countSub++;
    		}
    	}
    	// The array is trimmed to the entries actually filled.
    	if (countSub < subsetOffsets.length) {
    		int[] badSub = subsetOffsets;
    		subsetOffsets = new int[countSub];
    		System.arraycopy(badSub, 0, subsetOffsets, 0, countSub);
    	}
 	}

	// loads the vertices; fewer than three vertices are padded to three
	// by repeating the last one
	@Override
	public void getVertices() {
		vertices = getPoints();
		// number of vertices
		numVertices = vertices.length/3;
    	
    	// Zero vertices mark the node empty. One or two vertices are padded to three by repeating
    	// the last, so A,B becomes A,B,B.
    	if (numVertices < 3) {
    		if (numVertices == 0) {
    			this.setEmpty(true);
    		} else {
    			this.setEmpty(false);
    			double[] gnew = new double[9];
    			for (int i = 0; i < 3; i++) {
    				int index = 0;
    				if (i < numVertices) 
    					index = i;
    				else
    					index = numVertices-1;
    				gnew[i*3]   = vertices[index*3];
    				gnew[i*3+1] = vertices[index*3+1];
    				gnew[i*3+2] = vertices[index*3+2];
    			}
    			vertices = gnew;
    			numVertices = 3;
    		}
    	}
	}
	
	// compute border indices such that border is drawn for each polygon
	private int[] createBorderIndices(int dimensionality, int[] nVertsInPoly) {
		int[] indices = new int[2*dimensionality];
		int x = 0;
		// Each non-empty polygon of k vertices gives k edges, the last closing back to its first
		// vertex. For example, {3} gives (0,1),(1,2),(2,0).
		for (int i = 0; i < polygonSizes.length; i++) {
			if (polygonSizes[i] != 0) {
				int y = x;
				for (int j = 0; j < polygonSizes[i]-1; j++) {
					indices[2*x] = x;
					indices[2*x+1] = x+1;
					x++;
				}
				indices[2*x] = x;
				indices[2*x+1] = y;
				x++;
			}
		}
		return indices;
	}
	
	// need to pad the points so we get a valid polygon, need to repeat points which
	// otherwise aren't part of the line
	private int[] createPolygonIndices(int dimensionality, int[] nVertsInPoly) {
		int[] indices = null;
		int newDimensionality = 0;

		// create indices of polygon
		for (int i = 0; i < nVertsInPoly.length; i++) {
			// need to create empty vertex list
			if (nVertsInPoly[i] > 0 && nVertsInPoly[i] < 3)
				newDimensionality += 3;
			else 
				newDimensionality += nVertsInPoly[i];				
		}
		indices = new int[newDimensionality];
		
		// just add points in order to polygons
		int pc = 0;
		int listCount = 0;
		for (int i = 0; i < nVertsInPoly.length; i++) {
			for (int j = 0; j < nVertsInPoly[i]; j++) {
				indices[pc] = listCount++;
				pc++;
			}
			// fill in remaining indices with last point in the list
			if (nVertsInPoly[i] > 0 && nVertsInPoly[i] < 3) {
				for (int j = 0; j < 3-nVertsInPoly[i]; j++) {
					indices[pc+j] = indices[pc-1];
				}
				pc += 3-nVertsInPoly[i];
			}
		}
				
		return indices;
	}
	
	// get points and polygons from peer
	private double[] getPoints() {
		return ((MultiPolygonNode)getPeer()).getPoints();
	}

	private int[] getPolygons() {
		return ((MultiPolygonNode)getPeer()).getPolygons();
	} 
	 
}
