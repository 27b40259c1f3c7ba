/*
 * A GridPlot whose element kind is plot3dMesh, so queries by kind treat it as a three-dimensional
 * mesh.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * Model used for 3-D plot annotations.
 */
public class PlotAnnotationModel extends GridPlot {
	
	public PlotAnnotationModel(Document2 doc) {
		super(doc);
	}
	
	public ElementType getKind() {
		return PlotComponentType.plot3dMesh;
	}

}
