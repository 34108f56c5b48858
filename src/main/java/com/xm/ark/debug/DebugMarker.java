package com.xm.ark.debug;

class DebugMarker {
}
