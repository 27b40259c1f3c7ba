/*
 * Declares only an empty package-private class with no fields or methods.
 */
package com.tallezo.mathdoc.model.plot;

class PlotOptionsHelper {
}
