/*
 * Provides small mutable 3D tuple types for plot geometry. Tuple3D holds the shared arithmetic and
 * array export, written only in terms of the abstract getters and set. Point3D and Vector3D each
 * come in float and double storage. Every changing operation goes through set, so a Float subclass
 * rounds each result to single precision while a Double subclass keeps it. Operations write into
 * the receiver rather than returning new objects. Equality compares coordinates exactly and
 * accepts any subclass of the same kind, so a Float and a Double point with equal widened
 * coordinates are equal.
 */
package com.tallezo.mathdoc.model.plot;

/**
 * This class provides helper classes for use in 3D plot
 * calculations.
 *
 */
public final class Plot3DGeometryCalculator {
	
	/**
	 * Represents a 3D Point.
	 */
	public static abstract class Point3D extends Tuple3D {
		/**
		 * Uses exact == on the widened double values, so 0.0 and -0.0 match, while a point with a
		 * NaN coordinate is not equal even to itself. A Vector3D with the same coordinates is
		 * never equal to a point.
		 */
		public boolean equals(Object obj) {
			boolean eq = false;
			if (obj instanceof Point3D) { 
				Point3D cmp = (Point3D)obj;
				eq = getX() == cmp.getX() &&
				     getY() == cmp.getY() &&
				     getZ() == cmp.getZ();
			}
			return eq;
		}
		
		/**
		 * A single precision 3D point.
		 */
		public static class Float extends Point3D {
			/**
			 * Stored as float and widened on each getter, so reading back after set(double)
			 * returns the rounded value.
			 */
			private float x, y, z;
			
			public Float() {
				x = 0.0f;
				y = 0.0f;
				z = 0.0f;
			}
			
			/**
			 * Narrows each coordinate of any tuple to float.
			 */
			public Float(Tuple3D vec) {
				x = (float)vec.getX();
				y = (float)vec.getY();
				z = (float)vec.getZ();
			}

            /**
             * Sets point to the given coordinate values.
             * @param x
             * @param y
             * @param z
             */
            public void set(double x, double y, double z) {
                // The cast rounds to the nearest float; for example, 0.1 reads back from getX as
                // 0.10000000149011612.
                this.x = (float) x;
                this.y = (float) y;
                this.z = (float) z;
            }
            
            public void set(float x, float y, float z) {
                this.x = x;
                this.y = y;
                this.z = z;
            }
			
			public double getX() {
				return x;
			}
			
			public double getY() {
				return y;
			}
			
			public double getZ() {
				return z;
			}
		}
		
		/**
		 * A double precision 3D point. 
		 */
		public static class Double extends Point3D {
			private double x, y, z;
			
			public Double() {
				x = 0.0;
				y = 0.0;
				z = 0.0;
			}
			
			public Double(Tuple3D vec) {
				x = vec.getX();
				y = vec.getY();
				z = vec.getZ();
			}
			
            /**
             * Sets point to the given coordinate values.
             * @param x
             * @param y
             * @param z
             */
            public void set(double x, double y, double z) {
                this.x = x;
                this.y = y;
                this.z = z;
            }

			public double getX() {
				return x;
			}
			
			public double getY() {
				return y;
			}
			
			public double getZ() {
				return z;
			}
		}	
	}
	
	/**
	 * Represents a 3D vector.
	 */
	public static abstract class Vector3D extends Tuple3D{
		
		public Vector3D() {
		}
		
		/**
		 * The resulting vector is set to the difference <code>b - a</code>.
		 * @param a
		 * @param b
		 */
		public void diff(Point3D a, Point3D b) {
			set(b.getX() - a.getX(), b.getY() - a.getY(), b.getZ() - a.getZ());
		}
		
		/**
		 * Returns the scalar product; for example, (1,2,3) and (4,5,6) give 4 + 10 + 18 = 32.
		 */
		public static double dotProduct(Vector3D a, Vector3D b) {
			return a.getX() * b.getX() + a.getY() * b.getY() + a.getZ() * b.getZ();
		}
		
