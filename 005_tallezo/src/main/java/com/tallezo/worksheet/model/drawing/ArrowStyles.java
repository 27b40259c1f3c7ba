/*
 * Builds six shared arrow head models once, each from a factory whose create method makes the
 * head's graphic for a document and whose style method supplies its style values. Static fields
 * initialise in source order, so every model exists before the static block maps each one to a
 * fixed worksheet name in both directions. findArrow and nameOf then look up by name or by model.
 */
package com.tallezo.worksheet.model.drawing;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.ArrowModel;
import com.tallezo.mathdoc.model.graphics2d.ArrowStyle;
import com.tallezo.mathdoc.model.graphics2d.GraphicFillable;
import com.tallezo.mathdoc.model.graphics2d.GraphicsDefaults;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a list of some predefined arrows.
 */

public final class ArrowStyles {

	/**
	 * Must stay declared above the arrow fields, because they call createArrow during static
	 * initialisation and would find this still null if it came later.
	 */
	private static GraphicsDefaults registry = GraphicsDefaults.getInstance();
	
	/**
	 * A simple v shape
	 */
	public static final ArrowModel veeArrow = createArrow(new GraphicsDefaults.ArrowFactory(){

		public GraphicFillable create(ArrowModel model, Document2 doc) {
			// The two rows are x and y, giving an open polyline through (1,2), (0,0) and (-1,2): a
			// v with its tip at the origin.
			float[][] rawCoords = new float[2][];
			float [] xcoords = {1, 0, -1};
			rawCoords[0] = xcoords;
			float[] ycoords = {2, 0, 2};
			rawCoords[1] = ycoords;

			// Passes false here, where the hollow and filled heads pass true.
			CoordinateData coords = CoordinateDataFactory.create(rawCoords, false);

			return new ArrowPath(doc, coords);
		}

		public ArrowStyle style() {
			return new ArrowStyle(12, true, 0.0f);
		}
		
	});
	
	/**
	 * A Hollow arrow head.
	 */
	public static final ArrowModel hollowArrow = createArrow(new GraphicsDefaults.ArrowFactory(){

		public GraphicFillable create(ArrowModel model, Document2 doc) {
			float[][] rawCoords = new float[2][];
			// Points (0,2), (1,2), (0,0), (-1,2) trace a triangle with its tip at the origin and
			// its base on y=2.
			float [] xcoords = {0, 1, 0, -1};
			rawCoords[0] = xcoords;
			float[] ycoords = {2, 2, 0, 2};
			rawCoords[1] = ycoords;

			CoordinateData coords = CoordinateDataFactory.create(rawCoords, true);

			return new ArrowPath(doc, coords);
		}

		public ArrowStyle style() {
			return new ArrowStyle(13, true, 0.5f);
		}
		
	});
	
	/**
	 * A Filled arrow head
	 */
	public static final ArrowModel filledArrow = createArrow(new GraphicsDefaults.ArrowFactory(){

		public GraphicFillable create(ArrowModel model, Document2 doc) {
			float[][] rawCoords = new float[2][];
			// Same points as the hollow head; only the style differs.
			float [] xcoords = {0, 1, 0, -1};
			rawCoords[0] = xcoords;
			float[] ycoords = {2, 2, 0, 2};
			rawCoords[1] = ycoords;

			CoordinateData coords = CoordinateDataFactory.create(rawCoords, true);

			return new ArrowPath(doc, coords);
		}

		public ArrowStyle style() {
			// Apart from the first style value, 15 instead of 13, this matches the hollow head.
			return new ArrowStyle(15, true, 0.5f);
		}
	});
	
	/*
	 * Bounding coordinates shared by the square, diamond and circle arrow heads.
	 */
	private static CoordinateData arrowBounds = CoordinateDataFactory.create(new float[][]{{-1, 2}, {-1, 2}}, true);
	
	/**
	 * A Square arrow head.
	 */
	public static final ArrowModel squareArrow = createArrow(new GraphicsDefaults.ArrowFactory() {
		public GraphicFillable create(ArrowModel model, Document2 doc) {
			// The square, diamond and circle heads all receive the same arrowBounds object, whose
			// rows span -1 to 2 in both x and y.
			return new SquareArrow(doc, arrowBounds);
		}
		public ArrowStyle style() {
			return new ArrowStyle(13, false, 0.5f);
		}
	});
	
	/**
	 * A diamond arrow head
	 */
	public static final ArrowModel diamondArrow = createArrow(new GraphicsDefaults.ArrowFactory() {
		public GraphicFillable create(ArrowModel model, Document2 doc) {
			return new DiamondArrow(doc, arrowBounds);
		}
		public ArrowStyle style() {
			return new ArrowStyle(13, false, 0.5f);
		}
	});
	
	/**
	 * A circluar arrow head
	 */
	public static final ArrowModel circleArrow = createArrow(new GraphicsDefaults.ArrowFactory() {
		public GraphicFillable create(ArrowModel model, Document2 doc) {
			return new CircleArrow(doc, arrowBounds);
		}
		public ArrowStyle style() {
			return new ArrowStyle(13, false, 0.5f);
		}
	});

	/*
	 * mapping between worksheet tag names and arrow style objects
	 */
	private static Map nameToArrow;
	private static Map arrowToName;

	/**
	 * Hands the factory to the shared GraphicsDefaults instance and returns the model it makes;
	 * each public arrow field is set this way.
	 */
	protected static ArrowModel createArrow(GraphicsDefaults.ArrowFactory fact) {
		return registry.newArrow(fact);
	}
	
	static {
		// set up the mappings for read/write (worksheet name stuff)
		nameToArrow = new HashMap();
		arrowToName = new HashMap();
		// Names and models must be unique; a repeated name overwrites its entry in nameToArrow but
		// not in arrowToName, leaving the two maps out of step.
		register(veeArrow, "vee-arrow");
		register(hollowArrow, "hollow-arrow");
		register(filledArrow, "filled-arrow");
		register(squareArrow, "square-arrow");
		register(diamondArrow, "diamond-arrow");
		register(circleArrow, "circle-arrow");
	}
	
	/**
	 * No instances are made; every member is static.
	 */
	private ArrowStyles() {}
	
	private static void register(ArrowModel shape, String arrowName) {
		nameToArrow.put(arrowName, shape);
		arrowToName.put(shape, arrowName);
	}

	
	/**
	 * Matches the exact registered name, such as "filled-arrow", and returns null for any other
	 * string.
	 */
	public static ArrowModel findArrow(String name) {
		return (ArrowModel)nameToArrow.get(name);
	}
	
	/**
	 * Reverse of findArrow: returns the registered name, or null for a model not registered above.
	 */
	public static String nameOf(ArrowModel arrow) {
		return (String)arrowToName.get(arrow);
	}
	
	/**
	 * Empty on purpose: calling it only makes sure the static initialisation above has run.
	 */
	public static void initialize() {
	}
}
