/*
 * Turns a labelled Dag tree back into drawing elements. readDag walks the entries held in a Dag's
 * second child, and readElement looks up each entry's label in the static readers table. The
 * matching action either builds a new element and recurses, sets one property on the current
 * element, or records a pin. Pin targets are not resolved while reading: PinReader actions queue
 * paths in startPins and endPins, and the readDag call on a GraphicMarker or ElementSequence
 * resolves them against owner after its loop. Nested reads therefore go through the same DagReader
 * instance, which carries this state between calls.
 */
package com.tallezo.worksheet.model.drawing.dagreader;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.BinaryHexEncoder;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ElementSequence;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.NodePath;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics2d.CachedBoundsGraphicElement;
import com.tallezo.mathdoc.model.graphics2d.ColorSpec;
import com.tallezo.mathdoc.model.graphics2d.FixedSizeProperties;
import com.tallezo.mathdoc.model.graphics2d.GraphicMarker;
import com.tallezo.mathdoc.model.graphics2d.PaintProperties;
import com.tallezo.mathdoc.model.graphics2d.PinType;
import com.tallezo.pen.model.PenStroke;
import com.tallezo.worksheet.model.drawing.ArrowPath;
import com.tallezo.worksheet.model.drawing.ArrowStyles;
import com.tallezo.worksheet.model.drawing.CircleArrow;
import com.tallezo.worksheet.model.drawing.DiamondArrow;
import com.tallezo.worksheet.model.drawing.GroupShape;
import com.tallezo.worksheet.model.drawing.LineArrow;
import com.tallezo.worksheet.model.drawing.PlainShape;
import com.tallezo.worksheet.model.drawing.SquareArrow;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This DagReader class rebuilds the contents of a drawing element from its
 * Dag representation, dispatching each labelled child to a registered reader.
 */
public class DagReader{

