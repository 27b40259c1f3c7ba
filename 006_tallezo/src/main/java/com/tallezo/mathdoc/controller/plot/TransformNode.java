/*
 * X3D Transform grouping node. One constructor sets scale and translation, defaulting to 1,1,1 and
 * 0,0,0. The other sets only rotation, defaulting to angle 0 about the z axis.
 */
package com.tallezo.mathdoc.controller.plot;

public final class TransformNode extends GroupingNode {

    public TransformNode(X3DNode[] children, float[] scale,
        float[] translation) {
        super(children);
        setField("scale", scale != null ? new Vector3Value(scale)
                : new Vector3Value(1, 1, 1));
        setField("translation", translation != null ? new Vector3Value(
                translation) : new Vector3Value(0, 0, 0));
    }

    public TransformNode(X3DNode[] children, float[] rotationAxisAngle) {
        super(children);
        setField("rotation", rotationAxisAngle != null ? new RotationValue(
            rotationAxisAngle) : new RotationValue(0, 0, 1, 0));
    }

    @Override
    public String getNodeName() {
        return "Transform";
    }

    /**
     * Stores the proto instance as a node value under an empty field name.
     */
    public void addProtoInstance(ProtoInstance protoInstance) {
        setField("", new NodeValue(protoInstance));
    }
    
    /**
     * Stores name in the DEF field.
     */
    public void addDefName(String name) {
        setField("DEF", new NameValue(name));
    }

}
