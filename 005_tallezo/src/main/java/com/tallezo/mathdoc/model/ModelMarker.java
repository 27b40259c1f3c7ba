/*
 * Declares no methods, so implementing it gives a type only the marker type itself.
 */
package com.tallezo.mathdoc.model;

public interface ModelMarker {
}
