package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of an embedded (OLE) object: <code>object</code> (a WmiOLEHandleWrapper) and
 * <code>width</code> and <code>height</code> in pixels.
 */
public class WmiOleObjectAttributeSet extends WmiGenericAttributeSet {
}
