package com.xm.ark.debug.check;

final class CacheCheck extends CheckNode {
    CacheCheck(CheckNode checkNode) {
        super(checkNode);
    }
}
