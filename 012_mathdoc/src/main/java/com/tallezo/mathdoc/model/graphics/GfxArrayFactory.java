/*
 * Builds GfxArray instances backed by the private FloatArray, which keeps each structure as an x
 * row and a y row of floats. Both factory methods copy the input rows, so later changes to the
 * source do not reach the result. A point index that counts across structures is turned into a
 * structure and a local position by rowsOf, which the single-point getters and setValue2D share.
 */
package com.tallezo.mathdoc.model.graphics;

/**
 * Creates coordinate arrays.
 */
public class GfxArrayFactory {

    private GfxArrayFactory() {
    }

    /**
     * @param data the points as the x row and the y row
     * @param closed true if the last point joins the first
     * @return an array of one structure holding a copy of the points
     */
    public static GfxArray createSingleStructureArrayF(float[][] data, boolean closed) {
        // Only the first two rows are read and cloned; data must hold at least two rows or this
        // throws.
        float[][] rows = new float[][] {data[0].clone(), data[1].clone()};
        return new FloatArray(new float[][][] {rows}, closed);
    }

    /**
     * @return a changeable copy of the array
     */
    public static GfxMutableArray createMutableInstance(GfxArray source) {
        // A null source yields an array with no structures that is not closed.
        int n = (source != null) ? source.getStructureCount() : 0;
        float[][][] structures = new float[n][][];
        for (int s = 0; s < n; s++) {
            float[][] rows = source.getStructureFvv(s);
            int count = source.getValueCount(s);
            // Each row is cut or padded to the structure's value count, so both rows of the copy
            // end up the same length.
            structures[s] = new float[][] {copy(rows[0], count), copy(rows[1], count)};
        }
        return new FloatArray(structures, source != null && source.isClosed());
    }

    /**
     * Copies the first count values; if row is shorter the rest stays 0, e.g. a row {a, b} copied
     * with count 4 gives {a, b, 0, 0}.
     */
    private static float[] copy(float[] row, int count) {
        float[] result = new float[count];
        System.arraycopy(row, 0, result, 0, Math.min(count, row.length));
        return result;
    }

    /**
     * Coordinates kept as float rows.
     */
    private static class FloatArray implements GfxMutableArray {

        /**
         * Indexed as [structure][0 for x, 1 for y][point]; the length of the x row is taken as the
         * point count.
         */
        private float[][][] structures;

        private boolean closed;

        FloatArray(float[][][] structures, boolean closed) {
            this.structures = structures;
            this.closed = closed;
        }

        public boolean isClosed() {
            return closed;
        }

        public int[][] getStructureIvv(int structure) {
            float[][] rows = structures[structure];
            int[][] result = new int[rows.length][];
            for (int r = 0; r < rows.length; r++) {
                result[r] = new int[rows[r].length];
                for (int i = 0; i < rows[r].length; i++) {
                    // Math.round rounds halves up: 2.5 becomes 3 and -2.5 becomes -2.
                    result[r][i] = Math.round(rows[r][i]);
                }
            }
            return result;
        }

        public int getStructureCount() {
            return structures.length;
        }

        public int getValueCount(int structure) {
            return structures[structure][0].length;
        }

        public float[][] getStructureFvv(int structure) {
            // Returns the stored rows themselves, so writes into them change this array.
            return structures[structure];
        }

        /**
         * Subtracts each structure's point count until the index falls inside one, then writes the
         * local position back into index[0]. With structures of 3 and 4 points, index 5 passes the
         * first (5 - 3 = 2) and gives structure 1, position 2; an index at or past the total
         * throws with the original index.
         */
        private float[][] rowsOf(int[] index) {
            int i = index[0];
            for (int s = 0; s < structures.length; s++) {
                if (i < structures[s][0].length) {
                    index[0] = i;
                    return structures[s];
                }
                i -= structures[s][0].length;
            }
            throw new ArrayIndexOutOfBoundsException(index[0]);
        }

        public float getXValueF(int index) {
            int[] at = {index};
            return rowsOf(at)[0][at[0]];
        }

        public float getYValueF(int index) {
            int[] at = {index};
            return rowsOf(at)[1][at[0]];
        }

        public double getXValueD(int index) {
            return getXValueF(index);
        }

        public double getYValueD(int index) {
            return getYValueF(index);
        }

        /**
         * Both values are narrowed to float when stored.
         */
        public void setValue2D(int index, double x, double y) {
            int[] at = {index};
            float[][] rows = rowsOf(at);
            rows[0][at[0]] = (float)x;
            rows[1][at[0]] = (float)y;
        }
    }
}
