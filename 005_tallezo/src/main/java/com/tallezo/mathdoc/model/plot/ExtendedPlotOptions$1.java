/*
 * Empty package-private class; it declares no fields or methods.
 */
package com.tallezo.mathdoc.model.plot;

class ExtendedPlotOptions$1 {
}
