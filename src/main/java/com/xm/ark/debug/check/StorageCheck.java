package com.xm.ark.debug.check;

final class StorageCheck extends CheckNode {
    StorageCheck(CheckNode checkNode) {
        super(checkNode);
    }
}
