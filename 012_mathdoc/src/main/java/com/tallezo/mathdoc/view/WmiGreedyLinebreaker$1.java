/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.tallezo.mathdoc.view;

class WmiGreedyLinebreaker$1
{
}
