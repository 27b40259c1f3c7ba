package com.tallezo.maplets.elements;

/**
 * An argument of an Evaluate command: its value is the value of the element its "source"
 * attribute names (quoted as a string if "quotedtext" is true), or else its text.
 */
public class MArgument extends AbstractMElement {
}
