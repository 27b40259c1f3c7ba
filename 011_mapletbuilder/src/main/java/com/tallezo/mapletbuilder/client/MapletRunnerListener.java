package com.tallezo.mapletbuilder.client;

public class MapletRunnerListener extends MapletBuilderBlockingListener {
}
