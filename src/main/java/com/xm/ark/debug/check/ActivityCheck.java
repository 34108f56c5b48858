package com.xm.ark.debug.check;

final class ActivityCheck extends CheckNode{
    ActivityCheck(CheckNode checkNode) {
        super(checkNode);
    }
}
