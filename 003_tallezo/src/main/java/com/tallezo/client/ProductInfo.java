package com.tallezo.client;

import java.util.HashMap;

/**
 * Properties of the kernel product that shape its output, such as the prompt ("prompt", a
 * String) and the pretty-print mode ("prettyprint", an Integer).
 */
public class ProductInfo {

    private HashMap properties = new HashMap();

    /**
     * Creates the properties with the prompt "&gt; " and pretty-print mode 0 (text as the kernel
     * sends it).
     */
    public ProductInfo() {
        properties.put("prompt", "> ");
        properties.put("prettyprint", Integer.valueOf(0));
    }

    /**
     * @return the value of a property, or null
     */
    public synchronized Object getProperty(String name) {
        return properties.get(name);
    }

    /**
     * Sets a property.
     */
    public synchronized void setProperty(String name, Object value) {
        properties.put(name, value);
    }
}
