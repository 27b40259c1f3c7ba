/*
 * Singleton that turns a rectangular grid of points into either a filled triangle mesh or a
 * wireframe of line segments. The row count comes from the grid and the column count from row 0,
 * so every row is read as having that many columns. Z coordinates are negated everywhere. Colors
 * come per vertex from a second grid, whose x, y and z are read as the three color channels,
 * unless useMonochrome selects one color passed through withAlpha.
 */
package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.model.geometry.PointGrid;

import java.util.ArrayList;
import java.util.List;

final class SurfaceMeshFactory extends MeshFactory {

	private static final SurfaceMeshFactory INSTANCE = new SurfaceMeshFactory();

	public static SurfaceMeshFactory getInstance() {
		return INSTANCE;
	}

	private SurfaceMeshFactory() {
	}

	@Override
	protected SceneElement createSurfaceMesh(PointGrid coords,
	    PointGrid colors, float[] color, boolean useMonochrome, float alpha) {
		SceneElement mesh = null;

		/*
		 * fill up vertices
		 */
		int m = coords.getRowCount(), n = m > 0 ? coords.getColumnCount(0) : 0;

		// Point (i, j) is stored at index i*n + j, row by row; in a 3 by 4 grid, point (1, 2)
		// lands at 6. An empty grid gives m and n of 0 and no vertices.
		float[][] vertices = new float[m * n][3];
		float[][] vertexColors = new float[m * n][4];

		for (int i = 0; i < m; i++) {
			for (int j = 0; j < n; j++) {
				vertices[i * n + j][0] = coords.getX(i, j);
				vertices[i * n + j][1] = coords.getY(i, j);
				// z is negated
				vertices[i * n + j][2] = -coords.getZ(i, j);

				// In monochrome mode vertexColors stays all zero and the mesh does not use it.
				if (!useMonochrome) {
					vertexColors[i * n + j][0] = colors.getX(i, j);
					vertexColors[i * n + j][1] = colors.getY(i, j);
					vertexColors[i * n + j][2] = colors.getZ(i, j);
					vertexColors[i * n + j][3] = alpha;
				}
			}
		}

		/*
		 * fill up faces
		 */
		int[][] faces = new int[(m - 1) * (n - 1) * 2][3];

		// Each cell (i, j) yields two triangles at face slots 2*(i*(n-1)+j) and the slot after it:
		// (i,j),(i+1,j),(i,j+1) and (i,j+1),(i+1,j),(i+1,j+1). They share the diagonal from
		// (i+1,j) to (i,j+1). A 3 by 4 grid has 6 cells and so 12 faces.
		for (int i = 0; i < m - 1; i++) {
			for (int j = 0; j < n - 1; j++) {
				faces[i * (n - 1) * 2 + j * 2][0] = i * n + j;
				faces[i * (n - 1) * 2 + j * 2][1] = (i + 1) * n + j;
				faces[i * (n - 1) * 2 + j * 2][2] = i * n + (j + 1);

				faces[i * (n - 1) * 2 + j * 2 + 1][0] = i * n + (j + 1);
				faces[i * (n - 1) * 2 + j * 2 + 1][1] = (i + 1) * n + j;
				faces[i * (n - 1) * 2 + j * 2 + 1][2] = (i + 1) * n + (j + 1);
			}
		}

		/*
		 * fill up colors
		 */
		if (!useMonochrome) {
			mesh = new TriangleMesh(vertices, vertexColors, faces);
		} else {
			// The whole mesh gets one color with the given alpha.
			float[] colors_ = withAlpha(color, alpha);
			mesh = new TriangleMesh(vertices, colors_, faces);
		}

		return mesh;
	}

