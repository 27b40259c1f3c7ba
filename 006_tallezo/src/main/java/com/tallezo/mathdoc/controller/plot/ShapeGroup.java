/*
 * Node group that writes a fixed list of X3D nodes in order and skips null entries; a null list
 * writes nothing.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class ShapeGroup extends NodeGroup implements StreamWritable {

    private X3DNode[] children;

    /**
     * Keeps the varargs array itself as its children.
     */
    ShapeGroup(X3DNode... childrenNodes) {
        children = childrenNodes;
    }

    @Override
    public void writeTo(PrintStream ps) {
        // Writes every child at indent 0.
        if (children != null) {
            for (X3DNode child : children) {
                if (child != null) {
                    child.writeTo(ps, 0);
                }
            }
        }
    }

    /**
     * Works like writeTo(PrintStream) but passes the given indent to each child.
     */
    public void writeTo(PrintStream ps, int indent) {
        if (children != null) {
            for (X3DNode child : children) {
                if (child != null) {
                    child.writeTo(ps, indent);
                }
            }
        }
    }

}
