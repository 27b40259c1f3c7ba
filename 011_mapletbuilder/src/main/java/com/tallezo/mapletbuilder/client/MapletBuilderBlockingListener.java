package com.tallezo.mapletbuilder.client;

public class MapletBuilderBlockingListener extends com.tallezo.client.KernelAdapter {
}
