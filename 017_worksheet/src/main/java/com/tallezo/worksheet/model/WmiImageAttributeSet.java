package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiGenericAttributeSet;

/**
 * The attributes of an image of a worksheet: <code>image</code> (the encoded bytes, or a stream
 * holding them), <code>width</code> and <code>height</code> in pixels, and, where the image was
 * placed freely, its position and whether it zooms with the document.
 */
public class WmiImageAttributeSet extends WmiGenericAttributeSet {

    /**
     * The size is kept as numbers and the zoom as a flag, as the image's view reads them; a file
     * gives them as text.
     */
    public void addAttribute(Object key, Object value) {
        if (value instanceof String && ("width".equals(key) || "height".equals(key))) { //$NON-NLS-1$ //$NON-NLS-2$
            try {
                value = Integer.valueOf(((String)value).trim());
            }
            catch (NumberFormatException e) {
                // left as it is
            }
        }
        else if (value instanceof String && "zoomable".equals(key)) { //$NON-NLS-1$
            value = Boolean.valueOf(((String)value).trim());
        }
        super.addAttribute(key, value);
    }

    /**
     * @return a copy of the same kind, so that the image's pending attributes convert as well
     */
    public WmiAttributeSet copyAttributes() {
        WmiImageAttributeSet copy = new WmiImageAttributeSet();
        copy.addAttributes(this);
        return copy;
    }
}
