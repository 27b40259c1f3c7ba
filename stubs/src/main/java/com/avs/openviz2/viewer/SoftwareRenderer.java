/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.viewer;

import com.avs.openviz2.axis.AxisMap;
import com.avs.openviz2.chart.DiscreteLegend;
import com.avs.openviz2.fw.PointFloat3;
import com.avs.openviz2.fw.attribute.MaterialAttributes;
import com.avs.openviz2.fw.base.IFieldSource;
import com.avs.openviz2.fw.base.ISceneNode;
import com.avs.openviz2.fw.base.SceneNode;
import com.avs.openviz2.fw.field.CellTypeEnum;
import com.avs.openviz2.fw.field.ICellSet;
import com.avs.openviz2.fw.field.ICellSetCollection;
import com.avs.openviz2.fw.field.IMesh;
import com.avs.openviz2.fw.base.SceneTransform;
import com.avs.openviz2.viewer.renderer.IRenderer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Stack;

/**
 * Renders scenes with Java2D. Scene coordinates run from -1 to 1 on each axis (the work box);
 * nested scene transforms place them, and the box is fitted into the drawing area. Geometry is
 * collected first and drawn back to front (painter's algorithm), so nearer polygons cover
 * farther ones.
 */
public class SoftwareRenderer implements IRenderer {

    /** One primitive to draw: its screen points, depth and appearance. */
    private static class Primitive {
        int kind; // 0 line, 1 polygon, 2 point, 3 text, 4 open path
        double[] xs;
        double[] ys;
        double depth;
        Color color;
        Color edge;
        float width;
        String text;
        Font font;
        float[] dash;
        int alignH;
        int alignV;
    }

    private Component window = null;
    private boolean sortTransparent = true;
    private double gamma = 1.0;
    private boolean antialiasing = true;
    private BufferedImage bitmap = null;

    private Stack transforms = new Stack();
    private Stack nodes = new Stack();
    private Stack maps = new Stack();
    private List primitives = new ArrayList();
    private List overlays = new ArrayList();
    private double fit;
    private double cx;
    private double cy;

    public void setWindow(Component window) {
        this.window = window;
    }

    /**
     * Whether transparent polygons are sorted with the opaque ones (they always are here; the
     * flag is kept for the caller's setting).
     */
    public void _sortTransparentGeometry(boolean sort) {
        sortTransparent = sort;
    }

    /**
     * Sets the gamma applied to colours (1 leaves them as they are).
     */
    public void setGamma(double gamma) {
        this.gamma = gamma;
    }

    /**
     * Sets whether edges are smoothed (anti-aliased); they are by default.
     */
    public void setAntialiasing(boolean antialiasing) {
        this.antialiasing = antialiasing;
    }

    /**
     * Frees the off-screen bitmap kept between renderings.
     */
    public void releaseBitmaps() {
        bitmap = null;
    }

    /**
     * Applies a scene node's transform to the geometry handed over until popTransform.
     */
    public void pushTransform(SceneTransform t) {
        transforms.push(t);
    }

    public void popTransform() {
        transforms.pop();
    }

    /**
     * Maps data coordinates into the work box with the given axis maps (null entries leave that
     * coordinate as it is) until popMaps.
     */
    public void pushMaps(AxisMap[] axisMaps) {
        maps.push(axisMaps);
    }

    public void popMaps() {
        maps.pop();
    }

    private double[] toWorkbox(double x, double y, double z) {
        double[] p = {x, y, z};
        if (!maps.isEmpty()) {
            AxisMap[] m = (AxisMap[]) maps.peek();
            for (int i = 0; i < 3; i++) {
                if (m[i] != null) {
                    p[i] = m[i].map(p[i]);
                }
            }
        }
        return p;
    }

    /**
     * Makes a scene node's drawing attributes apply (where set) until popNode.
     */
    public void pushNode(SceneNode node) {
        nodes.push(node);
    }

    public void popNode() {
        nodes.pop();
    }

