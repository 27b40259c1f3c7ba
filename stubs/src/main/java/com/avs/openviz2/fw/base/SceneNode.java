/*
 * Stand-in for the 3-D visualisation library (OpenViz): only the members the plot code calls,
 * drawing the scene in software through Java2D.
 */
package com.avs.openviz2.fw.base;

import com.avs.openviz2.fw.attribute.AttributeList;
import com.avs.openviz2.fw.attribute.GlyphAttributes;
import com.avs.openviz2.fw.attribute.LineAttributes;
import com.avs.openviz2.fw.attribute.MaterialAttributes;
import com.avs.openviz2.fw.attribute.PointAttributes;
import com.avs.openviz2.fw.attribute.SceneNodeAttributes;
import com.avs.openviz2.fw.attribute.SurfaceAttributes;
import com.avs.openviz2.fw.attribute.TextAttributes;
import com.avs.openviz2.viewer.SoftwareRenderer;

import java.util.Vector;

/**
 * A scene node with children, a visibility flag, named attributes, drawing attributes that its
 * children inherit, and an optional transform that applies to its children.
 */
public class SceneNode implements ISceneNode {

    private Vector children = new Vector();
    private boolean visible = true;
    private AttributeList attributes = new AttributeList();
    private SceneTransform transform = null;
    private LineAttributes lineAttributes = null;
    private PointAttributes pointAttributes = null;
    private SurfaceAttributes surfaceAttributes = null;
    private TextAttributes textAttributes = null;
    private GlyphAttributes glyphAttributes = null;
    private MaterialAttributes materialAttributes = null;
    private SceneNodeAttributes sceneNodeAttributes = null;

    public SceneNode() {
    }

    /**
     * @param name the node's name (kept for debugging)
     */
    public SceneNode(String name) {
        this.name = name;
    }

    private String name = null;

    public String getName() {
        return name;
    }

    public LineAttributes getLineAttributes() {
        if (lineAttributes == null) {
            lineAttributes = new LineAttributes();
        }
        return lineAttributes;
    }

    public PointAttributes getPointAttributes() {
        if (pointAttributes == null) {
            pointAttributes = new PointAttributes();
        }
        return pointAttributes;
    }

    public SurfaceAttributes getSurfaceAttributes() {
        if (surfaceAttributes == null) {
            surfaceAttributes = new SurfaceAttributes();
        }
        return surfaceAttributes;
    }

    public TextAttributes getTextAttributes() {
        if (textAttributes == null) {
            textAttributes = new TextAttributes();
        }
        return textAttributes;
    }

    public GlyphAttributes getGlyphAttributes() {
        if (glyphAttributes == null) {
            glyphAttributes = new GlyphAttributes();
        }
        return glyphAttributes;
    }

    public MaterialAttributes getMaterialAttributes() {
        if (materialAttributes == null) {
            materialAttributes = new MaterialAttributes();
        }
        return materialAttributes;
    }

    public SceneNodeAttributes getSceneNodeAttributes() {
        if (sceneNodeAttributes == null) {
            sceneNodeAttributes = new SceneNodeAttributes();
        }
        return sceneNodeAttributes;
    }

    /**
     * Marks the node as changed; the next repaint draws it anew (drawing is never cached here).
     */
    public void markDirty() {
    }

    /**
     * Asks the viewers showing the node to draw again; they repaint on the next paint event.
     */
    public void sendUpdateNeeded() {
    }

    public void addChild(ISceneNode child) {
        if (child != null && !children.contains(child)) {
            children.add(child);
        }
    }

    public void removeChild(ISceneNode child) {
        children.remove(child);
    }

    public void removeAllChildren() {
        children.clear();
    }

    public Vector getChildren() {
        return children;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public AttributeList getAttributeList() {
        return attributes;
    }

    /**
     * Returns the transform of the children, creating it on first use.
     */
    public SceneTransform getTransform() {
        if (transform == null) {
            transform = new SceneTransform();
        }
        return transform;
    }

    /**
     * Renders the children (when visible) under this node's transform.
     */
    public void render(SoftwareRenderer renderer) {
        if (!visible) {
            return;
        }
        if (transform != null) {
            renderer.pushTransform(transform);
        }
        renderer.pushNode(this);
        renderContent(renderer);
        Object[] all = children.toArray();
        for (int i = 0; i < all.length; i++) {
            ((ISceneNode) all[i]).render(renderer);
        }
        renderer.popNode();
        if (transform != null) {
            renderer.popTransform();
        }
    }

    /**
     * Hands this node's own geometry to the renderer; nodes with geometry override it.
     */
    protected void renderContent(SoftwareRenderer renderer) {
    }
}