	/**
	 * Builds the wireframe. Each cell emits its edge to the next column, (i,j)-(i,j+1), and its
	 * edge to the next row, (i,j)-(i+1,j). When edges is 0 it also emits the diagonal
	 * (i,j+1)-(i+1,j). The last row and last column, which no cell covers, are added afterwards.
	 * Any segment whose two ends are the same point by samePoint is dropped.
	 */
	@Override
	protected SceneElement createBoundaryMesh(
	    PointGrid coords,
	    PointGrid colors, float[] color, boolean useMonochrome, int edges, int lineType) {
		SceneElement mesh = null;
		/*
		 * fill up vertices
		 */
		int m = coords.getRowCount(), n = m > 0 ? coords.getColumnCount(0) : 0;
		List<LineSegment> strips = new ArrayList<LineSegment>();

		for (int i = 0; i < m - 1; i++) {
			for (int j = 0; j < n - 1; j++) {
				// v1 to v4 are the cell corners (i,j), (i,j+1), (i+1,j+1) and (i+1,j), with z
				// negated.
				float[] v1 = new float[3];
				float[] v2 = new float[3];
				float[] v3 = new float[3];
				float[] v4 = new float[3];
				float[] rowColor = null;
				float[] columnColor = null;
				float[] diagonalColor = null;

				v1[0] = coords.getX(i, j);
				v1[1] = coords.getY(i, j);
				// z is negated
				v1[2] = -coords.getZ(i, j);

				v2[0] = coords.getX(i, j + 1);
				v2[1] = coords.getY(i, j + 1);
				// z is negated
				v2[2] = -coords.getZ(i, j + 1);

				v3[0] = coords.getX(i + 1, j + 1);
				v3[1] = coords.getY(i + 1, j + 1);
				// z is negated
				v3[2] = -coords.getZ(i + 1, j + 1);

				v4[0] = coords.getX(i + 1, j);
				v4[1] = coords.getY(i + 1, j);
				// z is negated
				v4[2] = -coords.getZ(i + 1, j);

				// Each segment color averages the colors at its two ends, with the fourth
				// component 0. rowColor goes on the v1-v4 edge and columnColor on the v1-v2 edge.
				// For example, red values 0.2 and 0.6 at the ends give 0.4.
				if (!useMonochrome) {
					rowColor = new float[4];
					columnColor = new float[4];

					rowColor[0] = (colors.getX(i, j) + colors.getX(i + 1, j)) / 2;
					rowColor[1] = (colors.getY(i, j) + colors.getY(i + 1, j)) / 2;
					rowColor[2] = (colors.getZ(i, j) + colors.getZ(i + 1, j)) / 2;
					rowColor[3] = 0;

					columnColor[0] = (colors.getX(i, j) + colors.getX(i, j + 1)) / 2;
					columnColor[1] = (colors.getY(i, j) + colors.getY(i, j + 1)) / 2;
					columnColor[2] = (colors.getZ(i, j) + colors.getZ(i, j + 1)) / 2;
					columnColor[3] = 0;
				}

				if (!samePoint(v1, v2)) {
					strips.add(new LineSegment(v1, v2, columnColor, lineStyle(lineType)));
				}

				if (!samePoint(v1, v4)) {
					strips.add(new LineSegment(v1, v4, rowColor, lineStyle(lineType)));
				}

				// The diagonal joins (i,j+1) and (i+1,j), the same edge the two triangles share in
				// createSurfaceMesh.
				if (!samePoint(v2, v4) && edges == 0) {
					if (!useMonochrome) {
						diagonalColor = new float[4];

						diagonalColor[0] = (colors.getX(i + 1, j) + colors.getX(i, j + 1)) / 2;
						diagonalColor[1] = (colors.getY(i + 1, j) + colors.getY(i, j + 1)) / 2;
						diagonalColor[2] = (colors.getZ(i + 1, j) + colors.getZ(i, j + 1)) / 2;
						diagonalColor[3] = 0;
					}

					strips.add(new LineSegment(v2, v4, diagonalColor, lineStyle(lineType)));
				}
			}
		}

		// Cells only emit edges from their own row and column, so the edges along the last row are
		// added here.
		for (int i = 0; i < n - 1; i++) {
			float[] v1 = new float[3];
			float[] v2 = new float[3];
			float[] edgeColor = null;

			v1[0] = coords.getX(m - 1, i);
			v1[1] = coords.getY(m - 1, i);
			// z is negated
			v1[2] = -coords.getZ(m - 1, i);

			v2[0] = coords.getX(m - 1, i + 1);
			v2[1] = coords.getY(m - 1, i + 1);
			// z is negated
			v2[2] = -coords.getZ(m - 1, i + 1);

			if (!useMonochrome) {
				edgeColor = new float[4];

				edgeColor[0] = (colors.getX(m - 1, i) + colors.getX(m - 1, i + 1)) / 2;
				edgeColor[1] = (colors.getY(m - 1, i) + colors.getY(m - 1, i + 1)) / 2;
				edgeColor[2] = (colors.getZ(m - 1, i) + colors.getZ(m - 1, i + 1)) / 2;
				edgeColor[3] = 0;
			}

			if (!samePoint(v1, v2)) {
				strips.add(new LineSegment(v1, v2, edgeColor, lineStyle(lineType)));
			}
		}

		// Likewise, the edges along the last column are added here, each colored with the average
		// of its two ends.
		for (int i = 0; i < m - 1; i++) {
			float[] v1 = new float[3];
			float[] v2 = new float[3];
			float[] edgeColor = null;

			v1[0] = coords.getX(i, n - 1);
			v1[1] = coords.getY(i, n - 1);
			// z is negated
			v1[2] = -coords.getZ(i, n - 1);

			v2[0] = coords.getX(i + 1, n - 1);
			v2[1] = coords.getY(i + 1, n - 1);
			// z is negated
			v2[2] = -coords.getZ(i + 1, n - 1);

			if (!useMonochrome) {
				edgeColor = new float[4];

				edgeColor[0] = (colors.getX(i, n - 1) + colors.getX(i + 1, n - 1)) / 2;
				edgeColor[1] = (colors.getY(i, n - 1) + colors.getY(i + 1, n - 1)) / 2;
				edgeColor[2] = (colors.getZ(i, n - 1) + colors.getZ(i + 1, n - 1)) / 2;
				edgeColor[3] = 0;
			}

			if (!samePoint(v1, v2)) {
				strips.add(new LineSegment(v1, v2, edgeColor, lineStyle(lineType)));
			}
		}

		/*
		 * draw 3D lines
		 */
		if (!useMonochrome) {
			// Each segment keeps its own averaged color.
			mesh = new LineGroup(
			    strips.toArray(new LineSegment[strips.size()]));
		} else {
			// In monochrome mode all lines share one color, with alpha 0.
			float[] colors_ = withAlpha(color, 0);
			mesh = new LineGroup(colors_,
			    strips.toArray(new LineSegment[strips.size()]));
		}

		return mesh;
	}

}