    /** The line colour in effect (black when none is set). */
    public Color lineColor() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Color c = ((SceneNode) nodes.get(i)).getLineAttributes().getLineColor();
            if (c != null) {
                return c;
            }
        }
        return Color.black;
    }

    /** The line width in effect, in pixels (1 when none is set). */
    public float lineWidth() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Float w = ((SceneNode) nodes.get(i)).getLineAttributes().getLineWidth();
            if (w != null) {
                return w.floatValue();
            }
        }
        return 1f;
    }

    /** The dash pattern in effect, or null for solid lines. */
    public float[] lineDash() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (((SceneNode) nodes.get(i)).getLineAttributes().isLineDashSet()) {
                return ((SceneNode) nodes.get(i)).getLineAttributes().getLineDashPattern();
            }
        }
        return null;
    }

    /** The point colour in effect (the line colour when none is set). */
    public Color pointColor() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Color c = ((SceneNode) nodes.get(i)).getPointAttributes().getPointColor();
            if (c != null) {
                return c;
            }
        }
        return lineColor();
    }

    /** The surface colour in effect (light grey when none is set). */
    public Color surfaceColor() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Color c = ((SceneNode) nodes.get(i)).getSurfaceAttributes().getSurfaceColor();
            if (c != null) {
                return c;
            }
        }
        return Color.lightGray;
    }

    /** Whether surfaces are shaded (false when not set). */
    public boolean surfaceLighting() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Boolean b = ((SceneNode) nodes.get(i)).getSurfaceAttributes().getSurfaceLighting();
            if (b != null) {
                return b.booleanValue();
            }
        }
        return false;
    }

    /** The material of the nearest node that has one, or null. */
    public MaterialAttributes material() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            MaterialAttributes m = ((SceneNode) nodes.get(i)).getMaterialAttributes();
            if (m != null) {
                return m;
            }
        }
        return null;
    }

    /** The text colour in effect (black when none is set). */
    public Color textColor() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Color c = ((SceneNode) nodes.get(i)).getTextAttributes().getTextColor();
            if (c != null) {
                return c;
            }
        }
        return Color.black;
    }

    /** The font in effect, or null for the graphics' own. */
    public Font font() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Font f = ((SceneNode) nodes.get(i)).getTextAttributes().getFont();
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** The glyph drawn at points, or null for plain dots. */
    public IFieldSource glyph() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            IFieldSource g = ((SceneNode) nodes.get(i)).getGlyphAttributes().getGlyph();
            if (g != null) {
                return g;
            }
        }
        return null;
    }

    /** The glyph size in pixels (6 when none is set). */
    public float glyphSize() {
        for (int i = nodes.size() - 1; i >= 0; i--) {
            PointFloat3 p = ((SceneNode) nodes.get(i)).getGlyphAttributes().getGlyphSize();
            if (p != null) {
                return p.getX();
            }
        }
        return 6f;
    }

    /**
     * Shades a surface colour by the angle between the polygon's normal (in camera space) and the
     * view direction, using the material in effect.
     */
    public Color shade(Color c, double[][] points) {
        if (!surfaceLighting() || points.length < 3) {
            return c;
        }
        double[] a = camera(points[0]);
        double[] b = camera(points[1]);
        double[] d = camera(points[2]);
        double ux = b[0] - a[0], uy = b[1] - a[1], uz = b[2] - a[2];
        double vx = d[0] - a[0], vy = d[1] - a[1], vz = d[2] - a[2];
        double nx = uy * vz - uz * vy, ny = uz * vx - ux * vz, nz = ux * vy - uy * vx;
        double len = Math.sqrt(nx * nx + ny * ny + nz * nz);
        if (len == 0) {
            return c;
        }
        MaterialAttributes m = material();
        double ambient = (m != null) ? Math.min(1.0, m.getMaterialAmbient() * 0.4) : 0.3;
        double diffuse = (m != null) ? m.getMaterialDiffuse() * 0.6 : 0.6;
        double specular = (m != null) ? m.getMaterialSpecular() : 0.0;
        double cos = Math.abs(nz / len);
        double f = Math.min(1.0, ambient + diffuse * cos);
        double hi = specular * Math.pow(cos, 20) * 255;
        return new Color((int) Math.min(255, c.getRed() * f + hi), (int) Math.min(255, c.getGreen() * f + hi),
                (int) Math.min(255, c.getBlue() * f + hi), c.getAlpha());
    }

    private double[] camera(double[] p) {
        double[] q = toWorkbox(p[0], p[1], p[2]);
        for (int i = transforms.size() - 1; i >= 0; i--) {
            q = ((SceneTransform) transforms.get(i)).apply(q[0], q[1], q[2]);
        }
        return q;
    }

    private double[] project(double x, double y, double z) {
        double[] p = toWorkbox(x, y, z);
        for (int i = transforms.size() - 1; i >= 0; i--) {
            p = ((SceneTransform) transforms.get(i)).apply(p[0], p[1], p[2]);
        }
        return new double[] {cx + p[0] * fit, cy - p[1] * fit, p[2]};
    }

    private Color adjust(Color c) {
        if (c == null || gamma == 1.0) {
            return c;
        }
        float g = (float) (1.0 / gamma);
        return new Color((float) Math.pow(c.getRed() / 255.0, g), (float) Math.pow(c.getGreen() / 255.0, g),
                (float) Math.pow(c.getBlue() / 255.0, g), c.getAlpha() / 255f);
    }

    /**
     * Adds a line segment between two scene points.
     */
    public void addLine(double[] a, double[] b, Color color, float width) {
        double[] pa = project(a[0], a[1], a[2]);
        double[] pb = project(b[0], b[1], b[2]);
        Primitive p = new Primitive();
        p.kind = 0;
        p.xs = new double[] {pa[0], pb[0]};
        p.ys = new double[] {pa[1], pb[1]};
        p.depth = (pa[2] + pb[2]) / 2;
        p.color = adjust(color);
        p.width = width;
        p.dash = lineDash();
        primitives.add(p);
    }

    /**
     * Adds a filled polygon through scene points, with an optional edge colour.
     */
    public void addPolygon(double[][] points, Color fill, Color edge) {
        Primitive p = new Primitive();
        p.kind = 1;
        p.xs = new double[points.length];
        p.ys = new double[points.length];
        double depth = 0;
        for (int i = 0; i < points.length; i++) {
            double[] q = project(points[i][0], points[i][1], points[i][2]);
            p.xs[i] = q[0];
            p.ys[i] = q[1];
            depth += q[2];
        }
        p.depth = depth / Math.max(1, points.length);
        p.color = adjust(fill);
        p.edge = adjust(edge);
        p.width = 1f;
        primitives.add(p);
    }

    /**
     * Adds a point marker of the given size in pixels.
     */
    public void addPoint(double[] a, Color color, float size) {
        double[] q = project(a[0], a[1], a[2]);
        Primitive p = new Primitive();
        p.kind = 2;
        p.xs = new double[] {q[0]};
        p.ys = new double[] {q[1]};
        p.depth = q[2];
        p.color = adjust(color);
        p.width = size;
        primitives.add(p);
    }

    /**
     * Adds a marker at a scene point: the mesh's x and y (about -0.5 to 0.5) scaled to the size in
     * pixels; line strips are drawn, convex polygons filled.
     */
    public void addMarker(double[] at, IMesh shape, float size, Color color) {
        double[] q = project(at[0], at[1], at[2]);
        PointFloat3[] pts = (PointFloat3[]) shape.getCoordinates().getValues().getNativeArray();
        ICellSetCollection sets = shape.getCellSetCollection();
        for (int s = 0; s < sets.getNumCellSets(); s++) {
            ICellSet set = sets.getCellSet(s);
            int[] idx = (set.getNodeConnectivityList() != null) ? set.getNodeConnectivityList().getNativeArrayInt() : null;
            int n = (idx != null) ? idx.length : pts.length;
            Primitive p = new Primitive();
            p.xs = new double[n];
            p.ys = new double[n];
            for (int i = 0; i < n; i++) {
                PointFloat3 v = pts[(idx != null) ? idx[i] : i];
                p.xs[i] = q[0] + v.getX() * size;
                p.ys[i] = q[1] - v.getY() * size;
            }
            p.depth = q[2];
            boolean filled = (set instanceof com.avs.openviz2.io.MeshField.CellSet)
                    && ((com.avs.openviz2.io.MeshField.CellSet) set).getType() == CellTypeEnum.CONVEX_POLYGON;
            p.kind = filled ? 1 : 4;
            p.color = filled ? adjust(color) : null;
            p.edge = adjust(color);
            p.width = 1f;
            primitives.add(p);
        }
    }

    /**
     * Returns where a scene point lands on the drawing area, in pixels (x, y).
     */
    public double[] screenPoint(double[] a) {
        double[] q = project(a[0], a[1], a[2]);
        return new double[] {q[0], q[1]};
    }

    /**
     * Adds something drawn flat over the scene after it.
     */
    public void addOverlay(Overlay overlay) {
        overlays.add(overlay);
    }

    /**
     * Adds a text anchored (centred) at a scene point.
     */
    public void addText(double[] a, String text, Color color, Font font) {
        addText(a, text, color, font, 0, 0);
    }

    /**
     * Adds a text at a scene point, placed beside it: horizontally -1 ends at the point, 0 is
     * centred, 1 starts at it; vertically -1 lies above, 0 is centred, 1 lies below.
     */
    public void addText(double[] a, String text, Color color, Font font, int alignH, int alignV) {
        double[] q = project(a[0], a[1], a[2]);
        Primitive p = new Primitive();
        p.kind = 3;
        p.xs = new double[] {q[0]};
        p.ys = new double[] {q[1]};
        p.depth = q[2];
        p.color = adjust(color);
        p.text = text;
        p.font = font;
        p.alignH = alignH;
        p.alignV = alignV;
        primitives.add(p);
    }

    public void render(Graphics2D g, List nodes, Dimension size, Color background) {
        if (background != null) {
            g.setColor(background);
            g.fillRect(0, 0, size.width, size.height);
        }
        // the work box (diagonal 2*sqrt(3)) fits into the smaller side of the area above the legends
        int below = legendHeight(nodes, g);
        fit = Math.min(size.width, size.height - below) / (2.0 * Math.sqrt(3.0));
        cx = size.width / 2.0;
        cy = (size.height - below) / 2.0;
        primitives.clear();
        overlays.clear();
        transforms.clear();
        this.nodes.clear();
        maps.clear();
        for (int i = 0; i < nodes.size(); i++) {
            ((ISceneNode) nodes.get(i)).render(this);
        }
        Collections.sort(primitives, new Comparator() {
            public int compare(Object a, Object b) {
                return Double.compare(((Primitive) a).depth, ((Primitive) b).depth);
            }
        });
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, antialiasing ? RenderingHints.VALUE_ANTIALIAS_ON : RenderingHints.VALUE_ANTIALIAS_OFF);
        for (int i = 0; i < primitives.size(); i++) {
            draw(g, (Primitive) primitives.get(i));
        }
        primitives.clear();
        for (int i = 0; i < overlays.size(); i++) {
            ((Overlay) overlays.get(i)).draw(g, size);
        }
        overlays.clear();
    }

    /**
     * The height the visible legends among the nodes (and their children) take below the scene.
     */
    private static int legendHeight(List nodes, Graphics2D g) {
        int height = 0;
        for (int i = 0; i < nodes.size(); i++) {
            Object node = nodes.get(i);
            if (node instanceof DiscreteLegend) {
                height += ((DiscreteLegend) node).getHeight(g::getFontMetrics);
            } else if (node instanceof SceneNode && ((SceneNode) node).getVisible()) {
                height += legendHeight(((SceneNode) node).getChildren(), g);
            }
        }
        return height;
    }

    private void draw(Graphics2D g, Primitive p) {
        Color c = (p.color != null) ? p.color : Color.black;
        if (p.kind == 0) {
            g.setColor(c);
            g.setStroke(p.dash == null ? new BasicStroke(p.width)
                    : new BasicStroke(p.width, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, p.dash, 0f));
            g.draw(new Line2D.Double(p.xs[0], p.ys[0], p.xs[1], p.ys[1]));
        } else if (p.kind == 1) {
            Path2D.Double path = new Path2D.Double();
            path.moveTo(p.xs[0], p.ys[0]);
            for (int i = 1; i < p.xs.length; i++) {
                path.lineTo(p.xs[i], p.ys[i]);
            }
            path.closePath();
            if (p.color != null) {
                g.setColor(p.color);
                g.fill(path);
            }
            if (p.edge != null) {
                g.setColor(p.edge);
                g.setStroke(new BasicStroke(p.width));
                g.draw(path);
            }
        } else if (p.kind == 4) {
            Path2D.Double path = new Path2D.Double();
            path.moveTo(p.xs[0], p.ys[0]);
            for (int i = 1; i < p.xs.length; i++) {
                path.lineTo(p.xs[i], p.ys[i]);
            }
            g.setColor(p.edge != null ? p.edge : Color.black);
            g.setStroke(new BasicStroke(p.width));
            g.draw(path);
        } else if (p.kind == 2) {
            g.setColor(c);
            double r = Math.max(1.0, p.width) / 2.0;
            g.fill(new java.awt.geom.Ellipse2D.Double(p.xs[0] - r, p.ys[0] - r, 2 * r, 2 * r));
        } else {
            g.setColor(c);
            if (p.font != null) {
                g.setFont(p.font);
            }
            int w = g.getFontMetrics().stringWidth(p.text);
            int asc = g.getFontMetrics().getAscent();
            double x = p.xs[0] - w / 2.0 + p.alignH * (w / 2.0 + 3);
            double y = p.ys[0] + asc / 2.0 + p.alignV * (asc / 2.0 + 3);
            g.drawString(p.text, (float) x, (float) y);
        }
    }

    /**
     * Renders into the off-screen bitmap kept by this renderer and returns it.
     */
    BufferedImage renderImage(List nodes, Dimension size, Color background) {
        if (bitmap == null || bitmap.getWidth() != size.width || bitmap.getHeight() != size.height) {
            bitmap = new BufferedImage(size.width, size.height, BufferedImage.TYPE_INT_ARGB);
        }
        Graphics2D g = bitmap.createGraphics();
        g.setComposite(java.awt.AlphaComposite.Src);
        g.setColor(background != null ? background : new Color(0, 0, 0, 0));
        g.fillRect(0, 0, size.width, size.height);
        g.setComposite(java.awt.AlphaComposite.SrcOver);
        render(g, nodes, size, null);
        g.dispose();
        return bitmap;
    }
}
