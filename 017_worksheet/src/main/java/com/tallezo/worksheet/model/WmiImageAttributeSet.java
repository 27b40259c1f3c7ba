package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of an image of a worksheet: <code>image</code> (the encoded bytes, or a stream
 * holding them), <code>width</code> and <code>height</code> in pixels, and, where the image was
 * placed freely, its position and whether it zooms with the document.
 */
public class WmiImageAttributeSet extends WmiGenericAttributeSet {
}