		/**
		 * Sets this vector to a × b. All three components are computed before set writes any, so
		 * this may itself be passed as a or b. For example, a = (1,0,0) and b = (0,1,0) give
		 * (0·0−1·0, 0·0−1·0, 1·1−0·0) = (0,0,1).
		 */
		public void crossProduct(Vector3D a, Vector3D b) {
			set(a.getY() * b.getZ() - b.getY() * a.getZ(),
		            b.getX() * a.getZ() - a.getX() * b.getZ(),
		            a.getX() * b.getY() - a.getY() * b.getX());
		}
		
		public double lengthSquared() {
			return getX()*getX() + getY()*getY() + getZ()*getZ();
		}
		
		/**
		 * Divides by the Euclidean length; for example, (3,0,4) has length 5 and becomes
		 * (0.6,0,0.8). A zero-length vector is left unchanged rather than divided by zero.
		 */
		public void normalize() {
			double length = Math.sqrt(lengthSquared());
			if (length > 0) {
				set(getX() / length, getY() / length, getZ() / length);
			}
		}
		
		/**
		 * Same exact comparison as for points, limited to other Vector3D instances.
		 */
		public boolean equals(Object obj) {
			boolean eq = false;
			if (obj instanceof Vector3D) { 
				Vector3D cmp = (Vector3D)obj;
				eq = getX() == cmp.getX() &&
				     getY() == cmp.getY() &&
				     getZ() == cmp.getZ();
			}
			return eq;
		}

		public static class Float extends Vector3D {
			private float x, y, z;
			
			public Float() {
				x = 0.0f;
				y = 0.0f;
				z = 0.0f;
			}
			
			public Float(Tuple3D vec) {
				x = (float)vec.getX();
				y = (float)vec.getY();
				z = (float)vec.getZ();
			}
			
			public void set(double x, double y, double z) {
				this.x = (float) x;
				this.y = (float) y;
				this.z = (float) z;
			}
			
			public void set(float x, float y, float z) {
				this.x = x;
				this.y = y;
				this.z = z;
			}
			
			public double getX() {
				return x;
			}
			
			public double getY() {
				return y;
			}
			
			public double getZ() {
				return z;
			}
		}
		
		public static class Double extends Vector3D {
			private double x, y, z;
			
			public Double() {
				x = 0.0;
				y = 0.0;
				z = 0.0;
			}

			public Double(Tuple3D vec) {
				x = vec.getX();
				y = vec.getY();
				z = vec.getZ();
			}
			
			public void set(double x, double y, double z) {
				this.x = x;
				this.y = y;
				this.z = z;
			}
			
			public double getX() {
				return x;
			}
			
			public double getY() {
				return y;
			}
			
			public double getZ() {
				return z;
			}
		}
	}
	
	/**
	 * Base of both points and vectors. Subclasses supply storage through the getters and set, and
	 * add and sub are built on those.
	 */
	public static abstract class Tuple3D {
		public abstract double getX();
		public abstract double getY();
		public abstract double getZ();
		
		public abstract void set(double x, double y, double z);
		
		public void add(Tuple3D val) {
			set(getX() + val.getX(), getY() + val.getY(), getZ() + val.getZ());
		}
		
		public void sub(Tuple3D val) {
			set(getX() - val.getX(), getY() - val.getY(), getZ() - val.getZ());
		}
		
		/**
		 * Reuses the given array when it has at least three elements, writing only indices 0 to 2.
		 * Otherwise, including for null, it allocates a new array of length 3. The array written
		 * is returned either way.
		 */
		public double[] getDouble(double[] p) {
			if (p == null || p.length < 3) {
				p = new double[3];
			}
			p[0] = getX();
			p[1] = getY();
			p[2] = getZ();
			return p;
		}

		/**
		 * Always allocates a fresh array.
		 */
		public double[] getDouble() {
			return getDouble(null);
		}

		/**
		 * Same reuse rule as getDouble, with each coordinate narrowed to float.
		 */
		public float[] getFloat(float[] p) {
			if (p == null || p.length < 3) {
				p = new float[3];
			}
			p[0] = (float)getX();
			p[1] = (float)getY();
			p[2] = (float)getZ();
			return p;
		}
		
		/**
		 * Always allocates a fresh array.
		 */
		public float[] getFloat() {
			return getFloat(null);
		}
	}
}
