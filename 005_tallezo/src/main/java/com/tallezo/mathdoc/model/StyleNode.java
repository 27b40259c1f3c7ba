package com.tallezo.mathdoc.model;

/**
 * Models a layout style node.
 */
public interface StyleNode extends AttributeSet2 {
}