    /**
     * Maps each label string to the ReaderAction that handles it. It is filled once in the static
     * block and shared by every DagReader, so each registered action object, including the
     * ParagraphReader and its importer, serves all reads.
     */
    private static Map readers;
    /**
     * Set by readDag whenever it reads into a GraphicMarker or ElementSequence; flushPins resolves
     * pin paths relative to it, so it must be set before any flush.
     */
    private ElementList owner;
    /**
     * Pending pin paths keyed by the line element that owns them. Because these are maps, a second
     * pin of the same kind for the same element replaces the first.
     */
    private Map startPins, endPins;
    static{
        // Shape labels map to ElementReader subclasses that only choose which class to build;
        // ElementReader.apply adds the new shape to the current element and reads the shape's own
        // entries into it.
        readers = new HashMap();
        readers.put("TEXT_CONTAINER", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new PlainShape(doc);
            }
        });
        readers.put("LINE", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new ArrowPath(doc);
            }
        });
        readers.put("OVAL", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new CircleArrow(doc, null);
            }
        });
        readers.put("ROUND_RECTANGLE", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new LineArrow(doc, null);
            }
        });
        readers.put("RECTANGLE", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new SquareArrow(doc, null);
            }
        });
        readers.put("DIAMOND", new ElementReader(){
            protected MathElement createElement(Document2 doc, Dag dag){
                return new DiamondArrow(doc, null);
            }
        });
        readers.put("COMPOSITE", new ElementReader() {
            protected MathElement createElement(Document2 doc, Dag dag) {
                return new GroupShape(doc);
            }
        });
        // PARAGRAPH content is encoded markup text that is loaded by the worksheet importer rather
        // than by these readers.
        readers.put("PARAGRAPH", new ParagraphReader());
        readers.put("STROKE", new ElementReader() {
            protected MathElement createElement(Document2 doc, Dag dag) {
                return new PenStroke(doc);
            }
        });
        // CHILDREN, DATA and SPATIAL entries create no element; they fill in the element currently
        // being read.
        readers.put("CHILDREN", new ChildrenReader());
        readers.put("DATA", new PolylineReader());
        readers.put("SPATIAL", new SpatialReader());
        // Pin readers only record a path here; the element it points to is looked up in flushPins
        // once the whole tree has been read.
        readers.put("LINE_END_PIN", new PinReader() {
            protected void applyPin(DagReader reader, CachedBoundsGraphicElement ce, NodePath pth) {
                reader.addEndPin(ce, pth);
            }
        });
        // Arrow entries hold the arrow style name as their first value, and ArrowStyles.findArrow
        // turns that name into the stored property value.
        readers.put("LINE_END_ARROW", new PropertyReader(PinType.endArrowProperty) {
            protected Object compute(Dag dag) {
                String arrowName = getChild(dag,0).getData();
                return ArrowStyles.findArrow(arrowName);
            }
        });
        readers.put("LINE_START_ARROW", new PropertyReader(PinType.startArrowProperty) {
            protected Object compute(Dag dag) {
                String arrowName = getChild(dag,0).getData();
                return ArrowStyles.findArrow(arrowName);
            }
        });
        readers.put("LINE_START_PIN", new PinReader() {
            protected void applyPin(DagReader reader, CachedBoundsGraphicElement ce, NodePath pth) {
                reader.addStartPin(ce, pth);
            }
        });
        // Thickness is stored as a boxed Float and line style as a boxed Integer, because
        // setProperty takes an Object.
        readers.put("LINE_THICKNESS", new PropertyReader(PinType.thicknessProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                return new Float(DagUtil.parseFloat(child));
            }
        });
        readers.put("LINESTYLE", new PropertyReader(PinType.lineStyleProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag,0);
                return new Integer(DagUtil.parseInt(child));
            }
        });
        // The fill Dag's first child names the fill kind and the remaining children carry its
        // data. Each colour component is a float scaled by 255, truncated to int, and packed as
        // opaque ARGB. For example, red 1.0, green 0.5 and blue 0 give 255, 127 and 0, which is
        // 0xFFFF7F00.
        readers.put("OUTLINE", new PropertyReader(PinType.outlineProperty) {
            protected Object compute(Dag dag) {
                Dag fill = getChild(dag, 0);
                String name = fill.getChild(0).getData();
                // Stays null when the fill name matches none of the branches below, and null is
                // then stored as the property value.
                ColorSpec colorSpec = null;
                try{
                    if (name.equals("COLOR")) {
                        Dag redDag = getChild(fill,1);
                        Dag greenDag = getChild(fill,2);
                        Dag blueDag = getChild(fill,3);
                        colorSpec = ColorSpec.createColor(0xFF000000 | ((int)(DagUtil.parseFloat(redDag) * 255)) << 16 | ((int)(DagUtil.parseFloat(greenDag) * 255) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255));
                    }else if (name.equals("GRADIENT")) {
                        // Each child of the colour list holds its red, green and blue at positions
                        // 1 to 3 of its own list, and the colours array has one slot per child.
                        Dag colorsDag = getChild(fill,0).getChild(1);
                        Dag pointsDag = getChild(fill,1);
                        int[] colors = new int[colorsDag.getLength()];
                        Dag colorDag;
                        Dag redDag;
                        Dag greenDag;
                        Dag blueDag;
                        for(int c=0; c < colorsDag.getLength(); c++){
                            colorDag = colorsDag.getChild(c);
                            redDag = getChild(colorDag, 1);
                            greenDag = getChild(colorDag, 2);
                            blueDag = getChild(colorDag, 3);
                            colors[c] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                            | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        }
                        float[] points = null;
                        double angle = 0;
                        // The second entry is either a POINTS list, which gives a point gradient,
                        // or an angle value, which gives an angle gradient. points stays null in
                        // the angle case, and that selects the branch further down.
                        if(pointsDag.getChild(0).getData().equals("POINTS")){
                            pointsDag = pointsDag.getChild(1);
                            // Sized at two floats per point child. readPoint writes x at index i
                            // and y at index i+1, so the third point fills slots 4 and 5.
                            points = new float[pointsDag.getLength()*2];
                            for(int i=0; i < points.length; i+=2){
                                // each point child fills two consecutive slots
                                readPoint(pointsDag.getChild(i / 2), points, i);
                            }
                        }else{
                            Dag angleDag = getChild(pointsDag, 0);
                            angle = DagUtil.parseDouble(angleDag);
                        }
                        if(points != null){
                            colorSpec = ColorSpec.createPointGradient(colors, points);
                        }else{
                            colorSpec = ColorSpec.createAngleGradient(colors, angle);
                        }
                    }else if(name.equals("HORIZONTAL_CYLINDER") || name.equals("VERTICAL_CYLINDER")
                    || name.equals("SPHERICAL_GRADIENT")){
                        // Shaded gradients need exactly two colour children. Any other count
                        // throws, and the catch below turns the exception into a report and a
                        // fallback colour.
                        Dag[] children = DagUtil.getChildren(fill);
                        if(children.length != 2){
                           throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                        }
                        int[] colors = new int[2];
                        Dag redDag = getChild(children[0], 1);
                        Dag greenDag = getChild(children[0], 2);
                        Dag blueDag = getChild(children[0], 3);
                        colors[0] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        redDag = getChild(children[1], 1);
                        greenDag = getChild(children[1], 2);
                        blueDag = getChild(children[1], 3);
                        colors[1] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        // The fill name is passed on unchanged along with the two packed colours.
                        colorSpec = ColorSpec.createShadedGradient(name, colors);
                    }else if(name.equals("HATCH_FILL")){
                        Dag[] children = DagUtil.getChildren(fill);
                        // A hatch fill needs two colour children followed by a pattern child.
                        if(children.length != 3){
                            throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                        }
                        int[] colors = new int[2];
                        Dag redDag = getChild(children[0], 1);
                        Dag greenDag = getChild(children[0], 2);
                        Dag blueDag = getChild(children[0], 3);
                        colors[0] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        redDag = getChild(children[1], 1);
                        greenDag = getChild(children[1], 2);
                        blueDag = getChild(children[1], 3);
                        colors[1] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        Dag patternName = children[2];
                        String pattern = null;
                        // pattern stays null unless the third child is a string or a name.
                        if(DagUtil.isString(patternName)
                        || DagUtil.isName(patternName)){
                            pattern = patternName.getData();
                        }
                        colorSpec = ColorSpec.createHatch(pattern, colors);
                    }else if(name.equals("IMAGE")){
                        // IMAGE data is a single encoded string. BinaryHexEncoder decodes it into
                        // the byte stream, and those bytes build the image fill.
                        String encoded = getChild(fill, 0).getData();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        BinaryHexEncoder.decode(encoded, out);
                        colorSpec = ColorSpec.createImage(out.toByteArray());
                    }
                } catch (RuntimeException e) {
                    ExceptionDialog.reportException(e);
                    colorSpec = ColorSpec.createColor(0x0);
                }
                return colorSpec;
            }
        });

        // Parses exactly as OUTLINE does but stores the result under the fill property, so any
        // change to fill parsing has to be made in both places.
        readers.put("FILL", new PropertyReader(PinType.fillProperty) {
            protected Object compute(Dag dag) {
                Dag fill = getChild(dag, 0);
                String name = fill.getChild(0).getData();
                ColorSpec colorSpec = null;
                try{
                    if (name.equals("COLOR")) {
                        Dag redDag = getChild(fill,1);
                        Dag greenDag = getChild(fill,2);
                        Dag blueDag = getChild(fill,3);
                        colorSpec = ColorSpec.createColor(0xFF000000 | ((int)(DagUtil.parseFloat(redDag) * 255)) << 16 | ((int)(DagUtil.parseFloat(greenDag) * 255) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255));
                    }else if (name.equals("GRADIENT")) {
                        Dag colorsDag = getChild(fill,0).getChild(1);
                        Dag pointsDag = getChild(fill,1);
                        int[] colors = new int[colorsDag.getLength()];
                        Dag colorDag;
                        Dag redDag;
                        Dag greenDag;
                        Dag blueDag;
                        for(int c=0; c < colorsDag.getLength(); c++){
                            colorDag = colorsDag.getChild(c);
                            redDag = getChild(colorDag, 1);
                            greenDag = getChild(colorDag, 2);
                            blueDag = getChild(colorDag, 3);
                            colors[c] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                            | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        }
                        float[] points = null;
                        double angle = 0;
                        if(pointsDag.getChild(0).getData().equals("POINTS")){
                            pointsDag = pointsDag.getChild(1);
                            points = new float[pointsDag.getLength()*2];
                            for(int i=0; i < points.length; i+=2){
                                // each point child fills two consecutive slots
                                readPoint(pointsDag.getChild(i / 2), points, i);
                            }
                        }else{
                            Dag angleDag = getChild(pointsDag, 0);
                            angle = DagUtil.parseDouble(angleDag);
                        }
                        if(points != null){
                            colorSpec = ColorSpec.createPointGradient(colors, points);
                        }else{
                            colorSpec = ColorSpec.createAngleGradient(colors, angle);
                        }
                    }else if(name.equals("HORIZONTAL_CYLINDER") || name.equals("VERTICAL_CYLINDER")
                    || name.equals("SPHERICAL_GRADIENT")){
                        Dag[] children = DagUtil.getChildren(fill);
                        if(children.length != 2){
                           throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                        }
                        int[] colors = new int[2];
                        Dag redDag = getChild(children[0], 1);
                        Dag greenDag = getChild(children[0], 2);
                        Dag blueDag = getChild(children[0], 3);
                        colors[0] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        redDag = getChild(children[1], 1);
                        greenDag = getChild(children[1], 2);
                        blueDag = getChild(children[1], 3);
                        colors[1] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        colorSpec = ColorSpec.createShadedGradient(name, colors);
                    }else if(name.equals("HATCH_FILL")){
                        Dag[] children = DagUtil.getChildren(fill);
                        if(children.length != 3){
                            throw new IllegalArgumentException("Invalid DAG for a cylindrical or spherical gradient fill.");
                        }
                        int[] colors = new int[2];
                        Dag redDag = getChild(children[0], 1);
                        Dag greenDag = getChild(children[0], 2);
                        Dag blueDag = getChild(children[0], 3);
                        colors[0] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        redDag = getChild(children[1], 1);
                        greenDag = getChild(children[1], 2);
                        blueDag = getChild(children[1], 3);
                        colors[1] = 0xFF000000 | (((int)(DagUtil.parseFloat(redDag) * 255)) << 16)
                        | (((int)(DagUtil.parseFloat(greenDag) * 255)) << 8) | (int)(DagUtil.parseFloat(blueDag) * 255);
                        Dag patternName = children[2];
                        String pattern = null;
                        if(DagUtil.isString(patternName)
                        || DagUtil.isName(patternName)){
                            pattern = patternName.getData();
                        }
                        colorSpec = ColorSpec.createHatch(pattern, colors);
                    }else if(name.equals("IMAGE")){
                        String encoded = getChild(fill, 0).getData();
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        BinaryHexEncoder.decode(encoded, out);
                        colorSpec = ColorSpec.createImage(out.toByteArray());
                    }
                } catch (RuntimeException e) {
                    ExceptionDialog.reportException(e);
                    colorSpec = ColorSpec.createColor(0x0);
                }
                return colorSpec;
            }
        });

        // Boolean.valueOf yields true only for the text "true" in any letter case; any other text,
        // or null, reads as false.
        readers.put("FIXED_WIDTH", new PropertyReader(FixedSizeProperties.fixedWidthProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                return Boolean.valueOf(child.getData());
            }
        });
        readers.put("FIXED_HEIGHT", new PropertyReader(FixedSizeProperties.fixedHeightProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                return Boolean.valueOf(child.getData());
            }
        });
        // Each bounds entry parses its first value as a float and stores it, boxed, under the
        // accessor passed to its PropertyReader.
        readers.put("BOUNDS_X", new PropertyReader(PaintProperties.alphaProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                float cx = DagUtil.parseFloat(child);
                return new Float(cx);
            }
        });
        readers.put("BOUNDS_Y", new PropertyReader(PaintProperties.redProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                float cy = DagUtil.parseFloat(child);
                return new Float(cy);
            }
        });
        readers.put("BOUNDS_WIDTH", new PropertyReader(PaintProperties.greenProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                float width = DagUtil.parseFloat(child);
                return new Float(width);
            }
        });
        readers.put("BOUNDS_HEIGHT", new PropertyReader(PaintProperties.blueProperty) {
            protected Object compute(Dag dag) {
                Dag child = getChild(dag, 0);
                float height = DagUtil.parseFloat(child);
                return new Float(height);
            }
        });
    }

    /**
     * Each reader starts with empty pin maps; owner stays unset until readDag meets a
     * GraphicMarker or ElementSequence.
     */
    public DagReader(){
        startPins = new HashMap();
        endPins = new HashMap();
    }

    /**
     * Reads every labelled entry of dag into element. Any call whose element is a GraphicMarker or
     * ElementSequence takes that element as owner and flushes all queued pins when its loop ends.
     */
    public void readDag(Dag dag, MathElement element) throws NoReadAccessException, NoWriteAccessException {
        boolean top = false;
        if(element instanceof GraphicMarker 
        || element instanceof ElementSequence){
            owner = (ElementList)element;
            top = true;
        }
        // The entries sit in the Dag's second child; the first child of each entry holds the label
        // that readElement dispatches on.
        Dag children = dag.getChild(1);
        for(int i=0; i < children.getLength(); i++){
            Dag labeledChild = children.getChild(i);
            readElement(labeledChild, element);
        }
        // Flushing only after the loop means that every element added by nested reads is already
        // in place when the paths are resolved.
        if(top){
            flushPins();
        }
    }

    /**
     * Resolves each queued NodePath against owner and stores the element it reaches in the line's
     * start or end pin property. It then empties both maps so that a later read starts with no
     * pending pins.
     */
    private void flushPins() throws NoReadAccessException, NoWriteAccessException {
        ElementOffset off;
        // Attach the start points of the lines
        Iterator it = startPins.keySet().iterator();
        while(it.hasNext()){
            CachedBoundsGraphicElement point = (CachedBoundsGraphicElement)it.next();
            off = ((NodePath)startPins.get(point)).resolve(owner);
            point.setProperty(PinType.startPinProperty, off.getElement());
        }

        // Attach the end points of the lines
        it = endPins.keySet().iterator();
        while(it.hasNext()){
            CachedBoundsGraphicElement point = (CachedBoundsGraphicElement)it.next();
            off = ((NodePath)endPins.get(point)).resolve(owner);
            point.setProperty(PinType.endPinProperty, off.getElement());
        }

        // Clear the hash tables
        startPins.clear();
        endPins.clear();
    }

    /**
     * Called by the LINE_START_PIN reader; the pin is only stored here until flushPins resolves
     * it.
     */
    void addStartPin(CachedBoundsGraphicElement point, NodePath path) {
        startPins.put(point, path);
    }

    /**
     * Called by the LINE_END_PIN reader; later pins for the same element overwrite earlier ones.
     */
    void addEndPin(CachedBoundsGraphicElement point, NodePath path) {
        endPins.put(point, path);
    }

    /**
     * Dispatches on the text of the entry's first child. An unknown label is printed and skipped,
     * so an unrecognised entry does not stop the rest of the read.
     */
    void readElement(Dag dag, MathElement element) throws NoReadAccessException, NoWriteAccessException {
        Dag labelDag = dag.getChild(0);
        String label = labelDag.getData();
        ReaderAction action = (ReaderAction)readers.get(label);
        if(action != null){
            action.apply(element, dag, this);
        }else{
            System.out.println("no reader action for: " + label);
        }
    }

    /**
     * Returns the which-th value of an entry, taken from the list in its second child; index 0 is
     * the first value, not the label.
     */
    static Dag getChild(Dag dag, int which){
        return dag.getChild(1).getChild(which);
    }
    /**
     * Reads a point entry whose first two values are x and y into points[start] and
     * points[start+1], so the array needs room at both indexes.
     */
    static void readPoint(Dag dag, float[] points, int start){
        Dag xDag = getChild(dag, 0);
        Dag yDag = getChild(dag, 1);
        points[start] = DagUtil.parseFloat(xDag);
        points[start+1] = DagUtil.parseFloat(yDag);
    }

}
