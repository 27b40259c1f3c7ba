/*
 * Marker interface with no methods, which MacCommandSheet passes to native code.
 */
package com.tallezo.mathdoc.platform.mac;

public interface MacCommandSheetListener {
}
