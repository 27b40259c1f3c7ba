package com.tallezo.client;

import java.io.InputStream;

/**
 * The session-side view of one kernel connection: the stream the kernel's results are read from
 * and the product properties that shape their output.
 */
public class KernelRequest {

    private InputStream payload;
    private ProductInfo productInfo;

    /**
     * @param payload the stream the results are read from
     * @param productInfo the product properties
     */
    public KernelRequest(InputStream payload, ProductInfo productInfo) {
        this.payload = payload;
        this.productInfo = productInfo;
    }

    /**
     * @return the stream the results are read from
     */
    public InputStream getPayload() {
        return payload;
    }

    /**
     * @return the product properties
     */
    public ProductInfo getProductInfo() {
        return productInfo;
    }
}
